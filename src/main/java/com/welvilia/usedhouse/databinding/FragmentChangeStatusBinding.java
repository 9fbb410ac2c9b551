/*
 * Declares the typed view holder for the fragment_change_status layout. It has one final field per
 * view with an id, two included tag-selector bindings, and five bindable variables: a
 * ChangeStatusVM and four click listeners. Callers get an instance through inflate or bind, which
 * both resolve through ViewDataBinding for this one layout resource. They then pass in the view
 * model and listeners through abstract setters that a concrete subclass implements. The getters
 * only return the protected fields, so each stays null until the implementing setter writes it.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding;
import com.welvilia.uicomponent.widget.FormInputView;
import com.welvilia.uicomponent.widget.MultiLineEdit;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.details.changeStatus.ChangeStatusVM;

public abstract class FragmentChangeStatusBinding extends ViewDataBinding {

    @NonNull
    public final TextView changeStatusTip;

    @NonNull
    public final FormInputView clinchStakeholder;

    @NonNull
    public final FormInputView expireDate;

    @NonNull
    public final FormInputView expireDaysEdt;

    @NonNull
    public final LinearLayout formContainer;

    /**
     * This is the binding of an included layout, not a plain view. Its own views are reached
     * through this object, and the constructor links it to this binding as a child.
     */
    @NonNull
    public final LayoutTagSelectorBinding housingStatusLayout;

    @NonNull
    public final MultiLineEdit modificationReason;

    @NonNull
    public final FormInputView oldStatus;

    @NonNull
    public final LayoutTagSelectorBinding optionalStatusLayout;

    @NonNull
    public final FormInputView rentBasePriceEdt;

    @NonNull
    public final FormInputView rentPriceEdt;

    @NonNull
    public final FormInputView rentStakeholder;

    @NonNull
    public final FormInputView sellBasePriceEdt;

    @NonNull
    public final FormInputView sellPriceEdt;

    @NonNull
    public final FormInputView sellStakeholder;

    @NonNull
    public final TextView title;

    /**
     * This class never writes the field; it is protected so the implementing subclass can assign
     * it. getViewModel returns whatever that subclass last stored here.
     */
    @Bindable
    protected ChangeStatusVM mViewModel;

    /**
     * This is one of four click listeners the layout can use (view, sell, rent, clinch). Each is
     * null until the implementing setter stores a value.
     */
    @Bindable
    protected View.OnClickListener mViewClick;

    @Bindable
    protected View.OnClickListener mSellClick;

    @Bindable
    protected View.OnClickListener mRentClick;

    @Bindable
    protected View.OnClickListener mClinchClick;

    /**
     * Receives views that the subclass has already located and stores each in its field.
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected FragmentChangeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView changeStatusTip, FormInputView clinchStakeholder, FormInputView expireDate,
        FormInputView expireDaysEdt, LinearLayout formContainer, LayoutTagSelectorBinding housingStatusLayout,
        MultiLineEdit modificationReason, FormInputView oldStatus,
        LayoutTagSelectorBinding optionalStatusLayout, FormInputView rentBasePriceEdt, FormInputView rentPriceEdt,
        FormInputView rentStakeholder, FormInputView sellBasePriceEdt, FormInputView sellPriceEdt,
        FormInputView sellStakeholder, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeStatusTip = changeStatusTip;
        this.clinchStakeholder = clinchStakeholder;
        this.expireDate = expireDate;
        this.expireDaysEdt = expireDaysEdt;
        this.formContainer = formContainer;
        this.housingStatusLayout = housingStatusLayout;
        // Registers the included binding as a child of this one, so a rebind requested by the
        // child is routed through this binding. It must come after the assignment because it
        // passes the field, which is still null before that.
        setContainedBinding(this.housingStatusLayout);
        this.modificationReason = modificationReason;
        this.oldStatus = oldStatus;
        this.optionalStatusLayout = optionalStatusLayout;
        // Links the second included selector to this binding in the same way, after its field is
        // assigned.
        setContainedBinding(this.optionalStatusLayout);
        this.rentBasePriceEdt = rentBasePriceEdt;
        this.rentPriceEdt = rentPriceEdt;
        this.rentStakeholder = rentStakeholder;
        this.sellBasePriceEdt = sellBasePriceEdt;
        this.sellPriceEdt = sellPriceEdt;
        this.sellStakeholder = sellStakeholder;
        this.title = title;
    }

    /**
     * Abstract; the concrete binding supplies the behaviour. getViewModel below only reads
     * mViewModel, so what it returns depends entirely on that implementation.
     */
    public abstract void setViewModel(@Nullable ChangeStatusVM viewModel);

    @Nullable
    public ChangeStatusVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

    @Nullable
    public View.OnClickListener getViewClick() {
        return mViewClick;
    }

    public abstract void setSellClick(@Nullable View.OnClickListener sellClick);

    @Nullable
    public View.OnClickListener getSellClick() {
        return mSellClick;
    }

    public abstract void setRentClick(@Nullable View.OnClickListener rentClick);

    @Nullable
    public View.OnClickListener getRentClick() {
        return mRentClick;
    }

    public abstract void setClinchClick(@Nullable View.OnClickListener clinchClick);

    @Nullable
    public View.OnClickListener getClinchClick() {
        return mClinchClick;
    }

    /**
     * Inflates fragment_change_status with the process-wide default DataBindingComponent. When
     * attachToRoot is false, root only lends its layout params and the new tree is not added to
     * it.
     */
    @NonNull
    public static FragmentChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes an explicit component, and the three-argument version calls it with the
     * default one. The cast holds because inflateInternal returns the binding registered for this
     * layout resource.
     */
    @Deprecated
    @NonNull
    public static FragmentChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChangeStatusBinding)ViewDataBinding.<FragmentChangeStatusBinding>inflateInternal(inflater, R.layout.fragment_change_status, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent by delegating to the component overload, which passes a null root
     * and attachToRoot false.
     */
    @NonNull
    public static FragmentChangeStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentChangeStatusBinding)ViewDataBinding.<FragmentChangeStatusBinding>inflateInternal(inflater, R.layout.fragment_change_status, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * using the default component.
     */
    public static FragmentChangeStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or builds the binding for the given view against fragment_change_status and casts
        // it to this type.
        return (FragmentChangeStatusBinding)bind(component, view, R.layout.fragment_change_status);
    }
}
