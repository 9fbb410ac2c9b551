/*
 * Abstract binding for the item_vr_grid layout. It exposes the layout's GridLayout and label
 * TextView as public fields and holds two bindable values, a String callback and a
 * CategoryVrPhoto, whose setters a subclass implements to refresh the views. The static inflate
 * and bind overloads each pass the layout id to ViewDataBinding, either inflating the layout or
 * wrapping a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.welvilia.business.usedHouse.bean.CategoryVrPhoto;
import com.welvilia.usedhouse.R;

public abstract class ItemVrGridBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final TextView label;

  /**
   * Passed unchanged, together with the photo list, to the grid binding adapter.
   */
  @Bindable
  protected String mCallback;

  /**
   * Supplies the category name and the photo list; a null value gives a count of zero and a hidden
   * grid.
   */
  @Bindable
  protected CategoryVrPhoto mData;

  protected ItemVrGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridLayout, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
    this.label = label;
  }

  @Nullable
  public String getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable String callback);

  @Nullable
  public CategoryVrPhoto getData() {
    return mData;
  }

  public abstract void setData(@Nullable CategoryVrPhoto data);

  @NonNull
  public static ItemVrGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  @Deprecated
  public static ItemVrGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemVrGridBinding>inflateInternal(inflater, R.layout.item_vr_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVrGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVrGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVrGridBinding>inflateInternal(inflater, R.layout.item_vr_grid, null, false, component);
  }

  public static ItemVrGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVrGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVrGridBinding)bind(component, view, R.layout.item_vr_grid);
  }
}
