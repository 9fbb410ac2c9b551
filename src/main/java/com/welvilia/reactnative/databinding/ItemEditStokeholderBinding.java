/*
 * Declares the binding for R.layout.item_edit_stokeholder, with an image and two text views as
 * final fields and one bindable StakeHolderBean, item. A subclass supplies the item setter. Every
 * static inflate and bind overload targets this layout and fills in
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.relatedperson.StakeHolderBean;
import com.welvilia.reactnative.R;

public abstract class ItemEditStokeholderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView controllerImg;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView typeTxt;

  /**
   * Holds the last value passed to setItem; null is allowed, and the subclass then writes null to
   * both texts.
   */
  @Bindable
  protected StakeHolderBean mItem;

  protected ItemEditStokeholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView controllerImg, TextView nameTxt, TextView typeTxt) {
    // The subclass passes 0 as the local field count, so no observable fields are tracked for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.controllerImg = controllerImg;
    this.nameTxt = nameTxt;
    this.typeTxt = typeTxt;
  }

  public abstract void setItem(@Nullable StakeHolderBean item);

  @Nullable
  public StakeHolderBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditStokeholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditStokeholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemEditStokeholderBinding>inflateInternal(inflater, R.layout.item_edit_stokeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditStokeholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditStokeholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemEditStokeholderBinding>inflateInternal(inflater, R.layout.item_edit_stokeholder, null, false, component);
  }

  public static ItemEditStokeholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditStokeholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view must have been inflated from
    // item_edit_stokeholder.
    return (ItemEditStokeholderBinding)bind(component, view, R.layout.item_edit_stokeholder);
  }
}
