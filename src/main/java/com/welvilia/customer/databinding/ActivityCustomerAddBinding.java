/*
 * Declares the binding type for the activity_customer_add layout: a fragment container, an
 * included center toolbar and a bindable title string. Static inflate and bind methods create or
 * attach instances through DataBindingUtil with the default component unless a component is
 * passed. A subclass must provide setTitle.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;

public abstract class ActivityCustomerAddBinding extends ViewDataBinding {

    @NonNull

    public final ConstraintLayout fragmentContainer;

    @NonNull

    public final CenterToolbarBinding toolbar;

    /**
     * Backing value for getTitle. It is written by the subclass's setTitle.
     */
    @Bindable
    protected String mTitle;

    /**
     * Registering the toolbar as a contained binding ties it to this binding's lifecycle owner and
     * rebinding.
     */
    protected ActivityCustomerAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout fragmentContainer
            , CenterToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    /**
     * Implemented by the concrete binding, which stores mTitle and schedules a rebind.
     */
    public abstract void setTitle(@Nullable String Title);


    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Without a parent and attachToRoot false the view is inflated detached. With a parent it uses
     * the parent's layout params.
     */
    @NonNull
    public static ActivityCustomerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerAddBinding>inflateInternal(inflater, R.layout.activity_customer_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCustomerAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerAddBinding>inflateInternal(inflater, R.layout.activity_customer_add, null, false, component);
    }
    /**
     * Binds an already inflated view. The view must come from activity_customer_add, or the cast
     * to this type fails.
     */
    public static ActivityCustomerAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomerAddBinding)bind(component, view, R.layout.activity_customer_add);
    }
}
