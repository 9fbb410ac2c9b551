/*
 * Binds a house-detail bean to a community-info card: a root linear layout that holds four
 * included detail-item rows, a title text view and a horizontal school list. Setting the bean or
 * invalidating everything sets bits in a shared dirty-flag word and requests a rebind.
 * executeBindings later snapshots and clears those bits, reads the bean, decides which rows show,
 * and pushes values into the child bindings before running them. Bit 0x1 means the bean changed;
 * bit 0x2 means a full refresh, which also writes the fixed labels and units.
 */
package com.welvilia.usedhouse.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.welvilia.business.system.SystemConfigKeyKt;
import com.welvilia.business.system.SystemPrimayUsage;
import com.welvilia.core.utils.UtilsKt;
import com.welvilia.usedhouse.BR;

public class ItemHouseMoreCommunityInfoBindingImpl extends ItemHouseMoreCommunityInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 the school RecyclerView, 2 to 5 the included rows
        // and 6 the title; the constructor indexes the mapped array by these same numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // All four rows reuse one detail-item layout; they are told apart only by their slot
        // index, 2 to 5.
        sIncludes.setIncludes(0, 
            new String[] {"house_more_detail_item", "house_more_detail_item", "house_more_detail_item", "house_more_detail_item"},
            new int[] {2, 3, 4, 5},
            new int[] {com.welvilia.usedhouse.R.layout.house_more_detail_item,
                com.welvilia.usedhouse.R.layout.house_more_detail_item,
                com.welvilia.usedhouse.R.layout.house_more_detail_item,
                com.welvilia.usedhouse.R.layout.house_more_detail_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no binding expression, so it is only looked up and never written
        // here.
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.basic_info_title, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding ownYearsItem;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding managementFeeItem;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding volumetricRateItem;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding greeningRateItem;

    // change notification
    private long mDirtyFlags = -1L;

    public ItemHouseMoreCommunityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a seven-element array, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHouseMoreCommunityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.ownYearsItem = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[2];
        // Registering each child binding ties it to this binding as its parent.
        setContainedBinding(this.ownYearsItem);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.managementFeeItem = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[3];
        setContainedBinding(this.managementFeeItem);
        this.volumetricRateItem = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[4];
        setContainedBinding(this.volumetricRateItem);
        this.greeningRateItem = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[5];
        setContainedBinding(this.greeningRateItem);
        this.schoolInfoLayout.setTag(null);
        setRootTag(root);
        // Ends construction with a pending full refresh, so the labels and the first bean values
        // are applied on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2 already covers everything bit 0x1 would trigger, because
        // every bean-dependent step checks the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        ownYearsItem.invalidateAll();
        managementFeeItem.invalidateAll();
        volumetricRateItem.invalidateAll();
        greeningRateItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any of the four rows is dirty; it stops at the
        // first row that answers true.
        if (ownYearsItem.hasPendingBindings()) {
            return true;
        }
        if (managementFeeItem.hasPendingBindings()) {
            return true;
        }
        if (volumetricRateItem.hasPendingBindings()) {
            return true;
        }
        if (greeningRateItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than houseInfoBean, so callers can tell that the variable
        // is not part of this layout.
        if (BR.houseInfoBean == variableId) {
            setHouseInfoBean((com.welvilia.business.bean.usedhouse.DetailHouseInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseInfoBean(@Nullable com.welvilia.business.bean.usedhouse.DetailHouseInfoBean HouseInfoBean) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 also sees
        // the new bean.
        this.mHouseInfoBean = HouseInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.houseInfoBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ownYearsItem.setLifecycleOwner(lifecycleOwner);
        managementFeeItem.setLifecycleOwner(lifecycleOwner);
        volumetricRateItem.setLifecycleOwner(lifecycleOwner);
        greeningRateItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a setter that runs during this pass raises
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.welvilia.business.usedHouse.bean.SchoolBean> houseInfoBeanSchoolList = null;
        java.lang.Double houseInfoBeanEstateGreeningRate = null;
        boolean houseInfoBeanCheckHouseUsage = false;
        java.lang.String houseInfoBeanEstateOwnYears = null;
        boolean usageTypeIsBuilding = false;
        com.welvilia.business.bean.usedhouse.DetailHouseInfoBean houseInfoBean = mHouseInfoBean;
        java.lang.String houseInfoBeanEstateManagementFee = null;
        java.lang.String houseInfoBeanUsageTypeCfgUuid = null;
        java.lang.String ownYearsItemValue = null;
        java.lang.String greeningRateItemValue = null;
        boolean usageTypeIsShops = false;
        boolean ownYearsItemVisible = false;
        java.lang.Double houseInfoBeanEstateVolumetricRate = null;
        java.lang.String volumetricRateItemValue = null;
        boolean houseInfoBeanEstateOwnYearsEmpty = false;

        // Mask 0x3 runs the bean reads on a bean change or a full refresh. With a null bean, every
        // value below keeps its null or false default.
        if ((dirtyFlags & 0x3L) != 0) {



                if (houseInfoBean != null) {
                    // read houseInfoBean.schoolList
                    houseInfoBeanSchoolList = houseInfoBean.getSchoolList();
                    // read houseInfoBean.estateGreeningRate
                    houseInfoBeanEstateGreeningRate = houseInfoBean.getEstateGreeningRate();
                    // read houseInfoBean.estateOwnYears
                    houseInfoBeanEstateOwnYears = houseInfoBean.getEstateOwnYears();
                    // read houseInfoBean.usageTypeCfgUuid
                    houseInfoBeanUsageTypeCfgUuid = houseInfoBean.getUsageTypeCfgUuid();
                    // read houseInfoBean.estateManagementFee
                    houseInfoBeanEstateManagementFee = houseInfoBean.getEstateManagementFee();
                    // read houseInfoBean.estateVolumetricRate
                    houseInfoBeanEstateVolumetricRate = houseInfoBean.getEstateVolumetricRate();
                }
                // read UtilsKt.doubleValueOrNull(houseInfoBean.getEstateGreeningRate())
                greeningRateItemValue = UtilsKt.doubleValueOrNull(houseInfoBeanEstateGreeningRate);
                // read TextUtils.isEmpty(houseInfoBean.estateOwnYears)
                houseInfoBeanEstateOwnYearsEmpty = TextUtils.isEmpty(houseInfoBeanEstateOwnYears);
                // read SystemConfigKeyKt.checkHouseUsage(houseInfoBean.getUsageTypeCfgUuid())
                houseInfoBeanCheckHouseUsage = SystemConfigKeyKt.checkHouseUsage(houseInfoBeanUsageTypeCfgUuid);
                // read UtilsKt.doubleValue(houseInfoBean.getEstateVolumetricRate())
                volumetricRateItemValue = UtilsKt.doubleValue(houseInfoBeanEstateVolumetricRate);
            if((dirtyFlags & 0x3L) != 0) {
                if(houseInfoBeanEstateOwnYearsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bits 0x4 and 0x40 are set only when checkHouseUsage is false, and they gate the two
            // usage comparisons below. Bits 0x8 and 0x80 are set in the opposite case.
            if((dirtyFlags & 0x3L) != 0) {
                // the usage comparisons are only needed when checkHouseUsage is false
                if(houseInfoBeanCheckHouseUsage) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: a usage id equal to the shops value with checkHouseUsage false sets 0x40, so
        // usageTypeIsShops becomes true and the own-years row will show.
        if ((dirtyFlags & 0x40L) != 0) {

                // read SystemPrimayUsage.SHOPS_HOUSE_USAGE.getValue()
                java.lang.String shopsHouseUsage = SystemPrimayUsage.SHOPS_HOUSE_USAGE.getValue();

            // A null usage id skips the comparison and leaves usageTypeIsShops false.
            if (houseInfoBeanUsageTypeCfgUuid != null) {
                // read houseInfoBean.UsageTypeCfgUuid.equals(SystemPrimayUsage.SHOPS_HOUSE_USAGE.value)
                usageTypeIsShops = houseInfoBeanUsageTypeCfgUuid.equals(shopsHouseUsage);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read houseInfoBeanEstateOwnYearsEmpty ? "" : houseInfoBean.estateOwnYears
                ownYearsItemValue = houseInfoBeanEstateOwnYearsEmpty ? "" : houseInfoBeanEstateOwnYears;
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read SystemPrimayUsage.BUILDING_HOUSE_USAGE.getValue()
                java.lang.String buildingHouseUsage = SystemPrimayUsage.BUILDING_HOUSE_USAGE.getValue();

            // Skipped when the usage id is null, leaving usageTypeIsBuilding false.
            if (houseInfoBeanUsageTypeCfgUuid != null) {
                // read houseInfoBean.UsageTypeCfgUuid.equals(SystemPrimayUsage.BUILDING_HOUSE_USAGE.value)
                usageTypeIsBuilding = houseInfoBeanUsageTypeCfgUuid.equals(buildingHouseUsage);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // When checkHouseUsage is true, the comparisons above were skipped, so both flags
                // are forced: the volumetric and greening rows show, and so does the own-years
                // row.
                if(houseInfoBeanCheckHouseUsage){
                    usageTypeIsBuilding = true;
                }
                ownYearsItemVisible = houseInfoBeanCheckHouseUsage ? true : usageTypeIsShops;
        }
        // Labels and units are constant, so they are written only on a full refresh and not on
        // every bean change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ownYearsItem.setLabel("产权年限：");
            this.ownYearsItem.setUnit("年");
            this.managementFeeItem.setLabel("物业费：");
            this.managementFeeItem.setUnit("元/m²/月");
            this.volumetricRateItem.setLabel("容积率：");
            this.greeningRateItem.setLabel("绿化率：");
            this.greeningRateItem.setUnit("%");
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Same example: shops usage with checkHouseUsage false shows the own-years row,
                // hides the volumetric and greening rows, and hides the school list.
                this.ownYearsItem.setValue(ownYearsItemValue);
                this.ownYearsItem.setVisible(ownYearsItemVisible);
                this.managementFeeItem.setValue(houseInfoBeanEstateManagementFee);
                this.volumetricRateItem.setValue(volumetricRateItemValue);
                this.volumetricRateItem.setVisible(usageTypeIsBuilding);
                this.greeningRateItem.setValue(greeningRateItemValue);
                this.greeningRateItem.setVisible(usageTypeIsBuilding);
                // The school list is shown only when checkHouseUsage is true. The adapter below is
                // still set with the bean's school list, which may be null.
                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.schoolInfoLayout, houseInfoBeanCheckHouseUsage);
            // Each school entry is drawn with the school-item layout; the remaining arguments are
            // passed as false or null.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.schoolInfoLayout, houseInfoBeanSchoolList, com.welvilia.usedhouse.R.layout.house_more_detail_school_item, false, null, null, (String) null, (Drawable) null);
        }
        // Runs the rows only after their values are pushed, so each one renders the values set
        // above in this same pass.
        executeBindingsOn(ownYearsItem);
        executeBindingsOn(managementFeeItem);
        executeBindingsOn(volumetricRateItem);
        executeBindingsOn(greeningRateItem);
    }
}
