/*
 * Declares the binding for the call-record row layout, R.layout.item_call_record_list. It exposes
 * the seven named views of that layout and three bindable variables: a CallRecord, its list
 * position and an OnItemClick handler. Callers get an instance from one of the static inflate or
 * bind methods, then push data through the abstract setters. The getters return whatever was last
 * set.
 */
package com.welvilia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.marketing.bean.CallRecord;
import com.welvilia.marketing.R;
import com.welvilia.uicomponent.interf.OnItemClick;

/**
 * The view fields are final and set once in the constructor, so a subclass must hand in every
 * view, in the order the constructor lists them.
 */
public abstract class ItemCallRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView caller;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final ConstraintLayout itemCallRecord;

  @NonNull
  public final TextView processingStatus;

  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final TextView time;

  /**
   * The click path reads this field when a click happens, not when binding runs, so replacing it
   * also changes what the next click reports.
   */
  @Bindable
  protected CallRecord mItem;

  /**
   * This value is only passed to the click handler; changing it alone updates no view.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * If this is null, clicks on the row and on the call icon do nothing.
   */
  @Bindable
  protected OnItemClick mViewClick;

  protected ItemCallRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callIcon, TextView caller, TextView customerPhone, ConstraintLayout itemCallRecord,
      TextView processingStatus, RecyclerView tags, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.caller = caller;
    this.customerPhone = customerPhone;
    this.itemCallRecord = itemCallRecord;
    this.processingStatus = processingStatus;
    this.tags = tags;
    this.time = time;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable CallRecord item);

  @Nullable
  public CallRecord getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewClick(@Nullable OnItemClick viewClick);

  @Nullable
  public OnItemClick getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ItemCallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the variant that takes a component explicitly is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallRecordListBinding>inflateInternal(inflater, R.layout.item_call_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached here and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemCallRecordListBinding>inflateInternal(inflater, R.layout.item_call_record_list, null, false, component);
  }

  public static ItemCallRecordListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_call_record_list instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallRecordListBinding)bind(component, view, R.layout.item_call_record_list);
  }
}
