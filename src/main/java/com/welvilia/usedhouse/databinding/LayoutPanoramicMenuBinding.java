/*
 * Base binding for layout_panoramic_menu, holding the VR and 3D TextViews and the bindable click
 * listener. LayoutPanoramicMenuBindingImpl supplies setViewClick and attaches the listener to both
 * views. Every inflate and bind factory here ends in ViewDataBinding with
 * R.layout.layout_panoramic_menu.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPanoramicMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView VRShoot;

  @NonNull
  public final android.widget.TextView threeDShoot;

  /**
   * Written only through setViewClick, then read back by getViewClick and by the subclass during a
   * binding pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mViewClick;

  protected LayoutPanoramicMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView VRShoot,
      android.widget.TextView threeDShoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VRShoot = VRShoot;
    this.threeDShoot = threeDShoot;
  }

  public abstract void setViewClick(@Nullable android.view.View.OnClickListener viewClick);

  @Nullable
  public android.view.View.OnClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static LayoutPanoramicMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and defer to the
    // deprecated ones, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPanoramicMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<LayoutPanoramicMenuBinding>inflateInternal(inflater, R.layout.layout_panoramic_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPanoramicMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPanoramicMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<LayoutPanoramicMenuBinding>inflateInternal(inflater, R.layout.layout_panoramic_menu, null, false, component);
  }

  public static LayoutPanoramicMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPanoramicMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast relies on the layout id passed.
    return (LayoutPanoramicMenuBinding)bind(component, view, R.layout.layout_panoramic_menu);
  }
}
