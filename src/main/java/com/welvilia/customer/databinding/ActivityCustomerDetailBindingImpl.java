/*
 * Binds a CustomerDetailViewModel to a customer detail screen. The screen is made of a root
 * layout, fourteen included sub-layouts placed in the LinearLayout at binding slot 2, and a few
 * directly bound views and click targets. setViewModel stores the model and marks it dirty.
 * executeBindings then snapshots mDirtyFlags, re-reads only the view-model properties whose bits
 * are set, registers an observer on each under a fixed local id, and pushes values and
 * VISIBLE/GONE states into the included bindings before flushing them. When an observed LiveData
 * or Observable field changes, onFieldChange maps its local id back to one bit of mDirtyFlags, so
 * the next pass recomputes just that branch; eight click listeners share _internalCallbackOnClick,
 * which dispatches by source id to whatever view model is current, and every method that touches
 * mDirtyFlags does so inside synchronized(this).
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.bean.oa.ApprovalRecordBean;
import com.welvilia.business.customer.bean.CustomerBean;
import com.welvilia.business.customer.bean.CustomerContactBean;
import com.welvilia.business.customer.bean.CustomerFollowRecordBean;
import com.welvilia.business.customer.bean.CustomerStakeHolderBean;
import com.welvilia.business.customer.bean.CustomizedFieldValueAppBean;
import com.welvilia.business.customer.bean.InspectBean;
import com.welvilia.business.customer.bean.MergeCustomerBean;
import com.welvilia.business.customer.bean.TransactionRecord;
import com.welvilia.business.customer.dp.ApprovalRecordInfo;
import com.welvilia.business.customer.dp.FollowRecordInfo;
import com.welvilia.business.customer.dp.InspectInfo;
import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.utils.BiConsumer;

import java.util.List;

/**
 * Serves as the target of its own click listeners: it implements the Listener interface through
 * _internalCallbackOnClick, which receives a source id and the clicked view. The ids it switches
 * on are the ones given to the OnClickListener instances built in the constructor, so one method
 * handles all eight clickable views.
 */
