/*
 * Declares the view handles and the single bindable item for a row that shows one customized field
 * as a title and a content text, plus the static ways to inflate or bind its layout. A Barrier and
 * a Guideline are exposed alongside the two TextViews. setItem is left abstract for an
 * implementation that rebinds, while getItem only returns the stored CustomizedFieldValueAppBean.
 * Overloads without a component use DataBindingUtil's default component, and those that take one
 * are deprecated.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.customer.bean.CustomizedFieldValueAppBean;
import com.welvilia.customer.R;

public abstract class ItemCustomerOtherListBinding extends ViewDataBinding {
  @NonNull
    public final Barrier centerBarrier;

  @NonNull
    public final Guideline centerGuideLine;

  @NonNull
    public final TextView infoContent;

  @NonNull
    public final TextView infoTitle;

  /**
   * Holds the field value bean shown by the row; read back through getItem.
   */
  @Bindable
  protected CustomizedFieldValueAppBean mItem;

  /**
   * The subclass supplies the views already looked up; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemCustomerOtherListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Barrier centerBarrier
      , Guideline centerGuideLine
      , TextView infoContent
      , TextView infoTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerBarrier = centerBarrier;
    this.centerGuideLine = centerGuideLine;
    this.infoContent = infoContent;
    this.infoTitle = infoTitle;
  }
  /**
   * Abstract so the implementation can mark the item dirty and request a rebind.
   */
  public abstract void setItem(@Nullable CustomizedFieldValueAppBean Item);
  @Nullable
  public CustomizedFieldValueAppBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomerOtherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCustomerOtherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_customer_other_list; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<ItemCustomerOtherListBinding>inflateInternal(inflater, R.layout.item_customer_other_list, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCustomerOtherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCustomerOtherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCustomerOtherListBinding>inflateInternal(inflater, R.layout.item_customer_other_list, null, false, component);
  }
  public static ItemCustomerOtherListBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCustomerOtherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_customer_other_list.
    return (ItemCustomerOtherListBinding)bind(component, view, R.layout.item_customer_other_list);
  }
}
