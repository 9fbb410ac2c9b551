/*
 * Declares the binding for item_tab, which holds a TabLayout and a ViewPager found by id plus two
 * list variables, titles and fragments. The subclass passes the two views into the constructor and
 * implements the setters, while the getters here return the stored lists. The static inflate and
 * bind overloads resolve to R.layout.item_tab, and the ones without a component use
 * DataBindingUtil's default.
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

public abstract class ItemTabBinding extends ViewDataBinding {
  /**
   * Bound from the view with id tabLayout, in slot 1.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * The pager, taken from id vp in slot 2.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Nullable tab titles; the subclass setter only stores them.
   */
  @Bindable
  protected java.util.List<java.lang.String> mTitles;

  @Bindable
  protected java.util.List<androidx.fragment.app.Fragment> mFragments;

  /**
   * The views come from slots of the subclass's mapBindings array and stay fixed for the binding's
   * life.
   */
  protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  public abstract void setTitles(@Nullable java.util.List<java.lang.String> titles);

  @Nullable
  public java.util.List<java.lang.String> getTitles() {
    return mTitles;
  }

  public abstract void setFragments(@Nullable java.util.List<androidx.fragment.app.Fragment> fragments);

  @Nullable
  public java.util.List<androidx.fragment.app.Fragment> getFragments() {
    return mFragments;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_tab under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
  }

  public static ItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tab.
    return (ItemTabBinding)bind(component, view, R.layout.item_tab);
  }
}
