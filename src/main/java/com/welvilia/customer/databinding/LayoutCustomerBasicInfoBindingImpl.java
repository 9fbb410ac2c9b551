/*
 * Binds a customer-detail card. It copies fields of a CustomerBean into labelled text views, icons
 * and the visibility of a duplicate-customer layout, fills a flexbox tag list, puts one click
 * listener on three views, and shows a view only while the view model's reservation LiveData holds
 * a value. Each setter stores its variable, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only the view
 * groups whose bits are set. Bits 0x1 to 0x20 mark the reservation LiveData, viewClick, tagList,
 * editPermission, customerBean and viewModel, 0x40 marks a full refresh, and higher bits are set
 * only inside executeBindings to record which branch of a null or boolean test was taken.
 */
package com.welvilia.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.customer.bean.CustomerBean;
import com.welvilia.business.inspect.bean.ReservationDetailBean;
import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.customer.list.CustomDatabindingKt;
import com.welvilia.customer.rebuild.CustomerDetailVM;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.widget.card.CardView;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

/**
 * Concrete binding for the basic-info layout; the superclass holds the public view fields and the
 * m-prefixed variables that the setters here write.
 */
public class LayoutCustomerBasicInfoBindingImpl extends LayoutCustomerBasicInfoBinding  {

    /**
     * This layout includes no sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have IDs but no bound expression to their slots 13 to 17 in the bindings
     * array; slots 0 to 12 are the views that carry bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assist, 13);
        sViewsWithIds.put(R.id.customer_name, 14);
        sViewsWithIds.put(R.id.expire_time, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.guideLine, 17);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView3;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 18 is the length of the bindings array, one slot per view, from index 0 (the root CardView)
     * to 17 (the guideline).
     */
    public LayoutCustomerBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; slot 0 is the reservation
     * LiveData that executeBindings registers.
     */
    private LayoutCustomerBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (Guideline) bindings[17]
            , (View) bindings[16]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it, so
        // the view's tag is left free for other uses.
        this.commissionTime.setTag(null);
        this.copyCustomerNo.setTag(null);
        this.customerNo.setTag(null);
        this.customerSource.setTag(null);
        this.customerTagList.setTag(null);
        this.duplicateCustomerLayout.setTag(null);
        this.editIcon.setTag(null);
        this.followUpTime.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.statusIcon.setTag(null);
        this.useType.setTag(null);
        // Tagging the root lets a later lookup on the root view find this binding; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40, which every mask in executeBindings (0x50, 0x61, 0x42,
     * 0x44, 0x48) includes, so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter, a LiveData change or invalidateAll is still
     * waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter; a value of the wrong type throws ClassCastException,
     * and an unknown id returns false so the caller can tell the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((View.OnClickListener) variable);
        }
        else if (BR.tagList == variableId) {
            setTagList((List<String>) variable);
        }
        else if (BR.editPermission == variableId) {
            setEditPermission((Boolean) variable);
        }
        else if (BR.customerBean == variableId) {
            setCustomerBean((CustomerBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CustomerDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its own dirty bit under the lock,
     * notify observers of the BR property, then request a rebind; bit 0x2 triggers only the
     * click-listener block.
     */
    public void setViewClick(@Nullable View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns only the tag RecyclerView adapter binding.
     */
    public void setTagList(@Nullable List<String> TagList) {
        this.mTagList = TagList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tagList);
        super.requestRebind();
    }
    /**
     * Bit 0x8 affects only the visibility of editIcon.
     */
    public void setEditPermission(@Nullable Boolean EditPermission) {
        this.mEditPermission = EditPermission;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editPermission);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls in mask 0x50, so a new bean refreshes every text, the gender and status icons
     * and the duplicate layout.
     */
    public void setCustomerBean(@Nullable CustomerBean CustomerBean) {
        this.mCustomerBean = CustomerBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.customerBean);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls in mask 0x61, so swapping the view model re-registers the observed
     * reservation LiveData.
     */
    public void setViewModel(@Nullable CustomerDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed field; any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReservationBeanLv((MutableLiveData<ReservationDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which lets the base
     * class request a rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelReservationBeanLv(MutableLiveData<ReservationDetailBean> ViewModelReservationBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a setter called during this pass
     * queues a new pass instead of being lost; the member variables are then copied to locals, and
     * every value is computed before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when customerBean is null: strings stay null and the flags
        // stay false.
        Long customerBeanDelegateTime = null;
        String customerBeanSourceChannel = null;
        boolean customerBeanSourceChannelJavaLangStringNull = false;
        String customerBeanSourceChannel1Value = null;
        String customerBeanUsageType = null;
        boolean customerBeanUsageTypeJavaLangStringNull = false;
        String customerBeanUsageType1Value = null;
        Boolean customerBeanDuplicated = null;
        boolean customerBeanDuplicatedGetValue = false;
        String customerBeanStatusCfgUuid = null;
        Long customerBeanLastFollowDate = null;
        String customerBeanCustomerName = null;
        String customerBeanCustomerNo = null;
        boolean customerBeanCustomerNoJavaLangStringNull = false;
        String customerBeanCustomerNo1Value = null;
        boolean customerBeanIsMan = false;
        int customerBeanIsManBooleanGenderFemaleGenderMale = 0;
        int customerBeanCurrentAttributeUnboxed = 0;
        boolean customerBeanCurrentAttributeInt1 = false;
        boolean customerBeanCurrentAttributeInt3 = false;
        boolean customerBeanCurrentAttributeDuplicate = false;
        boolean duplicateCustomerVisible = false;
        MutableLiveData<ReservationDetailBean> viewModelReservationBeanLv = null;
        ReservationDetailBean viewModelReservationBeanLvGetValue = null;
        boolean viewModelReservationBeanLvGetValueJavaLangObjectNull = false;
        // localize variables for thread safety
        View.OnClickListener viewClick = mViewClick;
        List<String> tagList = mTagList;
        Boolean editPermission = mEditPermission;
        CustomerBean customerBean = mCustomerBean;
        CustomerDetailVM viewModel = mViewModel;

        // Bean reads run only for bit 0x10 or 0x40; with a null bean the number, source and usage
        // fields all show "--" and the duplicate layout stays hidden.
        if ((dirtyFlags & 0x50L) != 0) {

                if (customerBean != null) {
                    customerBeanDelegateTime = customerBean.getDelegateTime();
                    customerBeanSourceChannel = customerBean.getSourceChannel();
                    customerBeanUsageType = customerBean.getUsageType();
                    customerBeanDuplicated = customerBean.getDuplicated();
                    customerBeanStatusCfgUuid = customerBean.getStatusCfgUuid();
                    customerBeanLastFollowDate = customerBean.getLastFollowDate();
                    customerBeanCustomerName = customerBean.getCustomerName();
                    customerBeanCustomerNo = customerBean.getCustomerNo();
                    customerBeanIsMan = customerBean.isMan();
                }

                // Records the gender in bit 0x400 (true) or 0x200 (false) so that the icon below
                // is chosen from flags.
                if((dirtyFlags & 0x50L) != 0) {
                    if(customerBeanIsMan) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read customerBean.sourceChannel == null
                customerBeanSourceChannelJavaLangStringNull = (customerBeanSourceChannel) == (null);
                // Bit 0x40000 records a null source channel and 0x20000 a present one; the usage
                // type (0x1000/0x800) and customer number (0x10000/0x8000) follow the same scheme.
                if((dirtyFlags & 0x50L) != 0) {
                    if(customerBeanSourceChannelJavaLangStringNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read customerBean.usageType == null
                customerBeanUsageTypeJavaLangStringNull = (customerBeanUsageType) == (null);
                if((dirtyFlags & 0x50L) != 0) {
                    if(customerBeanUsageTypeJavaLangStringNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // safeUnbox turns a null Boolean into false, so an unknown duplicated state counts
                // as not duplicated; bit 0x4000 records true and gates the currentAttribute read.
                customerBeanDuplicatedGetValue = ViewDataBinding.safeUnbox(customerBeanDuplicated);
                if((dirtyFlags & 0x50L) != 0) {
                    if(customerBeanDuplicatedGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read customerBean.customerNo == null
                customerBeanCustomerNoJavaLangStringNull = (customerBeanCustomerNo) == (null);
                if((dirtyFlags & 0x50L) != 0) {
                    if(customerBeanCustomerNoJavaLangStringNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // Runs for a LiveData change (0x1), a new view model (0x20) or a full refresh.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reservationBeanLv
                    viewModelReservationBeanLv = viewModel.getReservationBeanLv();
                }
                // Registration runs on every such pass, so a replaced view model's LiveData stops
                // being observed; passing null when there is no view model only drops the old
                // observer.
                updateLiveDataRegistration(0, viewModelReservationBeanLv);

                if (viewModelReservationBeanLv != null) {
                    // read viewModel.reservationBeanLv.getValue()
                    viewModelReservationBeanLvGetValue = viewModelReservationBeanLv.getValue();
                }

                // read viewModel.reservationBeanLv.getValue() != null
                viewModelReservationBeanLvGetValueJavaLangObjectNull = (viewModelReservationBeanLvGetValue) != (null);
        }
        // Substitutes the "--" placeholder for a null value before the label and value reach
        // changeInfoTextColor.
        if((dirtyFlags & 0x50L) != 0) {
                customerBeanSourceChannel1Value = customerBeanSourceChannelJavaLangStringNull ? "--" : customerBeanSourceChannel;
                customerBeanUsageType1Value = customerBeanUsageTypeJavaLangStringNull ? "--" : customerBeanUsageType;
                customerBeanCustomerNo1Value = customerBeanCustomerNoJavaLangStringNull ? "--" : customerBeanCustomerNo;
        }
        // currentAttribute is read only when duplicated is true, and safeUnbox maps null to 0,
        // which matches neither 1 nor 3; an attribute of 1 sets 0x100, and any other value sets
        // 0x80.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read customerBean.currentAttribute
                customerBeanCurrentAttributeUnboxed = ViewDataBinding.safeUnbox(customerBean != null ? customerBean.getCurrentAttribute() : null);

                customerBeanCurrentAttributeInt1 = customerBeanCurrentAttributeUnboxed == 1;
                if((dirtyFlags & 0x4000L) != 0) {
                    if(customerBeanCurrentAttributeInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Picks the gender drawable from bit 0x400 (male) or 0x200 (female); the 0x50 block above
        // always sets exactly one of the two.
        if((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x400L) != 0) {
                    customerBeanIsManBooleanGenderFemaleGenderMale = com.welvilia.resources.R.mipmap.ic_tag_male;
            }
            else if((dirtyFlags & 0x200L) != 0) {
                    customerBeanIsManBooleanGenderFemaleGenderMale = com.welvilia.resources.R.mipmap.ic_tag_female;
            }
        }
        // The == 3 test runs only when the attribute was not 1, because bit 0x80 marks that case.
        if((dirtyFlags & 0x80L) != 0) {
                // read customerBean.currentAttribute == 3
                customerBeanCurrentAttributeInt3 = customerBeanCurrentAttributeUnboxed == 3;
        }
        if((dirtyFlags & 0x4000L) != 0) {
                customerBeanCurrentAttributeDuplicate = customerBeanCurrentAttributeInt1 ? true : customerBeanCurrentAttributeInt3;
        }
        // Example: duplicated true with attribute 3 sets 0x4000 and 0x80, so Int3 is true and the
        // layout shows; with attribute 2, both tests fail and it stays hidden; with duplicated
        // false it is hidden and the attribute is never read.
        if((dirtyFlags & 0x50L) != 0) {
                // duplicated && (currentAttribute == 1 || currentAttribute == 3)
                duplicateCustomerVisible = customerBeanDuplicatedGetValue ? customerBeanCurrentAttributeDuplicate : false;
        }

        // Dates use the pattern yyyy.MM.dd after a label prefix; mboundView3 receives the customer
        // name and the gender drawable, and statusIcon is set from statusCfgUuid.
        if((dirtyFlags & 0x50L) != 0) {
            TextViewKt.setTimeTextWithFormat(this.commissionTime, "委托日期：", customerBeanDelegateTime, "yyyy.MM.dd");
            TextViewKt.changeInfoTextColor(this.customerNo, String.valueOf("客户编码："), customerBeanCustomerNo1Value);
            TextViewKt.changeInfoTextColor(this.customerSource, String.valueOf("来源："), customerBeanSourceChannel1Value);
            ViewKt.setVisible(this.duplicateCustomerLayout, duplicateCustomerVisible);
            TextViewKt.setTimeTextWithFormat(this.followUpTime, "跟进日期：", customerBeanLastFollowDate, "yyyy.MM.dd");
            TextViewBindingAdapter.setText(this.mboundView3, customerBeanCustomerName);
            ViewKt.setTextDrawable(this.mboundView3, (Integer) null, customerBeanIsManBooleanGenderFemaleGenderMale);
            CustomDatabindingKt.setCustomerStatus(this.statusIcon, customerBeanStatusCfgUuid);
            TextViewKt.changeInfoTextColor(this.useType, String.valueOf("用途："), customerBeanUsageType1Value);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // mboundView12 is visible only while the reservation LiveData holds a non-null value,
            // and hidden when no view model is set.
            ViewKt.setVisible(this.mboundView12, viewModelReservationBeanLvGetValueJavaLangObjectNull);
        }
        // The same listener, wrapped through DotOnclickListener.getDotOnclickListener, goes on
        // three views, so one handler receives all their clicks and has to tell them apart by the
        // View argument.
        if ((dirtyFlags & 0x42L) != 0) {
            this.copyCustomerNo.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.duplicateCustomerLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.editIcon.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Rebinds the tag list with the item_customer_tag_list row layout whenever tagList
            // changes or on a full refresh.
            RecyclerViewKt.setFlexboxBindAdapter(this.customerTagList, tagList, R.layout.item_customer_tag_list, true, null, null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ViewKt.setVisible(this.editIcon, editPermission);
        }
    }
}
