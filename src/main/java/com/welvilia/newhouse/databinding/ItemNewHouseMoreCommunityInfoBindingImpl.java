/*
 * Binds a community-details section to a MoreDetailVM by watching the view model's
 * detailEstateInfo LiveData and pulling the VillageInfo out of its current value. Each VillageInfo
 * field becomes display text, and a fixed label plus that text is pushed into nineteen included
 * row bindings of one shared row layout. State is a bit mask in mDirtyFlags: 0x1 means the
 * LiveData fired, 0x2 means a new view model was set, and 0x4 means everything must be redrawn,
 * including the constant labels. Setters and change callbacks only raise bits and request a
 * rebind; executeBindings later takes and clears the bits, computes the texts, writes them into
 * the rows and then flushes each row's own pending bindings. Calls to the rows go out in one fixed
 * order in invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.bean.newhouse.DetailEstateInfo;
import com.welvilia.business.bean.newhouse.VillageInfo;
import com.welvilia.core.utils.UtilsKt;
import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.MoreDetailVM;
import com.welvilia.newhouse.R;

/**
 * Holds nineteen row bindings, one per detail field, plus a title TextView under a root
 * LinearLayout; mViewModel and moreCommunityInfoLayout are inherited from the parent type, which
 * receives the title and root through the super call.
 */
