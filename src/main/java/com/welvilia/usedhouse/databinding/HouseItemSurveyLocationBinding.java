/*
 * Binds the house_item_survey_location layout to two variables, a click listener and a
 * SurveyDetailsVM, and offers static factories that either inflate that layout or attach to an
 * already inflated view. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, which hands the layout id to ViewDataBinding. The
 * setters are abstract, so the concrete subclass stores the value and schedules a rebind, while
 * the getters here return the stored fields.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.survey.details.SurveyDetailsVM;
import com.welvilia.usedhouse.R;

public abstract class HouseItemSurveyLocationBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnReLocation;

  @Bindable
  protected SurveyDetailsVM mViewModel;

  protected HouseItemSurveyLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the listener in mOnReLocation and request a rebind so the change reaches
   * the views; null is accepted.
   */
  public abstract void setOnReLocation(@Nullable View.OnClickListener onReLocation);

  @Nullable
  public View.OnClickListener getOnReLocation() {
    return mOnReLocation;
  }

  public abstract void setViewModel(@Nullable SurveyDetailsVM viewModel);

  @Nullable
  public SurveyDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters; with true, the inflated
   * view is also added to it as a child.
   */
  @NonNull
  public static HouseItemSurveyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HouseItemSurveyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseItemSurveyLocationBinding>inflateInternal(inflater, R.layout.house_item_survey_location, root, attachToRoot, component);
  }

  @NonNull
  public static HouseItemSurveyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HouseItemSurveyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseItemSurveyLocationBinding>inflateInternal(inflater, R.layout.house_item_survey_location, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one; the cast in
   * the deprecated overload assumes the view came from house_item_survey_location.
   */
  public static HouseItemSurveyLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HouseItemSurveyLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseItemSurveyLocationBinding)bind(component, view, R.layout.house_item_survey_location);
  }
}
