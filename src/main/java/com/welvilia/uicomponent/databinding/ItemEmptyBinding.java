/*
 * Abstract binding for the item_empty layout that holds the hint text and image as bindable fields
 * and exposes the tvNoData view; the subclass supplies the setters that store values and schedule
 * a rebind. Each inflate or bind overload without a component adds DataBindingUtil's default one
 * and delegates to its deprecated counterpart, which loads R.layout.item_empty.
 */
package com.welvilia.uicomponent.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;

public abstract class ItemEmptyBinding extends ViewDataBinding {
    /**
     * Read by getHint and by the subclass's binding pass; stays null until setHint is called.
     */
    @Bindable
    protected String mHint;
    @Bindable
    protected Drawable mImg;
    @NonNull
    public final TextView tvNoData;

    /**
     * The view arrives already found by the subclass; the local field count is passed straight on
     * to ViewDataBinding.
     */
    protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNoData = tvNoData;
    }

    /**
     * In ItemEmptyBindingImpl this stores the value, marks it dirty and requests a rebind, so the
     * view updates on a later pass rather than during the call.
     */
    public abstract void setHint(@Nullable String Hint);

    @Nullable
    public String getHint() {
        return mHint;
    }

    public abstract void setImg(@Nullable Drawable Img);

    @Nullable
    public Drawable getImg() {
        return mImg;
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root to a view
     * hierarchy.
     */
    @NonNull
    @SuppressWarnings("unused")
    @Deprecated
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        return ViewDataBinding.<ItemEmptyBinding>inflateInternal(
                inflater, R.layout.item_empty, null, false, component);
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true, the inflated root is added to parent; otherwise the caller
     * attaches it.
     */
    @NonNull
    @SuppressWarnings("unused")
    @Deprecated
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.item_empty, parent, attachToParent, component);
    }

    public static ItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_empty layout; the result is cast to this type.
     */
    @SuppressWarnings("unused")
    @Deprecated
    public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEmptyBinding) bind(component, view, R.layout.item_empty);
    }
}
