/*
 * Binds the activity_project_member layout to a ProjectMemberVM and a ProjectMembers item, and
 * exposes the included center toolbar binding. Both variables are set through abstract setters
 * supplied by the concrete subclass and read back through plain getters. Every inflate and bind
 * overload resolves to the same layout id. The shorter overloads pass DataBindingUtil's default
 * component.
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

import com.welvilia.business.newhouse.bean.ProjectMembers;
import com.welvilia.newhouse.R;
import com.welvilia.newhouse.details.ProjectMemberVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;

public abstract class ActivityProjectMemberBinding extends ViewDataBinding {

    @Bindable
    protected ProjectMemberVM mViewModel;
    /**
     * Returned by getItem1 exactly as last set. In ActivityProjectMemberBindingImpl, setting it
     * only stores the value and schedules no rebind.
     */
    @Bindable
    protected ProjectMembers mItem1;
    @NonNull
    public final CenterToolbarBinding toolbar;

    protected ActivityProjectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CenterToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is handled by this binding.
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable ProjectMemberVM viewModel);

    @Nullable
    public ProjectMemberVM getViewModel() {
        return mViewModel;
    }
    /**
     * Declared for the item1 variable. setVariable in the concrete subclass routes BR.item1 here.
     */
    public abstract void setItem1(@Nullable ProjectMembers item);

    @Nullable
    public ProjectMembers getItem1() {
        return mItem1;
    }

    @NonNull
    public static ActivityProjectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProjectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Honours root and attachToRoot as given. With a null root, LayoutInflater ignores
        // attachToRoot.
        return ViewDataBinding.<ActivityProjectMemberBinding>inflateInternal(inflater, R.layout.activity_project_member, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProjectMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProjectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityProjectMemberBinding>inflateInternal(inflater, R.layout.activity_project_member, null, false, component);
    }
    public static ActivityProjectMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id and casts it to this type.
        return (ActivityProjectMemberBinding)bind(component, view, R.layout.activity_project_member);
    }
}
