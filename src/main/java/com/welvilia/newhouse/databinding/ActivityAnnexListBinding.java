package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.reactnative.databinding.CenterToolbarBinding;

/**
 * Binding for R.layout.activity_annex_list.
 */
public abstract class ActivityAnnexListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CenterToolbarBinding toolbar;

  protected ActivityAnnexListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityAnnexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_annex_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAnnexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnexListBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.activity_annex_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_annex_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAnnexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnexListBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.activity_annex_list, null, false, component);
  }

  public static ActivityAnnexListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAnnexListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnnexListBinding)bind(component, view, com.welvilia.newhouse.R.layout.activity_annex_list);
  }
}
