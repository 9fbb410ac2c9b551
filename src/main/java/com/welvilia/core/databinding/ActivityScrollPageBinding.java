/*
 * Gives typed access to the three id-carrying views of the activity_scroll_page layout: a
 * ViewPagerFixed, a FrameLayout overlay and a TextView. Callers get an instance from an inflate
 * overload, which inflates the layout and lets data binding build the binding object, or from bind
 * when the view tree already exists. The fields are set once in the constructor and never change
 * after that.
 */
package com.welvilia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.core.R;
import com.welvilia.uicomponent.widget.ViewPagerFixed;

/**
 * Pager of ScrollPageActivity with its tips overlay; no variables.
 */
public abstract class ActivityScrollPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView iknow;

  @NonNull
  public final FrameLayout tipsLayout;

  @NonNull
  public final ViewPagerFixed vp;

  protected ActivityScrollPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iknow,
      FrameLayout tipsLayout,
      ViewPagerFixed vp) {
    // _localFieldCount sizes the superclass's table of observed fields; the Impl passes 0 because
    // this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.iknow = iknow;
    this.tipsLayout = tipsLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityScrollPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScrollPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as with LayoutInflater: true adds the inflated views to root, false uses
    // root only for layout parameters.
    return ViewDataBinding.<ActivityScrollPageBinding>inflateInternal(inflater, R.layout.activity_scroll_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScrollPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScrollPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no parent layout parameters, and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ActivityScrollPageBinding>inflateInternal(inflater, R.layout.activity_scroll_page, null, false, component);
  }

  public static ActivityScrollPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScrollPageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated activity_scroll_page tree, since the layout id
    // passed here chooses how the views are mapped.
    return (ActivityScrollPageBinding)bind(component, view, R.layout.activity_scroll_page);
  }
}
