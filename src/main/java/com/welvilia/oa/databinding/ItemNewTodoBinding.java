package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.message.bean.TodoBean;
import com.welvilia.oa.R;
import com.welvilia.uicomponent.interf.OnItemClick;

public abstract class ItemNewTodoBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTitle;

  @Bindable
  protected TodoBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClick mViewClick;

  /**
   * The three text views are stored as passed, so a subclass must give them in content, time,
   * title order.
   */
  protected ItemNewTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageContent, TextView messageTime, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
  }

  /**
   * Takes effect only through the subclass's rebind; getItem just returns the last value stored.
   */
  public abstract void setItem(@Nullable TodoBean item);

  @Nullable
  public TodoBean getItem() {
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
  public static ItemNewTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root is
    // not added to it.
    return ViewDataBinding.<ItemNewTodoBinding>inflateInternal(inflater, R.layout.item_new_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewTodoBinding>inflateInternal(inflater, R.layout.item_new_todo, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null.
   */
  public static ItemNewTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_new_todo.
    return (ItemNewTodoBinding)bind(component, view, R.layout.item_new_todo);
  }
}
