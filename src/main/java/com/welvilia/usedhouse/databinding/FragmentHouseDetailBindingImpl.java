/*
 * Connects a HouseDetailsVM view model and an item-click handler to a refresh-layout root, two
 * text views and eleven included sub-bindings, and keeps them in step with five LiveData values
 * read from the view model. Setters and change callbacks only OR bits into the shared mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits, reads only
 * the values whose bits are set, pushes them into views and sub-bindings, and then runs each
 * sub-binding's own pending work. Clicks on the two text views come back through
 * _internalCallbackOnClick with source id 1 or 2 and are forwarded to the view model. Lifecycle
 * owners and full invalidation are passed down to every sub-binding, so their LiveData observation
 * and refreshes follow this binding.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean;
import com.welvilia.business.dp.house.HouseDetailsModule;
import com.welvilia.business.follow.FollowBean;
import com.welvilia.business.oa.bean.ContactBean;
import com.welvilia.business.oa.bean.HouseApprovalBean;
import com.welvilia.business.oa.bean.HouseApprovalStatusBean;
import com.welvilia.business.oa.bean.StakeholderBean;
import com.welvilia.business.usedHouse.bean.HouseAffix;
import com.welvilia.business.usedHouse.bean.HouseKeyBean;
import com.welvilia.business.usedHouse.bean.SurveyBean;
import com.welvilia.core.bean.BaseListData;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

import java.util.List;
import java.util.Map;

/**
 * Implements the click Listener interface so that both text-view callbacks return through one
 * method and are told apart by the source id fixed when each listener is built.
 */
