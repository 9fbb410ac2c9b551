/*
 * Implements the container binding. Construction maps the layout's views into a seven-slot array,
 * clears the tags used to find them, and marks everything dirty. setViewModel, reached directly or
 * through setVariable, stores a CustomerContainerVM and requests a rebind. executeBindings then
 * reads the model's addCustomerPermission and passes it to ViewKt.setVisible for the addCustomer
 * icon. mDirtyFlags, guarded by synchronized(this), records which inputs changed between a setter
 * call and the next rebind.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

public class FragmentCustomerContainerBindingImpl extends FragmentCustomerContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root (slot 0) and addCustomer
        // (slot 1) are absent because mapBindings finds them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.indicatorView, 4);
        sViewsWithIds.put(R.id.statusBarFillView, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCustomerContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a seven-entry array, slots 0 to 6.
        // sIncludes is null because this layout declares no included binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.welvilia.uicomponent.widget.NoInterceptViewPager) bindings[6]
            );
        // Clears the tags that mapBindings used to locate addCustomer and the root.
        this.addCustomer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first executeBindings runs before any view model is set. With
        // viewModel still null at that point, the permission is read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.customer.list.CustomerContainerVM) variable);
        }
        else {
            // Only BR.viewModel is recognised; any other id leaves the state untouched and returns
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.customer.list.CustomerContainerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the model change. notifyPropertyChanged then informs listeners of
            // BR.viewModel, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during the rebind
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelAddCustomerPermission = false;
        com.welvilia.customer.list.CustomerContainerVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAddCustomerPermission = false;

        // Both the model bit 0x1 and the invalidate-all bit 0x2 lead here. For example, dirty 0x1
        // after setViewModel gives 0x1 & 0x3 = 1, so the permission is read again. A null model
        // leaves the value false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addCustomerPermission
                    viewModelAddCustomerPermission = viewModel.getAddCustomerPermission();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addCustomerPermission)
                androidxDatabindingViewDataBindingSafeUnboxViewModelAddCustomerPermission = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddCustomerPermission);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.addCustomer, (boolean) androidxDatabindingViewDataBindingSafeUnboxViewModelAddCustomerPermission);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
