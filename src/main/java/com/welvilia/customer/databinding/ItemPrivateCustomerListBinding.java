/*
 * Declares the typed binding for the item_private_customer_list layout. It holds final references
 * to the bound image and text views and five bindable variables, and leaves the setters abstract
 * so that ItemPrivateCustomerListBindingImpl can record which views each change makes stale.
 * Callers obtain an instance through inflate or bind and then assign the variables. The subclass
 * reads the protected fields when it binds, so each getter only reports the value last stored.
 */
package com.welvilia.customer.databinding;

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

import com.welvilia.business.customer.bean.CustomerListBean;
import com.welvilia.customer.R;
import com.welvilia.customer.list.PrivateCustomerVM;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

public abstract class ItemPrivateCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvIntentType;

  /**
   * Row data. It is null until setItem runs, and the subclass binds most of the text views from
   * it.
   */
  @Bindable
  protected CustomerListBean mItem;

  @Bindable
  protected Boolean mItem1;

  /**
   * The subclass reads this at click time and forwards the row, its position and the clicked view
   * to it.
   */
  @Bindable
  protected OnRecyclerViewItemClick mItem2;

  @Bindable
  protected PrivateCustomerVM mItem3;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each view argument is stored
   * as given, so a subclass must pass its views in exactly this parameter order.
   */
  protected ItemPrivateCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, TextView textView, TextView textView10, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView tvGrade, TextView tvIntentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvGrade = tvGrade;
    this.tvIntentType = tvIntentType;
  }

  public @Nullable CustomerListBean getItem() {
    return mItem;
  }

  public @Nullable Boolean getItem1() {
    return mItem1;
  }

  public @Nullable OnRecyclerViewItemClick getItem2() {
    return mItem2;
  }

  public @Nullable PrivateCustomerVM getItem3() {
    return mItem3;
  }

  public @Nullable Integer getPosition() {
    return mPosition;
  }

  /**
   * The setters are abstract so that each implementation can also mark the views it invalidates
   * and request a rebind.
   */
  public abstract void setItem(@Nullable CustomerListBean item);

  public abstract void setItem1(@Nullable Boolean item1);

  public abstract void setItem2(@Nullable OnRecyclerViewItemClick item2);

  public abstract void setItem3(@Nullable PrivateCustomerVM item3);

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static ItemPrivateCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivateCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ItemPrivateCustomerListBinding>inflateInternal(inflater, R.layout.item_private_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivateCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivateCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and its root layout
    // params are not resolved against any container.
    return ViewDataBinding.<ItemPrivateCustomerListBinding>inflateInternal(inflater, R.layout.item_private_customer_list, null, false, component);
  }

  public static ItemPrivateCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivateCustomerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast relies on the
    // view coming from item_private_customer_list.
    return (ItemPrivateCustomerListBinding)bind(component, view, R.layout.item_private_customer_list);
  }
}
