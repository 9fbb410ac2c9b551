/*
 * Keeps the group-buy card in step with NewHouseViewModel. It observes the view model's
 * marketingPlan and firstGroupBuy LiveData, shows the card only when the plan holds at least one
 * group buy, and fills the title and price from the first group buy. Setters and LiveData changes
 * OR bits into mDirtyFlags under the object lock. executeBindings takes and clears those bits,
 * re-reads only the branches they select and re-registers observers. Clicks on the card pass
 * through one callback object, which forwards them to whatever listener is set at click time.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;

public class LayoutNewHouseGroupBuyBindingImpl extends LayoutNewHouseGroupBuyBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image has an id but no binding expression, so it is looked up by id into slot 3. The
        // other three views are found by their layout tags into slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_buy_img, 3);
    }
    int _talking_data_codeless_plugin_modified;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public LayoutNewHouseGroupBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-entry view array, one entry per slot, which the private
        // constructor then casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNewHouseGroupBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: 0 for marketingPlan and 1 for firstGroupBuy,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find these views once their slots are filled;
        // setRootTag then ties the root view back to this binding.
        this.groupBuyLayout.setTag(null);
        this.groupBuyPrice.setTag(null);
        this.groupBuyTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback22 is created, because the first rebind installs it as the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Each branch mask in executeBindings (0x19, 0x1a, 0x10)
                // contains 0x10, so this one bit makes the next pass recompute every view.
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
            // No branch in executeBindings tests 0x4. A new listener still takes effect because
            // the click callback reads mViewClick on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.newhouse.NewHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model makes both LiveData be fetched
            // again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the base class to schedule a rebind. The cast relies on
                // slot 0 having been registered with marketingPlan.
                return onChangeViewModelMarketingPlan((androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.CommissionPlanBean>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstGroupBuy((androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.GroupBuy>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarketingPlan(androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.CommissionPlanBean> ViewModelMarketingPlan, int fieldId) {
        // Only the whole-object change id counts; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstGroupBuy(androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.GroupBuy> ViewModelFirstGroupBuy, int fieldId) {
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
            // Takes a snapshot and resets under the lock, so a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstGroupBuyGroupBuyName = null;
        java.lang.String viewModelFirstGroupBuyGroupBuyPlan = null;
        boolean groupBuyLayoutVisible = false;
        java.util.List<com.welvilia.business.newhouse.bean.GroupBuy> viewModelMarketingPlanGroupBuy = null;
        com.welvilia.business.newhouse.bean.GroupBuy viewModelFirstGroupBuyValue = null;
        com.welvilia.business.newhouse.bean.CommissionPlanBean viewModelMarketingPlanValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.CommissionPlanBean> viewModelMarketingPlan = null;
        android.view.View.OnClickListener viewClick = mViewClick;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.GroupBuy> viewModelFirstGroupBuy = null;
        com.welvilia.newhouse.NewHouseViewModel viewModel = mViewModel;

        // 0x1b is the union of the two read branches below, so a listener change (0x4) alone skips
        // every read. Example: a marketingPlan emission leaves 0x1, which passes 0x19 but not
        // 0x1a, so only visibility is recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.marketingPlan
                        viewModelMarketingPlan = viewModel.getMarketingPlan();
                    }
                    // Runs on each pass through this branch, so slot 0 follows whichever LiveData
                    // the current view model returns, including a new one after setViewModel.
                    updateLiveDataRegistration(0, viewModelMarketingPlan);


                    if (viewModelMarketingPlan != null) {
                        // read viewModel.marketingPlan.getValue()
                        viewModelMarketingPlanValue = viewModelMarketingPlan.getValue();
                    }


                    if (viewModelMarketingPlanValue != null) {
                        // read viewModel.marketingPlan.getValue().groupBuy
                        viewModelMarketingPlanGroupBuy = viewModelMarketingPlanValue.getGroupBuy();
                    }

                        // read viewModel.marketingPlan.getValue().groupBuy.size()
                        groupBuyLayoutVisible = (viewModelMarketingPlanGroupBuy != null ? viewModelMarketingPlanGroupBuy.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstGroupBuy
                        viewModelFirstGroupBuy = viewModel.getFirstGroupBuy();
                    }
                    updateLiveDataRegistration(1, viewModelFirstGroupBuy);


                    if (viewModelFirstGroupBuy != null) {
                        // read viewModel.firstGroupBuy.getValue()
                        viewModelFirstGroupBuyValue = viewModelFirstGroupBuy.getValue();
                    }


                    // With no first group buy, both strings stay null and are still passed to
                    // setText below.
                    if (viewModelFirstGroupBuyValue != null) {
                        // read viewModel.firstGroupBuy.getValue().groupBuyName
                        viewModelFirstGroupBuyGroupBuyName = viewModelFirstGroupBuyValue.getGroupBuyName();
                        // read viewModel.firstGroupBuy.getValue().groupBuyPlan
                        viewModelFirstGroupBuyGroupBuyPlan = viewModelFirstGroupBuyValue.getGroupBuyPlan();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.groupBuyLayout, groupBuyLayoutVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only when bit 0x10 is present, that is after invalidateAll, because mCallback22
            // never changes.
            this.groupBuyLayout.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback22));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupBuyPrice, viewModelFirstGroupBuyGroupBuyPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupBuyTitle, viewModelFirstGroupBuyGroupBuyName);
        }
    }
    // com.welvilia.newhouse.generated.callback.OnClickListener.Listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked because this binding has one callback. A null listener turns the
        // click into a no-op.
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
        flag 0 (0x1L): viewModel.marketingPlan
        flag 1 (0x2L): viewModel.firstGroupBuy
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
