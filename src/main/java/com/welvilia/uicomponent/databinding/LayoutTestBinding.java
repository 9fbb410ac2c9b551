/*
 * Declares the binding type for layout_test, which has five bindable variables: item, position and
 * item1 to item3. Each variable has a getter, and subclasses supply the setters. The static
 * factories without a component argument take DataBindingUtil's default component and delegate to
 * the deprecated overloads, which inflate or bind R.layout.layout_test through ViewDataBinding.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.welvilia.uicomponent.R;

public abstract class LayoutTestBinding extends androidx.databinding.ViewDataBinding {
      @Bindable
    protected java.lang.Object mItem;
    @Nullable
    public java.lang.Integer getPosition() {
      return mPosition;
    }
      @Bindable
    protected java.lang.Integer mPosition;
    @Nullable
    public java.lang.Object getItem() {
      return mItem;
    }
      @Bindable
    protected java.lang.Object mItem1;
    @Nullable
    public java.lang.Object getItem1() {
      return mItem1;
    }
      @Bindable
    protected java.lang.Object mItem2;
    @Nullable
    public java.lang.Object getItem2() {
      return mItem2;
    }
      @Bindable
    protected java.lang.Object mItem3;
    @Nullable
    public java.lang.Object getItem3() {
      return mItem3;
    }

    /**
     * __localFieldCount is the number of observable fields the subclass watches;
     * LayoutTestBindingImpl passes 0.
     */
    protected LayoutTestBinding(Object __bindingComponent, View __root, int __localFieldCount) {
        super(__bindingComponent, __root, __localFieldCount);
    }
    /**
     * The setters are abstract, so each implementation decides which of them mark dirty bits and
     * request a rebind.
     */
    public abstract void setItem(@Nullable java.lang.Object Item);
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    public abstract void setItem1(@Nullable java.lang.Object Item1);
    public abstract void setItem2(@Nullable java.lang.Object Item2);
    public abstract void setItem3(@Nullable java.lang.Object Item3);

    @NonNull
    public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates layout_test into root, attaching it only when attachToRoot is
        // true, and returns the binding created for the new view tree.
        return androidx.databinding.ViewDataBinding.<LayoutTestBinding>inflateInternal(inflater, R.layout.layout_test, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with a null parent and no attaching, so no parent's layout params are applied
        // to the root view.
        return androidx.databinding.ViewDataBinding.<LayoutTestBinding>inflateInternal(inflater, R.layout.layout_test, null, false, component);
    }

    public static LayoutTestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTestBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Wraps a view that is already inflated; the cast relies on the view coming from
        // layout_test.
        return (LayoutTestBinding)bind(component, view, R.layout.layout_test);
    }
}
