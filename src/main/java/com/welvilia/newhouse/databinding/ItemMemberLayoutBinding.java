/*
 * Declares the binding for the item_member_layout layout: one TextView reference and three
 * bindable variables, a ProjectMembers item, an Integer item1 and an ItemMemberClick item2. The
 * setters are abstract and left to the implementing class, and the getters return the last values
 * stored. The static inflate and bind overloads produce or attach a binding through
 * ViewDataBinding, using the default component unless one is supplied.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.newhouse.bean.ProjectMembers;
import com.welvilia.newhouse.R;
import com.welvilia.newhouse.details.ItemMemberClick;

public abstract class ItemMemberLayoutBinding extends ViewDataBinding {

  /**
   * textView2 is the only view exposed; it is stored once in a final field.
   */
  protected ItemMemberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
  }

  @NonNull
  public final TextView textView2;

  /**
   * Held here but written only by subclass setters; each may be null.
   */
  @Bindable
  protected ProjectMembers mItem;

  @Bindable
  protected Integer mItem1;

  @Bindable
  protected ItemMemberClick mItem2;

  public abstract void setItem(@Nullable ProjectMembers item);

  public abstract void setItem1(@Nullable Integer item1);

  public abstract void setItem2(@Nullable ItemMemberClick item2);

  @Nullable
  public ProjectMembers getItem() {
    return mItem;
  }

  @Nullable
  public Integer getItem1() {
    return mItem1;
  }

  @Nullable
  public ItemMemberClick getItem2() {
    return mItem2;
  }

  @NonNull
  public static ItemMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the actual inflation
    // with the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberLayoutBinding>inflateInternal(inflater, R.layout.item_member_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberLayoutBinding>inflateInternal(inflater, R.layout.item_member_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_member_layout rather than inflating a new one.
   */
  public static ItemMemberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberLayoutBinding)bind(component, view, R.layout.item_member_layout);
  }
}
