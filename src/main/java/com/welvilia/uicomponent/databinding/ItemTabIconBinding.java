/*
 * Declares the binding for item_tab_icon with three id-bound views: an ImageView, a title TextView
 * and a message-count TextView. It has no variables, so callers set the views directly through the
 * public final fields. The static inflate and bind overloads resolve to R.layout.item_tab_icon,
 * and the ones without a component use DataBindingUtil's default.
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

public abstract class ItemTabIconBinding extends ViewDataBinding {
  /**
   * Taken from id bottom_tab_item_img in slot 1.
   */
  @NonNull
  public final android.widget.ImageView bottomTabItemImg;

  /**
   * Taken from id bottom_tab_item_txt in slot 2.
   */
  @NonNull
  public final android.widget.TextView bottomTabItemTxt;

  /**
   * Taken from id msgCount in slot 3.
   */
  @NonNull
  public final android.widget.TextView msgCount;

  protected ItemTabIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bottomTabItemImg,
      android.widget.TextView bottomTabItemTxt,
      android.widget.TextView msgCount) {
    // The local field count passes straight to ViewDataBinding, and the views are stored
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabItemImg = bottomTabItemImg;
    this.bottomTabItemTxt = bottomTabItemTxt;
    this.msgCount = msgCount;
  }

  @NonNull
  public static ItemTabIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_tab_icon under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemTabIconBinding>inflateInternal(inflater, R.layout.item_tab_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ItemTabIconBinding>inflateInternal(inflater, R.layout.item_tab_icon, null, false, component);
  }

  public static ItemTabIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_tab_icon.
    return (ItemTabIconBinding)bind(component, view, R.layout.item_tab_icon);
  }
}
