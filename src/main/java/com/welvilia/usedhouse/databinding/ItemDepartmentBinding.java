/*
 * Declares the binding for the department list item layout. It holds a DepartmentBean, a click
 * listener, an extra Integer and a position as bindable fields whose setters a subclass supplies.
 * Its static inflate and bind entry points all resolve to R.layout.item_department, and overloads
 * without a component use DataBindingUtil's default component.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.oa.bean.DepartmentBean;
import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.usedhouse.R;

/**
 * The getters only read the fields; whether setting a value also triggers a rebind is left to the
 * concrete subclass.
 */
public abstract class ItemDepartmentBinding extends ViewDataBinding {
    @Bindable
    protected DepartmentBean mItem;
    @Bindable
    protected OnItemClickListener mItem1;
    @Bindable
    protected Integer mItem2;
    @Bindable
    protected Integer mPosition;
    /**
     * _localFieldCount is the number of observable sources the subclass registers, passed straight
     * to the parent.
     */
    protected ItemDepartmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable DepartmentBean Item);
    @Nullable
    public DepartmentBean getItem() {
        return mItem;
    }
    public abstract void setItem1(@Nullable OnItemClickListener Item1);
    @Nullable
    public OnItemClickListener getItem1() {
        return mItem1;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setItem2(@Nullable Integer Item2);
    @Nullable
    public Integer getItem2() {
        return mItem2;
    }
    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDepartmentBinding)DataBindingUtil.<ItemDepartmentBinding>inflate(inflater, R.layout.item_department, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the item's root gets no layout parameters from
     * a parent until it is added somewhere.
     */
    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDepartmentBinding)DataBindingUtil.<ItemDepartmentBinding>inflate(inflater, R.layout.item_department, null, false, bindingComponent);
    }
    public static ItemDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_department; the cast assumes the view really came
     * from that layout.
     */
    public static ItemDepartmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDepartmentBinding)bind(bindingComponent, view, R.layout.item_department);
    }
}
