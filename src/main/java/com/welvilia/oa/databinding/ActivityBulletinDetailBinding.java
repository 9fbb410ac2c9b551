/*
 * Typed holder for the bulletin detail layout, whose only exposed view is a ConstraintLayout
 * container. The inflate methods create the tree from activity_bulletin_detail, and bind wraps an
 * existing one. The forms without a component pass DataBindingUtil's default to the component
 * forms. No bindable variables are declared, so this binding only gives typed access to the
 * container.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.R;

public abstract class ActivityBulletinDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * The container is stored once here and never reassigned; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityBulletinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with a null root it stays detached.
   */
  @NonNull
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBulletinDetailBinding>inflateInternal(inflater, R.layout.activity_bulletin_detail, root, attachToRoot, component);
  }

  /**
   * Same as calling the four-argument form with a null root, attachToRoot false and the default
   * component.
   */
  @NonNull
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBulletinDetailBinding>inflateInternal(inflater, R.layout.activity_bulletin_detail, null, false, component);
  }

  /**
   * Reuses a view already inflated from activity_bulletin_detail; the cast below relies on the
   * layout id selecting this type.
   */
  public static ActivityBulletinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBulletinDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBulletinDetailBinding)bind(component, view, R.layout.activity_bulletin_detail);
  }
}
