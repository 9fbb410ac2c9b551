/*
 * Declares the binding for the do-not-disturb layout: the four views with ids are held in final
 * fields set by the constructor, and the static inflate and bind methods create or attach an
 * instance. The overloads without a component fill in DataBindingUtil's default component, then
 * delegate to the versions that take one, which pass the layout resource to the base class.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.R;
import com.welvilia.uicomponent.widget.TitleLayout;

public abstract class ActivityDoNotDisturbBinding extends ViewDataBinding {

  @NonNull
  public final Switch dialogRemind;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * The local field count passed up sets how many observables a subclass can register.
   */
  protected ActivityDoNotDisturbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch dialogRemind, TextView tip1, TextView tip2, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRemind = dialogRemind;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.titleLayout = titleLayout;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated view is added to root.
   */
  @NonNull
  public static ActivityDoNotDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoNotDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoNotDisturbBinding>inflateInternal(inflater, R.layout.activity_do_not_disturb, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityDoNotDisturbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoNotDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoNotDisturbBinding>inflateInternal(inflater, R.layout.activity_do_not_disturb, null, false, component);
  }

  public static ActivityDoNotDisturbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoNotDisturbBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view must already be inflated from activity_do_not_disturb.
    return (ActivityDoNotDisturbBinding)bind(component, view, R.layout.activity_do_not_disturb);
  }
}
