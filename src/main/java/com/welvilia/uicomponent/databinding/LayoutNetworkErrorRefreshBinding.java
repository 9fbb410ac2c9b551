/*
 * Base binding for the network error layout. It holds the refreshData TextView and two bindable
 * values, a click listener and an error message, which the subclass applies to the views. The
 * setters are abstract: the subclass versions store the value, mark a dirty bit and request a
 * rebind, while the getters return the stored value. The inflate and bind overloads route through
 * ViewDataBinding with R.layout.layout_network_error_refresh.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;

public abstract class LayoutNetworkErrorRefreshBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView refreshData;

  /**
   * Protected, so the subclass setter writes it directly; it is read back through getViewClick.
   */
  @Bindable
  protected android.view.View.OnClickListener mViewClick;

  /**
   * May be null, in which case the subclass shows a fixed fallback text instead.
   */
  @Bindable
  protected java.lang.String mErrorMessage;

  protected LayoutNetworkErrorRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView refreshData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshData = refreshData;
  }

  /**
   * The implementation assigns mViewClick before scheduling a rebind, so getViewClick returns the
   * new value even before the views change.
   */
  public abstract void setViewClick(@Nullable android.view.View.OnClickListener viewClick);

  @Nullable
  public android.view.View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setErrorMessage(@Nullable java.lang.String errorMessage);

  /**
   * Returns the last value passed to setErrorMessage, not what the TextView currently shows.
   */
  @Nullable
  public java.lang.String getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static LayoutNetworkErrorRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetworkErrorRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetworkErrorRefreshBinding>inflateInternal(inflater, R.layout.layout_network_error_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNetworkErrorRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetworkErrorRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetworkErrorRefreshBinding>inflateInternal(inflater, R.layout.layout_network_error_refresh, null, false, component);
  }

  public static LayoutNetworkErrorRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetworkErrorRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNetworkErrorRefreshBinding)bind(component, view, R.layout.layout_network_error_refresh);
  }
}
