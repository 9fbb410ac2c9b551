/*
 * Declares the binding type for the house_tag layout, holding one bindable HouseTagBean, item,
 * whose setter is left to a concrete subclass. The static inflate and bind methods supply the
 * default component when none is given. They pass R.layout.house_tag to ViewDataBinding, which
 * creates and casts the matching binding.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.usedHouse.bean.HouseTagBean;
import com.welvilia.usedhouse.R;

@SuppressWarnings("unused")
public abstract class HouseTagBinding extends ViewDataBinding {

    /**
     * Returned as is by getItem and set through the subclass's setItem.
     */
    @Bindable
    protected HouseTagBean mItem;
    @SuppressWarnings("unused")
    protected HouseTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable HouseTagBean item);

    @Nullable
    public HouseTagBean getItem() {
        return mItem;
    }

    /**
     * root may be null. With attachToRoot false, the inflated view is returned without being added
     * to root.
     */
    @NonNull
    public static HouseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HouseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HouseTagBinding>inflateInternal(inflater, R.layout.house_tag, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static HouseTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HouseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HouseTagBinding>inflateInternal(inflater, R.layout.house_tag, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from house_tag; the cast assumes the binding found is of this
     * type.
     */
    public static HouseTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HouseTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HouseTagBinding)bind(bindingComponent, view, R.layout.house_tag);
    }
}
