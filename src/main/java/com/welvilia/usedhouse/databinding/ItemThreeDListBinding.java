/*
 * Declares the typed binding for the item_three_d_list layout: seven final view references plus
 * three bindable variables, item, position and viewClick, whose setters a subclass supplies. Every
 * inflate and bind overload funnels into inflateInternal or the inherited bind with this layout
 * id, filling in the default binding component when none is given. The getters return the stored
 * fields, so a set value is readable at once, before any binding pass runs.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemThreeDListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cover;

  @NonNull
  public final android.widget.TextView errorInfo;

  @NonNull
  public final android.widget.TextView houseName;

  @NonNull
  public final android.widget.TextView status3d;

  /**
   * threeDItem is the layout root; the subclass passes bindings[0] here and attaches the row's
   * click listener to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout threeDItem;

  @NonNull
  public final android.widget.TextView uploadTime;

  @NonNull
  public final android.widget.TextView uploaderInfo;

  @Bindable
  protected com.welvilia.business.usedHouse.bean.PanoramicStatusInfo mItem;

  /**
   * Boxed, so it can be null; the click handler in the subclass unboxes it with safeUnbox, turning
   * null into 0.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.welvilia.uicomponent.interf.OnItemClick mViewClick;

  /**
   * The subclass passes these views from fixed slots of its mapped bindings array, so reordering
   * the parameters without reordering those slots assigns views to the wrong fields.
   */
  protected ItemThreeDListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cover,
      android.widget.TextView errorInfo,
      android.widget.TextView houseName,
      android.widget.TextView status3d,
      androidx.constraintlayout.widget.ConstraintLayout threeDItem,
      android.widget.TextView uploadTime,
      android.widget.TextView uploaderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.errorInfo = errorInfo;
    this.houseName = houseName;
    this.status3d = status3d;
    this.threeDItem = threeDItem;
    this.uploadTime = uploadTime;
    this.uploaderInfo = uploaderInfo;
  }

  public abstract void setItem(@Nullable com.welvilia.business.usedHouse.bean.PanoramicStatusInfo item);

  @Nullable
  public com.welvilia.business.usedHouse.bean.PanoramicStatusInfo getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick viewClick);

  @Nullable
  public com.welvilia.uicomponent.interf.OnItemClick getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ItemThreeDListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root to the parent itself; the
    // parent still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThreeDListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThreeDListBinding>inflateInternal(inflater, R.layout.item_three_d_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThreeDListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThreeDListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemThreeDListBinding>inflateInternal(inflater, R.layout.item_three_d_list, null, false, component);
  }

  public static ItemThreeDListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThreeDListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_three_d_list layout.
    return (ItemThreeDListBinding)bind(component, view, R.layout.item_three_d_list);
  }
}
