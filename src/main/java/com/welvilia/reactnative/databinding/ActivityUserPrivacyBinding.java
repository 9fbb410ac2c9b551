/*
 * Exposes the policy text view and the included toolbar binding of the user privacy layout.
 * Instances come either from inflating that layout or from binding a view already inflated from
 * it. The layout declares no variables, so a caller has nothing to set here. Each overload passes
 * the layout id to ViewDataBinding, which returns the binding registered for the layout.
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.R;

/**
 * Abstract binding for activity_user_privacy: the included toolbar and the policy text. The layout
 * has no variables.
 */
public abstract class ActivityUserPrivacyBinding extends ViewDataBinding {
  /**
   * No binding code in this document writes to this view.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final CenterToolbarBinding toolbar;

  protected ActivityUserPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one, so the toolbar's changes are reported to this
    // binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPrivacyBinding>inflateInternal(inflater, R.layout.activity_user_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller must add it to a view tree.
    return ViewDataBinding.<ActivityUserPrivacyBinding>inflateInternal(inflater, R.layout.activity_user_privacy, null, false, component);
  }

  public static ActivityUserPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserPrivacyBinding)bind(component, view, R.layout.activity_user_privacy);
  }
}
