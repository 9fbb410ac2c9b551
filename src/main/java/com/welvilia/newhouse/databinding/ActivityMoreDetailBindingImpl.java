/*
 * Implements the more-detail binding by tracking which inputs changed in a bit mask and applying
 * only the affected updates when the binding executes. Setters, LiveData change callbacks and
 * invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the mask under a lock and reads the view model's title and event LiveData. It pushes
 * values into the toolbar, the loading layout and the three info sections, then runs each included
 * binding. Clicks on the contact layout arrive through mCallback1 and are forwarded to whatever
 * listener is current at click time.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.BR;

public class ActivityMoreDetailBindingImpl extends ActivityMoreDetailBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots. Slot 0 is the root, which includes the toolbar (3) and
        // the loading layout (7). Slot 1 includes the three info sections (4, 5, 6). Slots 8 to 10
        // are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar", "loading_layout"},
            new int[] {3, 7},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar,
                com.welvilia.uicomponent.R.layout.loading_layout});
        sIncludes.setIncludes(1, 
            new String[] {"item_new_house_more_basic_info", "item_new_house_more_sales_info", "item_new_house_more_community_info"},
            new int[] {4, 5, 6},
            new int[] {com.welvilia.newhouse.R.layout.item_new_house_more_basic_info,
                com.welvilia.newhouse.R.layout.item_new_house_more_sales_info, com.welvilia.newhouse.R.layout.item_new_house_more_community_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.newhouse.R.id.more_info_tab, 8);
        sViewsWithIds.put(com.welvilia.newhouse.R.id.scrollLayout, 9);
        sViewsWithIds.put(com.welvilia.newhouse.R.id.contact_people, 10);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.welvilia.uicomponent.databinding.LoadingLayoutBinding mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array from the include and id tables. The private
        // constructor casts each entry to its field, so the indices used there must match these
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local fields match the ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.welvilia.newhouse.databinding.ItemNewHouseMoreBasicInfoBinding) bindings[4]
            , (com.welvilia.newhouse.databinding.ItemNewHouseMoreCommunityInfoBinding) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (com.welvilia.newhouse.databinding.ItemNewHouseMoreSalesInfoBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[3]
            );
        this.contactLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.welvilia.uicomponent.databinding.LoadingLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.scrollContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x100 alone is enough, because every update
                // block in executeBindings tests a mask containing it, so all of them run,
                // including the one-time click listener setup.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own flags, so each one is invalidated before the rebind is
        // requested.
        toolbar.invalidateAll();
        moreBasicInfo.invalidateAll();
        moreSalesInfo.invalidateAll();
        moreCommunityInfo.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each of the five included bindings
            // in turn, so a pending change in any child counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (moreBasicInfo.hasPendingBindings()) {
            return true;
        }
        if (moreSalesInfo.hasPendingBindings()) {
            return true;
        }
        if (moreCommunityInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails the cast.
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.newhouse.MoreDetailVM) variable);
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
            // Bit 0x40 only drives the loading layout's refresh callback. The contact click reads
            // mViewClick at click time instead, so that path needs no rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.newhouse.MoreDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 makes executeBindings re-read the title and event from the new model and
            // hand the model to the three info sections.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to every included binding so that their LiveData observations use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        moreBasicInfo.setLifecycleOwner(lifecycleOwner);
        moreSalesInfo.setLifecycleOwner(lifecycleOwner);
        moreCommunityInfo.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its dirty bit: 0 toolbar (0x1), 1 sales info (0x2), 2 title
        // (0x4), 3 event (0x8), 4 basic info (0x10), 5 community info (0x20). Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeMoreSalesInfo((com.welvilia.newhouse.databinding.ItemNewHouseMoreSalesInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.bean.newhouse.DetailEstateInfo>>) object, fieldId);
            case 4 :
                return onChangeMoreBasicInfo((com.welvilia.newhouse.databinding.ItemNewHouseMoreBasicInfoBinding) object, fieldId);
            case 5 :
                return onChangeMoreCommunityInfo((com.welvilia.newhouse.databinding.ItemNewHouseMoreCommunityInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        // Only an all-fields change sets the bit; a single-field notification is ignored and
        // returns false. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreSalesInfo(com.welvilia.newhouse.databinding.ItemNewHouseMoreSalesInfoBinding MoreSalesInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.bean.newhouse.DetailEstateInfo>> ViewModelEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreBasicInfo(com.welvilia.newhouse.databinding.ItemNewHouseMoreBasicInfoBinding MoreBasicInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreCommunityInfo(com.welvilia.newhouse.databinding.ItemNewHouseMoreCommunityInfoBinding MoreCommunityInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs therefore sets a fresh bit and is handled by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.newhouse.MoreDetailVM viewModel = mViewModel;
        com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.bean.newhouse.DetailEstateInfo> viewModelEventGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.bean.newhouse.DetailEstateInfo>> viewModelEvent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0x18c covers full invalidation, the view model, the title and the event. If none of
        // these changed, neither LiveData is read.
        if ((dirtyFlags & 0x18c) != 0) {


            if ((dirtyFlags & 0x184) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Called even when viewModelTitle is null, so slot 2 always follows the
                    // current model's title rather than an earlier one.
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // For example, a title emission sets only 0x4, which fails 0x188, so the event is not
            // re-read. Replacing the model sets 0x80, which passes both 0x184 and 0x188.
            if ((dirtyFlags & 0x188) != 0) {

                    if (viewModel != null) {
                        // read viewModel.event
                        viewModelEvent = viewModel.getEvent();
                    }
                    // As with the title, slot 3 is updated even to null, so it follows the current
                    // model's event.
                    updateLiveDataRegistration(3, viewModelEvent);


                    if (viewModelEvent != null) {
                        // read viewModel.event.getValue()
                        viewModelEventGetValue = viewModelEvent.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100) != 0) {

            // Runs only on full invalidation (0x100), so the wrapped listener is installed once
            // per invalidateAll and not on every variable change.
            this.contactLayout.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback1));
        }
        if ((dirtyFlags & 0x140) != 0) {

            // Set when viewClick changes (0x40) or on full invalidation; a null listener is passed
            // through as is.
            this.mboundView01.setRefreshCallBack(viewClick);
        }
        if ((dirtyFlags & 0x188) != 0) {

            // viewModelEventGetValue stays null when there is no model or no event value, and that
            // null is what the loading layout receives.
            this.mboundView01.setRequestStatus(viewModelEventGetValue);
        }
        if ((dirtyFlags & 0x180) != 0) {

            // All three info sections receive the same model, which may be null.
            this.moreBasicInfo.setViewModel(viewModel);
            this.moreCommunityInfo.setViewModel(viewModel);
            this.moreSalesInfo.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x184) != 0) {

            // Set on full invalidation, a model change or a title emission (0x184). With no model
            // or no value, the title passed is null.
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
        // Runs the pending bindings of each included layout in this same pass, after their
        // variables were set above.
        executeBindingsOn(toolbar);
        executeBindingsOn(moreBasicInfo);
        executeBindingsOn(moreSalesInfo);
        executeBindingsOn(moreCommunityInfo);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener viewClick = mViewClick;
        boolean viewClickJavaLangObjectNull = false;

        // mViewClick is copied to a local once, so the null check and the call use the same
        // listener even if it is replaced meanwhile. With no listener, the click is dropped.
        // sourceId is not checked because mCallback1 is the only callback created here.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {


            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): moreSalesInfo
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.event
        flag 4 (0x10L): moreBasicInfo
        flag 5 (0x20L): moreCommunityInfo
        flag 6 (0x40L): viewClick
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
