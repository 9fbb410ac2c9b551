/*
 * Declares the typed holder for layout item_affix_grid: a label TextView and a GridLayout bound to
 * one map entry that pairs a ConfigBean with its list of HouseAffix items. setData is left to a
 * subclass, which stores the entry and schedules the rebind. All the static inflate and bind
 * methods pass the single item_affix_grid layout id to ViewDataBinding.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.welvilia.business.system.bean.ConfigBean;
import com.welvilia.business.usedHouse.bean.HouseAffix;
import com.welvilia.usedhouse.R;

import java.util.List;
import java.util.Map;

public abstract class ItemAffixGridBinding extends ViewDataBinding {
    /**
     * The key supplies the label's text and the value list fills the grid; null until setData is
     * called.
     */
    @Bindable
    protected Map.Entry<ConfigBean, List<HouseAffix>> mData;
    @NonNull
    public final GridLayout gridLayout;
    @NonNull
    public final TextView label;

    /**
     * The views come in already looked up by the subclass and are kept final.
     */
    protected ItemAffixGridBinding(Object _bindingComponent, View _root, int _localFieldCount, GridLayout gridLayout,
            TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridLayout = gridLayout;
        this.label = label;
    }

    public abstract void setData(@Nullable Map.Entry<ConfigBean, List<HouseAffix>> data);

    @Nullable
    public Map.Entry<ConfigBean, List<HouseAffix>> getData() {
        return mData;
    }

    /**
     * Default-component form; the four-argument overload it calls is marked deprecated but still
     * does the inflation.
     */
    @NonNull
    public static ItemAffixGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAffixGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAffixGridBinding>inflateInternal(inflater, R.layout.item_affix_grid, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no parent layout parameters until the
     * caller adds it.
     */
    @NonNull
    public static ItemAffixGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAffixGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAffixGridBinding>inflateInternal(inflater, R.layout.item_affix_grid, null, false, component);
    }

    /**
     * Binds an existing item_affix_grid view instead of inflating one.
     */
    public static ItemAffixGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAffixGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAffixGridBinding)bind(component, view, R.layout.item_affix_grid);
    }
}
