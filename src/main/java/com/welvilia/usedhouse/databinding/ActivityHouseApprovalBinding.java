/*
 * Declares the binding type for the activity_house_approval layout. It holds the included toolbar
 * binding and the @Bindable HouseApprovalVM, and leaves setViewModel to a subclass. Its static
 * inflate and bind factories inflate or attach the layout through ViewDataBinding and cast the
 * result to this type.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.HouseApprovalVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.usedhouse.R;

public abstract class ActivityHouseApprovalBinding extends ViewDataBinding {
    @NonNull
    public final CenterToolbarBinding toolbar;

    @Bindable
    protected HouseApprovalVM mViewModel;

    protected ActivityHouseApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CenterToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding ties it to this parent binding.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable HouseApprovalVM viewModel);

    @Nullable
    public HouseApprovalVM getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static ActivityHouseApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHouseApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id; the cast fails if that layout is not bound to
        // this type.
        return (ActivityHouseApprovalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_approval, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHouseApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHouseApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the inflated root is returned unattached.
        return (ActivityHouseApprovalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_approval, null, false, component);
    }

    public static ActivityHouseApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHouseApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this same layout instead of inflating a
        // new one.
        return (ActivityHouseApprovalBinding)bind(component, view, R.layout.activity_house_approval);
    }
}
