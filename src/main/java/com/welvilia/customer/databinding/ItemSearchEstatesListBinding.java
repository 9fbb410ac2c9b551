/*
 * Declares the binding for the estate search row layout. It keeps the single estate-name TextView
 * and three bindable variables with getters: an EstateBean, an OnItemClick handler and a position.
 * Static inflate and bind factories create it. Overloads without a component use DataBindingUtil's
 * default one and delegate to deprecated overloads, which pass item_search_estates_list to
 * ViewDataBinding. Subclasses implement the setters that push values to the view.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.bean.usedhouse.EstateBean;
import com.welvilia.customer.R;
import com.welvilia.uicomponent.interf.OnItemClick;

public abstract class ItemSearchEstatesListBinding extends ViewDataBinding {

  @NonNull public final TextView estatesName;

  /**
   * Bindable fields are assigned by subclass setters; the getters return them as stored, including
   * null.
   */
  @Bindable protected EstateBean mItem;

  @Bindable protected OnItemClick mViewClick;

  @Bindable protected Integer mPosition;

  protected ItemSearchEstatesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView estatesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.estatesName = estatesName;
  }

  public abstract void setItem(@Nullable EstateBean Item);

  @Nullable
  public EstateBean getItem() {
    return mItem;
  }

  public abstract void setViewClick(@Nullable OnItemClick ViewClick);

  @Nullable
  public OnItemClick getViewClick() {
    return mViewClick;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSearchEstatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchEstatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_search_estates_list, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<ItemSearchEstatesListBinding>inflateInternal(inflater, R.layout.item_search_estates_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchEstatesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchEstatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the view comes back standalone for the caller to add.
    return ViewDataBinding.<ItemSearchEstatesListBinding>inflateInternal(inflater, R.layout.item_search_estates_list, null, false, component);
  }

  public static ItemSearchEstatesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchEstatesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from item_search_estates_list.
    return (ItemSearchEstatesListBinding)bind(component, view, R.layout.item_search_estates_list);
  }
}
