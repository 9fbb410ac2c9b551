/*
 * Declares the typed handle for the clock-map screen layout: final references to its views,
 * including a map view and an included toolbar binding, and two bindable inputs whose setters a
 * subclass must supply. The static inflate and bind methods all resolve to
 * R.layout.activity_clock_map, either inflating it or attaching to an existing view, and cast the
 * result to this type. Each getter returns the field that the subclass setters write.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.welvilia.oa.R;
import com.welvilia.oa.attendance.clockmap.ClockMapVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;

public abstract class ActivityClockMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrTxt;

  @NonNull
  public final TextView clockTypeTxt;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView deletePhotoImg;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView outOfRangeTip;

  @NonNull
  public final TextView outReasonTxt;

  @NonNull
  public final TextView overCountTip;

  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final EditText reasonContent;

  /**
   * Binding object of the included toolbar layout rather than a View; it is linked as a child
   * binding in the constructor.
   */
  @NonNull
  public final CenterToolbarBinding toolbar;

  @Bindable
  protected Boolean mAntiWorkingOutside;

  @Bindable
  protected ClockMapVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already found and cast to their types.
   */
  protected ActivityClockMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrTxt, TextView clockTypeTxt, Button confirmButton, ImageView deletePhotoImg,
      TextureMapView mapView, TextView outOfRangeTip, TextView outReasonTxt, TextView overCountTip,
      ImageView photoImg, EditText reasonContent, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrTxt = addrTxt;
    this.clockTypeTxt = clockTypeTxt;
    this.confirmButton = confirmButton;
    this.deletePhotoImg = deletePhotoImg;
    this.mapView = mapView;
    this.outOfRangeTip = outOfRangeTip;
    this.outReasonTxt = outReasonTxt;
    this.overCountTip = overCountTip;
    this.photoImg = photoImg;
    this.reasonContent = reasonContent;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one, so a rebind request raised by the toolbar is passed
    // up to this binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setAntiWorkingOutside(@Nullable Boolean AntiWorkingOutside);

  @Nullable
  public Boolean getAntiWorkingOutside() {
    return mAntiWorkingOutside;
  }

  public abstract void setViewModel(@Nullable ClockMapVM ViewModel);

  @Nullable
  public ClockMapVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClockMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return (ActivityClockMapBinding)ViewDataBinding.<ActivityClockMapBinding>inflateInternal(inflater, R.layout.activity_clock_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return (ActivityClockMapBinding)ViewDataBinding.<ActivityClockMapBinding>inflateInternal(inflater, R.layout.activity_clock_map, null, false, component);
  }

  public static ActivityClockMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_clock_map.
    return (ActivityClockMapBinding)bind(component, view, R.layout.activity_clock_map);
  }
}
