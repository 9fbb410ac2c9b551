/*
 * Exposes the RecyclerView of the layout_home_menu layout and declares two bindable variables, a
 * list of EntranceItem2 entries and an EntranceItemClickListener2 callback.
 * LayoutHomeMenuBindingImpl implements the abstract setters. It stores each value into its
 * protected field and passes both values to the list on the next rebind. The getters return
 * whatever was stored last. Instances come from the static inflate and bind methods, whose
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.welvilia.homeview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.homeview.EntranceItemClickListener2;
import com.welvilia.homeview.R;
import com.welvilia.business.system.bean.EntranceItem2;
import java.util.List;

/**
 * One page of the home entrance menu: its grid of entries, plus the entries and their click listener.
 */
public abstract class LayoutHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeMenuList;

  /**
   * Both fields are null until their setters run. They can be set in either order, because each
   * setter in the subclass requests a rebind.
   */
  @Bindable
  protected List<EntranceItem2> mMenus;

  @Bindable
  protected EntranceItemClickListener2 mCallback;

  /**
   * The list view is final and assigned once from the subclass's bindings array.
   */
  protected LayoutHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView homeMenuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMenuList = homeMenuList;
  }

  public abstract void setMenus(@Nullable List<EntranceItem2> menus);

  @Nullable
  public List<EntranceItem2> getMenus() {
    return mMenus;
  }

  public abstract void setCallback(@Nullable EntranceItemClickListener2 callback);

  @Nullable
  public EntranceItemClickListener2 getCallback() {
    return mCallback;
  }

  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths use layout_home_menu.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMenuBinding>inflateInternal(inflater, R.layout.layout_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<LayoutHomeMenuBinding>inflateInternal(inflater, R.layout.layout_home_menu, null, false, component);
  }

  public static LayoutHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from layout_home_menu instead of inflating a new one.
    return (LayoutHomeMenuBinding)bind(component, view, R.layout.layout_home_menu);
  }
}
