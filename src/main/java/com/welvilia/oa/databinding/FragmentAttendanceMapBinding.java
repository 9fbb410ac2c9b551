/*
 * Gives typed access to the attendance map layout's button section, location and tip texts,
 * relocate controls, map view and toolbar, and holds the attendance clock view model. The static
 * inflate methods create the views from that layout and return the binding. bind attaches to an
 * existing view from it. A concrete subclass implements setViewModel, so this abstract type only
 * stores the model for getViewModel.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.welvilia.oa.R;
import com.welvilia.oa.attendance.clock.AttendanceClockVM;

public abstract class FragmentAttendanceMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnSection;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView relocate;

  @NonNull
  public final ImageView relocateIcon;

  @NonNull
  public final TextView tips;

  /**
   * A plain toolbar widget rather than an included toolbar binding, so the constructor registers
   * no child binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AttendanceClockVM mViewModel;

  protected FragmentAttendanceMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnSection, TextView location, TextureMapView mapView,
      TextView relocate, ImageView relocateIcon, TextView tips, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSection = btnSection;
    this.location = location;
    this.mapView = mapView;
    this.relocate = relocate;
    this.relocateIcon = relocateIcon;
    this.tips = tips;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AttendanceClockVM viewModel);

  @Nullable
  public AttendanceClockVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttendanceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which view tree is built. A non-null root supplies layout params
    // and, with attachToRoot, becomes the parent.
    return ViewDataBinding.<FragmentAttendanceMapBinding>inflateInternal(inflater, R.layout.fragment_attendance_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceMapBinding>inflateInternal(inflater, R.layout.fragment_attendance_map, null, false, component);
  }

  public static FragmentAttendanceMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the attendance map layout, and the result is cast to this binding
    // type.
    return (FragmentAttendanceMapBinding)bind(component, view, R.layout.fragment_attendance_map);
  }
}
