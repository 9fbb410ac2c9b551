/*
 * Defines the abstract binding for the new-house selection layout. It holds final references to
 * the layout's views, the included toolbar binding and the bound view model. The static inflate
 * and bind helpers pass the layout resource to ViewDataBinding, which returns an instance of a
 * concrete subclass. That subclass supplies setViewModel and all the rebinding work, so callers go
 * through this type and never need the concrete class.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.newhouse.report.selecthouse.SelectNewhouseVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.widget.multilevellist.QfMultiLevelList;
import com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerView;
import com.welvilia.uicomponent.widget.search.QfSearchTextView;
import com.welvilia.uicomponent.widget.sortmenu.DropMenu;

public abstract class ActivitySelectNewhouseBinding extends ViewDataBinding {
  @NonNull
  public final DropMenu dropMenu;

  @NonNull
  public final QfMultiLevelList multiLevelList;

  @NonNull
  public final QfRefreshRecyclerView refreshView;

  @NonNull
  public final TextView resultCountTxt;

  @NonNull
  public final QfSearchTextView searchView;

  @NonNull
  public final RecyclerView sellProgressRecyclerView;

  @NonNull
  public final CenterToolbarBinding toolbar;

  @Bindable
  protected SelectNewhouseVM mViewModel;

  protected ActivitySelectNewhouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropMenu dropMenu, QfMultiLevelList multiLevelList, QfRefreshRecyclerView refreshView,
      TextView resultCountTxt, QfSearchTextView searchView, RecyclerView sellProgressRecyclerView,
      CenterToolbarBinding toolbar) {
    // The local field count is the number of observable slots the subclass tracks; the subclass
    // passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropMenu = dropMenu;
    this.multiLevelList = multiLevelList;
    this.refreshView = refreshView;
    this.resultCountTxt = resultCountTxt;
    this.searchView = searchView;
    this.sellProgressRecyclerView = sellProgressRecyclerView;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as contained in this one, so the library treats it as
    // a child of this binding rather than a separate root.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable SelectNewhouseVM viewModel);

  @Nullable
  public SelectNewhouseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectNewhouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectNewhouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in a binding in one step. root and attachToRoot act as they
    // do for LayoutInflater.inflate: with a root and false, the root only supplies layout params.
    return ViewDataBinding.<ActivitySelectNewhouseBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.activity_select_newhouse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectNewhouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectNewhouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // from any parent.
    return ViewDataBinding.<ActivitySelectNewhouseBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.activity_select_newhouse, null, false, component);
  }

  public static ActivitySelectNewhouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectNewhouseBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The cast holds because the lookup is keyed on
    // this layout's id.
    return (ActivitySelectNewhouseBinding)bind(component, view, com.welvilia.newhouse.R.layout.activity_select_newhouse);
  }
}
