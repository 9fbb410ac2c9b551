/*
 * Abstract binding for item_customer_transaction_house. It holds seven views of a transaction row:
 * the cover and status tag images, and the estate name, price, owner, transaction time and expiry
 * date texts. It declares three bindable variables: a TransactionRecord, its boxed list position
 * and an OnRecyclerViewItemClick stored under the name item1. The setters are abstract and the
 * getters return the stored fields. The static inflate and bind methods reach the layout through
 * ViewDataBinding and use the default DataBindingComponent when none is passed.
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

import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welvilia.business.customer.bean.TransactionRecord;
import com.welvilia.core.utils.UtilsKt;
import com.welvilia.customer.generated.callback.OnClickListener;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.tendcloud.dot.DotOnclickListener;

public abstract class ItemCustomerTransactionHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView expireDate;

  @NonNull
  public final ImageView houseCover;

  @NonNull
  public final TextView houseEstateName;

  @NonNull
  public final TextView housePrice;

  @NonNull
  public final ImageView houseStatusTag;

  @NonNull
  public final TextView transactionOwner;

  @NonNull
  public final TextView transactionTime;

  /**
   * Read back through getItem; only a subclass's setItem assigns it.
   */
  @Bindable
  protected TransactionRecord mItem;

  /**
   * Boxed, so it can be null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds an OnRecyclerViewItemClick, not a TransactionRecord; it is read back through getItem1.
   */
  @Bindable
  protected OnRecyclerViewItemClick mItem1;

  /**
   * Each view argument is stored as given in a public final field.
   */
  protected ItemCustomerTransactionHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expireDate,
      ImageView houseCover,
      TextView houseEstateName,
      TextView housePrice,
      ImageView houseStatusTag,
      TextView transactionOwner,
      TextView transactionTime) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.expireDate = expireDate;
    this.houseCover = houseCover;
    this.houseEstateName = houseEstateName;
    this.housePrice = housePrice;
    this.houseStatusTag = houseStatusTag;
    this.transactionOwner = transactionOwner;
    this.transactionTime = transactionTime;
  }

  public abstract void setItem(@Nullable TransactionRecord item);

  @Nullable
  public TransactionRecord getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Takes the click callback, despite sharing a name stem with setItem.
   */
  public abstract void setItem1(@Nullable OnRecyclerViewItemClick item1);

  @Nullable
  public OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemCustomerTransactionHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerTransactionHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, while false only borrows
    // root's layout params.
    return ViewDataBinding.<ItemCustomerTransactionHouseBinding>inflateInternal(inflater, R.layout.item_customer_transaction_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerTransactionHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerTransactionHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemCustomerTransactionHouseBinding>inflateInternal(inflater, R.layout.item_customer_transaction_house, null, false, component);
  }

  public static ItemCustomerTransactionHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerTransactionHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to have been inflated from item_customer_transaction_house.
    return (ItemCustomerTransactionHouseBinding)bind(component, view, R.layout.item_customer_transaction_house);
  }
}
