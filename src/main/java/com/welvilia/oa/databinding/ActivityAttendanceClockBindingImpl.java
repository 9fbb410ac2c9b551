package com.welvilia.oa.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.oa.BR;
import com.welvilia.oa.R;

/**
 * Binds the attendance clock screen to an AttendanceClockVM. Each observable the view model
 * exposes owns one dirty bit and one registration slot. The slot numbers must match the cases in
 * onFieldChange and the first argument of each updateLiveDataRegistration/updateRegistration call.
 */
public class ActivityAttendanceClockBindingImpl extends ActivityAttendanceClockBinding implements com.welvilia.oa.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. They are mapped to slots 21–26 of the
     * bindings array, after the views that do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The avatar placeholder and photo URL from the last pass. setImageUrl is given both old and
     * new values so it can compare them.
     */
    private Drawable mOldAvatarAndroidDrawableIcMen;
    private String mOldViewModelUserLvPhotoUrl;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x400
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must stay within the 27 slots passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.userSection, 22);
        sViewsWithIds.put(R.id.clockSection, 23);
        sViewsWithIds.put(R.id.clockDataSection, 24);
        sViewsWithIds.put(R.id.commentSection, 25);
        sViewsWithIds.put(R.id.mapContainer, 26);
    }

    public ActivityAttendanceClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // 27 is the size of the bindings array, covering slots 0–26. Every index used in the
        // constructor below must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityAttendanceClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // 9 is the number of observable slots (0–8), matching the cases in onFieldChange. The
        // order of the view arguments must match the superclass constructor's parameters.
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.FrameLayout) bindings[26]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.addComment.setTag(null);
        this.avatar.setTag(null);
        this.btnSection.setTag(null);
        this.comment.setTag(null);
        this.container.setTag(null);
        this.deptName.setTag(null);
        this.endClockLocation.setTag(null);
        this.endWorkDot.setTag(null);
        this.endWorkTime.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.modifyComment.setTag(null);
        this.name.setTag(null);
        this.standardEndWorkTime.setTag(null);
        this.standardStartWorkTime.setTag(null);
        this.startClockLocation.setTag(null);
        this.startWorkDot.setTag(null);
        this.startWorkTime.setTag(null);
        // Tags the root so this binding can be found again from its view.
        setRootTag(root);
        // listeners
        mCallback38 = new com.welvilia.oa.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.welvilia.oa.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.welvilia.oa.generated.callback.OnClickListener(this, 5);
        mCallback37 = new com.welvilia.oa.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.welvilia.oa.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, including the one-time listener and background setup
        // guarded by 0x400.
        invalidateAll();
    }

    /**
     * Marks everything dirty. Setting only 0x400 is enough because every block mask in
     * executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x800/0x1000 branch bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than viewModel, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.oa.attendance.clock.AttendanceClockVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. Every read in executeBindings and every click handler checks the view
     * model for null first.
     */
    public void setViewModel(@Nullable com.welvilia.oa.attendance.clock.AttendanceClockVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x200 is part of every observable block mask, so replacing the view model re-reads
            // and re-registers all nine observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings. An unknown
        // slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWorkPunchPositionLv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCurrentAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelAttendanceClockLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.AttendanceRecordBean>) object, fieldId);
            case 3:
                return onChangeViewModelOffWorkPunchPositionLv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.attendance.dp.CurrentAttendanceInfo>>) object, fieldId);
            case 5:
                return onChangeViewModelCurrentTimeLv((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 6:
                return onChangeViewModelEnterDestinationArea((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelClockSettingLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.ClockSettingBean>) object, fieldId);
            case 8:
                return onChangeViewModelUserLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.UserBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelWorkPunchPositionLv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkPunchPositionLv, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A change reported for a specific
        // property id is ignored and returns false. Returning true signals that this binding now
        // needs a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAttendanceClockLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.AttendanceRecordBean> ViewModelAttendanceClockLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOffWorkPunchPositionLv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOffWorkPunchPositionLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.attendance.dp.CurrentAttendanceInfo>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentTimeLv(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCurrentTimeLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnterDestinationArea(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnterDestinationArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClockSettingLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.ClockSettingBean> ViewModelClockSettingLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.UserBean> ViewModelUserLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit layout: 0x1 work punch position, 0x2 current address, 0x4 attendance record, 0x8
        // off-work position, 0x10 event bean, 0x20 current time, 0x40 enter-area flag, 0x80 clock
        // setting, 0x100 user, 0x200 view model, 0x400 full invalidate. 0x800 and 0x1000 are set
        // only inside this method.
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.welvilia.business.attendance.bean.AttendanceClockBean> attendanceClockBeanBeanList = null;
        java.lang.Boolean clockSettingBeanEnableAppAttend = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkPunchPositionLv = null;
        java.lang.String viewModelOffWorkPunchPositionLvGetValue = null;
        com.welvilia.business.attendance.bean.AttendanceClockBean attendanceClockBean = null;
        com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.attendance.dp.CurrentAttendanceInfo> viewModelEventBeanLvGetValue = null;
        android.view.View.OnClickListener viewModelRetryClick = null;
        com.welvilia.oa.attendance.clock.AttendanceClockVM viewModel = mViewModel;
        com.welvilia.business.attendance.bean.ClockSettingBean viewModelClockSettingLvGetValue = null;
        com.welvilia.business.attendance.bean.AttendanceClockBean attendanceClockBean2 = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.ClockSettingBean> viewModelClockSettingLv = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelCurrentTimeLv = null;
        java.lang.String attendanceClockBeanShiftTimeClockOutTime = null;
        com.welvilia.business.attendance.bean.AttendanceRecordBean viewModelAttendanceClockLvGetValue = null;
        java.lang.String attendanceClockBeanShiftTimeClockInTime = null;
        com.welvilia.business.oa.bean.UserBean viewModelUserLvGetValue = null;
        java.lang.String viewModelWorkPunchPositionLvGetValue = null;
        java.lang.Boolean viewModelEnterDestinationAreaGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnterDestinationArea = null;
        java.lang.String viewModelCurrentAddressGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentAddress1 = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.AttendanceRecordBean> viewModelAttendanceClockLv = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.attendance.dp.CurrentAttendanceInfo>> viewModelEventBeanLv = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTimeLvGetValue = 0L;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnterDestinationAreaGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOffWorkPunchPositionLv = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.UserBean> viewModelUserLv = null;
        com.welvilia.business.attendance.bean.ShiftTimeBean attendanceClockBeanShiftTime = null;
        java.lang.String userBeanPhotoUrl = null;
        java.lang.String userBeanName = null;
        java.lang.String userBeanDeptName = null;
        android.graphics.drawable.Drawable viewModelUserLvGetValueAndroidDrawableIcMen = null;
        java.lang.String viewModelCurrentAddressGetValueAndroidStringEnterDestinationArea = null;
        java.lang.String viewModelEnterDestinationAreaGetValueAndroidStringEnterDestinationAreaAndroidStringOutDestinationArea = null;
        java.lang.String attendanceClockBeanRemark = null;
        boolean attendanceClockBeanRemarkIsNotNull = false;
        boolean attendanceClockBeanRemarkIsNull = false;
        int attendanceClockBeanBeanListSize = 0;
        boolean attendanceClockBeanBeanListSize2 = false;
        boolean attendanceClockBeanBeanListSize0 = false;
        boolean attendanceClockBeanBeanListSize1 = false;
        boolean attendanceClockBeanBeanListSize4 = false;
        long attendanceClockBeanPunchTime = 0L;
        long attendanceClockBean2PunchTime = 0L;
        java.lang.String stringAttendanceClockBeanShiftTimeClockInTime = null;
        java.lang.String stringAttendanceClockBeanShiftTimeClockOutTime = null;
        boolean viewModelWorkPunchPositionLvGetValueIsNotNull = false;
        boolean viewModelOffWorkPunchPositionLvGetValueIsNotNull = false;

        // 0x7ff covers bits 0x1 through 0x400, so any observable change, view model swap or full
        // invalidate enters this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask = full invalidate | view model swap | own bit 0x1. The same pattern repeats for
            // each observable below.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.workPunchPositionLv
                    viewModelWorkPunchPositionLv = viewModel.getWorkPunchPositionLv();
                }
                // Moves the observer in slot 0 onto the current LiveData. When the view model is
                // null, null is registered here.
                updateLiveDataRegistration(0, viewModelWorkPunchPositionLv);


                if (viewModelWorkPunchPositionLv != null) {
                    // read viewModel.workPunchPositionLv.getValue()
                    viewModelWorkPunchPositionLvGetValue = viewModelWorkPunchPositionLv.getValue();
                }

                // A null position hides startClockLocation. An empty string still counts as
                // present.
                viewModelWorkPunchPositionLvGetValueIsNotNull = viewModelWorkPunchPositionLvGetValue != null;
            }
            if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.attendanceClockLv
                    viewModelAttendanceClockLv = viewModel.getAttendanceClockLv();
                }
                updateLiveDataRegistration(2, viewModelAttendanceClockLv);


                if (viewModelAttendanceClockLv != null) {
                    // read viewModel.attendanceClockLv.getValue()
                    viewModelAttendanceClockLvGetValue = viewModelAttendanceClockLv.getValue();
                }

                // With no record, the shift time, remark and list stay null. The list size then
                // stays 0, which shows the start-work button and hides both punch times.
                if (viewModelAttendanceClockLvGetValue != null) {
                    // read viewModel.attendanceClockLv.getValue().getShiftTime()
                    attendanceClockBeanShiftTime = viewModelAttendanceClockLvGetValue.getShiftTime();
                    // read viewModel.attendanceClockLv.getValue().getRemark()
                    attendanceClockBeanRemark = viewModelAttendanceClockLvGetValue.getRemark();
                    // read viewModel.attendanceClockLv.getValue().getList()
                    attendanceClockBeanBeanList = viewModelAttendanceClockLvGetValue.getList();
                }

                if (attendanceClockBeanShiftTime != null) {
                    // read viewModel.attendanceClockLv.getValue().getShiftTime().getClockInTime()
                    attendanceClockBeanShiftTimeClockInTime = attendanceClockBeanShiftTime.getClockInTime();
                    // read viewModel.attendanceClockLv.getValue().getShiftTime().getClockOutTime()
                    attendanceClockBeanShiftTimeClockOutTime = attendanceClockBeanShiftTime.getClockOutTime();
                }

                // Both flags come from the same remark. A null remark shows addComment and hides
                // comment and modifyComment. Any non-null remark, including "", does the opposite.
                attendanceClockBeanRemarkIsNotNull = attendanceClockBeanRemark != null;
                attendanceClockBeanRemarkIsNull = attendanceClockBeanRemark == null;

                // getFromList returns null for an index outside the list. For a one-entry list,
                // attendanceClockBean2 stays null and its punch time stays 0.
                if (attendanceClockBeanBeanList != null) {
                    // read viewModel.attendanceClockLv.getValue().getList().get(0)
                    attendanceClockBean = getFromList(attendanceClockBeanBeanList, 0);

                    // read viewModel.attendanceClockLv.getValue().getList().size()
                    attendanceClockBeanBeanListSize = attendanceClockBeanBeanList.size();
                    // read viewModel.attendanceClockLv.getValue().getList().get(1)
                    attendanceClockBean2 = getFromList(attendanceClockBeanBeanList, 1);
                }


                // read ("上班时间：") + (viewModel.attendanceClockLv.getValue().getShiftTime().getClockInTime())
                stringAttendanceClockBeanShiftTimeClockInTime = ("上班时间：") + (attendanceClockBeanShiftTimeClockInTime);
                // read ("下班时间：") + (viewModel.attendanceClockLv.getValue().getShiftTime().getClockOutTime())
                stringAttendanceClockBeanShiftTimeClockOutTime = ("下班时间：") + (attendanceClockBeanShiftTimeClockOutTime);
                // read viewModel.attendanceClockLv.getValue().getList().size() == 2
                attendanceClockBeanBeanListSize2 = attendanceClockBeanBeanListSize == 2;
                // read viewModel.attendanceClockLv.getValue().getList().size() > 0
                attendanceClockBeanBeanListSize0 = attendanceClockBeanBeanListSize > 0;
                // read viewModel.attendanceClockLv.getValue().getList().size() >= 1
                attendanceClockBeanBeanListSize1 = attendanceClockBeanBeanListSize >= 1;
                // read viewModel.attendanceClockLv.getValue().getList().size() == 0
                attendanceClockBeanBeanListSize4 = (attendanceClockBeanBeanListSize) == (0);
                // Missing entries leave the punch time at 0L, which is what formatTime receives.
                if (attendanceClockBean != null) {
                    // read viewModel.attendanceClockLv.getValue().getList().get(0).getPunchTime()
                    attendanceClockBeanPunchTime = attendanceClockBean.getPunchTime();
                }
                if (attendanceClockBean2 != null) {
                    // read viewModel.attendanceClockLv.getValue().getList().get(1).getPunchTime()
                    attendanceClockBean2PunchTime = attendanceClockBean2.getPunchTime();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.offWorkPunchPositionLv
                    viewModelOffWorkPunchPositionLv = viewModel.getOffWorkPunchPositionLv();
                }
                updateLiveDataRegistration(3, viewModelOffWorkPunchPositionLv);


                if (viewModelOffWorkPunchPositionLv != null) {
                    // read viewModel.offWorkPunchPositionLv.getValue()
                    viewModelOffWorkPunchPositionLvGetValue = viewModelOffWorkPunchPositionLv.getValue();
                }

                viewModelOffWorkPunchPositionLvGetValueIsNotNull = viewModelOffWorkPunchPositionLvGetValue != null;
            }
            if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.eventBeanLv
                    viewModelEventBeanLv = viewModel.getEventBeanLv();
                    // read viewModel.retryClick
                    viewModelRetryClick = viewModel.getRetryClick();
                }
                updateLiveDataRegistration(4, viewModelEventBeanLv);


                if (viewModelEventBeanLv != null) {
                    // read viewModel.eventBeanLv.getValue()
                    viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentTimeLv
                    viewModelCurrentTimeLv = viewModel.getCurrentTimeLv();
                }
                updateLiveDataRegistration(5, viewModelCurrentTimeLv);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTimeLv.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTimeLvGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCurrentTimeLv != null) ? viewModelCurrentTimeLv.getValue() : null);
            }
            // 0x2 is included because the area label embeds the current address. An address change
            // re-runs this block and so re-picks the 0x1000/0x800 branch.
            if ((dirtyFlags & 0x642L) != 0) {


                if (viewModel != null) {
                    // read viewModel.enterDestinationArea
                    viewModelEnterDestinationArea = viewModel.getEnterDestinationArea();
                }
                updateLiveDataRegistration(6, viewModelEnterDestinationArea);


                if (viewModelEnterDestinationArea != null) {
                    // read viewModel.enterDestinationArea.getValue()
                    viewModelEnterDestinationAreaGetValue = viewModelEnterDestinationArea.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enterDestinationArea.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnterDestinationAreaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnterDestinationAreaGetValue);
                if ((dirtyFlags & 0x642L) != 0) {
                    // Records which branch of the area label is needed. Only the true branch
                    // (0x1000) reads and observes the current address.
                    dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxViewModelEnterDestinationAreaGetValue ? 0x1000L : 0x800L;
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clockSettingLv
                    viewModelClockSettingLv = viewModel.getClockSettingLv();
                }
                updateLiveDataRegistration(7, viewModelClockSettingLv);


                if (viewModelClockSettingLv != null) {
                    // read viewModel.clockSettingLv.getValue()
                    viewModelClockSettingLvGetValue = viewModelClockSettingLv.getValue();
                }

                if (viewModelClockSettingLvGetValue != null) {
                    // read viewModel.clockSettingLv.getValue().getEnableAppAttend()
                    clockSettingBeanEnableAppAttend = viewModelClockSettingLvGetValue.getEnableAppAttend();
                }
            }
            // Mask = full invalidate | view model swap | user bit 0x100.
            if ((dirtyFlags & 0x700L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userLv
                    viewModelUserLv = viewModel.getUserLv();
                }
                updateLiveDataRegistration(8, viewModelUserLv);


                if (viewModelUserLv != null) {
                    // read viewModel.userLv.getValue()
                    viewModelUserLvGetValue = viewModelUserLv.getValue();
                }

                if (viewModelUserLvGetValue != null) {
                    // read viewModel.userLv.getValue().getName()
                    userBeanName = viewModelUserLvGetValue.getName();
                    // read viewModel.userLv.getValue().getDeptName()
                    userBeanDeptName = viewModelUserLvGetValue.getDeptName();
                    // read viewModel.userLv.getValue().getPhotoUrl()
                    userBeanPhotoUrl = viewModelUserLvGetValue.getPhotoUrl();
                }
            }
        }
        // Runs only when the enter-area value was true in this pass. While it is false, the
        // current address is neither read nor re-registered in slot 1.
        if ((dirtyFlags & 0x1000L) != 0) {

            if (viewModel != null) {
                // read viewModel.currentAddress
                viewModelCurrentAddress1 = viewModel.getCurrentAddress();
            }
            // Slot 1 uses updateRegistration because currentAddress is an ObservableField, not a
            // LiveData.
            updateRegistration(1, viewModelCurrentAddress1);


            if (viewModelCurrentAddress1 != null) {
                // read viewModel.currentAddress.get()
                viewModelCurrentAddressGetValue = viewModelCurrentAddress1.get();
            }

            // read @string/enter_destination_area
            viewModelCurrentAddressGetValueAndroidStringEnterDestinationArea = mboundView20.getResources().getString(R.string.enter_destination_area, viewModelCurrentAddressGetValue);
        }
        // The placeholder drawable is re-read whenever the user block runs, so it can be compared
        // with the stored old value below.
        if ((dirtyFlags & 0x700L) != 0) {
            viewModelUserLvGetValueAndroidDrawableIcMen = getDrawableFromResource(this.avatar, R.drawable.ic_men);
        }
        if ((dirtyFlags & 0x642L) != 0) {
            // read viewModel.enterDestinationArea.getValue() ? @string/enter_destination_area : @string/out_destination_area
            viewModelEnterDestinationAreaGetValueAndroidStringEnterDestinationAreaAndroidStringOutDestinationArea = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnterDestinationAreaGetValue) ? (viewModelCurrentAddressGetValueAndroidStringEnterDestinationArea) : (mboundView20.getResources().getString(R.string.out_destination_area)));
        }

        // Visibility rules from the list size: start-work button only at size 0, end-work button
        // at size > 0, start time at size >= 1, end time only at size == 2.
        if ((dirtyFlags & 0x604L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.addComment, attendanceClockBeanRemarkIsNull);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.comment, attendanceClockBeanRemarkIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, attendanceClockBeanRemark);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.endWorkTime, attendanceClockBeanBeanListSize2);
            // The pattern, label text and final null argument are passed unchanged to formatTime.
            // The end time uses entry 1, the start time entry 0.
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.endWorkTime, attendanceClockBean2PunchTime, "HH:mm:ss", "打卡时间", (java.lang.String) null);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView16, attendanceClockBeanBeanListSize4);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView17, attendanceClockBeanBeanListSize0);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.modifyComment, attendanceClockBeanRemarkIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standardEndWorkTime, stringAttendanceClockBeanShiftTimeClockOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standardStartWorkTime, stringAttendanceClockBeanShiftTimeClockInTime);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.startWorkTime, attendanceClockBeanBeanListSize1);
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.startWorkTime, attendanceClockBeanPunchTime, "HH:mm:ss", "打卡时间", (java.lang.String) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.endClockLocation, viewModelOffWorkPunchPositionLvGetValueIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endClockLocation, viewModelOffWorkPunchPositionLvGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Passes the current event value and the view model's retry listener to the
            // container's error handling. Both are null when no view model is set.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.container, viewModelEventBeanLvGetValue, viewModelRetryClick);
        }
        // 0x2 is left out here because enabling the buttons and showing the area marker depend
        // only on the enter-area value, not on the address.
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView16.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnterDestinationAreaGetValue);
            this.mboundView17.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnterDestinationAreaGetValue);
            // Receives the boxed Boolean, so a null LiveData value is passed on as null rather
            // than as false.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView19, viewModelEnterDestinationAreaGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Both clock buttons show the same current time. A null time unboxes to 0L.
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTimeLvGetValue, "HH:mm:ss", "上班打卡", (java.lang.String) null);
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.mboundView17, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTimeLvGetValue, "HH:mm:ss", "下班打卡", (java.lang.String) null);
        }
        // The label text depends on both the area flag and the address, so it shares the 0x642
        // mask with the computation above.
        if ((dirtyFlags & 0x642L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelEnterDestinationAreaGetValueAndroidStringEnterDestinationAreaAndroidStringOutDestinationArea);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.startClockLocation, viewModelWorkPunchPositionLvGetValueIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startClockLocation, viewModelWorkPunchPositionLvGetValue);
        }
        // Set only on a full invalidate. Listeners and dot backgrounds do not depend on any
        // observable, so a view model swap does not reapply them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.addComment.setOnClickListener(mCallback35);
            // The end dot uses a fixed color literal, while the start dot takes colorAccent from
            // resources. Both use the three_dp dimension.
            com.welvilia.uicomponent.databinding.ViewKt.setLabelBackground(this.endWorkDot, 0xff999999, this.endWorkDot.getResources().getDimension(R.dimen.three_dp));
            this.mboundView16.setOnClickListener(mCallback37);
            this.mboundView17.setOnClickListener(mCallback38);
            this.mboundView18.setOnClickListener(mCallback39);
            this.modifyComment.setOnClickListener(mCallback36);
            com.welvilia.uicomponent.databinding.ViewKt.setLabelBackground(this.startWorkDot, getColorFromResource(this.startWorkDot, R.color.colorAccent), this.startWorkDot.getResources().getDimension(R.dimen.three_dp));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The old URL and placeholder must still hold the previous pass's values at this
            // point. They are overwritten only after this call.
            com.welvilia.uicomponent.databinding.ImageViewKt.setImageUrl(this.avatar, this.mOldViewModelUserLvPhotoUrl, this.mOldAvatarAndroidDrawableIcMen, null, null, userBeanPhotoUrl, viewModelUserLvGetValueAndroidDrawableIcMen, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deptName, userBeanDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userBeanName);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The same possibly-null Boolean drives both the button section and the relocate row.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.btnSection, clockSettingBeanEnableAppAttend);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView18, clockSettingBeanEnableAppAttend);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Saved after setImageUrl so the next pass compares against what was just applied.
            mOldViewModelUserLvPhotoUrl = userBeanPhotoUrl;
            mOldAvatarAndroidDrawableIcMen = viewModelUserLvGetValueAndroidDrawableIcMen;
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelNonNull = false;
        // localize variables for thread safety
        // viewModel
        com.welvilia.oa.attendance.clock.AttendanceClockVM viewModel = mViewModel;


        // sourceId is the id given to each listener in the constructor: 1 addComment, 2
        // modifyComment, 3 start-work button, 4 end-work button, 5 relocate row. A click while no
        // view model is set does nothing.
        switch (sourceId) {
            case 4: {
                // viewModel != null
                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {


                    viewModel.onEndWorkClock(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {




                    // modifyComment and addComment both call onAddComment with the clicked view.
                    viewModel.onAddComment(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {


                    viewModel.onRelocate(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {


                    // onStartWorkClock takes no arguments, unlike the other handlers, so the
                    // clicked view is not passed.
                    viewModel.onStartWorkClock();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {




                    viewModel.onAddComment(callbackArg_0);
                }
                break;
            }
        }
    }

}
