/*
 * Gives typed access to the two text views of the save-image dialog layout and creates or attaches
 * bindings for it. Every inflate overload ends in inflateInternal with R.layout.dialog_save_image,
 * and both bind overloads attach to a view that already holds that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogSaveImageBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped views and final afterwards, so a caller can
   * attach listeners to it right after inflate or bind.
   */
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView savePhotos;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the concrete class passes 0 because this
   * layout observes nothing.
   */
  protected DialogSaveImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView savePhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.savePhotos = savePhotos;
  }

  @NonNull
  public static DialogSaveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and the inflated tree is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveImageBinding>inflateInternal(inflater, R.layout.dialog_save_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveImageBinding>inflateInternal(inflater, R.layout.dialog_save_image, null, false, component);
  }

  public static DialogSaveImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view using the dialog_save_image layout id; the cast is
    // needed because the base helper returns ViewDataBinding.
    return (DialogSaveImageBinding)bind(component, view, R.layout.dialog_save_image);
  }
}
