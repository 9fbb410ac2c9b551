/*
 * Declares typed view fields for the activity_new_house_list layout and a bindable NewHouseListVM,
 * leaving setViewModel to a concrete subclass. The static inflate and bind factories supply that
 * layout's id to ViewDataBinding and return the resulting binding. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welvilia.newhouse.R;
import com.welvilia.newhouse.list.NewHouseListVM;
import com.welvilia.uicomponent.widget.QfEditText;
import com.welvilia.uicomponent.widget.multilevellist.QfMultiLevelList;
import com.welvilia.uicomponent.widget.reactlist.ReactListView;
import com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerView;
import com.welvilia.uicomponent.widget.sortmenu.DropMenu;

public abstract class ActivityNewHouseListBinding extends ViewDataBinding {

    /**
     * Holds whatever a subclass stores through setViewModel; getViewModel returns it, and it is
     * null until then.
     */
    @Bindable
    protected NewHouseListVM mViewModel;

    @NonNull
    public final ImageView addReport;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final ImageView deleteImg;
    @NonNull
    public final DropMenu dropMenu;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView houseTypeRecyclerView;
    @NonNull
    public final QfEditText maxPriceInput;
    @NonNull
    public final QfEditText minPriceInput;
    @NonNull
    public final ReactListView moreFilterView;
    @NonNull
    public final QfMultiLevelList multiLevelList;
    @NonNull
    public final TextView myReport;
    @NonNull
    public final TextView priceConfirm;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView priceRecyclerView;
    @NonNull
    public final QfRefreshRecyclerView refreshView;
    @NonNull
    public final TextView searchTxt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selectTagRecycleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sortRecyclerView;
    @NonNull
    public final View statusBarFillView;

    /**
     * The subclass passes in the views it located in the layout, and _localFieldCount sizes the
     * observer slots it will use. Each view field is final and is assigned only here.
     */
    protected ActivityNewHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addReport, AppBarLayout appbar, ImageView backImg, ImageView deleteImg
        , DropMenu dropMenu, androidx.recyclerview.widget.RecyclerView houseTypeRecyclerView, QfEditText maxPriceInput
        , QfEditText minPriceInput, ReactListView moreFilterView, QfMultiLevelList multiLevelList
        , TextView myReport, TextView priceConfirm, androidx.recyclerview.widget.RecyclerView priceRecyclerView
        , QfRefreshRecyclerView refreshView, TextView searchTxt, androidx.recyclerview.widget.RecyclerView selectTagRecycleView
        , androidx.recyclerview.widget.RecyclerView sortRecyclerView, View statusBarFillView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addReport = addReport;
        this.appbar = appbar;
        this.backImg = backImg;
        this.deleteImg = deleteImg;
        this.dropMenu = dropMenu;
        this.houseTypeRecyclerView = houseTypeRecyclerView;
        this.maxPriceInput = maxPriceInput;
        this.minPriceInput = minPriceInput;
        this.moreFilterView = moreFilterView;
        this.multiLevelList = multiLevelList;
        this.myReport = myReport;
        this.priceConfirm = priceConfirm;
        this.priceRecyclerView = priceRecyclerView;
        this.refreshView = refreshView;
        this.searchTxt = searchTxt;
        this.selectTagRecycleView = selectTagRecycleView;
        this.sortRecyclerView = sortRecyclerView;
        this.statusBarFillView = statusBarFillView;
    }

    public abstract void setViewModel(@Nullable NewHouseListVM viewModel);

    @Nullable
    public NewHouseListVM getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; root may be null when nothing
     * is attached.
     */
    @NonNull
    public static ActivityNewHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.activity_new_house_list and builds the binding using the
     * given component.
     */
    @NonNull
    @Deprecated
    public static ActivityNewHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewHouseListBinding>inflateInternal(inflater, R.layout.activity_new_house_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the layout's root is neither attached nor measured against any
     * container.
     */
    @NonNull
    public static ActivityNewHouseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewHouseListBinding>inflateInternal(inflater, R.layout.activity_new_house_list, null, false, component);
    }
    /**
     * The view should be the root of a tree inflated from activity_new_house_list.
     */
    public static ActivityNewHouseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of bind is cast to this type for the given layout id.
     */
    @Deprecated
    public static ActivityNewHouseListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewHouseListBinding)bind(component, view, R.layout.activity_new_house_list);
    }
}
