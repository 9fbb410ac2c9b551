/*
 * Exposes the search result screen's FrameLayout content area, search EditText and back ImageView
 * as final fields set once in the constructor. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_search_result. The bind overloads attach
 * to a view already inflated from that layout. The short forms pass DataBindingUtil's default
 * component, and ActivitySearchResultBindingImpl fills the fields.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;

/**
 * Typed handle on the views of R.layout.activity_search_result. It has no variables.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, EditText etSearch, ImageView ivBack) {
    // localFieldCount comes from the subclass; it is 0 there because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_result and returns the binding built for it.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_search_result, using the given component.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
