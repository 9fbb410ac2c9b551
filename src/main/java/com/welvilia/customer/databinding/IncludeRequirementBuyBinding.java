/*
 * Abstract binding for the include_requirement_buy layout. It holds one bindable customer and
 * exposes no views. The requirement card's binding keeps one of these as its buy section and sets
 * its customer. The static helpers inflate or bind the layout through ViewDataBinding and
 * DataBindingUtil, either with the default component or with a given one.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.customer.bean.CustomerBean;
import com.welvilia.customer.R;

public abstract class IncludeRequirementBuyBinding extends ViewDataBinding {
    @Bindable
    protected CustomerBean mCustomer;

    /**
     * The local field count comes from the concrete subclass and is passed straight to
     * ViewDataBinding.
     */
    protected IncludeRequirementBuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can store the value and mark its own dirty flags before requesting
     * a rebind.
     */
    public abstract void setCustomer(@Nullable CustomerBean customer);

    @Nullable
    public CustomerBean getCustomer() {
        return mCustomer;
    }

    @NonNull
    public static IncludeRequirementBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeRequirementBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeRequirementBuyBinding>inflateInternal(inflater, R.layout.include_requirement_buy, root, attachToRoot, component);
    }



    @NonNull
    public static IncludeRequirementBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeRequirementBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeRequirementBuyBinding>inflateInternal(inflater, R.layout.include_requirement_buy, null, false, component);
    }


    /**
     * Uses DataBindingUtil's default component to wrap a view already inflated from
     * include_requirement_buy.
     */
    public static IncludeRequirementBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeRequirementBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeRequirementBuyBinding)bind(component, view, R.layout.include_requirement_buy);
    }

}
