/*
 * Shows the customer name of an inspect detail bean and passes a tap on the whole row to the view
 * model. Only item drives a rebind, which rewrites the name text. The view model is read at click
 * time, so setting it needs no flag. The click listener is attached once, on the pass after
 * invalidateAll.
 */
package com.welvilia.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.BR;
import com.welvilia.inspect.R;

/**
 * The customer row of the detail page: the customer's name, and a tap that opens the customer
 * through viewModel.onEnterCustomerDetail().
 */
public class InspectIncludeInspectCustomerBindingImpl extends InspectIncludeInspectCustomerBinding implements com.welvilia.inspect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // icon has an id but no binding expression, so mapBindings finds it by id at slot 2; the
        // root and name are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public InspectIncludeInspectCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root row at 0, name text at 1, icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InspectIncludeInspectCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears inflation-time binding tags; icon is not cleared since it is mapped by id.
        this.name.setTag(null);
        setRootTag(root);
        // Click id 1 routes taps on the row to _internalCallbackOnClick.
        mCallback41 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is in both masks executeBindings checks, so this one flag runs every
                // binding and replaces the all-ones start value.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false; a wrong-typed value throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.inspect.detail.InspectDetailViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.welvilia.business.inspect.bean.InspectDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.inspect.detail.InspectDetailViewModel ViewModel) {
        // No flag or rebind: the click handler reads mViewModel at tap time, so a new view model
        // is used from the next tap.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setItem(@Nullable com.welvilia.business.inspect.bean.InspectDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x2 marks the name text for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so a setter running during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.inspect.bean.InspectDetailBean item = mItem;
        java.lang.String itemCustomerName = null;

        // Mask 0x6 is item or full invalidate; a null item leaves the name null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.customerName
                    itemCustomerName = item.getCustomerName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate, so one listener serves the row for the binding's
            // life.
            this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback41));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemCustomerName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welvilia.inspect.detail.InspectDetailViewModel viewModel = mViewModel;

        // With no view model set, a tap does nothing.
        if ((viewModel) != (null)) {
            viewModel.onEnterCustomerDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
