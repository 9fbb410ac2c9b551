/*
 * Declares the views that the reservation list layout exposes: an indicator, a view pager and the
 * included toolbar binding. Every inflate and bind overload ends up at
 * R.layout.activity_reservation_list. The overloads without a component use the default data
 * binding component.
 */
package com.welvilia.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.R;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.widget.ViewPagerFixed;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityReservationListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPagerFixed recordListContainer;

  @NonNull
  public final CenterToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks. It is passed on
   * unchanged to ViewDataBinding.
   */
  protected ActivityReservationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ViewPagerFixed recordListContainer,
      CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recordListContainer = recordListContainer;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding, so it follows this binding's lifecycle owner and
    // rebinding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding that the framework creates for
    // it. If attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityReservationListBinding>inflateInternal(inflater, R.layout.activity_reservation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityReservationListBinding>inflateInternal(inflater,R.layout.activity_reservation_list, null, false, component);
  }

  public static ActivityReservationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated from this layout. The cast fails if the view
    // came from a different layout.
    return (ActivityReservationListBinding)bind(component, view, R.layout.activity_reservation_list);
  }
}
