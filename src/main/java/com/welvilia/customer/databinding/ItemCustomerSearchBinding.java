/*
 * Abstract binding for the item_customer_search layout. It exposes the name and owner TextViews
 * and three bindable variables: the customer bean, its list position and an OnItemClick callback.
 * The setters are abstract, so the concrete subclass can raise its dirty bits; the getters return
 * the stored fields. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, and uses the default DataBindingComponent when no component is
 * given.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCustomerSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameTxt;

  @NonNull
  public final android.widget.TextView ownerInfoTxt;

  /**
   * The customer shown in the row; it is stored only through the subclass's setItem.
   */
  @Bindable
  protected com.welvilia.business.customer.bean.CustomerListBean mItem;

  /**
   * Boxed, so it stays null until a position is set.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * The tap callback; getViewClick returns it exactly as stored, null included.
   */
  @Bindable
  protected com.welvilia.uicomponent.interf.OnItemClick mViewClick;

  protected ItemCustomerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameTxt,
      android.widget.TextView ownerInfoTxt) {
    // _localFieldCount is the number of observed fields that the subclass registers with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTxt = nameTxt;
    this.ownerInfoTxt = ownerInfoTxt;
  }

  public abstract void setItem(@Nullable com.welvilia.business.customer.bean.CustomerListBean item);

  @Nullable
  public com.welvilia.business.customer.bean.CustomerListBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick viewClick);

  @Nullable
  public com.welvilia.uicomponent.interf.OnItemClick getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated row to root, while false uses
    // root only for layout params.
    return ViewDataBinding.<ItemCustomerSearchBinding>inflateInternal(inflater, R.layout.item_customer_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemCustomerSearchBinding>inflateInternal(inflater, R.layout.item_customer_search, null, false, component);
  }

  public static ItemCustomerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind; the view is expected to have been inflated from
    // item_customer_search.
    return (ItemCustomerSearchBinding)bind(component, view, R.layout.item_customer_search);
  }
}
