/*
 * Binds a marketing-plan item: a ConstraintLayout root, a title that shows the plan count, and a
 * container holding three included layouts for commission, reward and group-buy data. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits, reads the view model's LiveData, and updates the title and root visibility. It
 * then pushes the click listener and view model into the three included bindings and runs them.
 * Bits 0x1 to 0x20 follow the legend at the end of the class, 0x40 marks a full invalidation, and
 * 0x80 to 0x400 are set only inside executeBindings to choose which reads happen.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;

public class ItemNewHouseMarketingPlanBindingImpl extends ItemNewHouseMarketingPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x40; every
     * read and write of it is inside synchronized(this) because setters and LiveData callbacks set
     * bits that executeBindings takes.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final LayoutCommissionPlanBinding mboundView2;
    @Nullable
    private final LayoutNewHouseRewardBinding mboundView21;
    @Nullable
    private final LayoutNewHouseGroupBuyBinding mboundView22;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Seven binding slots in all; slot 2, the container LinearLayout, hosts the three included
        // layouts, which fill slots 3, 4 and 5 in the order of the name and layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2,
                new String[]{"layout_commission_plan", "layout_new_house_reward", "layout_new_house_group_buy"},
                new int[]{3, 4, 5},
                new int[]{R.layout.layout_commission_plan, R.layout.layout_new_house_reward,
                        R.layout.layout_new_house_group_buy});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has an id but no bound expression, so it only gets slot 6 for the base
        // class field and is never updated here.
        sViewsWithIds.put(R.id.marketing_plan_scroll, 6);
    }

    public ItemNewHouseMarketingPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemNewHouseMarketingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData fields observed, matching local field ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange; slots 2, 6 and 1 become the container,
        // scroll view and title fields.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.HorizontalScrollView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find these views.
        this.marketingPlanContainer.setTag(null);
        this.marketingPlanTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LayoutCommissionPlanBinding) bindings[3];
        // Each included binding is recorded as contained in this one; its variables are set only
        // from executeBindings.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (LayoutNewHouseRewardBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (LayoutNewHouseGroupBuyBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        setRootTag(root);
        // Schedules a first pass so the title, visibility and child variables are set even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so the next pass re-reads all
            // four LiveData fields and refreshes every view; the children keep their own dirty
            // state, so they are invalidated separately.
            mDirtyFlags = 0x40L;
        }
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, since executeBindings runs all three.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than viewClick and viewModel returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.newhouse.NewHouseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized (this) {
            // Bit 0x10 only reaches the 0x50 branch of executeBindings, which hands the listener
            // to the three included bindings; no view in this layout uses it directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.newhouse.NewHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in the 0x6f, 0x67, 0x68 and 0x60 masks, so a new view model causes all
            // four LiveData fields to be re-read and re-registered and is passed on to the
            // children.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the included bindings so their own LiveData reads use the same owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings; true
        // marks the change as handled, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstGroupBuy((androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.GroupBuy>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstCommission((androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.CommissionPlan>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstReward((androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.RewardPlan>) object, fieldId);
            case 3 :
                return onChangeViewModelMarketingPlan((androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.CommissionPlanBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstGroupBuy(androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.GroupBuy> ViewModelFirstGroupBuy, int fieldId) {
        // Only BR._all marks the field dirty; any other id returns false without touching the
        // flags.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstCommission(androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.CommissionPlan> ViewModelFirstCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstReward(androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.RewardPlan> ViewModelFirstReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingPlan(androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.CommissionPlanBean> ViewModelMarketingPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter or LiveData change
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFirstCommissionGetValueNull = false;
        android.view.View.OnClickListener viewClick = mViewClick;
        int marketingPlanGetTotalCount = 0;
        com.welvilia.newhouse.NewHouseViewModel viewModel = mViewModel;
        boolean checkVisible = false;
        boolean viewModelFirstGroupBuyGetValueNull = false;
        com.welvilia.business.newhouse.bean.CommissionPlan viewModelFirstCommissionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.CommissionPlan> viewModelFirstCommission = null;
        com.welvilia.business.newhouse.bean.RewardPlan viewModelFirstRewardGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.GroupBuy> viewModelFirstGroupBuy = null;
        java.lang.String marketingPlanTitleTextMarketingPlanTotalCount = null;
        java.lang.String marketingPlanTitleText = null;
        com.welvilia.business.newhouse.bean.GroupBuy viewModelFirstGroupBuyGetValue = null;
        com.welvilia.business.newhouse.bean.CommissionPlanBean marketingPlanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.RewardPlan> viewModelFirstReward = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.CommissionPlanBean> marketingPlan = null;
        boolean viewModelFirstRewardGetValueNull = false;

        // 0x6f covers every bit that can affect the title or the visibility; 0x10 is left out
        // because the listener affects neither.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x67 starts the visibility chain, triggered by groupBuy, commission, reward,
            // viewModel or a full invalidation; it always begins with the commission check.
            if ((dirtyFlags & 0x67L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstCommission
                        viewModelFirstCommission = viewModel.getFirstCommission();
                    }
                    // Registers the commission LiveData as local field 1, so later value changes
                    // return through onFieldChange as bit 0x2.
                    updateLiveDataRegistration(1, viewModelFirstCommission);


                    if (viewModelFirstCommission != null) {
                        // read viewModel.firstCommission.getValue()
                        viewModelFirstCommissionGetValue = viewModelFirstCommission.getValue();
                    }


                    // True when the commission value is non-null; it then sets 0x400, which skips
                    // the reward read, otherwise 0x200, which reads the reward next.
                    viewModelFirstCommissionGetValueNull = (viewModelFirstCommissionGetValue) != (null);
                if((dirtyFlags & 0x67L) != 0) {
                    if(viewModelFirstCommissionGetValueNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x68 covers marketingPlan, viewModel and full invalidation, the only bits the title
            // depends on.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingPlan
                        marketingPlan = viewModel.getMarketingPlan();
                    }
                    updateLiveDataRegistration(3, marketingPlan);


                    if (marketingPlan != null) {
                        // read viewModel.marketingPlan.getValue()
                        marketingPlanGetValue = marketingPlan.getValue();
                    }


                    // A missing LiveData or a null value leaves the count at 0, so the title still
                    // renders.
                    if (marketingPlanGetValue != null) {
                        // read viewModel.marketingPlan.getValue().getTotalCount()
                        marketingPlanGetTotalCount = marketingPlanGetValue.getTotalCount();
                    }


                    marketingPlanTitleTextMarketingPlanTotalCount = ("营销方案(") + (marketingPlanGetTotalCount);


                    // For a total count of 3 the title becomes 营销方案(3); with no plan value it is
                    // 营销方案(0).
                    marketingPlanTitleText = marketingPlanTitleTextMarketingPlanTotalCount + (")");
            }
        }
        // the reward is only read while there is no commission
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstReward
                    viewModelFirstReward = viewModel.getFirstReward();
                }
                updateLiveDataRegistration(2, viewModelFirstReward);


                if (viewModelFirstReward != null) {
                    // read viewModel.firstReward.getValue()
                    viewModelFirstRewardGetValue = viewModelFirstReward.getValue();
                }


                // When this branch is skipped the flag stays false, which does not matter because
                // a present commission already makes the visibility check true.
                viewModelFirstRewardGetValueNull = (viewModelFirstRewardGetValue) != (null);
        }
        boolean checkVisibleCheckVisibleViewModelFirstRewardGetValueNullViewModelFirstCommissionGetValueNull = false;
        if ((dirtyFlags & 0x67L) != 0) {

            // True when a commission or a reward is present; 0x100 then skips the group-buy read,
            // while 0x80 sends control into it.
            checkVisibleCheckVisibleViewModelFirstRewardGetValueNullViewModelFirstCommissionGetValueNull = ((viewModelFirstRewardGetValueNull) || (viewModelFirstCommissionGetValueNull)) ? true : false;
            if((dirtyFlags & 0x67L) != 0) {
                if(checkVisibleCheckVisibleViewModelFirstRewardGetValueNullViewModelFirstCommissionGetValueNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            checkVisible = checkVisibleCheckVisibleViewModelFirstRewardGetValueNullViewModelFirstCommissionGetValueNull ? true : false;
        }
        // the group buy is only read while there is neither commission nor reward
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstGroupBuy
                    viewModelFirstGroupBuy = viewModel.getFirstGroupBuy();
                }
                updateLiveDataRegistration(0, viewModelFirstGroupBuy);


                if (viewModelFirstGroupBuy != null) {
                    // read viewModel.firstGroupBuy.getValue()
                    viewModelFirstGroupBuyGetValue = viewModelFirstGroupBuy.getValue();
                }


                // Stays false whenever the group-buy read was skipped.
                viewModelFirstGroupBuyGetValueNull = (viewModelFirstGroupBuyGetValue) != (null);
        }

        boolean mboundView0BooleanFalseBooleanTrue = false;
        if ((dirtyFlags & 0x67L) != 0) {

                // Example: with no commission and no reward but a group buy, this is true; with
                // all three null it is false and the root is hidden through setVisible.
                mboundView0BooleanFalseBooleanTrue = ((checkVisible) || (viewModelFirstGroupBuyGetValueNull)) ? true : false;
        }

        if ((dirtyFlags & 0x68L) != 0) {

                // Runs only under 0x68, so commission, reward or click changes leave the title
                // text alone.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketingPlanTitle, marketingPlanTitleText);
        }
        if ((dirtyFlags & 0x67L) != 0) {

                // Runs only under 0x67, so marketingPlan or viewClick changes alone do not touch
                // visibility.
                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView0, mboundView0BooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // All three included layouts share the same listener.
                this.mboundView2.setViewClick(viewClick);
                this.mboundView21.setViewClick(viewClick);
                this.mboundView22.setViewClick(viewClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // All three children get the same view model and read their own LiveData from it.
                this.mboundView2.setViewModel(viewModel);
                this.mboundView21.setViewModel(viewModel);
                this.mboundView22.setViewModel(viewModel);
        }
        // Each included binding runs in this same pass after its variables are set, so its views
        // take the new listener and view model at once.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    // (0) firstGroupBuy
    // (1) firstCommission
    // (2) firstReward
    // (3) marketingPlan
    // (4) viewClick
    // (5) viewModel
}
