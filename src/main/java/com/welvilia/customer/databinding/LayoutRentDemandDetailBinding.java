/*
 * Declares the binding contract for the rent-demand detail layout. It exposes the basic-info title
 * TextView and a bindable CustomerBean, whose setter a subclass implements to store the bean and
 * schedule a rebind. The static inflate and bind overloads all target layout_rent_demand_detail.
 * Those without a component use DataBindingUtil's default one; the deprecated ones accept a
 * component explicitly.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.customer.bean.CustomerBean;
import com.welvilia.customer.R;

public abstract class LayoutRentDemandDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView basicInfoTitle;

    @Bindable
    protected CustomerBean mCustomerBean;

    /**
     * The base class receives the count of observables the subclass watches. basicInfoTitle comes
     * from the subclass's mapped views.
     */
    protected LayoutRentDemandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView basicInfoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicInfoTitle = basicInfoTitle;
    }

    public abstract void setCustomerBean(@Nullable CustomerBean customerBean);

    /**
     * Returns mCustomerBean as the subclass's setter stored it; it stays null until a bean is set.
     */
    @Nullable
    public CustomerBean getCustomerBean() {
        return mCustomerBean;
    }

    @NonNull
    public static LayoutRentDemandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRentDemandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every overload ends in inflateInternal or bind with this layout id, so they differ only
        // in parent, attachment and component.
        return ViewDataBinding.<LayoutRentDemandDetailBinding>inflateInternal(inflater, R.layout.layout_rent_demand_detail, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRentDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRentDemandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and not attached, leaving the caller to add the
        // root view.
        return ViewDataBinding.<LayoutRentDemandDetailBinding>inflateInternal(inflater, R.layout.layout_rent_demand_detail, null, false, component);
    }

    /**
     * bind wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutRentDemandDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRentDemandDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRentDemandDetailBinding)bind(component, view, R.layout.layout_rent_demand_detail);
    }
}
