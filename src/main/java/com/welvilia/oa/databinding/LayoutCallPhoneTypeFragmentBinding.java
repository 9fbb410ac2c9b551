/*
 * Holds typed references to the views of the layout_call_phone_type_fragment layout together with
 * the DialModeVM they display, and offers static inflate and bind entry points that create a
 * binding or attach one to an existing view. Every view field is set once in the constructor from
 * views passed in by the subclass. The model lives in mViewModel and changes only through the
 * abstract setViewModel, so getViewModel returns null until a model is set. The non-deprecated
 * inflate overloads pass DataBindingUtil's default component to their deprecated twins, which call
 * ViewDataBinding.inflateInternal; bind works the same way on an already inflated view.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.DialModeVM;
import com.welvilia.oa.R;

public abstract class LayoutCallPhoneTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView backDial;

  @NonNull
  public final LinearLayout backDialList;

  @NonNull
  public final LinearLayout businessNumber;

  @NonNull
  public final TextView businessNumberLabel;

  @NonNull
  public final LinearLayout callPhone;

  @NonNull
  public final LinearLayout callback;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout dialBusinessNumber;

  @NonNull
  public final LinearLayout dialPlainNumber;

  @NonNull
  public final LinearLayout plainNumebr;

  @NonNull
  public final ConstraintLayout settingPageLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected DialModeVM mViewModel;

  protected LayoutCallPhoneTypeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backDial, LinearLayout backDialList,
      LinearLayout businessNumber, TextView businessNumberLabel, LinearLayout callPhone,
      LinearLayout callback, TextView cancel, CheckBox checkbox,
      LinearLayout dialBusinessNumber, LinearLayout dialPlainNumber, LinearLayout plainNumebr,
      ConstraintLayout settingPageLayout, TextView title) {
    // _localFieldCount is the number of observable slots the subclass registers with the base
    // class; the implementation passes 8.
    super(_bindingComponent, _root, _localFieldCount);
    this.backDial = backDial;
    this.backDialList = backDialList;
    this.businessNumber = businessNumber;
    this.businessNumberLabel = businessNumberLabel;
    this.callPhone = callPhone;
    this.callback = callback;
    this.cancel = cancel;
    this.checkbox = checkbox;
    this.dialBusinessNumber = dialBusinessNumber;
    this.dialPlainNumber = dialPlainNumber;
    this.plainNumebr = plainNumebr;
    this.settingPageLayout = settingPageLayout;
    this.title = title;
  }

  /**
   * Implementations store the model, mark it changed and schedule a rebind; with null, every bound
   * value falls back to its false or null default on the next bind.
   */
  public abstract void setViewModel(@Nullable DialModeVM viewModel);

  @Nullable
  public DialModeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCallPhoneTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCallPhoneTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, attaching the result only when attachToRoot is true,
    // and returns the binding for the inflated root view.
    return ViewDataBinding.<LayoutCallPhoneTypeFragmentBinding>inflateInternal(inflater, R.layout.layout_call_phone_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCallPhoneTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCallPhoneTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<LayoutCallPhoneTypeFragmentBinding>inflateInternal(inflater, R.layout.layout_call_phone_type_fragment, null, false, component);
  }

  public static LayoutCallPhoneTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCallPhoneTypeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for view using this layout's id; the
    // cast is needed because it returns the base type.
    return (LayoutCallPhoneTypeFragmentBinding)bind(component, view, R.layout.layout_call_phone_type_fragment);
  }
}
