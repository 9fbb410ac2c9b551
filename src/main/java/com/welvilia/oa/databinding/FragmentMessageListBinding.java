/*
 * Exposes the single refresh view of the fragment_message_list layout, along with four @Bindable
 * variables the layout can read: a MessageListVM, a MessageListContainerVM, an OnItemClick and a
 * DataBinder. Each getter returns its protected field. Each setter is abstract, so storing a new
 * value and rebinding are left to a subclass. Instances come from the inflate and bind factories,
 * which defer to ViewDataBinding and fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.R;
import com.welvilia.oa.msg.notification.MessageListContainerVM;
import com.welvilia.oa.msg.notification.MessageListVM;
import com.welvilia.uicomponent.interf.DataBinder;
import com.welvilia.uicomponent.interf.OnItemClick;
import com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView;

public abstract class FragmentMessageListBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingQfRefreshView messageList;

  /**
   * Each of the four variables stays null until its setter assigns it, and its getter returns
   * whatever is stored at that moment.
   */
  @Bindable
  protected MessageListVM mViewModel;

  @Bindable
  protected OnItemClick mListClick;

  @Bindable
  protected MessageListContainerVM mParentViewModel;

  @Bindable
  protected DataBinder mBinder;

  /**
   * Receives only the refresh view; none of the four variables is set here.
   */
  protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingQfRefreshView messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
  }

  public abstract void setViewModel(@Nullable MessageListVM viewModel);

  @Nullable
  public MessageListVM getViewModel() {
    return mViewModel;
  }

  public abstract void setListClick(@Nullable OnItemClick listClick);

  @Nullable
  public OnItemClick getListClick() {
    return mListClick;
  }

  public abstract void setParentViewModel(@Nullable MessageListContainerVM parentViewModel);

  @Nullable
  public MessageListContainerVM getParentViewModel() {
    return mParentViewModel;
  }

  public abstract void setBinder(@Nullable DataBinder binder);

  @Nullable
  public DataBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true; otherwise root, which may
    // be null, only supplies layout parameters.
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is unattached.
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
  }

  public static FragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating one; the cast expects that
    // view to come from fragment_message_list.
    return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
  }
}
