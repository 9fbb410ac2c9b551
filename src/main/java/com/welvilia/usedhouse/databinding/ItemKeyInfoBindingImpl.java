/*
 * Fills a key-info row from a key bean: status, managing department and operation names go into
 * three text views, and tvMoreOwner is shown unless the status equals one fixed literal. Setting
 * the item or view model records a dirty bit and requests a rebind; executeBindings consumes the
 * bits and rewrites only the item-driven views. The view model is never read while binding;
 * _internalCallbackOnClick reads it at click time and dispatches on the listener's source id to
 * either a details or an operation navigation.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ItemKeyInfoBindingImpl extends ItemKeyInfoBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding expressions and are found by id into slots 5 to 7 of
        // the eight-slot array; slots 1 to 4 hold the bound text views.
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textView11, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ItemKeyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemKeyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields match onFieldChange always returning false: this binding observes no
        // live data.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView15.setTag(null);
        this.textView28.setTag(null);
        this.textView31.setTag(null);
        this.tvMoreOwner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; setItem adds 0x1 and setViewModel adds 0x2.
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
        // Unknown ids return false without side effects; a value of the wrong class fails on the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.usedHouse.bean.HouseKeyBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.houseDetails.HouseDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.business.usedHouse.bean.HouseKeyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 schedules a rebind, but no branch of executeBindings tests it, since the view model
     * is only consulted on click.
     */
    public void setViewModel(@Nullable com.welvilia.usedhouse.houseDetails.HouseDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a setter called meanwhile queue a
        // fresh pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusName = null;
        java.lang.String itemOperationName = null;
        com.welvilia.business.usedHouse.bean.HouseKeyBean item = mItem;
        com.welvilia.usedhouse.houseDetails.HouseDetailsVM viewModel = mViewModel;
        boolean itemStatusNameNotNoKey = false;
        java.lang.String itemMgtDeptName = null;

        // Mask 0x5 is item or full rebind.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three names stay null and the three text views are given
                // null text.
                if (item != null) {
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                    // read item.operationName
                    itemOperationName = item.getOperationName();
                    // read item.mgtDeptName
                    itemMgtDeptName = item.getMgtDeptName();
                }


                // read "无钥匙".equals(item.statusName)
                itemStatusNameNotNoKey = ("无钥匙").equals(itemStatusName);
            // read !"无钥匙".equals(item.statusName)
            itemStatusNameNotNoKey = !itemStatusNameNotNoKey;
        }

        // equals on the literal with a null status returns false, so the negation makes
        // tvMoreOwner visible; only a status equal to the literal hides it.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, itemStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, itemMgtDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, itemOperationName);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.tvMoreOwner, itemStatusNameNotNoKey);
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textView31.setOnClickListener(mCallback87);
            this.tvMoreOwner.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from tvMoreOwner and 2 from textView31, matching the ids given to the
        // listeners in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvilia.usedhouse.houseDetails.HouseDetailsVM viewModel = mViewModel;



                // With no view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateKeyDetails(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvilia.usedhouse.houseDetails.HouseDetailsVM viewModel = mViewModel;
                // view.getContext()
                android.content.Context viewGetContext = null;
                // viewModel != null & view != null
                boolean viewModelJavaLangObjectNullViewJavaLangObjectNull = false;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewJavaLangObjectNull = (callbackArg_0) != (null);
                // Both the view model and the clicked view must be non-null, because the view
                // supplies the Context passed to navigateKeyOperation.
                viewModelJavaLangObjectNullViewJavaLangObjectNull = (viewModelJavaLangObjectNull) & (viewJavaLangObjectNull);
                if (viewModelJavaLangObjectNullViewJavaLangObjectNull) {




                    // read view.getContext()
                    viewGetContext = callbackArg_0.getContext();

                    viewModel.navigateKeyOperation(callbackArg_0.getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
