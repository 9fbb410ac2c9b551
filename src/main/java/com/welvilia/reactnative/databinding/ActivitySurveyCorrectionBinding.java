/*
 * Exposes the views of the survey correction form as public fields and holds its one view model.
 * Instances come either from inflating the layout or from binding a view already inflated from it.
 * Every inflate and bind overload passes the layout id to the ViewDataBinding helpers, so callers
 * get back the binding that is registered for that layout. The view model is only stored here; the
 * concrete subclass decides how setting it leads to a rebind.
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.R;
import com.welvilia.singleActivityInput.SurveyCorrectionVM;
import com.welvilia.uicomponent.widget.MultiLineEdit;

/**
 * Abstract binding for activity_survey_correction: the single text form opened on
 * /reactnative/form_input_activity. viewModel is the only variable.
 */
public abstract class ActivitySurveyCorrectionBinding extends ViewDataBinding {
  @NonNull
  public final MultiLineEdit remark;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final CenterToolbarBinding toolbar;

  /**
   * Null until setViewModel runs, and getViewModel returns this field as it is stored.
   */
  @Bindable
  protected SurveyCorrectionVM mViewModel;

  protected ActivitySurveyCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiLineEdit remark, TextView save, TextView subTitle, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remark = remark;
    this.save = save;
    this.subTitle = subTitle;
    this.toolbar = toolbar;
    // Marks the included toolbar binding as contained in this one, so the toolbar's changes are
    // reported to this binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable SurveyCorrectionVM viewModel);

  @Nullable
  public SurveyCorrectionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySurveyCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurveyCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyCorrectionBinding>inflateInternal(inflater, R.layout.activity_survey_correction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurveyCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyCorrectionBinding>inflateInternal(inflater, R.layout.activity_survey_correction, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivitySurveyCorrectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurveyCorrectionBinding)bind(component, view, R.layout.activity_survey_correction);
  }
}
