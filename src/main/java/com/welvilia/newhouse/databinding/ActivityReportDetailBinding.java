/*
 * Binds the activity_report_detail layout to a ReportDetailVM and a View.OnClickListener. It
 * exposes the bottom FrameLayout, four TextViews and the included center toolbar binding as public
 * fields. Both variables are set through abstract setters supplied by a concrete subclass and read
 * back through getters that return the stored fields unchanged. Every inflate and bind overload
 * resolves to this same layout id. The shorter overloads fall back to DataBindingUtil's default
 * component.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.R;
import com.welvilia.newhouse.report.detail.ReportDetailVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;

public abstract class ActivityReportDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bottomLayout;
    @NonNull
    public final TextView enterTakeLook;
    @NonNull
    public final TextView notTaken;
    @NonNull
    public final TextView pass;
    @NonNull
    public final TextView reject;
    /**
     * Holds the last value passed to the subclass's setViewModel and is null until one is set.
     */
    @Bindable
    protected ReportDetailVM mViewModel;
    /**
     * A single listener variable shared by the layout's click bindings. getViewClick returns it as
     * last set, or null before any call.
     */
    @Bindable
    protected View.OnClickListener mViewClick;
    @NonNull
    public final CenterToolbarBinding toolbar;

    protected ActivityReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bottomLayout
        , TextView enterTakeLook
        , TextView notTaken
        , TextView pass
        , TextView reject
        , CenterToolbarBinding toolbar
    ) {
        // The superclass receives the binding component, the root and the observed-field count
        // before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.enterTakeLook = enterTakeLook;
        this.notTaken = notTaken;
        this.pass = pass;
        this.reject = reject;
        this.toolbar = toolbar;
        // Registers the toolbar binding as contained, so its rebind requests are routed to this
        // binding.
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable ReportDetailVM viewModel);

    @Nullable
    public ReportDetailVM getViewModel() {
        return mViewModel;
    }
    /**
     * Declared abstract so the concrete subclass can record the change and schedule a rebind when
     * it is set.
     */
    public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

    @Nullable
    public View.OnClickListener getViewClick() {
        return mViewClick;
    }

    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses root and attachToRoot exactly as given. LayoutInflater ignores attachToRoot when
        // root is null.
        return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so the caller must add the returned root to a
        // hierarchy.
        return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, null, false, component);
    }
    public static ActivityReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the view through this layout id and casts it to this type.
        return (ActivityReportDetailBinding)bind(component, view, R.layout.activity_report_detail);
    }
}