public class FragmentHouseDetailBindingImpl extends FragmentHouseDetailBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots match the bindings array that mapBindings fills: indices 0 to 4 hold
        // tagged views, 5 to 15 hold the included layouts, and 16 holds the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The eleven included layouts sit inside the view at index 2 and go, in array order, into
        // binding slots 5 through 15. The name, slot and layout arrays must stay the same length
        // and in matching order, or a slot gets the wrong binding type and the constructor's casts
        // fail.
        sIncludes.setIncludes(2, 
            new String[] {"house_approval_tips", "item_banner", "item_house_info", "item_key_info", "item_survey_info", "item_house_follow", "item_around_info2", "item_file_info", "item_approval_info", "item_related_employee", "item_house_owner"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.house_approval_tips, R.layout.item_banner, R.layout.item_house_info, R.layout.item_key_info, R.layout.item_survey_info, R.layout.item_house_follow, R.layout.item_around_info2, R.layout.item_file_info, R.layout.item_approval_info, R.layout.item_related_employee, R.layout.item_house_owner});
        // Views found by id rather than by tag. The toolbar goes to slot 16, which the constructor
        // hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Sub-binding for the house_approval_tips layout in slot 5. Only its root view's visibility is
     * driven from here, by the approval status addProperty flag.
     */
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseApprovalTipsBinding mboundView21;
    /**
     * Sub-binding for the item_survey_info layout in slot 9. It receives the view model and the
     * survey module of the loaded house.
     */
    @Nullable
    private final com.welvilia.usedhouse.databinding.ItemSurveyInfoBinding mboundView22;
    /**
     * Text view in slot 3. It is shown only when the permission map grants the
     * "pro_attribute_addProFollow" key, and its clicks go to navigateWriteFollow.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Text view in slot 4. Its clicks go to onCallOwner, and no binding expression in this class
     * changes its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * This listener and the one above are built once in the constructor. The ids 1 and 2 they
     * carry select the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated view tree once. It collects tagged views, included bindings
     * and id-listed views into the 17-slot array, which the private constructor then unpacks.
     */
    public FragmentHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observable local fields, matching ids 0 to 13 in onFieldChange. The
        // casts choose the nine included bindings and the two views the superclass keeps, and each
        // index must agree with the slot numbers set up in the static block.
        super(bindingComponent, root, 14
            , (com.welvilia.usedhouse.databinding.ItemApprovalInfoBinding) bindings[13]
            , (com.welvilia.usedhouse.databinding.ItemAroundInfo2Binding) bindings[11]
            , (com.welvilia.usedhouse.databinding.ItemBannerBinding) bindings[6]
            , (com.welvilia.usedhouse.databinding.ItemFileInfoBinding) bindings[12]
            , (com.welvilia.usedhouse.databinding.ItemHouseFollowBinding) bindings[10]
            , (com.welvilia.usedhouse.databinding.ItemHouseInfoBinding) bindings[7]
            , (com.welvilia.usedhouse.databinding.ItemHouseOwnerBinding) bindings[15]
            , (com.welvilia.usedhouse.databinding.ItemKeyInfoBinding) bindings[8]
            , (com.welvilia.usedhouse.databinding.ItemRelatedEmployeeBinding) bindings[14]
            , (me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Each view's tag was only needed to find it while mapping, so the tag is reset to null
        // once the view has been stored.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.welvilia.usedhouse.databinding.HouseApprovalTipsBinding) bindings[5];
        // setContainedBinding links the included binding to this one as its parent binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.welvilia.usedhouse.databinding.ItemSurveyInfoBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        // Marks the root view as belonging to this binding, so this binding can be found again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback40 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 2);
        // Sets only the full-invalidation flag and schedules the first bind. With no view model
        // set yet, that first pass binds nulls, so the follow text view and the approval tips both
        // start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is replaced, not ORed. 0x10000 (flag 16) is part of every mask in
        // executeBindings, so that bit alone makes each section run. The initial all-ones value is
        // overwritten here as well.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Each included binding is invalidated too, so every sub-binding also refreshes all of its
        // own views on the next pass.
        mboundView21.invalidateAll();
        itemBanner.invalidateAll();
        itemHouseInfo.invalidateAll();
        itemKeyInfo.invalidateAll();
        mboundView22.invalidateAll();
        itemHouseFollow.invalidateAll();
        itemAroundInfo.invalidateAll();
        itemFileInfo.invalidateAll();
        itemApprovalInfo.invalidateAll();
        itemRelatedEmployee.invalidateAll();
        itemHouseOwner.invalidateAll();
        // Schedules executeBindings rather than running it now, so setters called right after
        // construction fold into the same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the same lock the setters use, then asks each
        // included binding in turn. The first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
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
        if (mboundView22.hasPendingBindings()) {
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
        // Reached only when no flag is set here and none of the eleven sub-bindings reports
        // pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. Any id other than onItemClick or viewModel leaves every field
        // untouched and returns false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id. A null passes the cast and clears the handler.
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

    @Override
    public void setOnItemClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick OnItemClick) {
        // Flag 14 (0x4000) is tested only by the 0x14000 mask, so a new click handler rebinds just
        // the follow list's setOnItemClick and nothing else.
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.houseDetails.HouseDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 15 (0x8000) appears in every view-model mask. Replacing the view model
            // therefore re-reads all five LiveData, re-registers their observers and passes the
            // new model to the sub-bindings.
            mDirtyFlags |= 0x8000L;
        }
        // notifyPropertyChanged informs outside observers of this binding. requestRebind schedules
        // the pass that actually updates the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner must reach every included binding, otherwise LiveData bound inside them would
        // not be observed and their views would not follow value changes.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        itemBanner.setLifecycleOwner(lifecycleOwner);
        itemHouseInfo.setLifecycleOwner(lifecycleOwner);
        itemKeyInfo.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        itemHouseFollow.setLifecycleOwner(lifecycleOwner);
        itemAroundInfo.setLifecycleOwner(lifecycleOwner);
        itemFileInfo.setLifecycleOwner(lifecycleOwner);
        itemApprovalInfo.setLifecycleOwner(lifecycleOwner);
        itemRelatedEmployee.setLifecycleOwner(lifecycleOwner);
        itemHouseOwner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 3, 7, 9 or 10 names one of the view model's LiveData slots passed to
        // updateLiveDataRegistration. The other ids name included bindings. Each id sets flag bit
        // 1 << id; for example, id 9 sets 0x200.
        switch (localFieldId) {
            case 0 :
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
                return onChangeItemAroundInfo((com.welvilia.usedhouse.databinding.ItemAroundInfo2Binding) object, fieldId);
            case 7 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 8 :
                return onChangeItemHouseFollow((com.welvilia.usedhouse.databinding.ItemHouseFollowBinding) object, fieldId);
            case 9 :
                return onChangeViewModelApprovalRecordsLv((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.oa.bean.HouseApprovalBean>>) object, fieldId);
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
    private boolean onChangeViewModelSimplePermissionMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Boolean>> ViewModelSimplePermissionMap, int fieldId) {
        // Only a whole-object change (BR._all) counts, which is how a LiveData value change is
        // reported. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind. That rebind then finds flag 0
            // inside the 0x18001 mask.
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2). No mask in executeBindings tests this bit, so its only effect is a rebind
     * pass, whose closing executeBindingsOn calls cover the banner.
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
     * Flag 3 (0x8) feeds the 0x18008 mask, which re-reads the house details and pushes every
     * module into the sub-bindings.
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
    private boolean onChangeItemAroundInfo(com.welvilia.usedhouse.databinding.ItemAroundInfo2Binding ItemAroundInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 (0x80) feeds the 0x18080 mask, which re-applies setErrorHandle on the container in
     * slot 1.
     */
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHouseFollow(com.welvilia.usedhouse.databinding.ItemHouseFollowBinding ItemHouseFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 (0x200) feeds the 0x18200 mask, which hands the new approval record list to
     * itemApprovalInfo.
     */
    private boolean onChangeViewModelApprovalRecordsLv(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.oa.bean.HouseApprovalBean>> ViewModelApprovalRecordsLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 (0x400) feeds the 0x18400 mask, which controls the visibility of the approval tips.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter or LiveData change that arrives
        // while views are being updated sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one view model and one handler,
        // even if a setter swaps them midway.
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick onItemClick = mOnItemClick;
        com.welvilia.usedhouse.houseDetails.HouseDetailsVM viewModel = mViewModel;
        MutableLiveData<Map<String, Boolean>> viewModelSimplePermissionMap = null;
        Map<String, Boolean> viewModelSimplePermissionMapGetValue = null;
        Boolean viewModelSimplePermissionMapGetValueGet = null;
        boolean viewModelSimplePermissionMapGetValueGetUnboxed = false;
        int viewModelAddFollowVISIBLEViewVISIBLEViewGONE = 0;
        MutableLiveData<EventBean<HouseDetailsModule>> viewModelEventHouse = null;
        EventBean<HouseDetailsModule> viewModelEventHouseGetValue = null;
        HouseDetailsModule viewModelEventHouseGetValueData = null;
        BaseUsedHouseBean viewModelEventHouseGetValueDataHouseModule = null;
        BaseListData<ContactBean> viewModelEventHouseGetValueDataOwnerModule = null;
        HouseKeyBean viewModelEventHouseGetValueDataKeyModule = null;
        BaseListData<HouseAffix> viewModelEventHouseGetValueDataHouseAffix = null;
        BaseListData<SurveyBean> viewModelEventHouseGetValueDataSurveyModule = null;
        BaseListData<FollowBean> viewModelEventHouseGetValueDataFollowModule = null;
        BaseListData<StakeholderBean> viewModelEventHouseGetValueDataStakeModule = null;
        List<ContactBean> viewModelEventHouseGetValueDataOwnerModuleList = null;
        List<HouseAffix> viewModelEventHouseGetValueDataHouseAffixList = null;
        List<StakeholderBean> viewModelEventHouseGetValueDataStakeModuleList = null;
        ContactBean viewModelEventHouseGetValueDataOwnerModuleListGet0 = null;
        StakeholderBean viewModelEventHouseGetValueDataStakeModuleListGet0 = null;
        MutableLiveData<EventBean<Object>> viewModelEventBeanLv = null;
        EventBean<Object> viewModelEventBeanLvGetValue = null;
        View.OnClickListener viewModelRetryListener = null;
        MutableLiveData<List<HouseApprovalBean>> viewModelApprovalRecordsLv = null;
        List<HouseApprovalBean> viewModelApprovalRecordsLvGetValue = null;
        View.OnClickListener viewModelEmpClick = null;
        View.OnClickListener viewModelOwnerClick = null;
        MutableLiveData<HouseApprovalStatusBean> viewModelApprovalLV = null;
        HouseApprovalStatusBean viewModelApprovalLVGetValue = null;
        boolean viewModelApprovalLVGetValueAddProperty = false;
        int viewModelApprovalLVAddPropertyVISIBLEViewGONE = 0;

        // 0x18689 is the union of flags 0, 3, 7, 9, 10, 15 and 16, which are all the bits that
        // require reading a view-model value. When only sub-binding or onItemClick bits are set,
        // the whole read block is skipped.
        if ((dirtyFlags & 0x18689L) != 0) {


            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.simplePermissionMap
                        viewModelSimplePermissionMap = viewModel.getSimplePermissionMap();
                    }
                    // Called even when the view model or its getter gives null. It moves the slot
                    // 0 observer over to the new LiveData and drops the old one, so a replaced
                    // view model stops driving this view.
                    updateLiveDataRegistration(0, viewModelSimplePermissionMap);


                    if (viewModelSimplePermissionMap != null) {
                        // read viewModel.simplePermissionMap.getValue()
                        viewModelSimplePermissionMapGetValue = viewModelSimplePermissionMap.getValue();
                    }


                    if (viewModelSimplePermissionMapGetValue != null) {
                        // read viewModel.simplePermissionMap.getValue().get("pro_attribute_addProFollow")
                        viewModelSimplePermissionMapGetValueGet = viewModelSimplePermissionMapGetValue.get("pro_attribute_addProFollow");
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model, map or
                    // key all hide the view. For example, a map holding the key set to true gives
                    // VISIBLE, while an empty map gives null, then false, then GONE.
                    viewModelSimplePermissionMapGetValueGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSimplePermissionMapGetValueGet);
                if((dirtyFlags & 0x18001L) != 0) {
                    if(viewModelSimplePermissionMapGetValueGetUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.simplePermissionMap.getValue().get("pro_attribute_addProFollow") ? View.VISIBLE : View.GONE
                    viewModelAddFollowVISIBLEViewVISIBLEViewGONE = ((viewModelSimplePermissionMapGetValueGetUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on full invalidation, a new view model or a new eventHouse value. The chain
            // stops at the first null and leaves every later module null.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventHouse
                        viewModelEventHouse = viewModel.getEventHouse();
                    }
                    updateLiveDataRegistration(3, viewModelEventHouse);


                    if (viewModelEventHouse != null) {
                        // read viewModel.eventHouse.getValue()
                        viewModelEventHouseGetValue = viewModelEventHouse.getValue();
                    }


                    if (viewModelEventHouseGetValue != null) {
                        // read viewModel.eventHouse.getValue().getData()
                        viewModelEventHouseGetValueData = viewModelEventHouseGetValue.getData();
                    }


                    // All seven modules come from the single details object read in this pass, so
                    // the sub-bindings never mix modules from two different values.
                    if (viewModelEventHouseGetValueData != null) {
                        // read viewModel.eventHouse.getValue().getData().getHouseModule()
                        viewModelEventHouseGetValueDataHouseModule = viewModelEventHouseGetValueData.getHouseModule();
                        // read viewModel.eventHouse.getValue().getData().getOwnerModule()
                        viewModelEventHouseGetValueDataOwnerModule = viewModelEventHouseGetValueData.getOwnerModule();
                        // read viewModel.eventHouse.getValue().getData().getKeyModule()
                        viewModelEventHouseGetValueDataKeyModule = viewModelEventHouseGetValueData.getKeyModule();
                        // read viewModel.eventHouse.getValue().getData().getHouseAffix()
                        viewModelEventHouseGetValueDataHouseAffix = viewModelEventHouseGetValueData.getHouseAffix();
                        // read viewModel.eventHouse.getValue().getData().getSurveyModule()
                        viewModelEventHouseGetValueDataSurveyModule = viewModelEventHouseGetValueData.getSurveyModule();
                        // read viewModel.eventHouse.getValue().getData().getFollowModule()
                        viewModelEventHouseGetValueDataFollowModule = viewModelEventHouseGetValueData.getFollowModule();
                        // read viewModel.eventHouse.getValue().getData().getStakeModule()
                        viewModelEventHouseGetValueDataStakeModule = viewModelEventHouseGetValueData.getStakeModule();
                    }


                    // Only the owner, attachment and stakeholder modules are unwrapped to lists.
                    // The follow and survey modules are passed on whole, and the house and key
                    // modules are single objects.
                    if (viewModelEventHouseGetValueDataOwnerModule != null) {
                        // read viewModel.eventHouse.getValue().getData().getOwnerModule().getList()
                        viewModelEventHouseGetValueDataOwnerModuleList = viewModelEventHouseGetValueDataOwnerModule.getList();
                    }
                    if (viewModelEventHouseGetValueDataHouseAffix != null) {
                        // read viewModel.eventHouse.getValue().getData().getHouseAffix().getList()
                        viewModelEventHouseGetValueDataHouseAffixList = viewModelEventHouseGetValueDataHouseAffix.getList();
                    }
                    if (viewModelEventHouseGetValueDataStakeModule != null) {
                        // read viewModel.eventHouse.getValue().getData().getStakeModule().getList()
                        viewModelEventHouseGetValueDataStakeModuleList = viewModelEventHouseGetValueDataStakeModule.getList();
                    }


                    // getFromList returns null for an index outside the list, so an empty owner or
                    // stakeholder list hands null to the sub-binding instead of throwing. Only the
                    // first entry of each list is passed on.
                    if (viewModelEventHouseGetValueDataOwnerModuleList != null) {
                        // read viewModel.eventHouse.getValue().getData().getOwnerModule().getList()[0]
                        viewModelEventHouseGetValueDataOwnerModuleListGet0 = getFromList(viewModelEventHouseGetValueDataOwnerModuleList, 0);
                    }
                    if (viewModelEventHouseGetValueDataStakeModuleList != null) {
                        // read viewModel.eventHouse.getValue().getData().getStakeModule().getList()[0]
                        viewModelEventHouseGetValueDataStakeModuleListGet0 = getFromList(viewModelEventHouseGetValueDataStakeModuleList, 0);
                    }
            }
            // The retry listener is a plain getter read under the same flags as eventBeanLv. It is
            // picked up again only when the view model changes or a new event value arrives.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                        // read viewModel.retryListener
                        viewModelRetryListener = viewModel.getRetryListener();
                    }
                    // The slot 7 registration is refreshed on each pass through here, even when
                    // the view model is null.
                    updateLiveDataRegistration(7, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                    }
            }
            // The records list is passed through unchanged. It is null when the view model, the
            // LiveData or its value is missing.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.approvalRecordsLv
                        viewModelApprovalRecordsLv = viewModel.getApprovalRecordsLv();
                    }
                    updateLiveDataRegistration(9, viewModelApprovalRecordsLv);


                    if (viewModelApprovalRecordsLv != null) {
                        // read viewModel.approvalRecordsLv.getValue()
                        viewModelApprovalRecordsLvGetValue = viewModelApprovalRecordsLv.getValue();
                    }
            }
            // The click listeners are plain getters, not LiveData, so they are read only when the
            // view model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empClick
                        viewModelEmpClick = viewModel.getEmpClick();
                        // read viewModel.ownerClick
                        viewModelOwnerClick = viewModel.getOwnerClick();
                    }
            }
            // Runs on full invalidation, a new view model or a new approval status. A null status
            // leaves addProperty false, which means GONE.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.approvalLV
                        viewModelApprovalLV = viewModel.getApprovalLV();
                    }
                    updateLiveDataRegistration(10, viewModelApprovalLV);


                    if (viewModelApprovalLV != null) {
                        // read viewModel.approvalLV.getValue()
                        viewModelApprovalLVGetValue = viewModelApprovalLV.getValue();
                    }


                    if (viewModelApprovalLVGetValue != null) {
                        // read viewModel.approvalLV.getValue().getAddProperty()
                        viewModelApprovalLVGetValueAddProperty = viewModelApprovalLVGetValue.getAddProperty();
                    }
                if((dirtyFlags & 0x18400L) != 0) {
                    if(viewModelApprovalLVGetValueAddProperty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.approvalLV.getValue().getAddProperty() ? View.VISIBLE : View.GONE
                    viewModelApprovalLVAddPropertyVISIBLEViewGONE = ((viewModelApprovalLVGetValueAddProperty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // From here on, values read above are written out, each under the same mask that produced
        // it. A section that did not run therefore never writes its unset defaults.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.itemApprovalInfo.setItem(viewModelApprovalRecordsLvGetValue);
        }
        // The view model goes to ten sub-bindings. itemHouseOwner and itemRelatedEmployee take it
        // as a callback next to their own click listener.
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
            this.mboundView22.setViewModel(viewModel);
        }
        // Each setter is called even with null, so a missing module replaces the previous one in
        // the sub-binding's variable instead of leaving it in place.
        if ((dirtyFlags & 0x18008L) != 0) {

            this.itemFileInfo.setItem(viewModelEventHouseGetValueDataHouseAffixList);
            this.itemHouseFollow.setItem(viewModelEventHouseGetValueDataFollowModule);
            this.itemHouseInfo.setItem(viewModelEventHouseGetValueDataHouseModule);
            this.itemHouseOwner.setItem(viewModelEventHouseGetValueDataOwnerModuleListGet0);
            this.itemKeyInfo.setItem(viewModelEventHouseGetValueDataKeyModule);
            this.itemRelatedEmployee.setItem(viewModelEventHouseGetValueDataStakeModuleListGet0);
            this.mboundView22.setItem(viewModelEventHouseGetValueDataSurveyModule);
        }
        // 0x14000 covers only full invalidation and flag 14, so the follow list's click handler
        // does not depend on the view model.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.itemHouseFollow.setOnItemClick(onItemClick);
        }
        // setErrorHandle receives the current event value and the retry listener together for the
        // container in slot 1.
        if ((dirtyFlags & 0x18080L) != 0) {

            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView1, viewModelEventBeanLvGetValue, viewModelRetryListener);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Only the root view of the approval tips include is shown or hidden. Its contents are
            // bound by its own binding.
            this.mboundView21.getRoot().setVisibility(viewModelApprovalLVAddPropertyVISIBLEViewGONE);
        }
        // Attached only when flag 16 is set, that is, after invalidateAll. They need no rebinding
        // when the view model changes, because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView3.setOnClickListener(mCallback40);
            this.mboundView4.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView3.setVisibility(viewModelAddFollowVISIBLEViewVISIBLEViewGONE);
        }
        // Included bindings run last, after their variables were set above, so each sees this
        // pass's values.
        executeBindingsOn(mboundView21);
        executeBindingsOn(itemBanner);
        executeBindingsOn(itemHouseInfo);
        executeBindingsOn(itemKeyInfo);
        executeBindingsOn(mboundView22);
        executeBindingsOn(itemHouseFollow);
        executeBindingsOn(itemAroundInfo);
        executeBindingsOn(itemFileInfo);
        executeBindingsOn(itemApprovalInfo);
        executeBindingsOn(itemRelatedEmployee);
        executeBindingsOn(itemHouseOwner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 for the view in slot 3, 2
        // for the view in slot 4. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvilia.usedhouse.houseDetails.HouseDetailsVM viewModel = mViewModel;



                // The view model is read once into a local, so a setter running between the check
                // and the call cannot make it null. A click before any view model is set is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateWriteFollow(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvilia.usedhouse.houseDetails.HouseDetailsVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same null guard as case 1. The clicked view is passed on to onCallOwner.
                    viewModel.onCallOwner(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.simplePermissionMap
        flag 1 (0x2L): itemBanner
        flag 2 (0x4L): itemApprovalInfo
        flag 3 (0x8L): viewModel.eventHouse
        flag 4 (0x10L): itemHouseInfo
        flag 5 (0x20L): itemKeyInfo
        flag 6 (0x40L): itemAroundInfo
        flag 7 (0x80L): viewModel.eventBeanLv
        flag 8 (0x100L): itemHouseFollow
        flag 9 (0x200L): viewModel.approvalRecordsLv
        flag 10 (0x400L): viewModel.approvalLV
        flag 11 (0x800L): itemFileInfo
        flag 12 (0x1000L): itemRelatedEmployee
        flag 13 (0x2000L): itemHouseOwner
        flag 14 (0x4000L): onItemClick
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null (invalidate all)
        flag 17 (0x20000L): viewModel.simplePermissionMap.getValue().get("pro_attribute_addProFollow") ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.simplePermissionMap.getValue().get("pro_attribute_addProFollow") ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.approvalLV.getValue().getAddProperty() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.approvalLV.getValue().getAddProperty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
