// Stand-in for androidx.databinding:databinding-runtime (ObservableField), not served by any registry:
// a value holder whose set() tells its observers (and so the bindings that read it) about a new value.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
