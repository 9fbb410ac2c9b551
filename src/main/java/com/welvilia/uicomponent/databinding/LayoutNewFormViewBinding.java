/*
 * Holds direct references to the nine views of layout_new_form_view and provides static ways to
 * get them, either by inflating that layout or by wrapping a root that is already inflated. Each
 * public overload without a component argument supplies DataBindingUtil's default component and
 * delegates to its deprecated counterpart, which hands R.layout.layout_new_form_view to
 * ViewDataBinding. A concrete subclass finds the views in the tree and passes them through the
 * protected constructor, so the fields are set once and never reassigned.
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

public abstract class LayoutNewFormViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout attachedLayout;

  @NonNull
  public final android.widget.TextView errInfoTv;

  @NonNull
  public final android.widget.LinearLayout formContentLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText formEdt;

  @NonNull
  public final android.widget.TextView formTitle;

  @NonNull
  public final android.widget.TextView formUnitTv;

  @NonNull
  public final android.widget.ImageView rightArrow;

  @NonNull
  public final android.widget.TextView tipInfo;

  @NonNull
  public final android.view.View underline;

  /**
   * Receives views the subclass has already found; each field is final, so a view missing here
   * cannot be filled in later.
   */
  protected LayoutNewFormViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout attachedLayout,
      android.widget.TextView errInfoTv,
      android.widget.LinearLayout formContentLayout,
      com.google.android.material.textfield.TextInputEditText formEdt,
      android.widget.TextView formTitle,
      android.widget.TextView formUnitTv,
      android.widget.ImageView rightArrow,
      android.widget.TextView tipInfo,
      android.view.View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachedLayout = attachedLayout;
    this.errInfoTv = errInfoTv;
    this.formContentLayout = formContentLayout;
    this.formEdt = formEdt;
    this.formTitle = formTitle;
    this.formUnitTv = formUnitTv;
    this.rightArrow = rightArrow;
    this.tipInfo = tipInfo;
    this.underline = underline;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; with a null root the layout
   * params of the XML root element are not applied.
   */
  @NonNull
  public static LayoutNewFormViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewFormViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewFormViewBinding>inflateInternal(inflater, R.layout.layout_new_form_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static LayoutNewFormViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewFormViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewFormViewBinding>inflateInternal(inflater, R.layout.layout_new_form_view, null, false, component);
  }

  /**
   * Wraps a view that was inflated from layout_new_form_view instead of inflating a new tree.
   */
  public static LayoutNewFormViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewFormViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewFormViewBinding)bind(component, view, R.layout.layout_new_form_view);
  }
}
