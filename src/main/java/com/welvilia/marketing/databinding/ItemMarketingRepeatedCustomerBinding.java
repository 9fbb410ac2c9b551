/*
 * Declares the views and bindable variables of the repeated-customer row layout, together with the
 * static factories that inflate or bind that layout. Setters are abstract and are implemented in
 * the concrete binding, while the getters here return the protected fields. Each factory without a
 * component argument forwards to its overload with DataBindingUtil.getDefaultComponent(). Those
 * overloads inflate or bind R.layout.item_marketing_repeated_customer, so the returned binding
 * belongs to that layout.
 */
package com.welvilia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.marketing.bean.CustomerUuid;
import com.welvilia.marketing.R;
import com.welvilia.marketing.callPhone.RepeatedCustomerVM;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

/**
 * The view fields are final and public. The constructor assigns each one once from views that the
 * subclass has already located.
 */
public abstract class ItemMarketingRepeatedCustomerBinding extends ViewDataBinding {
    @NonNull
    public final TextView commissionTime;
    @NonNull
    public final RecyclerView customerTagList;
    @NonNull
    public final TextView lastFollowTime;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView mergeCustomer;
    @NonNull
    public final TextView name;
    @NonNull
    public final ConstraintLayout repeatedItemLayout;
    @NonNull
    public final ImageView statusIcon;

    /**
     * The bindable fields are written by the subclass setters, and the getters return them without
     * taking the lock.
     */
    @Bindable
    protected CustomerUuid mItem;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected OnRecyclerViewItemClick mItem1;

    @Bindable
    protected RepeatedCustomerVM mItem2;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The remaining
     * arguments are views in the order of the fields they are stored in.
     */
    protected ItemMarketingRepeatedCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commissionTime, RecyclerView customerTagList, TextView lastFollowTime, View line, View line2
        , TextView mergeCustomer, TextView name, ConstraintLayout repeatedItemLayout, ImageView statusIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commissionTime = commissionTime;
        this.customerTagList = customerTagList;
        this.lastFollowTime = lastFollowTime;
        this.line = line;
        this.line2 = line2;
        this.mergeCustomer = mergeCustomer;
        this.name = name;
        this.repeatedItemLayout = repeatedItemLayout;
        this.statusIcon = statusIcon;
    }


    public abstract void setItem(@Nullable CustomerUuid item);

    @Nullable
    public CustomerUuid getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setItem1(@Nullable OnRecyclerViewItemClick item1);

    @Nullable
    public OnRecyclerViewItemClick getItem1() {
        return mItem1;
    }

    public abstract void setItem2(@Nullable RepeatedCustomerVM item2);

    @Nullable
    public RepeatedCustomerVM getItem2() {
        return mItem2;
    }

    @NonNull
    public static ItemMarketingRepeatedCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root. Passing false with a
        // non-null root is the usual choice for list items, which their adapter attaches.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMarketingRepeatedCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_marketing_repeated_customer and wraps it in a binding. The
        // type argument assumes that layout's binding is this class.
        return ViewDataBinding.<ItemMarketingRepeatedCustomerBinding>inflateInternal(inflater, R.layout.item_marketing_repeated_customer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMarketingRepeatedCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMarketingRepeatedCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemMarketingRepeatedCustomerBinding>inflateInternal(inflater, R.layout.item_marketing_repeated_customer, null, false, component);
    }
    public static ItemMarketingRepeatedCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMarketingRepeatedCustomerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects view to be the root of an inflated item_marketing_repeated_customer layout, and
        // casts the result to this type.
        return (ItemMarketingRepeatedCustomerBinding)bind(component, view, R.layout.item_marketing_repeated_customer);
    }
}
