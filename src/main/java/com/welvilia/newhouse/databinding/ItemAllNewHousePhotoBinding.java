/*
 * Declares the binding for the item_all_new_house_photo layout: a title TextView, a RecyclerView
 * of photos, and four bindable variables that a subclass turns into view updates. The static
 * inflate and bind methods create or attach a binding for that layout. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated counterpart. Getters only
 * return the stored fields, and the subclass's setters decide whether a change triggers a rebind.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.bean.newhouse.PhotoList;
import com.welvilia.newhouse.album.NewHouseAllPhotoVM;

import java.util.List;

public abstract class ItemAllNewHousePhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView photoOfType;

  @NonNull
  public final TextView titleOfType;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PhotoList mItem;

  @Bindable
  protected NewHouseAllPhotoVM mItem1;

  @Bindable
  protected List<PhotoList> mItem2;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, and the two views come
   * from the subclass's mapped bindings array.
   */
  protected ItemAllNewHousePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView photoOfType, TextView titleOfType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoOfType = photoOfType;
    this.titleOfType = titleOfType;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable PhotoList item);

  @Nullable
  public PhotoList getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable NewHouseAllPhotoVM item1);

  @Nullable
  public NewHouseAllPhotoVM getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable List<PhotoList> item2);

  @Nullable
  public List<PhotoList> getItem2() {
    return mItem2;
  }

  @NonNull
  public static ItemAllNewHousePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   */
  @Deprecated
  @NonNull
  public static ItemAllNewHousePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAllNewHousePhotoBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.item_all_new_house_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllNewHousePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link
   * #inflate(LayoutInflater)}.
   *
   */
  @Deprecated
  @NonNull
  public static ItemAllNewHousePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemAllNewHousePhotoBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.item_all_new_house_photo, null, false, component);
  }

  public static ItemAllNewHousePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link #bind(View)}.
   *
   */
  @Deprecated
  public static ItemAllNewHousePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the view coming from
    // item_all_new_house_photo.
    return ((ItemAllNewHousePhotoBinding)bind(component, view, com.welvilia.newhouse.R.layout.item_all_new_house_photo));
  }
}
