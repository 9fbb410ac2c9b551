/*
 * Binds a customer-detail screen layout to a CustomerDetailViewModel and passes the bound values
 * on to fourteen included sub-layouts. Calling setViewModel, or a change in one of thirteen
 * observed view-model fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, re-reads only the view-model values whose bits are set, and
 * turns counts, nulls and the customer type into VISIBLE or GONE. It then pushes the results into
 * the included bindings and plain views, and runs each included binding last. Clicks on eight
 * views reach _internalCallbackOnClick through numbered OnClickListener objects, which forwards
 * each click to whatever view model is current.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;

/**
 * Implementing the Listener interface lets every numbered OnClickListener built in the constructor
 * hand its click back to this object with its source id, so one switch handles all eight click
 * targets.
 */
public class FragmentCustomerDetailBindingImpl extends FragmentCustomerDetailBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    /**
     * Describes the fourteen included layouts found inside the view at binding index 2. The layout
     * names, the binding slots 8 to 21 and the layout resource ids are matched by position across
     * the three arrays, so all three must change together.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 22 to 24 for views that are found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 here must match the slot count passed to mapBindings in the public constructor,
        // because every binding index used below (0 to 24) has to fit into that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The first argument, 2, is the binding index of the parent view that holds these
        // includes; each include is stored in bindings at the slot given in the second array.
        sIncludes.setIncludes(2, 
            new String[] {"include_deal_approval_tips", "include_public_private_repeat", "include_private_customer_basic_info", "include_customer_basic_info", "include_inspect_progress2", "include_requirement", "include_transaction_house", "include_customize_fields", "include_inspect_list", "include_approval_record", "include_follow_records", "include_related_staff", "include_contacts_info", "include_merge_customer"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {com.welvilia.customer.R.layout.include_deal_approval_tips, com.welvilia.customer.R.layout.include_public_private_repeat, com.welvilia.customer.R.layout.include_private_customer_basic_info, com.welvilia.customer.R.layout.include_customer_basic_info, com.welvilia.customer.R.layout.include_inspect_progress2, com.welvilia.customer.R.layout.include_requirement, com.welvilia.customer.R.layout.include_transaction_house, com.welvilia.customer.R.layout.include_customize_fields, com.welvilia.customer.R.layout.include_inspect_list, com.welvilia.customer.R.layout.include_approval_record, com.welvilia.customer.R.layout.include_follow_records, com.welvilia.customer.R.layout.include_related_staff, com.welvilia.customer.R.layout.include_contacts_info, com.welvilia.customer.R.layout.include_merge_customer});
        // The container, toolbar and content views get slots 22, 23 and 24; the constructor reads
        // exactly those slots for the matching super arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.customer.R.id.container, 22);
        sViewsWithIds.put(com.welvilia.customer.R.id.toolbar, 23);
        sViewsWithIds.put(com.welvilia.customer.R.id.content, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2 is the view whose children are the fourteen includes; it is kept only so its tag can
     * be cleared during construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Each included binding below is stored under a slot from 8 to 21. Although these fields are
     * marked Nullable, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
     * call into every one of them without a null check.
     */
    @Nullable
    private final com.welvilia.customer.databinding.IncludeDealApprovalTipsBinding mboundView21;
    /**
     * Included approval-record section, slot 17; it receives the records list, a visibility
     * decided by the record count, and the view model as its callback.
     */
    @Nullable
    private final com.welvilia.customer.databinding.IncludeApprovalRecordBinding mboundView210;
    /**
     * Included follow-records section, slot 18; it receives the records, the total count, a
     * visibility and the "more" click listener with id 5.
     */
    @Nullable
    private final com.welvilia.customer.databinding.IncludeFollowRecordsBinding mboundView211;
    /**
     * Included related-staff section, slot 19; it is shown only while the stake-holder value is
     * non-null.
     */
    @Nullable
    private final com.welvilia.customer.databinding.IncludeRelatedStaffBinding mboundView212;
    /**
     * Included contacts section, slot 20; it always receives the current contact value and never
     * has its visibility changed here.
     */
    @Nullable
    private final com.welvilia.customer.databinding.IncludeContactsInfoBinding mboundView213;
    /**
     * Included merge-customer section, slot 21; it is shown only when the merged-customer list has
     * at least one entry.
     */
    @Nullable
    private final com.welvilia.customer.databinding.IncludeMergeCustomerBinding mboundView214;
    /**
     * Included duplicate-public-customer section, slot 9; it is visible only while
     * hasDuplicatePublicCustomers is true, and its entry click uses listener id 1.
     */
    @Nullable
    private final com.welvilia.customer.databinding.IncludePublicPrivateRepeatBinding mboundView22;
    /**
     * Included basic-info section used only when customerType equals 2.
     */
    @Nullable
    private final com.welvilia.customer.databinding.IncludePrivateCustomerBasicInfoBinding mboundView23;
    /**
     * Included basic-info section used for every customerType other than 2, so exactly one of the
     * two basic-info sections is visible after a customer-type pass.
     */
    @Nullable
    private final com.welvilia.customer.databinding.IncludeCustomerBasicInfoBinding mboundView24;
    /**
     * Included inspect-progress section; it gets only the process status code details from the
     * customer value.
     */
    @Nullable
    private final com.welvilia.customer.databinding.IncludeInspectProgress2Binding mboundView25;
    /**
     * Included requirement section; it is visible when customerType is 1 or 2.
     */
    @Nullable
    private final com.welvilia.customer.databinding.IncludeRequirementBinding mboundView26;
    /**
     * Included transaction section; it is visible only when customerType equals 3.
     */
    @Nullable
    private final com.welvilia.customer.databinding.IncludeTransactionHouseBinding mboundView27;
    /**
     * Included customize-fields section; it is visible only when the customer has at least one
     * customized field.
     */
    @Nullable
    private final com.welvilia.customer.databinding.IncludeCustomizeFieldsBinding mboundView28;
    /**
     * Included inspect-list section; it gets the latest inspect, the total inspect count and the
     * view model as its inspect callback.
     */
    @Nullable
    private final com.welvilia.customer.databinding.IncludeInspectListBinding mboundView29;
    /**
     * Plain text view at slot 7; its click is routed through listener id 8 to onContactOwner.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each listener field holds an OnClickListener whose second constructor argument is its source
     * id. The field suffix is not the id: mCallback36 carries id 6 and mCallback31 carries id 1,
     * as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Source id 2, attached to the requirement section's "more" action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 1, attached to the duplicate-public-customer entry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Source id 7, attached to writeFollow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Source id 3, attached to the transaction section's "more" action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Source id 8, attached to the text view at slot 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Source id 4, attached to the customize-fields section's "more" action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view and fills a 25-slot array, using sIncludes to inflate-bind
     * the included layouts and sViewsWithIds for views found by id. The private constructor then
     * receives that array and reads views from it by index.
     */
    public FragmentCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the steps here matters: views are read out of the bindings array and their tags
     * cleared, the includes are attached as children, the root is tagged, the listeners are
     * created, and only then does invalidateAll run, because invalidateAll touches every include
     * field.
     */
    private FragmentCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to super is the number of observable slots; it matches the local field ids
        // 0 to 12 handled in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.view.View) bindings[5]
            , (me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tag removes the marker that mapBindings used to locate this view, so the
        // tag is free for other uses afterwards.
        this.bottomBar.setTag(null);
        this.divider.setTag(null);
        // Slot 1 is kept because executeBindings passes it to setErrorHandle as the view that
        // shows load errors and retry.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each include is cast from its slot in the 8 to 21 range given to setIncludes; a mismatch
        // between this cast and sIncludes would throw ClassCastException at construction.
        this.mboundView21 = (com.welvilia.customer.databinding.IncludeDealApprovalTipsBinding) bindings[8];
        // Registering the include as a contained binding ties it to this binding, so it is handled
        // as a child rather than a separate root.
        setContainedBinding(this.mboundView21);
        this.mboundView210 = (com.welvilia.customer.databinding.IncludeApprovalRecordBinding) bindings[17];
        setContainedBinding(this.mboundView210);
        this.mboundView211 = (com.welvilia.customer.databinding.IncludeFollowRecordsBinding) bindings[18];
        setContainedBinding(this.mboundView211);
        this.mboundView212 = (com.welvilia.customer.databinding.IncludeRelatedStaffBinding) bindings[19];
        setContainedBinding(this.mboundView212);
        this.mboundView213 = (com.welvilia.customer.databinding.IncludeContactsInfoBinding) bindings[20];
        setContainedBinding(this.mboundView213);
        this.mboundView214 = (com.welvilia.customer.databinding.IncludeMergeCustomerBinding) bindings[21];
        setContainedBinding(this.mboundView214);
        this.mboundView22 = (com.welvilia.customer.databinding.IncludePublicPrivateRepeatBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.welvilia.customer.databinding.IncludePrivateCustomerBasicInfoBinding) bindings[10];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.welvilia.customer.databinding.IncludeCustomerBasicInfoBinding) bindings[11];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.welvilia.customer.databinding.IncludeInspectProgress2Binding) bindings[12];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.welvilia.customer.databinding.IncludeRequirementBinding) bindings[13];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (com.welvilia.customer.databinding.IncludeTransactionHouseBinding) bindings[14];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (com.welvilia.customer.databinding.IncludeCustomizeFieldsBinding) bindings[15];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (com.welvilia.customer.databinding.IncludeInspectListBinding) bindings[16];
        setContainedBinding(this.mboundView29);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.takeLook.setTag(null);
        this.writeFollow.setTag(null);
        // Tags the root with this binding, so the binding can later be found again from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.welvilia.customer.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.welvilia.customer.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.welvilia.customer.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.welvilia.customer.generated.callback.OnClickListener(this, 7);
        mCallback33 = new com.welvilia.customer.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.welvilia.customer.generated.callback.OnClickListener(this, 8);
        mCallback34 = new com.welvilia.customer.generated.callback.OnClickListener(this, 4);
        // Starts the first binding pass; it sets bit 0x4000, which is part of every section mask
        // in executeBindings, so every value is read and every listener attached.
        invalidateAll();
    }

    /**
     * Resets this binding to a full-rebind state and does the same for each include, then requests
     * one rebind that covers all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are dropped, because 0x4000
                // alone already triggers every section (for example 0x6001 and 0x7000 both contain
                // 0x4000).
                mDirtyFlags = 0x4000L;
        }
        // The includes are invalidated after the parent flag is set, and before requestRebind, so
        // that the next executeBindings pass rebinds the whole tree.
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
        // Schedules executeBindings instead of running it now, so several invalidations made
        // before the next frame are merged into one pass.
        requestRebind();
    }

    /**
     * Reports whether this binding or any of its fourteen includes still has unapplied changes; it
     * returns true at the first pending one it finds.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the branch bits executeBindings may set, because this
            // looks at the whole field and not a mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked in the same order as in invalidateAll; only the order of the checks
        // differs, not the result.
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
        // False only when this binding's own flags are zero and all fourteen includes report
        // nothing pending.
        return false;
    }

    /**
     * Only BR.viewModel is accepted; for any other id nothing is changed and false is returned. A
     * non-null value of the wrong type for viewModel fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.customer.detail.CustomerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x2000, which is part of every section mask, so the
     * next pass re-reads every field from the new model and re-registers the observables under the
     * same ids.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.customer.detail.CustomerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bits already pending from field changes that have not been applied
            // yet.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to every include as well as to this binding; LiveData fields here and in
     * the includes are only observed while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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

    /**
     * Dispatches a change from an observed field by the id under which it was registered in
     * executeBindings: ids 0 to 12 map, in order, to the handlers below, and each handler sets bit
     * 1 << id. For example, id 6 (customerType) sets 0x40.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered under that id; the id order here must
        // stay in step with the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings.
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
        // An id outside 0 to 12 is ignored and no rebind is requested.
        return false;
    }
    /**
     * Inspect info, id 0 and bit 0x1; the whole value is treated as changed, so the latest inspect
     * and the total count are both re-read together.
     */
    private boolean onChangeViewModelInspectInfoLiveData(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.dp.InspectInfo> ViewModelInspectInfoLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a change to one named
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Approval records, id 1 and bit 0x2; it drives both the records list and the visibility of
     * the approval section.
     */
    private boolean onChangeViewModelApprovalRecordsLiveData(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.dp.ApprovalRecordInfo> ViewModelApprovalRecordsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Stake holder, id 2 and bit 0x4; only whether the value is null decides the related-staff
     * visibility.
     */
    private boolean onChangeViewModelStakeHolderLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerStakeHolderBean> ViewModelStakeHolderLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Customer-in-audit flag, id 3 and bit 0x8; it controls the deal-approval tips section.
     */
    private boolean onChangeViewModelHasCustomerInAudit(androidx.databinding.ObservableBoolean ViewModelHasCustomerInAudit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Transaction records, id 4 and bit 0x10; the list is passed on as it is, with no visibility
     * change.
     */
    private boolean onChangeViewModelTransactionRecordsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.TransactionRecord>> ViewModelTransactionRecordsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Customer contact, id 5 and bit 0x20.
     */
    private boolean onChangeViewModelCustomerContactLiveData(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerContactBean> ViewModelCustomerContactLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Customer type, id 6 and bit 0x40; it drives five different view decisions in one section of
     * executeBindings.
     */
    private boolean onChangeViewModelCustomerType(androidx.databinding.ObservableInt ViewModelCustomerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follow records, id 7 and bit 0x80.
     */
    private boolean onChangeViewModelFollowRecordsLiveData(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.dp.FollowRecordInfo> ViewModelFollowRecordsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Customer value, id 8 and bit 0x100; one change updates four includes and the
     * customized-field visibility.
     */
    private boolean onChangeViewModelCustomerLiveData(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerBean> ViewModelCustomerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Merged-customer list, id 9 and bit 0x200.
     */
    private boolean onChangeViewModelMergedCustomers(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.MergeCustomerBean>> ViewModelMergedCustomers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Event value, id 10 and bit 0x400; it feeds the error handling on slot 1 together with
     * onRetry.
     */
    private boolean onChangeViewModelEventBeanLiveData(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Inspect-add switch, id 11 and bit 0x800; it controls both divider and takeLook.
     */
    private boolean onChangeViewModelAddInspectEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddInspectEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Duplicate-public-customer flag, id 12 and bit 0x1000.
     */
    private boolean onChangeViewModelHasDuplicatePublicCustomers(androidx.databinding.ObservableBoolean ViewModelHasDuplicatePublicCustomers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. Bit layout: 0x1 to 0x1000 are the observed fields 0 to 12, 0x2000
     * is the view model, and 0x4000 is a full invalidation. Each section mask is 0x6000 plus one
     * field bit, so a section runs when its field, the model or everything changed. Bits from
     * 0x8000 upward are set only in the local copy to record which branch each decision took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every section in this pass uses the same
        // instance even if setViewModel runs concurrently.
        com.welvilia.customer.detail.CustomerDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.dp.InspectInfo> viewModelInspectInfoLiveData = null;
        com.welvilia.business.customer.dp.InspectInfo viewModelInspectInfoLiveDataValue = null;
        int viewModelInspectInfoLiveDataTotalInspectCount = 0;
        com.welvilia.business.customer.bean.InspectBean viewModelInspectInfoLiveDataLastestInspect = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.dp.ApprovalRecordInfo> viewModelApprovalRecordsLiveData = null;
        com.welvilia.business.customer.dp.ApprovalRecordInfo viewModelApprovalRecordsLiveDataValue = null;
        java.util.List<com.welvilia.business.bean.oa.ApprovalRecordBean> viewModelApprovalRecordsLiveDataApprovalRecords = null;
        int viewModelApprovalRecordsLiveDataTotalApprovalRecordCount = 0;
        boolean viewModelHasApprovalRecords = false;
        int viewModelHasApprovalRecordsViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerStakeHolderBean> viewModelStakeHolderLv = null;
        com.welvilia.business.customer.bean.CustomerStakeHolderBean viewModelStakeHolderLvValue = null;
        boolean viewModelHasStakeHolder = false;
        int viewModelHasStakeHolderViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelHasCustomerInAudit = null;
        boolean hasCustomerInAuditGet = false;
        int viewModelHasCustomerInAuditViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.TransactionRecord>> viewModelTransactionRecordsLiveData = null;
        java.util.List<com.welvilia.business.customer.bean.TransactionRecord> viewModelTransactionRecordsLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerContactBean> viewModelCustomerContactLiveData = null;
        com.welvilia.business.customer.bean.CustomerContactBean viewModelCustomerContactLiveDataValue = null;
        com.welvilia.uicomponent.utils.BiConsumer viewModelOnClickMergedCustomer = null;
        androidx.databinding.ObservableInt viewModelCustomerType = null;
        int customerType = 0;
        boolean customerTypeNotInt4 = false;
        boolean customerTypeInt3 = false;
        boolean customerTypeInt2 = false;
        boolean customerTypeNotInt2 = false;
        boolean customerTypeInt1 = false;
        boolean showRequirement = false;
        int customerTypeInt3ViewVISIBLEViewGONE = 0;
        int customerTypeInt2ViewVISIBLEViewGONE = 0;
        int customerTypeNotInt2ViewVISIBLEViewGONE = 0;
        int viewModelShowRequirement = 0;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.dp.FollowRecordInfo> viewModelFollowRecordsLiveData = null;
        com.welvilia.business.customer.dp.FollowRecordInfo viewModelFollowRecordsLiveDataValue = null;
        int viewModelFollowRecordsLiveDataTotalFollowRecordCount = 0;
        java.util.List<com.welvilia.business.customer.bean.CustomerFollowRecordBean> viewModelFollowRecordsLiveDataFollowRecords = null;
        boolean viewModelHasFollowRecords = false;
        int viewModelHasFollowRecordsViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerBean> viewModelCustomerLiveData = null;
        com.welvilia.business.customer.bean.CustomerBean viewModelCustomerLiveDataValue = null;
        java.util.List<com.welvilia.business.customer.bean.CustomizedFieldValueAppBean> viewModelCustomerLiveDataCustomizedFields = null;
        java.util.List<java.lang.String> viewModelCustomerLiveDataProcessStatusCodeDetails = null;
        boolean viewModelHasCustomizedFields = false;
        int viewModelHasCustomizedFieldsViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.MergeCustomerBean>> viewModelMergedCustomers = null;
        java.util.List<com.welvilia.business.customer.bean.MergeCustomerBean> viewModelMergedCustomersValue = null;
        boolean viewModelHasMergedCustomers = false;
        int viewModelHasMergedCustomersViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLiveData = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLiveValue = null;
        android.view.View.OnClickListener viewModelOnRetry = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddInspectEnable = null;
        java.lang.Boolean viewModelAddInspectEnableValue = null;
        androidx.databinding.ObservableBoolean viewModelHasDuplicatePublicCustomers = null;
        boolean hasDuplicatePublicCustomersGet = false;
        int viewModelHasDuplicatePublicCustomersViewVISIBLEViewGONE = 0;

        // 0x7fff covers the fifteen low bits; if none is set there is nothing to re-read, and only
        // the branch-bit and view-update checks below remain, which then also find nothing.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // With a null model every value below stays at its default (null, 0 or false), so for
            // example the inspect count becomes 0.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inspectInfoLiveData
                        viewModelInspectInfoLiveData = viewModel.getInspectInfoLiveData();
                    }
                // Registers the current LiveData under id 0, replacing any earlier registration,
                // so that later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelInspectInfoLiveData);


                if (viewModelInspectInfoLiveData != null) {
                    // read viewModel.inspectInfoLiveData.value
                    viewModelInspectInfoLiveDataValue = viewModelInspectInfoLiveData.getValue();
                }


                // A null inspect value leaves the count at 0 and the latest inspect null, and both
                // are still pushed to the inspect list.
                if (viewModelInspectInfoLiveDataValue != null) {
                    // read viewModel.inspectInfoLiveData.value.totalInspectCount
                    viewModelInspectInfoLiveDataTotalInspectCount = viewModelInspectInfoLiveDataValue.getTotalInspectCount();
                    // read viewModel.inspectInfoLiveData.value.lastestInspect
                    viewModelInspectInfoLiveDataLastestInspect = viewModelInspectInfoLiveDataValue.getLastestInspect();
                }
            }
            // Approval records: a null value gives a count of 0, which hides the section and
            // passes a null list.
            if ((dirtyFlags & 0x6002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.approvalRecordsLiveData
                        viewModelApprovalRecordsLiveData = viewModel.getApprovalRecordsLiveData();
                    }
                updateLiveDataRegistration(1, viewModelApprovalRecordsLiveData);


                if (viewModelApprovalRecordsLiveData != null) {
                    // read viewModel.approvalRecordsLiveData.value
                    viewModelApprovalRecordsLiveDataValue = viewModelApprovalRecordsLiveData.getValue();
                }


                if (viewModelApprovalRecordsLiveDataValue != null) {
                    // read viewModel.approvalRecordsLiveData.value.approvalRecords
                    viewModelApprovalRecordsLiveDataApprovalRecords = viewModelApprovalRecordsLiveDataValue.getApprovalRecords();
                    // read viewModel.approvalRecordsLiveData.value.totalApprovalRecordCount
                    viewModelApprovalRecordsLiveDataTotalApprovalRecordCount = viewModelApprovalRecordsLiveDataValue.getTotalApprovalRecordCount();
                }


                // read (viewModel.approvalRecordsLiveData.value.totalApprovalRecordCount) > (0)
                viewModelHasApprovalRecords = (viewModelApprovalRecordsLiveDataTotalApprovalRecordCount) > (0);
                // Records which visibility branch was taken: 0x400000000 when there are records
                // and 0x200000000 when there are none.
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelHasApprovalRecords) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read totalApprovalRecordCount > 0 ? View.VISIBLE : View.GONE
                    viewModelHasApprovalRecordsViewVISIBLEViewGONE = ((viewModelHasApprovalRecords) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Stake holder: the section is visible exactly when the current value is non-null.
            if ((dirtyFlags & 0x6004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stakeHolderLv
                        viewModelStakeHolderLv = viewModel.getStakeHolderLv();
                    }
                updateLiveDataRegistration(2, viewModelStakeHolderLv);


                if (viewModelStakeHolderLv != null) {
                    // read viewModel.stakeHolderLv.value
                    viewModelStakeHolderLvValue = viewModelStakeHolderLv.getValue();
                }


                // read viewModel.stakeHolderLv.value != null
                viewModelHasStakeHolder = (viewModelStakeHolderLvValue) != (null);
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelHasStakeHolder) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read viewModel.stakeHolderLv.value != null ? View.VISIBLE : View.GONE
                    viewModelHasStakeHolderViewVISIBLEViewGONE = ((viewModelHasStakeHolder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The audit flag is an ObservableBoolean, so it is registered with updateRegistration
            // rather than the LiveData form; a null observable counts as false and hides the tips
            // section.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCustomerInAudit
                        viewModelHasCustomerInAudit = viewModel.getHasCustomerInAudit();
                    }

                // Registers the observable under id 3, matching onFieldChange case 3.
                updateRegistration(3, viewModelHasCustomerInAudit);


                if (viewModelHasCustomerInAudit != null) {
                    // read viewModel.hasCustomerInAudit.get()
                    hasCustomerInAuditGet = viewModelHasCustomerInAudit.get();
                }
                // Marks 0x1000000 for visible and 0x800000 for hidden.
                if((dirtyFlags & 0x6008L) != 0) {
                    if(hasCustomerInAuditGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read viewModel.hasCustomerInAudit.get() ? View.VISIBLE : View.GONE
                    viewModelHasCustomerInAuditViewVISIBLEViewGONE = ((hasCustomerInAuditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Transaction records are read but not inspected; the value may be null and is passed
            // on unchanged.
            if ((dirtyFlags & 0x6010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.transactionRecordsLiveData
                        viewModelTransactionRecordsLiveData = viewModel.getTransactionRecordsLiveData();
                    }
                updateLiveDataRegistration(4, viewModelTransactionRecordsLiveData);


                if (viewModelTransactionRecordsLiveData != null) {
                    // read viewModel.transactionRecordsLiveData.value
                    viewModelTransactionRecordsLiveDataValue = viewModelTransactionRecordsLiveData.getValue();
                }
            }
            // The contact value is passed on unchanged, null included.
            if ((dirtyFlags & 0x6020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.customerContactLiveData
                        viewModelCustomerContactLiveData = viewModel.getCustomerContactLiveData();
                    }
                updateLiveDataRegistration(5, viewModelCustomerContactLiveData);


                if (viewModelCustomerContactLiveData != null) {
                    // read viewModel.customerContactLiveData.value
                    viewModelCustomerContactLiveDataValue = viewModelCustomerContactLiveData.getValue();
                }
            }
            // The merged-customer click handler is read only when the model changes or everything
            // is invalidated; it is not observed, so later changes to what that getter returns are
            // not picked up.
            if ((dirtyFlags & 0x6000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClickMergedCustomer
                        viewModelOnClickMergedCustomer = viewModel.getOnClickMergedCustomer();
                    }
            }
            // Customer type decides five views. For example, type 3 gives: transaction section
            // VISIBLE, private basic info GONE, the other basic info VISIBLE, bottomBar shown
            // since 3 != 4, and requirement GONE since 3 is neither 1 nor 2. A null model leaves
            // the type at 0, which gives the same result except that the transaction section is
            // hidden.
            if ((dirtyFlags & 0x6040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.customerType
                        viewModelCustomerType = viewModel.getCustomerType();
                    }
                // Registers the ObservableInt under id 6, matching onFieldChange case 6.
                updateRegistration(6, viewModelCustomerType);


                if (viewModelCustomerType != null) {
                    // read viewModel.customerType.get()
                    customerType = viewModelCustomerType.get();
                }


                // read customerType == 3
                customerTypeInt3 = (customerType) == (3);
                // read customerType == 2
                customerTypeInt2 = (customerType) == (2);
                // read customerType != 4
                customerTypeNotInt4 = (customerType) != (4);
                // read customerType != 2
                customerTypeNotInt2 = (customerType) != (2);
                // Marks 0x1000000000 for type 3 and 0x800000000 for any other type.
                if((dirtyFlags & 0x6040L) != 0) {
                    if(customerTypeInt3) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // When the type is not 2 this sets 0x20000; that bit alone gates the type-1 test
                // after this block.
                if((dirtyFlags & 0x6040L) != 0) {
                    if(customerTypeInt2) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Marks 0x10000000 for type != 2 and 0x8000000 for type 2.
                if((dirtyFlags & 0x6040L) != 0) {
                    if(customerTypeNotInt2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read customerType == 3 ? View.VISIBLE : View.GONE
                    customerTypeInt3ViewVISIBLEViewGONE = ((customerTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read customerType == 2 ? View.VISIBLE : View.GONE
                    customerTypeInt2ViewVISIBLEViewGONE = ((customerTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read customerType != 2 ? View.VISIBLE : View.GONE
                    customerTypeNotInt2ViewVISIBLEViewGONE = ((customerTypeNotInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Follow records: a null value gives a count of 0 and a null list, which hides the
            // section.
            if ((dirtyFlags & 0x6080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.followRecordsLiveData
                        viewModelFollowRecordsLiveData = viewModel.getFollowRecordsLiveData();
                    }
                updateLiveDataRegistration(7, viewModelFollowRecordsLiveData);


                if (viewModelFollowRecordsLiveData != null) {
                    // read viewModel.followRecordsLiveData.value
                    viewModelFollowRecordsLiveDataValue = viewModelFollowRecordsLiveData.getValue();
                }


                if (viewModelFollowRecordsLiveDataValue != null) {
                    // read viewModel.followRecordsLiveData.value.totalFollowRecordCount
                    viewModelFollowRecordsLiveDataTotalFollowRecordCount = viewModelFollowRecordsLiveDataValue.getTotalFollowRecordCount();
                    // read viewModel.followRecordsLiveData.value.followRecords
                    viewModelFollowRecordsLiveDataFollowRecords = viewModelFollowRecordsLiveDataValue.getFollowRecords();
                }


                // read (viewModel.followRecordsLiveData.value.totalFollowRecordCount) > (0)
                viewModelHasFollowRecords = (viewModelFollowRecordsLiveDataTotalFollowRecordCount) > (0);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelHasFollowRecords) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read totalFollowRecordCount > 0 ? View.VISIBLE : View.GONE
                    viewModelHasFollowRecordsViewVISIBLEViewGONE = ((viewModelHasFollowRecords) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Customer value: a null value or a null field list counts as zero customized fields,
            // which hides the customize-fields section; process status details then stay null.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerLiveData
                        viewModelCustomerLiveData = viewModel.getCustomerLiveData();
                    }

                updateLiveDataRegistration(8, viewModelCustomerLiveData);


                if (viewModelCustomerLiveData != null) {
                    // read viewModel.customerLiveData.value
                    viewModelCustomerLiveDataValue = viewModelCustomerLiveData.getValue();
                }


                if (viewModelCustomerLiveDataValue != null) {
                    // read viewModel.customerLiveData.value.customizedFields
                    viewModelCustomerLiveDataCustomizedFields = viewModelCustomerLiveDataValue.getCustomizedFields();
                    // read viewModel.customerLiveData.value.processStatusCodeDetails
                    viewModelCustomerLiveDataProcessStatusCodeDetails = viewModelCustomerLiveDataValue.getProcessStatusCodeDetails();
                }


                // read viewModel.customerLiveData.value.customizedFields.size()
                int viewModelCustomerLiveDataCustomizedFieldsSize = viewModelCustomerLiveDataCustomizedFields==null?0:viewModelCustomerLiveDataCustomizedFields.size();


                // read (viewModel.customerLiveData.value.customizedFields.size()) > (0)
                viewModelHasCustomizedFields = (viewModelCustomerLiveDataCustomizedFieldsSize) > (0);
                // Marks 0x4000000 when there are customized fields and 0x2000000 when there are
                // none.
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelHasCustomizedFields) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read customizedFields.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelHasCustomizedFieldsViewVISIBLEViewGONE = ((viewModelHasCustomizedFields) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Merged customers: a null list is treated as size 0, so the section is hidden.
            if ((dirtyFlags & 0x6200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mergedCustomers
                        viewModelMergedCustomers = viewModel.getMergedCustomers();
                    }
                updateLiveDataRegistration(9, viewModelMergedCustomers);


                if (viewModelMergedCustomers != null) {
                    // read viewModel.mergedCustomers.value
                    viewModelMergedCustomersValue = viewModelMergedCustomers.getValue();
                }


                // read viewModel.mergedCustomers.value.size()
                int viewModelMergedCustomersValueSize = viewModelMergedCustomersValue==null?0:viewModelMergedCustomersValue.size();


                // read viewModel.mergedCustomers.value.size() > 0
                viewModelHasMergedCustomers = (viewModelMergedCustomersValueSize) > (0);
                // Marks 0x400000 for a non-empty list and 0x200000 for an empty one.
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelHasMergedCustomers) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.mergedCustomers.value.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelHasMergedCustomersViewVISIBLEViewGONE = ((viewModelHasMergedCustomers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The event value and onRetry are read together because both are handed to
            // setErrorHandle in one call; onRetry itself is not observed.
            if ((dirtyFlags & 0x6400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.eventBeanLiveData
                        viewModelEventBeanLiveData = viewModel.getEventBeanLiveData();
                        // read viewModel.onRetry
                        viewModelOnRetry = viewModel.getOnRetry();
                    }
                // Registers the event LiveData under id 10, matching onFieldChange case 10.
                updateLiveDataRegistration(10, viewModelEventBeanLiveData);


                if (viewModelEventBeanLiveData != null) {
                    // read viewModel.eventBeanLiveData.value
                    viewModelEventBeanLiveValue = viewModelEventBeanLiveData.getValue();
                }
            }
            // The Boolean read here may be null, for example when the model or its value is null,
            // and is passed on as it is.
            if ((dirtyFlags & 0x6800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addInspectEnable
                        viewModelAddInspectEnable = viewModel.getAddInspectEnable();
                    }
                updateLiveDataRegistration(11, viewModelAddInspectEnable);


                if (viewModelAddInspectEnable != null) {
                    // read viewModel.addInspectEnable.value
                    viewModelAddInspectEnableValue = viewModelAddInspectEnable.getValue();
                }
            }
            // The mask is 0x7000 because 0x1000 is this field's own bit; like the other masks, it
            // still includes the model and full-invalidation bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDuplicatePublicCustomers
                        viewModelHasDuplicatePublicCustomers = viewModel.getHasDuplicatePublicCustomers();
                    }

                // Registers the observable under id 12, matching onFieldChange case 12.
                updateRegistration(12, viewModelHasDuplicatePublicCustomers);


                if (viewModelHasDuplicatePublicCustomers != null) {
                    // read viewModel.hasDuplicatePublicCustomers.get()
                    hasDuplicatePublicCustomersGet = viewModelHasDuplicatePublicCustomers.get();
                }
                // Marks 0x100000 for visible and 0x80000 for hidden.
                if((dirtyFlags & 0x7000L) != 0) {
                    if(hasDuplicatePublicCustomersGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.hasDuplicatePublicCustomers.get() ? View.VISIBLE : View.GONE
                    viewModelHasDuplicatePublicCustomersViewVISIBLEViewGONE = ((hasDuplicatePublicCustomersGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The type-1 test runs only when the type was found not to be 2, which the 0x20000 bit
        // records. For type 2 the requirement section is already shown, and customerTypeInt1 keeps
        // its false default.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read customerType == 1, only needed when customerType != 2
            customerTypeInt1 = (customerType) == (1);
        }

        // Example: type 1 gives customerTypeInt2 false, 0x20000 set, customerTypeInt1 true, so
        // showRequirement is true; type 4 gives false for both, so the requirement section is
        // GONE.
        if ((dirtyFlags & 0x6040L) != 0) {
            // requirements are shown for customerType 2 or 1
            showRequirement = ((customerTypeInt2) ? (true) : (customerTypeInt1));
            if((dirtyFlags & 0x6040L) != 0) {
                if(showRequirement) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // Marks 0x10000 or 0x8000 according to showRequirement before turning it into a
                // visibility.
                viewModelShowRequirement = ((showRequirement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // View updates come after all reads and use the same masks, so a view changes only when
        // one of its inputs was re-read in this pass.
        if ((dirtyFlags & 0x6040L) != 0) {

            // bottomBar is hidden only for customer type 4.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.bottomBar, customerTypeNotInt4);
            this.mboundView23.getRoot().setVisibility(customerTypeInt2ViewVISIBLEViewGONE);
            this.mboundView24.getRoot().setVisibility(customerTypeNotInt2ViewVISIBLEViewGONE);
            this.mboundView26.getRoot().setVisibility(viewModelShowRequirement);
            this.mboundView27.getRoot().setVisibility(customerTypeInt3ViewVISIBLEViewGONE);
        }
        // divider and takeLook share one flag, so they are always shown or hidden together.
        if ((dirtyFlags & 0x6800L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.divider, viewModelAddInspectEnableValue);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.takeLook, viewModelAddInspectEnableValue);
        }
        // Error display on slot 1 is refreshed whenever the event value or the model changes.
        if ((dirtyFlags & 0x6400L) != 0) {

            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView1, viewModelEventBeanLiveValue, viewModelOnRetry);
        }
        // Deal-approval tips follow the audit flag.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView21.getRoot().setVisibility(viewModelHasCustomerInAuditViewVISIBLEViewGONE);
        }
        // Both the visibility and the list are set on each approval update, so a section that
        // becomes hidden also receives the new null or empty list.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView210.getRoot().setVisibility(viewModelHasApprovalRecordsViewVISIBLEViewGONE);
            this.mboundView210.setApprovalRecords(viewModelApprovalRecordsLiveDataApprovalRecords);
        }
        // The view model itself is given to four includes as their callback; this runs only when
        // the model changes or on a full invalidation.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.mboundView210.setApprovalRecordsCallback(viewModel);
            this.mboundView212.setRelatedStaffCallback(viewModel);
            this.mboundView213.setCustomerContactsCallback(viewModel);
            this.mboundView214.setOnClickMergeCustomer(viewModelOnClickMergedCustomer);
            this.mboundView29.setInspectCallback(viewModel);
        }
        // Follow records get visibility, list and total count from the same snapshot of the value.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView211.getRoot().setVisibility(viewModelHasFollowRecordsViewVISIBLEViewGONE);
            this.mboundView211.setFollowRecords(viewModelFollowRecordsLiveDataFollowRecords);
            this.mboundView211.setTotalFollowRecordCount(viewModelFollowRecordsLiveDataTotalFollowRecordCount);
        }
        // Listeners are attached only on a full invalidation; a later setViewModel does not
        // reattach them, because each listener calls through to mViewModel at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView211.setOnMoreFollowRecords(mCallback35);
            this.mboundView22.setOnEnterDuplicatePublicCustomers(mCallback31);
            this.mboundView26.setOnMoreRequirement(mCallback32);
            this.mboundView27.setOnMoreTransactionHistory(mCallback33);
            this.mboundView28.setOnMoreCustomizeFields(mCallback34);
            this.mboundView7.setOnClickListener(mCallback38);
            this.takeLook.setOnClickListener(mCallback36);
            this.writeFollow.setOnClickListener(mCallback37);
        }
        // The stake-holder section gets its visibility and value together; a hidden section
        // receives null.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView212.getRoot().setVisibility(viewModelHasStakeHolderViewVISIBLEViewGONE);
            this.mboundView212.setStakeHolder(viewModelStakeHolderLvValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView213.setCustomerContact(viewModelCustomerContactLiveDataValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView214.getRoot().setVisibility(viewModelHasMergedCustomersViewVISIBLEViewGONE);
            this.mboundView214.setMergedCustomers(viewModelMergedCustomersValue);
        }
        // The duplicate-public-customer section follows its flag.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.mboundView22.getRoot().setVisibility(viewModelHasDuplicatePublicCustomersViewVISIBLEViewGONE);
        }
        // One customer value feeds both basic-info sections and the requirement section; the type
        // section above decides which of them are visible.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.mboundView23.setCustomer(viewModelCustomerLiveDataValue);
            this.mboundView24.setCustomer(viewModelCustomerLiveDataValue);
            this.mboundView25.setProcessStatusCodeDetails(viewModelCustomerLiveDataProcessStatusCodeDetails);
            this.mboundView26.setCustomer(viewModelCustomerLiveDataValue);
            this.mboundView28.getRoot().setVisibility(viewModelHasCustomizedFieldsViewVISIBLEViewGONE);
            this.mboundView28.setCustomizeFields(viewModelCustomerLiveDataCustomizedFields);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView27.setTransactionRecords(viewModelTransactionRecordsLiveDataValue);
        }
        // The latest inspect and total count come from the same inspect value read in this pass.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView29.setLastestInspect(viewModelInspectInfoLiveDataLastestInspect);
            this.mboundView29.setTotalInspectCount(viewModelInspectInfoLiveDataTotalInspectCount);
        }
        // Each include runs its own pending bindings after its variables were set above, so it
        // applies the new values in this same pass.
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

    /**
     * Receives clicks from the eight listeners by source id and forwards each to the matching
     * view-model method. The click is ignored if no view model is set at click time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.customer.detail.CustomerDetailViewModel viewModel = mViewModel;



        // Any id other than 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            // Id 5: the follow-records "more" action; the clicked view is not passed on.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMoreFollowRecords();
                }
                break;
            }
            // Id 6: takeLook records an inspect and passes the clicked view to the model.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRecordInspect(callbackArg_0);
                }
                break;
            }
            // Id 2: the requirement "more" action, with the clicked view.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMoreRequirement(callbackArg_0);
                }
                break;
            }
            // Id 1: opening the duplicate public customers; the view is not passed on.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEnterDuplicatePublicCustomers();
                }
                break;
            }
            // Id 7: writeFollow, with the clicked view.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onWriteFollow(callbackArg_0);
                }
                break;
            }
            // Id 3: the transaction history "more" action.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMoreTransactionHistory(callbackArg_0);
                }
                break;
            }
            // Id 8: the text view at slot 7 calls onContactOwner with the clicked view.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onContactOwner(callbackArg_0);
                }
                break;
            }
            // Id 4: the customize-fields "more" action.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMoreCustomizeFields(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
