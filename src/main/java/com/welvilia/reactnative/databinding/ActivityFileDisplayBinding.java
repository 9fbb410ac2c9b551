/*
 * Abstract binding for activity_file_display that exposes the layout's views by id and has no
 * bindable variables. The views are a container, two image views, a preview view and a title text.
 * The static inflate and bind factories return the concrete subclass chosen by layout id.
 * Overloads without a component fall back to the default component.
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.docservice.PreviewFileView;
import com.welvilia.reactnative.R;

@SuppressWarnings("unchecked")
public abstract class ActivityFileDisplayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityFileDisplay;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView downLoadImg;

  @NonNull
  public final PreviewFileView mSuperFileView;

  @NonNull
  public final TextView titleTxt;

  protected ActivityFileDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityFileDisplay, ImageView closeImg, ImageView downLoadImg,
      PreviewFileView mSuperFileView, TextView titleTxt) {
    // The view fields are final and assigned once here, so the references stay the same for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFileDisplay = activityFileDisplay;
    this.closeImg = closeImg;
    this.downLoadImg = downLoadImg;
    this.mSuperFileView = mSuperFileView;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the generated implementation that matches
    // this layout id for the given component.
    return ViewDataBinding.<ActivityFileDisplayBinding>inflateInternal(inflater, R.layout.activity_file_display, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.<ActivityFileDisplayBinding>inflateInternal(inflater, R.layout.activity_file_display, null, false, component);
  }

  public static ActivityFileDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_file_display, because bind picks
    // the implementation by that layout id.
    return (ActivityFileDisplayBinding)bind(component, view, R.layout.activity_file_display);
  }
}
