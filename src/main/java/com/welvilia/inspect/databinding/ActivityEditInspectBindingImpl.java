/*
 * Connects the inspection-editing layout to an EditInspectVM and two tag-layout callbacks through
 * the Android data binding runtime. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits, reads only
 * the view-model values whose groups are dirty, keeps LiveData observer registrations current by
 * slot number, and pushes the values into the views. Four inverse listeners carry user edits from
 * three form fields and the remark box back into the current InspectDetails bean. Two click
 * callbacks go through _internalCallbackOnClick to viewModel.onSave and differ only in the boolean
 * they pass.
 */
package com.welvilia.inspect.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.baidu.mapapi.model.LatLng;
import com.welvilia.business.inspect.bean.InspectDetails;
import com.welvilia.business.system.bean.ConfigBean;
import com.welvilia.core.map.LocusutilsKt;
import com.welvilia.inspect.BR;
import com.welvilia.inspect.EditInspectVM;
import com.welvilia.inspect.R;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.component.ViewGropKt;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.widget.FormViewAdapter;
import com.welvilia.uicomponent.widget.FormViewKt;
import com.welvilia.uicomponent.widget.MultiTypeListViewKt;
import com.welvilia.uicomponent.widget.PickerClick;
import com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback;
import com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback;
import com.welvilia.uicomponent.widget.tagLayout.DynamicTagLayoutKt;

import java.util.List;
import java.util.Map;

/**
 * Implements the generated callback Listener so the two OnClickListener objects built in the
 * constructor can hand clicks back here, each tagged with its source id, 1 or 2.
 */
