/*
 * Exposes the views of the private customer page layout as typed final fields, and holds two
 * bindable variables whose setters a subclass must implement: a PrivateCustomerVM and an
 * OnItemClick. Callers get an instance through inflate, which builds the view tree from
 * R.layout.fragment_private_customer_page, or through bind on a view already inflated from that
 * layout. Both paths use the default binding component unless one is passed explicitly. The
 * subclass constructor supplies every view reference once, and the fields are never reassigned
 * afterwards.
 */
package com.welvilia.customer.databinding;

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

import com.welvilia.customer.R;
import com.welvilia.customer.list.privatepage.PrivateCustomerVM;
import com.welvilia.uicomponent.interf.OnItemClick;
import com.welvilia.uicomponent.widget.QfEditText;
import com.welvilia.uicomponent.widget.reactlist.ReactListView;
import com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView;
import com.welvilia.uicomponent.widget.sortmenu.DropMenu;

public abstract class FragmentPrivateCustomerPageBinding extends ViewDataBinding {
  @NonNull
  public final DropMenu dropMenu;

  @NonNull
  public final RecyclerView gradeRecyclerView;

  @NonNull
  public final QfEditText maxPriceInput;

  @NonNull
  public final QfEditText minPriceInput;

  @NonNull
  public final ReactListView moreFilterView;

  @NonNull
  public final TextView priceConfirm;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView priceUnitTxt;

  @NonNull
  public final DataBindingQfRefreshView refreshView;

  @NonNull
  public final RecyclerView selectTagRecycleView;

  @NonNull
  public final RecyclerView sortRecyclerView;

  @NonNull
  public final RecyclerView statusRecyclerView;

  /**
   * Only the subclass setter writes this field, and that setter also marks the binding dirty. Null
   * is allowed, and getOnItemClick returns null until a listener is set.
   */
  @Bindable
  protected OnItemClick mOnItemClick;

  /**
   * Holds whatever setViewModel last stored, including null. getViewModel reads it back without
   * any rebind.
   */
  @Bindable
  protected PrivateCustomerVM mViewModel;

  /**
   * _localFieldCount is passed to the base class to size its table of observed sources. The view
   * arguments come from the same mapped tree as _root and are stored unchanged.
   */
  protected FragmentPrivateCustomerPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropMenu dropMenu, RecyclerView gradeRecyclerView,
      QfEditText maxPriceInput, QfEditText minPriceInput, ReactListView moreFilterView,
      TextView priceConfirm, RecyclerView priceRecyclerView, TextView priceUnitTxt,
      DataBindingQfRefreshView refreshView, RecyclerView selectTagRecycleView,
      RecyclerView sortRecyclerView, RecyclerView statusRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropMenu = dropMenu;
    this.gradeRecyclerView = gradeRecyclerView;
    this.maxPriceInput = maxPriceInput;
    this.minPriceInput = minPriceInput;
    this.moreFilterView = moreFilterView;
    this.priceConfirm = priceConfirm;
    this.priceRecyclerView = priceRecyclerView;
    this.priceUnitTxt = priceUnitTxt;
    this.refreshView = refreshView;
    this.selectTagRecycleView = selectTagRecycleView;
    this.sortRecyclerView = sortRecyclerView;
    this.statusRecyclerView = statusRecyclerView;
  }

  public abstract void setOnItemClick(@Nullable OnItemClick onItemClick);

  public abstract void setViewModel(@Nullable PrivateCustomerVM viewModel);

  @Nullable
  public PrivateCustomerVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OnItemClick getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * The layout is added to root only when attachToRoot is true. root may be null, and then no
   * parent layout params are applied to the inflated root.
   */
  @NonNull
  public static FragmentPrivateCustomerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivateCustomerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivateCustomerPageBinding>inflateInternal(inflater, R.layout.fragment_private_customer_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * params.
   */
  @NonNull
  public static FragmentPrivateCustomerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivateCustomerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivateCustomerPageBinding>inflateInternal(inflater, R.layout.fragment_private_customer_page, null, false, component);
  }

  /**
   * view is expected to be the root of a tree inflated from fragment_private_customer_page, which
   * is the layout id the component overload passes down.
   */
  public static FragmentPrivateCustomerPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateCustomerPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for that layout id, and this cast narrows it to the
    // page type.
    return (FragmentPrivateCustomerPageBinding)bind(component, view, R.layout.fragment_private_customer_page);
  }
}
