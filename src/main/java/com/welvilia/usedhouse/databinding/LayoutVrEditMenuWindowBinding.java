/*
 * Describes the binding for the layout_vr_edit_menu_window layout. It exposes three text views as
 * fields, plus a click listener and two Boolean flags whose setters a subclass implements. The
 * static inflate and bind methods build an instance or attach one to an existing view. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;

public abstract class LayoutVrEditMenuWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteVR;

  @NonNull
  public final TextView editVR;

  @NonNull
  public final TextView retryUpload;

  /**
   * Shared by all clickable views in the layout; getViewClick reads it back as stored, and the
   * subclass's setViewClick writes it.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  /**
   * A nullable Boolean, so besides true and false it can be unset; the getter returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mCanRetry;

  @Bindable
  protected Boolean mCanEdit;

  /**
   * The three text views arrive already located in the inflated tree, and _localFieldCount is
   * handed straight to ViewDataBinding.
   */
  protected LayoutVrEditMenuWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteVR, TextView editVR, TextView retryUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteVR = deleteVR;
    this.editVR = editVR;
    this.retryUpload = retryUpload;
  }

  /**
   * In the implementation shown, each setter stores its value, marks it changed and schedules a
   * rebind, while the getters only read the protected field.
   */
  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setCanRetry(@Nullable Boolean canRetry);

  @Nullable
  public Boolean getCanRetry() {
    return mCanRetry;
  }

  public abstract void setCanEdit(@Nullable Boolean canEdit);

  @Nullable
  public Boolean getCanEdit() {
    return mCanEdit;
  }

  @NonNull
  public static LayoutVrEditMenuWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVrEditMenuWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutVrEditMenuWindowBinding>inflateInternal(inflater, R.layout.layout_vr_edit_menu_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVrEditMenuWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVrEditMenuWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<LayoutVrEditMenuWindowBinding>inflateInternal(inflater, R.layout.layout_vr_edit_menu_window, null, false, component);
  }

  public static LayoutVrEditMenuWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVrEditMenuWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // R.layout.layout_vr_edit_menu_window.
    return (LayoutVrEditMenuWindowBinding)bind(component, view, R.layout.layout_vr_edit_menu_window);
  }
}
