/*
 * Declares the views and bindable variables of the rent-demand form layout, plus the factory
 * methods that inflate or bind fragment_rent_demand. It holds four variables: a RentDemandVM, a
 * parent SecondStepVM, and add and remove callbacks for the dynamic tag layouts. Setters are
 * abstract and left to a subclass, while getters only return the protected fields. The constructor
 * stores each view and registers the four nested tag-selector bindings as contained bindings.
 * Overloads without a component argument pass the default component from DataBindingUtil.
 */
package com.welvilia.customer.databinding;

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

import com.welvilia.customer.R;
import com.welvilia.customer.add.RentDemandVM;
import com.welvilia.customer.add.SecondStepVM;
import com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding;
import com.welvilia.uicomponent.widget.MultiLineEdit;
import com.welvilia.uicomponent.widget.QfEditText;
import com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback;
import com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback;
import com.welvilia.uicomponent.widget.tagLayout.DynamicTagLayout;

public abstract class FragmentRentDemandBinding extends ViewDataBinding {

  /**
   * Protected so the subclass setter can write it; the getter returns null until a value is set.
   */
  @Bindable
  protected SecondStepVM mParentVm;

  @Bindable
  protected DynamicRemoveCallback mRemoveTagCallback;

  @Bindable
  protected DynamicAddCallback mAddTagCallback;

  @Bindable
  protected RentDemandVM mViewModel;

  @NonNull
  public final TextView acreageError;

  @NonNull
  public final MultiLineEdit buyTrafficEdt;

  /**
   * A nested binding of an included tag-selector layout rather than a plain View, like direction,
   * rentType and roomCount.
   */
  @NonNull
  public final LayoutTagSelectorBinding decoration;

  @NonNull
  public final LayoutTagSelectorBinding direction;

  @NonNull
  public final QfEditText etMaxAcreage;

  @NonNull
  public final QfEditText etMaxPrice;

  @NonNull
  public final QfEditText etMinAcreage;

  @NonNull
  public final QfEditText etMinPrice;

  @NonNull
  public final TextView intentAreasError;

  @NonNull
  public final DynamicTagLayout intentAreasTag;

  @NonNull
  public final TextView intentEstatesError;

  @NonNull
  public final DynamicTagLayout intentEstatesTag;

  @NonNull
  public final TextView priceError;

  @NonNull
  public final MultiLineEdit remark;

  @NonNull
  public final LinearLayout rentDemandContainer;

  @NonNull
  public final LayoutTagSelectorBinding rentType;

  @NonNull
  public final LayoutTagSelectorBinding roomCount;

  /**
   * _localFieldCount sizes the base class's observer slots; each view argument is stored as it is,
   * with no null check.
   */
  protected FragmentRentDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acreageError, MultiLineEdit buyTrafficEdt, LayoutTagSelectorBinding decoration,
      LayoutTagSelectorBinding direction, QfEditText etMaxAcreage, QfEditText etMaxPrice,
      QfEditText etMinAcreage, QfEditText etMinPrice, TextView intentAreasError,
      DynamicTagLayout intentAreasTag, TextView intentEstatesError, DynamicTagLayout intentEstatesTag,
      TextView priceError, MultiLineEdit remark, LinearLayout rentDemandContainer,
      LayoutTagSelectorBinding rentType, LayoutTagSelectorBinding roomCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acreageError = acreageError;
    this.buyTrafficEdt = buyTrafficEdt;
    this.decoration = decoration;
    // Registering the included binding ties it to this one, so executing this binding also runs
    // the included layout's pending bindings; the four nested bindings must each be registered.
    setContainedBinding(this.decoration);
    this.direction = direction;
    setContainedBinding(this.direction);
    this.etMaxAcreage = etMaxAcreage;
    this.etMaxPrice = etMaxPrice;
    this.etMinAcreage = etMinAcreage;
    this.etMinPrice = etMinPrice;
    this.intentAreasError = intentAreasError;
    this.intentAreasTag = intentAreasTag;
    this.intentEstatesError = intentEstatesError;
    this.intentEstatesTag = intentEstatesTag;
    this.priceError = priceError;
    this.remark = remark;
    this.rentDemandContainer = rentDemandContainer;
    this.rentType = rentType;
    setContainedBinding(this.rentType);
    this.roomCount = roomCount;
    setContainedBinding(this.roomCount);
  }

  public abstract void setParentVm(@Nullable SecondStepVM parentVm);

  @Nullable
  public SecondStepVM getParentVm() {
    return mParentVm;
  }

  public abstract void setRemoveTagCallback(@Nullable DynamicRemoveCallback removeTagCallback);

  @Nullable
  public DynamicRemoveCallback getRemoveTagCallback() {
    return mRemoveTagCallback;
  }

  public abstract void setAddTagCallback(@Nullable DynamicAddCallback addTagCallback);

  @Nullable
  public DynamicAddCallback getAddTagCallback() {
    return mAddTagCallback;
  }

  public abstract void setViewModel(@Nullable RentDemandVM viewModel);

  @Nullable
  public RentDemandVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentRentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_rent_demand and casts the result to this type.
    return (FragmentRentDemandBinding)ViewDataBinding.<FragmentRentDemandBinding>inflateInternal(inflater, R.layout.fragment_rent_demand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return (FragmentRentDemandBinding)ViewDataBinding.<FragmentRentDemandBinding>inflateInternal(inflater, R.layout.fragment_rent_demand, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of the fragment_rent_demand layout,
   * using the default component.
   */
  public static FragmentRentDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentDemandBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRentDemandBinding)bind(component, view, R.layout.fragment_rent_demand);
  }
}
