/*
 * Holds the typed view references and two bindable variables for the VR shooting screen layout,
 * with static factories that inflate or bind that layout through the data binding runtime. A
 * concrete subclass must implement the two abstract setters. This class stores the views it
 * receives in final fields and returns the variables' current values from its getters.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.vr.add.VRShootVM;
import com.welvilia.vrlibrary.view.MJpegView;

public abstract class ActivityShootVrBinding extends ViewDataBinding {
  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final TextView define;

  @NonNull
  public final RadioButton doShoot;

  @NonNull
  public final ImageView glPhone;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final TextView retake;

  @NonNull
  public final ProgressBar schedule;

  @NonNull
  public final RadioButton settingDelay;

  @NonNull
  public final ImageView shoot;

  @NonNull
  public final ConstraintLayout shootLayout;

  @NonNull
  public final RadioGroup shootOption;

  @NonNull
  public final MJpegView shootView;

  @NonNull
  public final TextView showAllTag;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This class never assigns it. getDefineClick returns whatever a subclass stored, which is null
   * by default.
   */
  @Bindable
  protected View.OnClickListener mDefineClick;

  @Bindable
  protected VRShootVM mViewModel;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount tells the base
   * class how many observable fields the subclass will register.
   */
  protected ActivityShootVrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countdownTv, TextView define, RadioButton doShoot, ImageView glPhone,
      ConstraintLayout previewLayout, TextView retake, ProgressBar schedule,
      RadioButton settingDelay, ImageView shoot, ConstraintLayout shootLayout,
      RadioGroup shootOption, MJpegView shootView, TextView showAllTag, LinearLayout tagLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTv = countdownTv;
    this.define = define;
    this.doShoot = doShoot;
    this.glPhone = glPhone;
    this.previewLayout = previewLayout;
    this.retake = retake;
    this.schedule = schedule;
    this.settingDelay = settingDelay;
    this.shoot = shoot;
    this.shootLayout = shootLayout;
    this.shootOption = shootOption;
    this.shootView = shootView;
    this.showAllTag = showAllTag;
    this.tagLayout = tagLayout;
    this.toolbar = toolbar;
  }

  public abstract void setDefineClick(@Nullable View.OnClickListener defineClick);

  @Nullable
  public View.OnClickListener getDefineClick() {
    return mDefineClick;
  }

  public abstract void setViewModel(@Nullable VRShootVM viewModel);

  /**
   * Returns mViewModel as it stands, with no copy or null check.
   */
  @Nullable
  public VRShootVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root supplies the layout parameters, and attachToRoot
   * decides whether the inflated view is added to it, as with LayoutInflater.
   */
  @NonNull
  public static ActivityShootVrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootVrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_shoot_vr and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityShootVrBinding>inflateInternal(inflater, R.layout.activity_shoot_vr, root, attachToRoot, component);
  }

  /**
   * Without a parent the layout is inflated detached, so no parent layout parameters apply.
   */
  @NonNull
  public static ActivityShootVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShootVrBinding>inflateInternal(inflater, R.layout.activity_shoot_vr, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of activity_shoot_vr.
   */
  public static ActivityShootVrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShootVrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout maps to a subclass of this binding.
    return (ActivityShootVrBinding)bind(component, view, R.layout.activity_shoot_vr);
  }
}
