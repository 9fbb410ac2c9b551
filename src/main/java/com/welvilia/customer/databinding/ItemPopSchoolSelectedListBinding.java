/*
 * Declares the binding type for the item_pop_school_selected_list row. It exposes the school-name
 * text and the selection icon as public views, and holds a SelectedBean item, its position and an
 * OnRecyclerViewItemClick as bindable values. The setters are abstract, so a concrete subclass
 * decides how each value reaches the views, while each getter returns the last stored value or
 * null. Static inflate and bind factories create or attach the binding for that layout.
 */
package com.welvilia.customer.databinding;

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

import com.welvilia.business.customer.bean.SelectedBean;
import com.welvilia.customer.R;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

public abstract class ItemPopSchoolSelectedListBinding extends ViewDataBinding {

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final ImageView selectIcon;

  /**
   * Holds the row's SelectedBean; it is null until setItem is called.
   */
  @Bindable
  protected SelectedBean mItem;


  @Bindable
  protected Integer mPosition;


  /**
   * The listener value for the row, stored through setItem1.
   */
  @Bindable
  protected OnRecyclerViewItemClick mItem1;


  /**
   * The local field count and both views are supplied by the concrete subclass constructor.
   */
  protected ItemPopSchoolSelectedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView schoolName, ImageView selectIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolName = schoolName;
    this.selectIcon = selectIcon;
  }

  public abstract void setItem(@Nullable SelectedBean item);

  @Nullable
  public SelectedBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem1(@Nullable OnRecyclerViewItemClick item1);

  @Nullable
  public OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemPopSchoolSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the Object-typed overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPopSchoolSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is returned without being added to root.
    return ViewDataBinding.<ItemPopSchoolSelectedListBinding>inflateInternal(inflater, R.layout.item_pop_school_selected_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopSchoolSelectedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPopSchoolSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemPopSchoolSelectedListBinding>inflateInternal(inflater, R.layout.item_pop_school_selected_list, null, false, component);
  }

  public static ItemPopSchoolSelectedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPopSchoolSelectedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout; the cast yields this binding type.
    return (ItemPopSchoolSelectedListBinding)bind(component, view, R.layout.item_pop_school_selected_list);
  }
}
