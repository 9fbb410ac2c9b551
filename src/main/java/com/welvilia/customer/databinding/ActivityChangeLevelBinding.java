/*
 * Declares the typed view handles and bindable variables for the change-level screen, and the
 * static factories that create them. Every inflate overload reaches inflateInternal, and every
 * bind overload reaches the superclass bind, with R.layout.activity_change_level, so the concrete
 * binding chosen for that layout is returned. The constructor keeps the view references and
 * registers the included tag selector and toolbar as contained bindings of this one.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;
import com.welvilia.customer.edit.ChangeLevelVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding;
import com.welvilia.uicomponent.widget.FormInputView;

public abstract class ActivityChangeLevelBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTagSelectorBinding newLevelTagLayout;

  @NonNull
  public final FormInputView oldLevel;

  @NonNull
  public final TextView saveBtn;

  @Bindable
  protected ChangeLevelVM mViewModel;

  /**
   * Exposed through getViewClick; the setter is abstract so the concrete class can record the
   * change and schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  @NonNull
  public final CenterToolbarBinding toolbar;

  protected ActivityChangeLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTagSelectorBinding newLevelTagLayout, FormInputView oldLevel, TextView saveBtn,
      CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newLevelTagLayout = newLevelTagLayout;
    // Each include is registered with this parent right after assignment, and the toolbar below is
    // handled the same way.
    setContainedBinding(this.newLevelTagLayout);
    this.oldLevel = oldLevel;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable ChangeLevelVM viewModel);

  @Nullable
  public ChangeLevelVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ActivityChangeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers of this overload need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeLevelBinding>inflateInternal(inflater, R.layout.activity_change_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityChangeLevelBinding>inflateInternal(inflater, R.layout.activity_change_level, null, false, component);
  }

  public static ActivityChangeLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_change_level, since that layout
    // id selects the binding class.
    return (ActivityChangeLevelBinding)bind(component, view, R.layout.activity_change_level);
  }
}
