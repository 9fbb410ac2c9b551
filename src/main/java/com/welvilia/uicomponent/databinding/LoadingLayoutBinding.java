/*
 * Gives typed access to the loading_layout views desc1, errorPage and refreshButton, and holds two
 * variables: requestStatus, an EventBean, and refreshCallBack, a click listener. The setters are
 * abstract; the subclass stores the value and schedules a rebind, and the getters here read the
 * stored fields. The inflate overloads go through ViewDataBinding.inflateInternal with
 * loading_layout, and bind attaches to a view already inflated from it.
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

public abstract class LoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView desc1;

  @NonNull
  public final android.widget.LinearLayout errorPage;

  @NonNull
  public final android.widget.TextView refreshButton;

  /**
   * Written only by the subclass's setter, so getRequestStatus returns null until a status is set.
   */
  @Bindable
  protected com.welvilia.uicomponent.bean.EventBean mRequestStatus;

  /**
   * The listener handed, together with the status, to the code that builds the page.
   */
  @Bindable
  protected android.view.View.OnClickListener mRefreshCallBack;

  protected LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView desc1,
      android.widget.LinearLayout errorPage,
      android.widget.TextView refreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc1 = desc1;
    this.errorPage = errorPage;
    this.refreshButton = refreshButton;
  }

  /**
   * The implementation also notifies observers of the property and requests a rebind, so a call
   * updates the page on a later pass rather than at once.
   */
  public abstract void setRequestStatus(@Nullable com.welvilia.uicomponent.bean.EventBean requestStatus);

  @Nullable
  public com.welvilia.uicomponent.bean.EventBean getRequestStatus() {
    return mRequestStatus;
  }

  public abstract void setRefreshCallBack(@Nullable android.view.View.OnClickListener refreshCallBack);

  @Nullable
  public android.view.View.OnClickListener getRefreshCallBack() {
    return mRefreshCallBack;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the root element's layout attributes are not
    // resolved against any parent.
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, null, false, component);
  }

  public static LoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the loading_layout id, then casts it.
    return (LoadingLayoutBinding)bind(component, view, R.layout.loading_layout);
  }
}
