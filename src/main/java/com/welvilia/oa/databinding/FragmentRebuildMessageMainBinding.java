/*
 * Declares the typed base for the message-centre layout, holding its two RecyclerViews and the
 * bindable MessageMainVM. A concrete subclass maps the views, passes them to the constructor and
 * implements setViewModel to drive both lists. Every static inflate and bind overload ends in a
 * ViewDataBinding call keyed on fragment_rebuild_message_main.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.oa.R;
import com.welvilia.oa.msg.MessageMainVM;

/**
 * Binding for fragment_rebuild_message_main, the message centre: first-level categories in a row, second-level ones in a list.
 */
public abstract class FragmentRebuildMessageMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mainCategory;

  @NonNull
  public final RecyclerView subCategory;

  /**
   * Written by the subclass setter; getViewModel returns null until a model is set.
   */
  @Bindable
  protected MessageMainVM mViewModel;

  /**
   * The subclass supplies both RecyclerViews from its mapped binding array, in the order
   * mainCategory then subCategory.
   */
  protected FragmentRebuildMessageMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mainCategory, RecyclerView subCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCategory = mainCategory;
    this.subCategory = subCategory;
  }

  /**
   * Implementations store the model and schedule a rebind of both lists.
   */
  public abstract void setViewModel(@Nullable MessageMainVM viewModel);

  @Nullable
  public MessageMainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRebuildMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRebuildMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRebuildMessageMainBinding>inflateInternal(inflater, R.layout.fragment_rebuild_message_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRebuildMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRebuildMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view that the caller must add to a parent.
    return ViewDataBinding.<FragmentRebuildMessageMainBinding>inflateInternal(inflater, R.layout.fragment_rebuild_message_main, null, false, component);
  }

  public static FragmentRebuildMessageMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRebuildMessageMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_rebuild_message_main.
    return (FragmentRebuildMessageMainBinding)bind(component, view, R.layout.fragment_rebuild_message_main);
  }
}
