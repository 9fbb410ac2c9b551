/*
 * Declares the binding type for the house_pop_list layout. It exposes the RecyclerView lvMenu and
 * two bindable variables, an OnItemClickListener item1 and a HouseSearchVM viewModel, whose
 * setters the concrete subclass implements. The static inflate and bind methods supply the default
 * component when none is given and hand the layout id to ViewDataBinding.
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
import com.welvilia.usedhouse.houseSearch.HouseSearchVM;

@SuppressWarnings("unused")
public abstract class HousePopListBinding extends ViewDataBinding {

    /**
     * Menu list, received already cast from the subclass's bindings array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lvMenu;

    /**
     * Click listener passed by the subclass to the list adapter.
     */
    @Bindable
    protected OnItemClickListener mItem1;
    /**
     * Source of the list items and of their item layout id.
     */
    @Bindable
    protected HouseSearchVM mViewModel;
    @SuppressWarnings("unused")
    protected HousePopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView lvMenu
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvMenu = lvMenu;
    }

    public abstract void setItem1(@Nullable OnItemClickListener item1);

    @Nullable
    public OnItemClickListener getItem1() {
        return mItem1;
    }

    public abstract void setViewModel(@Nullable HouseSearchVM viewModel);

    @Nullable
    public HouseSearchVM getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null. With attachToRoot false, the view comes back unattached.
     */
    @NonNull
    public static HousePopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HousePopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HousePopListBinding>inflateInternal(inflater, R.layout.house_pop_list, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent: the view is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static HousePopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HousePopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HousePopListBinding>inflateInternal(inflater, R.layout.house_pop_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from house_pop_list.
     */
    public static HousePopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HousePopListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HousePopListBinding)bind(bindingComponent, view, R.layout.house_pop_list);
    }
}
