/*
 * Binds the attendance calendar screen's views to an AttendanceCalendarVM and a shared click
 * listener, following the androidx data binding scheme. Setters and LiveData change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes those bits, reads the
 * changed LiveData values, works out visibility and text for the user, calendar, clock-in and
 * clock-out sections, and writes only the views whose inputs changed. Bits 0x1 to 0x80 stand for
 * the eight observed LiveData fields, 0x100 for the click listener, 0x200 for the view model and
 * 0x400 for a full rebind. All six click callbacks lead into the one viewClick listener.
 */
package com.welvilia.oa.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.welvilia.business.attendance.bean.AttendanceRecordItemBean;
import com.welvilia.business.attendance.bean.PunchRecordBean;
import com.welvilia.business.attendance.bean.ShiftTimeBean;
import com.welvilia.business.attendance.bean.WorkflowContent;
import com.welvilia.business.oa.bean.UserBean;
import com.welvilia.oa.BR;
import com.welvilia.oa.R;
import com.welvilia.oa.attendance.BindAdaptersKt;
import com.welvilia.oa.attendance.BindingAdapters;
import com.welvilia.oa.attendance.calendar.AttendanceCalendarVM;
import com.welvilia.oa.generated.callback.OnClickListener;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.component.ViewGropKt;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.utils.BiConsumer;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;
import java.util.Map;

