/*
 * Connects the house details layout to a HouseDetailsVM and an item click handler, and turns their
 * changes into view updates. Setters and LiveData observers record what changed as bits in
 * mDirtyFlags, under a lock on this binding, and then ask for a rebind. executeBindings later
 * takes and clears those bits, reads only the view-model values whose bits are set, and pushes
 * them into eleven included sub-bindings and a few plain views. Invalidation, lifecycle owners and
 * pending-binding checks are passed on to every include, so the whole view tree moves together.
 * Two click listener objects send taps back into the view model, told apart by a source id.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;

/**
 * Implements the OnClickListener.Listener callback so that the two click listener objects built in
 * the constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ActivityHouseDetailsBindingImpl extends ActivityHouseDetailsBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included inside which parent view. The size 17 matches
     * the number of view slots that the public constructor asks mapBindings to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag. Only the
     * toolbar, in slot 16, is found this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root LinearLayout, 1 to 4 are plain views, 5 to 15 are included
        // layouts, and 16 is the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The approval tips layout is included inside the view in slot 1, and its binding lands in
        // slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"house_approval_tips"},
            new int[] {15},
            new int[] {com.welvilia.usedhouse.R.layout.house_approval_tips});
        // Ten item layouts are included inside the LinearLayout in slot 2 and take slots 5 through
        // 14 in the order listed. The casts in the private constructor depend on this exact order,
        // so reordering one array means reordering the others and those casts.
        sIncludes.setIncludes(2, 
            new String[] {"item_banner", "item_house_info", "item_key_info", "item_survey_info", "item_house_follow", "item_around_info", "item_file_info", "item_approval_info", "item_related_employee", "item_house_owner"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {com.welvilia.usedhouse.R.layout.item_banner, com.welvilia.usedhouse.R.layout.item_house_info, com.welvilia.usedhouse.R.layout.item_key_info, com.welvilia.usedhouse.R.layout.item_survey_info, com.welvilia.usedhouse.R.layout.item_house_follow, com.welvilia.usedhouse.R.layout.item_around_info, com.welvilia.usedhouse.R.layout.item_file_info, com.welvilia.usedhouse.R.layout.item_approval_info, com.welvilia.usedhouse.R.layout.item_related_employee, com.welvilia.usedhouse.R.layout.item_house_owner});
        // Lets mapBindings place the view carrying the toolbar id into slot 16, which the private
        // constructor then passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.toolbar, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Hosts the approval tips include. Its own visibility is never set here; only the include's
     * root visibility changes.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Approval tips include, held in this class. Its root is shown only when the approvalLV value
     * reports addProperty as true.
     */
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseApprovalTipsBinding mboundView11;
    /**
     * Parent of the ten item includes. It receives the house event bean and the retry listener
     * through setErrorHandle on every event-house pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Survey info include, held in this class. It receives the view model and the survey module in
     * the same passes as the other item includes.
     */
    @Nullable
    private final com.welvilia.usedhouse.databinding.ItemSurveyInfoBinding mboundView21;
    /**
     * Slot 3 text view. Taps reach navigateWriteFollow through source id 1, and the view is
     * visible only when the permission map grants "pro_attribute_addProFollow".
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4 text view. Taps reach onCallOwner through source id 2, and no visibility is bound to
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click listener with source id 2, attached to mboundView4; mCallback15 is its source id 1
     * counterpart for mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // holder for the data flag bits that are set on data change
    private long mDirtyFlags = -1L;
    /**
     * Entry point used when the layout is inflated. mapBindings walks the root and fills a
     * 17-element array using sIncludes and sViewsWithIds, and the private constructor then unpacks
     * that array.
     */
    public ActivityHouseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local field ids this binding can observe, matching cases 0 to 13
        // in onFieldChange. The casts hand the included bindings and the toolbar from their slots
        // to the superclass fields.
        super(bindingComponent, root, 14
            , (com.welvilia.usedhouse.databinding.ItemApprovalInfoBinding) bindings[12]
            , (com.welvilia.usedhouse.databinding.ItemAroundInfoBinding) bindings[10]
            , (com.welvilia.usedhouse.databinding.ItemBannerBinding) bindings[5]
            , (com.welvilia.usedhouse.databinding.ItemFileInfoBinding) bindings[11]
            , (com.welvilia.usedhouse.databinding.ItemHouseFollowBinding) bindings[9]
            , (com.welvilia.usedhouse.databinding.ItemHouseInfoBinding) bindings[6]
            , (com.welvilia.usedhouse.databinding.ItemHouseOwnerBinding) bindings[14]
            , (com.welvilia.usedhouse.databinding.ItemKeyInfoBinding) bindings[7]
            , (com.welvilia.usedhouse.databinding.ItemRelatedEmployeeBinding) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. The other plain views below get
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welvilia.usedhouse.databinding.HouseApprovalTipsBinding) bindings[15];
        // Links the include to this binding so that its rebind requests are routed through this
        // parent. mboundView21 below is linked the same way.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.welvilia.usedhouse.databinding.ItemSurveyInfoBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first bind pass attaches
        // them to mboundView3 and mboundView4.
        mCallback16 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass reads every view-model value and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 16 (0x10000) is set, but every mask tested in executeBindings contains it; for
        // example, 0x18001 & 0x10000 is nonzero. The next pass therefore recomputes every value,
        // and it is the only kind of pass that attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Each include is invalidated too, so it redraws fully in the same pass. The calls follow
        // the same order as the executeBindingsOn calls at the end of executeBindings.
        itemBanner.invalidateAll();
        itemHouseInfo.invalidateAll();
        itemKeyInfo.invalidateAll();
        mboundView21.invalidateAll();
        itemHouseFollow.invalidateAll();
        itemAroundInfo.invalidateAll();
        itemFileInfo.invalidateAll();
        itemApprovalInfo.invalidateAll();
        itemRelatedEmployee.invalidateAll();
        itemHouseOwner.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then asks each include in turn, and stops
            // at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemBanner.hasPendingBindings()) {
            return true;
        }
        if (itemHouseInfo.hasPendingBindings()) {
            return true;
        }
        if (itemKeyInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (itemHouseFollow.hasPendingBindings()) {
            return true;
        }
        if (itemAroundInfo.hasPendingBindings()) {
            return true;
        }
        if (itemFileInfo.hasPendingBindings()) {
            return true;
        }
        if (itemApprovalInfo.hasPendingBindings()) {
            return true;
        }
        if (itemRelatedEmployee.hasPendingBindings()) {
            return true;
        }
        if (itemHouseOwner.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the two typed setters. Any other id returns false and changes
     * nothing, and a value of the wrong type fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.houseDetails.HouseDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 14 (0x4000) appears only in the mask 0x14000, so a new click handler re-runs
            // just itemHouseFollow.setOnItemClick and does not re-read the view model.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding's onItemClick property before scheduling the rebind
        // that applies the new handler.
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.usedhouse.houseDetails.HouseDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 (0x8000) is part of every view-model mask (0x18001, 0x18008, 0x18100,
            // 0x18200, 0x18400, 0x18000). Replacing the view model therefore re-reads all of its
            // LiveData, moves the observers to the new instances and rebinds every include.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to each include so that LiveData bound inside their layouts is observed
     * under the same lifecycle as this binding's own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemBanner.setLifecycleOwner(lifecycleOwner);
        itemHouseInfo.setLifecycleOwner(lifecycleOwner);
        itemKeyInfo.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        itemHouseFollow.setLifecycleOwner(lifecycleOwner);
        itemAroundInfo.setLifecycleOwner(lifecycleOwner);
        itemFileInfo.setLifecycleOwner(lifecycleOwner);
        itemApprovalInfo.setLifecycleOwner(lifecycleOwner);
        itemRelatedEmployee.setLifecycleOwner(lifecycleOwner);
        itemHouseOwner.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. Ids 0, 3, 8, 9 and 10 are the LiveData
     * registered in executeBindings, and the other ids belong to included bindings. Returning true
     * leads the framework to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 always refers to the permission map, because executeBindings registers that
                // LiveData under id 0. The same pairing holds for ids 3, 8, 9 and 10.
                return onChangeViewModelSimplePermissionMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeItemBanner((com.welvilia.usedhouse.databinding.ItemBannerBinding) object, fieldId);
            case 2 :
                return onChangeItemApprovalInfo((com.welvilia.usedhouse.databinding.ItemApprovalInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEventHouse((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.dp.house.HouseDetailsModule>>) object, fieldId);
            case 4 :
                return onChangeItemHouseInfo((com.welvilia.usedhouse.databinding.ItemHouseInfoBinding) object, fieldId);
            case 5 :
                return onChangeItemKeyInfo((com.welvilia.usedhouse.databinding.ItemKeyInfoBinding) object, fieldId);
            case 6 :
                return onChangeItemAroundInfo((com.welvilia.usedhouse.databinding.ItemAroundInfoBinding) object, fieldId);
            case 7 :
                return onChangeItemHouseFollow((com.welvilia.usedhouse.databinding.ItemHouseFollowBinding) object, fieldId);
            case 8 :
                return onChangeViewModelApprovalRecordsLv((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.oa.bean.HouseApprovalBean>>) object, fieldId);
            case 9 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<com.baidu.mapapi.model.LatLng>) object, fieldId);
            case 10 :
                return onChangeViewModelApprovalLV((androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.HouseApprovalStatusBean>) object, fieldId);
            case 11 :
                return onChangeItemFileInfo((com.welvilia.usedhouse.databinding.ItemFileInfoBinding) object, fieldId);
            case 12 :
                return onChangeItemRelatedEmployee((com.welvilia.usedhouse.databinding.ItemRelatedEmployeeBinding) object, fieldId);
            case 13 :
                return onChangeItemHouseOwner((com.welvilia.usedhouse.databinding.ItemHouseOwnerBinding) object, fieldId);
        }
        // An unknown id reports no change, so no rebind follows.
        return false;
    }
    /**
     * Only a BR._all notification counts, which is the id LiveData observers report with. It sets
     * bit 0 (0x1) so that the next pass re-reads the map and recomputes mboundView3's visibility.
     */
    private boolean onChangeViewModelSimplePermissionMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Boolean>> ViewModelSimplePermissionMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2, 0x4, 0x10, 0x20, 0x40, 0x80, 0x800, 0x1000 and 0x2000 from include changes are in
     * no mask tested in executeBindings. They only trigger a pass, and the includes themselves are
     * refreshed by the executeBindingsOn calls at its end.
     */
    private boolean onChangeItemBanner(com.welvilia.usedhouse.databinding.ItemBannerBinding ItemBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemApprovalInfo(com.welvilia.usedhouse.databinding.ItemApprovalInfoBinding ItemApprovalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) selects the 0x18008 block, which rebuilds every value derived from the house
     * event and pushes them to the item includes.
     */
    private boolean onChangeViewModelEventHouse(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.dp.house.HouseDetailsModule>> ViewModelEventHouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHouseInfo(com.welvilia.usedhouse.databinding.ItemHouseInfoBinding ItemHouseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemKeyInfo(com.welvilia.usedhouse.databinding.ItemKeyInfoBinding ItemKeyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAroundInfo(com.welvilia.usedhouse.databinding.ItemAroundInfoBinding ItemAroundInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHouseFollow(com.welvilia.usedhouse.databinding.ItemHouseFollowBinding ItemHouseFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) selects the 0x18100 block, which hands the approval records list to
     * itemApprovalInfo.
     */
    private boolean onChangeViewModelApprovalRecordsLv(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.oa.bean.HouseApprovalBean>> ViewModelApprovalRecordsLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) selects the 0x18200 block, which recomputes whether the around-info include is
     * shown.
     */
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<com.baidu.mapapi.model.LatLng> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) selects the 0x18400 block, which recomputes whether the approval tips include
     * is shown.
     */
    private boolean onChangeViewModelApprovalLV(androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.HouseApprovalStatusBean> ViewModelApprovalLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFileInfo(com.welvilia.usedhouse.databinding.ItemFileInfoBinding ItemFileInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRelatedEmployee(com.welvilia.usedhouse.databinding.ItemRelatedEmployeeBinding ItemRelatedEmployee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHouseOwner(com.welvilia.usedhouse.databinding.ItemHouseOwnerBinding ItemHouseOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind. It takes the dirty bits, recomputes only the values those bits cover,
     * writes them to the views and includes, and then brings each include up to date.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter or LiveData change arriving during
        // this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so the whole pass works with one view model and one
        // click handler even if a setter runs meanwhile.
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick onItemClick = mOnItemClick;
        com.welvilia.usedhouse.houseDetails.HouseDetailsVM viewModel = mViewModel;
        com.welvilia.business.bean.usedhouse.BaseUsedHouseBean viewModelHouseDetailsHouseModule = null;
        boolean viewModelApprovalStatusAddProrerty = false;
        java.util.List<com.welvilia.business.usedHouse.bean.HouseAffix> viewModelHouseDetailsHouseAffixList = null;
        com.welvilia.business.oa.bean.ContactBean viewModelHouseDetailsOwnerModuleListGetZero = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.dp.house.HouseDetailsModule>> viewModelEventHouse = null;
        int viewModelApprovalStatusAddProrertyViewVISIBLEViewGONE = 0;
        java.util.Map<java.lang.String, java.lang.Boolean> viewModelSimplePermissionMapGetValue = null;
        boolean viewModelLocation1 = false;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Boolean>> viewModelSimplePermissionMap = null;
        int viewModelLocation1ViewVISIBLEViewGONE = 0;
        java.util.List<com.welvilia.business.oa.bean.HouseApprovalBean> viewModelApprovalRecordsLv = null;
        boolean viewModelSimplePermissionMapGetValuePROATTRIBUTEAddProFollow = false;
        android.view.View.OnClickListener viewModelOwnerClick = null;
        com.welvilia.business.oa.bean.StakeholderBean viewModelHouseDetailsStakeModuleListGetZero1 = null;
        com.welvilia.business.usedHouse.bean.HouseKeyBean viewModelHouseDetailsKeyModule = null;
        com.welvilia.business.oa.bean.HouseApprovalStatusBean viewModelApprovalLVValueGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.oa.bean.HouseApprovalBean>> viewModelApprovalRecordsLv_1 = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.HouseApprovalStatusBean> viewModelApprovalLV = null;
        android.view.View.OnClickListener viewModelEmpClick = null;
        android.view.View.OnClickListener viewModelRetryListener = null;
        java.util.List<com.welvilia.business.oa.bean.StakeholderBean> viewModelHouseDetailsStakeModuleList = null;
        androidx.lifecycle.MutableLiveData<com.baidu.mapapi.model.LatLng> viewModelLocation = null;
        com.baidu.mapapi.model.LatLng viewModelLocationGetValue = null;
        com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.dp.house.HouseDetailsModule> viewModelEventHouseValueGet1 = null;
        com.welvilia.business.dp.house.HouseDetailsModule viewModelEventHouseValueGetData = null;
        int viewModelSimplePermissionMapGetValueViewVISIBLEViewGONE = 0;
        com.welvilia.core.bean.BaseListData<com.welvilia.business.follow.FollowBean> viewModelHouseDetailsFollowModule1 = null;
        com.welvilia.core.bean.BaseListData<com.welvilia.business.usedHouse.bean.SurveyBean> viewModelHouseDetailsSurveyModule = null;
        java.util.List<com.welvilia.business.oa.bean.ContactBean> viewModelHouseDetailsOwnerModuleList = null;
        com.welvilia.core.bean.BaseListData<com.welvilia.business.oa.bean.ContactBean> viewModelHouseDetailsOwnerModule = null;
        com.welvilia.core.bean.BaseListData<com.welvilia.business.oa.bean.StakeholderBean> viewModelHouseDetailsStakeModule = null;
        java.lang.Boolean viewModelSimplePermissionMapGetValueGetProattributeAddProFollow = null;
        com.welvilia.core.bean.BaseListData<com.welvilia.business.usedHouse.bean.HouseAffix> viewModelHouseDetailsHouseAffix1 = null;

        // 0x18709 is bits 16, 15, 10, 9, 8, 3 and 0: full invalidation, a new view model, and the
        // five LiveData fields. A change to onItemClick or to an include alone skips every
        // view-model read.
        if ((dirtyFlags & 0x18709L) != 0) {


            // Runs when the permission map changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.simplePermissionMap
                        viewModelSimplePermissionMap = viewModel.getSimplePermissionMap();
                    }
                // Registers even when the value is null. A null argument drops the earlier
                // observation under id 0, so an old view model's map stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelSimplePermissionMap);


                    if (viewModelSimplePermissionMap != null) {
                        // read viewModel.simplePermissionMap.getValue()
                        viewModelSimplePermissionMapGetValue = viewModelSimplePermissionMap.getValue();
                    }


                    // A null map leaves the Boolean null, just like a map that lacks the key.
                    if (viewModelSimplePermissionMapGetValue != null) {
                        // read viewModel.simplePermissionMap.getValue().get("pro_attribute_addProFollow")
                        viewModelSimplePermissionMapGetValueGetProattributeAddProFollow = viewModelSimplePermissionMapGetValue.get("pro_attribute_addProFollow");
                    }


                    // read safeUnbox(viewModel.simplePermissionMap.getValue().get("pro_attribute_addProFollow"))
                    viewModelSimplePermissionMapGetValuePROATTRIBUTEAddProFollow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSimplePermissionMapGetValueGetProattributeAddProFollow);
                // safeUnbox above turned a null Boolean into false. For example, a map holding
                // "pro_attribute_addProFollow" mapped to true gives VISIBLE for mboundView3, while
                // an empty or null map gives GONE.
                if((dirtyFlags & 0x18001L) != 0) {
                    if(viewModelSimplePermissionMapGetValuePROATTRIBUTEAddProFollow) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.simplePermissionMap.getValue().get("pro_attribute_addProFollow") ? View.VISIBLE : View.GONE
                    viewModelSimplePermissionMapGetValueViewVISIBLEViewGONE = ((viewModelSimplePermissionMapGetValuePROATTRIBUTEAddProFollow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if ((dirtyFlags & 0x18008L) != 0) {

                        // The retry listener is read together with the event, so the pair given to
                        // setErrorHandle always comes from the same view model.
                        if (viewModel != null) {
                            // read viewModel.eventHouse
                            viewModelEventHouse = viewModel.getEventHouse();
                            // read viewModel.retryListener
                            viewModelRetryListener = viewModel.getRetryListener();
                        }
                    // Registered under id 3, which is how onChangeViewModelEventHouse later
                    // receives changes to this LiveData.
                    updateLiveDataRegistration(3, viewModelEventHouse);


                        if (viewModelEventHouse != null) {
                            // read viewModel.eventHouse.getValue()
                            viewModelEventHouseValueGet1 = viewModelEventHouse.getValue();
                        }


                        // Each link of the chain (event bean, data, module, list) is null-checked.
                        // A null anywhere leaves every later value null, and those nulls reach the
                        // includes through setItem.
                        if (viewModelEventHouseValueGet1 != null) {
                            // read viewModel.eventHouse.getValue().getData()
                            viewModelEventHouseValueGetData = viewModelEventHouseValueGet1.getData();
                        }


                        // All seven modules are read from the same data object in one step, so the
                        // includes never mix modules from two different events.
                        if (viewModelEventHouseValueGetData != null) {
                            // read viewModel.eventHouse.getValue().getData().getHouseModule()
                            viewModelHouseDetailsHouseModule = viewModelEventHouseValueGetData.getHouseModule();
                            // read viewModel.eventHouse.getValue().getData().getOwnerModule()
                            viewModelHouseDetailsOwnerModule = viewModelEventHouseValueGetData.getOwnerModule();
                            // read viewModel.eventHouse.getValue().getData().getKeyModule()
                            viewModelHouseDetailsKeyModule = viewModelEventHouseValueGetData.getKeyModule();
                            // read viewModel.eventHouse.getValue().getData().getHouseAffix()
                            viewModelHouseDetailsHouseAffix1 = viewModelEventHouseValueGetData.getHouseAffix();
                            // read viewModel.eventHouse.getValue().getData().getSurveyModule()
                            viewModelHouseDetailsSurveyModule = viewModelEventHouseValueGetData.getSurveyModule();
                            // read viewModel.eventHouse.getValue().getData().getFollowModule()
                            viewModelHouseDetailsFollowModule1 = viewModelEventHouseValueGetData.getFollowModule();
                            // read viewModel.eventHouse.getValue().getData().getStakeModule()
                            viewModelHouseDetailsStakeModule = viewModelEventHouseValueGetData.getStakeModule();
                        }


                        // The owner, affix and stake modules are list wrappers; only their lists
                        // are used. The follow and survey modules are passed on whole.
                        if (viewModelHouseDetailsOwnerModule != null) {
                            // read viewModel.eventHouse.getValue().getData().getOwnerModule().getList()
                            viewModelHouseDetailsOwnerModuleList = viewModelHouseDetailsOwnerModule.getList();
                        }
                        if (viewModelHouseDetailsHouseAffix1 != null) {
                            // read viewModel.eventHouse.getValue().getData().getHouseAffix().getList()
                            viewModelHouseDetailsHouseAffixList = viewModelHouseDetailsHouseAffix1.getList();
                        }
                        if (viewModelHouseDetailsStakeModule != null) {
                            // read viewModel.eventHouse.getValue().getData().getStakeModule().getList()
                            viewModelHouseDetailsStakeModuleList = viewModelHouseDetailsStakeModule.getList();
                        }


                        // getFromList returns null for an empty list instead of throwing. An owner
                        // module with no entries therefore gives the owner include a null item,
                        // and the stake list is handled the same way.
                        if (viewModelHouseDetailsOwnerModuleList != null) {
                            // read viewModel.eventHouse.getValue().getData().getOwnerModule().getList().get(0)
                            viewModelHouseDetailsOwnerModuleListGetZero = getFromList(viewModelHouseDetailsOwnerModuleList, 0);
                        }
                        if (viewModelHouseDetailsStakeModuleList != null) {
                            // read viewModel.eventHouse.getValue().getData().getStakeModule().getList().get(0)
                            viewModelHouseDetailsStakeModuleListGetZero1 = getFromList(viewModelHouseDetailsStakeModuleList, 0);
                        }
                }

                // Re-reads the approval records whenever that LiveData changes or the view model
                // is replaced; a null view model passes a null list to itemApprovalInfo.
                if ((dirtyFlags & 0x18100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.approvalRecordsLv
                            viewModelApprovalRecordsLv_1 = viewModel.getApprovalRecordsLv();
                        }
                    updateLiveDataRegistration(8, viewModelApprovalRecordsLv_1);


                        if (viewModelApprovalRecordsLv_1 != null) {
                            // read viewModel.approvalRecordsLv.getValue()
                            viewModelApprovalRecordsLv = viewModelApprovalRecordsLv_1.getValue();
                        }
                }

                // Only whether a location value is present matters here. A non-null LatLng shows
                // the around-info include, and a null value or missing view model hides it.
                if ((dirtyFlags & 0x18200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.location
                            viewModelLocation = viewModel.getLocation();
                        }
                    updateLiveDataRegistration(9, viewModelLocation);


                        if (viewModelLocation != null) {
                            // read viewModel.location.getValue()
                            viewModelLocationGetValue = viewModelLocation.getValue();
                        }


                        // read viewModel.location.getValue() != null
                        viewModelLocation1 = viewModelLocationGetValue != null;
                    if((dirtyFlags & 0x18200L) != 0) {
                        if(viewModelLocation1) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read viewModel.location.getValue() != null ? View.VISIBLE : View.GONE
                        viewModelLocation1ViewVISIBLEViewGONE = ((viewModelLocation1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The employee and owner click listeners are plain getters, not LiveData, so they
                // are re-read only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x18000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.empClick
                        viewModelEmpClick = viewModel.getEmpClick();
                        // read viewModel.ownerClick
                        viewModelOwnerClick = viewModel.getOwnerClick();
                    }
                }

                // A null approval bean leaves addProperty false, which hides the approval tips
                // include.
                if ((dirtyFlags & 0x18400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.approvalLV
                            viewModelApprovalLV = viewModel.getApprovalLV();
                        }
                    // Registered under id 10 so onChangeViewModelApprovalLV sees later changes; a
                    // null LiveData drops the old observation.
                    updateLiveDataRegistration(10, viewModelApprovalLV);


                        if (viewModelApprovalLV != null) {
                            // read viewModel.approvalLV.getValue()
                            viewModelApprovalLVValueGet = viewModelApprovalLV.getValue();
                        }


                        if (viewModelApprovalLVValueGet != null) {
                            // read viewModel.approvalLV.getValue().getAddProperty()
                            viewModelApprovalStatusAddProrerty = viewModelApprovalLVValueGet.getAddProperty();
                        }
                    if((dirtyFlags & 0x18400L) != 0) {
                        if(viewModelApprovalStatusAddProrerty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModel.approvalLV.getValue().getAddProperty() ? View.VISIBLE : View.GONE
                        viewModelApprovalStatusAddProrertyViewVISIBLEViewGONE = ((viewModelApprovalStatusAddProrerty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished

        if ((dirtyFlags & 0x18100L) != 0) {

            // Passes the records list, which may be null, whenever the records LiveData or the
            // view model changes.
            this.itemApprovalInfo.setItem(viewModelApprovalRecordsLv);
        }
        // The view model itself goes to the includes. The owner and employee includes get it as a
        // callback object together with a separate click listener read from it.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.itemApprovalInfo.setViewModel(viewModel);
            this.itemAroundInfo.setViewModel(viewModel);
            this.itemBanner.setViewModel(viewModel);
            this.itemFileInfo.setViewModel(viewModel);
            this.itemHouseFollow.setViewModel(viewModel);
            this.itemHouseInfo.setViewModel(viewModel);
            this.itemHouseOwner.setClick(viewModelOwnerClick);
            this.itemHouseOwner.setHouseOwnerCallback(viewModel);
            this.itemKeyInfo.setViewModel(viewModel);
            this.itemRelatedEmployee.setClick(viewModelEmpClick);
            this.itemRelatedEmployee.setRelatedStaffCallback(viewModel);
            this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Applies the visibility computed above; for example, a null location value gives GONE
            // and the around-info section disappears.
            this.itemAroundInfo.getRoot().setVisibility(viewModelLocation1ViewVISIBLEViewGONE);
        }
        // Every value derived from the event is pushed together, nulls included, so nothing from
        // an earlier event stays on screen.
        if ((dirtyFlags & 0x18008L) != 0) {

            this.itemFileInfo.setItem(viewModelHouseDetailsHouseAffixList);
            this.itemHouseFollow.setItem(viewModelHouseDetailsFollowModule1);
            this.itemHouseInfo.setItem(viewModelHouseDetailsHouseModule);
            this.itemHouseOwner.setItem(viewModelHouseDetailsOwnerModuleListGetZero);
            this.itemKeyInfo.setItem(viewModelHouseDetailsKeyModule);
            this.itemRelatedEmployee.setItem(viewModelHouseDetailsStakeModuleListGetZero1);
            // Receives the event bean itself rather than its data, together with the retry
            // listener read from the same view model.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView2, viewModelEventHouseValueGet1, viewModelRetryListener);
            this.mboundView21.setItem(viewModelHouseDetailsSurveyModule);
        }
        // 0x14000 is bit 14 or bit 16: a new click handler or full invalidation.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.itemHouseFollow.setOnItemClick(onItemClick);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Sets the visibility on the include's root; the FrameLayout around it stays as it is.
            this.mboundView11.getRoot().setVisibility(viewModelApprovalStatusAddProrertyViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation, that is the constructor's first pass and later
        // invalidateAll calls. The listener objects never change, so no other pass needs to attach
        // them.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
        }
        // Applies the permission-based visibility computed in the 0x18001 block to the
        // write-follow text view.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView3.setVisibility(viewModelSimplePermissionMapGetValueViewVISIBLEViewGONE);
        }
        // Runs each include's pending bindings now, after the values above were set on it, so the
        // includes finish within this same pass.
        executeBindingsOn(itemBanner);
        executeBindingsOn(itemHouseInfo);
        executeBindingsOn(itemKeyInfo);
        executeBindingsOn(mboundView21);
        executeBindingsOn(itemHouseFollow);
        executeBindingsOn(itemAroundInfo);
        executeBindingsOn(itemFileInfo);
        executeBindingsOn(itemApprovalInfo);
        executeBindingsOn(itemRelatedEmployee);
        executeBindingsOn(itemHouseOwner);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 were given to mCallback15 and mCallback16 in the constructor, which
        // tie them to mboundView3 and mboundView4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvilia.usedhouse.houseDetails.HouseDetailsVM viewModel = mViewModel;



                // Reads mViewModel once into a local and checks it. A tap made while no view model
                // is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateWriteFollow(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.welvilia.usedhouse.houseDetails.HouseDetailsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard for the owner call; with no view model the tap on mboundView4 is
                // ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCallOwner(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.simplePermissionMap
        flag 1 (0x2L): itemBanner
        flag 2 (0x4L): itemApprovalInfo
        flag 3 (0x8L): viewModel.eventHouse
        flag 4 (0x10L): itemHouseInfo
        flag 5 (0x20L): itemKeyInfo
        flag 6 (0x40L): itemAroundInfo
        flag 7 (0x80L): itemHouseFollow
        flag 8 (0x100L): viewModel.approvalRecordsLv
        flag 9 (0x200L): viewModel.location
        flag 10 (0x400L): viewModel.approvalLV
        flag 11 (0x800L): itemFileInfo
        flag 12 (0x1000L): itemRelatedEmployee
        flag 13 (0x2000L): itemHouseOwner
        flag 14 (0x4000L): onItemClick
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.simplePermissionMap.getValue().get("pro_attribute_addProFollow") ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.simplePermissionMap.getValue().get("pro_attribute_addProFollow") ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.approvalLV.getValue().getAddProperty() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.approvalLV.getValue().getAddProperty() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.location.getValue() != null ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.location.getValue() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
