/*
 * Holds the icon, name and unread-count views of one first-level message category, and the
 * bindable item, position and click handler behind them. The concrete binding implements the three
 * abstract setters. Every static inflate or bind overload ends in inflateInternal or bind with
 * R.layout.item_message_main_category, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.welvilia.oa.databinding;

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

import com.welvilia.business.message.bean.NewMessageBean;
import com.welvilia.oa.R;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

/**
 * Binding for item_message_main_category, one first-level category of the message centre: icon, name and unread count.
 */
public abstract class ItemMessageMainCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageCategoryName;

  @NonNull
  public final ImageView messageIcon;

  /**
   * Shows the item's message count as text and is hidden when that count is not positive.
   */
  @NonNull
  public final TextView messageUnReadCount;

  /**
   * A plain bean, not an observable wrapper, so changes inside it appear only after setItem or
   * invalidateAll.
   */
  @Bindable
  protected NewMessageBean mItem;

  /**
   * No view shows it; it goes to the click handler, and a null value is unboxed to 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives the whole-row tap together with the item, the position and the clicked view.
   */
  @Bindable
  protected OnRecyclerViewItemClick mItem1;

  protected ItemMessageMainCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageCategoryName, ImageView messageIcon, TextView messageUnReadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageCategoryName = messageCategoryName;
    this.messageIcon = messageIcon;
    this.messageUnReadCount = messageUnReadCount;
  }

  public abstract void setItem(@Nullable NewMessageBean item);

  /**
   * Returns the stored reference only; nothing is read back from the views.
   */
  @Nullable
  public NewMessageBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem1(@Nullable OnRecyclerViewItemClick item1);

  @Nullable
  public OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemMessageMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageMainCategoryBinding>inflateInternal(inflater, R.layout.item_message_main_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a layout.
    return ViewDataBinding.<ItemMessageMainCategoryBinding>inflateInternal(inflater, R.layout.item_message_main_category, null, false, component);
  }

  public static ItemMessageMainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageMainCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_message_main_category.
    return (ItemMessageMainCategoryBinding)bind(component, view, R.layout.item_message_main_category);
  }
}
