/*
 * Declares the typed binding for the work-outside dialog. It has the close and title text views as
 * final fields and four bindable variables: an AttendanceClockBean, a click listener, an off-work
 * Boolean and a title string. Each variable has a getter here and an abstract setter that a
 * subclass implements to store it and schedule a rebind. The static inflate and bind factories
 * create instances for R.layout.layout_work_outside_dialog through ViewDataBinding.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.attendance.bean.AttendanceClockBean;
import com.welvilia.oa.R;

public abstract class LayoutWorkOutsideDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView close;
    /**
     * Nullable like the other variables; each getter returns what the subclass setter last stored,
     * and null until then.
     */
    @Nullable
    @Bindable
    protected AttendanceClockBean mBean;
    @Nullable
    @Bindable
    protected View.OnClickListener mViewClick;
    /**
     * A boxed Boolean, so null is a possible state distinct from false.
     */
    @Nullable
    @Bindable
    protected Boolean mIsOffWork;
    @NonNull
    public final TextView title;
    @Nullable
    @Bindable
    protected String mTitleStr;
    /**
     * Receives the two views the subclass takes from its bindings array; the local field count is
     * forwarded to ViewDataBinding.
     */
    protected LayoutWorkOutsideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.title = title;
    }
    public abstract void setBean(@Nullable AttendanceClockBean bean);
    @Nullable
    public AttendanceClockBean getBean() {
        return mBean;
    }
    public abstract void setViewClick(@Nullable View.OnClickListener viewClick);
    @Nullable
    public View.OnClickListener getViewClick() {
        return mViewClick;
    }
    public abstract void setIsOffWork(@Nullable Boolean isOffWork);
    @Nullable
    public Boolean getIsOffWork() {
        return mIsOffWork;
    }
    public abstract void setTitleStr(@Nullable String titleStr);
    @Nullable
    public String getTitleStr() {
        return mTitleStr;
    }
    @NonNull
    public static LayoutWorkOutsideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutWorkOutsideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutWorkOutsideDialogBinding>inflateInternal(inflater, R.layout.layout_work_outside_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutWorkOutsideDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutWorkOutsideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<LayoutWorkOutsideDialogBinding>inflateInternal(inflater, R.layout.layout_work_outside_dialog, null, false, component);
    }
    public static LayoutWorkOutsideDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutWorkOutsideDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this dialog's layout.
        return (LayoutWorkOutsideDialogBinding)bind(component, view, R.layout.layout_work_outside_dialog);
    }
}
