/*
 * Binds the customer_activity_search layout to typed references for the search box, its delete
 * icon and container, a cancel label and a customer state label, and to a SearchVM. Static inflate
 * and bind methods name that layout and let ViewDataBinding build the concrete subclass.
 * CustomerActivitySearchBindingImpl extends this class and decides, from the model, what each view
 * shows.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;
import com.welvilia.customer.search.SearchVM;

public abstract class CustomerActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCustomerState;

  /**
   * Last model passed to setViewModel, read back by getViewModel; null until one is set.
   */
  @Bindable
  protected SearchVM mViewModel;

  /**
   * The subclass passes the views in the order it pulled them from the inflated hierarchy; the
   * fields are final, so a binding keeps the same views for its lifetime.
   */
  protected CustomerActivitySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivDelete, LinearLayout llSearch,
      TextView tvCancel, TextView tvCustomerState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llSearch = llSearch;
    this.tvCancel = tvCancel;
    this.tvCustomerState = tvCustomerState;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind rather than updating the
   * views at once.
   */
  public abstract void setViewModel(@Nullable SearchVM viewModel);

  @Nullable
  public SearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomerActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the usual entry point when no custom component is
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerActivitySearchBinding>inflateInternal(inflater, R.layout.customer_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without a container and must be added by the
    // caller.
    return ViewDataBinding.<CustomerActivitySearchBinding>inflateInternal(inflater, R.layout.customer_activity_search, null, false, component);
  }

  public static CustomerActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from customer_activity_search; the cast relies on the lookup
    // by that layout id.
    return (CustomerActivitySearchBinding)bind(component, view, R.layout.customer_activity_search);
  }
}
