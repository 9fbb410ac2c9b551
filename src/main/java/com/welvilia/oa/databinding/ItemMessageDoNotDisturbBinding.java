/*
 * Holds the three named views of a muted message-category row and the bindable values behind them:
 * the category wrapped in an ObservableField, its list position, and the MessageMainVM that
 * handles the remind tap. The concrete binding supplies the setters. Every static inflate or bind
 * overload ends in inflateInternal or bind with R.layout.item_message_do_not_disturb. The forms
 * without a component argument pass DataBindingUtil's default component.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.message.bean.NewMessageBean;
import com.welvilia.oa.R;
import com.welvilia.oa.msg.MessageMainVM;

/**
 * Binding for item_message_do_not_disturb, a muted category of the message centre whose remind entry lifts the do-not-disturb.
 */
public abstract class ItemMessageDoNotDisturbBinding extends ViewDataBinding {
  /**
   * Shows the category name, filled from the current value of mItem.
   */
  @NonNull
  public final TextView messageCategoryName;

  @NonNull
  public final ImageView messageIcon;

  /**
   * A tap on this view, not on the whole row, triggers the cancel call on mItem2.
   */
  @NonNull
  public final TextView remind;

  /**
   * Wrapped in ObservableField, so setting a new bean into the same wrapper refreshes the row
   * without another setItem call.
   */
  @Bindable
  protected ObservableField<NewMessageBean> mItem;

  /**
   * No view shows it; it is only passed along when remind is tapped.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MessageMainVM mItem2;

  /**
   * The caller passes in views that are already located, and they are kept as public final fields
   * for direct access.
   */
  protected ItemMessageDoNotDisturbBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageCategoryName, ImageView messageIcon, TextView remind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageCategoryName = messageCategoryName;
    this.messageIcon = messageIcon;
    this.remind = remind;
  }

  public abstract void setItem(@Nullable ObservableField<NewMessageBean> item);

  @Nullable
  public ObservableField<NewMessageBean> getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem2(@Nullable MessageMainVM item2);

  @Nullable
  public MessageMainVM getItem2() {
    return mItem2;
  }

  @NonNull
  public static ItemMessageDoNotDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDoNotDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDoNotDisturbBinding>inflateInternal(inflater, R.layout.item_message_do_not_disturb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDoNotDisturbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDoNotDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<ItemMessageDoNotDisturbBinding>inflateInternal(inflater, R.layout.item_message_do_not_disturb, null, false, component);
  }

  public static ItemMessageDoNotDisturbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDoNotDisturbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageDoNotDisturbBinding)bind(component, view, R.layout.item_message_do_not_disturb);
  }
}
