/*
 * Declares the views and bindable variables of the set-top screen's layout and provides the
 * inflate and bind entry points. The setters for the view model and click listener are abstract,
 * so a subclass must implement them and mark bindings dirty. The toolbar is an included layout
 * held as its own binding and registered as a child of this one.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.widget.FormInputView;
import com.welvilia.uicomponent.widget.MultiLineEdit;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.details.top.SetTopViewModel;

public abstract class ActivitySetTopBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout formContainer;
    @NonNull
    public final MultiLineEdit reason;
    @NonNull
    public final TextView save;
    @NonNull
    public final CenterToolbarBinding toolbar;
    @NonNull
    public final FormInputView topDuration;
    @NonNull
    public final TextView topTip;

    /**
     * Read through getViewModel; it is only assigned by the subclass's setViewModel.
     */
    @Bindable
    protected SetTopViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mViewClick;

    protected ActivitySetTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout formContainer, MultiLineEdit reason, TextView save,
        CenterToolbarBinding toolbar, FormInputView topDuration, TextView topTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formContainer = formContainer;
        this.reason = reason;
        this.save = save;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding lets its pending bindings run together
        // with this one's.
        setContainedBinding(this.toolbar);
        this.topDuration = topDuration;
        this.topTip = topTip;
    }

    /**
     * An implementation is expected to store mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable SetTopViewModel viewModel);

    @Nullable
    public SetTopViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

    @Nullable
    public View.OnClickListener getViewClick() {
        return mViewClick;
    }

    @NonNull
    public static ActivitySetTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_set_top, optionally attaching it to root, and returns the binding
        // built for that layout.
        return ViewDataBinding.<ActivitySetTopBinding>inflateInternal(inflater, R.layout.activity_set_top, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivitySetTopBinding>inflateInternal(inflater, R.layout.activity_set_top, null, false, component);
    }
    /**
     * Binds an already inflated view with the default component.
     */
    public static ActivitySetTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here tells the library which layout the view must come from.
        return (ActivitySetTopBinding)bind(component, view, R.layout.activity_set_top);
    }
}
