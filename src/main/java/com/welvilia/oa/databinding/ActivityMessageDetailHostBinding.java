/*
 * Declares the binding for activity_message_detail_host, which exposes one FrameLayout and no
 * variables. The inflate and bind overloads that take no component pass the default component on.
 * The work itself is done by the deprecated overloads, through inflateInternal or the base bind
 * with this layout id.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.R;

/**
 * Binding for activity_message_detail_host: the container that holds the detail fragment.
 */
public abstract class ActivityMessageDetailHostBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view array.
   */
  @NonNull
  public final FrameLayout container;

  protected ActivityMessageDetailHostBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityMessageDetailHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root to the parent; the parent
    // still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailHostBinding>inflateInternal(inflater, R.layout.activity_message_detail_host, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the XML have no parent to apply to
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMessageDetailHostBinding>inflateInternal(inflater, R.layout.activity_message_detail_host, null, false, component);
  }

  public static ActivityMessageDetailHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_message_detail_host for this cast to hold.
    return (ActivityMessageDetailHostBinding)bind(component, view, R.layout.activity_message_detail_host);
  }
}
