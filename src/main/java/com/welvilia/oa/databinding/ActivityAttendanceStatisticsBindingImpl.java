/*
 * Keeps the attendance statistics screen's views in step with an AttendanceStatisticsVM and a
 * click listener. Each observable the view model exposes is registered under a local id from 0 to
 * 15, and a change to it sets the matching bit (1 << id) in mDirtyFlags. Setting the click
 * listener sets 0x10000, setting the view model sets 0x20000, and a full invalidation sets
 * 0x40000. executeBindings takes and clears those bits, re-reads only the values whose bits are
 * set, formats counts and totals through string resources, and applies them to text, visibility,
 * avatar and list containers. Taps on four LinearLayouts come back through
 * _internalCallbackOnClick, which asks the view model to flip one of four expand flags.
 */
package com.welvilia.oa.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.attendance.bean.AttendanceStatisticsBean;
import com.welvilia.business.attendance.bean.StatisticalUserRecordBean;
import com.welvilia.business.attendance.bean.WorkflowItemBean;
import com.welvilia.business.oa.bean.UserBean;
import com.welvilia.oa.BR;
import com.welvilia.oa.R;
import com.welvilia.oa.attendance.statistics.AttendanceStatisticsVM;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.component.ViewGropKt;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.utils.BiConsumer;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

/**
 * Implements the callback listener interface so that the four click stubs built in the constructor
 * can route taps back into this object by a numeric source id.
 */
