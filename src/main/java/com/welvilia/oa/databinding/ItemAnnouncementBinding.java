/*
 * Declares the typed base for one announcement row, exposing its two TextViews and an unread
 * marker along with three bindable variables: the observable MessageBean, the row position and the
 * AnnouncementVM. A concrete subclass implements the three setters and does the binding. Every
 * static inflate and bind overload ends in a ViewDataBinding call keyed on item_announcement.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.message.bean.MessageBean;
import com.welvilia.oa.R;
import com.welvilia.oa.msg.announcement.AnnouncementVM;

/**
 * Binding for item_announcement, one row of the announcement list: a tap opens the announcement through item1.
 */
public abstract class ItemAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final View unReadPoint;

  /**
   * Kept as an ObservableField so the subclass can observe a new bean being set on it without the
   * variable changing.
   */
  @Bindable
  protected ObservableField<MessageBean> mItem;

  /**
   * Stored by the subclass; getPosition returns null until set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives the row's tap in the subclass's click handler.
   */
  @Bindable
  protected AnnouncementVM mItem1;

  /**
   * The views come from the subclass's mapped array in the order time, title and unread marker.
   */
  protected ItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageTime, TextView messageTitle, View unReadPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
    this.unReadPoint = unReadPoint;
  }

  /**
   * Implementations re-register the observer on the new field before storing it.
   */
  public abstract void setItem(@Nullable ObservableField<MessageBean> item);

  @Nullable
  public ObservableField<MessageBean> getItem() {
    return mItem;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implementations store the value; the click handler reads it at tap time.
   */
  public abstract void setItem1(@Nullable AnnouncementVM item1);

  @Nullable
  public AnnouncementVM getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the row to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row view for the caller or an adapter to add.
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, null, false, component);
  }

  public static ItemAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_announcement.
    return (ItemAnnouncementBinding)bind(component, view, R.layout.item_announcement);
  }
}
