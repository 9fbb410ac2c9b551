/*
 * Exposes the views of the fragment_message_detail layout and the binding of its included toolbar
 * layout, and holds the MessageDetailVM that the layout's expressions read. Instances come from
 * the inflate and bind factories, which defer to ViewDataBinding. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing the model and
 * rebinding are left to the subclass.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.R;
import com.welvilia.oa.msg.notification.MessageDetailVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;

public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView sender;

  @NonNull
  public final TextView title;

  @NonNull
  public final CenterToolbarBinding toolbar;

  @Bindable
  protected MessageDetailVM mViewModel;

  protected FragmentMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView msgContent, TextView sendTime,
      TextView sender, TextView title, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.msgContent = msgContent;
    this.sendTime = sendTime;
    this.sender = sender;
    this.title = title;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one, so a rebind that the toolbar requests is
    // routed through this binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable MessageDetailVM viewModel);

  @Nullable
  public MessageDetailVM getViewModel() {
    // Returns the last model stored in mViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may be null and only supplies layout parameters; when it is
    // true, the layout is added to root.
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is unattached.
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, null, false, component);
  }

  public static FragmentMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating a new one; the cast expects
    // that view to come from fragment_message_detail.
    return (FragmentMessageDetailBinding)bind(component, view, R.layout.fragment_message_detail);
  }
}
