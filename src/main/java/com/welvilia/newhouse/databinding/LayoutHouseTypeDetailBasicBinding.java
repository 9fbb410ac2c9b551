/*
 * Declares typed view handles and two bindable variables, a NewHouseTypeVM and a click listener,
 * for the house-type detail layout. It also offers factories that either inflate that layout or
 * bind an existing view to it. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed on R.layout.layout_house_type_detail_basic. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The subclass LayoutHouseTypeDetailBasicBindingImpl
 * implements the two setters and writes the view-model data into these views.
 */
package com.welvilia.newhouse.databinding;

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

import com.welvilia.newhouse.housetype.NewHouseTypeVM;

public abstract class LayoutHouseTypeDetailBasicBinding extends ViewDataBinding {
  /**
   * Each view handle is final and set once by the constructor, which receives it already cast from
   * the subclass's bindings array.
   */
  @NonNull
  public final TextView buildArea;

  @NonNull
  public final TextView buildAreaTv;

  @NonNull
  public final TextView decorationStatus;

  @NonNull
  public final TextView decorationStatusTv;

  @NonNull
  public final TextView direction;

  @NonNull
  public final TextView directionTv;

  @NonNull
  public final View hline;

  @NonNull
  public final TextView housePrice;

  @NonNull
  public final ImageView houseTypeImage;

  @NonNull
  public final TextView innerArea;

  @NonNull
  public final TextView innerAreaTv;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ImageView maskImage;

  @NonNull
  public final TextView ownProperty;

  @NonNull
  public final TextView ownPropertyTv;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView roomTypeName;

  @NonNull
  public final ImageView salesStatus;

  /**
   * Read back through getViewModel. Only setViewModel in the subclass changes it, and that call
   * also schedules a rebind.
   */
  @Bindable
  protected NewHouseTypeVM mViewModel;

  /**
   * The subclass reads this at click time, so a new listener takes effect on the next click
   * without any view being rewritten.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  /**
   * _localFieldCount is the number of observable values the subclass may track; the subclass
   * passes 1, for the view model's LiveData.
   */
  protected LayoutHouseTypeDetailBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buildArea, TextView buildAreaTv, TextView decorationStatus,
      TextView decorationStatusTv, TextView direction, TextView directionTv, View hline,
      TextView housePrice, ImageView houseTypeImage, TextView innerArea, TextView innerAreaTv,
      View line, View line1, View line2, View line3, ImageView maskImage, TextView ownProperty,
      TextView ownPropertyTv, ImageView rightIcon, TextView roomTypeName, ImageView salesStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildArea = buildArea;
    this.buildAreaTv = buildAreaTv;
    this.decorationStatus = decorationStatus;
    this.decorationStatusTv = decorationStatusTv;
    this.direction = direction;
    this.directionTv = directionTv;
    this.hline = hline;
    this.housePrice = housePrice;
    this.houseTypeImage = houseTypeImage;
    this.innerArea = innerArea;
    this.innerAreaTv = innerAreaTv;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.maskImage = maskImage;
    this.ownProperty = ownProperty;
    this.ownPropertyTv = ownPropertyTv;
    this.rightIcon = rightIcon;
    this.roomTypeName = roomTypeName;
    this.salesStatus = salesStatus;
  }

  /**
   * Returns null until setViewModel has been called with a value.
   */
  @Nullable
  public NewHouseTypeVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static LayoutHouseTypeDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHouseTypeDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated root is
    // not added to it.
    return ViewDataBinding.<LayoutHouseTypeDetailBasicBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.layout_house_type_detail_basic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHouseTypeDetailBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHouseTypeDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutHouseTypeDetailBasicBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.layout_house_type_detail_basic, null, false, component);
  }

  public static LayoutHouseTypeDetailBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static LayoutHouseTypeDetailBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a layout_house_type_detail_basic hierarchy, and the
    // result is cast to this type.
    return (LayoutHouseTypeDetailBasicBinding)bind(component, view, com.welvilia.newhouse.R.layout.layout_house_type_detail_basic);
  }

  /**
   * Implemented by the subclass, which sets a dirty bit, notifies the property change and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable NewHouseTypeVM viewModel);

  /**
   * Implemented by the subclass; the listener stored there is read later, when one of the four
   * bound views is clicked.
   */
  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);
}
