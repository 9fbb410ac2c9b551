/*
 * Binding base for the VR detail layout. It exposes typed references to its container, the
 * FormView selectors, the floor TabLayout with its WrapContentViewPager, the house title and info
 * texts, divider views, the toolbar and the upload text, plus a VRDetailVM variable. Every inflate
 * and bind overload resolves to ViewDataBinding with R.layout.activity_vr_detail, and the subclass
 * implements setViewModel and the binding work.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.welvilia.uicomponent.widget.FormView;
import com.welvilia.uicomponent.widget.WrapContentViewPager;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.vr.add.VRDetailVM;

public abstract class ActivityVrDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FormView directionSelection;

  @NonNull
  public final FormView floorSelection;

  @NonNull
  public final FormView floorSetting;

  @NonNull
  public final TabLayout floorTab;

  @NonNull
  public final WrapContentViewPager floorVRList;

  @NonNull
  public final FormView heightSelection;

  @NonNull
  public final TextView houseInfo;

  @NonNull
  public final LinearLayout houseSelection;

  @NonNull
  public final TextView houseTitle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View underline;

  @NonNull
  public final TextView upload;

  @Bindable
  protected VRDetailVM mViewModel;

  /**
   * All seventeen view arguments are stored in declaration order. A subclass must pass them in
   * exactly this order: several share a type (four FormViews, four Views, three TextViews), so a
   * swap would still compile but wire the wrong view.
   */
  protected ActivityVrDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FormView directionSelection, FormView floorSelection,
      FormView floorSetting, TabLayout floorTab, WrapContentViewPager floorVRList,
      FormView heightSelection, TextView houseInfo, LinearLayout houseSelection,
      TextView houseTitle, ImageView ivRight, View line, View line1, View line2, Toolbar toolbar,
      View underline, TextView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.directionSelection = directionSelection;
    this.floorSelection = floorSelection;
    this.floorSetting = floorSetting;
    this.floorTab = floorTab;
    this.floorVRList = floorVRList;
    this.heightSelection = heightSelection;
    this.houseInfo = houseInfo;
    this.houseSelection = houseSelection;
    this.houseTitle = houseTitle;
    this.ivRight = ivRight;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.toolbar = toolbar;
    this.underline = underline;
    this.upload = upload;
  }

  public abstract void setViewModel(@Nullable VRDetailVM viewModel);

  @Nullable
  public VRDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default DataBindingComponent, attaching the result to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityVrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pick the component; the non-deprecated overload above
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityVrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVrDetailBinding>inflateInternal(inflater, R.layout.activity_vr_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate: no parent layout params are applied, and the caller attaches the returned
   * root.
   */
  @NonNull
  @Deprecated
  public static ActivityVrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVrDetailBinding>inflateInternal(inflater, R.layout.activity_vr_detail, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of an activity_vr_detail layout.
   */
  public static ActivityVrDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The ViewDataBinding returned by the shared bind is cast to this type.
   */
  @Deprecated
  public static ActivityVrDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVrDetailBinding)bind(component, view, R.layout.activity_vr_detail);
  }
}
