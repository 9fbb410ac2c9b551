/*
 * Holds typed references to the views of the activity_new_change_status layout, plus three
 * bindable values that a concrete subclass pushes into those views: a purpose-visibility flag, a
 * click listener and a BothChangeVM. Callers get an instance from one of the static inflate or
 * bind methods, which all reach the data binding library with the same layout resource. They then
 * pass values to the abstract setters; the getters only return the last value stored. The included
 * toolbar is a nested binding that the constructor attaches.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.details.changeStatus.BothChangeVM;

public abstract class ActivityNewChangeStatusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addContact;

  @NonNull
  public final RadioButton bothChange;

  @NonNull
  public final FrameLayout changeStatus;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RadioButton onlyChange;

  @NonNull
  public final RadioGroup purposeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final CenterToolbarBinding toolbar;

  @NonNull
  public final TextView updateStatus;

  /**
   * Boxed, so it stays null until a value is supplied, and the getter returns it without applying
   * a default.
   */
  @Bindable
  protected Boolean mShouldShowPurpose;

  @Bindable
  protected View.OnClickListener mViewClick;

  @Bindable
  protected BothChangeVM mViewModel;

  protected ActivityNewChangeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addContact, RadioButton bothChange, FrameLayout changeStatus, View line1,
      View line2, RadioButton onlyChange, RadioGroup purposeLayout, TextView title,
      CenterToolbarBinding toolbar, TextView updateStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContact = addContact;
    this.bothChange = bothChange;
    this.changeStatus = changeStatus;
    this.line1 = line1;
    this.line2 = line2;
    this.onlyChange = onlyChange;
    this.purposeLayout = purposeLayout;
    this.title = title;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as contained by this one, so rebind requests raised
    // inside the toolbar are forwarded here instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
    this.updateStatus = updateStatus;
  }

  @Nullable
  public BothChangeVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  @Nullable
  public Boolean getShouldShowPurpose() {
    return mShouldShowPurpose;
  }

  /**
   * Left to the subclass, which stores the value, marks it dirty and schedules a rebind; the
   * matching getter above only reads the stored field.
   */
  public abstract void setViewModel(@Nullable BothChangeVM viewModel);

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  public abstract void setShouldShowPurpose(@Nullable Boolean shouldShowPurpose);

  @NonNull
  public static ActivityNewChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewChangeStatusBinding>inflateInternal(inflater, R.layout.activity_new_change_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewChangeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view is detached and has no
    // container layout parameters.
    return ViewDataBinding.<ActivityNewChangeStatusBinding>inflateInternal(inflater, R.layout.activity_new_change_status, null, false, component);
  }

  public static ActivityNewChangeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewChangeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_new_change_status, whose
    // layout id is passed to the base bind call.
    return (ActivityNewChangeStatusBinding)bind(component, view, R.layout.activity_new_change_status);
  }
}
