/*
 * Exposes the views of the customer search-list row layout as typed fields, and holds the four row
 * variables that a subclass writes through its abstract setters. An instance comes from one of the
 * inflate overloads, which build a new view tree from R.layout.customer_item_search_list, or from
 * bind, which wraps a view already inflated from that layout. The caller then sets the variables,
 * and the subclass pushes them into the views. Each getter returns whatever its setter last
 * stored, so it returns null until that setter has run.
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
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

public abstract class CustomerItemSearchListBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so a holder can keep these
   * references for as long as the binding lives.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView owner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvIntentType;

  /**
   * Data shown by the row, and also handed back to the click handler when the row is tapped.
   */
  @Bindable
  protected CustomerListBean mItem;

  /**
   * Row index that feeds no view; it only travels to the click handler together with the item.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Row click handler; when it is null a tap on the row does nothing.
   */
  @Bindable
  protected OnRecyclerViewItemClick mItem2;

  /**
   * Label compared with a fixed string to choose which of two detail lines shows; it is also
   * passed to the owner-name formatting.
   */
  @Bindable
  protected String mItem1;

  /**
   * Views arrive in the same order as the fields, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected CustomerItemSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, TextView owner, TextView textView, TextView textView4, TextView textView5,
      TextView tvGrade, TextView tvHouseType, TextView tvIntentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.owner = owner;
    this.textView = textView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvGrade = tvGrade;
    this.tvHouseType = tvHouseType;
    this.tvIntentType = tvIntentType;
  }

  public abstract void setItem(@Nullable CustomerListBean item);

  @Nullable
  public CustomerListBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem2(@Nullable OnRecyclerViewItemClick item2);

  @Nullable
  public OnRecyclerViewItemClick getItem2() {
    return mItem2;
  }

  public abstract void setItem1(@Nullable String item1);

  @Nullable
  public String getItem1() {
    return mItem1;
  }

  /**
   * root supplies LayoutParams for the new row, and attachToRoot true also adds the row to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static CustomerItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CustomerItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerItemSearchListBinding>inflateInternal(inflater, R.layout.customer_item_search_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams until the view is added
   * somewhere.
   */
  @NonNull
  public static CustomerItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CustomerItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerItemSearchListBinding>inflateInternal(inflater, R.layout.customer_item_search_list, null, false, component);
  }

  /**
   * Wraps an existing view from customer_item_search_list instead of inflating a new one, so the
   * view must come from that layout.
   */
  public static CustomerItemSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CustomerItemSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomerItemSearchListBinding)bind(component, view, R.layout.customer_item_search_list);
  }
}