public class ActivityEditInspectBindingImpl extends ActivityEditInspectBinding implements com.welvilia.inspect.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. The toolbar is stored at slot 15
        // of the bindings array so the constructor can hand it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]. The suffix is the view's slot in the array filled
     * by mapBindings, not a resource id.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.welvilia.uicomponent.widget.MultiTypeListView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView2;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView3;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView4;
    @NonNull
    private final com.welvilia.uicomponent.widget.MultiTypeListView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // values
    private String mOldViewModelInspectDetailsLVCustomerName;
    /**
     * This field and the three beside it hold the strings last written to the customer, date,
     * time-range and type FormViews. Each is handed to setContent as the previous value next to
     * the new one, and all four are refreshed at the end of executeBindings.
     */
    private String mOldViewModelInspectDetailsLVInspectFormatDate;
    private String mOldViewModelInspectDetailsLVInspectTypeName;
    private String mOldViewModelInspectDetailsLVTimeRangeName;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback23;
    /**
     * mCallback22 carries source id 1 and is attached to tvSaveAndApproval. mCallback23 carries id
     * 2 and is attached to mboundView14. Both are attached only in the 0x800 pass.
     */
    @Nullable
    private final View.OnClickListener mCallback22;
    /**
     * Runs when the date FormView at slot 2 reports a content change: it reads the content back
     * and stores it as the bean's inspectFormatDate. The value is written into the InspectDetails
     * object already held by inspectDetailsLV, not through setValue, so this alone sets no dirty
     * bit and triggers no rebind.
     */
    private InverseBindingListener mboundView2contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inspectDetailsLV.inspectFormatDate
            //         is viewModel.inspectDetailsLV.setInspectFormatDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = FormViewKt.getContent(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.welvilia.inspect.EditInspectVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNullViewModel = (viewModel) != (null);
            // viewModel.inspectDetailsLV
            androidx.lifecycle.MutableLiveData<com.welvilia.business.inspect.bean.InspectDetails> viewModelInspectDetailsLV = null;
            // viewModel.inspectDetailsLV.getValue()
            com.welvilia.business.inspect.bean.InspectDetails viewModelInspectDetailsLVValue = null;

            // Each level is checked before the next is dereferenced. A null view model, LiveData
            // or bean drops the edit with nothing written.
            if (viewModelJavaLangObjectNullViewModel) {
                viewModelInspectDetailsLV = viewModel.getInspectDetailsLV();
                if (viewModelInspectDetailsLV != null) {
                    viewModelInspectDetailsLVValue = viewModelInspectDetailsLV.getValue();
                    if (viewModelInspectDetailsLVValue != null) {
                        viewModelInspectDetailsLVValue.setInspectFormatDate(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same pattern for the time-range FormView at slot 3 and writes timeRangeName.
     * executeBindings disables this field whenever the tag code is not the supplement one, though
     * the listener itself applies no such check.
     */
    private InverseBindingListener mboundView3contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inspectDetailsLV.timeRangeName
            //         is viewModel.inspectDetailsLV.setTimeRangeName((java.lang.String) callbackArg_0)
            String callbackArg_0 = FormViewKt.getContent(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.welvilia.inspect.EditInspectVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNullViewModel = (viewModel) != (null);
            // viewModel.inspectDetailsLV
            androidx.lifecycle.MutableLiveData<com.welvilia.business.inspect.bean.InspectDetails> viewModelInspectDetailsLV = null;
            // viewModel.inspectDetailsLV.getValue()
            com.welvilia.business.inspect.bean.InspectDetails viewModelInspectDetailsLVValue = null;

            if (viewModelJavaLangObjectNullViewModel) {
                viewModelInspectDetailsLV = viewModel.getInspectDetailsLV();
                if (viewModelInspectDetailsLV != null) {
                    viewModelInspectDetailsLVValue = viewModelInspectDetailsLV.getValue();
                    if (viewModelInspectDetailsLVValue != null) {
                        viewModelInspectDetailsLVValue.setTimeRangeName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same pattern for the type FormView at slot 4 and writes inspectTypeName. The
     * same view also receives the inspectType list and configAdapter in executeBindings.
     */
    private InverseBindingListener mboundView4contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inspectDetailsLV.inspectTypeName
            //         is viewModel.inspectDetailsLV.setInspectTypeName((java.lang.String) callbackArg_0)
            String callbackArg_0 = FormViewKt.getContent(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.welvilia.inspect.EditInspectVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNullViewModel = (viewModel) != (null);
            // viewModel.inspectDetailsLV
            androidx.lifecycle.MutableLiveData<com.welvilia.business.inspect.bean.InspectDetails> viewModelInspectDetailsLV = null;
            // viewModel.inspectDetailsLV.getValue()
            com.welvilia.business.inspect.bean.InspectDetails viewModelInspectDetailsLVValue = null;

            if (viewModelJavaLangObjectNullViewModel) {
                viewModelInspectDetailsLV = viewModel.getInspectDetailsLV();
                if (viewModelInspectDetailsLV != null) {
                    viewModelInspectDetailsLVValue = viewModelInspectDetailsLV.getValue();
                    if (viewModelInspectDetailsLVValue != null) {
                        viewModelInspectDetailsLVValue.setInspectTypeName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Runs for the remark box at slot 8. The text watcher installed in the 0x800 pass calls this
     * after the text changes, and getTextString turns the current text into a String before it is
     * stored as inspectRemark.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inspectDetailsLV.inspectRemark
            //         is viewModel.inspectDetailsLV.setInspectRemark((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.welvilia.inspect.EditInspectVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNullViewModel = (viewModel) != (null);
            // viewModel.inspectDetailsLV
            androidx.lifecycle.MutableLiveData<com.welvilia.business.inspect.bean.InspectDetails> viewModelInspectDetailsLV = null;
            // viewModel.inspectDetailsLV.getValue()
            com.welvilia.business.inspect.bean.InspectDetails viewModelInspectDetailsLVValue = null;

            if (viewModelJavaLangObjectNullViewModel) {
                viewModelInspectDetailsLV = viewModel.getInspectDetailsLV();
                if (viewModelInspectDetailsLV != null) {
                    viewModelInspectDetailsLVValue = viewModelInspectDetailsLV.getValue();
                    if (viewModelInspectDetailsLVValue != null) {
                        viewModelInspectDetailsLVValue.setInspectRemark(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mapBindings walks the inflated root and fills a 16-entry array, slots 0 to 15, with the
     * tagged views and the toolbar. The private constructor then picks them out by slot.
     */
    public ActivityEditInspectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditInspectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, 0 to 7, used by updateLiveDataRegistration and
        // onFieldChange. The four views passed after it become the base class's named fields:
        // accompanyTag, mapContainer, toolbar and tvSaveAndApproval.
        super(bindingComponent, root, 8
            , (com.welvilia.uicomponent.widget.tagLayout.DynamicTagLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // These calls clear the tags the layout placed on bound views so that mapBindings could
        // find them. After this the views' own tags are unused by the binding.
        this.accompanyTag.setTag(null);
        this.mapContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvilia.uicomponent.widget.FormView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.welvilia.uicomponent.widget.MultiTypeListView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.welvilia.uicomponent.widget.FormView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welvilia.uicomponent.widget.FormView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.welvilia.uicomponent.widget.FormView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.welvilia.uicomponent.widget.MultiTypeListView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSaveAndApproval.setTag(null);
        // Associates this binding with the root view so the runtime can find the binding again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 2);
        // The int is the source id that _internalCallbackOnClick switches on.
        mCallback22 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, because the rebind it schedules touches
        // all of them. It also replaces the all-ones initial value of mDirtyFlags with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x800 alone forces a full pass: every group mask in executeBindings
                // except the 0x1000 test includes 0x800. The one-time listener setup is gated on
                // 0x800 alone.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any pending bit, including those set by LiveData changes that have
            // not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by BR id. It returns false for an id this layout does
     * not declare, so callers can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.removeTagCallback == variableId) {
            setRemoveTagCallback((com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback) variable);
        }
        else if (BR.addTagCallback == variableId) {
            setAddTagCallback((com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.inspect.EditInspectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoveTagCallback(@Nullable com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback RemoveTagCallback) {
        this.mRemoveTagCallback = RemoveTagCallback;
        synchronized(this) {
            // Bit 0x100, like 0x200 for the add callback, appears only in the 0xf40 mask. Changing
            // either callback therefore re-runs only the accompanyTag setData step and the read of
            // accompanyList that feeds it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.removeTagCallback);
        super.requestRebind();
    }
    @Override
    public void setAddTagCallback(@Nullable com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback AddTagCallback) {
        this.mAddTagCallback = AddTagCallback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.addTagCallback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.inspect.EditInspectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every group mask, so a new view model re-reads and re-registers
            // every LiveData. The exception is fromAppointment, which is read only when the tag
            // code is the supplement one.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData changes. localFieldId is the slot given
     * to updateLiveDataRegistration in executeBindings: 0 fromAppointment, 1 eventBeanLV, 2
     * houseListLV, 3 fileListLV, 4 maxDateLV, 5 inspectDetailsLV, 6 accompanyList, 7
     * manageOptionLV. Returning true asks the base class for a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromAppointment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEventBeanLV((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseListLV((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 3 :
                return onChangeViewModelFileListLV((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxDateLV((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelInspectDetailsLV((androidx.lifecycle.MutableLiveData<com.welvilia.business.inspect.bean.InspectDetails>) object, fieldId);
            case 6 :
                return onChangeViewModelAccompanyList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 7 :
                return onChangeViewModelManageOptionLV((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports changes only as BR._all, so any other fieldId is ignored. Bit 0x1 is in
     * the 0xc21 mask, so the date field's disabled state is recomputed after a fromAppointment
     * change.
     */
    private boolean onChangeViewModelFromAppointment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFromAppointment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers below share this shape and differ only in the bit they set: 0x2 event bean, 0x4
     * house list, 0x8 file list, 0x10 max date, 0x20 details, 0x40 accompany list, 0x80 manage
     * options.
     */
    private boolean onChangeViewModelEventBeanLV(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseListLV(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelHouseListLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileListLV(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelFileListLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxDateLV(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxDateLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the largest group: customer, date, time range, type, remark, trace
     * visibility, the map and the tag-code test.
     */
    private boolean onChangeViewModelInspectDetailsLV(androidx.lifecycle.MutableLiveData<com.welvilia.business.inspect.bean.InspectDetails> ViewModelInspectDetailsLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccompanyList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelAccompanyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManageOptionLV(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Boolean>> ViewModelManageOptionLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model by dirty group, then updates the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        DynamicRemoveCallback removeTagCallback = mRemoveTagCallback;
        DynamicAddCallback addTagCallback = mAddTagCallback;
        // The three variables are copied into locals once, so this whole pass uses one set even if
        // a setter runs meanwhile.
        EditInspectVM viewModel = mViewModel;
        // values
        List<ConfigBean> viewModelInspectType = null;
        FormViewAdapter viewModelConfigAdapter = null;
        View.OnClickListener viewModelOnClickCustomer = null;
        Map viewModelHouseClickMap = null;
        Map viewModelHouseMap = null;
        List<Object> houseListLVGetValue = null;
        EventBean<Object> eventBeanLVGetValue = null;
        Map viewModelFileMap = null;
        Map viewModelFileClickMap = null;
        List<Object> fileListLVGetValue = null;
        Integer maxDateLVGetValue = null;
        String inspectDetailsLVGetValueTimeRangeName = null;
        String inspectDetailsLVGetValueCustomerName = null;
        String inspectDetailsLVGetValueInspectFormatDate = null;
        String inspectDetailsLVGetValueInspectTypeName = null;
        String inspectDetailsLVGetValueInspectTrace = null;
        String inspectDetailsLVGetValueInspectRemark = null;
        boolean inspectTraceNotEmpty = false;
        boolean inspectTagCodeNotSupplement = false;
        List<Object> accompanyListGetValue = null;
        Boolean manageOptionLVGetValue0 = null;
        Boolean manageOptionLVGetValue1 = null;
        boolean fromAppointmentGetValue = false;
        boolean inspectDateDisabled = false;

        // 0xfff covers bits 0x1 through 0x800. If none is set, every later test also fails and the
        // pass does nothing.
        if ((dirtyFlags & 0xfffL) != 0) {

                // These are plain getters, not LiveData, so nothing is registered for them. They
                // are re-read only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inspectType
                            viewModelInspectType = viewModel.getInspectType();
                            // read viewModel.configAdapter
                            viewModelConfigAdapter = viewModel.getConfigAdapter();
                            // read viewModel.onClickCustomer
                            viewModelOnClickCustomer = viewModel.getOnClickCustomer();
                        }
                }
                // Each group mask below is 0xc00 plus one slot bit, here 0x4 for the house list.
                // The registration call runs even when houseListLV is null, so a previous observer
                // in slot 2 is released when the view model goes away.
                if ((dirtyFlags & 0xc04L) != 0) {
                        MutableLiveData<List<Object>> houseListLV = null;

                        if (viewModel != null) {
                            // read viewModel.houseClickMap
                            viewModelHouseClickMap = viewModel.getHouseClickMap();
                            // read viewModel.houseListLV
                            houseListLV = viewModel.getHouseListLV();
                            // read viewModel.houseMap
                            viewModelHouseMap = viewModel.getHouseMap();
                        }
                        updateLiveDataRegistration(2, houseListLV);


                        if (houseListLV != null) {
                            // read viewModel.houseListLV.getValue()
                            houseListLVGetValue = houseListLV.getValue();
                        }
                }
                // Uses slot 1 and bit 0x2. The eventBean value ends up on the root view.
                if ((dirtyFlags & 0xc02L) != 0) {
                        MutableLiveData<EventBean<Object>> viewModelEventBeanLV = null;

                        if (viewModel != null) {
                            // read viewModel.eventBeanLV
                            viewModelEventBeanLV = viewModel.getEventBeanLV();
                        }
                        updateLiveDataRegistration(1, viewModelEventBeanLV);


                        if (viewModelEventBeanLV != null) {
                            // read viewModel.eventBeanLV.getValue()
                            eventBeanLVGetValue = viewModelEventBeanLV.getValue();
                        }
                }
                // Uses slot 3 and bit 0x8. The list, its map and its click map are read together
                // because setGridMultiType takes all three at once.
                if ((dirtyFlags & 0xc08L) != 0) {
                        MutableLiveData<List<Object>> fileListLV = null;

                        if (viewModel != null) {
                            // read viewModel.fileListLV
                            fileListLV = viewModel.getFileListLV();
                            // read viewModel.fileMap
                            viewModelFileMap = viewModel.getFileMap();
                            // read viewModel.fileClickMap
                            viewModelFileClickMap = viewModel.getFileClickMap();
                        }
                        updateLiveDataRegistration(3, fileListLV);


                        if (fileListLV != null) {
                            // read viewModel.fileListLV.getValue()
                            fileListLVGetValue = fileListLV.getValue();
                        }
                }
                // Uses slot 4 and bit 0x10. A null LiveData or value leaves maxDateLVGetValue null
                // for setMaxDate.
                if ((dirtyFlags & 0xc10L) != 0) {
                        MutableLiveData<Integer> viewModelMaxDateLV = null;

                        if (viewModel != null) {
                            // read viewModel.maxDateLV
                            viewModelMaxDateLV = viewModel.getMaxDateLV();
                        }
                        updateLiveDataRegistration(4, viewModelMaxDateLV);


                        if (viewModelMaxDateLV != null) {
                            // read viewModel.maxDateLV.getValue()
                            maxDateLVGetValue = viewModelMaxDateLV.getValue();
                        }
                }
                // 0xc21 is 0xc00 plus 0x20 plus 0x1. A change to fromAppointment alone also lands
                // here, because the tag code must be re-read to know whether fromAppointment
                // matters.
                if ((dirtyFlags & 0xc21L) != 0) {
                        MutableLiveData<InspectDetails> inspectDetailsLV = null;
                        InspectDetails inspectDetailsLVGetValue = null;
                        String inspectDetailsLVGetValueInspectTagCode = null;

                        if (viewModel != null) {
                            // read viewModel.inspectDetailsLV
                            inspectDetailsLV = viewModel.getInspectDetailsLV();
                        }
                        updateLiveDataRegistration(5, inspectDetailsLV);


                        if (inspectDetailsLV != null) {
                            // read viewModel.inspectDetailsLV.getValue()
                            inspectDetailsLVGetValue = inspectDetailsLV.getValue();
                        }
                        // The strings and trace are re-read only for details or view-model changes
                        // (0xc20), not for a fromAppointment change. Their later use is gated on
                        // the same mask, so stale nulls are never written.
                        if ((dirtyFlags & 0xc20L) != 0) {

                                // With a null bean all six strings stay null, and
                                // inspectTraceNotEmpty comes out false, so the map container and
                                // mboundView9 are hidden.
                                if (inspectDetailsLVGetValue != null) {
                                    // read viewModel.inspectDetailsLV.getValue().getTimeRangeName()
                                    inspectDetailsLVGetValueTimeRangeName = inspectDetailsLVGetValue.getTimeRangeName();
                                    // read viewModel.inspectDetailsLV.getValue().getCustomerName()
                                    inspectDetailsLVGetValueCustomerName = inspectDetailsLVGetValue.getCustomerName();
                                    // read viewModel.inspectDetailsLV.getValue().getInspectFormatDate()
                                    inspectDetailsLVGetValueInspectFormatDate = inspectDetailsLVGetValue.getInspectFormatDate();
                                    // read viewModel.inspectDetailsLV.getValue().getInspectTypeName()
                                    inspectDetailsLVGetValueInspectTypeName = inspectDetailsLVGetValue.getInspectTypeName();
                                    // read viewModel.inspectDetailsLV.getValue().getInspectTrace()
                                    inspectDetailsLVGetValueInspectTrace = inspectDetailsLVGetValue.getInspectTrace();
                                    // read viewModel.inspectDetailsLV.getValue().getInspectRemark()
                                    inspectDetailsLVGetValueInspectRemark = inspectDetailsLVGetValue.getInspectRemark();
                                }


                                // read !android.text.TextUtils.isEmpty(viewModel.inspectDetailsLV.getValue().getInspectTrace())
                                inspectTraceNotEmpty = !TextUtils.isEmpty(inspectDetailsLVGetValueInspectTrace);
                        }
                        // A null bean or a null tag code never equals the literal, so both count
                        // as not supplement. The time-range and date fields then end up disabled.
                        if (inspectDetailsLVGetValue != null) {
                            // read viewModel.inspectDetailsLV.getValue().getInspectTagCode()
                            inspectDetailsLVGetValueInspectTagCode = inspectDetailsLVGetValue.getInspectTagCode();
                        }
                        // read !"keInspectTag-supplement".equals(viewModel.inspectDetailsLV.getValue().getInspectTagCode())
                        inspectTagCodeNotSupplement = !"keInspectTag-supplement".equals(inspectDetailsLVGetValueInspectTagCode);
                    // the fromAppointment value is only needed when the tag code is the supplement one
                    if ((dirtyFlags & 0xc21L) != 0) {
                        // 0x1000 exists only in the local copy of the flags and asks the block
                        // below to read fromAppointment. On the other branch, 0x2000 is set
                        // instead, and slot 0 is neither read nor re-registered in this pass.
                        if (inspectTagCodeNotSupplement) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // 0xf40 adds 0x100 and 0x200 to the usual bits, so the accompany list is re-read
                // whenever either tag callback changes and can be handed to setData with them.
                if ((dirtyFlags & 0xf40L) != 0) {
                        MutableLiveData<List<Object>> accompanyList = null;

                        if (viewModel != null) {
                            // read viewModel.accompanyList
                            accompanyList = viewModel.getAccompanyList();
                        }
                        updateLiveDataRegistration(6, accompanyList);


                        if (accompanyList != null) {
                            // read viewModel.accompanyList.getValue()
                            accompanyListGetValue = accompanyList.getValue();
                        }
                }
                // Uses slot 7 and bit 0x80. The first two entries of the list control the
                // visibility of two separate text views.
                if ((dirtyFlags & 0xc80L) != 0) {
                        MutableLiveData<List<Boolean>> viewModelManageOptionLV = null;
                        List<Boolean> manageOptionLVGetValue = null;

                        if (viewModel != null) {
                            // read viewModel.manageOptionLV
                            viewModelManageOptionLV = viewModel.getManageOptionLV();
                        }
                        updateLiveDataRegistration(7, viewModelManageOptionLV);


                        if (viewModelManageOptionLV != null) {
                            // read viewModel.manageOptionLV.getValue()
                            manageOptionLVGetValue = viewModelManageOptionLV.getValue();
                        }


                        // getFromList returns null for an index outside the list. A one-entry list
                        // therefore gives null for entry 1. With [true, false], mboundView7
                        // receives true and mboundView11 receives false.
                        if (manageOptionLVGetValue != null) {
                            // read viewModel.manageOptionLV.getValue().get(1)
                            manageOptionLVGetValue1 = getFromList(manageOptionLVGetValue, 1);
                            // read viewModel.manageOptionLV.getValue().get(0)
                            manageOptionLVGetValue0 = getFromList(manageOptionLVGetValue, 0);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only for the supplement tag code. safeUnbox turns a null LiveData or a null
            // value into false.
            MutableLiveData<Boolean> viewModelFromAppointment = null;

            if (viewModel != null) {
                // read viewModel.fromAppointment
                viewModelFromAppointment = viewModel.getFromAppointment();
            }
            updateLiveDataRegistration(0, viewModelFromAppointment);

            // read safeUnbox(viewModel.fromAppointment.getValue())
            fromAppointmentGetValue = ViewDataBinding.safeUnbox(viewModelFromAppointment != null ? viewModelFromAppointment.getValue() : null);
        }

        // Example: with tag code "keInspectTag-supplement" and fromAppointment true, the result is
        // true. With fromAppointment false, the date field is enabled. Any other code, including
        // null, gives true without looking at fromAppointment.
        if ((dirtyFlags & 0xc21L) != 0) {
            // read !inspectTagCode.equals("keInspectTag-supplement") ? true : safeUnbox(viewModel.fromAppointment.getValue())
            inspectDateDisabled = inspectTagCodeNotSupplement ? true : fromAppointmentGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0xf40L) != 0) {
            // The tag layout always receives the list and both callbacks together, so a change to
            // any one of the three reloads it with the current values of all three.
            DynamicTagLayoutKt.setData(this.accompanyTag, accompanyListGetValue, addTagCallback, removeTagCallback);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The container is shown only for a non-empty trace, but addMapFragment is still
            // called with the trace string even when it is null or empty.
            ViewKt.setVisible(this.mapContainer, inspectTraceNotEmpty);
            LocusutilsKt.addMapFragment(this.mapContainer, inspectDetailsLVGetValueInspectTrace, (LatLng) null, (LatLng) null, (List) null, false);
            // Each setContent gets the value recorded in its mOld field and the new one. The mOld
            // fields are overwritten only at the end of this method, so these calls must come
            // before that step.
            FormViewKt.setContent(this.mboundView1, this.mOldViewModelInspectDetailsLVCustomerName, inspectDetailsLVGetValueCustomerName);
            FormViewKt.setContent(this.mboundView2, this.mOldViewModelInspectDetailsLVInspectFormatDate, inspectDetailsLVGetValueInspectFormatDate);
            FormViewKt.setContent(this.mboundView3, this.mOldViewModelInspectDetailsLVTimeRangeName, inspectDetailsLVGetValueTimeRangeName);
            // Unlike the date field, the time-range field is disabled whenever the tag code is not
            // the supplement one, whatever fromAppointment holds.
            FormViewKt.setDisable(this.mboundView3, inspectTagCodeNotSupplement);
            FormViewKt.setContent(this.mboundView4, this.mOldViewModelInspectDetailsLVInspectTypeName, inspectDetailsLVGetValueInspectTypeName);
            // Writing the remark here can fire the text watcher installed in the 0x800 pass, which
            // sends the same text back through mboundView8androidTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView8, inspectDetailsLVGetValueInspectRemark);
            ViewKt.setVisible(this.mboundView9, inspectTraceNotEmpty);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Passes the current eventBean value, possibly null, to setErrorHandle on the root,
            // with no click listener.
            ViewGropKt.setErrorHandle(this.mboundView0, eventBeanLVGetValue, (View.OnClickListener) null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The customer click handler and the type picker data both come from the view model's
            // plain getters read in the 0xc00 group.
            this.mboundView1.setOnClick(viewModelOnClickCustomer);
            FormViewKt.setConvertSheetList(this.mboundView4, viewModelInspectType, viewModelConfigAdapter, (PickerClick) null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ViewKt.setVisible(this.mboundView11, manageOptionLVGetValue1);
            ViewKt.setVisible(this.mboundView7, manageOptionLVGetValue0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The file list at slot 12 is given its items, view map, click map and the constant 3
            // in one call.
            MultiTypeListViewKt.setGridMultiType(this.mboundView12, fileListLVGetValue, viewModelFileMap, viewModelFileClickMap, 3);
        }
        // Runs only after invalidateAll. These listeners and the divider do not depend on any
        // variable, and the listener fields are never reassigned, so they are installed once.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewKt.setThrottleClick(this.mboundView14, mCallback23);
            FormViewKt.setContentAttrChangedListener(this.mboundView2, mboundView2contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView3, mboundView3contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView4, mboundView4contentAttrChanged);
            RecyclerViewKt.divider(this.mboundView6, 1, getColorFromResource(this.mboundView6, R.color.underline_gray), (String) null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
            // tvSaveAndApproval gets mCallback22, source id 1, so its clicks call onSave with
            // true. mboundView14 above gets id 2 and calls it with false.
            ViewKt.setThrottleClick(this.tvSaveAndApproval, mCallback22);
        }
        if ((dirtyFlags & 0xc21L) != 0) {
            // inspectDateDisabled keeps its default false when 0xc21 is clear, but this step runs
            // under the same mask, so the default is never applied.
            FormViewKt.setDisable(this.mboundView2, inspectDateDisabled);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The max date may be null when the LiveData or its value is null. The 0 is passed
            // unchanged to setMaxDate.
            FormViewKt.setMaxDate(this.mboundView2, 0, maxDateLVGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The house list at slot 6 uses the same divider installed in the 0x800 pass and
            // receives no fourth value.
            MultiTypeListViewKt.setMultiAdapterAndClick(this.mboundView6, houseListLVGetValue, viewModelHouseMap, viewModelHouseClickMap, (Boolean) null);
        }
        // This runs after every setContent call, so the next pass hands setContent the strings
        // written in this one.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mOldViewModelInspectDetailsLVCustomerName = inspectDetailsLVGetValueCustomerName;
            this.mOldViewModelInspectDetailsLVInspectFormatDate = inspectDetailsLVGetValueInspectFormatDate;
            this.mOldViewModelInspectDetailsLVTimeRangeName = inspectDetailsLVGetValueTimeRangeName;
            this.mOldViewModelInspectDetailsLVInspectTypeName = inspectDetailsLVGetValueInspectTypeName;
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.inspect.EditInspectVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNullViewModel = (viewModel) != (null);


        // Source id 2 comes from mCallback23 on mboundView14 and calls onSave with false. Id 1
        // comes from mCallback22 on tvSaveAndApproval and calls it with true. The view model is
        // read at click time, so a click made while it is null does nothing, and any other id is
        // ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNullViewModel) {
                    // viewModel.onSave(callbackArg_0, false)
                    viewModel.onSave(callbackArg_0, false);
                }
                break;
            }
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNullViewModel) {
                    // viewModel.onSave(callbackArg_0, true)
                    viewModel.onSave(callbackArg_0, true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
