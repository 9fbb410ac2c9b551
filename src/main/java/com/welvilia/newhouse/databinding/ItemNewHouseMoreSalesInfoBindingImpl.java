/*
 * Fills four included copies of one label-value row with fixed labels and with the sale fields of
 * the estate info held by MoreDetailVM. Three things set a bit in mDirtyFlags and request a
 * rebind: setting the view model, a change in its detailEstateInfo LiveData, and invalidateAll.
 * executeBindings later takes and clears those bits under the object lock. It then walks model,
 * LiveData value and estate info, checking each link for null, and pushes four strings into the
 * rows. Invalidation, pending-work checks and the lifecycle owner are forwarded to all four rows
 * so they move together with this binding.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;

public class ItemNewHouseMoreSalesInfoBindingImpl extends ItemNewHouseMoreSalesInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots in all: slot 0 is the root, slots 1 to 4 are the included rows in
        // this order, and slot 5 is the title registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item", "new_house_more_info_item"},
            new int[] {1, 2, 3, 4},
            new int[] {com.welvilia.newhouse.R.layout.new_house_more_info_item, com.welvilia.newhouse.R.layout.new_house_more_info_item,
                com.welvilia.newhouse.R.layout.new_house_more_info_item, com.welvilia.newhouse.R.layout.new_house_more_info_item});
        // The title has an id but no expression, so it is mapped here to slot 5, where the
        // constructor picks it out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basic_info_title, 5);
    }
    /**
     * The four rows, from slots 1 to 4, receive the sale type name, sale status name, sale address
     * and sale telephone values, in that order.
     */
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView0;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView01;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView02;
    @Nullable
    private final com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding mboundView03;

    public ItemNewHouseMoreSalesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into six slots before the private constructor casts them into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseMoreSalesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved; slot 0 of the observer table holds the detailEstateInfo
        // LiveData. Slot 5 of the bindings array is the title and slot 0 is the root layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView0 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[1];
        // Registering each row as contained ties it to this binding, so rebind requests for the
        // row are routed through this binding's pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.welvilia.newhouse.databinding.NewHouseMoreInfoItemBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        // Clears the root's tag once it is captured; setRootTag then records this binding on the
        // root view.
        this.moreSalesInfoLayout.setTag(null);
        setRootTag(root);
        // Queues the first full pass. This replaces the all-ones initial value of mDirtyFlags with
        // only bit 0x4, which is what makes the labels get written.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in, but 0x4 alone passes every 0x7 check, so the next pass
     * still rereads everything. Each row is invalidated before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first. It then reports pending work if any of
     * the four rows still has unprocessed bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves state
        // untouched. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.newhouse.MoreDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x2 is raised, so the pass it triggers reads the new model.
     * The rebind is only requested here, not run. A null model is allowed and makes every row show
     * "-".
     */
    public void setViewModel(@Nullable com.welvilia.newhouse.MoreDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The rows get the same owner, so any LiveData they observe follows the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, registered during executeBindings for detailEstateInfo, is handled;
        // any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailEstateInfo((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.DetailEstateInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailEstateInfo(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.DetailEstateInfo> ViewModelDetailEstateInfo, int fieldId) {
        // Only the catch-all field id sets bit 0x1 and returns true to schedule a rebind. A
        // notification for one specific property id returns false and is ignored.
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
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailEstateInfoEstateInfoSaleStatusName = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoSaleTelephone = null;
        com.welvilia.business.bean.newhouse.DetailEstateInfo viewModelDetailEstateInfo = null;
        com.welvilia.business.bean.newhouse.BasicEstateInfo viewModelDetailEstateInfoEstateInfo = null;
        com.welvilia.newhouse.MoreDetailVM viewModel = mViewModel;
        java.lang.String viewModelDetailEstateInfoEstateInfoSaleTypeName = null;
        java.lang.String viewModelDetailEstateInfoEstateInfoSaleAddress = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.DetailEstateInfo> viewModelDetailEstateInfo1 = null;

        // Any of bits 0x1, 0x2 or 0x4 rereads the whole chain. A null at any link leaves the later
        // values null instead of throwing.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detailEstateInfo
                    viewModelDetailEstateInfo1 = viewModel.getDetailEstateInfo();
                }
                // This also runs when the model is null, so slot 0 follows whichever LiveData the
                // current model returns, including none.
                updateLiveDataRegistration(0, viewModelDetailEstateInfo1);


                if (viewModelDetailEstateInfo1 != null) {
                    // read viewModel.detailEstateInfo.getValue()
                    viewModelDetailEstateInfo = viewModelDetailEstateInfo1.getValue();
                }


                if (viewModelDetailEstateInfo != null) {
                    // read viewModel.detailEstateInfo.getValue().getEstateInfo()
                    viewModelDetailEstateInfoEstateInfo = viewModelDetailEstateInfo.getEstateInfo();
                }


                // All four strings come from one estate info object, so they are read together and
                // all stay null when that object is missing.
                if (viewModelDetailEstateInfoEstateInfo != null) {
                    // read viewModel.detailEstateInfo.getValue().getEstateInfo().getSaleStatusName()
                    viewModelDetailEstateInfoEstateInfoSaleStatusName = viewModelDetailEstateInfoEstateInfo.getSaleStatusName();
                    // read viewModel.detailEstateInfo.getValue().getEstateInfo().getSaleTelephone()
                    viewModelDetailEstateInfoEstateInfoSaleTelephone = viewModelDetailEstateInfoEstateInfo.getSaleTelephone();
                    // read viewModel.detailEstateInfo.getValue().getEstateInfo().getSaleAddress()
                    viewModelDetailEstateInfoEstateInfoSaleAddress = viewModelDetailEstateInfoEstateInfo.getSaleAddress();
                    // read viewModel.detailEstateInfo.getValue().getEstateInfo().getSaleTypeName()
                    viewModelDetailEstateInfoEstateInfoSaleTypeName = viewModelDetailEstateInfoEstateInfo.getSaleTypeName();
                }
        }
        // missing values are shown as "-"
        java.lang.String saleStatusNameText = null;
        boolean viewModelDetailEstateInfoEstateInfoSaleStatusNameBoolean = false;
        java.lang.String saleTelephoneText = null;
        java.lang.String saleTypeNameText = null;
        java.lang.String saleAddressText = null;
        boolean viewModelDetailEstateInfoEstateInfoSaleTelephoneBoolean = false;
        boolean viewModelDetailEstateInfoEstateInfoSaleTypeNameBoolean = false;
        boolean viewModelDetailEstateInfoEstateInfoSaleAddressBoolean = false;

        // The fallback checks only for null. A missing estate info gives "-" in all four rows,
        // while an empty string from the bean is shown as empty. For example, a null telephone and
        // a status name of "On sale" give "-" and "On sale".
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.detailEstateInfo.getValue().getEstateInfo().getSaleStatusName() == null
                viewModelDetailEstateInfoEstateInfoSaleStatusNameBoolean = (viewModelDetailEstateInfoEstateInfoSaleStatusName) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailEstateInfoEstateInfoSaleStatusNameBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailEstateInfoEstateInfoSaleStatusNameBoolean) {
                        saleStatusNameText = "-";
                }
                else {
                        saleStatusNameText = viewModelDetailEstateInfoEstateInfoSaleStatusName;
                }
            }
                // read viewModel.detailEstateInfo.getValue().getEstateInfo().getSaleTelephone() == null
                viewModelDetailEstateInfoEstateInfoSaleTelephoneBoolean = (viewModelDetailEstateInfoEstateInfoSaleTelephone) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailEstateInfoEstateInfoSaleTelephoneBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailEstateInfoEstateInfoSaleTelephoneBoolean) {
                        saleTelephoneText = "-";
                }
                else {
                        saleTelephoneText = viewModelDetailEstateInfoEstateInfoSaleTelephone;
                }
            }
                // read viewModel.detailEstateInfo.getValue().getEstateInfo().getSaleAddress() == null
                viewModelDetailEstateInfoEstateInfoSaleAddressBoolean = (viewModelDetailEstateInfoEstateInfoSaleAddress) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailEstateInfoEstateInfoSaleAddressBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailEstateInfoEstateInfoSaleAddressBoolean) {
                        saleAddressText = "-";
                }
                else {
                        saleAddressText = viewModelDetailEstateInfoEstateInfoSaleAddress;
                }
            }
                // read viewModel.detailEstateInfo.getValue().getEstateInfo().getSaleTypeName() == null
                viewModelDetailEstateInfoEstateInfoSaleTypeNameBoolean = (viewModelDetailEstateInfoEstateInfoSaleTypeName) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailEstateInfoEstateInfoSaleTypeNameBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailEstateInfoEstateInfoSaleTypeNameBoolean) {
                        saleTypeNameText = "-";
                }
                else {
                        saleTypeNameText = viewModelDetailEstateInfoEstateInfoSaleTypeName;
                }
            }
        }
        // The labels are constant, so they are written only on passes started by invalidateAll,
        // such as the first one. A pass caused only by setViewModel or a LiveData change skips
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setLabel("销售类型：");
            this.mboundView01.setLabel("销售进度：");
            this.mboundView02.setLabel("售楼地址：");
            this.mboundView03.setLabel("销售电话：");
        }
        // Values reach the rows in the order type, status, address, telephone, matching the label
        // order above.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setValue(saleTypeNameText);
            this.mboundView01.setValue(saleStatusNameText);
            this.mboundView02.setValue(saleAddressText);
            this.mboundView03.setValue(saleTelephoneText);
        }
        // Runs each row's pending bindings right away, so its label and value reach its views
        // within this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
