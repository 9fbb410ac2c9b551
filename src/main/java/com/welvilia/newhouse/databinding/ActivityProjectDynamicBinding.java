/*
 * Binds the activity_project_dynamic layout to a ProjectDynamicVM and exposes the contact TextView
 * and the included center toolbar binding as public fields. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this same layout id. The shorter overloads
 * pass DataBindingUtil's default component. The abstract setViewModel is supplied by the concrete
 * subclass, which stores mViewModel and schedules a rebind, so callers can hold this abstract
 * type.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.R;
import com.welvilia.newhouse.details.ProjectDynamicVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;

public abstract class ActivityProjectDynamicBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setViewModel and returned as is by getViewModel, so it
     * stays null until a view model is assigned.
     */
    @Bindable
    protected ProjectDynamicVM mViewModel;
    @NonNull
    public final TextView contactPeople;
    @NonNull
    public final CenterToolbarBinding toolbar;

    protected ActivityProjectDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contactPeople
        , CenterToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactPeople = contactPeople;
        this.toolbar = toolbar;
        // Marks the toolbar binding as contained by this one, so a rebind the toolbar requests is
        // routed to this binding instead of being scheduled on its own.
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable ProjectDynamicVM viewModel);

    @Nullable
    public ProjectDynamicVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProjectDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given. As with LayoutInflater, attachToRoot has no effect
        // when root is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProjectDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectDynamicBinding>inflateInternal(inflater, R.layout.activity_project_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProjectDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProjectDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityProjectDynamicBinding>inflateInternal(inflater, R.layout.activity_project_dynamic, null, false, component);
    }
    public static ActivityProjectDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the view by this layout id and casts the result to this type.
        return (ActivityProjectDynamicBinding)bind(component, view, R.layout.activity_project_dynamic);
    }
}
