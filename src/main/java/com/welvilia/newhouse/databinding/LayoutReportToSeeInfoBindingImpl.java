/*
 * Binds a report's visit section: a date-time form field, a tag layout of accompanying entries, a
 * photo upload view and an included remarks layout. Most setters store their value, set one dirty
 * bit, notify the property and request a rebind. executeBindings then copies and clears the bits,
 * and pushes only the view updates whose masks overlap them. The two LiveData lists are observed
 * under local field ids 1 and 2, and the included remarks binding under id 0, so changes to them
 * mark bits 0x2, 0x4 and 0x1 again. Bit 0x800 marks a full refresh and is part of every mask.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.newhouse.bean.ReportDetail;
import com.welvilia.core.utils.UtilsKt;
import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;
import com.welvilia.photo.OnUpdatePhotoData;
import com.welvilia.photo.PhotoUploadViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.widget.FormInputViewKt;
import com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm;
import com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback;
import com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback;
import com.welvilia.uicomponent.widget.tagLayout.DynamicTagLayoutKt;

import java.util.List;

public class LayoutReportToSeeInfoBindingImpl extends LayoutReportToSeeInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 slots of the bindings array. Slot 4 (the FrameLayout) hosts the remarks
        // include, and its binding object is stored at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"layout_show_report_remarks"},
            new int[] {5},
            new int[] {R.layout.layout_show_report_remarks});
        // Views that have ids but no bound expressions get slots 6 to 9, so they are exposed as
        // fields but are never updated by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.to_see_info_title, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.accompany_from_title, 8);
        sViewsWithIds.put(R.id.err_info_tv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with just
     * 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutReportToSeeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutReportToSeeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2 as handled in onFieldChange.
        // The cast order decides which slot fills which field of the superclass.
        super(bindingComponent, root, 3
            , (com.welvilia.uicomponent.widget.tagLayout.DynamicTagLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.welvilia.newhouse.databinding.LayoutShowReportRemarksBinding) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[1]
            , (com.welvilia.photo.PhotoUploadView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, so a later bind of the
        // same root does not find them again.
        this.accompanyFrom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.toSeeTime.setTag(null);
        this.withConfirmation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only 0x800 remains. Because every mask in
                // executeBindings includes 0x800, the next pass refreshes every view anyway.
                mDirtyFlags = 0x800L;
        }
        // The included remarks binding must refresh too, since its views are not covered by this
        // binding's flags.
        inspectRemarkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (inspectRemarkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reportBean == variableId) {
            setReportBean((com.welvilia.business.newhouse.bean.ReportDetail) variable);
        }
        else if (BR.removeTag == variableId) {
            setRemoveTag((com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.dateTimeCallback == variableId) {
            setDateTimeCallback((com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm) variable);
        }
        else if (BR.accompanyList == variableId) {
            setAccompanyList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) variable);
        }
        else if (BR.addTag == variableId) {
            setAddTag((com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback) variable);
        }
        else if (BR.photoList == variableId) {
            setPhotoList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) variable);
        }
        else if (BR.selectedDateTime == variableId) {
            setSelectedDateTime((java.lang.String) variable);
        }
        else if (BR.photoCallback == variableId) {
            setPhotoCallback((com.welvilia.photo.OnUpdatePhotoData) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportBean(@Nullable com.welvilia.business.newhouse.bean.ReportDetail ReportBean) {
        this.mReportBean = ReportBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.reportBean);
        super.requestRebind();
    }
    @Override
    public void setRemoveTag(@Nullable com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback RemoveTag) {
        this.mRemoveTag = RemoveTag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.removeTag);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
    }
    @Override
    public void setDateTimeCallback(@Nullable com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm DateTimeCallback) {
        this.mDateTimeCallback = DateTimeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dateTimeCallback);
        super.requestRebind();
    }
    @Override
    public void setAccompanyList(@Nullable androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> AccompanyList) {
        // Moves observation from the previous LiveData to the new one under local id 1. Later
        // value changes then reach onFieldChange case 1 without another setter call.
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<?>) AccompanyList);
        this.mAccompanyList = AccompanyList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.accompanyList);
        super.requestRebind();
    }
    @Override
    public void setAddTag(@Nullable com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback AddTag) {
        this.mAddTag = AddTag;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.addTag);
        super.requestRebind();
    }
    @Override
    public void setPhotoList(@Nullable androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> PhotoList) {
        // Same as the accompany list, but under local id 2. This is why photo changes can rerun
        // the 0xa04 and 0x804 blocks.
        updateLiveDataRegistration(2, (androidx.lifecycle.MutableLiveData<?>) PhotoList);
        this.mPhotoList = PhotoList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.photoList);
        super.requestRebind();
    }
    @Override
    public void setSelectedDateTime(@Nullable java.lang.String SelectedDateTime) {
        this.mSelectedDateTime = SelectedDateTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.selectedDateTime);
        super.requestRebind();
    }
    @Override
    public void setPhotoCallback(@Nullable com.welvilia.photo.OnUpdatePhotoData PhotoCallback) {
        this.mPhotoCallback = PhotoCallback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.photoCallback);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle as this one.
        inspectRemarkLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInspectRemarkLayout((com.welvilia.newhouse.databinding.LayoutShowReportRemarksBinding) object, fieldId);
            case 1 :
                return onChangeAccompanyList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangePhotoList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInspectRemarkLayout(com.welvilia.newhouse.databinding.LayoutShowReportRemarksBinding InspectRemarkLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> AccompanyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> PhotoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets its
        // bit for the next pass, and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportDetail reportBean = mReportBean;
        DynamicRemoveCallback removeTag = mRemoveTag;
        OnDateTimeConfirm dateTimeCallback = mDateTimeCallback;
        MutableLiveData<List<Object>> accompanyList = mAccompanyList;
        DynamicAddCallback addTag = mAddTag;
        MutableLiveData<List<Object>> photoList = mPhotoList;
        String selectedDateTime = mSelectedDateTime;
        OnUpdatePhotoData photoCallback = mPhotoCallback;
        Boolean isEdit = mIsEdit;
        String reportBeanInspectRemark = null;
        Long reportBeanInspectTime = null;
        boolean reportBeanInspectTimeNotNull = false;
        List<Object> accompanyListValue = null;
        List<Object> photoListValue = null;
        boolean isEditBoolean = false;
        int isEditRightIcon = 0;
        String inspectTimeValue = null;
        boolean photoListNotEmpty = false;

        // Runs for a new reportBean or a full refresh. A null bean leaves the time null, so the
        // field shows "" and is not bold. A non-null inspectTime is formatted as yyyy.MM.dd HH:mm.
        if ((dirtyFlags & 0x808L) != 0) {
            if (reportBean != null) {
                // read reportBean.inspectRemark
                reportBeanInspectRemark = reportBean.getInspectRemark();
                // read reportBean.inspectTime
                reportBeanInspectTime = reportBean.getInspectTime();
            }
            // read reportBean.inspectTime != null
            reportBeanInspectTimeNotNull = reportBeanInspectTime != null;
            // read reportBean.inspectTime != null ? UtilsKt.longTimeFormat(reportBean.inspectTime, "yyyy.MM.dd HH:mm") : ""
            inspectTimeValue = reportBeanInspectTimeNotNull
                    ? UtilsKt.longTimeFormat(reportBeanInspectTime, "yyyy.MM.dd HH:mm") : "";
        }
        // Mask 0x892 also includes the addTag and removeTag bits. setData takes the list together
        // with both callbacks, so changing either callback reapplies the list too.
        if ((dirtyFlags & 0x892L) != 0) {
            if (accompanyList != null) {
                // read accompanyList.value
                accompanyListValue = accompanyList.getValue();
            }
        }
        // Mask 0xa04 includes photoCallback because setPhotoViewData needs the list value
        // alongside the callback.
        if ((dirtyFlags & 0xa04L) != 0) {
            if (photoList != null) {
                // read photoList.value
                photoListValue = photoList.getValue();
            }
            // Emptiness depends only on the list. For example, if only photoCallback changes, the
            // dirty bits are 0x200, this check fails, and both the flag and the visibility at the
            // 0x804 block are left alone.
            if ((dirtyFlags & 0x804L) != 0) {
                // read photoList.value != null && photoList.value.size() > 0
                photoListNotEmpty = photoListValue != null && photoListValue.size() > 0;
            }
        }
        // safeUnbox turns a null isEdit into false, which gives no right icon (0).
        if ((dirtyFlags & 0xc00L) != 0) {
            // read safeUnbox(isEdit)
            isEditBoolean = ViewDataBinding.safeUnbox(isEdit);
            // read safeUnbox(isEdit) ? R.drawable.ic_arrow_right : 0
            isEditRightIcon = isEditBoolean ? com.welvilia.uicomponent.R.drawable.ic_arrow_right : 0;
        }

        if ((dirtyFlags & 0x892L) != 0) {
            DynamicTagLayoutKt.setData(this.accompanyFrom, accompanyListValue, addTag, removeTag);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The boxed isEdit is passed on unchanged, so a null reaches both the included binding
            // and setFormViewDisable.
            this.inspectRemarkLayout.setIsEdit(isEdit);
            FormInputViewKt.setFormViewDisable(this.toSeeTime, isEdit);
            FormInputViewKt.setRightIcon(this.toSeeTime, isEditRightIcon);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.inspectRemarkLayout.setRemarkContent(reportBeanInspectRemark);
            FormInputViewKt.setFormInputContent(this.toSeeTime, inspectTimeValue);
            FormInputViewKt.setBoldFaceStyle(this.toSeeTime, reportBeanInspectTimeNotNull);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // the whole block is only shown when there are photos
            ViewKt.setVisible(this.mboundView0, photoListNotEmpty);
        }
        // The hint is constant, so it is set only on a full refresh (bit 0x800 alone).
        if ((dirtyFlags & 0x800L) != 0) {
            FormInputViewKt.setHintString(this.toSeeTime, "请选择");
        }
        // Mask 0x940 covers dateTimeCallback (0x40) and selectedDateTime (0x100), since
        // setDateTimeData receives both.
        if ((dirtyFlags & 0x940L) != 0) {
            FormInputViewKt.setDateTimeData(this.toSeeTime, dateTimeCallback, selectedDateTime);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            PhotoUploadViewKt.setPhotoViewData(this.withConfirmation, photoListValue, photoCallback);
        }
        // Runs the included layout's pending bindings right away, so the remark content and edit
        // flag set above are applied in this same pass.
        executeBindingsOn(inspectRemarkLayout);
    }
}
