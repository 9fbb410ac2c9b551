/*
 * Declares the view references and bindable variables of the search-estates-school screen layout,
 * and leaves each variable's setter abstract. The static inflate and bind methods create or attach
 * a binding for R.layout.activity_search_estates_school. Their short forms supply
 * DataBindingUtil's default component.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;
import com.welvilia.customer.search.SearchEstatesSchoolVM;
import com.welvilia.uicomponent.interf.DataBinder;
import com.welvilia.uicomponent.interf.OnItemClick;
import com.welvilia.uicomponent.widget.ClearEditText;
import com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView;
import com.welvilia.uicomponent.widget.search.QfLoadingLayout;

public abstract class ActivitySearchEstatesSchoolBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addNotFound;

    @NonNull
    public final TextView cancelTxt;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final ClearEditText editText;

    @NonNull
    public final DataBindingQfRefreshView refreshView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final QfLoadingLayout searchEdit;

    @NonNull
    public final TextView showSelected;

    @NonNull
    public final ImageView statusImg;

    /**
     * The four bindable fields are written by the concrete setters. They are read back through
     * plain getters that do no change tracking of their own.
     */
    @Bindable
    protected SearchEstatesSchoolVM mViewModel;

    @Bindable
    protected OnItemClick mOnItemClick;

    @Bindable
    protected DataBinder mBinder;

    @Bindable
    protected View.OnClickListener mViewClick;

    /**
     * _localFieldCount is passed to the base class as the number of observable fields the subclass
     * tracks. The nine views arrive already mapped from the layout and are only stored here.
     */
    protected ActivitySearchEstatesSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addNotFound, TextView cancelTxt, TextView confirmButton, ClearEditText editText,
        DataBindingQfRefreshView refreshView, LinearLayout rootLayout, QfLoadingLayout searchEdit,
        TextView showSelected, ImageView statusImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNotFound = addNotFound;
        this.cancelTxt = cancelTxt;
        this.confirmButton = confirmButton;
        this.editText = editText;
        this.refreshView = refreshView;
        this.rootLayout = rootLayout;
        this.searchEdit = searchEdit;
        this.showSelected = showSelected;
        this.statusImg = statusImg;
    }

    /**
     * The concrete binding supplies this setter, and getViewModel returns whatever it last stored
     * in mViewModel.
     */
    public abstract void setViewModel(@Nullable SearchEstatesSchoolVM viewModel);

    @Nullable
    public SearchEstatesSchoolVM getViewModel() {
        return mViewModel;
    }

    public abstract void setOnItemClick(@Nullable OnItemClick onItemClick);

    @Nullable
    public OnItemClick getOnItemClick() {
        return mOnItemClick;
    }

    public abstract void setBinder(@Nullable DataBinder binder);

    @Nullable
    public DataBinder getBinder() {
        return mBinder;
    }

    public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

    @Nullable
    public View.OnClickListener getViewClick() {
        return mViewClick;
    }

    @NonNull
    public static ActivitySearchEstatesSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot decides whether the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchEstatesSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its id and passes the untyped component through unchanged.
        return ViewDataBinding.<ActivitySearchEstatesSchoolBinding>inflateInternal(inflater, R.layout.activity_search_estates_school, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchEstatesSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchEstatesSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching to one.
        return ViewDataBinding.<ActivitySearchEstatesSchoolBinding>inflateInternal(inflater, R.layout.activity_search_estates_school, null, false, component);
    }

    public static ActivitySearchEstatesSchoolBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchEstatesSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind call for this layout id to this binding type.
        return (ActivitySearchEstatesSchoolBinding)bind(component, view, R.layout.activity_search_estates_school);
    }
}
