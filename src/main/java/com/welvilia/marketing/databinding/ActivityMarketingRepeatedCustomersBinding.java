/*
 * Declares the binding for the repeated-customers layout: a RecyclerView, an included toolbar
 * binding and two @Bindable variables, a view model and an item click handler, whose setters a
 * subclass must supply. The static inflate and bind methods go through ViewDataBinding with this
 * layout's id. When no component is given, they use DataBindingUtil's default component.
 */
package com.welvilia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.marketing.R;
import com.welvilia.marketing.callPhone.RepeatedCustomerVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

public abstract class ActivityMarketingRepeatedCustomersBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView repeatedCustomers;
    @NonNull
    public final CenterToolbarBinding toolbar;

    protected ActivityMarketingRepeatedCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView repeatedCustomers, CenterToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repeatedCustomers = repeatedCustomers;
        this.toolbar = toolbar;
        // Makes this binding the toolbar's container, so a rebind requested by the toolbar is
        // scheduled through this binding. The Impl handles the toolbar as local field 0.
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable RepeatedCustomerVM viewModel);
    @Nullable
    public RepeatedCustomerVM getViewModel() {
        return mViewModel;
    }
    /**
     * Read by the Impl's executeBindings. Change it only through setViewModel, which also marks it
     * dirty and requests a rebind.
     */
    @Bindable
    protected RepeatedCustomerVM mViewModel;
    public abstract void setItemClick(@Nullable OnRecyclerViewItemClick itemClick);
    @Nullable
    public OnRecyclerViewItemClick getItemClick() {
        return mItemClick;
    }
    /**
     * Set through setItemClick, which in the Impl also marks the list adapter step dirty.
     */
    @Bindable
    protected OnRecyclerViewItemClick mItemClick;
    @NonNull
    public static ActivityMarketingRepeatedCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarketingRepeatedCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketingRepeatedCustomersBinding>inflateInternal(inflater, R.layout.activity_marketing_repeated_customers, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMarketingRepeatedCustomersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarketingRepeatedCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketingRepeatedCustomersBinding>inflateInternal(inflater, R.layout.activity_marketing_repeated_customers, null, false, component);
    }
    /**
     * view must be the root of this layout, because bind resolves it against this layout id.
     */
    public static ActivityMarketingRepeatedCustomersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketingRepeatedCustomersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMarketingRepeatedCustomersBinding)bind(component, view, R.layout.activity_marketing_repeated_customers);
    }
}
