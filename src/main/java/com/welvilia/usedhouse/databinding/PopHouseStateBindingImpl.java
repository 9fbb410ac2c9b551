/*
 * Implements the house state popup binding, which maps the root LinearLayout and three TextViews
 * by id. The three setters store their values into the base class fields without raising a dirty
 * flag, notifying observers or requesting a rebind. executeBindings only clears the flags, so none
 * of layoutId, item1 or items is written to a view here. Callers read the values back through the
 * base class getters.
 */
package com.welvilia.usedhouse.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class PopHouseStateBindingImpl extends PopHouseStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map tv_sell to 1, tv_rent to 2 and tv_to_develop to 3, and index 0 holds the
        // root.
        sViewsWithIds.put(R.id.tv_sell, 1);
        sViewsWithIds.put(R.id.tv_rent, 2);
        sViewsWithIds.put(R.id.tv_to_develop, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirtyFlags
    private long mDirtyFlags = -1L;
    public PopHouseStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopHouseStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the base constructor's order (tvRent, tvSell, tvToDevelop), which
        // is why the indices run 2, 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Bit 0x8 makes hasPendingBindings report true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails at the cast.
        if (BR.item1 == variableId) {
            setItem1((OnItemClickListener) variable);
        }
        else if (BR.items == variableId) {
            setItems((java.util.List) variable);
        }
        else if (BR.layoutId == variableId) {
            setLayoutId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem1(@Nullable OnItemClickListener Item1) {
        // The setter only stores the value, so the view tree is not refreshed and no observer
        // hears of the change.
        this.mItem1 = Item1;
    }
    public void setItems(@Nullable java.util.List Items) {
        this.mItems = Items;
    }
    public void setLayoutId(@Nullable java.lang.Integer LayoutId) {
        this.mLayoutId = LayoutId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, since no flag drives any view update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
