/*
 * Declares the binding type for the item_bottom_sheet row layout. It holds the tvContent TextView
 * and four bindable variables: item (text), item1 (a BottomSheet.OnItemClickListener), and item2
 * and position (both Integers). Each static inflate or bind overload fills in the default
 * component from DataBindingUtil and then calls the overload that takes a component. That overload
 * inflates or binds this one layout through ViewDataBinding. The concrete subclass implements the
 * four setters and decides how each change reaches the views.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;
import com.welvilia.uicomponent.widget.BottomSheet;

public abstract class ItemBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected String mItem;

  @Bindable
  protected BottomSheet.OnItemClickListener mItem1;

  @Bindable
  protected Integer mItem2;

  @Bindable
  protected Integer mPosition;

  protected ItemBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass constructor sets the view to use.
    this.tvContent = tvContent;
  }

  @Nullable

  public String getItem() {
    return mItem;
  }

  @Nullable

  public BottomSheet.OnItemClickListener getItem1() {
    return mItem1;
  }

  @Nullable

  public Integer getItem2() {
    return mItem2;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable String item);

  public abstract void setItem1(@Nullable BottomSheet.OnItemClickListener item1);

  /**
   * Null is allowed. When both item2 and position are null, the subclass treats the row as
   * selected.
   */
  public abstract void setItem2(@Nullable Integer item2);

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated row.
    return ViewDataBinding.<ItemBottomSheetBinding>inflateInternal(inflater, R.layout.item_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is created detached and uses default layout parameters.
    return ViewDataBinding.<ItemBottomSheetBinding>inflateInternal(inflater, R.layout.item_bottom_sheet, null, false, component);
  }

  public static ItemBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_bottom_sheet, or the cast fails.
    return (ItemBottomSheetBinding)bind(component, view, R.layout.item_bottom_sheet);
  }
}
