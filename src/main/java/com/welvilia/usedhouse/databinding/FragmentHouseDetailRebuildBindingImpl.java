/*
 * Binds the house-detail fragment layout to a house-detail view model, three click variables and
 * five included child bindings. mapBindings first collects the layout's views and includes into 25
 * numbered slots, and the constructor takes its fields from those slots. Setters and LiveData
 * changes then set bits in mDirtyFlags and ask for a rebind. executeBindings consumes those bits
 * and recomputes only the views whose inputs changed, then runs the pending bindings of each
 * child. Clicks on the four bottom and suspension views come back through _internalCallbackOnClick
 * and are forwarded to the single viewClick listener.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.reactnative.R;
import com.welvilia.usedhouse.BR;

public class FragmentHouseDetailRebuildBindingImpl extends FragmentHouseDetailRebuildBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: for each parent slot, the include tags, the binding slots
     * they fill and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no bound expressions to binding slots 18 to 24, so mapBindings can find
     * them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 25 matches the slot count passed to mapBindings, since slots 0 to 24 are used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The toolbar include inside the slot 3 container is stored in slot 17, which the
        // constructor casts to the toolbar binding.
        sIncludes.setIncludes(3, 
            new String[] {"center_toolbar"},
            new int[] {17},
            new int[] {R.layout.center_toolbar});
        // The four includes inside the slot 4 container fill slots 13 to 16, in the same order as
        // the tag and layout arrays.
        sIncludes.setIncludes(4, 
            new String[] {"item_top_banner_and_info", "item_house_basic_info", "item_house_annex_info", "item_house_approval_record"},
            new int[] {13, 14, 15, 16},
            new int[] {com.welvilia.usedhouse.R.layout.item_top_banner_and_info,
                com.welvilia.usedhouse.R.layout.item_house_basic_info,
                com.welvilia.usedhouse.R.layout.item_house_annex_info,
                com.welvilia.usedhouse.R.layout.item_house_approval_record});
        // The ids recorded here are later exposed as the scroller, tab indicator, bottom bar and
        // container fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.house_detail_scroller, 18);
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.followContainer, 19);
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.nearbyContainer, 20);
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.ownerContactContainer, 21);
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.relatedPersonContainer, 22);
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.detail_info_tab, 23);
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.bottom_layout, 24);
    }
    int _talking_data_codeless_plugin_modified;
    /**
     * Holds one bit per input: 0x1 to 0x20 mark local fields 0 to 5, 0x40 to 0x200 the four
     * variables, and 0x400 a full invalidation; bits 0x800 to 0x10000 are only set on the local
     * copy inside executeBindings. The all-ones start value is replaced when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Holds the annex-info include from slot 15; mboundView41 below holds the approval-record
     * include from slot 16.
     */
    @Nullable
    private final com.welvilia.usedhouse.databinding.ItemHouseAnnexInfoBinding mboundView4;
    @Nullable
    private final com.welvilia.usedhouse.databinding.ItemHouseApprovalRecordBinding mboundView41;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each callback carries a source id from 1 to 4 that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Public entry point: mapBindings walks the root once to fill the slot array, and the private
     * constructor then reads its views from it.
     */
    public FragmentHouseDetailRebuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array produced by mapBindings; each index must match the numbers in sIncludes
     * and sViewsWithIds.
     */
    private FragmentHouseDetailRebuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of local observable fields, matching cases 0 to 5 in
        // onFieldChange; slot 0 holds the refresh layout that is the root.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (com.welvilia.usedhouse.databinding.ItemHouseBasicInfoBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[23]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[22]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[17]
            , (com.welvilia.usedhouse.databinding.ItemTopBannerAndInfoBinding) bindings[13]
            );
        // Clearing each tag removes the binding marker that mapBindings relied on, so these views
        // carry no leftover tags.
        this.approvalStatus.setTag(null);
        this.bottomContactOwner.setTag(null);
        this.bottomMenu.setTag(null);
        this.bottomWriteFollow.setTag(null);
        this.houseDetailContainer.setTag(null);
        this.houseSuspensionLayout.setTag(null);
        this.lastGradeChangeRecord.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.welvilia.usedhouse.databinding.ItemHouseAnnexInfoBinding) bindings[15];
        // Registering each contained include ties it to this parent binding.
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.welvilia.usedhouse.databinding.ItemHouseApprovalRecordBinding) bindings[16];
        setContainedBinding(this.mboundView41);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root so a later bind call on the same view can find this binding and reuse it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 3);
        // Source id 1 ends up on the suspension layout, 2 on the bottom menu, 3 on write-follow
        // and 4 on contact-owner, as set in executeBindings.
        mCallback28 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 2);
        // The constructor ends by marking everything dirty, so the first pass sets listeners, the
        // title and all values.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it, because every mask tested in executeBindings includes
     * 0x400, so this one bit already forces every block; the children are invalidated too so they
     * also rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, flags of 0x20 become 0x400, and the next pass updates every view,
                // not only those depending on eventBeanLv.
                mDirtyFlags = 0x400L;
        }
        topInfoLayout.invalidateAll();
        basicInfoLayout.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of its five included bindings still has dirty
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flags are checked inside the lock; each child takes its own lock in its own
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the parent, and the first one with pending bindings ends the
        // search early.
        if (topInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (basicInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to a typed setter; a value of the wrong type for a known id fails
     * at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.annexClick == variableId) {
            setAnnexClick((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.details.HouseDetailViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored, and false tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers of this property, then schedule a rebind.
     */
    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x40 is tested by the 0x440 mask, so a new listener is pushed only into the four
            // child bindings that take it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewClick);
        // Schedules the rebind rather than running it, so several setter calls in a row share one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setAnnexClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick AnnexClick) {
        this.mAnnexClick = AnnexClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.annexClick);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.details.HouseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding so their LiveData expressions are observed
     * under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topInfoLayout.setLifecycleOwner(lifecycleOwner);
        basicInfoLayout.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id, the number given to updateLiveDataRegistration or the position of a
     * child binding, to its handler; returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 3 are the included top-info, basic-info and toolbar bindings; ids 2, 4 and
        // 5 are the view model's LiveData fields.
        switch (localFieldId) {
            case 0 :
                return onChangeTopInfoLayout((com.welvilia.usedhouse.databinding.ItemTopBannerAndInfoBinding) object, fieldId);
            case 1 :
                return onChangeBasicInfoLayout((com.welvilia.usedhouse.databinding.ItemHouseBasicInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEventUI((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLastGradeChangeRecordLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.GradeChangeRecord>) object, fieldId);
            case 5 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.bean.usedhouse.DetailHouseInfoBean>>) object, fieldId);
        }
        // An id outside 0 to 5 causes no rebind.
        return false;
    }
    /**
     * Each handler below sets its field's bit only when the whole object is reported as changed
     * (BR._all), which is what LiveData updates report; changes to single properties are ignored.
     */
    private boolean onChangeTopInfoLayout(com.welvilia.usedhouse.databinding.ItemTopBannerAndInfoBinding TopInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicInfoLayout(com.welvilia.usedhouse.databinding.ItemHouseBasicInfoBinding BasicInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventUI(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastGradeChangeRecordLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.GradeChangeRecord> ViewModelLastGradeChangeRecordLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.bean.usedhouse.DetailHouseInfoBean>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the bind pass: takes a snapshot of the dirty bits, reads each LiveData value once,
     * works out the derived values, then writes only the views whose masks match the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock before doing any work means a change that arrives
        // during this pass sets fresh bits and causes a later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable fields are read once into locals, so a setter on another thread cannot
        // change them partway through the pass.
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick annexClick = mAnnexClick;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick itemClick = mItemClick;
        com.welvilia.usedhouse.details.HouseDetailViewModel viewModel = mViewModel;
        java.lang.String tradeStatusSTATUSRENTSELLStatus = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventUI = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventUIValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.GradeChangeRecord> viewModelLastGradeChangeRecordLv = null;
        com.welvilia.business.usedHouse.bean.GradeChangeRecord viewModelLastGradeChangeRecordLvValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.bean.usedhouse.DetailHouseInfoBean>> viewModelEventBeanLv = null;
        com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.bean.usedhouse.DetailHouseInfoBean> viewModelEventBeanLvValue = null;
        com.welvilia.business.bean.usedhouse.DetailHouseInfoBean viewModelEventBeanLvValueData = null;
        java.lang.String viewModelEventBeanLvValueDataTradeStatusCfgUuid = null;
        com.welvilia.business.oa.bean.HouseApprovalStatusBean viewModelEventBeanLvValueDataInAudit = null;
        boolean viewModelEventBeanLvValueDataCurrentPropertyStatus = false;
        boolean tradeStatusIsDeferred = false;
        boolean tradeStatusIsRentSell = false;
        boolean viewModelEventBeanLvValueDataInAuditAddProperty = false;
        java.lang.String viewModelEventBeanLvValueDataCurrentPropertyStatusText = null;
        int houseSuspensionLayoutVisibility = 0;
        java.lang.String viewModelEventBeanLvValueDataGradeCfgUuid = null;
        boolean gradeIsE = false;
        boolean lastGradeChangeRecordVisible = false;

        // 0x620 is viewModel, eventBeanLv or full invalidation; the rent/sell status constant is
        // read only when the trade-status comparison below runs.
        if ((dirtyFlags & 0x620L) != 0) {
            tradeStatusSTATUSRENTSELLStatus = com.welvilia.business.bean.usedhouse.TradeStatus.STATUS_RENT_SELL.getStatus();
        }
        // 0x634 joins the three LiveData masks, so this block runs if any of them needs reading.
        if ((dirtyFlags & 0x634L) != 0) {


            // When the view model is null the LiveData stays null; registering null still replaces
            // any earlier observation, and every value read stays at its default.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventUI
                        viewModelEventUI = viewModel.getEventUI();
                    }
                    // Registers the LiveData under local id 2, so a later postValue or setValue
                    // comes back through onFieldChange case 2 and sets bit 0x4.
                    updateLiveDataRegistration(2, viewModelEventUI);


                    if (viewModelEventUI != null) {
                        // read viewModel.eventUI.value
                        viewModelEventUIValue = viewModelEventUI.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastGradeChangeRecordLv
                        viewModelLastGradeChangeRecordLv = viewModel.getLastGradeChangeRecordLv();
                    }
                    // Local id 4 ties this LiveData to bit 0x10, which only the 0x610 grade-record
                    // block depends on.
                    updateLiveDataRegistration(4, viewModelLastGradeChangeRecordLv);


                    if (viewModelLastGradeChangeRecordLv != null) {
                        // read viewModel.lastGradeChangeRecordLv.value
                        viewModelLastGradeChangeRecordLvValue = viewModelLastGradeChangeRecordLv.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    // Local id 5 ties eventBeanLv to bit 0x20; each view inside the 0x620 blocks
                    // below depends on it.
                    updateLiveDataRegistration(5, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.value
                        viewModelEventBeanLvValue = viewModelEventBeanLv.getValue();
                    }


                    // Each getter in the chain is guarded by its own null check, so a missing
                    // event, data bean or inAudit leaves the later values at null or false.
                    if (viewModelEventBeanLvValue != null) {
                        // read viewModel.eventBeanLv.value.data
                        viewModelEventBeanLvValueData = viewModelEventBeanLvValue.getData();
                    }


                    if (viewModelEventBeanLvValueData != null) {
                        // read viewModel.eventBeanLv.value.data.tradeStatusCfgUuid
                        viewModelEventBeanLvValueDataTradeStatusCfgUuid = viewModelEventBeanLvValueData.getTradeStatusCfgUuid();
                        // read viewModel.eventBeanLv.value.data.inAudit
                        viewModelEventBeanLvValueDataInAudit = viewModelEventBeanLvValueData.getInAudit();
                        // read viewModel.eventBeanLv.value.data.currentPropertyStatus
                        viewModelEventBeanLvValueDataCurrentPropertyStatus = viewModelEventBeanLvValueData.getCurrentPropertyStatus();
                    }


                    // The branch bits set on the local copy record which side of each condition
                    // was taken; 0x4000 is the bit that later decides whether the grade is read.
                    if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModelEventBeanLvValueDataCurrentPropertyStatus) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // Both comparisons stay false when the uuid is null; for example a uuid equal
                    // to STATUS_RENT_SELL's status gives tradeStatusIsRentSell true, so
                    // houseSuspensionLayoutVisibility becomes VISIBLE, while any other value or
                    // null gives GONE.
                    if (viewModelEventBeanLvValueDataTradeStatusCfgUuid != null) {
                        // read viewModel.eventBeanLv.value.data.tradeStatusCfgUuid.equals("propertyStatus-deferred-000000000000")
                        tradeStatusIsDeferred = viewModelEventBeanLvValueDataTradeStatusCfgUuid.equals("propertyStatus-deferred-000000000000");
                        // read viewModel.eventBeanLv.value.data.tradeStatusCfgUuid.equals(TradeStatus.STATUS_RENT_SELL.status)
                        tradeStatusIsRentSell = viewModelEventBeanLvValueDataTradeStatusCfgUuid.equals(tradeStatusSTATUSRENTSELLStatus);
                    }
                // A deferred status sets 0x4000 and otherwise 0x2000; only 0x4000 is tested later.
                if((dirtyFlags & 0x620L) != 0) {
                    if(tradeStatusIsDeferred) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(tradeStatusIsRentSell) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // addProperty stays false when inAudit is null, which hides the approval
                    // status view; currentPropertyStatus picks between the two fixed labels for
                    // mboundView9, so a null data bean shows the second one.
                    if (viewModelEventBeanLvValueDataInAudit != null) {
                        // read viewModel.eventBeanLv.value.data.inAudit.addProperty
                        viewModelEventBeanLvValueDataInAuditAddProperty = viewModelEventBeanLvValueDataInAudit.getAddProperty();
                    }
                    // read viewModel.eventBeanLv.value.data.currentPropertyStatus ? "出售" : "出租"
                    viewModelEventBeanLvValueDataCurrentPropertyStatusText = viewModelEventBeanLvValueDataCurrentPropertyStatus ? "出售" : "出租";
                    // read tradeStatusIsRentSell ? View.VISIBLE : View.GONE
                    houseSuspensionLayoutVisibility = ((tradeStatusIsRentSell) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the grade is only read when the trade status is deferred
        if ((dirtyFlags & 0x4000L) != 0) {

                // This block uses the data bean read in the 0x620 branch, since 0x4000 can only be
                // set there.
                if (viewModelEventBeanLvValueData != null) {
                    // read viewModel.eventBeanLv.value.data.gradeCfgUuid
                    viewModelEventBeanLvValueDataGradeCfgUuid = viewModelEventBeanLvValueData.getGradeCfgUuid();
                }


                if (viewModelEventBeanLvValueDataGradeCfgUuid != null) {
                    // read viewModel.eventBeanLv.value.data.gradeCfgUuid.equals("propertyLevelCtl-E-00000000000000000")
                    gradeIsE = viewModelEventBeanLvValueDataGradeCfgUuid.equals("propertyLevelCtl-E-00000000000000000");
                }
        }

        // If the status is not deferred, gradeIsE was never computed and stays false, so the
        // record is hidden either way.
        if ((dirtyFlags & 0x620L) != 0) {
            // deferred listings with grade E show the last grade change record
            lastGradeChangeRecordVisible = tradeStatusIsDeferred ? gradeIsE : false;
        }
        // Applies every value derived from eventBeanLv; a null event passed to setErrorHandle lets
        // mboundView1 show whatever that helper does for a missing result.
        if ((dirtyFlags & 0x620L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.approvalStatus, viewModelEventBeanLvValueDataInAuditAddProperty);
            this.basicInfoLayout.setHouseBean(viewModelEventBeanLvValueData);
            this.houseSuspensionLayout.setVisibility(houseSuspensionLayoutVisibility);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.lastGradeChangeRecord, lastGradeChangeRecordVisible);
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView1, viewModelEventBeanLvValue, (android.view.View.OnClickListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEventBeanLvValueDataCurrentPropertyStatusText);
            this.topInfoLayout.setHouseBean(viewModelEventBeanLvValueData);
        }
        // 0x440 is viewClick or full invalidation; the same listener is passed to all four child
        // bindings that take one.
        if ((dirtyFlags & 0x440L) != 0) {

            this.basicInfoLayout.setViewClick(viewClick);
            this.mboundView4.setViewClick(viewClick);
            this.mboundView41.setViewClick(viewClick);
            this.topInfoLayout.setViewClick(viewClick);
        }
        // 0x600 matches only viewModel or full invalidation, so a LiveData change alone does not
        // reset the children's view model.
        if ((dirtyFlags & 0x600L) != 0) {

            this.basicInfoLayout.setViewModel(viewModel);
            this.mboundView4.setViewModel(viewModel);
            this.mboundView41.setViewModel(viewModel);
            this.topInfoLayout.setViewModel(viewModel);
        }
        // Runs only on full invalidation, because these listeners and the title depend on no
        // variable; each callback is wrapped by getDotOnclickListener before it is attached.
        if ((dirtyFlags & 0x400L) != 0) {

            this.bottomContactOwner.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback28));
            this.bottomMenu.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback26));
            this.bottomWriteFollow.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback27));
            this.houseSuspensionLayout.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback25));
            this.toolbar.setTitle("房源详情");
        }
        // eventUI drives the error handling of mboundView2 on its own, separately from the
        // eventBeanLv state shown in mboundView1.
        if ((dirtyFlags & 0x604L) != 0) {

            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView2, viewModelEventUIValue, (android.view.View.OnClickListener) null);
        }
        // The annex click goes only to the annex include; the item click further down goes only to
        // the top-info include.
        if ((dirtyFlags & 0x480L) != 0) {

            this.mboundView4.setAnnexClick(annexClick);
        }
        // Runs when lastGradeChangeRecordLv changes, or on a new view model or full pass; a null
        // record value is passed to setLastGradeChangeRecord as it is.
        if ((dirtyFlags & 0x610L) != 0) {

            com.welvilia.usedhouse.details.HouseDetailViewModelKt.setLastGradeChangeRecord(this.mboundView6, viewModelLastGradeChangeRecordLvValue);
        }
        // 0x500 is itemClick or full invalidation.
        if ((dirtyFlags & 0x500L) != 0) {

            this.topInfoLayout.setItemClick(itemClick);
        }
        // Children are executed after the parent has pushed its values into them, so they bind the
        // values set in this same pass.
        executeBindingsOn(topInfoLayout);
        executeBindingsOn(basicInfoLayout);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewClick once into a local, so a concurrent setViewClick(null) between
        // the null check and the call cannot cause a NullPointerException; a source id outside 1
        // to 4 does nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // viewClick != null
            boolean viewClickJavaLangObjectNull = false;
            // viewClick
            android.view.View.OnClickListener viewClick = mViewClick;



            // All four sources send the click to the same listener with the clicked view, so the
            // listener must tell them apart by the view it receives.
            viewClickJavaLangObjectNull = (viewClick) != (null);
            if (viewClickJavaLangObjectNull) {


                viewClick.onClick(callbackArg_0);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // viewClick != null
            boolean viewClickJavaLangObjectNull = false;
            // viewClick
            android.view.View.OnClickListener viewClick = mViewClick;



            viewClickJavaLangObjectNull = (viewClick) != (null);
            if (viewClickJavaLangObjectNull) {


                viewClick.onClick(callbackArg_0);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // viewClick != null
            boolean viewClickJavaLangObjectNull = false;
            // viewClick
            android.view.View.OnClickListener viewClick = mViewClick;



            viewClickJavaLangObjectNull = (viewClick) != (null);
            if (viewClickJavaLangObjectNull) {


                viewClick.onClick(callbackArg_0);
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // viewClick != null
            boolean viewClickJavaLangObjectNull = false;
            // viewClick
            android.view.View.OnClickListener viewClick = mViewClick;



            viewClickJavaLangObjectNull = (viewClick) != (null);
            if (viewClickJavaLangObjectNull) {


                viewClick.onClick(callbackArg_0);
            }
            break;
        }
        }
    }
}
