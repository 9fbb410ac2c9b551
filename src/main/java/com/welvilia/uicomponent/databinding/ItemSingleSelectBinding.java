/*
 * Declares the binding for item_single_select with four nullable variables: the row data item, its
 * position, the selection listener item1 and the style item2. Each variable has a protected
 * @Bindable field, written by the subclass setter and read back by a getter here. The static
 * inflate and bind overloads resolve to the same layout id, and the ones without a component use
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

public abstract class ItemSingleSelectBinding extends ViewDataBinding {
  /**
   * Row data; its title and select flag drive the text and its colour in the subclass.
   */
  @Bindable
  protected com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean mItem;

  /**
   * Boxed, so it can be null; the click path turns null into 0.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * The listener that is told the position when the row is clicked.
   */
  @Bindable
  protected com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener mItem1;

  /**
   * Style data: the text gravity and whether the selected-background colours apply.
   */
  @Bindable
  protected com.welvilia.uicomponent.widget.sortmenu.ListStyleBean mItem2;

  protected ItemSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean item);

  @Nullable
  public com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem1(@Nullable com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener item1);

  @Nullable
  public com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable com.welvilia.uicomponent.widget.sortmenu.ListStyleBean item2);

  @Nullable
  public com.welvilia.uicomponent.widget.sortmenu.ListStyleBean getItem2() {
    return mItem2;
  }

  @NonNull
  public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_single_select under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSingleSelectBinding>inflateInternal(inflater, R.layout.item_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the view unattached and without a parent.
    return ViewDataBinding.<ItemSingleSelectBinding>inflateInternal(inflater, R.layout.item_single_select, null, false, component);
  }

  public static ItemSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_single_select.
    return (ItemSingleSelectBinding)bind(component, view, R.layout.item_single_select);
  }
}
