/*
 * Declares the typed handle for the 3D announcing panel layout: a status image, a status text, a
 * message text and a step list, plus two bindable variables, the detail view model and a click
 * listener. The concrete subclass implements the setters and turns view model state into view
 * updates. Every static inflate and bind overload ends in ViewDataBinding with the
 * layout_3d_announcing resource id. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.vr.detail.VRDetailVM;

public abstract class Layout3dAnnouncingBinding extends ViewDataBinding {
  /**
   * Holds the status info, status list and step divider LiveData that the subclass reads while
   * binding.
   */
  @Bindable
  protected VRDetailVM mViewModel;

  /**
   * Last listener stored through setViewClick; getViewClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final RecyclerView stepList;

  /**
   * The four views arrive already located by the subclass, which passes 3 as _localFieldCount, one
   * slot per observed LiveData.
   */
  protected Layout3dAnnouncingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTv, ImageView statusImage, TextView statusTv, RecyclerView stepList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTv = messageTv;
    this.statusImage = statusImage;
    this.statusTv = statusTv;
    this.stepList = stepList;
  }

  public abstract void setViewModel(@Nullable VRDetailVM viewModel);

  @Nullable
  public VRDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static Layout3dAnnouncingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Layout3dAnnouncingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<Layout3dAnnouncingBinding>inflateInternal(inflater, R.layout.layout_3d_announcing, root, attachToRoot, component);
  }

  @NonNull
  public static Layout3dAnnouncingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Layout3dAnnouncingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Layout3dAnnouncingBinding>inflateInternal(inflater, R.layout.layout_3d_announcing, null, false, component);
  }

  public static Layout3dAnnouncingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Layout3dAnnouncingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from layout_3d_announcing.
    return (Layout3dAnnouncingBinding)bind(component, view, R.layout.layout_3d_announcing);
  }
}
