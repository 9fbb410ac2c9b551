/*
 * Abstract binding for the item_form layout that exposes seven views: the text input, the right
 * image, the content row, the error, title and unit texts, and an underline view. It declares no
 * bindable variables, so it only supplies view references. Inflate and bind overloads without a
 * component use DataBindingUtil's default one and load R.layout.item_form through ViewDataBinding.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.welvilia.uicomponent.R;

public abstract class ItemFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View underline;

  /**
   * The argument order must match the subclass's casts from its bindings array; swapping two
   * TextView arguments would still compile but would hand out the wrong views.
   */
  protected ItemFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etInput, ImageView ivRight, LinearLayout rlContent, TextView tvError,
      TextView tvTitle, TextView tvUnit, View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivRight = ivRight;
    this.rlContent = rlContent;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.underline = underline;
  }

  @NonNull
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unused")
  @Deprecated
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout parameters are applied and the caller
    // must attach the root.
    return ViewDataBinding.<ItemFormBinding>inflateInternal(inflater, R.layout.item_form, null, false, component);
  }

  @NonNull
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unused")
  @Deprecated
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFormBinding>inflateInternal(inflater, R.layout.item_form, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an item_form layout; the result is cast to this type.
   */
  public static ItemFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unused")
  @Deprecated
  public static ItemFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormBinding)bind(component, view, R.layout.item_form);
  }
}
