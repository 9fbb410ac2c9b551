/*
 * Binds the report-info card. A ReportDetail supplies the report number, visit time, visitor count
 * and remark, and decides whether the copy-number link is visible; isEdit is passed to an included
 * remarks layout. That included layout has its own binding, mboundView11, which this class keeps
 * in step by passing on invalidation, pending checks, the lifecycle owner and values, and then
 * running its bindings at the end of each pass. Setters set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;
import com.tendcloud.dot.DotOnclickListener;

public class LayoutReportInfoBindingImpl extends LayoutReportInfoBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots. setIncludes(1, ...) says the view in slot 1, the FrameLayout,
        // holds layout_show_report_remarks, whose binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_show_report_remarks"},
            new int[] {6},
            new int[] {R.layout.layout_show_report_remarks});
        // Views with ids but no bound expressions are placed in slots 7 to 11 so the superclass
        // can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_info_title, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.report_number_layout, 9);
        sViewsWithIds.put(R.id.form_title, 10);
        sViewsWithIds.put(R.id.line2, 11);
    }
    int _talking_data_codeless_plugin_modified;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.welvilia.newhouse.databinding.LayoutShowReportRemarksBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public LayoutReportInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutReportInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that belongs to the superclass field at that position: 2 is the
        // copy link, 4 and 5 are the two form inputs, and 7 to 11 are the id-only views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[4]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[5]
            );
        this.copyReportNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 6 holds the included layout's binding, not a view. setContainedBinding registers it
        // as part of this binding.
        this.mboundView11 = (com.welvilia.newhouse.databinding.LayoutShowReportRemarksBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.visitTime.setTag(null);
        this.visitorCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 reportBean, 0x2 viewClick, 0x4 isEdit and 0x8 full rebind.
                // The included binding is invalidated as well, so it also does a full pass.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending when the included layout has work left, even if this
        // binding's own bits are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the three BR ids; an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.reportBean == variableId) {
            setReportBean((com.welvilia.business.newhouse.bean.ReportDetail) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reportBean);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        // Bit 0x2 is tested by no group in executeBindings, because the click callback reads
        // mViewClick at click time.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding follows the same lifecycle as this
        // one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.newhouse.bean.ReportDetail reportBean = mReportBean;
        android.view.View.OnClickListener viewClick = mViewClick;
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.String reportBeanPreparedNo = null;
        java.lang.String reportBeanVisitorNumToString = null;
        java.lang.Long reportBeanVisitorTime = null;
        java.lang.String reportBeanRemark = null;
        java.lang.Integer reportBeanVisitorNum = null;
        boolean reportBeanShowCopyReport = false;
        java.lang.Boolean reportBeanShowCopyReport1 = null;
        java.lang.String visitTimeText = null;

        // 0x9 is reportBean-changed or full rebind. A null reportBean leaves every value null and
        // the copy flag false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (reportBean != null) {
                    // read reportBean.preparedNo
                    reportBeanPreparedNo = reportBean.getPreparedNo();
                    // read reportBean.visitorNum
                    reportBeanVisitorNum = reportBean.getVisitorNum();
                    // read reportBean.visitorTime
                    reportBeanVisitorTime = reportBean.getVisitorTime();
                    // read reportBean.remark
                    reportBeanRemark = reportBean.getRemark();
                    // read reportBean.showCopyReport
                    reportBeanShowCopyReport1 = reportBean.getShowCopyReport();
                }


            // A count of 3 becomes the text 3. A null count stays null and is passed on as null.
            if (reportBeanVisitorNum != null) {
                // read reportBean.visitorNum.toString()
                reportBeanVisitorNumToString = reportBeanVisitorNum.toString();
            }


                // safeUnbox turns a null showCopyReport into false, which hides the copy link.
                reportBeanShowCopyReport = androidx.databinding.ViewDataBinding.safeUnbox(reportBeanShowCopyReport1);
                // read com.welvilia.core.utils.UtilsKt.longTimeFormat(reportBean.visitorTime, "yyyy.MM.dd HH:mm")
            visitTimeText = com.welvilia.core.utils.UtilsKt.longTimeFormat(reportBeanVisitorTime, "yyyy.MM.dd HH:mm");
        }

        if ((dirtyFlags & 0x9L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.copyReportNumber, reportBeanShowCopyReport);
            // The remark is handed to the included binding's setter and takes effect when that
            // binding runs its own pass.
            this.mboundView11.setRemarkContent(reportBeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reportBeanPreparedNo);
            // The visit time reaches this input as the text longTimeFormat produced from the raw
            // time and the given pattern.
            com.welvilia.uicomponent.widget.FormInputViewKt.setFormInputContent(this.visitTime, visitTimeText);
            com.welvilia.uicomponent.widget.FormInputViewKt.setFormInputContent(this.visitorCount, reportBeanVisitorNumToString);
        }
        // Runs only on a full rebind, because the listener and the bold styling never depend on
        // data.
        if ((dirtyFlags & 0x8L) != 0) {

            this.copyReportNumber.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback5));
            com.welvilia.uicomponent.widget.FormInputViewKt.setBoldFaceStyle(this.visitTime, true);
            com.welvilia.uicomponent.widget.FormInputViewKt.setBoldFaceStyle(this.visitorCount, true);
        }
        // 0xc is isEdit-changed or full rebind, so the included layout always receives isEdit on a
        // full pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setIsEdit(isEdit);
        }
        // Runs the included binding after its setters above, so its pass already sees the new
        // remark and isEdit.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;


        // The click is forwarded only when a viewClick listener is present; otherwise it is
        // dropped.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {


            viewClick.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
}
