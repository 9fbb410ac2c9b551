/*
 * Binding base for the VR preview web layout. It holds the ProgressBar, the WebView and the
 * binding of the included center toolbar, and declares no view model variable. Every inflate and
 * bind overload routes to ViewDataBinding with R.layout.activity_vrperview_web.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.usedhouse.R;

public abstract class ActivityVrperviewWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding rather than a view: the included layout brings its own ViewDataBinding.
   */
  @NonNull
  public final CenterToolbarBinding toolbar;

  @NonNull
  public final WebView vrPreviewWeb;

  protected ActivityVrperviewWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, CenterToolbarBinding toolbar, WebView vrPreviewWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    // Registers the toolbar binding as a child of this one, so rebind requests from the toolbar
    // are routed through this binding.
    setContainedBinding(this.toolbar);
    this.vrPreviewWeb = vrPreviewWeb;
  }

  @NonNull
  public static ActivityVrperviewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit DataBindingComponent; the non-deprecated form above
   * passes the default one here.
   */
  @NonNull
  @Deprecated
  public static ActivityVrperviewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVrperviewWebBinding>inflateInternal(inflater, R.layout.activity_vrperview_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVrperviewWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate: the caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static ActivityVrperviewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVrperviewWebBinding>inflateInternal(inflater, R.layout.activity_vrperview_web, null, false, component);
  }

  /**
   * The view must be the root of an activity_vrperview_web layout.
   */
  public static ActivityVrperviewWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVrperviewWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVrperviewWebBinding)bind(component, view, R.layout.activity_vrperview_web);
  }
}
