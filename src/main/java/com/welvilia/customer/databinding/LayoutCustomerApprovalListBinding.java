/*
 * Declares the binding for the approval record list layout. It holds the title text view and keeps
 * a view model and a click listener as bindable variables. Their setters are left to subclasses,
 * and static factories either inflate the layout or attach to a view already inflated from it.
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

import com.welvilia.customer.R;
import com.welvilia.customer.rebuild.CustomerDetailVM;

public abstract class LayoutCustomerApprovalListBinding extends ViewDataBinding {
    @NonNull
    public final TextView approvalRecordTitle;

    @Bindable
    protected CustomerDetailVM mViewModel;

    @Bindable
    protected View.OnClickListener mViewClick;

    /**
     * Receives the title view already found by the concrete subclass. The local field count tells
     * the superclass how many observable fields to track.
     */
    protected LayoutCustomerApprovalListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView approvalRecordTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approvalRecordTitle = approvalRecordTitle;
    }

    public abstract void setViewModel(@Nullable CustomerDetailVM viewModel);

    public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

    @Nullable
    public CustomerDetailVM getViewModel() {
        // Returns the stored field, which stays null until a setter assigns it.
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getViewClick() {
        return mViewClick;
    }

    @NonNull
    public static LayoutCustomerApprovalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set for the app. A null root with attachToRoot false
        // gives a detached view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomerApprovalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCustomerApprovalListBinding>inflateInternal(
                inflater, R.layout.layout_customer_approval_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCustomerApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout parameters from XML are
        // not applied to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomerApprovalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutCustomerApprovalListBinding>inflateInternal(
                inflater, R.layout.layout_customer_approval_list, null, false, component);
    }

    public static LayoutCustomerApprovalListBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated. The cast in the component variant assumes
        // the view came from layout_customer_approval_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomerApprovalListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutCustomerApprovalListBinding)bind(component, view, R.layout.layout_customer_approval_list);
    }
}
