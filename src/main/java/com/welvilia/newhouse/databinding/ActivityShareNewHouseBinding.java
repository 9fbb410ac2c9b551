/*
 * Declares the abstract binding for the share layout, with a progress bar, a share image, a web
 * preview and a plain toolbar that has its own back icon and title text. It defines no variables.
 * The static inflate and bind overloads lead to ViewDataBinding with this layout's resource id.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.widget.AppCompatWebView;

public abstract class ActivityShareNewHouseBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final AppCompatWebView sharePreviewWeb;

  /**
   * A plain view rather than an included binding, so unlike the other toolbar bindings nothing is
   * registered as contained.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  protected ActivityShareNewHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, ImageView shareImg,
      AppCompatWebView sharePreviewWeb, Toolbar toolbar, ImageView toolbarBack,
      TextView toolbarTitle) {
    // No contained binding is set, because no field of this class is itself a binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.shareImg = shareImg;
    this.sharePreviewWeb = sharePreviewWeb;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityShareNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as they do for LayoutInflater.inflate.
    return ViewDataBinding.<ActivityShareNewHouseBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.activity_share_new_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityShareNewHouseBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.activity_share_new_house, null, false, component);
  }

  public static ActivityShareNewHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareNewHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's id.
    return (ActivityShareNewHouseBinding)bind(component, view, com.welvilia.newhouse.R.layout.activity_share_new_house);
  }
}
