/*
 * Binding for the survey details layout. It holds the layout's views with ids, the toolbar's own
 * binding, and two bindable variables: a SurveyDetailsVM and a relocation click listener. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.activity_survey_details. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass must implement the two abstract
 * setters.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.welvilia.photo.PhotoUploadView;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.survey.details.SurveyDetailsVM;
import com.welvilia.usedhouse.R;

public abstract class ActivitySurveyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final PhotoUploadView photoUploadView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final CenterToolbarBinding toolbar;

  @NonNull
  public final TextView tvApproval;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Backing value for getViewModel. It changes only through the subclass's setViewModel, because
   * this class never assigns it.
   */
  @Bindable
  protected SurveyDetailsVM mViewModel;

  /**
   * Backing value for getOnReLocation. Like mViewModel, it is assigned only through the subclass's
   * setter.
   */
  @Bindable
  protected View.OnClickListener mOnReLocation;

  protected ActivitySurveyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, PhotoUploadView photoUploadView, NestedScrollView scrollView,
      TextInputEditText textInput, CenterToolbarBinding toolbar, TextView tvApproval,
      TextView tvSave, TextView tvUpdate) {
    // _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.photoUploadView = photoUploadView;
    this.scrollView = scrollView;
    this.textInput = textInput;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding, so its pending bindings run when this binding
    // executes its own.
    setContainedBinding(this.toolbar);
    this.tvApproval = tvApproval;
    this.tvSave = tvSave;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setViewModel(@Nullable SurveyDetailsVM viewModel);

  @Nullable
  public SurveyDetailsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setOnReLocation(@Nullable View.OnClickListener onReLocation);

  @Nullable
  public View.OnClickListener getOnReLocation() {
    return mOnReLocation;
  }

  @NonNull
  public static ActivitySurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyDetailsBinding>inflateInternal(inflater, R.layout.activity_survey_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivitySurveyDetailsBinding>inflateInternal(inflater, R.layout.activity_survey_details, null, false, component);
  }

  public static ActivitySurveyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding helper returns the base type for a view
    // inflated from this layout.
    return (ActivitySurveyDetailsBinding)bind(component, view, R.layout.activity_survey_details);
  }
}
