/*
 * Binds house_fragment_main_pager to a UsedHouseVM and shows the addCustomer image only while the
 * view model's addHouseLV LiveData holds true. The constructor maps seven views into slots. The
 * root CoordinatorLayout takes slot 0, addCustomer slot 1, and the views listed in sViewsWithIds
 * slots 2 to 6; these go to the base class with one observable field. Three events mark a flag and
 * request a rebind: setViewModel sets bit 1, a change to the LiveData sets bit 0 through
 * onFieldChange, and invalidateAll sets bit 2. executeBindings takes the flags and clears them
 * under the lock, then reads the model and applies the visibility.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class HouseFragmentMainPagerBindingImpl extends HouseFragmentMainPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // addCustomer has no entry here; the constructor reads it from slot 1 of the bindings
        // array.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.statusBarFillView, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // flag bit 0: viewModel.addHouseLV, bit 1: viewModel, bit 2: pending rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HouseFragmentMainPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HouseFragmentMainPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateLiveDataRegistration later
        // fills with addHouseLV.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.welvilia.uicomponent.widget.NoInterceptViewPager) bindings[6]
            );
        this.addCustomer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the pending-rebind bit. Any nonzero flag makes executeBindings pass its 0x7
            // check, so this forces a full refresh.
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
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.list.UsedHouseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.list.UsedHouseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddHouseLV((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddHouseLV(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddHouseLV, int fieldId) {
        // Only a BR._all notification marks bit 0 and returns true. Any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.usedhouse.list.UsedHouseVM viewModel = mViewModel;
        int viewModelAddHouseLVViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddHouseLV = null;
        boolean viewModelAddHouseLVGet = false;

        // The 0x7 mask covers all three flag bits, so a new view model, a LiveData change or a
        // full invalidation each re-read the chain.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null ? viewModel.addHouseLV : null
                    viewModelAddHouseLV = ((viewModel != null) ? viewModel.getAddHouseLV() : null);
                    // Observes the current addHouseLV in slot 0. When the view model is null, null
                    // is registered instead, so the previously observed LiveData is no longer
                    // watched.
                    updateLiveDataRegistration(0, viewModelAddHouseLV);

                    // safeUnbox turns a missing Boolean into false. For example, a null viewModel
                    // gives a null addHouseLV, so the value is false and the image becomes
                    // INVISIBLE. The same happens when the LiveData holds no value yet.
                    viewModelAddHouseLVGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAddHouseLV != null) ? viewModelAddHouseLV.getValue() : null);

                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelAddHouseLVGet) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                    }
                if(viewModelAddHouseLVGet) {
                    viewModelAddHouseLVViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                } else {
                    // INVISIBLE rather than GONE keeps the image's space in the layout, so
                    // neighbouring views do not shift when it toggles.
                    viewModelAddHouseLVViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The same mask as above, so setVisibility runs only on a pass where at least one flag
            // was set.
            this.addCustomer.setVisibility(viewModelAddHouseLVViewVISIBLEViewINVISIBLE);
        }
    }
}
