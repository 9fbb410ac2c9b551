/*
 * Abstract binding for the include_requirement layout. It exposes the divider and requirementLabel
 * views and two bindable variables, a customer and a "more" click listener. The static inflate and
 * bind helpers delegate to ViewDataBinding and DataBindingUtil, which supply the concrete subclass
 * for the layout. Setters stay abstract so that subclass can mark its own dirty flags.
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

public abstract class IncludeRequirementBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView requirementLabel;
    /**
     * These fields are written only by the subclass setters. The getters return them directly and
     * do not trigger a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnMoreRequirement;
    @Bindable
    protected CustomerBean mCustomer;

    protected IncludeRequirementBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView requirementLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.requirementLabel = requirementLabel;
    }

    public abstract void setOnMoreRequirement(@Nullable View.OnClickListener onMoreRequirement);

    @Nullable
    public View.OnClickListener getOnMoreRequirement() {
        return mOnMoreRequirement;
    }

    public abstract void setCustomer(@Nullable CustomerBean customer);

    @Nullable
    public CustomerBean getCustomer() {
        return mCustomer;
    }

    @NonNull
    public static IncludeRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component. The deprecated
        // overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeRequirementBinding>inflateInternal(inflater, R.layout.include_requirement, root, attachToRoot, component);
    }



    @NonNull
    public static IncludeRequirementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is created on its own and is
        // not added to any container.
        return ViewDataBinding.<IncludeRequirementBinding>inflateInternal(inflater, R.layout.include_requirement, null, false, component);
    }


    public static IncludeRequirementBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from include_requirement instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeRequirementBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeRequirementBinding)bind(component, view, R.layout.include_requirement);
    }

}
