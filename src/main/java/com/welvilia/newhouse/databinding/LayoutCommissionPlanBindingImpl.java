/*
 * Binds the commission-plan layout to a NewHouseViewModel and a click listener, keeping what must
 * be redrawn as bits in mDirtyFlags. The setters and the two LiveData change handlers only set
 * bits and request a rebind. executeBindings later takes and clears the bits under the lock,
 * re-reads the LiveData values and pushes text, visibility and the click wrapper into the views.
 * Bit 0x1 means firstCommission changed, 0x2 marketingPlan, 0x4 the listener, 0x8 the view model
 * and 0x10 a full invalidation. Clicks on the layout reach _internalCallbackOnClick, which
 * forwards them to whichever listener is stored at that moment.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;

public class LayoutCommissionPlanBindingImpl extends LayoutCommissionPlanBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public LayoutCommissionPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for the three views of this layout and returns them in an
        // array, indexed the way the layout numbers them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCommissionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: slot 0 for firstCommission and slot 1 for
        // marketingPlan. In the array, index 0 is the root layout, 2 the price text and 1 the
        // title text.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared once the views are resolved. The root then gets the binding tag, so
        // bind() can find this binding again later.
        this.commissionPlanLayout.setTag(null);
        this.commissionPlanPrice.setTag(null);
        this.commissionPlanTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation, so the first executeBindings fills every view and
        // installs the click wrapper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 on its own already passes every mask that
                // executeBindings tests (0x1b, 0x19, 0x1a and 0x10), so any other pending bits
                // would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags, including a
            // bit raised by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.newhouse.NewHouseViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // No block of executeBindings tests 0x4. A new listener still takes effect on the next
            // click, because the callback reads mViewClick at that time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.newhouse.NewHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both the 0x19 and the 0x1a masks, so a new view model re-reads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the ones passed to updateLiveDataRegistration in
                // executeBindings. Any other slot reports no change.
                return onChangeViewModelFirstCommission((androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.CommissionPlan>) object, fieldId);
            case 1 :
                return onChangeViewModelMarketingPlan((androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.CommissionPlanBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstCommission(androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.CommissionPlan> ViewModelFirstCommission, int fieldId) {
        // Only a whole-object change marks slot 0 dirty. Returning true tells the base class that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingPlan(androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.CommissionPlanBean> ViewModelMarketingPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs while the views are
        // being updated therefore raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.newhouse.NewHouseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.CommissionPlan> viewModelFirstCommission = null;
        com.welvilia.business.newhouse.bean.CommissionPlan viewModelFirstCommissionGetValue = null;
        java.lang.Integer commissionAccount = null;
        java.lang.String planName = null;
        java.lang.String unitName = null;
        boolean commissionAccountIsNull = false;
        boolean planNameIsNull = false;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.CommissionPlanBean> viewModelMarketingPlan = null;
        com.welvilia.business.newhouse.bean.CommissionPlanBean viewModelMarketingPlanGetValue = null;
        java.util.List<com.welvilia.business.newhouse.bean.CommissionPlan> viewModelMarketingPlanCommissionPlan = null;
        int viewModelMarketingPlanCommissionPlanSize = 0;
        boolean hasCommissionPlan = false;
        java.lang.String priceText = null;
        java.lang.String titleText = null;

        // 0x1b combines the two LiveData bits with 0x8 and 0x10. A change to the listener alone
        // (0x4) skips all of this reading.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstCommission
                        viewModelFirstCommission = viewModel.getFirstCommission();
                    }
                    // This runs even when the view model is null, so the previous firstCommission
                    // is unregistered rather than left observed.
                    updateLiveDataRegistration(0, viewModelFirstCommission);

                    if (viewModelFirstCommission != null) {
                        // read viewModel.firstCommission.getValue()
                        viewModelFirstCommissionGetValue = viewModelFirstCommission.getValue();
                    }

                    // A null LiveData, a null value or null getters leave commissionAccount,
                    // planName and unitName null.
                    if (viewModelFirstCommissionGetValue != null) {
                        // read viewModel.firstCommission.getValue().commissionAccount
                        commissionAccount = viewModelFirstCommissionGetValue.getCommissionAccount();
                        // read viewModel.firstCommission.getValue().planName
                        planName = viewModelFirstCommissionGetValue.getPlanName();
                        // read viewModel.firstCommission.getValue().unitName
                        unitName = viewModelFirstCommissionGetValue.getUnitName();
                    }

                    commissionAccountIsNull = commissionAccount == null;
                    planNameIsNull = planName == null;
                    if (commissionAccountIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    if (planNameIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingPlan
                        viewModelMarketingPlan = viewModel.getMarketingPlan();
                    }
                    // Slot 1 tracks marketingPlan the same way slot 0 tracks firstCommission.
                    updateLiveDataRegistration(1, viewModelMarketingPlan);

                    if (viewModelMarketingPlan != null) {
                        // read viewModel.marketingPlan.getValue()
                        viewModelMarketingPlanGetValue = viewModelMarketingPlan.getValue();
                    }

                    if (viewModelMarketingPlanGetValue != null) {
                        // read viewModel.marketingPlan.getValue().commissionPlan
                        viewModelMarketingPlanCommissionPlan = viewModelMarketingPlanGetValue.getCommissionPlan();
                    }

                    if (viewModelMarketingPlanCommissionPlan != null) {
                        // read viewModel.marketingPlan.getValue().commissionPlan.size()
                        viewModelMarketingPlanCommissionPlanSize = viewModelMarketingPlanCommissionPlan.size();
                    }

                    // read viewModel.marketingPlan.getValue().commissionPlan.size() > 0
                    hasCommissionPlan = viewModelMarketingPlanCommissionPlanSize > 0;
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // a missing commission account is shown as 0, a missing plan name as ""
            int commissionAccountValue = commissionAccountIsNull ? 0 : commissionAccount.intValue();
            titleText = planNameIsNull ? "" : planName;
            priceText = java.lang.String.valueOf(commissionAccountValue);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // This runs on the marketingPlan bits, so the value handed to setVisible depends only
            // on hasCommissionPlan and not on firstCommission.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.commissionPlanLayout, hasCommissionPlan);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on full invalidation. mCallback47 is a single final object, so
            // wrapping and installing it once is enough.
            this.commissionPlanLayout.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback47));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // unitName is passed along with the price text and is null when no first commission
            // value exists.
            com.welvilia.newhouse.NewHouseViewModelKt.changePriceTextSize(this.commissionPlanPrice, priceText, unitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionPlanTitle, titleText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener viewClick = mViewClick;
        boolean viewClickJavaLangObjectNull = false;



        // The listener is read at click time, so a null listener turns the click into a no-op.
        // sourceId is not checked because this layout has only one callback.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {



            viewClick.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