public class ItemNewHouseMoreCommunityInfoBindingImpl extends ItemNewHouseMoreCommunityInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 21 bound slots: index 0 is the root, 1 to 19 are the included rows, and
        // 20 is the title view registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Registers the included rows under the root (slot 0), taking slots 1 to 19 in order and
        // all built from the same new_house_more_info_item layout, so the rows differ only by the
        // label and value pushed into them later.
        sIncludes.setIncludes(0, 
            new String[] {"new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {com.welvilia.newhouse.R.layout.new_house_more_info_item,
                com.welvilia.newhouse.R.layout.new_house_more_info_item,
                com.welvilia.newhouse.R.layout.new_house_more_info_item,
                com.welvilia.newhouse.R.layout.new_house_more_info_item,
                com.welvilia.newhouse.R.layout.new_house_more_info_item,
                com.welvilia.newhouse.R.layout.new_house_more_info_item,
                com.welvilia.newhouse.R.layout.new_house_more_info_item,
                com.welvilia.newhouse.R.layout.new_house_more_info_item,
                com.welvilia.newhouse.R.layout.new_house_more_info_item,
                com.welvilia.newhouse.R.layout.new_house_more_info_item,
                com.welvilia.newhouse.R.layout.new_house_more_info_item,
                com.welvilia.newhouse.R.layout.new_house_more_info_item,
                com.welvilia.newhouse.R.layout.new_house_more_info_item,
                com.welvilia.newhouse.R.layout.new_house_more_info_item,
                com.welvilia.newhouse.R.layout.new_house_more_info_item,
                com.welvilia.newhouse.R.layout.new_house_more_info_item,
                com.welvilia.newhouse.R.layout.new_house_more_info_item,
                com.welvilia.newhouse.R.layout.new_house_more_info_item,
                com.welvilia.newhouse.R.layout.new_house_more_info_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 is a view with an id that has no binding expression of its own; the constructor
        // casts it to TextView for the parent.
        sViewsWithIds.put(R.id.basic_info_title, 20);
    }
    /**
     * Row bindings are named by position, not by field: mboundView0 sits in slot 1, mboundView01
     * in slot 2 and so on through mboundView09 in slot 10, then mboundView010 to mboundView018
     * fill slots 11 to 19. Only the label assignments in executeBindings show which row carries
     * which field.
     */
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView0;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView01;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView010;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView011;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView012;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView013;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView014;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView015;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView016;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView017;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView018;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView02;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView03;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView04;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView05;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView06;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView07;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView08;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView09;

    /**
     * Pending-change bits, read and written under synchronized(this); -1 sets all bits until the
     * constructor's invalidateAll narrows the word to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 21-element array
     * with the views and included bindings by slot, and the private constructor then unpacks that
     * array.
     */
    public ItemNewHouseMoreCommunityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseMoreCommunityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding watches one observable field, the LiveData
        // kept in local field slot 0; slot 20 and slot 0 become the parent's title and layout
        // fields.
        super(bindingComponent, root, 1
            , (TextView) bindings[20]
            , (LinearLayout) bindings[0]
            );
        // Each row is cast from its slot and registered with setContainedBinding, so the base
        // class treats it as a child of this binding.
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
        this.mboundView013 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[14];
        setContainedBinding(this.mboundView013);
        this.mboundView014 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[15];
        setContainedBinding(this.mboundView014);
        this.mboundView015 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[16];
        setContainedBinding(this.mboundView015);
        this.mboundView016 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[17];
        setContainedBinding(this.mboundView016);
        this.mboundView017 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[18];
        setContainedBinding(this.mboundView017);
        this.mboundView018 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[19];
        setContainedBinding(this.mboundView018);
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
        this.moreCommunityInfoLayout.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Starts with only the full-redraw bit set, so the first executeBindings writes the labels
        // as well as the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flag word with 0x4 instead of ORing it in: a full redraw recomputes
        // everything that 0x1 or 0x2 would, so those bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each row must be invalidated too, because its dirty state is kept apart from this
        // binding's flags.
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
        mboundView013.invalidateAll();
        mboundView014.invalidateAll();
        mboundView015.invalidateAll();
        mboundView016.invalidateAll();
        mboundView017.invalidateAll();
        mboundView018.invalidateAll();
        // Only schedules the rebind, so several invalidations or setter calls made before it runs
        // are merged into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any raised bit in this binding's own flags means work is pending, whichever bit it is.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the result is true as soon as one row reports pending work; the rows are asked
        // in the same order used elsewhere, and the first true ends the checks.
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
        if (mboundView013.hasPendingBindings()) {
            return true;
        }
        if (mboundView014.hasPendingBindings()) {
            return true;
        }
        if (mboundView015.hasPendingBindings()) {
            return true;
        }
        if (mboundView016.hasPendingBindings()) {
            return true;
        }
        if (mboundView017.hasPendingBindings()) {
            return true;
        }
        if (mboundView018.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are zero and none of the nineteen rows has
        // anything pending.
        return false;
    }

    /**
     * Lets generic code set a layout variable by id. Only the viewModel id is recognised, and
     * because of the cast, a value of another type under that id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.newhouse.MoreDetailVM) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false, so the caller can tell
            // that the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. With no view model, no LiveData is registered, and every row shows its missing
     * form: "-" for names, 0 for counts, 0.0 for the volumetric rate, 无 for both flags, and null
     * for the three values passed through unchanged.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.newhouse.MoreDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass re-reads the LiveData and rewrites
            // every value but leaves the labels alone.
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the owner to this binding and to every row, so all of them observe with the same
     * owner. LiveData read through a binding is observed only while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        mboundView013.setLifecycleOwner(lifecycleOwner);
        mboundView014.setLifecycleOwner(lifecycleOwner);
        mboundView015.setLifecycleOwner(lifecycleOwner);
        mboundView016.setLifecycleOwner(lifecycleOwner);
        mboundView017.setLifecycleOwner(lifecycleOwner);
        mboundView018.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a watched observable changes; localFieldId is the slot given
     * to updateLiveDataRegistration, and only slot 0 is used here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailEstateInfo((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.DetailEstateInfo>) object, fieldId);
        }
        // Any other slot was never registered by this binding, so the method reports no change and
        // no rebind follows.
        return false;
    }
    /**
     * Raises 0x1 only for the _all field id, which stands for the whole value changing; any other
     * id returns false. The return value tells the base class whether to request a rebind.
     */
    private boolean onChangeViewModelDetailEstateInfo(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.DetailEstateInfo> ViewModelDetailEstateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and rebuilds every text from the current VillageInfo when any of the low
     * three bits is set. Labels are written only on a full redraw, and each row is flushed at the
     * end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change arriving during this
        // pass raises fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreDetailVM viewModel = mViewModel;
        // Every text starts as null; if no bit in 0x7 is set the texts stay null, but they are
        // never written either, because every write below checks the same mask.
        MutableLiveData<DetailEstateInfo> viewModelDetailEstateInfo = null;
        DetailEstateInfo viewModelDetailEstateInfoValue = null;
        VillageInfo villageInfo = null;
        Integer groundParkingCount = null;
        Double volumetricRate = null;
        String decorationStatusName = null;
        Double greeningRate = null;
        Double floorArea = null;
        Integer buildingCount = null;
        String ownYearsName = null;
        String waterSupplyName = null;
        String parkingRateName = null;
        Double constructionArea = null;
        Boolean elevatorFlag = null;
        String powerSupplyName = null;
        String managementCompany = null;
        Boolean gasFlag = null;
        Double managementFee = null;
        String heatingSupplyName = null;
        Integer underGroundParkingCount = null;
        Integer householdsCount = null;
        String ownedTypeName = null;
        boolean groundParkingCountNull = false;
        boolean decorationStatusNameNull = false;
        boolean buildingCountNull = false;
        boolean waterSupplyNameNull = false;
        boolean powerSupplyNameNull = false;
        boolean managementCompanyNull = false;
        boolean heatingSupplyNameNull = false;
        boolean underGroundParkingCountNull = false;
        boolean householdsCountNull = false;
        String volumetricRateText = null;
        String greeningRateText = null;
        String floorAreaText = null;
        String constructionAreaText = null;
        String elevatorFlagText = null;
        String gasFlagText = null;
        String managementFeeText = null;
        String managementCompanyText = null;
        String heatingSupplyNameText = null;
        String powerSupplyNameText = null;
        String decorationStatusNameText = null;
        String waterSupplyNameText = null;
        String householdsCountText = null;
        String underGroundParkingCountText = null;
        String groundParkingCountText = null;
        String buildingCountText = null;

        // Bits 0x1, 0x2 and 0x4 all lead here: a LiveData change, a new view model and a full
        // redraw each need the whole chain re-read, starting from the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the LiveData null, and each later step of the chain
                // then stays null as well.
                if (viewModel != null) {
                    // read viewModel.detailEstateInfo
                    viewModelDetailEstateInfo = viewModel.getDetailEstateInfo();
                }
                // Registers the current LiveData in slot 0 in place of whatever was there before;
                // passing null drops the old registration, so a replaced view model's LiveData no
                // longer reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelDetailEstateInfo);


                // The LiveData can exist but hold no value yet; villageInfo then stays null and
                // every field below takes its fallback.
                if (viewModelDetailEstateInfo != null) {
                    // read viewModel.detailEstateInfo.getValue()
                    viewModelDetailEstateInfoValue = viewModelDetailEstateInfo.getValue();
                }


                if (viewModelDetailEstateInfoValue != null) {
                    // read viewModel.detailEstateInfo.getValue().villageInfo
                    villageInfo = viewModelDetailEstateInfoValue.getVillageInfo();
                }


                // All nineteen fields are read together from one VillageInfo object, so the rows
                // show one consistent snapshot.
                if (villageInfo != null) {
                    groundParkingCount = villageInfo.getGroundParkingCount();
                    volumetricRate = villageInfo.getVolumetricRate();
                    decorationStatusName = villageInfo.getDecorationStatusName();
                    greeningRate = villageInfo.getGreeningRate();
                    floorArea = villageInfo.getFloorArea();
                    buildingCount = villageInfo.getBuildingCount();
                    ownYearsName = villageInfo.getOwnYearsName();
                    waterSupplyName = villageInfo.getWaterSupplyName();
                    parkingRateName = villageInfo.getParkingRateName();
                    constructionArea = villageInfo.getConstructionArea();
                    elevatorFlag = villageInfo.getElevatorFlag();
                    powerSupplyName = villageInfo.getPowerSupplyName();
                    managementCompany = villageInfo.getManagementCompany();
                    gasFlag = villageInfo.getGasFlag();
                    managementFee = villageInfo.getManagementFee();
                    heatingSupplyName = villageInfo.getHeatingSupplyName();
                    underGroundParkingCount = villageInfo.getUnderGroundParkingCount();
                    householdsCount = villageInfo.getHouseholdsCount();
                    ownedTypeName = villageInfo.getOwnedTypeName();
                }

                groundParkingCountNull = groundParkingCount == null;
                // safeUnbox turns a null Double into 0.0, so a missing volumetric rate shows as
                // "0.0" instead of throwing; 2.5 becomes "2.5" through String.valueOf.
                double volumetricRateValue = ViewDataBinding.safeUnbox(volumetricRate);
                decorationStatusNameNull = decorationStatusName == null;
                // The greening rate, both areas and the fee pass through UtilsKt.checkSingNull
                // before a unit suffix is added, so its output decides how a missing number looks
                // in those rows.
                String greeningRateChecked = UtilsKt.checkSingNull(greeningRate);
                String floorAreaChecked = UtilsKt.checkSingNull(floorArea);
                buildingCountNull = buildingCount == null;
                waterSupplyNameNull = waterSupplyName == null;
                String constructionAreaChecked = UtilsKt.checkSingNull(constructionArea);
                // A null elevator or gas flag unboxes to false, so an unknown value is shown the
                // same way as an absent one.
                boolean hasElevator = ViewDataBinding.safeUnbox(elevatorFlag);
                powerSupplyNameNull = powerSupplyName == null;
                managementCompanyNull = managementCompany == null;
                boolean hasGas = ViewDataBinding.safeUnbox(gasFlag);
                String managementFeeChecked = UtilsKt.checkSingNull(managementFee);
                heatingSupplyNameNull = heatingSupplyName == null;
                underGroundParkingCountNull = underGroundParkingCount == null;
                householdsCountNull = householdsCount == null;

            // Each check records in the local flag copy which branch its test took, using bits
            // above 0x7 so they never overlap the three change bits; the text choices below test
            // the booleans directly.
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= groundParkingCountNull ? 0x4000L : 0x2000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= decorationStatusNameNull ? 0x100000L : 0x80000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= buildingCountNull ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= waterSupplyNameNull ? 0x400000L : 0x200000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hasElevator ? 0x1000000L : 0x800000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= powerSupplyNameNull ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= managementCompanyNull ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hasGas ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= heatingSupplyNameNull ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= underGroundParkingCountNull ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= householdsCountNull ? 0x400L : 0x200L;
            }

                volumetricRateText = String.valueOf(volumetricRateValue);
                // For example, if checkSingNull yields "35", the greening row shows "35%"; the two
                // area rows add "m²" and the fee row adds its per-area-per-month unit in the same
                // way.
                greeningRateText = greeningRateChecked + "%";
                floorAreaText = floorAreaChecked + "m²";
                constructionAreaText = constructionAreaChecked + "m²";
                // A true flag maps to 有 and anything else to 无, including a null flag, which
                // safeUnbox turned into false.
                elevatorFlagText = hasElevator ? "有" : "无";
                gasFlagText = hasGas ? "有" : "无";
                managementFeeText = managementFeeChecked + "元/m²/月";
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // missing names show "-", missing counts show 0
                managementCompanyText = managementCompanyNull ? "-" : managementCompany;
                heatingSupplyNameText = heatingSupplyNameNull ? "-" : heatingSupplyName;
                // The null tests are the booleans set earlier, so intValue() is reached only for a
                // non-null count; for example, householdsCount 120 shows "120" and a null count
                // shows "0".
                int households = householdsCountNull ? 0 : householdsCount.intValue();
                int underGroundParking = underGroundParkingCountNull ? 0 : underGroundParkingCount.intValue();
                int groundParking = groundParkingCountNull ? 0 : groundParkingCount.intValue();
                int buildings = buildingCountNull ? 0 : buildingCount.intValue();
                powerSupplyNameText = powerSupplyNameNull ? "-" : powerSupplyName;
                decorationStatusNameText = decorationStatusNameNull ? "-" : decorationStatusName;
                waterSupplyNameText = waterSupplyNameNull ? "-" : waterSupplyName;
                householdsCountText = String.valueOf(households);
                underGroundParkingCountText = String.valueOf(underGroundParking);
                groundParkingCountText = String.valueOf(groundParking);
                buildingCountText = String.valueOf(buildings);
        }
        // Labels are constants, so they are written only on the full-redraw bit 0x4; a LiveData
        // change or a view model swap on its own never rewrites them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setLabel("物业公司：");
            this.mboundView01.setLabel("物业管理费：");
            this.mboundView010.setLabel("地上车位数：");
            this.mboundView011.setLabel("地下车位数：");
            this.mboundView012.setLabel("车位总数：");
            this.mboundView013.setLabel("装修情况：");
            this.mboundView014.setLabel("有无电梯：");
            this.mboundView015.setLabel("有无燃气：");
            this.mboundView016.setLabel("供水：");
            this.mboundView017.setLabel("供电：");
            this.mboundView018.setLabel("供暖：");
            this.mboundView02.setLabel("产权性质：");
            this.mboundView03.setLabel("产权年限：");
            this.mboundView04.setLabel("建筑面积：");
            this.mboundView05.setLabel("占地面积：");
            this.mboundView06.setLabel("容积率：");
            this.mboundView07.setLabel("绿化率：");
            this.mboundView08.setLabel("规划户数：");
            this.mboundView09.setLabel("楼栋总数：");
        }
        // Values are written on any of the three change bits; ownedTypeName, ownYearsName and
        // parkingRateName are passed through as read, so they can reach their rows as null.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setValue(managementCompanyText);
            this.mboundView01.setValue(managementFeeText);
            this.mboundView010.setValue(groundParkingCountText);
            this.mboundView011.setValue(underGroundParkingCountText);
            this.mboundView012.setValue(parkingRateName);
            this.mboundView013.setValue(decorationStatusNameText);
            this.mboundView014.setValue(elevatorFlagText);
            this.mboundView015.setValue(gasFlagText);
            this.mboundView016.setValue(waterSupplyNameText);
            this.mboundView017.setValue(powerSupplyNameText);
            this.mboundView018.setValue(heatingSupplyNameText);
            this.mboundView02.setValue(ownedTypeName);
            this.mboundView03.setValue(ownYearsName);
            this.mboundView04.setValue(constructionAreaText);
            this.mboundView05.setValue(floorAreaText);
            this.mboundView06.setValue(volumetricRateText);
            this.mboundView07.setValue(greeningRateText);
            this.mboundView08.setValue(householdsCountText);
            this.mboundView09.setValue(buildingCountText);
        }
        // Flushes each row at once, so its label and value reach its views in this same pass
        // instead of waiting for a later rebind.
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
        executeBindingsOn(mboundView013);
        executeBindingsOn(mboundView014);
        executeBindingsOn(mboundView015);
        executeBindingsOn(mboundView016);
        executeBindingsOn(mboundView017);
        executeBindingsOn(mboundView018);
    }
}
