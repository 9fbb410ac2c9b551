/*
 * Declares the binding for the user-center row layout. It holds the label text view and the arrow
 * image view from that layout, plus five bindable values (label, hint text, arrow flag, click
 * callback and visibility) that a subclass pushes into the views. The setters are abstract, so the
 * concrete subclass decides how each change marks work and refreshes views; the getters only read
 * the protected fields. The static inflate and bind methods create or attach an instance for
 * R.layout.include_item_user_center, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.welvilia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.user.R;

public abstract class IncludeItemUserCenterBinding extends ViewDataBinding {

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView rightArrow;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mHintText;

  /**
   * Nullable on purpose: in the concrete subclass a null arrow flag counts as false and hides the
   * arrow.
   */
  @Bindable
  protected Boolean mShowArrow;

  @Bindable
  protected View.OnClickListener mCallback;

  /**
   * In the concrete subclass a null value here counts as true, so the row stays shown.
   */
  @Bindable
  protected Boolean mVisible;

  /**
   * The two views must already be located by the caller, as the subclass does from its mapped view
   * array; _localFieldCount goes straight to ViewDataBinding.
   */
  protected IncludeItemUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, ImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.rightArrow = rightArrow;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setShowArrow(@Nullable Boolean showArrow);

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  public abstract void setCallback(@Nullable View.OnClickListener callback);

  @Nullable
  public View.OnClickListener getCallback() {
    return mCallback;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  /**
   * When attachToRoot is true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static IncludeItemUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeItemUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeItemUserCenterBinding>inflateInternal(inflater, R.layout.include_item_user_center, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the root view gets no container layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static IncludeItemUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeItemUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeItemUserCenterBinding>inflateInternal(inflater, R.layout.include_item_user_center, null, false, bindingComponent);
  }

  /**
   * Expects a view already inflated from include_item_user_center; the cast in the overload below
   * assumes that layout.
   */
  public static IncludeItemUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemUserCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IncludeItemUserCenterBinding)bind(bindingComponent, view, R.layout.include_item_user_center);
  }
}
