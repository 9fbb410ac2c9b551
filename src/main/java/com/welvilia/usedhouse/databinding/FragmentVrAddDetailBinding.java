/*
 * Holds the four room RecyclerViews, their section layouts and labels, and two bindable variables,
 * a WheelViewBean floor and a RoomPageVM, for the fragment_vr_add_detail layout. Static factories
 * inflate that layout or attach to a view already built from it. All of them end in
 * inflateInternal or bind with R.layout.fragment_vr_add_detail. The views are fixed at
 * construction, and the abstract setters leave it to the concrete binding to store the variables
 * and refresh the lists.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.uicomponent.widget.wheelview.WheelViewBean;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.vr.add.RoomPageVM;

public abstract class FragmentVrAddDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView kitchen;

  @NonNull
  public final ConstraintLayout kitchenLayout;

  @NonNull
  public final RecyclerView livingRoom;

  @NonNull
  public final ConstraintLayout livingRoomLayout;

  @NonNull
  public final RecyclerView mainRoom;

  @NonNull
  public final ConstraintLayout mainRoomLayout;

  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final RecyclerView otherRoom;

  @NonNull
  public final TextView otherTip1;

  @NonNull
  public final TextView otherTip2;

  @NonNull
  public final TextView otherTitle;

  @NonNull
  public final TextView starTv;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Floor value shared by all four room lists; the concrete binding passes it to each list
   * together with that list's items.
   */
  @Bindable
  protected WheelViewBean mFloor;

  /**
   * Source of the four room LiveData lists; returned by getViewModel.
   */
  @Bindable
  protected RoomPageVM mViewModel;

  /**
   * The view arguments come in alphabetical name order, and each final field is assigned once
   * here; _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentVrAddDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView kitchen, ConstraintLayout kitchenLayout, RecyclerView livingRoom,
      ConstraintLayout livingRoomLayout, RecyclerView mainRoom, ConstraintLayout mainRoomLayout,
      ConstraintLayout otherLayout, RecyclerView otherRoom, TextView otherTip1, TextView otherTip2,
      TextView otherTitle, TextView starTv, TextView tip1, TextView title1, TextView title2,
      TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kitchen = kitchen;
    this.kitchenLayout = kitchenLayout;
    this.livingRoom = livingRoom;
    this.livingRoomLayout = livingRoomLayout;
    this.mainRoom = mainRoom;
    this.mainRoomLayout = mainRoomLayout;
    this.otherLayout = otherLayout;
    this.otherRoom = otherRoom;
    this.otherTip1 = otherTip1;
    this.otherTip2 = otherTip2;
    this.otherTitle = otherTitle;
    this.starTv = starTv;
    this.tip1 = tip1;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  /**
   * Abstract; in the concrete binding a new floor marks every list for rebinding.
   */
  public abstract void setFloor(@Nullable WheelViewBean floor);

  @Nullable
  public WheelViewBean getFloor() {
    return mFloor;
  }

  /**
   * Abstract; in the concrete binding a new view model re-reads all four LiveData lists.
   */
  public abstract void setViewModel(@Nullable RoomPageVM viewModel);

  @Nullable
  public RoomPageVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentVrAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVrAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVrAddDetailBinding>inflateInternal(inflater, R.layout.fragment_vr_add_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentVrAddDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVrAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVrAddDetailBinding>inflateInternal(inflater, R.layout.fragment_vr_add_detail, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_vr_add_detail.
   */
  public static FragmentVrAddDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVrAddDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVrAddDetailBinding)bind(component, view, R.layout.fragment_vr_add_detail);
  }
}