public class ActivityCustomerDetailBindingImpl extends ActivityCustomerDetailBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the 24-slot bindings array: it records which layouts are included inside
     * which parent slot, so mapping can create a child binding for each of them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the slot array and must equal the count passed to mapBindings in the
        // public constructor; slots run 0 to 23, with 22 and 23 taken by the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Fourteen includes nested in the view at slot 2 (mboundView2). The three arrays are
        // matched by position, so the i-th layout name, slot and layout resource belong together:
        // include_deal_approval_tips gets slot 8 and include_merge_customer slot 21. Inserting or
        // reordering an entry shifts every later slot and breaks the casts in the private
        // constructor.
        sIncludes.setIncludes(2, 
            new String[] {"include_deal_approval_tips", "include_public_private_repeat", "include_private_customer_basic_info", "include_customer_basic_info", "include_inspect_progress2", "include_requirement", "include_transaction_house", "include_customize_fields", "include_inspect_list", "include_approval_record", "include_follow_records", "include_related_staff", "include_contacts_info", "include_merge_customer"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {R.layout.include_deal_approval_tips, R.layout.include_public_private_repeat,
                R.layout.include_private_customer_basic_info, R.layout.include_customer_basic_info,
                R.layout.include_inspect_progress2, R.layout.include_requirement,
                R.layout.include_transaction_house, R.layout.include_customize_fields,
                R.layout.include_inspect_list, R.layout.include_approval_record,
                R.layout.include_follow_records, R.layout.include_related_staff,
                R.layout.include_contacts_info, R.layout.include_merge_customer});
        // Views that have an id but no bound expression still get slots here, toolbar 22 and
        // content 23, so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.content, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2, the LinearLayout that holds all fourteen included sections; none of its own
     * properties are bound, only its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 8; shown only while hasCustomerInAudit is true, otherwise GONE, and it receives no data
     * of its own from this binding.
     */
    @Nullable
    private final IncludeDealApprovalTipsBinding mboundView21;
    /**
     * Slot 17; receives the approval record list and the view model as its callback, and is GONE
     * unless totalApprovalRecordCount is above zero, which includes the case of a null LiveData
     * value.
     */
    @Nullable
    private final IncludeApprovalRecordBinding mboundView210;
    /**
     * Slot 18; receives the follow records, their total count and mCallback12 as its more-records
     * action, and is GONE when the count is zero or the value is null.
     */
    @Nullable
    private final IncludeFollowRecordsBinding mboundView211;
    /**
     * Slot 19; shown only while stakeHolderLv holds a non-null value, which it also receives, with
     * the view model passed in as its callback.
     */
    @Nullable
    private final IncludeRelatedStaffBinding mboundView212;
    /**
     * Slot 20; gets the customer contact value and the view model as its callback, but its
     * visibility is never changed by this binding.
     */
    @Nullable
    private final IncludeContactsInfoBinding mboundView213;
    /**
     * Slot 21; shows the merged-customer list with the view model's onClickMergedCustomer
     * consumer, and is GONE for a null or empty list.
     */
    @Nullable
    private final IncludeMergeCustomerBinding mboundView214;
    /**
     * Slot 9; visible only while hasDuplicatePublicCustomers is true, with mCallback8 as its enter
     * action.
     */
    @Nullable
    private final IncludePublicPrivateRepeatBinding mboundView22;
    /**
     * Slot 10; shares the customer value with slots 11 and 13 and is visible only when
     * customerType is 2.
     */
    @Nullable
    private final IncludePrivateCustomerBasicInfoBinding mboundView23;
    /**
     * Slot 11; the complement of slot 10, visible for every customerType other than 2, including
     * the default 0 read when no view model is set.
     */
    @Nullable
    private final IncludeCustomerBasicInfoBinding mboundView24;
    /**
     * Slot 12; receives only the customer's processStatusCodeDetails list and has no visibility
     * rule here.
     */
    @Nullable
    private final IncludeInspectProgress2Binding mboundView25;
    /**
     * Slot 13; receives the customer and mCallback9 as its more-requirement action, and is visible
     * when customerType is 1 or 2.
     */
    @Nullable
    private final IncludeRequirementBinding mboundView26;
    /**
     * Slot 14; receives the transaction records and mCallback10 as its more-history action, and is
     * visible only when customerType is 3.
     */
    @Nullable
    private final IncludeTransactionHouseBinding mboundView27;
    /**
     * Slot 15; receives the customer's customizedFields and mCallback11 as its more-fields action,
     * and is GONE when that list is null or empty.
     */
    @Nullable
    private final IncludeCustomizeFieldsBinding mboundView28;
    /**
     * Slot 16; receives the latest inspect record, the total inspect count and the view model as
     * its inspect callback, with no visibility rule.
     */
    @Nullable
    private final IncludeInspectListBinding mboundView29;
    /**
     * Slot 7; a TextView whose only binding is the click listener mCallback15.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Carries source id 4 and is set as slot 15's more-customize-fields action during a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Carries source id 5 and is set as slot 18's more-follow-records action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Carries source id 2 and is set as slot 13's more-requirement action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Carries source id 6 and is attached directly to takeLook.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Carries source id 1 and is set as slot 9's enter-duplicates action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Carries source id 7 and is attached directly to writeFollow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Carries source id 3 and is set as slot 14's more-transaction-history action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Walks the already inflated root with mapBindings to fill a 24-slot array using sIncludes and
     * sViewsWithIds, then hands that array to the private constructor, which casts each slot to
     * its expected type.
     */
    public ActivityCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts in this constructor assume the slot layout fixed by sIncludes and sViewsWithIds; a
     * slot that holds a view of another type fails here with a ClassCastException.
     */
    private ActivityCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local field ids, 0 to 12, that this binding registers,
        // matching the cases in onFieldChange. The casts that follow must keep the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tag each bound view carries for mapping, so these views keep no tag
        // once binding is in place.
        this.bottomBar.setTag(null);
        this.container.setTag(null);
        this.divider.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (IncludeDealApprovalTipsBinding) bindings[8];
        // Marks the include as contained in this binding, so a rebind request from the child is
        // forwarded here and parent and children are flushed in one pass; the same is done for
        // every include below.
        setContainedBinding(this.mboundView21);
        this.mboundView210 = (IncludeApprovalRecordBinding) bindings[17];
        setContainedBinding(this.mboundView210);
        this.mboundView211 = (IncludeFollowRecordsBinding) bindings[18];
        setContainedBinding(this.mboundView211);
        this.mboundView212 = (IncludeRelatedStaffBinding) bindings[19];
        setContainedBinding(this.mboundView212);
        this.mboundView213 = (IncludeContactsInfoBinding) bindings[20];
        setContainedBinding(this.mboundView213);
        this.mboundView214 = (IncludeMergeCustomerBinding) bindings[21];
        setContainedBinding(this.mboundView214);
        this.mboundView22 = (IncludePublicPrivateRepeatBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (IncludePrivateCustomerBasicInfoBinding) bindings[10];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (IncludeCustomerBasicInfoBinding) bindings[11];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (IncludeInspectProgress2Binding) bindings[12];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (IncludeRequirementBinding) bindings[13];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (IncludeTransactionHouseBinding) bindings[14];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (IncludeCustomizeFieldsBinding) bindings[15];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (IncludeInspectListBinding) bindings[16];
        setContainedBinding(this.mboundView29);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // takeLook and writeFollow are inherited fields; their tags are cleared like the others
        // because both get click listeners bound here.
        this.takeLook.setTag(null);
        this.writeFollow.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.welvilia.customer.generated.callback.OnClickListener(this, 8);
        // Each OnClickListener pairs this binding with a source id from 1 to 8; that id is what
        // _internalCallbackOnClick switches on, so the ids must stay unique and in step with its
        // cases.
        mCallback11 = new com.welvilia.customer.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.welvilia.customer.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.welvilia.customer.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.welvilia.customer.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.welvilia.customer.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.welvilia.customer.generated.callback.OnClickListener(this, 3);
        // Runs last so every field and listener above is assigned before the first binding pass,
        // which attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's initial all-ones value with only bit 0x4000. Because each
                // 0x6xxx mask and the 0x7000 mask in executeBindings includes 0x4000, this one bit
                // forces a full pass, and it is also the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated too, so their own bindings are fully recomputed when this
        // binding flushes them at the end of its pass.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        mboundView210.invalidateAll();
        mboundView211.invalidateAll();
        mboundView212.invalidateAll();
        mboundView213.invalidateAll();
        mboundView214.invalidateAll();
        // Schedules a pass instead of binding at once; executeBindings runs later when pending
        // bindings are executed.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the fourteen includes
        // does; its own flags are checked first under the lock, and the method returns at the
        // first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView210.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (mboundView212.hasPendingBindings()) {
            return true;
        }
        if (mboundView213.hasPendingBindings()) {
            return true;
        }
        if (mboundView214.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves state untouched and returns
        // false, and a value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.customer.detail.CustomerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.customer.detail.CustomerDetailViewModel ViewModel) {
        // Bit 0x2000 is in every property branch mask, so a new view model re-reads every property
        // and moves every registration to its observables. The click listeners are left as they
        // are because each reads mViewModel at click time. Passing null sends nulls, zeros and
        // false through to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that the viewModel property changed before the pass
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData fields registered in executeBindings are observed against this owner, and each
        // include needs the same owner for its own LiveData, so the owner is forwarded to all
        // fourteen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView210.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
        mboundView212.setLifecycleOwner(lifecycleOwner);
        mboundView213.setLifecycleOwner(lifecycleOwner);
        mboundView214.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id given to updateRegistration or updateLiveDataRegistration back to the
        // dirty bit 1 << id; for example customerType is registered as 6 and sets 0x40. A true
        // return tells the base class the binding is now dirty so it schedules a pass, while an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInspectInfoLiveData((androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.dp.InspectInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelApprovalRecordsLiveData((androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.dp.ApprovalRecordInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelStakeHolderLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerStakeHolderBean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasCustomerInAudit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTransactionRecordsLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.TransactionRecord>>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomerContactLiveData((androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerContactBean>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomerType((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelFollowRecordsLiveData((androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.dp.FollowRecordInfo>) object, fieldId);
            case 8 :
                return onChangeViewModelCustomerLiveData((androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerBean>) object, fieldId);
            case 9 :
                return onChangeViewModelMergedCustomers((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.MergeCustomerBean>>) object, fieldId);
            case 10 :
                return onChangeViewModelEventBeanLiveData((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 11 :
                return onChangeViewModelAddInspectEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelHasDuplicatePublicCustomers((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInspectInfoLiveData(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.dp.InspectInfo> ViewModelInspectInfoLiveData, int fieldId) {
        // Only a change reported with fieldId BR._all marks the bit, and any other fieldId returns
        // false. Bit 0x1 leads to the inspect branch, which updates slot 16's latest inspect and
        // total count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApprovalRecordsLiveData(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.dp.ApprovalRecordInfo> ViewModelApprovalRecordsLiveData, int fieldId) {
        // Bit 0x2 recomputes the approval record list and slot 17's visibility together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStakeHolderLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerStakeHolderBean> ViewModelStakeHolderLv, int fieldId) {
        // Bit 0x4 re-reads the stakeholder value and toggles slot 19 on whether it is null.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCustomerInAudit(androidx.databinding.ObservableBoolean ViewModelHasCustomerInAudit, int fieldId) {
        // Bit 0x8 comes from an ObservableBoolean rather than a LiveData and toggles slot 8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionRecordsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.TransactionRecord>> ViewModelTransactionRecordsLiveData, int fieldId) {
        // Bit 0x10 only re-sends the transaction record list to slot 14; no visibility depends on
        // it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerContactLiveData(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerContactBean> ViewModelCustomerContactLiveData, int fieldId) {
        // Bit 0x20 only re-sends the contact value to slot 20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerType(androidx.databinding.ObservableInt ViewModelCustomerType, int fieldId) {
        // Bit 0x40 re-evaluates every customerType comparison, which drives the bottom bar and
        // slots 10, 11, 13 and 14 at once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowRecordsLiveData(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.dp.FollowRecordInfo> ViewModelFollowRecordsLiveData, int fieldId) {
        // Bit 0x80 refreshes slot 18's records, count and visibility together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerLiveData(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerBean> ViewModelCustomerLiveData, int fieldId) {
        // Bit 0x100 feeds the customer value to slots 10, 11 and 13, its status details to slot 12
        // and its custom fields to slot 15.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMergedCustomers(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.MergeCustomerBean>> ViewModelMergedCustomers, int fieldId) {
        // Bit 0x200 refreshes slot 21's list and its empty-list visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLiveData(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLiveData, int fieldId) {
        // Bit 0x400 re-reads both the event value and onRetry and re-applies error handling to the
        // layout at slot 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddInspectEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddInspectEnable, int fieldId) {
        // Bit 0x800 drives the visibility of both divider and takeLook.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDuplicatePublicCustomers(androidx.databinding.ObservableBoolean ViewModelHasDuplicatePublicCustomers, int fieldId) {
        // Bit 0x1000 toggles slot 9; its branch mask 0x7000 is 0x1000 | 0x2000 | 0x4000, the same
        // own-bit-plus-0x6000 pattern the other branches use.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass works on one instance even if setViewModel runs
        // meanwhile.
        com.welvilia.customer.detail.CustomerDetailViewModel viewModel = mViewModel;
        // Every local starts as null, 0 or false, and that is what reaches the views when the view
        // model or a value is null. With no view model, customerType reads 0, so the != 4 and != 2
        // tests are true: the bottom bar and slot 11 stay visible while the other type-driven
        // sections are GONE.
        MutableLiveData<InspectInfo> viewModelInspectInfoLiveData = null;
        InspectInfo viewModelInspectInfoLiveDataValue = null;
        int viewModelInspectInfoLiveDataValueTotalInspectCount = 0;
        InspectBean viewModelInspectInfoLiveDataValueLastestInspect = null;
        MutableLiveData<ApprovalRecordInfo> viewModelApprovalRecordsLiveData = null;
        ApprovalRecordInfo viewModelApprovalRecordsLiveDataValue = null;
        List<ApprovalRecordBean> viewModelApprovalRecordsLiveDataValueApprovalRecords = null;
        int viewModelApprovalRecordsLiveDataValueTotalApprovalRecordCount = 0;
        boolean viewModelApprovalRecordsLiveDataValueTotalApprovalRecordCountInt0 = false;
        int viewModelApprovalRecordsLiveDataValueTotalApprovalRecordCountInt0ViewVISIBLEViewGONE = 0;
        MutableLiveData<CustomerStakeHolderBean> viewModelStakeHolderLv = null;
        CustomerStakeHolderBean viewModelStakeHolderLvValue = null;
        boolean viewModelStakeHolderLvValueJavaLangObjectNull = false;
        int viewModelStakeHolderLvValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelHasCustomerInAudit = null;
        boolean viewModelHasCustomerInAuditGet = false;
        int viewModelHasCustomerInAuditGetViewVISIBLEViewGONE = 0;
        MutableLiveData<List<TransactionRecord>> viewModelTransactionRecordsLiveData = null;
        List<TransactionRecord> viewModelTransactionRecordsLiveDataValue = null;
        MutableLiveData<CustomerContactBean> viewModelCustomerContactLiveData = null;
        CustomerContactBean viewModelCustomerContactLiveDataValue = null;
        BiConsumer viewModelOnClickMergedCustomer = null;
        ObservableInt viewModelCustomerType = null;
        int viewModelCustomerTypeGet = 0;
        boolean viewModelCustomerTypeInt3 = false;
        boolean viewModelCustomerTypeInt2 = false;
        boolean viewModelCustomerTypeInt4Not = false;
        boolean viewModelCustomerTypeInt2Not = false;
        boolean viewModelCustomerTypeInt1 = false;
        boolean viewModelCustomerTypeInt2ViewModelCustomerTypeInt1 = false;
        int viewModelCustomerTypeInt3ViewVISIBLEViewGONE = 0;
        int viewModelCustomerTypeInt2ViewVISIBLEViewGONE = 0;
        int viewModelCustomerTypeInt2NotViewVISIBLEViewGONE = 0;
        int viewModelCustomerTypeInt2ViewModelCustomerTypeInt1ViewVISIBLEViewGONE = 0;
        MutableLiveData<FollowRecordInfo> viewModelFollowRecordsLiveData = null;
        FollowRecordInfo viewModelFollowRecordsLiveDataValue = null;
        int viewModelFollowRecordsLiveDataValueTotalFollowRecordCount = 0;
        List<CustomerFollowRecordBean> viewModelFollowRecordsLiveDataValueFollowRecords = null;
        boolean viewModelFollowRecordsLiveDataValueTotalFollowRecordCountInt0 = false;
        int viewModelFollowRecordsLiveDataValueTotalFollowRecordCountInt0ViewVISIBLEViewGONE = 0;
        MutableLiveData<CustomerBean> viewModelCustomerLiveData = null;
        CustomerBean viewModelCustomerLiveDataValue = null;
        List<CustomizedFieldValueAppBean> viewModelCustomerLiveDataValueCustomizedFields = null;
        List<String> viewModelCustomerLiveDataValueProcessStatusCodeDetails = null;
        boolean viewModelCustomerLiveDataValueCustomizedFieldsSizeInt0 = false;
        int viewModelCustomerLiveDataValueCustomizedFieldsSizeInt0ViewVISIBLEViewGONE = 0;
        MutableLiveData<List<MergeCustomerBean>> viewModelMergedCustomers = null;
        List<MergeCustomerBean> viewModelMergedCustomersValue = null;
        boolean viewModelMergedCustomersValueSizeInt0 = false;
        int viewModelMergedCustomersValueSizeInt0ViewVISIBLEViewGONE = 0;
        MutableLiveData<EventBean<Object>> viewModelEventBeanLiveData = null;
        EventBean<Object> viewModelEventBeanLiveDataValue = null;
        android.view.View.OnClickListener viewModelOnRetry = null;
        MutableLiveData<Boolean> viewModelAddInspectEnable = null;
        Boolean viewModelAddInspectEnableValue = null;
        ObservableBoolean viewModelHasDuplicatePublicCustomers = null;
        boolean viewModelHasDuplicatePublicCustomersGet = false;
        int viewModelHasDuplicatePublicCustomersGetViewVISIBLEViewGONE = 0;

        // 0x7fff covers bits 0 to 14. Once the constructor's invalidateAll has run, mDirtyFlags
        // only ever gains bits in that range; bits from 0x8000 upward are set only on the local
        // copy during this pass.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Runs when the inspect data changed (0x1), the view model was replaced (0x2000) or
            // everything was invalidated (0x4000); each later branch follows the same pattern with
            // its own bit.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read viewModel.inspectInfoLiveData
                    viewModelInspectInfoLiveData = viewModel != null ? viewModel.getInspectInfoLiveData() : null;

                    // Moves the observer for local id 0 to the current LiveData; a null argument
                    // drops any earlier registration, so data from a replaced view model stops
                    // triggering passes.
                    updateLiveDataRegistration(0, viewModelInspectInfoLiveData);

                    // read viewModel.inspectInfoLiveData.value
                    viewModelInspectInfoLiveDataValue = viewModelInspectInfoLiveData != null ? viewModelInspectInfoLiveData.getValue() : null;

                    // With a null value the count stays 0 and the latest inspect stays null, and
                    // slot 16 receives exactly those.
                    if (viewModelInspectInfoLiveDataValue != null) {
                        // read viewModel.inspectInfoLiveData.value.totalInspectCount
                        viewModelInspectInfoLiveDataValueTotalInspectCount = viewModelInspectInfoLiveDataValue.getTotalInspectCount();
                        // read viewModel.inspectInfoLiveData.value.lastestInspect
                        viewModelInspectInfoLiveDataValueLastestInspect = viewModelInspectInfoLiveDataValue.getLastestInspect();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    // read viewModel.approvalRecordsLiveData
                    viewModelApprovalRecordsLiveData = viewModel != null ? viewModel.getApprovalRecordsLiveData() : null;

                    // Registered as id 1, matching case 1 of onFieldChange; the ids used here and
                    // the cases there must agree for a change to set the right bit.
                    updateLiveDataRegistration(1, viewModelApprovalRecordsLiveData);

                    // read viewModel.approvalRecordsLiveData.value
                    viewModelApprovalRecordsLiveDataValue = viewModelApprovalRecordsLiveData != null ? viewModelApprovalRecordsLiveData.getValue() : null;

                    // A null value leaves the list null and the count 0, so the count > 0 test
                    // fails and slot 17 is GONE; a count of 3 makes it VISIBLE whatever the list
                    // holds.
                    if (viewModelApprovalRecordsLiveDataValue != null) {
                        // read viewModel.approvalRecordsLiveData.value.approvalRecords
                        viewModelApprovalRecordsLiveDataValueApprovalRecords = viewModelApprovalRecordsLiveDataValue.getApprovalRecords();
                        // read viewModel.approvalRecordsLiveData.value.totalApprovalRecordCount
                        viewModelApprovalRecordsLiveDataValueTotalApprovalRecordCount = viewModelApprovalRecordsLiveDataValue.getTotalApprovalRecordCount();
                    }

                    // read viewModel.approvalRecordsLiveData.value.totalApprovalRecordCount > 0
                    viewModelApprovalRecordsLiveDataValueTotalApprovalRecordCountInt0 = viewModelApprovalRecordsLiveDataValueTotalApprovalRecordCount > 0;
                    if((dirtyFlags & 0x6002L) != 0) {
                        if(viewModelApprovalRecordsLiveDataValueTotalApprovalRecordCountInt0) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    // read viewModel.approvalRecordsLiveData.value.totalApprovalRecordCount > 0 ? View.VISIBLE : View.GONE
                    viewModelApprovalRecordsLiveDataValueTotalApprovalRecordCountInt0ViewVISIBLEViewGONE = (viewModelApprovalRecordsLiveDataValueTotalApprovalRecordCountInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 19's visibility depends only on whether the stakeholder value is null, not on
            // anything inside it.
            if ((dirtyFlags & 0x6004L) != 0) {
                    // read viewModel.stakeHolderLv
                    viewModelStakeHolderLv = viewModel != null ? viewModel.getStakeHolderLv() : null;

                    updateLiveDataRegistration(2, viewModelStakeHolderLv);

                    // read viewModel.stakeHolderLv.value
                    viewModelStakeHolderLvValue = viewModelStakeHolderLv != null ? viewModelStakeHolderLv.getValue() : null;

                    // read viewModel.stakeHolderLv.value != null
                    viewModelStakeHolderLvValueJavaLangObjectNull = (viewModelStakeHolderLvValue) != null;
                    if((dirtyFlags & 0x6004L) != 0) {
                        if(viewModelStakeHolderLvValueJavaLangObjectNull) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    // read viewModel.stakeHolderLv.value != null ? View.VISIBLE : View.GONE
                    viewModelStakeHolderLvValueJavaLangObjectNullViewVISIBLEViewGONE = (viewModelStakeHolderLvValueJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    // read viewModel.hasCustomerInAudit
                    viewModelHasCustomerInAudit = viewModel != null ? viewModel.getHasCustomerInAudit() : null;

                    // updateRegistration is used instead of updateLiveDataRegistration because
                    // hasCustomerInAudit is an ObservableBoolean, which notifies without a
                    // lifecycle owner. A null field reads as false, so slot 8 is GONE.
                    updateRegistration(3, viewModelHasCustomerInAudit);

                    // read viewModel.hasCustomerInAudit.get()
                    viewModelHasCustomerInAuditGet = viewModelHasCustomerInAudit != null ? viewModelHasCustomerInAudit.get() : false;
                    if((dirtyFlags & 0x6008L) != 0) {
                        if(viewModelHasCustomerInAuditGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // read viewModel.hasCustomerInAudit.get() ? View.VISIBLE : View.GONE
                    viewModelHasCustomerInAuditGetViewVISIBLEViewGONE = viewModelHasCustomerInAuditGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // No visibility is derived from the transaction records; slot 14's visibility comes
            // only from customerType.
            if ((dirtyFlags & 0x6010L) != 0) {
                    // read viewModel.transactionRecordsLiveData
                    viewModelTransactionRecordsLiveData = viewModel != null ? viewModel.getTransactionRecordsLiveData() : null;

                    updateLiveDataRegistration(4, viewModelTransactionRecordsLiveData);

                    // read viewModel.transactionRecordsLiveData.value
                    viewModelTransactionRecordsLiveDataValue = viewModelTransactionRecordsLiveData != null ? viewModelTransactionRecordsLiveData.getValue() : null;
            }
            // The contact value goes to slot 20 as is, null included, with no derived state.
            if ((dirtyFlags & 0x6020L) != 0) {
                    // read viewModel.customerContactLiveData
                    viewModelCustomerContactLiveData = viewModel != null ? viewModel.getCustomerContactLiveData() : null;

                    updateLiveDataRegistration(5, viewModelCustomerContactLiveData);

                    // read viewModel.customerContactLiveData.value
                    viewModelCustomerContactLiveDataValue = viewModelCustomerContactLiveData != null ? viewModelCustomerContactLiveData.getValue() : null;
            }
            // onClickMergedCustomer is read through a plain getter, not an observable, so it is
            // re-read only when the view model is replaced or everything is invalidated; changing
            // it inside the same view model does not by itself reach slot 21.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // read viewModel.onClickMergedCustomer
                    viewModelOnClickMergedCustomer = ((viewModel) != null) ? viewModel.getOnClickMergedCustomer() : null;
            }
            // Worked example for customerType 2: == 3 is false, == 2 true, != 4 true and != 2
            // false, so slot 10 is VISIBLE, slots 11 and 14 are GONE and the bottom bar stays
            // visible. For 4, != 4 is false, so the bottom bar is hidden while slot 11 shows.
            if ((dirtyFlags & 0x6040L) != 0) {
                    // read viewModel.customerType
                    viewModelCustomerType = viewModel != null ? viewModel.getCustomerType() : null;

                    // Registered as local id 6, so a set() on this ObservableInt comes back
                    // through onFieldChange as bit 0x40.
                    updateRegistration(6, viewModelCustomerType);

                    // read viewModel.customerType.get()
                    viewModelCustomerTypeGet = viewModelCustomerType != null ? viewModelCustomerType.get() : 0;

                    // read viewModel.customerType.get() == 3
                    viewModelCustomerTypeInt3 = (viewModelCustomerTypeGet) == (3);
                    // read viewModel.customerType.get() == 2
                    viewModelCustomerTypeInt2 = (viewModelCustomerTypeGet) == (2);
                    // read viewModel.customerType.get() != 4
                    viewModelCustomerTypeInt4Not = (viewModelCustomerTypeGet) != (4);
                    // read viewModel.customerType.get() != 2
                    viewModelCustomerTypeInt2Not = (viewModelCustomerTypeGet) != (2);
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(viewModelCustomerTypeInt3) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(viewModelCustomerTypeInt2) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                // Bit 0x20000 marks that the type is not 2; it gates the == 1 test
                                // after the main block, so type 1 is checked only when == 2 has
                                // not already decided the combined result.
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(viewModelCustomerTypeInt2Not) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    // read viewModel.customerType.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelCustomerTypeInt3ViewVISIBLEViewGONE = (viewModelCustomerTypeInt3) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.customerType.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelCustomerTypeInt2ViewVISIBLEViewGONE = (viewModelCustomerTypeInt2) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.customerType.get() != 2 ? View.VISIBLE : View.GONE
                    viewModelCustomerTypeInt2NotViewVISIBLEViewGONE = (viewModelCustomerTypeInt2Not) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same shape as the approval branch: a null value gives count 0, a null list and GONE
            // for slot 18.
            if ((dirtyFlags & 0x6080L) != 0) {
                    // read viewModel.followRecordsLiveData
                    viewModelFollowRecordsLiveData = viewModel != null ? viewModel.getFollowRecordsLiveData() : null;

                    updateLiveDataRegistration(7, viewModelFollowRecordsLiveData);

                    // read viewModel.followRecordsLiveData.value
                    viewModelFollowRecordsLiveDataValue = viewModelFollowRecordsLiveData != null ? viewModelFollowRecordsLiveData.getValue() : null;

                    if (viewModelFollowRecordsLiveDataValue != null) {
                        // read viewModel.followRecordsLiveData.value.totalFollowRecordCount
                        viewModelFollowRecordsLiveDataValueTotalFollowRecordCount = viewModelFollowRecordsLiveDataValue.getTotalFollowRecordCount();
                        // read viewModel.followRecordsLiveData.value.followRecords
                        viewModelFollowRecordsLiveDataValueFollowRecords = viewModelFollowRecordsLiveDataValue.getFollowRecords();
                    }

                    // read viewModel.followRecordsLiveData.value.totalFollowRecordCount > 0
                    viewModelFollowRecordsLiveDataValueTotalFollowRecordCountInt0 = (viewModelFollowRecordsLiveDataValueTotalFollowRecordCount) > (0);
                    if((dirtyFlags & 0x6080L) != 0) {
                        if(viewModelFollowRecordsLiveDataValueTotalFollowRecordCountInt0) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // read viewModel.followRecordsLiveData.value.totalFollowRecordCount > 0 ? View.VISIBLE : View.GONE
                    viewModelFollowRecordsLiveDataValueTotalFollowRecordCountInt0ViewVISIBLEViewGONE = (viewModelFollowRecordsLiveDataValueTotalFollowRecordCountInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    // read viewModel.customerLiveData
                    viewModelCustomerLiveData = viewModel != null ? viewModel.getCustomerLiveData() : null;

                    updateLiveDataRegistration(8, viewModelCustomerLiveData);

                    // read viewModel.customerLiveData.value
                    viewModelCustomerLiveDataValue = viewModelCustomerLiveData != null ? viewModelCustomerLiveData.getValue() : null;

                    // A null customer leaves both derived lists null; a null customizedFields
                    // counts as size 0, so slot 15 is GONE either way.
                    if (viewModelCustomerLiveDataValue != null) {
                        // read viewModel.customerLiveData.value.customizedFields
                        viewModelCustomerLiveDataValueCustomizedFields = viewModelCustomerLiveDataValue.getCustomizedFields();
                        // read viewModel.customerLiveData.value.processStatusCodeDetails
                        viewModelCustomerLiveDataValueProcessStatusCodeDetails = viewModelCustomerLiveDataValue.getProcessStatusCodeDetails();
                    }

                    // read viewModel.customerLiveData.value.customizedFields.size() > 0
                    viewModelCustomerLiveDataValueCustomizedFieldsSizeInt0 = ((viewModelCustomerLiveDataValueCustomizedFields != null) ? viewModelCustomerLiveDataValueCustomizedFields.size() : 0) > 0;
                    if((dirtyFlags & 0x6100L) != 0) {
                        if(viewModelCustomerLiveDataValueCustomizedFieldsSizeInt0) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // read viewModel.customerLiveData.value.customizedFields.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelCustomerLiveDataValueCustomizedFieldsSizeInt0ViewVISIBLEViewGONE = (viewModelCustomerLiveDataValueCustomizedFieldsSizeInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A null or empty merged list gives size 0 and GONE; a single entry is enough for
            // VISIBLE.
            if ((dirtyFlags & 0x6200L) != 0) {
                    // read viewModel.mergedCustomers
                    viewModelMergedCustomers = viewModel != null ? viewModel.getMergedCustomers() : null;

                    updateLiveDataRegistration(9, viewModelMergedCustomers);

                    // read viewModel.mergedCustomers.value
                    viewModelMergedCustomersValue = viewModelMergedCustomers != null ? viewModelMergedCustomers.getValue() : null;

                    // read viewModel.mergedCustomers.value.size() > 0
                    viewModelMergedCustomersValueSizeInt0 = ((viewModelMergedCustomersValue != null) ? viewModelMergedCustomersValue.size() : 0) > 0;
                    if((dirtyFlags & 0x6200L) != 0) {
                        if(viewModelMergedCustomersValueSizeInt0) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // read viewModel.mergedCustomers.value.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelMergedCustomersValueSizeInt0ViewVISIBLEViewGONE = (viewModelMergedCustomersValueSizeInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The event value and onRetry are read under the same bit, so every event change
            // re-applies them as a pair; onRetry itself is not observed.
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventBeanLiveData
                        viewModelEventBeanLiveData = viewModel.getEventBeanLiveData();
                        // read viewModel.onRetry
                        viewModelOnRetry = viewModel.getOnRetry();
                    }

                    // Called even when the view model is null, so the registration for id 10 is
                    // dropped rather than left on an earlier LiveData.
                    updateLiveDataRegistration(10, viewModelEventBeanLiveData);


                        // read viewModel.eventBeanLiveData.value
                        viewModelEventBeanLiveDataValue = viewModelEventBeanLiveData != null ? viewModelEventBeanLiveData.getValue() : null;
            }


            // addInspectEnable holds a Boolean object rather than a primitive, so its value is
            // null until something has been set on the LiveData.
            if ((dirtyFlags & 0x6800L) != 0) {
                    // read viewModel.addInspectEnable
                    viewModelAddInspectEnable = viewModel != null ? viewModel.getAddInspectEnable() : null;

                    updateLiveDataRegistration(11, viewModelAddInspectEnable);


                        // read viewModel.addInspectEnable.value
                        viewModelAddInspectEnableValue = viewModelAddInspectEnable != null ? viewModelAddInspectEnable.getValue() : null;
            }


            // Like hasCustomerInAudit, this ObservableBoolean is read as false when it or the view
            // model is missing, leaving slot 9 GONE.
            if ((dirtyFlags & 0x7000L) != 0) {
                    // read viewModel.hasDuplicatePublicCustomers
                    viewModelHasDuplicatePublicCustomers = viewModel != null ? viewModel.getHasDuplicatePublicCustomers() : null;

                    updateRegistration(12, viewModelHasDuplicatePublicCustomers);

                    // read viewModel.hasDuplicatePublicCustomers.get()
                    viewModelHasDuplicatePublicCustomersGet = viewModelHasDuplicatePublicCustomers != null ? viewModelHasDuplicatePublicCustomers.get() : false;
                    if((dirtyFlags & 0x7000L) != 0) {
                        if(viewModelHasDuplicatePublicCustomersGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read viewModel.hasDuplicatePublicCustomers.get() ? View.VISIBLE : View.GONE
                    viewModelHasDuplicatePublicCustomersGetViewVISIBLEViewGONE = (viewModelHasDuplicatePublicCustomersGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Bit 0x20000 is set above only when the customerType branch ran and the type is not 2, so
        // viewModelCustomerTypeGet is current here; for type 2 this test is skipped and the == 1
        // result stays false.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read viewModel.customerType.get() == 1
                viewModelCustomerTypeInt1 = (viewModelCustomerTypeGet) == (1);
        }

        // Combines the two tests as type == 2 or type == 1. Type 1: == 2 false, == 1 true,
        // VISIBLE. Type 3: both false, GONE. Type 2: true without the == 1 test.
        if ((dirtyFlags & 0x6040L) != 0) {

                // read viewModel.customerType.get() == 2 ? true : viewModel.customerType.get() == 1
                viewModelCustomerTypeInt2ViewModelCustomerTypeInt1 = ((viewModelCustomerTypeInt2) ? (true) : (viewModelCustomerTypeInt1));
            if((dirtyFlags & 0x6040L) != 0) {
                if(viewModelCustomerTypeInt2ViewModelCustomerTypeInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.customerType.get() == 2 ? true : viewModel.customerType.get() == 1 ? View.VISIBLE : View.GONE
                viewModelCustomerTypeInt2ViewModelCustomerTypeInt1ViewVISIBLEViewGONE = ((viewModelCustomerTypeInt2ViewModelCustomerTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applied after the combined test because slot 13 needs its result; setVisible takes a
        // boolean for the bottom bar, while the includes take VISIBLE or GONE directly.
        if ((dirtyFlags & 0x6040L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.bottomBar, viewModelCustomerTypeInt4Not);
            this.mboundView23.getRoot().setVisibility(viewModelCustomerTypeInt2ViewVISIBLEViewGONE);
            this.mboundView24.getRoot().setVisibility(viewModelCustomerTypeInt2NotViewVISIBLEViewGONE);
            this.mboundView26.getRoot().setVisibility(viewModelCustomerTypeInt2ViewModelCustomerTypeInt1ViewVISIBLEViewGONE);
            this.mboundView27.getRoot().setVisibility(viewModelCustomerTypeInt3ViewVISIBLEViewGONE);
        }
        // divider and takeLook always share the one addInspectEnable state.
        if ((dirtyFlags & 0x6800L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.divider, viewModelAddInspectEnableValue);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.takeLook, viewModelAddInspectEnableValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Passes the event value and the retry listener to setErrorHandle for the LinearLayout
            // at slot 1; both come from the same branch, so they always match.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView1, viewModelEventBeanLiveDataValue, viewModelOnRetry);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView21.getRoot().setVisibility(viewModelHasCustomerInAuditGetViewVISIBLEViewGONE);
        }
        // The list and the visibility are set together, but visibility uses the total count rather
        // than the list size, so a positive count with a null list still shows slot 17.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView210.setApprovalRecords(viewModelApprovalRecordsLiveDataValueApprovalRecords);
            this.mboundView210.getRoot().setVisibility(viewModelApprovalRecordsLiveDataValueTotalApprovalRecordCountInt0ViewVISIBLEViewGONE);
        }
        // Callbacks are reattached only when the view model changes or on full invalidation; the
        // view model object itself serves as the callback for slots 16, 17, 19 and 20.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.mboundView210.setApprovalRecordsCallback(viewModel);
            this.mboundView212.setRelatedStaffCallback(viewModel);
            this.mboundView213.setCustomerContactsCallback(viewModel);
            this.mboundView214.setOnClickMergeCustomer(viewModelOnClickMergedCustomer);
            this.mboundView29.setInspectCallback(viewModel);
        }
        // Visibility, list and count for slot 18 are applied from one read, so they always
        // describe the same FollowRecordInfo.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView211.getRoot().setVisibility(viewModelFollowRecordsLiveDataValueTotalFollowRecordCountInt0ViewVISIBLEViewGONE);
            this.mboundView211.setFollowRecords(viewModelFollowRecordsLiveDataValueFollowRecords);
            this.mboundView211.setTotalFollowRecordCount(viewModelFollowRecordsLiveDataValueTotalFollowRecordCount);
        }
        // Bit 0x4000 alone gates this block, so listeners are attached at construction and on
        // invalidateAll but not on setViewModel; they need no reattaching because each reads
        // mViewModel when clicked.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView211.setOnMoreFollowRecords(mCallback12);
            this.mboundView22.setOnEnterDuplicatePublicCustomers(mCallback8);
            this.mboundView26.setOnMoreRequirement(mCallback9);
            this.mboundView27.setOnMoreTransactionHistory(mCallback10);
            this.mboundView28.setOnMoreCustomizeFields(mCallback11);
            this.mboundView7.setOnClickListener(mCallback15);
            this.takeLook.setOnClickListener(mCallback13);
            this.writeFollow.setOnClickListener(mCallback14);
        }
        // Slot 19's visibility and value come from the same stakeholder read, so a shown section
        // never holds a null value.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView212.getRoot().setVisibility(viewModelStakeHolderLvValueJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView212.setStakeHolder(viewModelStakeHolderLvValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView213.setCustomerContact(viewModelCustomerContactLiveDataValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView214.getRoot().setVisibility(viewModelMergedCustomersValueSizeInt0ViewVISIBLEViewGONE);
            this.mboundView214.setMergedCustomers(viewModelMergedCustomersValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.mboundView22.getRoot().setVisibility(viewModelHasDuplicatePublicCustomersGetViewVISIBLEViewGONE);
        }
        // One customer value feeds three includes, while slot 12 receives only its
        // processStatusCodeDetails and slot 15 its customizedFields and their visibility.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.mboundView23.setCustomer(viewModelCustomerLiveDataValue);
            this.mboundView24.setCustomer(viewModelCustomerLiveDataValue);
            this.mboundView25.setProcessStatusCodeDetails(viewModelCustomerLiveDataValueProcessStatusCodeDetails);
            this.mboundView26.setCustomer(viewModelCustomerLiveDataValue);
            this.mboundView28.getRoot().setVisibility(viewModelCustomerLiveDataValueCustomizedFieldsSizeInt0ViewVISIBLEViewGONE);
            this.mboundView28.setCustomizeFields(viewModelCustomerLiveDataValueCustomizedFields);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView27.setTransactionRecords(viewModelTransactionRecordsLiveDataValue);
        }
        // Latest inspect and total count come from one InspectInfo read; with none, slot 16 gets
        // null and 0.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView29.setLastestInspect(viewModelInspectInfoLiveDataValueLastestInspect);
            this.mboundView29.setTotalInspectCount(viewModelInspectInfoLiveDataValueTotalInspectCount);
        }
        // Each include is flushed only after all setters above have run, so it binds the values
        // pushed in this same pass; the order follows the include list.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
        executeBindingsOn(mboundView29);
        executeBindingsOn(mboundView210);
        executeBindingsOn(mboundView211);
        executeBindingsOn(mboundView212);
        executeBindingsOn(mboundView213);
        executeBindingsOn(mboundView214);
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener at construction. Every case reads mViewModel
        // once into a local and does nothing when it is null, so clicks before a view model is set
        // are ignored, and an id with no case does nothing either.
        switch(sourceId) {
            // Source id 8, the TextView at slot 7: the clicked view is forwarded to
            // onContactOwner.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.welvilia.customer.detail.CustomerDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContactOwner(callbackArg_0);
                }
                break;
            }
            // Source id 4, slot 15's more-fields action: calls onMoreCustomizeFields with the
            // clicked view.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvilia.customer.detail.CustomerDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMoreCustomizeFields(callbackArg_0);
                }
                break;
            }
            // Source id 5, slot 18's more-records action: onMoreFollowRecords is called without
            // the view.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvilia.customer.detail.CustomerDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMoreFollowRecords();
                }
                break;
            }
            // Source id 2, slot 13's more-requirement action: calls onMoreRequirement with the
            // view.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvilia.customer.detail.CustomerDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMoreRequirement(callbackArg_0);
                }
                break;
            }
            // Source id 6, takeLook: calls onRecordInspect with the view.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvilia.customer.detail.CustomerDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRecordInspect(callbackArg_0);
                }
                break;
            }
            // Source id 1, slot 9's enter action: onEnterDuplicatePublicCustomers takes no
            // arguments.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvilia.customer.detail.CustomerDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEnterDuplicatePublicCustomers();
                }
                break;
            }
            // Source id 7, writeFollow: calls onWriteFollow with the view.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvilia.customer.detail.CustomerDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWriteFollow(callbackArg_0);
                }
                break;
            }
            // Source id 3, slot 14's more-history action: calls onMoreTransactionHistory with the
            // view.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvilia.customer.detail.CustomerDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMoreTransactionHistory(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inspectInfoLiveData
        flag 1 (0x2L): viewModel.approvalRecordsLiveData
        flag 2 (0x4L): viewModel.stakeHolderLv
        flag 3 (0x8L): viewModel.hasCustomerInAudit
        flag 4 (0x10L): viewModel.transactionRecordsLiveData
        flag 5 (0x20L): viewModel.customerContactLiveData
        flag 6 (0x40L): viewModel.customerType
        flag 7 (0x80L): viewModel.followRecordsLiveData
        flag 8 (0x100L): viewModel.customerLiveData
        flag 9 (0x200L): viewModel.mergedCustomers
        flag 10 (0x400L): viewModel.eventBeanLiveData
        flag 11 (0x800L): viewModel.addInspectEnable
        flag 12 (0x1000L): viewModel.hasDuplicatePublicCustomers
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.customerType.get() == 2 ? true : viewModel.customerType.get() == 1 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.customerType.get() == 2 ? true : viewModel.customerType.get() == 1 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.customerType.get() == 2 ? true : viewModel.customerType.get() == 1
        flag 18 (0x40000L): viewModel.customerType.get() == 2 ? true : viewModel.customerType.get() == 1
        flag 19 (0x80000L): viewModel.hasDuplicatePublicCustomers.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.hasDuplicatePublicCustomers.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.mergedCustomers.value.size() > 0 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.mergedCustomers.value.size() > 0 ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.hasCustomerInAudit.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.hasCustomerInAudit.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.customerLiveData.value.customizedFields.size() > 0 ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.customerLiveData.value.customizedFields.size() > 0 ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.customerType.get() != 2 ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.customerType.get() != 2 ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.followRecordsLiveData.value.totalFollowRecordCount > 0 ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.followRecordsLiveData.value.totalFollowRecordCount > 0 ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.customerType.get() == 2 ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewModel.customerType.get() == 2 ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): viewModel.approvalRecordsLiveData.value.totalApprovalRecordCount > 0 ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): viewModel.approvalRecordsLiveData.value.totalApprovalRecordCount > 0 ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): viewModel.customerType.get() == 3 ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): viewModel.customerType.get() == 3 ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): viewModel.stakeHolderLv.value != null ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): viewModel.stakeHolderLv.value != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
