/*
 * Binds the basic-info section of a new-house detail view: a LinearLayout root, a title TextView
 * and thirteen included rows. Each row is its own NewHouseMoreInfoItemBinding with a label and a
 * value. The constructor maps the inflated views into 15 slots, links each row as a contained
 * binding, then calls invalidateAll, so the first executeBindings pass writes both the fixed
 * labels and the values. The values come from the view model's detailEstateInfo LiveData, which is
 * observed in local slot 0. A LiveData change sets 0x1 and a new view model sets 0x2; either makes
 * executeBindings read the estate info once and push one string into each row before running the
 * rows' own bindings. mDirtyFlags is only touched inside synchronized(this) blocks, apart from its
 * initial value.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;

/**
 * Concrete binding for ItemNewHouseMoreBasicInfoBinding. The superclass holds mViewModel, the
 * title view and moreBasicInfoLayout; this class only assigns and reads them.
 */
public class ItemNewHouseMoreBasicInfoBindingImpl extends ItemNewHouseMoreBasicInfoBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 15 is the total slot count: the root, thirteen rows and the title. It must equal the 15
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // All thirteen rows hang under view slot 0 (the root), take binding slots 1 to 13 and are
        // inflated from the same row layout.
        sIncludes.setIncludes(0, 
            new String[] {"new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.new_house_more_info_item, R.layout.new_house_more_info_item, R.layout.new_house_more_info_item, R.layout.new_house_more_info_item, R.layout.new_house_more_info_item, R.layout.new_house_more_info_item, R.layout.new_house_more_info_item, R.layout.new_house_more_info_item, R.layout.new_house_more_info_item, R.layout.new_house_more_info_item, R.layout.new_house_more_info_item, R.layout.new_house_more_info_item, R.layout.new_house_more_info_item});
        // Only the title gets an id-mapped slot, 14, which the private constructor casts to
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basic_info_title, 14);
    }
    // views
    @androidx.annotation.Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView0;
    @androidx.annotation.Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView01;
    @androidx.annotation.Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView010;
    @androidx.annotation.Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView011;
    @androidx.annotation.Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView012;
    @androidx.annotation.Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView02;
    @androidx.annotation.Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView03;
    @androidx.annotation.Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView04;
    @androidx.annotation.Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView05;
    @androidx.annotation.Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView06;
    @androidx.annotation.Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView07;
    @androidx.annotation.Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView08;
    @androidx.annotation.Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView09;

    /**
     * mapBindings walks the inflated root and fills a 15-entry array using sIncludes and
     * sViewsWithIds. It then hands that array to the private constructor.
     */
    public ItemNewHouseMoreBasicInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseMoreBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the detailEstateInfo
        // LiveData, is used. Slot 14 becomes the title and slot 0 the root LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Field names follow row order, not slot order. mboundView0 takes slot 1 and mboundView01
        // slot 2, mboundView02 to 09 take slots 3 to 10, and mboundView010 to 012 take slots 11 to
        // 13. Each row is registered as a child of this binding.
        this.mboundView0 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView010 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[11];
        setContainedBinding(this.mboundView010);
        this.mboundView011 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[12];
        setContainedBinding(this.mboundView011);
        this.mboundView012 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[13];
        setContainedBinding(this.mboundView012);
        this.mboundView02 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[6];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[7];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[8];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[9];
        setContainedBinding(this.mboundView08);
        this.mboundView09 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[10];
        setContainedBinding(this.mboundView09);
        // Clears the tag the layout carried for mapping, then setRootTag stores this binding on
        // the root view so a later bind() on that view can find it.
        this.moreBasicInfoLayout.setTag(null);
        setRootTag(root);
        // Must stay last, because invalidateAll calls invalidateAll on every row field; a row
        // assigned after it would still be null there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone both satisfies the 0x7 test for all
                // values and triggers the label writes. This also replaces the all-ones initial
                // value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        // Rows are invalidated too, so their own bindings re-run on the next pass even if the
        // values pushed to them are unchanged.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        mboundView09.invalidateAll();
        mboundView010.invalidateAll();
        mboundView011.invalidateAll();
        mboundView012.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each row in turn. The result is
            // false only when this binding and all thirteen rows are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        if (mboundView09.hasPendingBindings()) {
            return true;
        }
        if (mboundView010.hasPendingBindings()) {
            return true;
        }
        if (mboundView011.hasPendingBindings()) {
            return true;
        }
        if (mboundView012.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // that is not a MoreDetailVM throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.newhouse.MoreDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.welvilia.newhouse.MoreDetailVM ViewModel) {
        // A null model is allowed: executeBindings then finds no LiveData and every row falls back
        // to "-" or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2, so the next pass re-reads detailEstateInfo from the new model and
            // re-registers slot 0. The labels (0x4) are not rewritten.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The rows are separate bindings, so each one needs the same owner passed on explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
        mboundView09.setLifecycleOwner(lifecycleOwner);
        mboundView010.setLifecycleOwner(lifecycleOwner);
        mboundView011.setLifecycleOwner(lifecycleOwner);
        mboundView012.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, matching updateLiveDataRegistration(0, ...) in
        // executeBindings; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailEstateInfo((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.DetailEstateInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailEstateInfo(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.DetailEstateInfo> ViewModelDetailEstateInfo, int fieldId) {
        // Only whole-object changes (BR._all) mark 0x1 and return true, which asks for a rebind;
        // other field ids are ignored.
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
        // The flags are copied and cleared under the lock, so flags set while this pass runs are
        // kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null or false, so any missing link in the chain below leaves the rows
        // on their fallbacks.
        java.lang.String viewModelDetailEstateInfoEstateInfoCheckOutDateStr = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoDeveloper = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoAveragePriceName = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoLiveStatusName = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoCompletionDateName = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoPromotionName = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoBuildingTypeName = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoTotalPriceName = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoRegisteredName = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoOpenDateStr = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoAgentDateStr = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoHouseUseNames = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoAddress = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoAveragePriceNameUnit = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoTotalPriceNameUnit = null;
        boolean viewModelDetailEstateInfoEstateInfoDeveloperNull = false;
        boolean viewModelDetailEstateInfoEstateInfoLiveStatusNameNull = false;
        boolean viewModelDetailEstateInfoEstateInfoPromotionNameNull = false;
        boolean viewModelDetailEstateInfoEstateInfoBuildingTypeNameNull = false;
        boolean viewModelDetailEstateInfoEstateInfoRegisteredNameNull = false;
        boolean viewModelDetailEstateInfoEstateInfoAddressNull = false;
        java.lang.String viewModelDetailEstateInfoEstateInfoDeveloperText = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoLiveStatusNameText = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoPromotionNameText = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoBuildingTypeNameText = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoRegisteredNameText = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoAddressText = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.DetailEstateInfo> viewModelDetailEstateInfo = null;
        com.welvilia.business.bean.newhouse.DetailEstateInfo viewModelDetailEstateInfoValue = null;
        com.welvilia.business.bean.newhouse.BasicEstateInfo viewModelDetailEstateInfoEstateInfo = null;
        // The model is read once, so a setViewModel call during this pass cannot mix two models in
        // one bind.
        com.welvilia.newhouse.MoreDetailVM viewModel = mViewModel;

        // 0x7 covers all three causes: a LiveData change (0x1), a new view model (0x2) and full
        // invalidation (0x4). Any one of them recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailEstateInfo
                    viewModelDetailEstateInfo = viewModel.getDetailEstateInfo();
                }
                // Runs even when viewModelDetailEstateInfo is null, so slot 0 always follows the
                // current model's LiveData; with no model the slot is given null.
                updateLiveDataRegistration(0, viewModelDetailEstateInfo);

                if (viewModelDetailEstateInfo != null) {
                    // read viewModel.detailEstateInfo.getValue()
                    viewModelDetailEstateInfoValue = viewModelDetailEstateInfo.getValue();
                }

                if (viewModelDetailEstateInfoValue != null) {
                    // read viewModel.detailEstateInfo.getValue().getEstateInfo()
                    viewModelDetailEstateInfoEstateInfo = viewModelDetailEstateInfoValue.getEstateInfo();
                }

                // If any link from viewModel to LiveData to value to estate info is null, all
                // thirteen strings stay null here.
                if (viewModelDetailEstateInfoEstateInfo != null) {
                    viewModelDetailEstateInfoEstateInfoCheckOutDateStr = viewModelDetailEstateInfoEstateInfo.getCheckOutDateStr();
                    viewModelDetailEstateInfoEstateInfoDeveloper = viewModelDetailEstateInfoEstateInfo.getDeveloper();
                    viewModelDetailEstateInfoEstateInfoAveragePriceName = viewModelDetailEstateInfoEstateInfo.getAveragePriceName();
                    viewModelDetailEstateInfoEstateInfoLiveStatusName = viewModelDetailEstateInfoEstateInfo.getLiveStatusName();
                    viewModelDetailEstateInfoEstateInfoCompletionDateName = viewModelDetailEstateInfoEstateInfo.getCompletionDateName();
                    viewModelDetailEstateInfoEstateInfoPromotionName = viewModelDetailEstateInfoEstateInfo.getPromotionName();
                    viewModelDetailEstateInfoEstateInfoBuildingTypeName = viewModelDetailEstateInfoEstateInfo.getBuildingTypeName();
                    viewModelDetailEstateInfoEstateInfoTotalPriceName = viewModelDetailEstateInfoEstateInfo.getTotalPriceName();
                    viewModelDetailEstateInfoEstateInfoRegisteredName = viewModelDetailEstateInfoEstateInfo.getRegisteredName();
                    viewModelDetailEstateInfoEstateInfoOpenDateStr = viewModelDetailEstateInfoEstateInfo.getOpenDateStr();
                    viewModelDetailEstateInfoEstateInfoAgentDateStr = viewModelDetailEstateInfoEstateInfo.getAgentDateStr();
                    viewModelDetailEstateInfoEstateInfoHouseUseNames = viewModelDetailEstateInfoEstateInfo.getHouseUseNames();
                    viewModelDetailEstateInfoEstateInfoAddress = viewModelDetailEstateInfoEstateInfo.getAddress();
                }

                // Each Null flag records whether one field is missing. The two prices instead get
                // their unit appended directly: averagePriceName "12000" becomes "12000" followed
                // by the unit, and null becomes "-".
                viewModelDetailEstateInfoEstateInfoDeveloperNull = viewModelDetailEstateInfoEstateInfoDeveloper == null;
                // read viewModel.detailEstateInfo.getValue().getEstateInfo().getAveragePriceName() + "元/m²"
                viewModelDetailEstateInfoEstateInfoAveragePriceNameUnit = (viewModelDetailEstateInfoEstateInfoAveragePriceName == null) ? ("-") : ((viewModelDetailEstateInfoEstateInfoAveragePriceName) + ("元/m²"));
                viewModelDetailEstateInfoEstateInfoLiveStatusNameNull = viewModelDetailEstateInfoEstateInfoLiveStatusName == null;
                viewModelDetailEstateInfoEstateInfoPromotionNameNull = viewModelDetailEstateInfoEstateInfoPromotionName == null;
                viewModelDetailEstateInfoEstateInfoBuildingTypeNameNull = viewModelDetailEstateInfoEstateInfoBuildingTypeName == null;
                // read viewModel.detailEstateInfo.getValue().getEstateInfo().getTotalPriceName() + "万/套"
                viewModelDetailEstateInfoEstateInfoTotalPriceNameUnit = (viewModelDetailEstateInfoEstateInfoTotalPriceName == null) ? ("-") : ((viewModelDetailEstateInfoEstateInfoTotalPriceName) + ("万/套"));
                viewModelDetailEstateInfoEstateInfoRegisteredNameNull = viewModelDetailEstateInfoEstateInfoRegisteredName == null;
                viewModelDetailEstateInfoEstateInfoAddressNull = viewModelDetailEstateInfoEstateInfoAddress == null;
            // Records, in the local copy only, which way each null check went, with one bit pair
            // per field (for example 0x4000 for a null developer and 0x2000 for a present one).
            // mDirtyFlags itself is not affected.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailEstateInfoEstateInfoDeveloperNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailEstateInfoEstateInfoLiveStatusNameNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailEstateInfoEstateInfoPromotionNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailEstateInfoEstateInfoBuildingTypeNameNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailEstateInfoEstateInfoRegisteredNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailEstateInfoEstateInfoAddressNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // These six fields fall back to "-" here, and the two price rows do so above. Completion, agent, opening and check-out dates
        // and house use are passed on as they are, null included.
        if ((dirtyFlags & 0x7L) != 0) {

                // missing values are shown as "-"
                viewModelDetailEstateInfoEstateInfoRegisteredNameText = ((viewModelDetailEstateInfoEstateInfoRegisteredNameNull) ? ("-") : (viewModelDetailEstateInfoEstateInfoRegisteredName));
                viewModelDetailEstateInfoEstateInfoAddressText = ((viewModelDetailEstateInfoEstateInfoAddressNull) ? ("-") : (viewModelDetailEstateInfoEstateInfoAddress));
                viewModelDetailEstateInfoEstateInfoPromotionNameText = ((viewModelDetailEstateInfoEstateInfoPromotionNameNull) ? ("-") : (viewModelDetailEstateInfoEstateInfoPromotionName));
                viewModelDetailEstateInfoEstateInfoBuildingTypeNameText = ((viewModelDetailEstateInfoEstateInfoBuildingTypeNameNull) ? ("-") : (viewModelDetailEstateInfoEstateInfoBuildingTypeName));
                // Example: a null developer sets DeveloperNull, so the row shows "-". An empty
                // string is not null and is shown as it is.
                viewModelDetailEstateInfoEstateInfoDeveloperText = ((viewModelDetailEstateInfoEstateInfoDeveloperNull) ? ("-") : (viewModelDetailEstateInfoEstateInfoDeveloper));
                viewModelDetailEstateInfoEstateInfoLiveStatusNameText = ((viewModelDetailEstateInfoEstateInfoLiveStatusNameNull) ? ("-") : (viewModelDetailEstateInfoEstateInfoLiveStatusName));
        }
        // Labels are fixed text, written only on full invalidation (0x4), which happens at
        // construction and on each invalidateAll. Each setLabel here pairs with the setValue on
        // the same row below; for example, mboundView0 carries the promotion name.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setLabel("推广名称：");
            this.mboundView01.setLabel("注册名称：");
            this.mboundView010.setLabel("竣工时间：");
            this.mboundView011.setLabel("代理时间：");
            this.mboundView012.setLabel("地址：");
            this.mboundView02.setLabel("均价区间：");
            this.mboundView03.setLabel("总价区间：");
            this.mboundView04.setLabel("用途：");
            this.mboundView05.setLabel("建筑类型：");
            this.mboundView06.setLabel("可住情况：");
            this.mboundView07.setLabel("开发商：");
            this.mboundView08.setLabel("开盘时间：");
            this.mboundView09.setLabel("交房时间：");
        }
        // Example: after setViewModel alone dirtyFlags is 0x2, so this block runs but the label
        // block above does not. After invalidateAll it is 0x4 and both run.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setValue(viewModelDetailEstateInfoEstateInfoPromotionNameText);
            this.mboundView01.setValue(viewModelDetailEstateInfoEstateInfoRegisteredNameText);
            this.mboundView010.setValue(viewModelDetailEstateInfoEstateInfoCompletionDateName);
            this.mboundView011.setValue(viewModelDetailEstateInfoEstateInfoAgentDateStr);
            this.mboundView012.setValue(viewModelDetailEstateInfoEstateInfoAddressText);
            this.mboundView02.setValue(viewModelDetailEstateInfoEstateInfoAveragePriceNameUnit);
            this.mboundView03.setValue(viewModelDetailEstateInfoEstateInfoTotalPriceNameUnit);
            this.mboundView04.setValue(viewModelDetailEstateInfoEstateInfoHouseUseNames);
            this.mboundView05.setValue(viewModelDetailEstateInfoEstateInfoBuildingTypeNameText);
            this.mboundView06.setValue(viewModelDetailEstateInfoEstateInfoLiveStatusNameText);
            this.mboundView07.setValue(viewModelDetailEstateInfoEstateInfoDeveloperText);
            this.mboundView08.setValue(viewModelDetailEstateInfoEstateInfoOpenDateStr);
            this.mboundView09.setValue(viewModelDetailEstateInfoEstateInfoCheckOutDateStr);
        }
        // Rows run after their setLabel and setValue calls so they render this pass's values. This
        // runs even when nothing here was dirty, which lets rows flush their own pending changes.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
        executeBindingsOn(mboundView09);
        executeBindingsOn(mboundView010);
        executeBindingsOn(mboundView011);
        executeBindingsOn(mboundView012);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailEstateInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