/**
 * Implements OnClickListener.Listener so that each of the six numbered callbacks made in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityAttendanceCalendarBindingImpl extends ActivityAttendanceCalendarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that executeBindings never writes get fixed slots 39 to 44 in the bindings array,
        // just above the slots used by bound views, and mapBindings fills those slots by id.
        // sIncludes stays null because no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 39);
        sViewsWithIds.put(R.id.toolbar_title, 40);
        sViewsWithIds.put(R.id.userSection, 41);
        sViewsWithIds.put(R.id.placeholder, 42);
        sViewsWithIds.put(R.id.startWorkTime, 43);
        sViewsWithIds.put(R.id.endWorkTime, 44);
    }
    int _talking_data_codeless_plugin_modified;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.FrameLayout mboundView38;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Six click callbacks, one for each source id from 1 to 6. They are made once in the
     * constructor and attached once in the first binding pass. Each one reaches mViewClick only
     * when a click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * The layout is mapped into 45 slots, indexes 0 to 44, which matches the highest index cast in
     * the private constructor below.
     */
    public ActivityAttendanceCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the superclass is the number of local field ids, 0 to 7, under which this
     * binding can register LiveData. onFieldChange switches on the same ids.
     */
    private ActivityAttendanceCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.appcompat.widget.Toolbar) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            );
        // Once each view is held in a field, its mapping tag is cleared so that the live views do
        // not keep it.
        this.attendanceAdditional.setTag(null);
        this.attendanceOffWorkProcess.setTag(null);
        this.attendanceWorkProcess.setTag(null);
        this.avatar.setTag(null);
        this.calendar.setTag(null);
        this.clockDataSection.setTag(null);
        this.currentDate.setTag(null);
        this.deptName.setTag(null);
        this.endClockLocation.setTag(null);
        this.endWorkDot.setTag(null);
        this.goOutReason1.setTag(null);
        this.goOutReason2.setTag(null);
        // Views without an id are kept only in these private mboundViewN fields, where N is the
        // view's slot in the bindings array. executeBindings refers to them by that number.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.FrameLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.noNeedAttendanceOffwork.setTag(null);
        this.noNeedAttendanceWork.setTag(null);
        this.retryApplyOff.setTag(null);
        this.retryApplyOn.setTag(null);
        this.standardEndWorkTime.setTag(null);
        this.standardStartWorkTime.setTag(null);
        this.standardTime.setTag(null);
        this.startClockLocation.setTag(null);
        this.startWorkDot.setTag(null);
        this.startWorkLayout.setTag(null);
        // Links the root view back to this binding so that the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first pass writes every view, including the
        // listener and dot setup that runs only under 0x400.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of ORing it in. Every mask tested in executeBindings includes 0x400,
     * so any per-field bits that were pending are covered and nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a pass is still owed. This check locks the same monitor that
        // executeBindings uses when it clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable to its typed setter by its BR id. An unknown id returns false, which tells
     * the caller that this layout declares no such variable. An object of the wrong type for a
     * known id fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.oa.attendance.calendar.AttendanceCalendarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x100, which only the currentDate listener block (mask 0x500) reacts to. The six
     * callback buttons need no rebind, because _internalCallbackOnClick reads mViewClick at click
     * time.
     */
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    /**
     * Marks bit 0x200, which every mask derived from the view model includes, so each LiveData is
     * fetched again from the new model and registered again. With a null model each registration
     * is given null and every derived value stays at its default.
     */
    public void setViewModel(@Nullable com.welvilia.oa.attendance.calendar.AttendanceCalendarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the index that executeBindings
     * passed to updateLiveDataRegistration, so ids 0 to 7 must stay in step with bits 0x1 to 0x80
     * below. Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentDateLv((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkflowContentList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.attendance.bean.WorkflowContent>>) object, fieldId);
            case 2 :
                return onChangeViewModelEndPositionLv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 4 :
                return onChangeViewModelCalendarDataLv((androidx.lifecycle.MediatorLiveData<java.util.Map<java.lang.String, com.haibin.calendarview.Calendar>>) object, fieldId);
            case 5 :
                return onChangeViewModelStartPositionLv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.UserBean>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedAttendanceRecord((androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.AttendanceRecordItemBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all, so any other field id is ignored and nothing is marked
     * dirty. The seven handlers below follow the same pattern with bits 0x2 to 0x80.
     */
    private boolean onChangeViewModelCurrentDateLv(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCurrentDateLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkflowContentList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.attendance.bean.WorkflowContent>> ViewModelWorkflowContentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndPositionLv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndPositionLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalendarDataLv(androidx.lifecycle.MediatorLiveData<java.util.Map<java.lang.String, com.haibin.calendarview.Calendar>> ViewModelCalendarDataLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartPositionLv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartPositionLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.UserBean> ViewModelUserLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAttendanceRecord(androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.AttendanceRecordItemBean> ViewModelSelectedAttendanceRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it reads each LiveData whose bit is set and derives plain
     * values. Then it combines those values into final visibility and text choices. Last it writes
     * to the views group by group under the same masks. Bits above 0x400 are set only in the local
     * dirtyFlags copy, to carry branch results between phases, and never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewClick = mViewClick;
        AttendanceCalendarVM viewModel = mViewModel;
        long currentDateMillis = 0;
        List<WorkflowContent> workflowContents = null;
        String endPosition = null;
        boolean endPositionNotNull = false;
        EventBean<Object> eventBean = null;
        Map<String, Calendar> calendarData = null;
        String startPosition = null;
        boolean startPositionNotNull = false;
        CalendarView.OnCalendarSelectListener calendarSelectedListener = null;
        String userName = null;
        String photoUrl = null;
        String deptAndPosition = null;
        boolean male = false;
        MutableLiveData<AttendanceRecordItemBean> selectedAttendanceRecord = null;
        AttendanceRecordItemBean record = null;
        boolean recordNull = false;
        boolean recordNotNull = false;
        PunchRecordBean workPunchRecord = null;
        PunchRecordBean offWorkPunchRecord = null;
        ShiftTimeBean standardClockTime = null;
        String workProcessStatusCode = null;
        String offWorkProcessStatusCode = null;
        String remark = null;
        boolean workInAudit = false;
        boolean workRejected = false;
        boolean offWorkInAudit = false;
        boolean offWorkRejected = false;
        Boolean workingOutside = null;
        Boolean offWorkingOutside = null;
        String workPunchStatus = null;
        String offWorkPunchStatus = null;
        Long workPunchTime = null;
        Long offWorkPunchTime = null;
        long workPunchTimeValue = 0;
        long offWorkPunchTimeValue = 0;
        boolean hasWorkPunch = false;
        boolean hasOffWorkPunch = false;
        boolean hasStandardTime = false;
        boolean noStandardTime = false;
        String clockInTime = null;
        String clockOutTime = null;
        boolean noClockInTime = false;
        boolean noClockOutTime = false;
        boolean statusNine = false;
        boolean statusOne = false;
        boolean showWorkBlock = false;
        boolean showOffWorkBlock = false;

        // Mask 0x6ff covers every LiveData bit, the view-model bit and the full-rebind bit, but
        // not 0x100. A new click listener on its own therefore skips all LiveData reads.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Each block fires on its own field bit, on 0x200 when a new model is set, or on 0x400
            // for a full rebind. For example, 0x601 is 0x400 | 0x200 | 0x1 for the current-date
            // LiveData.
            if ((dirtyFlags & 0x601L) != 0) {
                    MutableLiveData<Long> currentDateLv = null;
                    if (viewModel != null) {
                        currentDateLv = viewModel.getCurrentDateLv();
                    }
                    // Registering again with whatever instance the model now returns moves the
                    // observer to a replaced LiveData. Passing null drops the old registration
                    // under id 0.
                    updateLiveDataRegistration(0, currentDateLv);
                    // safeUnbox turns a missing value into 0, so both the month selection and the
                    // header date are formatted from 0 milliseconds.
                    currentDateMillis = ViewDataBinding.safeUnbox(currentDateLv != null ? currentDateLv.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    MutableLiveData<List<WorkflowContent>> workflowContentList = null;
                    if (viewModel != null) {
                        workflowContentList = viewModel.getWorkflowContentList();
                    }
                    updateLiveDataRegistration(1, workflowContentList);
                    if (workflowContentList != null) {
                        workflowContents = workflowContentList.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    MutableLiveData<String> endPositionLv = null;
                    if (viewModel != null) {
                        endPositionLv = viewModel.getEndPositionLv();
                    }
                    updateLiveDataRegistration(2, endPositionLv);
                    if (endPositionLv != null) {
                        endPosition = endPositionLv.getValue();
                    }
                    // The end location view is shown only when a string is present. An empty
                    // string still counts as present.
                    endPositionNotNull = endPosition != null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    MutableLiveData<EventBean<Object>> eventBeanLv = null;
                    if (viewModel != null) {
                        eventBeanLv = viewModel.getEventBeanLv();
                    }
                    updateLiveDataRegistration(3, eventBeanLv);
                    if (eventBeanLv != null) {
                        eventBean = eventBeanLv.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    MediatorLiveData<Map<String, Calendar>> calendarDataLv = null;
                    if (viewModel != null) {
                        calendarDataLv = viewModel.getCalendarDataLv();
                    }
                    updateLiveDataRegistration(4, calendarDataLv);
                    if (calendarDataLv != null) {
                        calendarData = calendarDataLv.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    MutableLiveData<String> startPositionLv = null;
                    if (viewModel != null) {
                        startPositionLv = viewModel.getStartPositionLv();
                    }
                    updateLiveDataRegistration(5, startPositionLv);
                    if (startPositionLv != null) {
                        startPosition = startPositionLv.getValue();
                    }
                    startPositionNotNull = startPosition != null;
            }
            // The calendar select listener comes from a plain getter, not from LiveData. It is
            // therefore refreshed only when the model itself changes or on a full rebind.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        calendarSelectedListener = viewModel.getCalendarSelectedListener();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    MutableLiveData<UserBean> userLv = null;
                    if (viewModel != null) {
                        userLv = viewModel.getUserLv();
                    }
                    updateLiveDataRegistration(6, userLv);
                    UserBean user = null;
                    if (userLv != null) {
                        user = userLv.getValue();
                    }
                    String userDeptName = null;
                    String userPositionName = null;
                    String userGender = null;
                    if (user != null) {
                        userName = user.getName();
                        userPositionName = user.getPositionName();
                        userDeptName = user.getDeptName();
                        userGender = user.getGender();
                        photoUrl = user.getPhotoUrl();
                    }
                    // The gender text is compared with a fixed literal, and a null or any other
                    // value counts as not male. The result is stored as bit 0x10000000 or
                    // 0x8000000, which later picks the avatar resource.
                    male = userGender != null && userGender.equals("男");
                    if (male) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                    // Department and position are joined with a single space.
                    deptAndPosition = userDeptName + " " + userPositionName;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        selectedAttendanceRecord = viewModel.getSelectedAttendanceRecord();
                    }
                    // Id 7 is registered here and again in two later blocks. Each time it gets the
                    // instance from the same getter, so the observer stays on that one LiveData.
                    updateLiveDataRegistration(7, selectedAttendanceRecord);
                    if (selectedAttendanceRecord != null) {
                        record = selectedAttendanceRecord.getValue();
                    }
                    String attendanceStatus = null;
                    if (record != null) {
                        offWorkProcessStatusCode = record.getOffWorkProcessStatusCode();
                        workPunchRecord = record.getWorkPunchRecord();
                        standardClockTime = record.getStandardClockTime();
                        remark = record.getRemark();
                        attendanceStatus = record.getAttendanceStatus();
                        workProcessStatusCode = record.getWorkProcessStatusCode();
                        offWorkPunchRecord = record.getOffWorkPunchRecord();
                    }
                    // These two flags drive opposite views: clockDataSection is shown when there
                    // is a record, and mboundView8 when there is none.
                    recordNull = record == null;
                    recordNotNull = record != null;
                    if (offWorkProcessStatusCode != null) {
                        // Process status codes are matched exactly against the literals reject and
                        // inAudit. A null code leaves both flags false.
                        offWorkRejected = offWorkProcessStatusCode.equals("reject");
                        offWorkInAudit = offWorkProcessStatusCode.equals("inAudit");
                    }
                    dirtyFlags |= offWorkInAudit ? 0x400000000L : 0x200000000L;
                    if (workPunchRecord != null) {
                        workingOutside = workPunchRecord.getWorkingOutside();
                        workPunchStatus = workPunchRecord.getPunchStatus();
                        workPunchTime = workPunchRecord.getPunchTime();
                    }
                    hasWorkPunch = workPunchRecord != null;
                    hasStandardTime = standardClockTime != null;
                    noStandardTime = standardClockTime == null;
                    hasOffWorkPunch = offWorkPunchRecord != null;
                    // Each null check is recorded as one bit of a pair, so later phases can test
                    // the bit without reading the record again. Exactly one bit of each pair is
                    // set.
                    dirtyFlags |= hasWorkPunch ? 0x400000000000L : 0x200000000000L;
                    dirtyFlags |= hasStandardTime ? 0x100000000000L : 0x80000000000L;
                    dirtyFlags |= noStandardTime ? 0x10000L : 0x8000L;
                    dirtyFlags |= hasOffWorkPunch ? 0x1000000L : 0x800000L;
                    if (standardClockTime != null) {
                        clockInTime = standardClockTime.getClockInTime();
                        clockOutTime = standardClockTime.getClockOutTime();
                    }
                    if (attendanceStatus != null) {
                        // Attendance status is matched only against the codes 9 and 1. Status 9
                        // shows mboundView3. Status 1 is the only case in which missing punches
                        // can show the no-need-attendance views.
                        statusNine = attendanceStatus.equals("9");
                        statusOne = attendanceStatus.equals("1");
                    }
                    if (statusOne) {
                            dirtyFlags |= 0x40000000L | 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L | 0x800000000L;
                    }
                    if (workProcessStatusCode != null) {
                        workInAudit = workProcessStatusCode.equals("inAudit");
                        workRejected = workProcessStatusCode.equals("reject");
                    }
                    dirtyFlags |= workInAudit ? 0x4000L : 0x2000L;
                    if (offWorkPunchRecord != null) {
                        offWorkPunchTime = offWorkPunchRecord.getPunchTime();
                        offWorkPunchStatus = offWorkPunchRecord.getPunchStatus();
                        offWorkingOutside = offWorkPunchRecord.getWorkingOutside();
                    }
                    // A missing punch time is unboxed to 0 before it reaches formatTime.
                    workPunchTimeValue = ViewDataBinding.safeUnbox(workPunchTime);
                    noClockInTime = clockInTime == null;
                    noClockOutTime = clockOutTime == null;
                    offWorkPunchTimeValue = ViewDataBinding.safeUnbox(offWorkPunchTime);
                    dirtyFlags |= noClockInTime ? 0x1000L : 0x800L;
                    dirtyFlags |= noClockOutTime ? 0x40000L : 0x20000L;
                    // A punch block counts only when its punch exists and its approval is not in
                    // audit. For example, a clock-in punch with process code inAudit gives
                    // showWorkBlock false, which sets bit 0x20000000000 and hides startWorkLayout.
                    showOffWorkBlock = hasOffWorkPunch & !offWorkInAudit;
                    showWorkBlock = hasWorkPunch & !workInAudit;
                    dirtyFlags |= showOffWorkBlock ? 0x400000L : 0x200000L;
                    dirtyFlags |= showWorkBlock ? 0x40000000000L : 0x20000000000L;
            }
        }

        // These values are computed outside the record block, but their guard bits are set only
        // inside it, so they are false whenever the record was not read again. noOffWorkPunch
        // holds when the status is 1 and there is no clock-out punch.
        boolean noOffWorkPunch = (dirtyFlags & 0x1000000000L) != 0 && offWorkPunchRecord == null;
        int maleAvatarRes = (dirtyFlags & 0x10000000L) != 0 ? com.welvilia.resources.R.drawable.ic_men_2 : 0;
        boolean noWorkPunch = (dirtyFlags & 0x40000000L) != 0 && workPunchRecord == null;
        boolean showWorkProcess = false;
        boolean showOffWorkProcess = false;
        Boolean showGoOutReason1 = null;
        Boolean showGoOutReason2 = null;
        if ((dirtyFlags & 0x680L) != 0) {
            // A process row is shown while the approval is in audit or after it is rejected. Any
            // other code, or no code, hides mboundView14 and mboundView27.
            showWorkProcess = workInAudit ? true : workRejected;
            // The go-out marker follows the punch's outside-work flag and is false when there is
            // no punch.
            showGoOutReason2 = hasOffWorkPunch ? offWorkingOutside.booleanValue() : false;
            showOffWorkProcess = offWorkInAudit ? true : offWorkRejected;
            showGoOutReason1 = hasWorkPunch ? workingOutside.booleanValue() : false;
        }
        // The off-work layout needs a punch, no audit and no rejection. With code reject the
        // layout hides and retryApplyOff shows instead. The later showOffWorkBlock check also
        // clears the flag.
        boolean showOffWorkLayout = (dirtyFlags & 0x400000L) != 0 && !offWorkRejected;
        int avatarRes = (dirtyFlags & 0x8000000L) != 0 ? com.welvilia.resources.R.drawable.ic_woman_small : 0;
        // The same rule applies to clock-in. Trace: a punch is present and the code is reject, so
        // showWorkBlock is true and bit 0x40000000000 is set, but !workRejected is false.
        // startWorkLayout therefore hides, while retryApplyOn and mboundView14 show.
        boolean showStartWorkLayout = (dirtyFlags & 0x40000000000L) != 0 && !workRejected;
        boolean showStandardTime = false;
        boolean noShiftCode = false;
        // Mask 0x100000028800 joins four bits: has standard time, standard time not missing,
        // clock-out present and clock-in present. The record is read again so that the shift code
        // and clock times come from the current value.
        if ((dirtyFlags & 0x100000028800L) != 0) {
            if (viewModel != null) {
                selectedAttendanceRecord = viewModel.getSelectedAttendanceRecord();
            }
            updateLiveDataRegistration(7, selectedAttendanceRecord);
            if (selectedAttendanceRecord != null) {
                record = selectedAttendanceRecord.getValue();
            }
            if (record != null) {
                standardClockTime = record.getStandardClockTime();
            }
            if ((dirtyFlags & 0x100000008000L) != 0) {
                String shiftCode = null;
                if (standardClockTime != null) {
                    shiftCode = standardClockTime.getShiftCode();
                }
                // showStandardTime needs both a standard time and a shift code. noShiftCode here
                // covers a standard time that lacks a shift code; the case with no standard time
                // at all is added later.
                showStandardTime = (dirtyFlags & 0x100000000000L) != 0 && shiftCode != null;
                noShiftCode = (dirtyFlags & 0x8000L) != 0 && shiftCode == null;
            }
            if ((dirtyFlags & 0x800L) != 0 && standardClockTime != null) {
                clockInTime = standardClockTime.getClockInTime();
            }
            if ((dirtyFlags & 0x20000L) != 0 && standardClockTime != null) {
                clockOutTime = standardClockTime.getClockOutTime();
            }
        }
        boolean showNoNeedAttendanceWork = false;
        String standardTimeText = null;
        if ((dirtyFlags & 0x680L) != 0) {
            // A missing clock-in time shows as the placeholder --:--:-- inside the formatted
            // standard-time text.
            String shownClockInTime = noClockInTime ? "--:--:--" : clockInTime;
            if (noStandardTime) {
                noShiftCode = true;
            }
            String shownClockOutTime = noClockOutTime ? "--:--:--" : clockOutTime;
            if (!showOffWorkBlock) {
                showOffWorkLayout = false;
            }
            // Missing punches are reported only for status 1. For any other status both flags are
            // cleared.
            if (!statusOne) {
                noWorkPunch = false;
                noOffWorkPunch = false;
            }
            if (!showWorkBlock) {
                showStartWorkLayout = false;
            }
            if (!hasStandardTime) {
                showStandardTime = false;
            }
            // noShiftCode decides how the start and end texts are made. Bits 0x80000 and
            // 0x2000000000 build them from the clock times; bits 0x100000 and 0x4000000000 replace
            // them with bare labels.
            if (noShiftCode) {
                    dirtyFlags |= 0x100000L | 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x80000L | 0x2000000000L;
            }
            // These bits gate the later lookups of the record's work time and off-work time.
            dirtyFlags |= noWorkPunch ? 0x1000000000000L : 0x800000000000L;
            dirtyFlags |= noOffWorkPunch ? 0x4000000L : 0x2000000L;
            Resources resources = standardTime.getResources();
            // The standard_clock_time string is formatted with the clock-in and clock-out texts,
            // placeholders included, using the standardTime view's resources.
            standardTimeText = resources.getString(R.string.standard_clock_time, shownClockInTime, shownClockOutTime);
        }
        else {
            // When the record was not read again, each derived flag is reset so that no leftover
            // value reaches the views. The record views are not written in this case anyway.
            noShiftCode = false;
            noOffWorkPunch = false;
            noWorkPunch = false;
            showStandardTime = false;
            showOffWorkLayout = false;
            showStartWorkLayout = false;
        }
        // avatarRes holds the female resource when the not-male bit is set, and 0 otherwise. A
        // male user swaps in ic_men_2. When the user block did not run, avatarRes is reset to 0.
        if ((dirtyFlags & 0x640L) != 0) {
            if (male) {
                avatarRes = maleAvatarRes;
            }
        }
        else {
            avatarRes = 0;
        }
        boolean noWorkTime = false;
        boolean showNoNeedAttendanceOffwork = false;
        boolean startTextNull = false;
        boolean endTextNull = false;
        String standardStartText = null;
        String standardEndText = null;
        // The mask joins the noWorkPunch bit, the noOffWorkPunch bit and the two has-shift-code
        // bits. The record is fetched again only when one of these texts or flags needs it.
        if ((dirtyFlags & 0x1002004080000L) != 0) {
            if (viewModel != null) {
                selectedAttendanceRecord = viewModel.getSelectedAttendanceRecord();
            }
            updateLiveDataRegistration(7, selectedAttendanceRecord);
            if (selectedAttendanceRecord != null) {
                record = selectedAttendanceRecord.getValue();
            }
            // Clock-in counts as needing no attendance only when the status is 1, there is no
            // clock-in punch and the record has no work time. The off-work check on the next line
            // mirrors this with the off-work time.
            noWorkTime = (dirtyFlags & 0x1000000000000L) != 0 && (record != null ? record.getWorkTime() : null) == null;
            showNoNeedAttendanceOffwork = (dirtyFlags & 0x4000000L) != 0 && (record != null ? record.getOffWorkTime() : null) == null;
            if ((dirtyFlags & 0x2000080000L) != 0) {
                if (record != null) {
                    standardClockTime = record.getStandardClockTime();
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    // The start text joins a fixed label with the standard clock-in time, and the
                    // end text below does the same with the clock-out time.
                    standardStartText = "上班时间：" + (standardClockTime != null ? standardClockTime.getClockInTime() : clockInTime);
                    startTextNull = standardStartText == null;
                    dirtyFlags |= startTextNull ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    standardEndText = "下班时间：" + (standardClockTime != null ? standardClockTime.getClockOutTime() : clockOutTime);
                    endTextNull = standardEndText == null;
                    dirtyFlags |= endTextNull ? 0x10000000000L : 0x8000000000L;
                }
            }
        }
        // Sets the final visibility of the two no-need-attendance views. Each one requires its
        // missing-punch flag as well as the missing time checked above.
        if ((dirtyFlags & 0x680L) != 0) {
            if (!noOffWorkPunch) {
                showNoNeedAttendanceOffwork = false;
            }
            if (noWorkPunch) {
                showNoNeedAttendanceWork = noWorkTime;
            }
        }
        else {
            showNoNeedAttendanceOffwork = false;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (startTextNull) {
                standardStartText = "";
            }
        }
        else {
            // When the shift-code branch did not run, the start text is cleared. The next step may
            // then replace it with the bare label.
            standardStartText = null;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (endTextNull) {
                standardEndText = "";
            }
        }
        else {
            standardEndText = null;
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // without a shift only the labels are shown
            if (noShiftCode) {
                standardStartText = "上班时间：";
                standardEndText = "下班时间：";
            }
        }
        else {
            standardStartText = null;
            standardEndText = null;
        }

        // The workflow list and the item_attendance_workflow row layout are handed to
        // ViewGropKt.bindItems whenever the list, the model or the whole binding changes.
        if ((dirtyFlags & 0x602L) != 0x0L) {
                ViewGropKt.bindItems(this.attendanceAdditional, workflowContents, R.layout.item_attendance_workflow, (BiConsumer) null, false, 0, 0);
        }
        if ((dirtyFlags & 0x400L) != 0x0L) {
                // one-time setup: click listeners and status dots
                this.attendanceOffWorkProcess.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback4));
                this.attendanceWorkProcess.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback1));
                // The dot colors are fixed: a constant color int here and orange_main_color for
                // the start dot, each passed with the three_dp dimension.
                ViewKt.setLabelBackground(this.endWorkDot, -6710887, this.endWorkDot.getResources().getDimension(R.dimen.three_dp));
                this.goOutReason1.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback3));
                this.goOutReason2.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback6));
                this.retryApplyOff.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback5));
                this.retryApplyOn.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback2));
                ViewKt.setLabelBackground(this.startWorkDot, getColorFromResource(this.startWorkDot, R.color.orange_main_color), this.startWorkDot.getResources().getDimension(R.dimen.three_dp));
        }
        if ((dirtyFlags & 0x680L) != 0x0L) {
                // The approval views receive the punch time together with the process code. Both
                // can be null when there is no record or no punch.
                BindAdaptersKt.setAttendanceApprovalTime(this.attendanceOffWorkProcess, offWorkPunchTime, offWorkProcessStatusCode);
                BindAdaptersKt.setAttendanceApprovalTime(this.attendanceWorkProcess, workPunchTime, workProcessStatusCode);
                // clockDataSection and mboundView8 take opposite flags, so exactly one of them is
                // visible whenever this block runs.
                ViewKt.setVisible(this.clockDataSection, recordNotNull);
                ViewKt.setVisible(this.goOutReason1, showGoOutReason1);
                ViewKt.setVisible(this.goOutReason2, showGoOutReason2);
                ViewKt.setVisible(this.mboundView14, showWorkProcess);
                BindAdaptersKt.setAttendanceStatus(this.mboundView16, workPunchStatus);
                // Punch times are formatted as HH:mm after a fixed label prefix. A missing punch
                // gives 0 milliseconds.
                TextViewKt.formatTime(this.mboundView19, workPunchTimeValue, "HH:mm", "打卡时间: ", (String) null);
                // The raw Boolean outside-work flag is passed as it is, and stays null when there
                // is no clock-in punch.
                ViewKt.setVisible(this.mboundView20, workingOutside);
                BindAdaptersKt.setAttendanceStatus(this.mboundView21, workPunchStatus);
                ViewKt.setVisible(this.mboundView27, showOffWorkProcess);
                BindAdaptersKt.setAttendanceStatus(this.mboundView29, offWorkPunchStatus);
                ViewKt.setVisible(this.mboundView3, statusNine);
                ViewKt.setVisible(this.mboundView31, showOffWorkLayout);
                TextViewKt.formatTime(this.mboundView32, offWorkPunchTimeValue, "HH:mm", "打卡时间: ", (String) null);
                ViewKt.setVisible(this.mboundView33, offWorkingOutside);
                BindAdaptersKt.setAttendanceStatus(this.mboundView34, offWorkPunchStatus);
                TextViewBindingAdapter.setText(this.mboundView37, remark);
                ViewKt.setVisible(this.mboundView8, recordNull);
                ViewKt.setVisible(this.noNeedAttendanceOffwork, showNoNeedAttendanceOffwork);
                ViewKt.setVisible(this.noNeedAttendanceWork, showNoNeedAttendanceWork);
                ViewKt.setVisible(this.retryApplyOff, offWorkRejected);
                ViewKt.setVisible(this.retryApplyOn, workRejected);
                // The start and end texts are null when the record block was skipped, but this
                // write block is skipped under the same mask.
                TextViewBindingAdapter.setText(this.standardEndWorkTime, standardEndText);
                TextViewBindingAdapter.setText(this.standardStartWorkTime, standardStartText);
                TextViewBindingAdapter.setText(this.standardTime, standardTimeText);
                // standardTime always gets its text in this block, but it is shown only when both
                // a standard time and a shift code exist.
                ViewKt.setVisible(this.standardTime, showStandardTime);
                ViewKt.setVisible(this.startWorkLayout, showStartWorkLayout);
        }
        // The user views refresh on the user LiveData, a new model or a full rebind. The avatarRes
        // chosen above is passed together with the photo URL.
        if ((dirtyFlags & 0x640L) != 0x0L) {
                ImageViewKt.loadByOption(this.avatar, photoUrl, (Integer) null, avatarRes, true, (Integer) null, (Boolean) null, (Boolean) null);
                TextViewBindingAdapter.setText(this.deptName, deptAndPosition);
                TextViewBindingAdapter.setText(this.name, userName);
        }
        // The calendar receives the whole date-keyed map each time that map changes.
        if ((dirtyFlags & 0x610L) != 0x0L) {
                this.calendar.setSchemeDate(calendarData);
        }
        if ((dirtyFlags & 0x600L) != 0x0L) {
                this.calendar.setOnCalendarSelectListener(calendarSelectedListener);
        }
        // The same millisecond value selects the calendar month and fills the header with a
        // yyyy.MM date.
        if ((dirtyFlags & 0x601L) != 0x0L) {
                BindingAdapters.selectedMonth(this.calendar, currentDateMillis);
                TextViewKt.formatTime(this.currentDate, currentDateMillis, "yyyy.MM", (String) null, (String) null);
        }
        // Mask 0x500 is the click-listener bit plus the full-rebind bit. Unlike the six callbacks,
        // currentDate holds the listener object itself, so it must be bound again whenever
        // setViewClick changes it.
        if ((dirtyFlags & 0x500L) != 0x0L) {
                this.currentDate.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
        }
        if ((dirtyFlags & 0x604L) != 0x0L) {
                ViewKt.setVisible(this.endClockLocation, endPositionNotNull);
                TextViewBindingAdapter.setText(this.endClockLocation, endPosition);
        }
        // The error-handling frame follows the model's event value.
        if ((dirtyFlags & 0x608L) != 0x0L) {
                ViewGropKt.setErrorHandle(this.mboundView38, eventBean, (View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x620L) != 0x0L) {
                ViewKt.setVisible(this.startClockLocation, startPositionNotNull);
                TextViewBindingAdapter.setText(this.startClockLocation, startPosition);
        }
    }

    /**
     * Every source id from 1 to 6 passes the clicked view to the same viewClick listener, which
     * can tell the buttons apart by that view. mViewClick is read at click time, and a click made
     * while it is null is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        android.view.View.OnClickListener viewClick = mViewClick;


        switch(sourceId) {
            case 1: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
