// Stand-in for androidx.databinding:databinding-runtime (DataBinderMapper), not served by any registry:
// what each module's generated DataBinderMapperImpl implements: layout id -> binding class, tag -> layout id,
// BR id -> name, and the mappers of the modules it depends on.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
