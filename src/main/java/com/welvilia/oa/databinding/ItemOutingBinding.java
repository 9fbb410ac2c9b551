/*
 * Declares the typed binding for the item_outing layout, which holds no view references and a
 * single bindable WorkflowDetailItemBean. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view of it. The abstract setData
 * lets a concrete subclass decide how the data reaches the views.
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

import com.welvilia.business.attendance.bean.WorkflowDetailItemBean;
import com.welvilia.oa.R;

public abstract class ItemOutingBinding extends ViewDataBinding {
  /**
   * getData returns this as last stored by the subclass's setData, or null before any call.
   */
  @Bindable
  protected WorkflowDetailItemBean mData;

  /**
   * Takes no view arguments, so a subclass passes only the component, root and observed-field
   * count.
   */
  protected ItemOutingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Nullable, so a subclass must handle a null bean when filling the views.
   */
  public abstract void setData(@Nullable WorkflowDetailItemBean data);

  @Nullable
  public WorkflowDetailItemBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed on unchanged. The public overloads supply DataBindingUtil's
    // default.
    return ViewDataBinding.<ItemOutingBinding>inflateInternal(inflater, R.layout.item_outing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutingBinding>inflateInternal(inflater, R.layout.item_outing, null, false, component);
  }

  public static ItemOutingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_outing.
    return (ItemOutingBinding)bind(component, view, R.layout.item_outing);
  }
}
