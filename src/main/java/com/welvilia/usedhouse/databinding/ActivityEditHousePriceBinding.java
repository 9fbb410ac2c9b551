/*
 * Declares the typed binding for the activity_edit_house_price layout. It holds final fields for
 * the price form inputs, the reason editor, two text views, the form container and an included
 * toolbar binding. It also holds two bindable variables, an EditHousePriceVM and a click listener,
 * whose setters a concrete subclass must implement. The static inflate and bind overloads all
 * resolve to R.layout.activity_edit_house_price, and the shorter forms fill in the default binding
 * component.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.widget.FormInputView;
import com.welvilia.uicomponent.widget.MultiLineEdit;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.details.editPrice.EditHousePriceVM;

public abstract class ActivityEditHousePriceBinding extends ViewDataBinding {
  @NonNull
  public final FormInputView bargainStakeholder;

  @NonNull
  public final TextView changePriceTip;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final MultiLineEdit modificationReason;

  @NonNull
  public final FormInputView newHousePrice;

  @NonNull
  public final FormInputView newReservePrice;

  @NonNull
  public final FormInputView originalPrice;

  /**
   * A binding of an included layout rather than a plain view; the constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final CenterToolbarBinding toolbar;

  @NonNull
  public final TextView updateAttributes;

  @Bindable
  protected EditHousePriceVM mViewModel;

  /**
   * A bindable variable kept apart from the view model and read back through getViewClick.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  protected ActivityEditHousePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormInputView bargainStakeholder, TextView changePriceTip,
      LinearLayout formContainer, MultiLineEdit modificationReason, FormInputView newHousePrice,
      FormInputView newReservePrice, FormInputView originalPrice, CenterToolbarBinding toolbar,
      TextView updateAttributes) {
    // The field count sets how many observable slots a subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bargainStakeholder = bargainStakeholder;
    this.changePriceTip = changePriceTip;
    this.formContainer = formContainer;
    this.modificationReason = modificationReason;
    this.newHousePrice = newHousePrice;
    this.newReservePrice = newReservePrice;
    this.originalPrice = originalPrice;
    this.toolbar = toolbar;
    // Registers the included toolbar binding with this one, so it is run together with this
    // binding rather than on its own.
    setContainedBinding(this.toolbar);
    this.updateAttributes = updateAttributes;
  }

  public abstract void setViewModel(@Nullable EditHousePriceVM viewModel);

  @Nullable
  public EditHousePriceVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, so the concrete binding decides how a new listener reaches the
   * views.
   */
  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ActivityEditHousePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditHousePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id; root supplies layout params and
    // is attached to only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditHousePriceBinding>inflateInternal(inflater, R.layout.activity_edit_house_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditHousePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditHousePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityEditHousePriceBinding>inflateInternal(inflater, R.layout.activity_edit_house_price, null, false, component);
  }

  public static ActivityEditHousePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditHousePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from activity_edit_house_price.
    return (ActivityEditHousePriceBinding)bind(component, view, R.layout.activity_edit_house_price);
  }
}
