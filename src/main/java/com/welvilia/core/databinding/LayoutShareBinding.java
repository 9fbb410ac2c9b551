/*
 * Exposes the five TextViews of the layout_share sheet: WeChat, moments, QQ, copy link and cancel.
 * The static inflate overloads create the layout, bind attaches to an existing one, and each
 * passes R.layout.layout_share so data binding picks the matching implementation. The references
 * never change once the constructor has assigned them.
 */
package com.welvilia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.core.R;

/**
 * Bottom share sheet of shareURL (core/utils/Share.kt); no variables.
 */
public abstract class LayoutShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView copyLink;

  @NonNull
  public final TextView moments;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView weChat;

  protected LayoutShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView copyLink,
      TextView moments,
      TextView qq,
      TextView weChat) {
    // The local field count goes to ViewDataBinding unchanged; for this layout it is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.copyLink = copyLink;
    this.moments = moments;
    this.qq = qq;
    this.weChat = weChat;
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component and then uses the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the sheet to root; false only borrows root's layout parameters.
    return ViewDataBinding.<LayoutShareBinding>inflateInternal(inflater, R.layout.layout_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller decides where the returned root view goes.
    return ViewDataBinding.<LayoutShareBinding>inflateInternal(inflater, R.layout.layout_share, null, false, component);
  }

  public static LayoutShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view roots a layout_share tree.
    return (LayoutShareBinding)bind(component, view, R.layout.layout_share);
  }
}
