/*
 * Fills the work-outside dialog: a title, a close button and four copies of an included info-item
 * layout inside a LinearLayout, showing a clock record's punch time, punch address, remark and
 * photo URL. Each setter stores its variable, ORs in its own dirty bit and schedules a rebind.
 * executeBindings snapshots and clears the bits under the object's lock and derives display values
 * only for the groups that changed. It pushes them into the title, the close button and the four
 * item bindings, then runs those items' own pending bindings. Invalidation, pending checks and the
 * lifecycle owner are passed on to the four item bindings.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.business.attendance.bean.AffixDTO;
import com.welvilia.business.attendance.bean.AttendanceClockBean;
import com.welvilia.core.utils.UtilsKt;
import com.welvilia.oa.BR;
import com.welvilia.oa.R;
import com.tendcloud.dot.DotOnclickListener;

public class LayoutWorkOutsideDialogBindingImpl extends LayoutWorkOutsideDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Slot 2 is the LinearLayout that receives four includes of
        // dialog_item_work_outside_info, placed in slots 4 to 7 in layout order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"dialog_item_work_outside_info", "dialog_item_work_outside_info", "dialog_item_work_outside_info", "dialog_item_work_outside_info"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.dialog_item_work_outside_info,
                R.layout.dialog_item_work_outside_info,
                R.layout.dialog_item_work_outside_info,
                R.layout.dialog_item_work_outside_info});
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.welvilia.oa.databinding.DialogItemWorkOutsideInfoBinding mboundView21;
    @Nullable
    private final com.welvilia.oa.databinding.DialogItemWorkOutsideInfoBinding mboundView22;
    @Nullable
    private final com.welvilia.oa.databinding.DialogItemWorkOutsideInfoBinding mboundView23;
    @Nullable
    private final com.welvilia.oa.databinding.DialogItemWorkOutsideInfoBinding mboundView24;

    public LayoutWorkOutsideDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root, 1 title, 2 item container, 3 close, 4 to 7 the item bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWorkOutsideDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as close and slot 1 as title, matching the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.welvilia.oa.databinding.DialogItemWorkOutsideInfoBinding) bindings[4];
        // Registers the included binding as a child of this one; the other three items are
        // registered the same way.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.welvilia.oa.databinding.DialogItemWorkOutsideInfoBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.welvilia.oa.databinding.DialogItemWorkOutsideInfoBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.welvilia.oa.databinding.DialogItemWorkOutsideInfoBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means full invalidation and replaces the initial all-ones flags. Every
                // mask in executeBindings includes 0x10, so the next pass recomputes every view.
                // The item bindings are invalidated too, so their own views are rebound.
                mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has dirty bits or when any of the four items has pending work of
        // its own.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the matching setter; an unknown id leaves everything
        // untouched and returns false.
        boolean variableSet = true;
        if (BR.isOffWork == variableId) {
            setIsOffWork((Boolean) variable);
        }
        else if (BR.titleStr == variableId) {
            setTitleStr((String) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.welvilia.business.attendance.bean.AttendanceClockBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks isOffWork; setTitleStr, setViewClick and setBean use 0x2, 0x4 and 0x8 the same
     * way. Each setter therefore triggers only the blocks whose mask includes its bit.
     */
    public void setIsOffWork(@Nullable Boolean IsOffWork) {
        this.mIsOffWork = IsOffWork;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOffWork);
        super.requestRebind();
    }
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleStr);
        super.requestRebind();
    }
    public void setViewClick(@Nullable View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    public void setBean(@Nullable AttendanceClockBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each item binding receives the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock and the variables are read after it. A
        // setter that runs meanwhile sets fresh bits that a later pass picks up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOffWorkJavaLangObjectNullIsOffWork = mIsOffWork;
        java.lang.String titleStrJavaLangObjectNullTitleStr = mTitleStr;
        android.view.View.OnClickListener viewClickJavaLangObjectNullViewClick = mViewClick;
        com.welvilia.business.attendance.bean.AttendanceClockBean beanJavaLangObjectNullBean = mBean;
        boolean isOffWorkIsNull = false;
        boolean titleStrIsNull = false;
        boolean punchAddressIsNull = false;
        boolean affixUrlIsNull = false;
        AffixDTO beanAffixDTO = null;
        java.lang.Long beanPunchTime = null;
        java.lang.String beanPunchAddress = null;
        java.lang.String affixUrl = null;
        java.lang.String outSideRemark = null;
        java.lang.String punchTimeText = null;
        java.lang.String punchAddressText = null;
        java.lang.String affixUrlText = null;
        java.lang.String titleText = null;
        boolean isOffWorkValue = false;

        // Mask 0x11 means isOffWork changed or a full invalidation is pending. The null-ness bits
        // 0x400 or 0x200 are ORed into the local copy only and never written back to mDirtyFlags.
        if ((dirtyFlags & 0x11L) != 0) {
            isOffWorkIsNull = isOffWorkJavaLangObjectNullIsOffWork == null;
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= isOffWorkIsNull ? 0x400L : 0x200L;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            titleStrIsNull = titleStrJavaLangObjectNullTitleStr == null;
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= titleStrIsNull ? 0x100L : 0x80L;
            }
        }
        // Mask 0x18 means the bean changed or a full invalidation is pending. A null bean leaves
        // the affix DTO, remark, time and address null, and the photo URL is read only when the
        // DTO is present.
        if ((dirtyFlags & 0x18L) != 0) {
            if (beanJavaLangObjectNullBean != null) {
                beanAffixDTO = beanJavaLangObjectNullBean.getAffixDTO();
                outSideRemark = beanJavaLangObjectNullBean.getOutSideRemark();
                beanPunchTime = beanJavaLangObjectNullBean.getPunchTime();
                beanPunchAddress = beanJavaLangObjectNullBean.getPunchAddress();
            }
            if (beanAffixDTO != null) {
                affixUrl = beanAffixDTO.getAffixUrl();
            }
            // Formats the punch time with the pattern HH:mm through UtilsKt.longTimeFormat, which
            // receives the possibly null Long as it is.
            punchTimeText = UtilsKt.longTimeFormat(beanPunchTime, "HH:mm");
            punchAddressIsNull = beanPunchAddress == null;
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= punchAddressIsNull ? 0x40L : 0x20L;
            }
            affixUrlIsNull = affixUrl == null;
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= affixUrlIsNull ? 0x1000L : 0x800L;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // a missing address or photo is shown as "-"
            punchAddressText = punchAddressIsNull ? "-" : beanPunchAddress;
            affixUrlText = affixUrlIsNull ? "-" : affixUrl;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null titleStr falls back to the fixed default label literal; any non-null string,
            // including an empty one, is shown as given.
            titleText = titleStrIsNull ? "外出事由" : titleStrJavaLangObjectNullTitleStr;
        }
        if ((dirtyFlags & 0x11L) != 0 && !isOffWorkIsNull) {
            // A null isOffWork leaves this false. For example, setIsOffWork(null) makes all four
            // items receive false.
            isOffWorkValue = isOffWorkJavaLangObjectNullIsOffWork.booleanValue();
        }
        // Mask 0x14: the close button gets the listener wrapped by
        // DotOnclickListener.getDotOnclickListener, while the fourth item gets it unwrapped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.close.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClickJavaLangObjectNullViewClick));
            this.mboundView24.setViewClick(viewClickJavaLangObjectNullViewClick);
        }
        // The four subtitles are constants, so they are written only on a full invalidation, bit
        // 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView21.setSubTitle("打卡时间：");
            this.mboundView22.setSubTitle("打卡地点：");
            this.mboundView23.setSubTitle("外出事由：");
            this.mboundView24.setSubTitle("外出照片：");
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView21.setIsOffWork(isOffWorkValue);
            this.mboundView22.setIsOffWork(isOffWorkValue);
            this.mboundView23.setIsOffWork(isOffWorkValue);
            this.mboundView24.setIsOffWork(isOffWorkValue);
        }
        // Time and address use the derived text. The remark goes out raw, without the dash
        // fallback, and the fourth item gets the photo text through setUrl rather than setValue.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView21.setValue(punchTimeText);
            this.mboundView22.setValue(punchAddressText);
            this.mboundView23.setValue(outSideRemark);
            this.mboundView24.setUrl(affixUrlText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: after setTitleStr("x") alone the flags are 0x2, so only the 0x12 blocks
            // run; the title shows x and the items keep their values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        // Runs each item's pending bindings here, after the setters above, so the values pushed to
        // the items take effect in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOffWork
        flag 1 (0x2L): titleStr
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
        flag 5 (0x20L): bean.punchAddress != null
        flag 6 (0x40L): bean.punchAddress == null
        flag 7 (0x80L): titleStr != null
        flag 8 (0x100L): titleStr == null
        flag 9 (0x200L): isOffWork != null
        flag 10 (0x400L): isOffWork == null
        flag 11 (0x800L): bean.affixDTO.affixUrl != null
        flag 12 (0x1000L): bean.affixDTO.affixUrl == null
    flag mapping end*/
}
