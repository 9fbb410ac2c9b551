/*
 * Declares the binding type for the item_drop_menu layout. It exposes an arrow ImageView and a
 * menu TextView, plus one bindable variable: an ObservableField that holds a TabMenuBean. The
 * getter returns the stored field, and the setter is left to the concrete subclass. Each static
 * inflate or bind overload fills in the default component from DataBindingUtil and then calls the
 * overload that takes a component. That overload inflates or binds this single layout through
 * ViewDataBinding.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;
import com.welvilia.uicomponent.widget.sortmenu.TabMenuBean;

public abstract class ItemDropMenuBinding extends ViewDataBinding {
  /**
   * The constructor sets this view from the layout's mapped views.
   */
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvMenuText;

  /**
   * The field itself is stored rather than its value, so changes can be made through the
   * ObservableField object after binding.
   */
  @Bindable
  protected ObservableField<TabMenuBean> mTabMenuObs;

  /**
   * The observable-field count is passed on so the subclass can register listeners on the field.
   */
  protected ItemDropMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, TextView tvMenuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.tvMenuText = tvMenuText;
  }

  @Nullable
  public ObservableField<TabMenuBean> getTabMenuObs() {
    return mTabMenuObs;
  }

  /**
   * The subclass decides whether setting a new field also observes it and schedules a rebind.
   */
  public abstract void setTabMenuObs(@Nullable ObservableField<TabMenuBean> tabMenuObs);

  @NonNull
  public static ItemDropMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDropMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated menu item is added to root.
    return ViewDataBinding.<ItemDropMenuBinding>inflateInternal(inflater, R.layout.item_drop_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDropMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is created detached with default layout parameters.
    return ViewDataBinding.<ItemDropMenuBinding>inflateInternal(inflater, R.layout.item_drop_menu, null, false, component);
  }

  public static ItemDropMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_drop_menu, or the cast fails.
    return (ItemDropMenuBinding)bind(component, view, R.layout.item_drop_menu);
  }
}
