/*
 * Declares the views and bindable variables of the inspect step item layout, together with
 * factories that inflate it or bind a view to this binding type. Subclass setters store a
 * ProcessStatusBean item, an Integer item1 and an Integer position, and the getters read them
 * back. The step views are a FrameLayout image, a plain View line and a TextView name.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;

public abstract class ItemCustomerDetailInspectStepBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views. stepLine is typed as a bare View, so only
     * View methods are available on it.
     */
    @NonNull
    public final FrameLayout stepImage;
    @NonNull
    public final View stepLine;
    @NonNull
    public final TextView stepName;

    @Bindable
    protected com.welvilia.business.customer.bean.ProcessStatusBean mItem;
    /**
     * Unlike the bottom menu and approval record layouts, item1 here is an Integer rather than a
     * click handler.
     */
    @Bindable
    protected java.lang.Integer mItem1;
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * Passes the local field count to ViewDataBinding and keeps the three mapped views.
     */
    protected ItemCustomerDetailInspectStepBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, FrameLayout stepImage, View stepLine, TextView stepName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepImage = stepImage;
        this.stepLine = stepLine;
        this.stepName = stepName;
    }

    public abstract void setItem(@Nullable com.welvilia.business.customer.bean.ProcessStatusBean Item);

    @Nullable
    public com.welvilia.business.customer.bean.ProcessStatusBean getItem() {
        return mItem;
    }

    public abstract void setItem1(@Nullable java.lang.Integer Item1);

    @Nullable
    public java.lang.Integer getItem1() {
        return mItem1;
    }

    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    /**
     * Inflates item_customer_detail_inspect_step with the default component; the four-argument
     * overload does the work.
     */
    @NonNull
    public static ItemCustomerDetailInspectStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomerDetailInspectStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCustomerDetailInspectStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_detail_inspect_step, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCustomerDetailInspectStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params apply.
     */
    @NonNull
    @Deprecated
    public static ItemCustomerDetailInspectStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCustomerDetailInspectStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_detail_inspect_step, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast assumes the view came from that
     * layout.
     */
    public static ItemCustomerDetailInspectStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomerDetailInspectStepBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCustomerDetailInspectStepBinding)bind(component, view, R.layout.item_customer_detail_inspect_step);
    }
}
