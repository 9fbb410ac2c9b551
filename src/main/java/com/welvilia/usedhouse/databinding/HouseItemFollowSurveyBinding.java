/*
 * Declares the binding for one row built from a SurveyBean. It exposes four TextViews as public
 * fields and holds three bindable values: the bean, an OnRecyclerViewItemClick callback and an
 * Integer position. The setters are abstract, so a subclass stores each value and schedules the
 * view update, while the getters here only return the stored fields. The static inflate methods
 * create an instance by inflating R.layout.house_item_follow_survey, and bind wraps a view that
 * was already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.welvilia.business.usedHouse.bean.SurveyBean;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.usedhouse.R;

/**
 * 查勘item
 */
public abstract class HouseItemFollowSurveyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @Bindable
  protected SurveyBean mItem;

  @Bindable
  protected OnRecyclerViewItemClick mItem1;

  @Bindable
  protected Integer mPosition;

  /**
   * Keeps the four TextViews that the subclass located, so callers can reach them directly as
   * public fields.
   */
  protected HouseItemFollowSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView3, TextView textView40, TextView textView41, TextView textView42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
  }

  /**
   * Abstract because setting the item must also mark the row dirty and request a rebind in the
   * subclass.
   */
  public abstract void setItem(@Nullable SurveyBean item);

  @Nullable
  public SurveyBean getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable OnRecyclerViewItemClick item1);

  @Nullable
  public OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HouseItemFollowSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseItemFollowSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<HouseItemFollowSurveyBinding>inflateInternal(inflater, R.layout.house_item_follow_survey, root, attachToRoot, component);
  }

  @NonNull
  public static HouseItemFollowSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseItemFollowSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<HouseItemFollowSurveyBinding>inflateInternal(inflater, R.layout.house_item_follow_survey, null, false, component);
  }

  public static HouseItemFollowSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseItemFollowSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.house_item_follow_survey, and the cast assumes the binding
    // found for it is this type.
    return (HouseItemFollowSurveyBinding)bind(component, view, R.layout.house_item_follow_survey);
  }
}
