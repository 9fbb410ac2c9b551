/*
 * Gives typed handles to the eight views of layout_qf_refresh: a SmartRefreshLayout, a
 * RecyclerView, and an image and a text for each of llEmptyView and llErrorView. Callers get an
 * instance from inflate, which creates the tree, or from bind, which adopts a root already built
 * from that layout. The overloads without a component fill in DataBindingUtil's default and
 * forward to the deprecated ones. The subclass assigns the fields once through the protected
 * constructor.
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

public abstract class LayoutQfRefreshBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivError;

  @NonNull
  public final android.widget.ImageView ivNoData;

  @NonNull
  public final android.widget.LinearLayout llEmptyView;

  @NonNull
  public final android.widget.LinearLayout llErrorView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout qfRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvNoData;

  protected LayoutQfRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivError,
      android.widget.ImageView ivNoData,
      android.widget.LinearLayout llEmptyView,
      android.widget.LinearLayout llErrorView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout qfRefresh,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvError,
      android.widget.TextView tvNoData) {
    // The subclass passes 0 here, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.ivNoData = ivNoData;
    this.llEmptyView = llEmptyView;
    this.llErrorView = llErrorView;
    this.qfRefresh = qfRefresh;
    this.recyclerView = recyclerView;
    this.tvError = tvError;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static LayoutQfRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the layout id with root and attachToRoot unchanged; component may be null.
   */
  @NonNull
  @Deprecated
  public static LayoutQfRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQfRefreshBinding>inflateInternal(inflater, R.layout.layout_qf_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQfRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the root-taking form, with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static LayoutQfRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutQfRefreshBinding>inflateInternal(inflater, R.layout.layout_qf_refresh, null, false, component);
  }

  public static LayoutQfRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of layout_qf_refresh; the base method's result is cast to this
   * type.
   */
  @Deprecated
  public static LayoutQfRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQfRefreshBinding)bind(component, view, R.layout.layout_qf_refresh);
  }
}
