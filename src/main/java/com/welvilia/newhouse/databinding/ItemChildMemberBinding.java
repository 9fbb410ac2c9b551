/*
 * Declares the binding for the item_child_member layout: an ImageView, three TextViews, and two
 * bindable variables. One is a ProjectMemberBean with the row data and the other an
 * ItemMemberClick that receives taps. The static inflate and bind factories create or attach a
 * binding for that layout. Each overload without a component forwards DataBindingUtil's default
 * component to its deprecated counterpart, which calls the ViewDataBinding helpers with the layout
 * id.
 */
package com.welvilia.newhouse.databinding;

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

import com.welvilia.business.newhouse.bean.ProjectMemberBean;
import com.welvilia.newhouse.details.ItemMemberClick;

public abstract class ItemChildMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected ProjectMemberBean mItem;

  @Bindable
  protected ItemMemberClick mItem1;

  /**
   * The four views arrive already resolved by the subclass and are assigned once to final fields.
   */
  protected ItemChildMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView3, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * The setter is abstract so the subclass can mark its own dirty bit and request a rebind; the
   * getter returns the last stored value.
   */
  public abstract void setItem(@Nullable ProjectMemberBean item);

  @Nullable
  public ProjectMemberBean getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable ItemMemberClick item1);

  @Nullable
  public ItemMemberClick getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemChildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   */
  @Deprecated
  @NonNull
  public static ItemChildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemChildMemberBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.item_child_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link
   * #inflate(LayoutInflater)}.
   *
   */
  @Deprecated
  @NonNull
  public static ItemChildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ItemChildMemberBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.item_child_member, null, false, component);
  }

  public static ItemChildMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link #bind(View)}.
   *
   */
  @Deprecated
  public static ItemChildMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the view coming from item_child_member.
    return ((ItemChildMemberBinding)bind(component, view, com.welvilia.newhouse.R.layout.item_child_member));
  }
}
