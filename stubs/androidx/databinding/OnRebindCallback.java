// Stand-in for androidx.databinding:databinding-runtime (OnRebindCallback), not served by any registry:
// asked by ViewDataBinding before each pending rebind; returning false holds the rebind back.
package androidx.databinding;

public abstract class OnRebindCallback {
    public boolean onPreBind(ViewDataBinding binding) {
        return true;
    }
}
