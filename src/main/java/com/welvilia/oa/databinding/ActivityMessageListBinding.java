/*
 * Declares the binding for activity_message_list. It exposes the FrameLayout container, the
 * toolbar as a nested binding and one view-model variable. The inflate and bind overloads without
 * a component pass the default component to the deprecated ones, which call inflateInternal or the
 * base bind with this layout id. Reading the model through getViewModel returns whatever the
 * subclass setter last stored.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.R;
import com.welvilia.oa.msg.notification.MessageListContainerVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;

/**
 * Binding for activity_message_list: the toolbar, whose title follows the view model, and the list fragment's container.
 */
public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is a binding of an included layout, not a view, so the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final CenterToolbarBinding toolbar;

  /**
   * The field stays null until a view model is set through the subclass's setViewModel.
   */
  @Bindable
  protected MessageListContainerVM mViewModel;

  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * Only the subclass writes mViewModel, so its implementation decides what else happens when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable MessageListContainerVM viewModel);

  @Nullable
  public MessageListContainerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads do the actual inflation, and the newer ones only supply the default
    // component.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_message_list for this cast to succeed.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
