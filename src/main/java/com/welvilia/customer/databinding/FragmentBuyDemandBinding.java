/*
 * Holds typed references to the views of the buy-demand form layout, plus four bindable variables:
 * a BuyDemandVM, a SecondStepVM parent model, and add and remove callbacks for the dynamic tag
 * layouts. The setters are abstract and a concrete subclass implements them, while the getters
 * here return whatever value was last stored. Callers get an instance from inflate, which builds
 * the view tree from R.layout.fragment_buy_demand, or from bind, which attaches to a view already
 * built from that layout. The constructor registers six included tag-selector layouts as child
 * bindings so that they refresh along with this one.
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
import com.welvilia.customer.add.BuyDemandVM;
import com.welvilia.customer.add.SecondStepVM;
import com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding;
import com.welvilia.uicomponent.widget.FormInputView;
import com.welvilia.uicomponent.widget.MultiLineEdit;
import com.welvilia.uicomponent.widget.QfEditText;
import com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback;
import com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback;
import com.welvilia.uicomponent.widget.tagLayout.DynamicTagLayout;

public abstract class FragmentBuyDemandBinding extends ViewDataBinding {
  @NonNull
  public final TextView acreageError;

  @NonNull
  public final FormInputView admissionTime;

  @NonNull
  public final LinearLayout buyDemandContainer;

  @NonNull
  public final FormInputView buyPurpose;

  @NonNull
  public final MultiLineEdit buyTrafficEdt;

  /**
   * Each LayoutTagSelectorBinding field is the binding of an included layout rather than a plain
   * view. Its widgets are reached through that binding; for example, decoration.getRoot() gives
   * the included layout's root view.
   */
  @NonNull
  public final LayoutTagSelectorBinding decoration;

  @NonNull
  public final LayoutTagSelectorBinding direction;

  @NonNull
  public final LayoutTagSelectorBinding estateAge;

  /**
   * 最大面积
   */
  @NonNull
  public final QfEditText etMaxAcreage;

  /**
   * 最大价格
   */
  @NonNull
  public final QfEditText etMaxPrice;

  /**
   * 最小面积
   */
  @NonNull
  public final QfEditText etMinAcreage;

  /**
   * 最小价格
   */
  @NonNull
  public final QfEditText etMinPrice;

  @NonNull
  public final LayoutTagSelectorBinding floor;

  @NonNull
  public final TextView intentAreasError;

  /**
   * intentAreasTag, intentEstatesTag and intentSchool are DynamicTagLayout instances, and the
   * DynamicAddCallback and DynamicRemoveCallback variables below are typed for that widget family.
   */
  @NonNull
  public final DynamicTagLayout intentAreasTag;

  @NonNull
  public final TextView intentEstatesError;

  @NonNull
  public final DynamicTagLayout intentEstatesTag;

  @NonNull
  public final DynamicTagLayout intentSchool;

  @NonNull
  public final LayoutTagSelectorBinding payType;

  @NonNull
  public final TextView priceError;

  @NonNull
  public final MultiLineEdit remark;

  @NonNull
  public final LayoutTagSelectorBinding roomCount;

  /**
   * Each bindable variable stays null until its setter is called, and the getters return the
   * stored reference unchanged. Code that reads one before binding must therefore handle null.
   */
  @Bindable
  protected BuyDemandVM mViewModel;

  @Bindable
  protected SecondStepVM mParentVm;

  @Bindable
  protected DynamicAddCallback mAddTagCallback;

  @Bindable
  protected DynamicRemoveCallback mRemoveTagCallback;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array. Several neighbours share a type, such as etMaxPrice and etMinPrice, so a swapped
   * argument still compiles but fills the wrong field. _localFieldCount is passed to
   * ViewDataBinding to size its tracking of observable fields.
   */
  protected FragmentBuyDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acreageError, FormInputView admissionTime, LinearLayout buyDemandContainer,
      FormInputView buyPurpose, MultiLineEdit buyTrafficEdt, LayoutTagSelectorBinding decoration,
      LayoutTagSelectorBinding direction, LayoutTagSelectorBinding estateAge,
      QfEditText etMaxAcreage, QfEditText etMaxPrice, QfEditText etMinAcreage,
      QfEditText etMinPrice, LayoutTagSelectorBinding floor, TextView intentAreasError,
      DynamicTagLayout intentAreasTag, TextView intentEstatesError,
      DynamicTagLayout intentEstatesTag, DynamicTagLayout intentSchool,
      LayoutTagSelectorBinding payType, TextView priceError, MultiLineEdit remark,
      LayoutTagSelectorBinding roomCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acreageError = acreageError;
    this.admissionTime = admissionTime;
    this.buyDemandContainer = buyDemandContainer;
    this.buyPurpose = buyPurpose;
    this.buyTrafficEdt = buyTrafficEdt;
    this.decoration = decoration;
    // setContainedBinding makes this binding the parent of the included one, so the child's rebind
    // requests are routed through this binding and both refresh in the same pass. The same call
    // follows each of the six LayoutTagSelectorBinding assignments.
    setContainedBinding(this.decoration);
    this.direction = direction;
    setContainedBinding(this.direction);
    this.estateAge = estateAge;
    setContainedBinding(this.estateAge);
    this.etMaxAcreage = etMaxAcreage;
    this.etMaxPrice = etMaxPrice;
    this.etMinAcreage = etMinAcreage;
    this.etMinPrice = etMinPrice;
    this.floor = floor;
    setContainedBinding(this.floor);
    this.intentAreasError = intentAreasError;
    this.intentAreasTag = intentAreasTag;
    this.intentEstatesError = intentEstatesError;
    this.intentEstatesTag = intentEstatesTag;
    this.intentSchool = intentSchool;
    this.payType = payType;
    setContainedBinding(this.payType);
    this.priceError = priceError;
    this.remark = remark;
    this.roomCount = roomCount;
    setContainedBinding(this.roomCount);
  }

  /**
   * The subclass decides how a new model is stored and when the views refresh; this class only
   * declares the setter and keeps the field that the getter reads.
   */
  public abstract void setViewModel(@Nullable BuyDemandVM viewModel);

  @Nullable
  public BuyDemandVM getViewModel() {
    return mViewModel;
  }

  public abstract void setParentVm(@Nullable SecondStepVM parentVm);

  @Nullable
  public SecondStepVM getParentVm() {
    return mParentVm;
  }

  public abstract void setAddTagCallback(@Nullable DynamicAddCallback addTagCallback);

  @Nullable
  public DynamicAddCallback getAddTagCallback() {
    return mAddTagCallback;
  }

  public abstract void setRemoveTagCallback(@Nullable DynamicRemoveCallback removeTagCallback);

  @Nullable
  public DynamicRemoveCallback getRemoveTagCallback() {
    return mRemoveTagCallback;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout params, and when attachToRoot is
   * true it also becomes the parent of the inflated tree.
   */
  @NonNull
  public static FragmentBuyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_buy_demand and returns the binding tied to that
    // layout, typed through the explicit type argument.
    return ViewDataBinding.<FragmentBuyDemandBinding>inflateInternal(inflater, R.layout.fragment_buy_demand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root view has no parent and
    // no parent-derived layout params. The caller must add it to a container.
    return ViewDataBinding.<FragmentBuyDemandBinding>inflateInternal(inflater, R.layout.fragment_buy_demand, null, false, component);
  }

  /**
   * bind does not inflate anything, so the view passed in must already come from the
   * fragment_buy_demand layout.
   */
  public static FragmentBuyDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyDemandBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuyDemandBinding)bind(component, view, R.layout.fragment_buy_demand);
  }
}
