/*
 * Binds the call record detail screen's views to a CallRecordDetailVM, a view click listener and a
 * recycler item click handler. Setters and LiveData change callbacks each OR one bit into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, reads
 * only the view-model LiveData whose bits are dirty, derives visibility, text, colour and icon
 * values, and writes them only to the views whose inputs changed. Derived branches add higher bits
 * to the snapshot, and later steps test those bits to decide whether to re-read the recordings or
 * the call record. The included toolbar binding is invalidated, given the lifecycle owner, and
 * flushed together with this one.
 */
package com.welvilia.marketing.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.marketing.bean.CallRecord;
import com.welvilia.business.marketing.bean.CallbackRecordBean;
import com.welvilia.business.marketing.bean.RecordingBean;
import com.welvilia.business.marketing.bean.Tag;
import com.welvilia.marketing.BR;
import com.welvilia.marketing.MarketingBindingAdapterKt;
import com.welvilia.marketing.callPhone.CallRecordDetailVM;
import com.welvilia.reactnative.R;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.component.ViewGropKt;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.widget.seekview.MusicPlayView;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

/**
 * Holds the four bound views that have no field in the parent class; every other bound view is
 * passed to the parent constructor.
 */
public class ActivityCallRecordDetailBindingImpl extends ActivityCallRecordDetailBinding  {

