/*
 * Holds typed references to the menu text, tab indicator, view pager and toolbar of the
 * activity_panoramic layout, plus one bindable click listener that a concrete subclass applies.
 * Instances come from the static inflate or bind methods, which resolve through the data binding
 * library with the default component.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.widget.ViewPagerFixed;
import com.welvilia.usedhouse.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPanoramicBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuTv;

  @NonNull
  public final MagicIndicator panoramicTab;

  @NonNull
  public final ViewPagerFixed panoramicViewpager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The last listener passed to setViewClick, which may be null; getViewClick returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  protected ActivityPanoramicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuTv, MagicIndicator panoramicTab, ViewPagerFixed panoramicViewpager,
      Toolbar toolbar) {
    // The subclass supplies the observed-field count and passes zero, since nothing in this layout
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuTv = menuTv;
    this.panoramicTab = panoramicTab;
    this.panoramicViewpager = panoramicViewpager;
    this.toolbar = toolbar;
  }

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @NonNull
  public static ActivityPanoramicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root, or
    // whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPanoramicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPanoramicBinding>inflateInternal(inflater, R.layout.activity_panoramic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPanoramicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPanoramicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPanoramicBinding>inflateInternal(inflater, R.layout.activity_panoramic, null, false, component);
  }

  public static ActivityPanoramicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPanoramicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_panoramic, whose layout id is given to the
    // base bind call.
    return (ActivityPanoramicBinding)bind(component, view, R.layout.activity_panoramic);
  }
}
