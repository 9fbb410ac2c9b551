/*
 * Declares the typed view handles and the view-model slot for the prepare-list layout and provides
 * the static inflate and bind entry points for it. Each entry point either inflates the layout or
 * binds an existing view, then casts the result to this type. The view model's setter is abstract
 * and left to the concrete binding, which turns a set into a rebind.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.R;
import com.welvilia.newhouse.report.list.PrepareListVM;

public abstract class FragmentPrepareListBinding extends ViewDataBinding {

    /**
     * Stores the five view references handed over by the concrete binding; the local field count
     * passes on how many observables that subclass tracks.
     */
    protected FragmentPrepareListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView filterTxt
        , android.view.View maskView
        , com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerView refreshView
        , android.widget.TextView searchTxt
        , android.widget.RelativeLayout searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterTxt = filterTxt;
        this.maskView = maskView;
        this.refreshView = refreshView;
        this.searchTxt = searchTxt;
        this.searchView = searchView;
    }

    /**
     * Current view model, null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected PrepareListVM mViewModel;

    public abstract void setViewModel(@Nullable PrepareListVM viewModel);
    @Nullable
    public PrepareListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final android.widget.TextView filterTxt;

    @NonNull
    public final android.view.View maskView;

    @NonNull
    public final com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerView refreshView;

    @NonNull
    public final android.widget.TextView searchTxt;

    @NonNull
    public final android.widget.RelativeLayout searchView;

    /**
     * Overloads without a component use DataBindingUtil's default component and then inflate the
     * same layout resource through inflateInternal; the overloads taking only an inflater pass no
     * parent and never attach.
     */
    @NonNull
    public static FragmentPrepareListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrepareListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPrepareListBinding>inflateInternal(inflater, R.layout.fragment_prepare_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPrepareListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrepareListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPrepareListBinding>inflateInternal(inflater, R.layout.fragment_prepare_list, null, false, component);
    }
    /**
     * Binds an already-inflated view of this layout; the cast fails if the view came from a
     * different layout.
     */
    public static FragmentPrepareListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPrepareListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPrepareListBinding)bind(component, view, R.layout.fragment_prepare_list);
    }
}
