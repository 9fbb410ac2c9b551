/*
 * Holds the five TextViews of the layout_new_house_share sheet: WeChat, moments, QQ, QQ zone and
 * cancel. An inflate overload builds the sheet from scratch, and bind wraps a tree that was
 * already inflated. All of them end in data binding, which maps views by the layout id
 * R.layout.layout_new_house_share. The fields are final, set once by the subclass constructor.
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
 * Bottom share sheet of shareNewHouse (core/utils/Share.kt); no variables.
 */
public abstract class LayoutNewHouseShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView moments;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView qqZone;

  @NonNull
  public final TextView weChat;

  protected LayoutNewHouseShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView moments,
      TextView qq,
      TextView qqZone,
      TextView weChat) {
    // No field here is observed, so the count passed on is 0 and ViewDataBinding registers no
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.moments = moments;
    this.qq = qq;
    this.qqZone = qqZone;
    this.weChat = weChat;
  }

  @NonNull
  public static LayoutNewHouseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent set through DataBindingUtil, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewHouseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet is added to root and the binding still points at the
    // sheet's own root view; with false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutNewHouseShareBinding>inflateInternal(inflater, R.layout.layout_new_house_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewHouseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewHouseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits a dialog or bottom sheet that receives the view later.
    return ViewDataBinding.<LayoutNewHouseShareBinding>inflateInternal(inflater, R.layout.layout_new_house_share, null, false, component);
  }

  public static LayoutNewHouseShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewHouseShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_new_house_share tree; other layouts
    // map to other binding types.
    return (LayoutNewHouseShareBinding)bind(component, view, R.layout.layout_new_house_share);
  }
}
