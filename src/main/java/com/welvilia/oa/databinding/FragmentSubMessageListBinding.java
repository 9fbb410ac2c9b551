/*
 * Exposes the sub-message list layout as a typed binding. The refresh view from
 * fragment_sub_message_list is held as a final field, and four bindable variables are stored here:
 * the parent container model, the list model, the item click handler and the data binder. Their
 * setters are left to the subclass, which must record each value and schedule a rebind. Callers
 * get an instance through the static inflate or bind methods and then set the variables; the
 * getters only return the last stored values.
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
import com.welvilia.oa.msg.SubMessageContainerVM;
import com.welvilia.oa.msg.SubMessageVM;
import com.welvilia.uicomponent.interf.DataBinder;
import com.welvilia.uicomponent.interf.OnItemClick;
import com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView;

public abstract class FragmentSubMessageListBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingQfRefreshView subMsgList;

  @Bindable
  protected SubMessageContainerVM mParentVM;

  @Bindable
  protected SubMessageVM mViewModel;

  @Bindable
  protected OnItemClick mViewClick;

  @Bindable
  protected DataBinder mBinder;

  protected FragmentSubMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingQfRefreshView subMsgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subMsgList = subMsgList;
  }

  /**
   * Implementations must store the value in mParentVM before rebinding, because both the getter
   * and the binding pass read that field.
   */
  public abstract void setParentVM(@Nullable SubMessageContainerVM parentVM);

  @Nullable
  public SubMessageContainerVM getParentVM() {
    return mParentVM;
  }

  public abstract void setViewModel(@Nullable SubMessageVM viewModel);

  @Nullable
  public SubMessageVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable OnItemClick viewClick);

  @Nullable
  public OnItemClick getViewClick() {
    return mViewClick;
  }

  public abstract void setBinder(@Nullable DataBinder binder);

  @Nullable
  public DataBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static FragmentSubMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubMessageListBinding>inflateInternal(inflater, R.layout.fragment_sub_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the root view is left to the
    // caller.
    return ViewDataBinding.<FragmentSubMessageListBinding>inflateInternal(inflater, R.layout.fragment_sub_message_list, null, false, component);
  }

  public static FragmentSubMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (FragmentSubMessageListBinding)bind(component, view, R.layout.fragment_sub_message_list);
  }
}
