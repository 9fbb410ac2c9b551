/*
 * Declares the four variables of the item_name layout: a SearchBean, an Integer position, an
 * OnItemClickListener held in mItem1, and an Integer in mItem2. Each has an abstract setter and a
 * getter that returns the stored field. No view fields are exposed, so callers reach the layout
 * only through these variables and getRoot. Inflation and binding go through inflateInternal or
 * bind with R.layout.item_name, and the shorter overloads fill in DataBindingUtil's default
 * component.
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

import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.houseSearch.SearchBean;

/**
 * One search match of the field search (SearchActivity): its SearchBean, its position, and the
 * OnItemClickListener kept in mItem1.
 */
public abstract class ItemNameBinding extends ViewDataBinding {
    @Bindable
    protected SearchBean mItem;
    /**
     * Boxed, so it is null until a setter stores a value.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Holds the click listener, and getItem1 returns it exactly as stored.
     */
    @Bindable
    protected OnItemClickListener mItem1;
    @Bindable
    protected Integer mItem2;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots a
     * subclass may use.
     */
    protected ItemNameBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable SearchBean item);
    @Nullable
    public SearchBean getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setItem1(@Nullable OnItemClickListener item1);
    @Nullable
    public OnItemClickListener getItem1() {
        return mItem1;
    }
    public abstract void setItem2(@Nullable Integer item2);

    public Integer getItem2() {
        return mItem2;
    }

    @NonNull
    public static ItemNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast here is explicit rather than through a type argument as in the other bindings,
        // and the result is the same.
        return (ItemNameBinding)inflateInternal(inflater, R.layout.item_name, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemNameBinding)inflateInternal(inflater, R.layout.item_name, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from the item_name layout.
     */
    public static ItemNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemNameBinding)bind(bindingComponent, view, R.layout.item_name);
    }
}
