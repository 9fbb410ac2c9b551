/*
 * Keeps the attendance clock screen's views in step with the view model's live values and routes
 * the screen's clicks. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits, reads every value whose block is dirty while
 * registering one observer per slot, then writes each group of views under the same mask. A new
 * view model or a full invalidate reruns every value block, because each of their masks includes
 * both 0x1000 and 0x4000. The included toolbar binding is invalidated, lifecycle-linked and
 * executed together with this one, and the thirteen numbered click callbacks go to either
 * viewClick or the view model.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.oa.BR;
import com.welvilia.oa.R;

/**
 * Binds the attendance clock screen to an AttendanceClockVM. Each observable the view model
 * exposes owns one dirty bit and one registration slot: 0x1 titleLv, 0x2 locationServiceLv, 0x4
 * eventBeanLv, 0x8 attendanceSettingLv, 0x10 attendanceClockLv, 0x20 currentAddress, 0x40
 * workRecordLv, 0x80 offWorkRecordLv, 0x100 enterDestinationArea, 0x200 currentTimeLv, 0x400
 * workPunchPositionLv, 0x800 offWorkPunchPositionLv; 0x1000 viewModel, 0x2000 viewClick and 0x4000
 * full invalidate. The clickable rows and buttons hand their clicks to viewClick; the comment
 * entries call the view model's onAddComment.
 */
