/*
 * Declares the views and bindable variables of the item_message_secondary_category row, plus the
 * static factories that inflate or bind that layout. Subclasses implement the four abstract
 * setters and fill in the protected fields that the getters return. The item is held as an
 * ObservableField<NewMessageBean>, not as a bare bean, and a MessageMainVM (item2) sits alongside
 * the click handler (item1) and the position. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads that accept one.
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
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

/**
 * Binding for item_message_secondary_category, one second-level row of the message centre with its do-not-disturb swipe actions.
 */
public abstract class ItemMessageSecondaryCategoryBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so callers can use it straight after
   * inflation without findViewById.
   */
  @NonNull
  public final TextView doNotDisturb;

  @NonNull
  public final TextView messageCategoryName;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final ImageView messageDoNotDisturb;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageUnReadCount;

  @NonNull
  public final ImageView messageUnReadPoint;

  @NonNull
  public final TextView remind;

  @Bindable
  protected ObservableField<NewMessageBean> mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MessageMainVM mItem2;

  @Bindable
  protected OnRecyclerViewItemClick mItem1;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the nine views are stored in the order
   * given, so a subclass must pass them in this same order.
   */
  protected ItemMessageSecondaryCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView doNotDisturb, TextView messageCategoryName, TextView messageContent, ImageView messageDoNotDisturb, ImageView messageIcon, TextView messageTime, TextView messageUnReadCount, ImageView messageUnReadPoint, TextView remind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doNotDisturb = doNotDisturb;
    this.messageCategoryName = messageCategoryName;
    this.messageContent = messageContent;
    this.messageDoNotDisturb = messageDoNotDisturb;
    this.messageIcon = messageIcon;
    this.messageTime = messageTime;
    this.messageUnReadCount = messageUnReadCount;
    this.messageUnReadPoint = messageUnReadPoint;
    this.remind = remind;
  }

  /**
   * Takes the observable holder itself, so passing null clears the whole holder rather than only
   * the bean inside it.
   */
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

  public abstract void setItem1(@Nullable OnRecyclerViewItemClick item1);

  @Nullable
  public OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMessageSecondaryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSecondaryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_message_secondary_category and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<ItemMessageSecondaryCategoryBinding>inflateInternal(inflater, R.layout.item_message_secondary_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSecondaryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSecondaryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attach gives a detached view with no parent layout
    // parameters applied.
    return ViewDataBinding.<ItemMessageSecondaryCategoryBinding>inflateInternal(inflater, R.layout.item_message_secondary_category, null, false, component);
  }

  public static ItemMessageSecondaryCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSecondaryCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, looking up its binding under this layout's id instead of
    // inflating a new one.
    return (ItemMessageSecondaryCategoryBinding)bind(component, view, R.layout.item_message_secondary_category);
  }
}
