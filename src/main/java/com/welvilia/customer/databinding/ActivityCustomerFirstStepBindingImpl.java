/*
 * Binds a view model's LiveData and plain values, plus two listener variables, onto a customer
 * form screen: a contact list, two stakeholder form inputs, a related-employee list, a
 * customised-field list, a bottom button and four included tag-selector layouts. The three setters
 * and the LiveData observers (through onFieldChange) only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads only the view-model values
 * whose bits are set, then updates only the views whose masks match, and finally runs the included
 * layouts' own bindings. invalidateAll sets bit 19, which every mask contains, so it forces one
 * full pass that also applies the fixed titles, spans and click callbacks. Clicks on the two form
 * inputs reach _internalCallbackOnClick through the two generated listener objects, which forward
 * a source id of 1 or 2.
 */
package com.welvilia.customer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.customer.bean.CustomerStakeHolderBean;
import com.welvilia.business.customer.bean.CustomizedFieldValueAppBean;
import com.welvilia.business.customer.params.CustomerAddParam;
import com.welvilia.business.customer.params.CustomerContactDTO;
import com.welvilia.customer.BR;
import com.welvilia.customer.BindingAdaptersKt;
import com.welvilia.customer.add.FirstStepVM;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.widget.FormInputViewKt;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

/**
 * Implements the generated click Listener so that each
 * com.welvilia.customer.generated.callback.OnClickListener built in the constructor hands its
 * click back here, tagged with the source id it was created with.
 */
