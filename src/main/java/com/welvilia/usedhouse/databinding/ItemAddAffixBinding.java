/*
 * Declares the id-carrying views of item_add_affix (checkBox, chooseCategory, image) and two
 * bindable variables. data is a WrapperData around a PendingUploadItem, and callback is an
 * AddAffixVM that receives the row's user actions. The setters are abstract, so the subclass marks
 * what changed and requests a rebind, while the getters only return the last value set. The static
 * inflate and bind overloads create or attach the binding for R.layout.item_add_affix, and the
 * shorter ones supply DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.bean.WrapperData;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.affix.add.AddAffixVM;
import com.welvilia.usedhouse.upload.photo.PendingUploadItem;

public abstract class ItemAddAffixBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView chooseCategory;

  @NonNull
  public final ImageView image;

  @Bindable
  protected WrapperData<PendingUploadItem> mData;

  @Bindable
  protected AddAffixVM mCallback;

  /**
   * The three views come from the subclass, which locates them in the inflated layout before
   * calling this constructor.
   */
  protected ItemAddAffixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView chooseCategory, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.chooseCategory = chooseCategory;
    this.image = image;
  }

  public abstract void setData(@Nullable WrapperData<PendingUploadItem> Data);

  @Nullable
  public WrapperData<PendingUploadItem> getData() {
    return mData;
  }

  public abstract void setCallback(@Nullable AddAffixVM Callback);

  @Nullable
  public AddAffixVM getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemAddAffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddAffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddAffixBinding>inflateInternal(inflater, R.layout.item_add_affix, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddAffixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddAffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is not attached to any view group.
    return ViewDataBinding.<ItemAddAffixBinding>inflateInternal(inflater, R.layout.item_add_affix, null, false, component);
  }

  public static ItemAddAffixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddAffixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_add_affix.
    return (ItemAddAffixBinding)bind(component, view, R.layout.item_add_affix);
  }
}
