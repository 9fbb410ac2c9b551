/*
 * Abstract binding for the merged-customer item layout. It holds the bound MergeCustomerBean in
 * mData and declares no public view fields. Every inflate and bind overload resolves to
 * R.layout.item_merged_customer and casts the result to this type. Overloads without a component
 * argument pass DataBindingUtil's default component. The subclass's setData stores the bean and
 * schedules the view update.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.customer.bean.MergeCustomerBean;
import com.welvilia.customer.R;

public abstract class ItemMergedCustomerBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setData and returned as-is by getData.
     */
    @Bindable
    protected MergeCustomerBean mData;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ItemMergedCustomerBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable MergeCustomerBean data);

    @Nullable
    public MergeCustomerBean getData() { return mData; }

    @NonNull
    public static ItemMergedCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMergedCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMergedCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_merged_customer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMergedCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMergedCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the view and supply its layout
        // parameters.
        return (ItemMergedCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_merged_customer, null, false, component);
    }

    public static ItemMergedCustomerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMergedCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from item_merged_customer, using the given
        // component.
        return (ItemMergedCustomerBinding)bind(component, view, R.layout.item_merged_customer);
    }
}
