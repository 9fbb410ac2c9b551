/*
 * Exposes the RecyclerView of the popup list layout and holds two variables, a SearchVM and an
 * OnItemClickListener, that a subclass applies to it. An instance comes from the inflate
 * overloads, which build R.layout.customer_pop_list, or from bind on a view already inflated from
 * that layout. Each getter returns whatever its setter last stored, and null before that.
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

import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.customer.R;
import com.welvilia.customer.search.SearchVM;

public abstract class CustomerPopListBinding extends ViewDataBinding {
  /**
   * The only exposed view; the subclass fills it from the view model's pop list and row layout id.
   */
  @NonNull
  public final RecyclerView lvMenu;

  /**
   * Source of both the list entries and the row layout id.
   */
  @Bindable
  protected SearchVM mViewModel;

  /**
   * Passed along with the list into the adapter setup, to handle taps on entries.
   */
  @Bindable
  protected OnItemClickListener mItem1;

  /**
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected CustomerPopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvMenu = lvMenu;
  }

  public abstract void setViewModel(@Nullable SearchVM viewModel);

  @Nullable
  public SearchVM getViewModel() {
    return mViewModel;
  }

  public abstract void setItem1(@Nullable OnItemClickListener item1);

  @Nullable
  public OnItemClickListener getItem1() {
    return mItem1;
  }

  /**
   * root supplies LayoutParams, and attachToRoot true also adds the new view to root.
   */
  @NonNull
  public static CustomerPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CustomerPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerPopListBinding>inflateInternal(inflater, R.layout.customer_pop_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams until the view is added
   * somewhere.
   */
  @NonNull
  public static CustomerPopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CustomerPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerPopListBinding>inflateInternal(inflater, R.layout.customer_pop_list, null, false, component);
  }

  /**
   * Wraps an existing view from customer_pop_list without inflating a new one.
   */
  public static CustomerPopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CustomerPopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerPopListBinding)bind(component, view, R.layout.customer_pop_list);
  }
}
