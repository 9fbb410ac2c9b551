/*
 * Gives typed access to the sixteen views of the fragment_shoot_vr layout as final fields. It also
 * holds two bindable variables: a VRShootVM view model and a View.OnClickListener called
 * defineClick. The setters are abstract and left to a subclass, while the getters just read the
 * protected fields. The static inflate and bind factories pass the fragment_shoot_vr layout id to
 * the data binding library, and the overloads without a component argument supply the default
 * binding component first.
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

public abstract class FragmentShootVrBinding extends ViewDataBinding {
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
  public final TextView quiteTest;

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

  @Bindable
  protected VRShootVM mViewModel;

  /**
   * Also null until setDefineClick is called.
   */
  @Bindable
  protected View.OnClickListener mDefineClick;

  /**
   * The view parameters map one to one onto the final fields. The subclass must pass them in
   * exactly this order, because several share a type and a swap would not be caught at compile
   * time.
   */
  protected FragmentShootVrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countdownTv, TextView define, RadioButton doShoot, ImageView glPhone,
      ConstraintLayout previewLayout, TextView quiteTest, TextView retake, ProgressBar schedule,
      RadioButton settingDelay, ImageView shoot, ConstraintLayout shootLayout,
      RadioGroup shootOption, MJpegView shootView, TextView showAllTag, LinearLayout tagLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTv = countdownTv;
    this.define = define;
    this.doShoot = doShoot;
    this.glPhone = glPhone;
    this.previewLayout = previewLayout;
    this.quiteTest = quiteTest;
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

  /**
   * getViewModel reads mViewModel directly, so an implementation must assign that field for the
   * getter to return the new value.
   */
  public abstract void setViewModel(@Nullable VRShootVM viewModel);

  @Nullable
  public VRShootVM getViewModel() {
    return mViewModel;
  }

  /**
   * The same contract applies: getDefineClick returns mDefineClick as stored by the
   * implementation.
   */
  public abstract void setDefineClick(@Nullable View.OnClickListener defineClick);

  @Nullable
  public View.OnClickListener getDefineClick() {
    return mDefineClick;
  }

  @NonNull
  public static FragmentShootVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShootVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_shoot_vr into root, attaching it if attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<FragmentShootVrBinding>inflateInternal(inflater, R.layout.fragment_shoot_vr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShootVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShootVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller gets a detached tree and must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentShootVrBinding>inflateInternal(inflater, R.layout.fragment_shoot_vr, null, false, component);
  }

  public static FragmentShootVrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShootVrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_shoot_vr, since the library
    // chooses the binding class by layout id.
    return (FragmentShootVrBinding)bind(component, view, R.layout.fragment_shoot_vr);
  }
}