public class ActivityCustomerFirstStepBindingImpl extends ActivityCustomerFirstStepBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for mapBindings: 14 binding slots in all, with the view in
     * slot 1 holding four copies of the tag selector layout that land in slots 9 to 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by resource id rather than by binding tag; here only
     * stakeholderLayout, placed in slot 13, which no expression in executeBindings touches.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // The size 14 must match the slot count passed to mapBindings in the public constructor,
        // since it indexes one shared array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_tag_selector", "layout_tag_selector", "layout_tag_selector", "layout_tag_selector"},
            new int[] {9, 10, 11, 12},
            new int[] {com.welvilia.uicomponent.R.layout.layout_tag_selector, com.welvilia.uicomponent.R.layout.layout_tag_selector, com.welvilia.uicomponent.R.layout.layout_tag_selector, com.welvilia.uicomponent.R.layout.layout_tag_selector});
        // Only views without binding expressions need this id table; the rest are located through
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.customer.R.id.stakeholderLayout, 13);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with binding expressions but no id are held only in these private fields, since the
     * base class exposes id-bearing views alone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The second stakeholder form input: executeBindings fills it with the ascription
     * stakeholder's text and wires mCallback8 to it.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormInputView mboundView6;
    /**
     * The related-employee list, rebound whenever the list LiveData or relatedItemClick changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Both callbacks are final and created once in the constructor, so the static setup pass can
     * hand the same instances to the form inputs on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the inflated root once and fills a 14-slot array, using sIncludes for the
     * four included bindings and sViewsWithIds for slot 13; the private constructor then casts
     * each slot to its view type.
     */
    public ActivityCustomerFirstStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the base class is the number of local observable ids, matching cases 0 to
     * 15 in onFieldChange and the low 16 dirty bits.
     */
    private ActivityCustomerFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[5]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[9]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags stay free
        // for other uses.
        this.addContactBtn.setTag(null);
        this.contactList.setTag(null);
        this.customizeFieldsList.setTag(null);
        this.firstEnterStakeholder.setTag(null);
        // Slot 0 is the root LinearLayout and slot 1 the container that holds the four included
        // selectors.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.welvilia.uicomponent.widget.FormInputView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.nextStep.setTag(null);
        // Ties this binding to the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick: id 1 is wired to
        // firstEnterStakeholder and id 2 to mboundView6 during the static setup pass.
        mCallback8 = new com.welvilia.customer.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind sees the callbacks already built; the static pass under
        // bit 19 passes mCallback7 and mCallback8 to the form inputs and would pass null if they
        // were not yet assigned.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with bit 19 alone, because every mask tested in
     * executeBindings includes 0x80000, so one bit is enough to force a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The included selectors keep their own dirty state, so each is invalidated separately
        // before one rebind is requested for the whole tree.
        statusLayout.invalidateAll();
        usageLayout.invalidateAll();
        gradeLayout.invalidateAll();
        sourceLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the four included bindings still has dirty bits; the
     * local check runs under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        if (usageLayout.hasPendingBindings()) {
            return true;
        }
        if (gradeLayout.hasPendingBindings()) {
            return true;
        }
        if (sourceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare, so a caller can tell that the variable did not apply; a value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.relatedItemClick == variableId) {
            setRelatedItemClick((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.customer.add.FirstStepVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 16, which is part of mask 0xd0040, so only the related-employee list adapter is
     * rebuilt; the two form-input callbacks read mRelatedItemClick at click time and need no
     * rebind.
     */
    @Override
    public void setRelatedItemClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick RelatedItemClick) {
        this.mRelatedItemClick = RelatedItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.relatedItemClick);
        super.requestRebind();
    }
    /**
     * Sets bit 17, which only mask 0xa0000 tests, so a new listener re-wraps the click handlers on
     * addContactBtn and nextStep and touches nothing else.
     */
    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    /**
     * Sets bit 18, which every view-model mask includes, so swapping the view model re-reads every
     * LiveData and moves each observer registration to the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.customer.add.FirstStepVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down to the four included bindings as well, because LiveData registered by
     * any of them only delivers changes once a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
        usageLayout.setLifecycleOwner(lifecycleOwner);
        gradeLayout.setLifecycleOwner(lifecycleOwner);
        sourceLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id, the same id given to updateLiveDataRegistration or used for an
     * included binding, to a handler that marks its dirty bit; ids 0, 3, 7 and 8 are the included
     * selectors and the rest are view-model LiveData. An unknown id returns false, so no rebind is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUsageLayout((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFirstEnterStakeholder((androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerStakeHolderBean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeGradeLayout((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelContactItems((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.params.CustomerContactDTO>>) object, fieldId);
            case 5 :
                return onChangeViewModelUsageList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 6 :
                return onChangeViewModelRelatedEmployeeList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.CustomerStakeHolderBean>>) object, fieldId);
            case 7 :
                return onChangeStatusLayout((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 8 :
                return onChangeSourceLayout((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 9 :
                return onChangeViewModelGradeList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 10 :
                return onChangeViewModelSourceList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 11 :
                return onChangeViewModelAscriptionStakeholder((androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerStakeHolderBean>) object, fieldId);
            case 12 :
                return onChangeViewModelBottomBtn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelStatusList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 14 :
                return onChangeViewModelCustomerParamsLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerAddParam>) object, fieldId);
            case 15 :
                return onChangeViewModelCustomizeFieldList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.CustomizedFieldValueAppBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it reacts only to BR._all, the id a whole-object change arrives
     * with; any other property id returns false and leaves the flags untouched.
     */
    private boolean onChangeUsageLayout(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding UsageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is tested by mask 0xc0002, which recomputes the first stakeholder's display text.
     */
    private boolean onChangeViewModelFirstEnterStakeholder(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerStakeHolderBean> ViewModelFirstEnterStakeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the visibility block (mask 0xc0004) and the contact list adapter (mask
     * 0xc0014).
     */
    private boolean onChangeViewModelIsEditFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGradeLayout(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding GradeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 re-evaluates the under-ten-contacts check for addContactBtn and rebuilds the contact
     * list adapter.
     */
    private boolean onChangeViewModelContactItems(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.params.CustomerContactDTO>> ViewModelContactItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes the tag data of usageLayout.
     */
    private boolean onChangeViewModelUsageList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelUsageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 rebuilds the related-employee adapter on mboundView7.
     */
    private boolean onChangeViewModelRelatedEmployeeList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.CustomerStakeHolderBean>> ViewModelRelatedEmployeeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusLayout(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding StatusLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSourceLayout(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding SourceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 refreshes the tag data of gradeLayout.
     */
    private boolean onChangeViewModelGradeList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelGradeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 refreshes the tag data of sourceLayout.
     */
    private boolean onChangeViewModelSourceList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelSourceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 recomputes the text shown in mboundView6.
     */
    private boolean onChangeViewModelAscriptionStakeholder(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerStakeHolderBean> ViewModelAscriptionStakeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 updates the text of nextStep.
     */
    private boolean onChangeViewModelBottomBtn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBottomBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 refreshes the tag data of statusLayout.
     */
    private boolean onChangeViewModelStatusList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelStatusList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 14 and 15 share mask 0xcc000, so a change to either the parameters or the field list
     * rebuilds the customised-field adapter with both current values.
     */
    private boolean onChangeViewModelCustomerParamsLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerAddParam> ViewModelCustomerParamsLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomizeFieldList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.CustomizedFieldValueAppBean>> ViewModelCustomizeFieldList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass: read the dirty bits, read the affected values from the view model,
     * then push them into views in a second phase so that every read happens before any view
     * changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The setter-backed fields are copied once so the whole pass works with one consistent set
        // of values, even if a setter runs meanwhile.
        OnRecyclerViewItemClick relatedItemClick = mRelatedItemClick;
        View.OnClickListener viewClick = mViewClick;
        FirstStepVM viewModel = mViewModel;
        OnRecyclerViewItemClick viewModelContactItemClick = null;
        MutableLiveData<Boolean> vmIsEditFlag = null;
        Boolean vmIsEditFlagGetValue = null;
        boolean vmIsEditFlagGetValueBoolean = false;
        MutableLiveData<List<CustomerContactDTO>> vmContactItems = null;
        List<CustomerContactDTO> vmContactItemsGetValue = null;
        boolean vmContactItemsGetValueSizeInt10 = false;
        MutableLiveData<CustomerStakeHolderBean> vmFirstEnterStakeholder = null;
        CustomerStakeHolderBean vmFirstEnterStakeholderGetValue = null;
        String vmFirstEnterStakeholderGetDeptName = null;
        String vmFirstEnterStakeholderGetEmpName = null;
        String vmFirstEnterStakeholderGetDeptNameVmFirstEnterStakeholderGetEmpName = null;
        MutableLiveData<List<TagBean>> vmUsageList = null;
        List<TagBean> vmUsageListGetValue = null;
        MutableLiveData<List<CustomerStakeHolderBean>> vmRelatedEmployeeList = null;
        List<CustomerStakeHolderBean> vmRelatedEmployeeListGetValue = null;
        boolean vmSourceRequired = false;
        boolean vmGradeRequired = false;
        String vmSourceRequiredString = null;
        String vmGradeRequiredString = null;
        MutableLiveData<List<TagBean>> vmGradeList = null;
        List<TagBean> vmGradeListGetValue = null;
        MutableLiveData<List<TagBean>> vmSourceList = null;
        List<TagBean> vmSourceListGetValue = null;
        MutableLiveData<CustomerStakeHolderBean> vmAscriptionStakeholder = null;
        CustomerStakeHolderBean vmAscriptionStakeholderGetValue = null;
        String vmAscriptionStakeholderGetDeptName = null;
        String vmAscriptionStakeholderGetEmpName = null;
        String vmAscriptionStakeholderGetDeptNameVmAscriptionStakeholderGetEmpName = null;
        MutableLiveData<String> vmBottomBtn = null;
        String vmBottomBtnGetValue = null;
        MutableLiveData<List<TagBean>> vmStatusList = null;
        List<TagBean> vmStatusListGetValue = null;
        MutableLiveData<CustomerAddParam> vmCustomerParamsLv = null;
        CustomerAddParam vmCustomerParamsLvGetValue = null;
        MutableLiveData<List<CustomizedFieldValueAppBean>> vmCustomizeFieldList = null;
        List<CustomizedFieldValueAppBean> vmCustomizeFieldListGetValue = null;

        // 0xdfe76 covers bits 1, 2, 4 to 6, 9 to 16, 18 and 19, which are every view-model
        // LiveData, relatedItemClick, the view model itself and invalidate-all; changes only to
        // viewClick or to an included layout skip all reads.
        if ((dirtyFlags & 0xdfe76L) != 0) {

            // 0xc0014 groups isEditFlag (bit 2) and contactItems (bit 4) with bits 18 and 19,
            // because the contact list adapter needs both values together.
            if ((dirtyFlags & 0xc0014L) != 0) {

                // With a null view model every LiveData local stays null, so the view values below
                // fall back to null, false or zero.
                if (viewModel != null) {
                    // read viewModel.contactItemClick
                    viewModelContactItemClick = viewModel.getContactItemClick();
                    // read viewModel.isEditFlag
                    vmIsEditFlag = viewModel.isEditFlag();
                    // read viewModel.contactItems
                    vmContactItems = viewModel.getContactItems();
                }
                // Registering under ids 2 and 4 makes later changes arrive at onFieldChange with
                // those ids; a null LiveData clears any earlier registration under that id.
                updateLiveDataRegistration(2, vmIsEditFlag);
                updateLiveDataRegistration(4, vmContactItems);

                if (vmIsEditFlag != null) {
                    // read viewModel.isEditFlag.getValue()
                    vmIsEditFlagGetValue = vmIsEditFlag.getValue();
                }
                if (vmContactItems != null) {
                    // read viewModel.contactItems.getValue()
                    vmContactItemsGetValue = vmContactItems.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a null or false edit flag gives
                // true here and leaves the contact controls and statusLayout visible; only a true
                // flag hides them.
                if ((dirtyFlags & 0xc0004L) != 0) {
                    // read !ViewDataBinding.safeUnbox(viewModel.isEditFlag.getValue())
                    vmIsEditFlagGetValueBoolean = !ViewDataBinding.safeUnbox(vmIsEditFlagGetValue);
                }
                // A null list counts as size 0; for example 9 contacts gives true and keeps
                // addContactBtn enabled, while 10 or more gives false and disables it.
                if ((dirtyFlags & 0xc0010L) != 0) {
                    // read viewModel.contactItems.getValue().size() < 10
                    vmContactItemsGetValueSizeInt10 = (vmContactItemsGetValue != null ? vmContactItemsGetValue.size() : 0) < 10;
                }
            }
            // 0xc0002 is bit 1 plus bits 18 and 19, so the first stakeholder text is recomputed
            // only when that LiveData or the view model changes.
            if ((dirtyFlags & 0xc0002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstEnterStakeholder
                    vmFirstEnterStakeholder = viewModel.getFirstEnterStakeholder();
                }
                updateLiveDataRegistration(1, vmFirstEnterStakeholder);

                if (vmFirstEnterStakeholder != null) {
                    // read viewModel.firstEnterStakeholder.getValue()
                    vmFirstEnterStakeholderGetValue = vmFirstEnterStakeholder.getValue();
                }

                // The text is built as department, dash, employee; with department "A" and
                // employee "B" it becomes "A-B", and a null bean gives "null-null" because Java
                // string concatenation prints null references.
                if (vmFirstEnterStakeholderGetValue != null) {
                    // read viewModel.firstEnterStakeholder.getValue().getDeptName()
                    vmFirstEnterStakeholderGetDeptName = vmFirstEnterStakeholderGetValue.getDeptName();
                    // read viewModel.firstEnterStakeholder.getValue().getEmpName()
                    vmFirstEnterStakeholderGetEmpName = vmFirstEnterStakeholderGetValue.getEmpName();
                }

                // read viewModel.firstEnterStakeholder.getValue().getDeptName() + "-"
                vmFirstEnterStakeholderGetDeptNameVmFirstEnterStakeholderGetEmpName = vmFirstEnterStakeholderGetDeptName + "-";
                // read viewModel.firstEnterStakeholder.getValue().getDeptName() + "-" + viewModel.firstEnterStakeholder.getValue().getEmpName()
                vmFirstEnterStakeholderGetDeptNameVmFirstEnterStakeholderGetEmpName = vmFirstEnterStakeholderGetDeptNameVmFirstEnterStakeholderGetEmpName + vmFirstEnterStakeholderGetEmpName;
            }
            // The usage tag list is read only for bit 5, 18 or 19.
            if ((dirtyFlags & 0xc0020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.usageList
                    vmUsageList = viewModel.getUsageList();
                }
                updateLiveDataRegistration(5, vmUsageList);

                if (vmUsageList != null) {
                    // read viewModel.usageList.getValue()
                    vmUsageListGetValue = vmUsageList.getValue();
                }
            }
            // 0xd0040 adds bit 16 to the list bit, so replacing relatedItemClick also re-reads the
            // employee list to rebuild its adapter with the new handler.
            if ((dirtyFlags & 0xd0040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.relatedEmployeeList
                    vmRelatedEmployeeList = viewModel.getRelatedEmployeeList();
                }
                updateLiveDataRegistration(6, vmRelatedEmployeeList);

                if (vmRelatedEmployeeList != null) {
                    // read viewModel.relatedEmployeeList.getValue()
                    vmRelatedEmployeeListGetValue = vmRelatedEmployeeList.getValue();
                }
            }
            // sourceRequired and gradeRequired are plain values, not LiveData, so they are re-read
            // only when the view model is replaced or everything is invalidated (bits 18 and 19);
            // a later change inside the view model does not update the subtitles on its own.
            if ((dirtyFlags & 0xc0000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sourceRequired
                    vmSourceRequired = viewModel.getSourceRequired();
                    // read viewModel.gradeRequired
                    vmGradeRequired = viewModel.getGradeRequired();
                }
                if ((dirtyFlags & 0xc0000L) != 0) {
                    if (vmSourceRequired) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xc0000L) != 0) {
                    if (vmGradeRequired) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModel.sourceRequired ? "必选" : ""
                vmSourceRequiredString = vmSourceRequired ? "必选" : "";
                // read viewModel.gradeRequired ? "必选" : ""
                vmGradeRequiredString = vmGradeRequired ? "必选" : "";
            }
            // Each tag list below follows the same pattern: register the LiveData under its local
            // id, then read its current value.
            if ((dirtyFlags & 0xc0200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gradeList
                    vmGradeList = viewModel.getGradeList();
                }
                updateLiveDataRegistration(9, vmGradeList);

                if (vmGradeList != null) {
                    // read viewModel.gradeList.getValue()
                    vmGradeListGetValue = vmGradeList.getValue();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sourceList
                    vmSourceList = viewModel.getSourceList();
                }
                updateLiveDataRegistration(10, vmSourceList);

                if (vmSourceList != null) {
                    // read viewModel.sourceList.getValue()
                    vmSourceListGetValue = vmSourceList.getValue();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ascriptionStakeholder
                    vmAscriptionStakeholder = viewModel.getAscriptionStakeholder();
                }
                updateLiveDataRegistration(11, vmAscriptionStakeholder);

                if (vmAscriptionStakeholder != null) {
                    // read viewModel.ascriptionStakeholder.getValue()
                    vmAscriptionStakeholderGetValue = vmAscriptionStakeholder.getValue();
                }

                // Same dash-joined text as the first stakeholder, including the "null-null" result
                // when the LiveData holds no value.
                if (vmAscriptionStakeholderGetValue != null) {
                    // read viewModel.ascriptionStakeholder.getValue().getDeptName()
                    vmAscriptionStakeholderGetDeptName = vmAscriptionStakeholderGetValue.getDeptName();
                    // read viewModel.ascriptionStakeholder.getValue().getEmpName()
                    vmAscriptionStakeholderGetEmpName = vmAscriptionStakeholderGetValue.getEmpName();
                }

                // read viewModel.ascriptionStakeholder.getValue().getDeptName() + "-"
                vmAscriptionStakeholderGetDeptNameVmAscriptionStakeholderGetEmpName = vmAscriptionStakeholderGetDeptName + "-";
                // read viewModel.ascriptionStakeholder.getValue().getDeptName() + "-" + viewModel.ascriptionStakeholder.getValue().getEmpName()
                vmAscriptionStakeholderGetDeptNameVmAscriptionStakeholderGetEmpName = vmAscriptionStakeholderGetDeptNameVmAscriptionStakeholderGetEmpName + vmAscriptionStakeholderGetEmpName;
            }
            // The bottom button text is read only for bit 12, 18 or 19.
            if ((dirtyFlags & 0xc1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomBtn
                    vmBottomBtn = viewModel.getBottomBtn();
                }
                updateLiveDataRegistration(12, vmBottomBtn);

                if (vmBottomBtn != null) {
                    // read viewModel.bottomBtn.getValue()
                    vmBottomBtnGetValue = vmBottomBtn.getValue();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusList
                    vmStatusList = viewModel.getStatusList();
                }
                updateLiveDataRegistration(13, vmStatusList);

                if (vmStatusList != null) {
                    // read viewModel.statusList.getValue()
                    vmStatusListGetValue = vmStatusList.getValue();
                }
            }
            // Both LiveData are fetched and registered together because the customised-field
            // adapter below takes both values in one call.
            if ((dirtyFlags & 0xcc000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerParamsLv
                    vmCustomerParamsLv = viewModel.getCustomerParamsLv();
                    // read viewModel.customizeFieldList
                    vmCustomizeFieldList = viewModel.getCustomizeFieldList();
                }
                updateLiveDataRegistration(14, vmCustomerParamsLv);
                updateLiveDataRegistration(15, vmCustomizeFieldList);

                if (vmCustomerParamsLv != null) {
                    // read viewModel.customerParamsLv.getValue()
                    vmCustomerParamsLvGetValue = vmCustomerParamsLv.getValue();
                }
                if (vmCustomizeFieldList != null) {
                    // read viewModel.customizeFieldList.getValue()
                    vmCustomizeFieldListGetValue = vmCustomizeFieldList.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0010L) != 0) {
            // Uses the result from the size check; when only bit 18 or 19 triggers, it was
            // computed in the same pass, so the button never receives a stale value.
            this.addContactBtn.setEnabled(vmContactItemsGetValueSizeInt10);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            // addContactBtn and nextStep share one viewClick listener, so the listener has to tell
            // them apart by the view it receives; each is wrapped by
            // DotOnclickListener.getDotOnclickListener rather than set directly.
            this.addContactBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.nextStep.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // One visibility value controls three views together, so in edit mode the add button,
            // the contact list and the status selector are all hidden.
            ViewKt.setVisible(this.addContactBtn, vmIsEditFlagGetValueBoolean);
            ViewKt.setVisible(this.contactList, vmIsEditFlagGetValueBoolean);
            this.statusLayout.setVisible(vmIsEditFlagGetValueBoolean);
        }
        if ((dirtyFlags & 0xc0014L) != 0) {
            // The raw edit flag, possibly null, is passed on here in addition to the list and
            // click handler, unlike the negated value used for visibility.
            BindingAdaptersKt.setCustomerContactList(this.contactList, vmContactItemsGetValue, viewModelContactItemClick, vmIsEditFlagGetValue);
        }
        if ((dirtyFlags & 0xcc000L) != 0) {
            // The adapter for the customised fields uses item_customize_field_list rows and
            // receives the customer parameters as an extra argument; the trailing null, text and
            // drawable arguments are left empty.
            RecyclerViewKt.setHorizontalBindAdapter(this.customizeFieldsList, vmCustomizeFieldListGetValue,
                    com.welvilia.customer.R.layout.item_customize_field_list, false, vmCustomerParamsLvGetValue, null,
                    (String) null, (Drawable) null);
        }
        // Bit 19 is set only by invalidateAll (and the constructor that calls it), so this block
        // runs once per full invalidation and applies setup that no variable controls.
        if ((dirtyFlags & 0x80000L) != 0) {
            // Draws a one-unit divider in the underline_gray colour between customised-field rows.
            RecyclerViewKt.divider2(this.customizeFieldsList, 1, false,
                    (Integer) com.welvilia.customer.R.color.underline_gray, (Integer) null);
            FormInputViewKt.setBoldFaceStyle(this.firstEnterStakeholder, true);
            // Routes clicks on the first stakeholder input to mCallback7 (source id 1), which
            // forwards them to relatedItemClick rather than to viewClick.
            FormInputViewKt.setOnClick(this.firstEnterStakeholder, this.mCallback7);
            FormInputViewKt.setRightIcon(this.firstEnterStakeholder, (Integer) null);
            // Each included selector gets a fixed title and a span of 4; status and usage also get
            // a fixed subtitle here, while grade and source get theirs from the required flags
            // further down.
            this.gradeLayout.setSelectorTitle("等级");
            this.gradeLayout.setSpan(4);
            FormInputViewKt.setBoldFaceStyle(this.mboundView6, true);
            // The second stakeholder input uses mCallback8, which reports source id 2.
            FormInputViewKt.setOnClick(this.mboundView6, this.mCallback8);
            FormInputViewKt.setRightIcon(this.mboundView6, (Integer) null);
            this.sourceLayout.setSelectorTitle("来源");
            this.sourceLayout.setSpan(4);
            this.statusLayout.setSelectorTitle("状态");
            this.statusLayout.setSpan(4);
            this.statusLayout.setSubtitle("必选");
            this.usageLayout.setSelectorTitle("用途");
            this.usageLayout.setSpan(4);
            this.usageLayout.setSubtitle("必选");
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // Shows the dash-joined department and employee text built during the read phase.
            FormInputViewKt.setFormInputContent(this.firstEnterStakeholder, vmFirstEnterStakeholderGetDeptNameVmFirstEnterStakeholderGetEmpName);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Applies the subtitles chosen from the required flags; an optional selector gets an
            // empty subtitle rather than none.
            this.gradeLayout.setSubtitle(vmGradeRequiredString);
            this.sourceLayout.setSubtitle(vmSourceRequiredString);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // Each selector receives its list as tag data; a null list is passed through as null.
            this.gradeLayout.setTagData(vmGradeListGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            FormInputViewKt.setFormInputContent(this.mboundView6, vmAscriptionStakeholderGetDeptNameVmAscriptionStakeholderGetEmpName);
        }
        if ((dirtyFlags & 0xd0040L) != 0) {
            // The employee rows use item_related_employee_list, and relatedItemClick is handed to
            // the adapter, which is why bit 16 is part of this mask.
            RecyclerViewKt.setHorizontalBindAdapter(this.mboundView7, vmRelatedEmployeeListGetValue,
                    com.welvilia.customer.R.layout.item_related_employee_list, false, relatedItemClick, null,
                    (String) null, (Drawable) null);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same label does not reset the view.
            TextViewBindingAdapter.setText(this.nextStep, vmBottomBtnGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            this.sourceLayout.setTagData(vmSourceListGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.statusLayout.setTagData(vmStatusListGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.usageLayout.setTagData(vmUsageListGetValue);
        }
        // Runs the included bindings after their titles, subtitles, visibility and tag data were
        // set above, so those values show in this same frame instead of waiting for another pass.
        executeBindingsOn(statusLayout);
        executeBindingsOn(usageLayout);
        executeBindingsOn(gradeLayout);
        executeBindingsOn(sourceLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both cases forward to relatedItemClick with an empty string and the source's index (0 for id
    // 1, 1 for id 2); if no handler is set, the click is ignored.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // relatedItemClick != null
            boolean relatedItemClickJavaLangObjectNull = false;
            // relatedItemClick
            com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick relatedItemClick = mRelatedItemClick;
            // relatedItemClick != null
            relatedItemClickJavaLangObjectNull = (relatedItemClick) != (null);

            if (relatedItemClickJavaLangObjectNull) {
                // The handler is read from the local copy, so a setter that clears
                // mRelatedItemClick between the null check and this call cannot cause a
                // NullPointerException.
                relatedItemClick.onClick("", 0, callbackArg_0);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // relatedItemClick
            com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick relatedItemClick = mRelatedItemClick;
            // relatedItemClick != null
            boolean relatedItemClickJavaLangObjectNull = false;
            // relatedItemClick != null
            relatedItemClickJavaLangObjectNull = (relatedItemClick) != (null);

            if (relatedItemClickJavaLangObjectNull) {
                // Same forwarding as case 1, but with index 1 so the receiver can tell the second
                // form input from the first.
                relatedItemClick.onClick("", 1, callbackArg_0);
            }
            break;
        }
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usageLayout
        flag 1 (0x2L): viewModel.firstEnterStakeholder
        flag 2 (0x4L): viewModel.isEditFlag
        flag 3 (0x8L): gradeLayout
        flag 4 (0x10L): viewModel.contactItems
        flag 5 (0x20L): viewModel.usageList
        flag 6 (0x40L): viewModel.relatedEmployeeList
        flag 7 (0x80L): statusLayout
        flag 8 (0x100L): sourceLayout
        flag 9 (0x200L): viewModel.gradeList
        flag 10 (0x400L): viewModel.sourceList
        flag 11 (0x800L): viewModel.ascriptionStakeholder
        flag 12 (0x1000L): viewModel.bottomBtn
        flag 13 (0x2000L): viewModel.statusList
        flag 14 (0x4000L): viewModel.customerParamsLv
        flag 15 (0x8000L): viewModel.customizeFieldList
        flag 16 (0x10000L): relatedItemClick
        flag 17 (0x20000L): viewClick
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewModel.sourceRequired ? "必选" : ""
        flag 21 (0x200000L): viewModel.sourceRequired ? "必选" : ""
        flag 22 (0x400000L): viewModel.gradeRequired ? "必选" : ""
        flag 23 (0x800000L): viewModel.gradeRequired ? "必选" : ""
    flag mapping end*/
}
