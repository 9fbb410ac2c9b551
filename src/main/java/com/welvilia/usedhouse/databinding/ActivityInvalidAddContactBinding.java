/*
 * Declares the typed binding for the activity_invalid_add_contact layout. It exposes two
 * FrameLayouts, an update-status text view and the included center toolbar's own binding, plus
 * bindable slots for a click listener and an InvalidAddVM. Subclasses implement both setters, and
 * the static factories either inflate the layout or attach to an existing view.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.details.changeStatus.InvalidAddVM;

public abstract class ActivityInvalidAddContactBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addContact;

  @NonNull
  public final FrameLayout changeStatus;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so its own setters and
   * rebinds act on that sub-layout.
   */
  @NonNull
  public final CenterToolbarBinding toolbar;

  @NonNull
  public final TextView updateStatus;

  /**
   * Click handler stored by the subclass's setViewClick. It is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  /**
   * InvalidAddVM stored by the subclass's setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected InvalidAddVM mViewModel;

  protected ActivityInvalidAddContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addContact, FrameLayout changeStatus,
      CenterToolbarBinding toolbar, TextView updateStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContact = addContact;
    this.changeStatus = changeStatus;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained in this one, so the toolbar's rebind requests are
    // routed through this binding.
    setContainedBinding(this.toolbar);
    this.updateStatus = updateStatus;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable InvalidAddVM viewModel);

  @Nullable
  public InvalidAddVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvalidAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. The four-argument variant it calls is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvalidAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvalidAddContactBinding>inflateInternal(inflater, R.layout.activity_invalid_add_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvalidAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvalidAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityInvalidAddContactBinding>inflateInternal(inflater, R.layout.activity_invalid_add_contact, null, false, component);
  }

  public static ActivityInvalidAddContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvalidAddContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_invalid_add_contact, because the result is cast to
    // this type.
    return (ActivityInvalidAddContactBinding)bind(component, view, R.layout.activity_invalid_add_contact);
  }
}