    /**
     * Twenty binding slots; the view in slot 1 includes the center_toolbar layout, and that
     * layout's binding fills slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"center_toolbar"},
            new int[] {16},
            new int[] {R.layout.center_toolbar});
        // Views that carry an id but no binding expression are mapped to slots 17 to 19, so the
        // parent class still receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvilia.marketing.R.id.callback_record_layout, 17);
        sViewsWithIds.put(com.welvilia.marketing.R.id.record_layout, 18);
        sViewsWithIds.put(com.welvilia.marketing.R.id.phone_layout, 19);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * mboundView1 is the ConstraintLayout that hosts the included toolbar.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * mboundView3 and mboundView4 get their handle-status text and selection from
     * MarketingBindingAdapterKt in executeBindings.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * mapBindings walks the root's tagged views into a 20-slot array, using sIncludes and
     * sViewsWithIds to place the toolbar binding and the id-only views.
     */
    public ActivityCallRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCallRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the count of observed local fields, matching ids 0 to 9 in
        // onFieldChange; the array indexes used here must agree with the slots assigned in the
        // static block.
        super(bindingComponent, root, 10
            , (MusicPlayView) bindings[15]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[17]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[18]
            , (RecyclerView) bindings[14]
            , (CenterToolbarBinding) bindings[16]
            , (ImageView) bindings[12]
            );
        // Tags that were set only so the bound views could be found are cleared once the views are
        // held in fields.
        this.audioPlayerView.setTag(null);
        this.callPhone.setTag(null);
        this.callbackRecordList.setTag(null);
        this.caller.setTag(null);
        this.customerPhone.setTag(null);
        this.errorMsg.setTag(null);
        this.errorMsg2.setTag(null);
        this.markLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextBtn.setTag(null);
        this.previousBtn.setTag(null);
        this.tags.setTag(null);
        this.watchPhone.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than ORing it, because that bit alone satisfies every primary mask
     * tested in executeBindings, such as 0x3001 or 0x2800. The toolbar is invalidated as well, so
     * both layouts refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included toolbar has dirty bits, so
     * callers wait for both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter. It returns false for ids this
     * layout does not declare, so the caller knows the value was not applied. A value of the wrong
     * type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemClick == variableId) {
            setItemClick((OnRecyclerViewItemClick) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CallRecordDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit (0x400, 0x800 or 0x1000) under the lock,
     * notifies property observers and then requests a rebind; the value is read only in
     * executeBindings.
     */
    @Override
    public void setItemClick(@Nullable OnRecyclerViewItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    /**
     * A new view model dirties 0x1000, and that bit is part of every view-model mask, so all ten
     * LiveData fields are re-read and re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable CallRecordDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar as well, so its LiveData bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings (0 to 9, with 4 used for the toolbar), and a
     * true result requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordUrlList((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelEventBeanLv((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelShowErrorTip((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelShowCaller((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeToolbar((CenterToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCallRecordLv((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelCallbackRecordList((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelRecordPlayIndex((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelCallbackEnable((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelShowCompletePhone((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: only a BR._all change sets the field's bit (here
     * 0x1); any other fieldId is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelRecordUrlList(MutableLiveData<List<RecordingBean>> ViewModelRecordUrlList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(MutableLiveData<EventBean<Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorTip(MutableLiveData<Boolean> ViewModelShowErrorTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCaller(MutableLiveData<Boolean> ViewModelShowCaller, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar bit 0x10 is absent from 0x37ef and from every mask read in executeBindings, so a
     * toolbar change only leads to the pass that ends in executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallRecordLv(MutableLiveData<CallRecord> ViewModelCallRecordLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallbackRecordList(MutableLiveData<List<CallbackRecordBean>> ViewModelCallbackRecordList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordPlayIndex(MutableLiveData<Integer> ViewModelRecordPlayIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallbackEnable(MutableLiveData<Boolean> ViewModelCallbackEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCompletePhone(MutableLiveData<Boolean> ViewModelShowCompletePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives mid-pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one consistent set
        // of values.
        OnRecyclerViewItemClick itemClick = this.mItemClick;
        View.OnClickListener viewClick = this.mViewClick;
        CallRecordDetailVM viewModel = this.mViewModel;
        int recordUrlListSize;
        boolean hasRecordUrl;
        int hasPreviousIndex;
        int recordPlayIndexValue;
        boolean listenRecordPermission;
        boolean showErrorTip;
        boolean viewPhonePermission;
        CallRecord callRecord;
        List recordUrlListValue;
        boolean isUndeal;
        boolean isUnknown;
        boolean notUnknown;
        boolean showCompletePhone;
        List callbackRecordListValue;
        EventBean eventBean;
        int customerPhoneColor;
        List<Tag> tagList;
        boolean callbackEnable;
        MutableLiveData<CallRecord> callRecordLv;
        Boolean showCallerValue;
        String callerText;
        String handleStatus;
        MutableLiveData recordUrlList;
        String callType;

        // 0x37ef covers every view-model field bit plus itemClick, viewModel and invalidate-all.
        // It leaves out 0x10 (toolbar) and 0x800 (viewClick), so a change to only those skips all
        // view-model reads and every derived value falls back to its default.
        if ((dirtyFlags & 0x37efL) != 0) {
            // Masks of the form 0x30xx mean that this field changed, the view model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    recordUrlList = viewModel.getRecordUrlList();
                }
                else {
                    recordUrlList = null;
                }
                // Re-registering on each read moves the observer to the view model's current
                // LiveData, or drops it when that is null, so slot 0 follows whichever list is
                // current.
                updateLiveDataRegistration(0, recordUrlList);
                if (recordUrlList != null) {
                    recordUrlListValue = (List) recordUrlList.getValue();
                }
                else {
                    recordUrlListValue = null;
                }
                if (recordUrlListValue != null) {
                    recordUrlListSize = recordUrlListValue.size();
                }
                else {
                    recordUrlListSize = 0;
                }
                // Example: two recordings give size 2 and hasRecordUrl true; a null LiveData or a
                // null value gives size 0 and false.
                hasRecordUrl = recordUrlListSize > 0;
            }
            else {
                recordUrlList = null;
                recordUrlListValue = null;
                recordUrlListSize = 0;
                hasRecordUrl = false;
            }
            // The play-index work also runs when the list changes (0x1), because next and previous
            // visibility depend on both the index and the list.
            long playIndexFlags = dirtyFlags & 0x3081L;
            if (playIndexFlags != 0) {
                MutableLiveData<Integer> recordPlayIndexLv;
                if (viewModel != null) {
                    listenRecordPermission = viewModel.getListenRecordPermission();
                    recordPlayIndexLv = viewModel.getRecordPlayIndex();
                }
                else {
                    recordPlayIndexLv = null;
                    listenRecordPermission = false;
                }
                updateLiveDataRegistration(7, recordPlayIndexLv);
                if (playIndexFlags != 0) {
                    // The permission picks a branch bit: 0x800000000 later triggers the next-index
                    // check, while 0x400000000 leaves it off.
                    dirtyFlags |= listenRecordPermission ? 0x800000000L : 0x400000000L;
                }
                // safeUnbox maps a null Integer to 0, so an unset index counts as the first
                // recording.
                recordPlayIndexValue = ViewDataBinding.safeUnbox(recordPlayIndexLv != null ? recordPlayIndexLv.getValue() : null);
                // Any index above 0 has a previous recording; index 0 has none.
                if (recordPlayIndexValue > 0) {
                    hasPreviousIndex = 1;
                }
                else {
                    hasPreviousIndex = 0;
                }
                if ((dirtyFlags & 0x3081L) != 0) {
                    dirtyFlags |= hasPreviousIndex != 0 ? 0x80000L : 0x40000L;
                }
            }
            else {
                listenRecordPermission = false;
                hasPreviousIndex = 0;
                recordPlayIndexValue = 0;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                MutableLiveData<EventBean<Object>> eventBeanLv;
                if (viewModel != null) {
                    eventBeanLv = viewModel.getEventBeanLv();
                }
                else {
                    eventBeanLv = null;
                }
                updateLiveDataRegistration(1, eventBeanLv);
                if (eventBeanLv != null) {
                    eventBean = eventBeanLv.getValue();
                }
                else {
                    eventBean = null;
                }
            }
            else {
                eventBean = null;
            }
            // The call-record bit 0x20 is included because the error message text also depends on
            // the call's handle status.
            long errorTipFlags = dirtyFlags & 0x3024L;
            if (errorTipFlags != 0) {
                MutableLiveData<Boolean> showErrorTipLv;
                if (viewModel != null) {
                    showErrorTipLv = viewModel.getShowErrorTip();
                }
                else {
                    showErrorTipLv = null;
                }
                updateLiveDataRegistration(2, showErrorTipLv);
                showErrorTip = ViewDataBinding.safeUnbox(showErrorTipLv != null ? showErrorTipLv.getValue() : null);
                if (errorTipFlags != 0) {
                    // When the tip shows, 0x8000 and 0x8000000 are set; otherwise 0x4000 and
                    // 0x4000000 are set, and 0x4000000 is what later allows the unknown-number
                    // message to be chosen.
                    if (showErrorTip) {
                            dirtyFlags = dirtyFlags | 0x8000L | 0x8000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x4000L | 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                    dirtyFlags |= showErrorTip ? 0x80000000L : 0x40000000L;
                }
                // The phone text colour depends only on showErrorTip: the error colour when it is
                // true, the secondary colour when it is false or null.
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (showErrorTip) {
                        customerPhoneColor = getColorFromResource(this.customerPhone, com.welvilia.marketing.R.color.error);
                    }
                    else {
                        customerPhoneColor = getColorFromResource(this.customerPhone, com.welvilia.marketing.R.color.secondary);
                    }
                }
                else {
                    customerPhoneColor = 0;
                }
            }
            else {
                customerPhoneColor = 0;
                showErrorTip = false;
            }
            // showCaller stays a boxed Boolean and is passed to ViewKt.setVisible as it is,
            // without safeUnbox.
            if ((dirtyFlags & 0x3008L) != 0) {
                MutableLiveData<Boolean> showCallerLv;
                if (viewModel != null) {
                    showCallerLv = viewModel.getShowCaller();
                }
                else {
                    showCallerLv = null;
                }
                updateLiveDataRegistration(3, showCallerLv);
                if (showCallerLv != null) {
                    showCallerValue = showCallerLv.getValue();
                }
                else {
                    showCallerValue = null;
                }
            }
            else {
                showCallerValue = null;
            }
            long callRecordFlags = dirtyFlags & 0x3020L;
            if (callRecordFlags != 0) {
                if (viewModel != null) {
                    callRecordLv = viewModel.getCallRecordLv();
                    viewPhonePermission = viewModel.getViewPhonePermission();
                }
                else {
                    callRecordLv = null;
                    viewPhonePermission = false;
                }
                updateLiveDataRegistration(5, callRecordLv);
                if (callRecordFlags != 0) {
                    // Bit 0x20000 or 0x10000 records whether the view-phone permission was
                    // granted.
                    dirtyFlags |= viewPhonePermission ? 0x20000L : 0x10000L;
                }
                if (callRecordLv != null) {
                    callRecord = callRecordLv.getValue();
                }
                else {
                    callRecord = null;
                }
                String empDeptName;
                String empName;
                // A null record leaves every derived string and the tag list null.
                if (callRecord != null) {
                    handleStatus = callRecord.getHandleStatus();
                    callType = callRecord.getCallType();
                    empName = callRecord.getEmpName();
                    tagList = callRecord.getTags();
                    empDeptName = callRecord.getEmpDeptName();
                }
                else {
                    handleStatus = null;
                    empDeptName = null;
                    empName = null;
                    callType = null;
                    tagList = null;
                }
                // Only the exact strings "undeal" and "unknown" are matched; any other status, or
                // null, leaves both flags false.
                if (handleStatus != null) {
                    isUndeal = handleStatus.equals("undeal");
                    isUnknown = handleStatus.equals("unknown");
                }
                else {
                    isUnknown = false;
                    isUndeal = false;
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    dirtyFlags |= isUnknown ? 0x200000000L : 0x100000000L;
                }
                // Concatenation turns a null part into the text "null": department "D1" and name
                // "E1" give "D1-E1", while a null department gives "null-E1".
                String deptPrefix = empDeptName + "-";
                notUnknown = !isUnknown;
                callerText = deptPrefix + empName;
                if ((dirtyFlags & 0x3020L) != 0) {
                    // 0x2000000000 is set only for a number that is not unknown, and it is the bit
                    // that allows markLayoutVisible to be computed below.
                    dirtyFlags |= notUnknown ? 0x2000000000L : 0x1000000000L;
                }
            }
            else {
                callerText = null;
                callRecordLv = null;
                callRecord = null;
                callType = null;
                tagList = null;
                handleStatus = null;
                notUnknown = false;
                viewPhonePermission = false;
                isUndeal = false;
                isUnknown = false;
            }
            // 0x3440 includes the itemClick bit because the adapter call that consumes this list
            // also takes the click handler.
            if ((dirtyFlags & 0x3440L) != 0) {
                MutableLiveData<List<CallbackRecordBean>> callbackRecordListLv;
                if (viewModel != null) {
                    callbackRecordListLv = viewModel.getCallbackRecordList();
                }
                else {
                    callbackRecordListLv = null;
                }
                updateLiveDataRegistration(6, callbackRecordListLv);
                if (callbackRecordListLv != null) {
                    callbackRecordListValue = callbackRecordListLv.getValue();
                }
                else {
                    callbackRecordListValue = null;
                }
            }
            else {
                callbackRecordListValue = null;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                MutableLiveData<Boolean> callbackEnableLv;
                if (viewModel != null) {
                    callbackEnableLv = viewModel.getCallbackEnable();
                }
                else {
                    callbackEnableLv = null;
                }
                updateLiveDataRegistration(8, callbackEnableLv);
                callbackEnable = ViewDataBinding.safeUnbox(callbackEnableLv != null ? callbackEnableLv.getValue() : null);
            }
            else {
                callbackEnable = false;
            }
            // The phone text depends on the call record as well, hence 0x3220; the icon choice
            // depends only on showCompletePhone, hence 0x3200 below.
            if ((dirtyFlags & 0x3220L) != 0) {
                MutableLiveData<Boolean> showCompletePhoneLv;
                if (viewModel != null) {
                    showCompletePhoneLv = viewModel.getShowCompletePhone();
                }
                else {
                    showCompletePhoneLv = null;
                }
                updateLiveDataRegistration(9, showCompletePhoneLv);
                showCompletePhone = ViewDataBinding.safeUnbox(showCompletePhoneLv != null ? showCompletePhoneLv.getValue() : null);
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (showCompletePhone) {
                            // 0x200000 selects the show-phone icon and 0x100000 the hide-phone
                            // icon.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x3220L) != 0) {
                    // 0x800000 selects the full number and 0x400000 the hidden one; these bits
                    // decide which record getter is called further down.
                    dirtyFlags |= showCompletePhone ? 0x800000L : 0x400000L;
                }
            }
            else {
                showCompletePhone = false;
            }
        }
        else {
            // Nothing fed by the view model changed, so every derived value takes its default and
            // only listener or toolbar updates are applied.
            callbackRecordListValue = null;
            showCallerValue = null;
            callerText = null;
            callRecord = null;
            callRecordLv = null;
            recordUrlList = null;
            recordUrlListValue = null;
            handleStatus = null;
            callType = null;
            tagList = null;
            eventBean = null;
            showCompletePhone = false;
            notUnknown = false;
            callbackEnable = false;
            showErrorTip = false;
            listenRecordPermission = false;
            hasPreviousIndex = 0;
            recordPlayIndexValue = 0;
            recordUrlListSize = 0;
            hasRecordUrl = false;
            viewPhonePermission = false;
            isUndeal = false;
            isUnknown = false;
            customerPhoneColor = 0;
        }
        // The watch-phone button needs both the view-phone permission and a number that is not
        // unknown; without the call-record bits it stays false.
        boolean watchPhoneVisible = (dirtyFlags & 0x3020L) != 0 ? viewPhonePermission ? notUnknown : false : false;
        // Provisional value that hides the mark layout for "undeal" records; it is narrowed
        // further down, where an unknown number or untouched call-record bits force it to false.
        boolean markLayoutVisible = (dirtyFlags & 0x2000000000L) != 0 ? !isUndeal : false;
        int showPhoneIcon = (dirtyFlags & 0x200000L) != 0 ? com.welvilia.resources.R.mipmap.icon_show_phone : 0;
        // canShowPrevious needs both an index above 0 and the listen permission; its bit
        // 0x20000000 later triggers a refresh of hasRecordUrl.
        long previousFlags = dirtyFlags & 0x3081L;
        boolean canShowPrevious;
        if (previousFlags != 0) {
            if (hasPreviousIndex != 0) {
                canShowPrevious = listenRecordPermission;
            }
            else {
                canShowPrevious = false;
            }
            if (previousFlags != 0) {
                dirtyFlags |= canShowPrevious ? 0x20000000L : 0x10000000L;
            }
        }
        else {
            canShowPrevious = false;
        }
        int hasNextIndex;
        // Runs only when the listen permission was granted. The list is re-read because its own
        // bit may not be dirty in this pass. With 3 recordings at index 1, 3 - 1 = 2 > 1 gives a
        // next recording; at index 2, 2 > 2 fails.
        if ((dirtyFlags & 0x800000000L) != 0) {
            recordUrlList = viewModel != null ? viewModel.getRecordUrlList() : recordUrlList;
            updateLiveDataRegistration(0, recordUrlList);
            if (recordUrlList != null) {
                recordUrlListValue = (List) recordUrlList.getValue();
            }
            if (recordUrlListValue != null) {
                recordUrlListSize = recordUrlListValue.size();
            }
            if (recordUrlListSize - 1 > recordPlayIndexValue) {
                hasNextIndex = 1;
            }
            else {
                hasNextIndex = 0;
            }
        }
        else {
            hasNextIndex = 0;
        }
        int hidePhoneIcon;
        if ((dirtyFlags & 0x100000L) != 0) {
            hidePhoneIcon = com.welvilia.resources.R.mipmap.icon_hide_phone;
        }
        else {
            hidePhoneIcon = 0;
        }
        String customerPhoneHide;
        String fullCustomerPhone;
        String errorMsgText;
        // 0x4c04000 matches any of the hidden-number, full-number or no-error-tip bits. The record
        // is fetched again here because the block above reads it only when its own bits are dirty;
        // if only showCompletePhone changed, callRecord would still be null.
        if ((dirtyFlags & 0x4c04000L) != 0) {
            MutableLiveData<CallRecord> callRecordData = viewModel != null ? viewModel.getCallRecordLv() : callRecordLv;
            updateLiveDataRegistration(5, callRecordData);
            if (callRecordData != null) {
                callRecord = callRecordData.getValue();
            }
            // The unknown-number message is chosen only when the error tip is off; an empty string
            // clears the text for numbers that are not unknown.
            if ((dirtyFlags & 0x4004000L) != 0) {
                if (callRecord != null) {
                    handleStatus = callRecord.getHandleStatus();
                }
                if (handleStatus != null) {
                    isUnknown = handleStatus.equals("unknown");
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    dirtyFlags |= isUnknown ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (isUnknown) {
                        errorMsgText = "\u6b64\u53f7\u7801\u8fd0\u8425\u5546\u65e0\u6cd5\u89e3\u6790\uff0c\u4e0d\u652f\u6301\u67e5\u770b\u660e\u7801\u3001\u6807\u8bb0\u3001\u56de\u62e8\uff01";
                    }
                    else {
                        errorMsgText = "";
                    }
                }
                else {
                    errorMsgText = null;
                }
            }
            else {
                errorMsgText = null;
            }
            // Only the getter for the chosen display mode is called, and the other value stays
            // null.
            customerPhoneHide = (dirtyFlags & 0x400000L) != 0 && callRecord != null ? callRecord.getCustomerPhoneHide() : null;
            if ((dirtyFlags & 0x800000L) != 0 && callRecord != null) {
                fullCustomerPhone = callRecord.getCustomerPhone();
            }
            else {
                fullCustomerPhone = null;
            }
        }
        else {
            customerPhoneHide = null;
            fullCustomerPhone = null;
            errorMsgText = null;
        }
        // Outside the 0x3024 mask the errorMsg view is not rewritten, so the reset values in the
        // else branch are never shown.
        if ((dirtyFlags & 0x3024L) != 0) {
            // the error tip overrides the "unknown number" message and always shows errorMsg
            if (showErrorTip) {
                isUnknown = true;
            }
            if (showErrorTip) {
                errorMsgText = "\u7535\u8bdd\u672a\u63a5\u901a\uff0c\u4e3a\u9632\u6b62\u5ba2\u6237\u6d41\u5931\u8bf7\u53ca\u65f6\u56de\u7535\uff01";
            }
        }
        else {
            errorMsgText = null;
            isUnknown = false;
        }
        int watchPhoneIcon;
        // When the full number is hidden the hide-phone icon is used; otherwise the show-phone
        // icon is used.
        if ((dirtyFlags & 0x3200L) != 0) {
            watchPhoneIcon = !showCompletePhone ? hidePhoneIcon : showPhoneIcon;
        }
        else {
            watchPhoneIcon = 0;
        }
        // Example: showCompletePhone true takes the number from getCustomerPhone, while false or
        // null takes getCustomerPhoneHide.
        String customerPhoneText = (dirtyFlags & 0x3220L) != 0 ? !showCompletePhone ? customerPhoneHide : fullCustomerPhone : null;
        long nextFlags = dirtyFlags & 0x3081L;
        // Without the listen permission there is never a next button, whatever the index.
        if (nextFlags != 0) {
            if (!listenRecordPermission) {
                hasNextIndex = 0;
            }
            if (nextFlags != 0) {
                dirtyFlags |= hasNextIndex != 0 ? 0x2000000L : 0x1000000L;
            }
        }
        else {
            hasNextIndex = 0;
        }
        long callRecordFlags = dirtyFlags & 0x3020L;
        // Final mark-layout rule: the layout is visible only when the call-record bits are dirty,
        // the number is not unknown and the status is not "undeal".
        if (callRecordFlags == 0 || !notUnknown) {
            markLayoutVisible = false;
        }
        boolean previousFallback;
        // 0x22000000 is set when a previous or next recording exists. hasRecordUrl is recomputed
        // here because, if only the play index changed, the list block above left it false. For
        // example, moving to index 1 with 3 recordings gives hasRecordUrl true, so both buttons
        // can show.
        if ((dirtyFlags & 0x22000000L) != 0) {
            if (viewModel != null) {
                recordUrlList = viewModel.getRecordUrlList();
            }
            previousFallback = false;
            updateLiveDataRegistration(0, recordUrlList);
            if (recordUrlList != null) {
                recordUrlListValue = (List) recordUrlList.getValue();
            }
            hasRecordUrl = (recordUrlListValue != null ? recordUrlListValue.size() : recordUrlListSize) > 0;
        }
        else {
            previousFallback = false;
        }
        long navigationFlags = dirtyFlags & 0x3081L;
        boolean nextVisible;
        boolean previousVisible;
        // A navigation button shows only when its neighbouring recording exists and at least one
        // recording is present; the previous button otherwise falls back to false.
        if (navigationFlags != 0) {
            nextVisible = hasNextIndex != 0 ? hasRecordUrl : false;
            previousVisible = canShowPrevious ? hasRecordUrl : previousFallback;
        }
        else {
            nextVisible = false;
            previousVisible = false;
        }
        // From here on, each view is written only if the bits of its inputs are dirty, so
        // unchanged views keep their current state.
        if ((dirtyFlags & 0x3001L) != 0) {
            ViewKt.setVisible(this.audioPlayerView, hasRecordUrl);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            ViewKt.setViewEnable(this.callPhone, callbackEnable);
        }
        // The five clickable views share the one viewClick listener, each wrapped by
        // DotOnclickListener.getDotOnclickListener, and they are rewired whenever viewClick
        // changes.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.callPhone.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.markLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.nextBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.previousBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.watchPhone.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
        }
        if ((dirtyFlags & 0x3440L) != 0) {
            // Binds the callback records into a horizontal list using item_callback_record,
            // passing itemClick and the view model through to the adapter.
            RecyclerViewKt.setHorizontalBindAdapter(this.callbackRecordList, callbackRecordListValue, com.welvilia.marketing.R.layout.item_callback_record, false, itemClick, viewModel, (String) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            ViewKt.setVisible(this.caller, showCallerValue);
        }
        // All views driven by the call record update together; errorMsg2 is shown for "undeal"
        // records.
        if (callRecordFlags != 0) {
            TextViewBindingAdapter.setText(this.caller, callerText);
            ViewKt.setVisible(this.errorMsg2, isUndeal);
            ViewKt.setVisible(this.markLayout, markLayoutVisible);
            MarketingBindingAdapterKt.setHandleStatusText(this.mboundView3, handleStatus, callType);
            MarketingBindingAdapterKt.handleStatusSelect(this.mboundView4, handleStatus, callType);
            // Tags are laid out with the flexbox adapter, using item_call_record_tag_list for each
            // tag.
            RecyclerViewKt.setFlexboxBindAdapter(this.tags, tagList, com.welvilia.marketing.R.layout.item_call_record_tag_list, true, null, null);
            ViewKt.setVisible(this.watchPhone, watchPhoneVisible);
        }
        if ((dirtyFlags & 0x3220L) != 0) {
            TextViewBindingAdapter.setText(this.customerPhone, customerPhoneText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.customerPhone.setTextColor(customerPhoneColor);
        }
        // Visibility and text are written as a pair, so the message view and its content stay in
        // step.
        if ((dirtyFlags & 0x3024L) != 0) {
            ViewKt.setVisible(this.errorMsg, isUnknown);
            TextViewBindingAdapter.setText(this.errorMsg, errorMsgText);
        }
        // The event bean drives error handling on the root FrameLayout, with no retry listener
        // passed.
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewGropKt.setErrorHandle(this.mboundView0, eventBean, (View.OnClickListener) null);
        }
        if (navigationFlags != 0) {
            ViewKt.setVisible(this.nextBtn, nextVisible);
            ViewKt.setVisible(this.previousBtn, previousVisible);
        }
        // The toolbar title is set only on a full invalidation, since no observed field changes
        // it.
        if ((dirtyFlags & 0x2000L) != 0) {
            toolbar.setTitle("\u6765\u7535\u8be6\u60c5");
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            ImageViewKt.setImageSrc(this.watchPhone, watchPhoneIcon);
        }
        // Flushes the included toolbar's own pending bindings after this layout's views have been
        // written.
        executeBindingsOn(toolbar);
    }

    // dirty flag: bits 0-9 observed fields (index as in onFieldChange), 0x400 itemClick,
    // 0x800 viewClick, 0x1000 viewModel, 0x2000 invalidate all; higher bits are conditional branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
