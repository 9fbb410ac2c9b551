/*
 * Gives typed access to the views of the customer detail fragment layout and to the
 * CustomerDetailViewModel variable it binds. A fragment gets an instance by inflating
 * R.layout.fragment_customer_detail through an inflate overload, or by wrapping an existing view
 * with bind. It then calls setViewModel, which a subclass implements to push the view model into
 * the views. getViewModel returns the last value set, or null before the first call.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;
import com.welvilia.customer.detail.CustomerDetailViewModel;

import me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout;

public abstract class FragmentCustomerDetailBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so references taken from them stay
   * valid for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NestedScrollView content;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final HorizontalSmoothRefreshLayout refreshLayout;

  @NonNull
  public final TextView takeLook;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView writeFollow;

  /**
   * Written only through the subclass's setViewModel; this class reads it only in getViewModel.
   */
  @Bindable
  protected CustomerDetailViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected FragmentCustomerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, ConstraintLayout container,
      NestedScrollView content, View divider, HorizontalSmoothRefreshLayout refreshLayout,
      TextView takeLook, Toolbar toolbar, TextView writeFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.container = container;
    this.content = content;
    this.divider = divider;
    this.refreshLayout = refreshLayout;
    this.takeLook = takeLook;
    this.toolbar = toolbar;
    this.writeFollow = writeFollow;
  }

  public abstract void setViewModel(@Nullable CustomerDetailViewModel viewModel);

  @Nullable
  public CustomerDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies LayoutParams, and attachToRoot true also adds the new view to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams until the view is attached,
   * for example by a fragment's container.
   */
  @NonNull
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_customer_detail instead of inflating a new one.
   */
  public static FragmentCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCustomerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerDetailBinding)bind(component, view, R.layout.fragment_customer_detail);
  }
}
