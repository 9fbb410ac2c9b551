/*
 * Binds the house detail list footer to two variables, a string and a click listener, and exposes
 * the text view with id to_more_list. inflate and bind resolve
 * R.layout.layout_house_detail_list_footer and return the concrete subclass. Callers then set
 * values through the abstract setters, and the getters return what was last stored.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;

public abstract class LayoutHouseDetailListFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView toMoreList;
    /**
     * Stored and returned by getItem; the binding code shown applies it to no view.
     */
    @Bindable
    protected String mItem;
    /**
     * The click listener that the subclass installs on the footer's root layout.
     */
    @Bindable
    protected View.OnClickListener mItem1;

    /**
     * The only view field is the footer's to_more_list text.
     */
    protected LayoutHouseDetailListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView toMoreList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toMoreList = toMoreList;
    }
    public abstract void setItem(@Nullable String item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * The subclass implements this; it marks the listener changed and requests a rebind.
     */
    public abstract void setItem1(@Nullable View.OnClickListener item1);
    @Nullable
    public View.OnClickListener getItem1() {
        return mItem1;
    }

    @NonNull
    public static LayoutHouseDetailListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHouseDetailListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHouseDetailListFooterBinding>inflateInternal(inflater, R.layout.layout_house_detail_list_footer, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHouseDetailListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHouseDetailListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHouseDetailListFooterBinding>inflateInternal(inflater, R.layout.layout_house_detail_list_footer, null, false, component);
    }
    /**
     * Wraps an existing footer view rather than inflating a new one.
     */
    public static LayoutHouseDetailListFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHouseDetailListFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHouseDetailListFooterBinding)bind(component, view, R.layout.layout_house_detail_list_footer);
    }
}
