/*
 * Holds typed references to the survey list screen's views and its two binding variables, a click
 * listener and a SurveyListVM. Callers get an instance from inflate, which inflates
 * R.layout.activity_survey_list, or from bind, which attaches to a view that is already inflated.
 * Both return a concrete subclass, which supplies setOnClick and setViewModel. The toolbar is the
 * binding of an included layout, registered as contained so that its bindings run together with
 * this one.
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

import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.survey.SurveyListVM;
import com.welvilia.uicomponent.widget.calendar.DatePickerView;
import com.welvilia.usedhouse.R;

public abstract class ActivitySurveyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearDate;

  @NonNull
  public final TextView confirmDate;

  @NonNull
  public final DatePickerView datePickerView;

  @NonNull
  public final CenterToolbarBinding toolbar;

  /**
   * Written through setOnClick in the subclass, which also schedules a rebind; getOnClick returns
   * null until that is called.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Source of every value shown by the list, the sort menu and the refresh layout; it stays null
   * until setViewModel is called.
   */
  @Bindable
  protected SurveyListVM mViewModel;

  protected ActivitySurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearDate, TextView confirmDate, DatePickerView datePickerView,
      CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearDate = clearDate;
    this.confirmDate = confirmDate;
    this.datePickerView = datePickerView;
    this.toolbar = toolbar;
    // Registers the included toolbar as contained, so a rebind requested by the toolbar is routed
    // through this binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable SurveyListVM viewModel);

  @Nullable
  public SurveyListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyListBinding>inflateInternal(inflater, R.layout.activity_survey_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivitySurveyListBinding>inflateInternal(inflater, R.layout.activity_survey_list, null, false, component);
  }

  public static ActivitySurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_survey_list.
    return (ActivitySurveyListBinding)bind(component, view, R.layout.activity_survey_list);
  }
}
