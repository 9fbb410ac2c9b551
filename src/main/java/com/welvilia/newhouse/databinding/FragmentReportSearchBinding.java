/*
 * Declares the typed view handles for the report search layout and two bindable slots, a
 * PrepareSearchVM and a click listener, plus the static inflate and bind entry points. The
 * concrete binding receives the seven views through the constructor and implements both setters.
 * Inflate overloads without a component use DataBindingUtil's default component, and all of them
 * resolve to the same layout resource.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.R;
import com.welvilia.newhouse.report.search.PrepareSearchVM;

public abstract class FragmentReportSearchBinding extends ViewDataBinding {

    /**
     * Stores the seven view references the concrete binding has looked up; the local field count
     * passes on how many observables that subclass watches.
     */
    protected FragmentReportSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView clearTxt
        , android.widget.TextView confirmTxt
        , com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerView refreshView
        , android.widget.TextView resultCountTxt
        , com.welvilia.uicomponent.widget.search.QfSearchTextView searchView
        , android.widget.LinearLayout selectLayout
        , android.widget.TextView tipTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearTxt = clearTxt;
        this.confirmTxt = confirmTxt;
        this.refreshView = refreshView;
        this.resultCountTxt = resultCountTxt;
        this.searchView = searchView;
        this.selectLayout = selectLayout;
        this.tipTxt = tipTxt;
    }

    /**
     * Current view model, null until setViewModel is called; the getter returns it as stored.
     */
    @Bindable
    protected PrepareSearchVM mViewModel;

    public abstract void setViewModel(@Nullable PrepareSearchVM viewModel);
    @Nullable
    public PrepareSearchVM getViewModel() {
        return mViewModel;
    }

    /**
     * Click listener the layout's views can hand taps to; it is null until setViewClick is called.
     */
    @Bindable
    protected android.view.View.OnClickListener mViewClick;

    public abstract void setViewClick(@Nullable android.view.View.OnClickListener viewClick);
    @Nullable
    public android.view.View.OnClickListener getViewClick() {
        return mViewClick;
    }

    @NonNull
    public final android.widget.TextView clearTxt;

    @NonNull
    public final android.widget.TextView confirmTxt;

    @NonNull
    public final com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerView refreshView;

    @NonNull
    public final android.widget.TextView resultCountTxt;

    @NonNull
    public final com.welvilia.uicomponent.widget.search.QfSearchTextView searchView;

    @NonNull
    public final android.widget.LinearLayout selectLayout;

    @NonNull
    public final android.widget.TextView tipTxt;

    /**
     * Delegates to the component overload with the default component; the inflater-only overloads
     * use no parent and never attach.
     */
    @NonNull
    public static FragmentReportSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentReportSearchBinding>inflateInternal(inflater, R.layout.fragment_report_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentReportSearchBinding>inflateInternal(inflater, R.layout.fragment_report_search, null, false, component);
    }
    /**
     * Binds an existing view of this layout, using the default component; the cast fails if the
     * view belongs to another layout.
     */
    public static FragmentReportSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReportSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentReportSearchBinding)bind(component, view, R.layout.fragment_report_search);
    }
}