public class ActivityAttendanceStatisticsBindingImpl extends ActivityAttendanceStatisticsBinding implements com.welvilia.oa.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are only looked up, never bound, to their slot in the bindings array.
     * Slots 27 to 45 hold these views; slots 0 to 26 hold views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.toolbar_title, 28);
        sViewsWithIds.put(R.id.userSection, 29);
        sViewsWithIds.put(R.id.gridSection, 30);
        sViewsWithIds.put(R.id.guideLine1, 31);
        sViewsWithIds.put(R.id.guideLine2, 32);
        sViewsWithIds.put(R.id.standardAttendanceLabel, 33);
        sViewsWithIds.put(R.id.normalAttendanceLabel, 34);
        sViewsWithIds.put(R.id.holidayLabel, 35);
        sViewsWithIds.put(R.id.section2, 36);
        sViewsWithIds.put(R.id.lateLabel, 37);
        sViewsWithIds.put(R.id.divider1, 38);
        sViewsWithIds.put(R.id.leaveEarlyLabel, 39);
        sViewsWithIds.put(R.id.divider2, 40);
        sViewsWithIds.put(R.id.absenteeismLabel, 41);
        sViewsWithIds.put(R.id.iv0, 42);
        sViewsWithIds.put(R.id.iv1, 43);
        sViewsWithIds.put(R.id.iv2, 44);
        sViewsWithIds.put(R.id.iv3, 45);
    }
    int _talking_data_codeless_plugin_modified;
    /**
     * Placeholder drawable passed on the previous avatar rebind. It is handed back to setImageUrl
     * as the "old" value on the next rebind.
     */
    private Drawable mOldAvatarAndroidDrawableIcMen;
    /**
     * Photo URL passed on the previous avatar rebind. It is handed back to setImageUrl as the
     * "old" URL on the next rebind.
     */
    private String mOldViewModelUserLvPhotoUrl;
    /**
     * One bit per reason to rebind. Bits 0x1 to 0x8000 are observed view-model fields 0 to 15,
     * 0x10000 is viewClick, 0x20000 is viewModel, and 0x40000 is a full invalidation. It starts as
     * -1 (all bits set) and is replaced by 0x40000 when the constructor calls invalidateAll. It is
     * read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without an id, held by their slot in the bindings array. For example, mboundView13
     * shows the outing total and mboundView14 holds the outing item rows.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Click stubs created in the constructor with source ids 1 to 4: mCallback37 is 1, mCallback38
     * is 2, mCallback39 is 3 and mCallback40 is 4. Each stub forwards to _internalCallbackOnClick
     * with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * Public entry point. mapBindings walks the inflated view tree into an array of 46 slots,
     * indices 0 to 45, using sViewsWithIds for the id-only views.
     */
    public ActivityAttendanceStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed to the superclass is the number of local observable field ids, 0 to 15,
        // that onFieldChange and the registration calls use. The cast views become the
        // superclass's named fields by array index, so index order must match the layout's slot
        // numbering.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the tags that were used to locate each bound view while mapping, so they do not
        // linger on the views.
        this.askForLeave.setTag(null);
        this.avatar.setTag(null);
        this.buKa.setTag(null);
        this.currentDate.setTag(null);
        this.deptName.setTag(null);
        this.holiday.setTag(null);
        // The root ConstraintLayout is slot 0. executeBindings uses it as the target of the
        // error-handling adapter.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.normalAttendanceDays.setTag(null);
        this.standardAttendanceDays.setTag(null);
        this.workOutside.setTag(null);
        this.workOvertime.setTag(null);
        // Ties the root view to this binding object so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.welvilia.oa.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.welvilia.oa.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.welvilia.oa.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.welvilia.oa.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit and schedules the first binding pass, which registers
        // every observable and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40000 is included in every mask that
                // executeBindings tests. Any other pending bits are therefore covered anyway.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a single field change, means a pass is still owed. No
            // child bindings are consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller setting
        // variables generically can tell they were ignored. A value of the wrong type fails at the
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.oa.attendance.statistics.AttendanceStatisticsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        // The field is written outside the lock. Only the dirty bit is guarded, and
        // executeBindings reads the field after taking the bits.
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Only 0x10000 is set. executeBindings then skips every view-model read, because
            // 0x6ffff leaves this bit out, and rebinds just the currentDate click listener.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.oa.attendance.statistics.AttendanceStatisticsVM ViewModel) {
        // A new view model or null is stored. The next pass re-reads every observable from it and
        // swaps each registration to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is part of every view-model mask, so setting the view model makes the
            // next pass refresh all sixteen observed values.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and it selects which dirty bit to set. An unknown id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutingExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentDateLv((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelOutingWorkflowLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.WorkflowItemBean>) object, fieldId);
            case 3 :
                return onChangeViewModelOvertimeWorkflowLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.WorkflowItemBean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRecheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowOvertime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRecheckExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelStatisticDataLv((androidx.lifecycle.MediatorLiveData<com.welvilia.business.attendance.bean.AttendanceStatisticsBean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowLeaveWork((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.attendance.bean.AttendanceStatisticsBean>>) object, fieldId);
            case 10 :
                return onChangeViewModelLeaveWorkflowLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.WorkflowItemBean>) object, fieldId);
            case 11 :
                return onChangeViewModelOvertimeExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelShowOutingWork((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelLeaveExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelUserLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.UserBean>) object, fieldId);
            case 15 :
                return onChangeViewModelRecheckWorkflowLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.WorkflowItemBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Outing expand flag, id 0, bit 0x1. A change reaches only the block that sets mboundView14's
     * visibility. Returning true asks for a rebind; a fieldId other than BR._all returns false and
     * leaves the flags as they are.
     */
    private boolean onChangeViewModelOutingExpand(androidx.databinding.ObservableBoolean ViewModelOutingExpand, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Current date, id 1, bit 0x2. It re-runs only the month formatting on currentDate.
     */
    private boolean onChangeViewModelCurrentDateLv(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCurrentDateLv, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Outing workflow, id 2, bit 0x4. It enters the shared outing/recheck block and rebuilds the
     * outing total and item rows. It also recomputes the recheck total text, which depends on that
     * block.
     */
    private boolean onChangeViewModelOutingWorkflowLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.WorkflowItemBean> ViewModelOutingWorkflowLv, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Overtime workflow, id 3, bit 0x8. It refreshes mboundView25's total and the rows in
     * mboundView26.
     */
    private boolean onChangeViewModelOvertimeWorkflowLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.WorkflowItemBean> ViewModelOvertimeWorkflowLv, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Recheck visibility flag, id 4, bit 0x10. It drives the visibility of the buKa view.
     */
    private boolean onChangeViewModelShowRecheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRecheck, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowOvertime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOvertime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Recheck expand flag, id 6, bit 0x40. It drives mboundView22's visibility.
     */
    private boolean onChangeViewModelRecheckExpand(androidx.databinding.ObservableBoolean ViewModelRecheckExpand, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Statistics data, id 7, bit 0x80. This one bit refreshes all six day and count texts
     * together.
     */
    private boolean onChangeViewModelStatisticDataLv(androidx.lifecycle.MediatorLiveData<com.welvilia.business.attendance.bean.AttendanceStatisticsBean> ViewModelStatisticDataLv, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowLeaveWork(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLeaveWork, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Event bean, id 9, bit 0x200. It is handed to the root layout's error-handling adapter.
     */
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.attendance.bean.AttendanceStatisticsBean>> ViewModelEventBeanLv, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLeaveWorkflowLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.WorkflowItemBean> ViewModelLeaveWorkflowLv, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOvertimeExpand(androidx.databinding.ObservableBoolean ViewModelOvertimeExpand, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowOutingWork(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOutingWork, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLeaveExpand(androidx.databinding.ObservableBoolean ViewModelLeaveExpand, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * User, id 14, bit 0x4000. It refreshes the avatar, name and department views together.
     */
    private boolean onChangeViewModelUserLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.UserBean> ViewModelUserLv, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Recheck workflow, id 15, bit 0x8000. It enters the shared outing/recheck block but leaves
     * the outing views alone.
     */
    private boolean onChangeViewModelRecheckWorkflowLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.WorkflowItemBean> ViewModelRecheckWorkflowLv, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and the view model are read once, so the whole pass uses one consistent
        // pair even if a setter runs meanwhile.
        View.OnClickListener viewClick = mViewClick;
        AttendanceStatisticsVM viewModel = mViewModel;
        // 0x50000 is the viewClick bit plus the full-invalidation bit; either one reattaches the
        // currentDate listener.
        long viewClickFlags = dirtyFlags & 0x50000L;
        // These locals keep their defaults (0, null, false) whenever the view model or an
        // observable is null, so the views are then set to empty or zero values rather than
        // skipped.
        long currentDateValue = 0L;
        String userName = null;
        String userDeptName = null;
        String userPhotoUrl = null;
        Boolean showOutingWorkValue = null;
        EventBean eventBeanValue = null;
        String recheckTotalText = null;
        String outingTotalText = null;
        boolean outingExpandGet = false;
        String leaveTotalText = null;
        String workDaysText = null;
        String overtimeTotalText = null;
        Boolean showRecheckValue = null;
        Boolean showOvertimeValue = null;
        boolean recheckExpandGet = false;
        List leaveDetailList = null;
        boolean leaveExpandGet = false;
        List overtimeDetailList = null;
        String restDaysText = null;
        List recheckDetailList = null;
        List outingDetailList = null;
        Boolean showLeaveWorkValue = null;
        boolean overtimeExpandGet = false;
        String normalCountText = null;
        String leaveEarlyText = null;
        String lateText = null;
        String absenteeismText = null;

        // 0x6ffff covers fields 0 to 15 plus the view-model and full-invalidation bits, but not
        // 0x10000. For example, flags equal to 0x10000 give 0x10000 & 0x6ffff = 0, so no
        // view-model value is read.
        if ((dirtyFlags & 0x6ffffL) != 0) {
            // Each mask is the field's own bit plus 0x60000 (view model or full invalidation). For
            // example, flags equal to 0x1 enter only this block, because 0x1 & 0x60001 is nonzero
            // and every other field mask gives 0.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableBoolean outingExpand = null;
                if (viewModel != null) {
                    outingExpand = viewModel.getOutingExpand();
                }
                // The field is re-registered even when it is null. This drops the listener on any
                // old instance and listens to the current one, so a later set() reaches
                // onFieldChange with id 0.
                updateRegistration(0, outingExpand);
                if (outingExpand != null) {
                    outingExpandGet = outingExpand.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                MutableLiveData<Long> currentDateLv = null;
                if (viewModel != null) {
                    currentDateLv = viewModel.getCurrentDateLv();
                }
                updateLiveDataRegistration(1, currentDateLv);
                // safeUnbox turns a null Long into 0, so an unset date is formatted from 0L rather
                // than throwing.
                currentDateValue = ViewDataBinding.safeUnbox(currentDateLv != null ? currentDateLv.getValue() : null);
            }
            // Outing (0x4) and recheck (0x8000) workflows are read together in one block, with
            // narrower masks inside. For example, flags equal to 0x8000 enter here, skip the
            // outing lines because 0x8000 & 0x60004 = 0, and recompute only the recheck text and
            // rows.
            if ((dirtyFlags & 0x68004L) != 0) {
                MutableLiveData<WorkflowItemBean> outingWorkflowLv = null;
                MutableLiveData<WorkflowItemBean> recheckWorkflowLv = null;
                if (viewModel != null) {
                    outingWorkflowLv = viewModel.getOutingWorkflowLv();
                    recheckWorkflowLv = viewModel.getRecheckWorkflowLv();
                }
                // Both LiveData instances are re-registered whenever either one changes, so
                // neither loses its observer when the other triggers the block.
                updateLiveDataRegistration(2, outingWorkflowLv);
                updateLiveDataRegistration(15, recheckWorkflowLv);
                WorkflowItemBean outingWorkflow = outingWorkflowLv != null ? outingWorkflowLv.getValue() : null;
                WorkflowItemBean recheckWorkflow = recheckWorkflowLv != null ? recheckWorkflowLv.getValue() : null;
                String outingTotal = null;
                // The outing rows and total are fetched only when the outing bit or a view-model
                // or full bit is set. Otherwise they stay null and the matching setter at the end
                // is also skipped.
                if ((dirtyFlags & 0x60004L) != 0 && outingWorkflow != null) {
                    outingDetailList = outingWorkflow.getWorkflowDetailList();
                    outingTotal = outingWorkflow.getTotal();
                }
                String outingUnit = outingWorkflow != null ? outingWorkflow.getUnit() : null;
                String recheckTotal = recheckWorkflow != null ? recheckWorkflow.getTotal() : null;
                String recheckUnit = recheckWorkflow != null ? recheckWorkflow.getUnit() : null;
                if ((dirtyFlags & 0x60004L) != 0) {
                    outingTotalText = mboundView13.getResources().getString(R.string.total_unit, outingTotal, outingUnit, iv0);
                }
                // The recheck total is rebuilt for either bit in 0x68004, using the total_unit
                // format with the total and unit. Null values when no workflow exists are passed
                // straight to the formatter.
                recheckTotalText = mboundView21.getResources().getString(R.string.total_unit, recheckTotal, recheckUnit);
                if ((dirtyFlags & 0x68000L) != 0 && recheckWorkflow != null) {
                    recheckDetailList = recheckWorkflow.getWorkflowDetailList();
                }
            }
            // The overtime block reads the unit, total and row list together, so a single overtime
            // change refreshes both the text and the rows in mboundView26.
            if ((dirtyFlags & 0x60008L) != 0) {
                MutableLiveData<WorkflowItemBean> overtimeWorkflowLv = null;
                if (viewModel != null) {
                    overtimeWorkflowLv = viewModel.getOvertimeWorkflowLv();
                }
                updateLiveDataRegistration(3, overtimeWorkflowLv);
                WorkflowItemBean overtimeWorkflow = overtimeWorkflowLv != null ? overtimeWorkflowLv.getValue() : null;
                String overtimeUnit = null;
                String overtimeTotal = null;
                if (overtimeWorkflow != null) {
                    overtimeUnit = overtimeWorkflow.getUnit();
                    overtimeTotal = overtimeWorkflow.getTotal();
                    overtimeDetailList = overtimeWorkflow.getWorkflowDetailList();
                }
                overtimeTotalText = mboundView25.getResources().getString(R.string.total_unit, overtimeTotal, overtimeUnit);
            }
            // The raw Boolean is kept, possibly null, and passed as-is to ViewKt.setVisible for
            // buKa.
            if ((dirtyFlags & 0x60010L) != 0) {
                MutableLiveData<Boolean> showRecheck = null;
                if (viewModel != null) {
                    showRecheck = viewModel.getShowRecheck();
                }
                updateLiveDataRegistration(4, showRecheck);
                if (showRecheck != null) {
                    showRecheckValue = showRecheck.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                MutableLiveData<Boolean> showOvertime = null;
                if (viewModel != null) {
                    showOvertime = viewModel.getShowOvertime();
                }
                updateLiveDataRegistration(5, showOvertime);
                if (showOvertime != null) {
                    showOvertimeValue = showOvertime.getValue();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableBoolean recheckExpand = null;
                if (viewModel != null) {
                    recheckExpand = viewModel.getRecheckExpand();
                }
                updateRegistration(6, recheckExpand);
                if (recheckExpand != null) {
                    recheckExpandGet = recheckExpand.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                // Statistics flow through two levels: the bean gives rest and work days plus a
                // StatisticalUserRecordBean, which gives four counts. A null at either level
                // leaves the affected numbers at 0.
                MediatorLiveData<AttendanceStatisticsBean> statisticDataLv = null;
                if (viewModel != null) {
                    statisticDataLv = viewModel.getStatisticDataLv();
                }
                updateLiveDataRegistration(7, statisticDataLv);
                AttendanceStatisticsBean statisticData = statisticDataLv != null ? statisticDataLv.getValue() : null;
                StatisticalUserRecordBean statisticalRecord = null;
                int restDays = 0;
                int workDays = 0;
                if (statisticData != null) {
                    statisticalRecord = statisticData.getStatisticalRecord();
                    restDays = statisticData.getRestDays();
                    workDays = statisticData.getWorkDays();
                }
                int leaveEarlyCount = 0;
                int normalCount = 0;
                int lateCount = 0;
                int absenteeismCount = 0;
                if (statisticalRecord != null) {
                    leaveEarlyCount = statisticalRecord.getLeaveEarlyCount();
                    normalCount = statisticalRecord.getNormalCount();
                    lateCount = statisticalRecord.getLateCount();
                    absenteeismCount = statisticalRecord.getAbsenteeismCount();
                }
                // Each number is boxed and formatted through a string resource: _day for day
                // values and _count for counts. For example, restDays = 2 formats R.string._day
                // with argument 2 for the holiday view.
                restDaysText = holiday.getResources().getString(R.string._day, Integer.valueOf(restDays));
                workDaysText = standardAttendanceDays.getResources().getString(R.string._day, Integer.valueOf(workDays));
                leaveEarlyText = mboundView9.getResources().getString(R.string._count, Integer.valueOf(leaveEarlyCount));
                normalCountText = normalAttendanceDays.getResources().getString(R.string._day, Integer.valueOf(normalCount));
                lateText = mboundView8.getResources().getString(R.string._count, Integer.valueOf(lateCount));
                absenteeismText = mboundView10.getResources().getString(R.string._count, Integer.valueOf(absenteeismCount));
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                MutableLiveData<Boolean> showLeaveWork = null;
                if (viewModel != null) {
                    showLeaveWork = viewModel.getShowLeaveWork();
                }
                updateLiveDataRegistration(8, showLeaveWork);
                if (showLeaveWork != null) {
                    showLeaveWorkValue = showLeaveWork.getValue();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                // The event bean is read fresh each pass; it is only handed on, not inspected
                // here.
                MutableLiveData<EventBean<AttendanceStatisticsBean>> eventBeanLv = null;
                if (viewModel != null) {
                    eventBeanLv = viewModel.getEventBeanLv();
                }
                updateLiveDataRegistration(9, eventBeanLv);
                if (eventBeanLv != null) {
                    eventBeanValue = eventBeanLv.getValue();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                MutableLiveData<WorkflowItemBean> leaveWorkflowLv = null;
                if (viewModel != null) {
                    leaveWorkflowLv = viewModel.getLeaveWorkflowLv();
                }
                updateLiveDataRegistration(10, leaveWorkflowLv);
                // The leave workflow provides the rows for mboundView18 and the total and unit for
                // mboundView17. With no workflow, the rows are null and both format arguments are
                // null.
                WorkflowItemBean leaveWorkflow = leaveWorkflowLv != null ? leaveWorkflowLv.getValue() : null;
                String leaveTotal = null;
                String leaveUnit = null;
                if (leaveWorkflow != null) {
                    leaveDetailList = leaveWorkflow.getWorkflowDetailList();
                    leaveTotal = leaveWorkflow.getTotal();
                    leaveUnit = leaveWorkflow.getUnit();
                }
                leaveTotalText = mboundView17.getResources().getString(R.string.total_unit, leaveTotal, leaveUnit);
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableBoolean overtimeExpand = null;
                if (viewModel != null) {
                    overtimeExpand = viewModel.getOvertimeExpand();
                }
                updateRegistration(11, overtimeExpand);
                if (overtimeExpand != null) {
                    overtimeExpandGet = overtimeExpand.get();
                }
            }
            // Outing-work visibility, bit 0x1000, is read as a possibly null Boolean for
            // workOutside.
            if ((dirtyFlags & 0x61000L) != 0) {
                MutableLiveData<Boolean> showOutingWork = null;
                if (viewModel != null) {
                    showOutingWork = viewModel.getShowOutingWork();
                }
                updateLiveDataRegistration(12, showOutingWork);
                if (showOutingWork != null) {
                    showOutingWorkValue = showOutingWork.getValue();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                ObservableBoolean leaveExpand = null;
                if (viewModel != null) {
                    leaveExpand = viewModel.getLeaveExpand();
                }
                updateRegistration(13, leaveExpand);
                if (leaveExpand != null) {
                    leaveExpandGet = leaveExpand.get();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                // User fields stay null when there is no user; name and department are then set to
                // null text and the avatar gets a null URL.
                MutableLiveData<UserBean> userLv = null;
                if (viewModel != null) {
                    userLv = viewModel.getUserLv();
                }
                updateLiveDataRegistration(14, userLv);
                UserBean user = userLv != null ? userLv.getValue() : null;
                if (user != null) {
                    userName = user.getName();
                    userDeptName = user.getDeptName();
                    userPhotoUrl = user.getPhotoUrl();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60100L) != 0) {
            // From here on, each block writes views only when its own mask matches. Values that
            // were not recomputed above are therefore never applied with their default null or
            // false.
            ViewKt.setVisible(this.askForLeave, showLeaveWorkValue);
        }
        // Saved so the same test can decide, after all views are set, whether to record the old
        // avatar values.
        long userFlags = dirtyFlags & 0x64000L;
        if (userFlags != 0) {
            Drawable noDrawable = (Drawable) null;
            // The adapter gets each value twice, old then new: the previous URL and ic_men
            // drawable, then the current URL and a freshly resolved ic_men drawable. The null
            // drawables fill the remaining old/new slots.
            ImageViewKt.setImageUrl(this.avatar, this.mOldViewModelUserLvPhotoUrl, this.mOldAvatarAndroidDrawableIcMen, noDrawable, noDrawable, userPhotoUrl, getDrawableFromResource(this.avatar, R.drawable.ic_men), noDrawable, noDrawable);
            TextViewBindingAdapter.setText(this.deptName, userDeptName);
            TextViewBindingAdapter.setText(this.name, userName);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            ViewKt.setVisible(this.buKa, showRecheckValue);
        }
        if (viewClickFlags != 0) {
            // The listener is wrapped by DotOnclickListener.getDotOnclickListener each time it is
            // rebound. It is set for both a changed viewClick and a full invalidation.
            this.currentDate.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            String noText = (String) null;
            // Formats the epoch value into currentDate using a year-and-month pattern; the two
            // trailing arguments are passed as null.
            TextViewKt.formatTime(this.currentDate, currentDateValue, "yyyy\u5e74MM\u6708", noText, noText);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // All six statistics texts are written together because they come from one bean under
            // one bit, 0x80.
            TextViewBindingAdapter.setText(this.holiday, restDaysText);
            TextViewBindingAdapter.setText(this.mboundView10, absenteeismText);
            TextViewBindingAdapter.setText(this.mboundView8, lateText);
            TextViewBindingAdapter.setText(this.mboundView9, leaveEarlyText);
            TextViewBindingAdapter.setText(this.normalAttendanceDays, normalCountText);
            TextViewBindingAdapter.setText(this.standardAttendanceDays, workDaysText);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // Passes the current event bean and no retry listener to the adapter on the root
            // layout.
            ViewGropKt.setErrorHandle(this.mboundView0, eventBeanValue, (View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Runs only on a full invalidation: the stubs never change, so setting a new view
            // model does not reattach them. Each stub is wrapped the same way as the currentDate
            // listener.
            this.mboundView12.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback37));
            this.mboundView16.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback38));
            this.mboundView20.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback39));
            this.mboundView24.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback40));
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, outingTotalText);
            // Rebuilds mboundView14's children from the outing rows using item_outing. A null list
            // is passed as-is when there is no outing workflow.
            ViewGropKt.bindItems(this.mboundView14, outingDetailList, R.layout.item_outing, (BiConsumer) null, true, -4342339, (Integer) null);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // Visibility follows the outing expand flag on its own bit. Toggling expand therefore
            // shows or hides rows without rebuilding them.
            ViewKt.setVisible(this.mboundView14, outingExpandGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, leaveTotalText);
            // Same pattern as the outing list, using item_leave and the leave rows in
            // mboundView18.
            ViewGropKt.bindItems(this.mboundView18, leaveDetailList, R.layout.item_leave, (BiConsumer) null, true, -4342339, (Integer) null);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            ViewKt.setVisible(this.mboundView18, leaveExpandGet);
        }
        if ((dirtyFlags & 0x68004L) != 0) {
            // Uses 0x68004, matching the block that computed recheckTotalText, so an outing-only
            // change also rewrites this text.
            TextViewBindingAdapter.setText(this.mboundView21, recheckTotalText);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // mboundView22's visibility is set before its rows; the two are driven by separate
            // bits, 0x40 and 0x8000.
            ViewKt.setVisible(this.mboundView22, recheckExpandGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // The recheck rows use their own narrower mask, 0x68000. An outing-only change (0x4)
            // leaves them untouched even though it entered the shared block.
            ViewGropKt.bindItems(this.mboundView22, recheckDetailList, R.layout.item_recheck, (BiConsumer) null, true, -4342339, (Integer) null);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, overtimeTotalText);
            // Overtime rows go into mboundView26 with item_overtime and a different color argument
            // from the other three lists.
            ViewGropKt.bindItems(this.mboundView26, overtimeDetailList, R.layout.item_overtime, (BiConsumer) null, true, -13421773, (Integer) null);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            ViewKt.setVisible(this.mboundView26, overtimeExpandGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // Outing-work and overtime visibility each follow their own LiveData Boolean.
            ViewKt.setVisible(this.workOutside, showOutingWorkValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            ViewKt.setVisible(this.workOvertime, showOvertimeValue);
        }
        if (userFlags != 0) {
            // remember the values passed to setImageUrl for the next rebind
            this.mOldViewModelUserLvPhotoUrl = userPhotoUrl;
            this.mOldAvatarAndroidDrawableIcMen = getDrawableFromResource(this.avatar, R.drawable.ic_men);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at tap time. A tap before it is set, or after it is cleared, does
        // nothing.
        AttendanceStatisticsVM viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // sourceId comes from the stub that fired: 1 is mboundView12, 2 is mboundView16, 3 is
        // mboundView20 and 4 is mboundView24, as wired in executeBindings.
        switch(sourceId) {
            case 1: {
                ObservableBoolean outingExpand = viewModel.getOutingExpand();
                if (outingExpand != null) {
                    // Passes section index 0, the negation of the current flag, and the iv0
                    // ImageView. For example, with outingExpand false it calls onExpand(0, true,
                    // iv0). If that call sets outingExpand, bit 0x1 is set and the next pass
                    // updates mboundView14's visibility.
                    viewModel.onExpand(0, !outingExpand.get(), iv0);
                }
                break;
            }
            case 2: {
                ObservableBoolean leaveExpand = viewModel.getLeaveExpand();
                if (leaveExpand != null) {
                    // Index 1 with the leave flag and iv1; a resulting change to leaveExpand
                    // drives mboundView18's visibility through bit 0x2000.
                    viewModel.onExpand(1, !leaveExpand.get(), iv1);
                }
                break;
            }
            case 3: {
                ObservableBoolean recheckExpand = viewModel.getRecheckExpand();
                if (recheckExpand != null) {
                    // Index 2 with the recheck flag and iv2; a resulting change to recheckExpand
                    // drives mboundView22's visibility through bit 0x40.
                    viewModel.onExpand(2, !recheckExpand.get(), iv2);
                }
                break;
            }
            case 4: {
                ObservableBoolean overtimeExpand = viewModel.getOvertimeExpand();
                if (overtimeExpand != null) {
                    // Index 3 with the overtime flag and iv3; a resulting change to overtimeExpand
                    // drives mboundView26's visibility through bit 0x800. Unknown source ids fall
                    // through the switch and do nothing.
                    viewModel.onExpand(3, !overtimeExpand.get(), iv3);
                }
                break;
            }
        }
    }
}
