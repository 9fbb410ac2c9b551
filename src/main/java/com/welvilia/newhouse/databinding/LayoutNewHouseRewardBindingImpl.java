/*
 * Keeps the reward card in step with NewHouseViewModel. It observes the firstReward and
 * marketingPlan LiveData and shows the card only when the plan's reward list has at least one
 * entry. It also sets the icon, title and amount text from the first reward. Setters and LiveData
 * changes OR bits into mDirtyFlags under the object lock. executeBindings takes and clears them,
 * recomputes only the selected branches and re-registers observers. The single click callback
 * forwards card clicks to whatever listener is current when the click happens.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;

public class LayoutNewHouseRewardBindingImpl extends LayoutNewHouseRewardBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so all four views are located by tag, the image included.
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public LayoutNewHouseRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-entry view array that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNewHouseRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: root 0, image 1, title 2, price 3. Observed slot 0
        // is firstReward and slot 1 is marketingPlan, the reverse of the group-buy card.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.newHouseRewardLayout.setTag(null);
        // The image is bound through setRewardIcon, so its tag is cleared like those of the text
        // views.
        this.rewardImg.setTag(null);
        this.rewardPrice.setTag(null);
        this.rewardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback13, because the first rebind installs it as the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every branch mask (0x19, 0x1a, 0x10), so this single bit
                // makes the next pass refresh everything.
                mDirtyFlags = 0x10L;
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
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.newhouse.NewHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // No branch in executeBindings tests 0x4. The click callback reads mViewClick on each
            // click, so a new listener needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.newhouse.NewHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model re-fetches and re-registers both
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is firstReward here, so bit 0x1 means firstReward and bit 0x2 means
                // marketingPlan. The meanings of masks 0x19 and 0x1a are swapped compared with the
                // group-buy card.
                return onChangeViewModelFirstReward((androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.RewardPlan>) object, fieldId);
            case 1 :
                return onChangeViewModelMarketingPlan((androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.CommissionPlanBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstReward(androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.RewardPlan> ViewModelFirstReward, int fieldId) {
        // Only the whole-object change id marks the binding dirty; other field ids return false.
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
        synchronized(this) {
            // Snapshot and reset happen under the lock, so changes made during this pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClick = mViewClick;
        boolean viewModelMarketingPlanRewardSizeJavaLangObjectNullBooleanTrueViewModelMarketingPlanRewardSizeLessThanEqual0 = false;
        com.welvilia.business.newhouse.bean.RewardPlan viewModelFirstRewardValue = null;
        java.lang.Integer viewModelFirstRewardRewardAmount = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.RewardPlan> viewModelFirstReward = null;
        java.lang.String viewModelFirstRewardRewardTypeCode = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.CommissionPlanBean> viewModelMarketingPlan = null;
        java.lang.String viewModelFirstRewardRewardAmountJavaLangObjectNullRewardAmount = null;
        com.welvilia.business.newhouse.bean.CommissionPlanBean viewModelMarketingPlanValue = null;
        java.util.List<com.welvilia.business.newhouse.bean.RewardPlan> viewModelMarketingPlanReward = null;
        boolean viewModelFirstRewardRewardAmountJavaLangObjectNull = false;
        com.welvilia.newhouse.NewHouseViewModel viewModel = mViewModel;

        // Example: a firstReward emission leaves 0x1, which passes 0x19 (icon, price, title) but
        // not 0x1a, so visibility is left as it was.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstReward
                        viewModelFirstReward = viewModel.getFirstReward();
                    }
                    // Runs on each pass through this branch, so slot 0 follows the LiveData of the
                    // current view model.
                    updateLiveDataRegistration(0, viewModelFirstReward);


                    if (viewModelFirstReward != null) {
                        // read viewModel.firstReward.getValue()
                        viewModelFirstRewardValue = viewModelFirstReward.getValue();
                    }


                    // With no first reward, the type code stays null and is still passed to the
                    // icon and the title.
                    if (viewModelFirstRewardValue != null) {
                        // read viewModel.firstReward.getValue().rewardAmount
                        viewModelFirstRewardRewardAmount = viewModelFirstRewardValue.getRewardAmount();
                        // read viewModel.firstReward.getValue().rewardTypeCode
                        viewModelFirstRewardRewardTypeCode = viewModelFirstRewardValue.getRewardTypeCode();
                    }


                    // The amount text computed below turns a null amount, or a missing reward
                    // value, into "0". For example, an amount of 150 gives "150".
                    viewModelFirstRewardRewardAmountJavaLangObjectNull = (viewModelFirstRewardRewardAmount) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelFirstRewardRewardAmountJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (viewModel.firstReward.getValue().rewardAmount) == (null) ? 0 : viewModel.firstReward.getValue().rewardAmount
                    viewModelFirstRewardRewardAmountJavaLangObjectNullRewardAmount = java.lang.String.valueOf(((viewModelFirstRewardRewardAmount) == (null)) ? (0) : viewModelFirstRewardRewardAmount);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.marketingPlan
                        viewModelMarketingPlan = viewModel.getMarketingPlan();
                    }
                    // Slot 1 tracks marketingPlan, so its emissions arrive in onFieldChange as
                    // case 1 and set bit 0x2.
                    updateLiveDataRegistration(1, viewModelMarketingPlan);


                    if (viewModelMarketingPlan != null) {
                        // read viewModel.marketingPlan.getValue()
                        viewModelMarketingPlanValue = viewModelMarketingPlan.getValue();
                    }


                    // True only when the reward list exists and has at least one entry. A null
                    // view model, value or list gives false.
                    if (viewModelMarketingPlanValue != null) {
                        // read viewModel.marketingPlan.getValue().reward
                        viewModelMarketingPlanReward = viewModelMarketingPlanValue.getReward();
                    }

                        // read viewModel.marketingPlan.getValue().reward.size()
                        viewModelMarketingPlanRewardSizeJavaLangObjectNullBooleanTrueViewModelMarketingPlanRewardSizeLessThanEqual0 = (viewModelMarketingPlanReward != null ? viewModelMarketingPlanReward.size() : 0) > 0;
            }
        }
        // Visibility depends only on marketingPlan (0x2), a view model change (0x8) or
        // invalidateAll (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.newHouseRewardLayout, viewModelMarketingPlanRewardSizeJavaLangObjectNullBooleanTrueViewModelMarketingPlanRewardSizeLessThanEqual0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only when bit 0x10 is present, because mCallback13 never changes after
            // construction.
            this.newHouseRewardLayout.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback13));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All three views here depend only on firstReward. The type code drives both the icon
            // and the title text, and the amount string goes to changeTextSize with a fixed suffix
            // string and a null Integer.
            com.welvilia.newhouse.NewHouseViewModelKt.setRewardIcon(this.rewardImg, viewModelFirstRewardRewardTypeCode);
            com.welvilia.uicomponent.databinding.TextViewKt.changeTextSize(this.rewardPrice, viewModelFirstRewardRewardAmountJavaLangObjectNullRewardAmount, "元/个", (java.lang.Integer)(null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelFirstRewardRewardTypeCode);
        }
    }
    // com.welvilia.newhouse.generated.callback.OnClickListener.Listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked because this binding has one callback. With no listener set, the
        // click does nothing.
        android.view.View.OnClickListener viewClick = mViewClick;
        boolean viewClickJavaLangObjectNull = false;



        viewClickJavaLangObjectNull = (viewClick != null);
        if (viewClickJavaLangObjectNull) {



            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstReward
        flag 1 (0x2L): viewModel.marketingPlan
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.firstReward.getValue().rewardAmount != null
        flag 6 (0x40L): viewModel.firstReward.getValue().rewardAmount == null
    flag mapping end*/
}
