/*
 * Gives typed access to the edit-tag screen's views: the save text, the tag title layout and the
 * included toolbar binding. It also holds two bindable variables, the EditHouseTagVM and a click
 * listener, whose abstract setters a concrete subclass provides. Every inflate and bind overload
 * ends up using the activity_edit_house_tag layout, and the overloads without a binding component
 * fill in the default one.
 */
package com.welvilia.usedhouse.databinding;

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

import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.details.edittag.EditHouseTagVM;

public abstract class ActivityEditHouseTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView saveTxt;

  @NonNull
  public final LinearLayout tagTitleLayout;

  @NonNull
  public final CenterToolbarBinding toolbar;

  /**
   * Stored for the getter; only the subclass's setViewModel writes it and triggers a rebind.
   */
  @Bindable
  protected EditHouseTagVM mViewModel;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected ActivityEditHouseTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView saveTxt, LinearLayout tagTitleLayout, CenterToolbarBinding toolbar) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveTxt = saveTxt;
    this.tagTitleLayout = tagTitleLayout;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable EditHouseTagVM viewModel);

  @Nullable
  public EditHouseTagVM getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityEditHouseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditHouseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEditHouseTagBinding>inflateInternal(inflater, R.layout.activity_edit_house_tag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditHouseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityEditHouseTagBinding>inflateInternal(inflater, R.layout.activity_edit_house_tag, null, false, bindingComponent);
  }

  public static ActivityEditHouseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditHouseTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from activity_edit_house_tag for the cast to this type to succeed.
    return (ActivityEditHouseTagBinding)bind(bindingComponent, view, R.layout.activity_edit_house_tag);
  }
}