public class ActivityAttendanceClockBindingImpl extends ActivityAttendanceClockBinding implements com.welvilia.oa.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout; its size of 38 matches the number of slots mapBindings
     * fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity must equal the 38 passed to mapBindings in the public constructor, one
        // entry per bound view slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The center_toolbar layout is included inside slot 1 (the LinearLayout kept as
        // mboundView1), and its binding lands in slot 29, which the super constructor casts to
        // CenterToolbarBinding.
        sIncludes.setIncludes(1,
            new String[] {"center_toolbar"},
            new int[] {29},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        // Views that have ids but no expressions get slots 30 to 37, so they are still handed to
        // the super constructor as fields without ever being bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userSection, 30);
        sViewsWithIds.put(R.id.clockSection, 31);
        sViewsWithIds.put(R.id.clockDataSection, 32);
        sViewsWithIds.put(R.id.commentSection, 33);
        sViewsWithIds.put(R.id.emptyLayout, 34);
        sViewsWithIds.put(R.id.emptyImg, 35);
        sViewsWithIds.put(R.id.emptyMessage, 36);
        sViewsWithIds.put(R.id.mapContainer, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the in-area or out-of-area message chosen in the 0x5120 block.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each mCallback field wraps this binding with a fixed source id; the id decides in
     * _internalCallbackOnClick whether viewClick or the view model handles the click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Every bit starts set, but the constructor's invalidateAll call replaces this with 0x4000
     * before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and returns a 38-slot array of views and the toolbar
     * binding, which the private constructor casts into fields.
     */
    public ActivityAttendanceClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observable slots, the same bound that onFieldChange checks and
        // the same slots 0 to 11 used by the registration calls in executeBindings.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.Button) bindings[21]
            );
        // Clearing the tags that let mapBindings locate each bound view leaves the tag free for
        // other uses; only views with expressions are cleared, not the id-only slots 30 to 37.
        this.addComment.setTag(null);
        this.attendanceOffWorkProcess.setTag(null);
        this.attendanceWorkProcess.setTag(null);
        this.avatar.setTag(null);
        this.btnSection.setTag(null);
        this.comment.setTag(null);
        this.container.setTag(null);
        this.deptName.setTag(null);
        this.endClockLocation.setTag(null);
        this.endWorkDot.setTag(null);
        this.endWorkTime.setTag(null);
        this.fieldworkBtn.setTag(null);
        this.goOutReason1.setTag(null);
        this.goOutReason2.setTag(null);
        this.modifyComment.setTag(null);
        this.name.setTag(null);
        this.offWorkBtn.setTag(null);
        this.relocate.setTag(null);
        this.retryApplyOff.setTag(null);
        this.retryApplyOn.setTag(null);
        this.standardEndWorkTime.setTag(null);
        this.standardStartWorkTime.setTag(null);
        this.startClockLocation.setTag(null);
        this.startWorkDot.setTag(null);
        this.startWorkTime.setTag(null);
        this.toTurnOnPositioning.setTag(null);
        // Registers the toolbar as a child binding so it is tied to this one rather than getting
        // its own tag cleared.
        setContainedBinding(this.toolbar);
        this.workBtn.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.oa.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 13 follow the order in which the full-invalidate block assigns listeners, from
        // goOutReason1 through modifyComment.
        mCallback2 = new com.welvilia.oa.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.welvilia.oa.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.welvilia.oa.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.welvilia.oa.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.welvilia.oa.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.welvilia.oa.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.welvilia.oa.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.welvilia.oa.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.welvilia.oa.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.welvilia.oa.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.welvilia.oa.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.welvilia.oa.generated.callback.OnClickListener(this, 13);
        // Sets the 0x4000 bit, so the first executeBindings runs every block, including the one
        // that attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 is part of every block's mask and
                // already covers any bits that were pending.
                mDirtyFlags = 0x4000L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately to redraw
        // fully.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2000 from setViewClick, even though no bind block checks
            // that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel and viewClick, so the caller can tell the
        // layout declares no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.oa.attendance.clock.AttendanceClockVM) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.oa.attendance.clock.AttendanceClockVM ViewModel) {
        // Every value block's mask includes 0x1000, so a new view model rereads all of its values
        // and moves each slot's observer onto the new view model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        // viewClick is read only when a click happens, so this setter marks 0x2000 but no bind
        // block depends on it.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same owner so the LiveData it observes follows the same
        // lifecycle as this screen's LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 11 are the observed fields; each marks its own bit (1 << slot) dirty.
        if (localFieldId >= 0 && localFieldId < 12 && fieldId == BR._all) {
            synchronized(this) {
                // Worked example: currentTimeLv sits in slot 9, so a new time sets 1 << 9 = 0x200,
                // which only the 0x5200 block (plus any other pending bits) picks up, reformatting
                // both clock buttons. Changes reported under any field id other than BR._all
                // return false and mark nothing.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.oa.attendance.clock.AttendanceClockVM viewModel = mViewModel;
        java.lang.String title = null;
        java.lang.Boolean locationServiceOpen = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> eventBean = null;
        android.view.View.OnClickListener retryClick = null;
        com.welvilia.business.attendance.bean.ClockSetting setting = null;
        java.lang.Boolean enableAppAttend = null;
        com.welvilia.business.attendance.bean.AttendanceRecordBean record = null;
        java.lang.String remark = null;
        java.lang.String standardStartText = null;
        java.lang.String standardEndText = null;
        // These defaults only reach views through write blocks whose masks equal those of the read
        // blocks that overwrite them, so each written value comes from the current pass.
        boolean listEmpty = true;
        java.lang.String currentAddress = null;
        com.welvilia.business.attendance.bean.AttendanceClockBean workRecord = null;
        com.welvilia.business.attendance.bean.AttendanceClockBean offWorkRecord = null;
        java.lang.Long workPunchTime = null;
        java.lang.Long offWorkPunchTime = null;
        java.lang.String workProcessStatusCode = null;
        java.lang.String offWorkProcessStatusCode = null;
        boolean workOutside = false;
        boolean offWorkOutside = false;
        boolean inArea = false;
        long currentTime = 0L;
        java.lang.String workPosition = null;
        java.lang.String offWorkPosition = null;
        com.welvilia.business.oa.bean.UserBean user = null;
        java.lang.String userName = null;
        java.lang.String userDeptName = null;
        java.lang.String userPhotoUrl = null;

        if ((dirtyFlags & 0x5001L) != 0) {
            // With no view model the LiveData is null, which unregisters slot 0's previous
            // observer and leaves the title null.
            androidx.lifecycle.MutableLiveData<java.lang.String> titleLv = viewModel != null ? viewModel.getTitleLv() : null;
            updateLiveDataRegistration(0, titleLv);
            title = titleLv != null ? titleLv.getValue() : null;
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> locationServiceLv = viewModel != null ? viewModel.getLocationServiceLv() : null;
            updateLiveDataRegistration(1, locationServiceLv);
            locationServiceOpen = locationServiceLv != null ? locationServiceLv.getValue() : null;
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> eventBeanLv = viewModel != null ? viewModel.getEventBeanLv() : null;
            updateLiveDataRegistration(2, eventBeanLv);
            eventBean = eventBeanLv != null ? eventBeanLv.getValue() : null;
            // retryClick is a plain getter with no observer, so it only refreshes when eventBeanLv
            // changes, the view model changes or the whole binding is invalidated.
            retryClick = viewModel != null ? viewModel.getRetryClick() : null;
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.ClockSetting> attendanceSettingLv = viewModel != null ? viewModel.getAttendanceSettingLv() : null;
            updateLiveDataRegistration(3, attendanceSettingLv);
            setting = attendanceSettingLv != null ? attendanceSettingLv.getValue() : null;
            // enableAppAttend stays null when no setting has been posted yet.
            if (setting != null) {
                // read viewModel.attendanceSettingLv.getValue().getEnableAppAttend()
                enableAppAttend = setting.getEnableAppAttend();
            }
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.AttendanceRecordBean> attendanceClockLv = viewModel != null ? viewModel.getAttendanceClockLv() : null;
            updateLiveDataRegistration(4, attendanceClockLv);
            record = attendanceClockLv != null ? attendanceClockLv.getValue() : null;
            com.welvilia.business.attendance.bean.ShiftTimeBean shiftTime = null;
            if (record != null) {
                remark = record.getRemark();
                shiftTime = record.getShiftTime();
                // listEmpty stays true when the record, its list, or the list's contents are
                // missing; for a record whose list holds two punches it becomes false, which hides
                // workBtn and shows offWorkBtn.
                listEmpty = record.getList() == null || record.getList().isEmpty();
            }
            // Missing shift times show the bare labels.
            standardStartText = "上班时间：" + (shiftTime != null && shiftTime.getClockInTime() != null ? shiftTime.getClockInTime() : "");
            standardEndText = "下班时间：" + (shiftTime != null && shiftTime.getClockOutTime() != null ? shiftTime.getClockOutTime() : "");
        }
        // Mask 0x5120 joins enterDestinationArea (bit 0x100, slot 8) and currentAddress (bit 0x20,
        // slot 5), so a new address and a change of area both rebuild the area message.
        if ((dirtyFlags & 0x5120L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> enterDestinationArea = viewModel != null ? viewModel.getEnterDestinationArea() : null;
            updateLiveDataRegistration(8, enterDestinationArea);
            // safeUnbox turns a null value into false, so an area state that has not been posted
            // counts as out of range.
            inArea = androidx.databinding.ViewDataBinding.safeUnbox(enterDestinationArea != null ? enterDestinationArea.getValue() : null);
            // The current address is read and observed only while in range, where the label shows it.
            if (inArea) {
                androidx.databinding.ObservableField<java.lang.String> currentAddressField = viewModel != null ? viewModel.getCurrentAddress() : null;
                updateRegistration(5, currentAddressField);
                currentAddress = currentAddressField != null ? currentAddressField.get() : null;
            }
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.AttendanceClockBean> workRecordLv = viewModel != null ? viewModel.getWorkRecordLv() : null;
            updateLiveDataRegistration(6, workRecordLv);
            workRecord = workRecordLv != null ? workRecordLv.getValue() : null;
            if (workRecord != null) {
                workPunchTime = workRecord.getPunchTime();
                workProcessStatusCode = workRecord.getWorkProcessStatusCode();
                // Comparing with TRUE treats a null working-outside flag as false, hiding the
                // go-out reason entry.
                workOutside = java.lang.Boolean.TRUE.equals(workRecord.getWorkingOutside());
            }
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.AttendanceClockBean> offWorkRecordLv = viewModel != null ? viewModel.getOffWorkRecordLv() : null;
            updateLiveDataRegistration(7, offWorkRecordLv);
            offWorkRecord = offWorkRecordLv != null ? offWorkRecordLv.getValue() : null;
            if (offWorkRecord != null) {
                offWorkPunchTime = offWorkRecord.getPunchTime();
                // The off-work record supplies its status through getOffWorkProcessStatusCode,
                // while the work record uses getWorkProcessStatusCode.
                offWorkProcessStatusCode = offWorkRecord.getOffWorkProcessStatusCode();
                offWorkOutside = java.lang.Boolean.TRUE.equals(offWorkRecord.getWorkingOutside());
            }
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Long> currentTimeLv = viewModel != null ? viewModel.getCurrentTimeLv() : null;
            updateLiveDataRegistration(9, currentTimeLv);
            // A null time unboxes to 0L.
            currentTime = androidx.databinding.ViewDataBinding.safeUnbox(currentTimeLv != null ? currentTimeLv.getValue() : null);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> workPunchPositionLv = viewModel != null ? viewModel.getWorkPunchPositionLv() : null;
            updateLiveDataRegistration(10, workPunchPositionLv);
            workPosition = workPunchPositionLv != null ? workPunchPositionLv.getValue() : null;
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> offWorkPunchPositionLv = viewModel != null ? viewModel.getOffWorkPunchPositionLv() : null;
            updateLiveDataRegistration(11, offWorkPunchPositionLv);
            offWorkPosition = offWorkPunchPositionLv != null ? offWorkPunchPositionLv.getValue() : null;
        }
        // userLv is a plain value read when the view model is set.
        if ((dirtyFlags & 0x5000L) != 0) {
            user = viewModel != null ? viewModel.getUserLv() : null;
            // A null user leaves name, department and photo URL null.
            if (user != null) {
                userName = user.getName();
                userDeptName = user.getDeptName();
                userPhotoUrl = user.getPhotoUrl();
            }
        }

        if ((dirtyFlags & 0x5001L) != 0) {
            // Only sets the toolbar's variable; the toolbar's views change when executeBindingsOn
            // runs at the end of this method.
            this.toolbar.setTitle(title);
        }
        // Worked example: a null locationServiceOpen unboxes to false, its negation is true, so
        // the notice shows until the service reports true.
        if ((dirtyFlags & 0x5002L) != 0) {
            // The GPS notice shows while location services are off.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.toTurnOnPositioning, !androidx.databinding.ViewDataBinding.safeUnbox(locationServiceOpen));
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            // The event and the retry listener come from the same read block, so the container
            // always gets a matching pair.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.container, eventBean, retryClick);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            // The button area and the relocate entry both follow the same enableAppAttend flag.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.btnSection, enableAppAttend);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.relocate, enableAppAttend);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            // start-work button while nothing is punched today, end-work button afterwards
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.workBtn, listEmpty);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.offWorkBtn, !listEmpty);
            // Exactly one of addComment and the comment/modifyComment pair is visible, depending
            // on whether the record has a remark.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.addComment, remark == null);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.comment, remark != null);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.modifyComment, remark != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standardStartWorkTime, standardStartText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standardEndWorkTime, standardEndText);
        }
        if ((dirtyFlags & 0x5120L) != 0) {
            // Both clock buttons are enabled only in range, and fieldworkBtn is shown exactly when
            // they are disabled.
            this.workBtn.setEnabled(inArea);
            this.offWorkBtn.setEnabled(inArea);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.fieldworkBtn, !inArea);
            // Only the in-range string takes currentAddress as its format argument, which is why
            // the address is read solely in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, inArea
                    ? mboundView25.getResources().getString(R.string.enter_destination_area, currentAddress)
                    : mboundView25.getResources().getString(R.string.out_destination_area));
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.startWorkTime, workRecord != null);
            // A missing punch time is passed on as 0 after unboxing.
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.startWorkTime, androidx.databinding.ViewDataBinding.safeUnbox(workPunchTime), "HH:mm:ss", "打卡时间", (java.lang.String) null);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.goOutReason1, workOutside);
            // The appeal entry shows for a rejected process, the process row while in audit or rejected.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.retryApplyOn, "reject".equals(workProcessStatusCode));
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.attendanceWorkProcess, "reject".equals(workProcessStatusCode) || "inAudit".equals(workProcessStatusCode));
            // Receives the raw punch time, which may be null, together with the status code read
            // in the same block.
            com.welvilia.oa.attendance.BindAdaptersKt.setAttendanceApprovalTime(this.attendanceWorkProcess, workPunchTime, workProcessStatusCode);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            // Mirrors the work-record block for the off-work row, using ids 2, 4 and 6 for its
            // clickable parts.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.endWorkTime, offWorkRecord != null);
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.endWorkTime, androidx.databinding.ViewDataBinding.safeUnbox(offWorkPunchTime), "HH:mm:ss", "打卡时间", (java.lang.String) null);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.goOutReason2, offWorkOutside);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.retryApplyOff, "reject".equals(offWorkProcessStatusCode));
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.attendanceOffWorkProcess, "reject".equals(offWorkProcessStatusCode) || "inAudit".equals(offWorkProcessStatusCode));
            com.welvilia.oa.attendance.BindAdaptersKt.setAttendanceApprovalTime(this.attendanceOffWorkProcess, offWorkPunchTime, offWorkProcessStatusCode);
        }
        // Only the view model's time value drives this, so each tick reformats both buttons
        // without touching the other blocks.
        if ((dirtyFlags & 0x5200L) != 0) {
            // Both clock buttons show the same current time.
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.workBtn, currentTime, "HH:mm:ss", "上班打卡", (java.lang.String) null);
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.offWorkBtn, currentTime, "HH:mm:ss", "下班打卡", (java.lang.String) null);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            // A null position hides the row, so no empty location line is shown.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.startClockLocation, workPosition != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startClockLocation, workPosition);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.endClockLocation, offWorkPosition != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endClockLocation, offWorkPosition);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // Loads the avatar from userPhotoUrl, which is null when there is no user, with the
            // ic_men drawable passed alongside it.
            com.welvilia.uicomponent.databinding.ImageViewKt.loadByOption(this.avatar, userPhotoUrl, (java.lang.Integer) null, R.drawable.ic_men, true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deptName, userDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userName);
        }
        // Listeners and dot backgrounds are set once, on a full invalidate.
        if ((dirtyFlags & 0x4000L) != 0) {
            // Each listener is passed through getDotOnclickListener before being attached; the
            // callbacks never change, so a view model change does not rerun this block.
            this.goOutReason1.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback1));
            this.goOutReason2.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback2));
            this.retryApplyOn.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback3));
            this.retryApplyOff.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback4));
            this.attendanceWorkProcess.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback5));
            this.attendanceOffWorkProcess.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback6));
            this.fieldworkBtn.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback7));
            this.relocate.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback8));
            this.toTurnOnPositioning.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback9));
            this.workBtn.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback10));
            this.offWorkBtn.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback11));
            this.addComment.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback12));
            this.modifyComment.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback13));
            // The start dot takes the accent color resource and the end dot a fixed color literal,
            // both at the three_dp dimension.
            com.welvilia.uicomponent.databinding.ViewKt.setLabelBackground(this.startWorkDot, getColorFromResource(this.startWorkDot, R.color.colorAccent), this.startWorkDot.getResources().getDimension(R.dimen.three_dp));
            com.welvilia.uicomponent.databinding.ViewKt.setLabelBackground(this.endWorkDot, 0xff999999, this.endWorkDot.getResources().getDimension(R.dimen.three_dp));
        }
        // Runs after setTitle so the toolbar applies its new title within the same pass.
        executeBindingsOn(toolbar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Sources 1 to 11 are the rows and buttons handled by viewClick, 12 and 13 the comment
        // entries.
        if (sourceId >= 12) {
            // Read at click time, so a click before any view model is set does nothing.
            com.welvilia.oa.attendance.clock.AttendanceClockVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.onAddComment(callbackArg_0);
            }
        } else {
            // Read at click time, so a later setViewClick applies at once without a rebind.
            android.view.View.OnClickListener viewClick = mViewClick;
            if ((viewClick) != (null)) {
                viewClick.onClick(callbackArg_0);
            }
        }
    }
}
