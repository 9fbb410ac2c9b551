/*
 * Declares the views and bindable variables of a conversion-attribute screen: two FormInputViews,
 * a divider view, two tag-selector includes, two FrameLayouts, a save text view and a toolbar
 * include, plus three click listeners and a ConversionAttrVM. A concrete subclass implements the
 * four abstract setters. The static inflate and bind methods build the binding from the
 * activity_conversion_attribute layout, either with the default component or with one the caller
 * passes.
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
import com.welvilia.customer.edit.ConversionAttrVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding;
import com.welvilia.uicomponent.widget.FormInputView;

/**
 * 转化属性activity
 */
public abstract class ActivityConversionAttributeBinding extends ViewDataBinding {
    @NonNull
    public final FormInputView ascriptionStakeholder;
    @NonNull
    public final FormInputView firstEnterStakeholder;
    @NonNull
    public final View line;
    /**
     * Include fields hold the nested binding rather than a view; its root view is reached through
     * that binding.
     */
    @NonNull
    public final LayoutTagSelectorBinding newLevelTagLayout;
    @NonNull
    public final LayoutTagSelectorBinding newStatusTagLayout;
    @NonNull
    public final FrameLayout optionalLevelLayout;
    @NonNull
    public final FrameLayout optionalStatusLayout;
    @NonNull
    public final TextView saveBtn;
    @NonNull
    public final CenterToolbarBinding toolbar;
    /**
     * Protected so the implementing subclass can store values in its setters; each getter returns
     * the last value set, null until a setter runs.
     */
    @Bindable
    protected View.OnClickListener mAscriptionClick;
    @Bindable
    protected View.OnClickListener mFirstEnterClick;
    @Bindable
    protected View.OnClickListener mViewClick;
    @Bindable
    protected ConversionAttrVM mViewModel;

    /**
     * Fields are stored in parameter order; only the three include bindings are registered through
     * setContainedBinding, so plain views such as line and saveBtn are never tracked as nested
     * bindings.
     */
    protected ActivityConversionAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FormInputView ascriptionStakeholder, FormInputView firstEnterStakeholder, View line, LayoutTagSelectorBinding newLevelTagLayout, LayoutTagSelectorBinding newStatusTagLayout, FrameLayout optionalLevelLayout, FrameLayout optionalStatusLayout, TextView saveBtn, CenterToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ascriptionStakeholder = ascriptionStakeholder;
        this.firstEnterStakeholder = firstEnterStakeholder;
        this.line = line;
        this.newLevelTagLayout = newLevelTagLayout;
        setContainedBinding(this.newLevelTagLayout);
        this.newStatusTagLayout = newStatusTagLayout;
        setContainedBinding(this.newStatusTagLayout);
        this.optionalLevelLayout = optionalLevelLayout;
        this.optionalStatusLayout = optionalStatusLayout;
        this.saveBtn = saveBtn;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
    @Nullable
    public ConversionAttrVM getViewModel() {
        return mViewModel;
    }
    @Nullable
    public android.view.View.OnClickListener getFirstEnterClick() {
        return mFirstEnterClick;
    }
    @Nullable
    public android.view.View.OnClickListener getAscriptionClick() {
        return mAscriptionClick;
    }
    @Nullable
    public android.view.View.OnClickListener getViewClick() {
        return mViewClick;
    }
    public abstract void setAscriptionClick(@Nullable android.view.View.OnClickListener AscriptionClick);
    public abstract void setFirstEnterClick(@Nullable android.view.View.OnClickListener FirstEnterClick);
    public abstract void setViewClick(@Nullable android.view.View.OnClickListener ViewClick);
    public abstract void setViewModel(@Nullable ConversionAttrVM ViewModel);

    @NonNull
    public static ActivityConversionAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityConversionAttributeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConversionAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityConversionAttributeBinding)inflateInternal(inflater, R.layout.activity_conversion_attribute, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConversionAttributeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ActivityConversionAttributeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConversionAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityConversionAttributeBinding)inflateInternal(inflater, R.layout.activity_conversion_attribute, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_conversion_attribute instead of inflating a new
     * one, using the default component.
     */
    public static ActivityConversionAttributeBinding bind(@NonNull View view) {
        return ActivityConversionAttributeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConversionAttributeBinding bind(@NonNull View view, @Nullable Object component) {
        // The component may be null; the layout id tells the base bind which layout the view came
        // from.
        return (ActivityConversionAttributeBinding)bind(component, view, R.layout.activity_conversion_attribute);
    }
}
