/*
 * Declares the binding for the fragment_three_d_list layout. It exposes refreshView and holds
 * three bindable variables (a binder, an item click handler and a ThreeDListVM), whose setters a
 * subclass implements. The static inflate and bind methods create a binding or attach one to an
 * existing view. The overloads without a component argument use DataBindingUtil's default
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

import com.welvilia.uicomponent.interf.DataBinder;
import com.welvilia.uicomponent.interf.OnItemClick;
import com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.vr.manage.ThreeDListVM;

public abstract class FragmentThreeDListBinding extends ViewDataBinding {
    @NonNull
    public final DataBindingQfRefreshView refreshView;

    @Bindable
    protected DataBinder mBinder;

    @Bindable
    protected OnItemClick mItemClick;

    @Bindable
    protected ThreeDListVM mViewModel;

    /**
     * Stores the refresh view handed in by the subclass constructor; _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected FragmentThreeDListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DataBindingQfRefreshView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshView = refreshView;
    }

    public abstract void setBinder(@Nullable DataBinder binder);

    public abstract void setItemClick(@Nullable OnItemClick itemClick);

    public abstract void setViewModel(@Nullable ThreeDListVM viewModel);

    /**
     * The getters return the m-fields as stored. Nothing in this class assigns them, so their
     * values come from the subclass setters.
     */
    @Nullable
    public ThreeDListVM getViewModel() {
        return mViewModel;
    }

    @Nullable
    public DataBinder getBinder() {
        return mBinder;
    }

    @Nullable
    public OnItemClick getItemClick() {
        return mItemClick;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentThreeDListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentThreeDListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentThreeDListBinding>inflateInternal(inflater, R.layout.fragment_three_d_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the new root gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static FragmentThreeDListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentThreeDListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentThreeDListBinding>inflateInternal(inflater, R.layout.fragment_three_d_list, null, false, component);
    }

    /**
     * The view is expected to be the root of a fragment_three_d_list layout, and the result is
     * cast to this binding type.
     */
    public static FragmentThreeDListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentThreeDListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentThreeDListBinding)bind(component, view, R.layout.fragment_three_d_list);
    }
}
