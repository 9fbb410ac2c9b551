/*
 * Declares the typed binding for the item_public_customer_list layout. It holds final references
 * to its image and text views and four bindable variables, whose abstract setters a concrete
 * subclass implements so it can schedule rebinding. Unlike the private-list binding, it has no
 * PrivateCustomerVM variable and has one more text view, textView11. Callers obtain instances
 * through the static inflate and bind factories, each of which resolves this layout's resource id.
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

public abstract class ItemPublicCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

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
   * Row data that the subclass reads when binding. It is null until setItem runs.
   */
  @Bindable
  protected CustomerListBean mItem;

  @Bindable
  protected Boolean mItem1;

  @Bindable
  protected OnRecyclerViewItemClick mItem2;

  @Bindable
  protected Integer mPosition;

  /**
   * The view arguments are stored in declaration order, so a subclass must pass its bound views in
   * exactly this sequence. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemPublicCustomerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto, TextView textView, TextView textView10,
      TextView textView11, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView tvGrade,
      TextView tvIntentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvGrade = tvGrade;
    this.tvIntentType = tvIntentType;
  }

  /**
   * The getters only return what was last stored. They trigger no binding and do not look at the
   * views.
   */
  public @Nullable CustomerListBean getItem() {
    return mItem;
  }

  public @Nullable Boolean getItem1() {
    return mItem1;
  }

  public @Nullable OnRecyclerViewItemClick getItem2() {
    return mItem2;
  }

  public @Nullable Integer getPosition() {
    return mPosition;
  }

  /**
   * The setters are abstract so that each implementation decides which views a change marks stale.
   */
  public abstract void setItem(@Nullable CustomerListBean item);

  public abstract void setItem1(@Nullable Boolean item1);

  public abstract void setItem2(@Nullable OnRecyclerViewItemClick item2);

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static ItemPublicCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is the one the app installed through
    // setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_public_customer_list under root, attaching it only
    // when attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ItemPublicCustomerListBinding>inflateInternal(inflater, R.layout.item_public_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublicCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // The convenience overload without a parent. It routes through the deprecated variant with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and its root layout params are not
    // applied.
    return ViewDataBinding.<ItemPublicCustomerListBinding>inflateInternal(inflater, R.layout.item_public_customer_list, null, false, component);
  }

  public static ItemPublicCustomerListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublicCustomerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the given view instead of inflating a new one. The cast assumes the view was inflated
    // from this layout.
    return (ItemPublicCustomerListBinding)bind(component, view, R.layout.item_public_customer_list);
  }
}
