/*
 * Declares the typed binding for the item_new_sub_message layout. It holds seven view references
 * supplied by a subclass constructor, three bindable variables (an observable message, a position
 * and a click handler) and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_new_sub_message, while bind wraps a view
 * already inflated from that layout. The variable setters are abstract, so a concrete subclass
 * decides how each change reaches the views.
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

import com.welvilia.business.message.bean.MessageBean;
import com.welvilia.oa.R;
import com.welvilia.uicomponent.interf.OnItemClick;

public abstract class ItemNewSubMessageBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView messageTitleType;

  @NonNull
  public final TextView messageTrigger;

  @NonNull
  public final ImageView unReadPoint;

  /**
   * Wrapped in an ObservableField, so a subclass can watch the field itself and refresh when its
   * content is replaced, not only when setItem is called again.
   */
  @Bindable
  protected ObservableField<MessageBean> mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClick mViewClick;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The views are stored
   * exactly as passed, so a subclass must supply them in this parameter order.
   */
  protected ItemNewSubMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView messageContent, TextView messageTime, TextView messageTitle,
      TextView messageTitleType, TextView messageTrigger, ImageView unReadPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.messageContent = messageContent;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
    this.messageTitleType = messageTitleType;
    this.messageTrigger = messageTrigger;
    this.unReadPoint = unReadPoint;
  }

  public abstract void setItem(@Nullable ObservableField<MessageBean> item);

  @Nullable
  public ObservableField<MessageBean> getItem() {
    return mItem;
  }

  public abstract void setViewClick(@Nullable OnItemClick viewClick);

  @Nullable
  public OnItemClick getViewClick() {
    return mViewClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemNewSubMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSubMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewSubMessageBinding>inflateInternal(inflater, R.layout.item_new_sub_message, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated detached, with root null and attachToRoot false, so the
   * root element gets no layout params from a parent.
   */
  @NonNull
  public static ItemNewSubMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSubMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewSubMessageBinding>inflateInternal(inflater, R.layout.item_new_sub_message, null, false, component);
  }

  public static ItemNewSubMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewSubMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup build the binding class for this layout. The cast holds only
    // when view was inflated from item_new_sub_message.
    return (ItemNewSubMessageBinding)bind(component, view, R.layout.item_new_sub_message);
  }
}
