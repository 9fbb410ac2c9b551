/*
 * Declares the views and bindable variables of the trade customer page layout: a DropMenu, several
 * RecyclerViews, a ReactListView and a DataBindingQfRefreshView. It has two variables, a
 * TradeCustomerVM and an item-click handler; their setters are abstract and the getters return the
 * protected fields. The static inflate and bind overloads all resolve to
 * fragment_trade_customer_page, and the shorter ones pass the default component.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.customer.R;
import com.welvilia.customer.list.trade.TradeCustomerVM;
import com.welvilia.uicomponent.interf.OnItemClick;
import com.welvilia.uicomponent.widget.reactlist.ReactListView;
import com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView;
import com.welvilia.uicomponent.widget.sortmenu.DropMenu;

public abstract class FragmentTradeCustomerPageBinding extends ViewDataBinding {

  /**
   * Protected so the subclass setter can store it; getViewModel returns null until one is set.
   */
  @Bindable
  protected TradeCustomerVM mViewModel;

  @Bindable
  protected OnItemClick mOnItemClick;

  @NonNull
  public final DropMenu dropMenu;

  @NonNull
  public final RecyclerView gradeRecyclerView;

  @NonNull
  public final ReactListView moreFilterView;

  @NonNull
  public final DataBindingQfRefreshView refreshView;

  @NonNull
  public final RecyclerView selectTagRecycleView;

  @NonNull
  public final RecyclerView statusRecyclerView;

  /**
   * _localFieldCount goes to the base class to size its observer slots; the views are stored as
   * given, without null checks.
   */
  protected FragmentTradeCustomerPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropMenu dropMenu, RecyclerView gradeRecyclerView,
      ReactListView moreFilterView, DataBindingQfRefreshView refreshView,
      RecyclerView selectTagRecycleView, RecyclerView statusRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropMenu = dropMenu;
    this.gradeRecyclerView = gradeRecyclerView;
    this.moreFilterView = moreFilterView;
    this.refreshView = refreshView;
    this.selectTagRecycleView = selectTagRecycleView;
    this.statusRecyclerView = statusRecyclerView;
  }

  public abstract void setViewModel(@Nullable TradeCustomerVM viewModel);

  @Nullable
  public TradeCustomerVM getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClick(@Nullable OnItemClick onItemClick);

  @Nullable
  public OnItemClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static FragmentTradeCustomerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradeCustomerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_trade_customer_page and casts the result; attachToRoot decides whether the
    // view joins root.
    return (FragmentTradeCustomerPageBinding)ViewDataBinding.<FragmentTradeCustomerPageBinding>inflateInternal(inflater, R.layout.fragment_trade_customer_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeCustomerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradeCustomerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return (FragmentTradeCustomerPageBinding)ViewDataBinding.<FragmentTradeCustomerPageBinding>inflateInternal(inflater, R.layout.fragment_trade_customer_page, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_trade_customer_page, using the default component.
   */
  public static FragmentTradeCustomerPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeCustomerPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTradeCustomerPageBinding)bind(component, view, R.layout.fragment_trade_customer_page);
  }
}
