/*
 * Exposes the eight views of layout_refresh as fields: a SwipeRefreshLayout, a RecyclerView, and
 * paired image and text views inside llEmptyView and llErrorView. inflate creates a fresh tree and
 * bind reuses one already built from that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants, which give ViewDataBinding the
 * layout id.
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

public abstract class LayoutRefreshBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivError;

  @NonNull
  public final android.widget.ImageView ivNoData;

  @NonNull
  public final android.widget.LinearLayout llEmptyView;

  @NonNull
  public final android.widget.LinearLayout llErrorView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvNoData;

  /**
   * Each argument becomes a final field, so the set of views is fixed for the life of the binding.
   */
  protected LayoutRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivError,
      android.widget.ImageView ivNoData,
      android.widget.LinearLayout llEmptyView,
      android.widget.LinearLayout llErrorView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      android.widget.TextView tvError,
      android.widget.TextView tvNoData) {
    // _localFieldCount is the number of observable fields the base class will watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.ivNoData = ivNoData;
    this.llEmptyView = llEmptyView;
    this.llErrorView = llErrorView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvError = tvError;
    this.tvNoData = tvNoData;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false and a non-null root,
   * root still shapes the layout params.
   */
  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshBinding>inflateInternal(inflater, R.layout.layout_refresh, root, attachToRoot, component);
  }

  /**
   * No parent, so the returned binding's root is not attached.
   */
  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshBinding>inflateInternal(inflater, R.layout.layout_refresh, null, false, component);
  }

  public static LayoutRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result; view must be a layout_refresh root.
   */
  @Deprecated
  public static LayoutRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRefreshBinding)bind(component, view, R.layout.layout_refresh);
  }
}
