/*
 * Abstract binding for the activity_select_custom layout. It exposes the content FrameLayout and
 * the included toolbar binding, and holds the bindable listener and SelectCustomVM that a
 * subclass's setters fill. The static inflate and bind methods create instances through
 * ViewDataBinding using R.layout.activity_select_custom. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.R;
import com.welvilia.newhouse.report.selectcustom.SelectCustomVM;

public abstract class ActivitySelectCustomBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameContent;
    @NonNull
    public final com.welvilia.reactnative.databinding.CenterToolbarBinding toolbar;
    /**
     * Written only by the subclass setters and read back through getViewClick.
     */
    @Bindable
    protected android.view.View.OnClickListener mViewClick;
    /**
     * Written only by the subclass setViewModel and read back through getViewModel.
     */
    @Bindable
    protected SelectCustomVM mViewModel;

    /**
     * Registers the toolbar as a child binding of this one.
     */
    protected ActivitySelectCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameContent, com.welvilia.reactnative.databinding.CenterToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewClick(@Nullable android.view.View.OnClickListener viewClick);

    @Nullable
    public android.view.View.OnClickListener getViewClick() {
        return mViewClick;
    }

    public abstract void setViewModel(@Nullable SelectCustomVM viewModel);

    @Nullable
    public SelectCustomVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_custom, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view itself.
        return ViewDataBinding.<ActivitySelectCustomBinding>inflateInternal(inflater, R.layout.activity_select_custom, null, false, component);
    }

    @Deprecated
    public static ActivitySelectCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view must come from. The result is
        // cast to this type.
        return (ActivitySelectCustomBinding)bind(component, view, R.layout.activity_select_custom);
    }

    public static ActivitySelectCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
