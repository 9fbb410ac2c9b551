/*
 * Binds the fragment_vr_detail layout to two variables, a click listener and a VRDetailVM, and
 * gives callers typed access to four of its views. The static inflate and bind methods pass the
 * layout id to ViewDataBinding and cast the result to this type. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides
 * how a new value reaches the views, and the getters return whatever that subclass last stored.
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

import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.vr.detail.VRDetailVM;

public abstract class FragmentVrDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView uploadInfo;

  @NonNull
  public final TextView uploadTime;

  @NonNull
  public final ImageView videoScreenshot;

  @Bindable
  protected View.OnClickListener mViewClick;

  @Bindable
  protected VRDetailVM mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass registers on the view model's fields.
   */
  protected FragmentVrDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, TextView uploadInfo, TextView uploadTime, ImageView videoScreenshot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.uploadInfo = uploadInfo;
    this.uploadTime = uploadTime;
    this.videoScreenshot = videoScreenshot;
  }

  /**
   * An implementation should store the listener in mViewClick, because getViewClick reads only
   * that field and returns null until a value is stored.
   */
  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable VRDetailVM viewModel);

  @Nullable
  public VRDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree and does
    // not receive it as a child.
    return ViewDataBinding.<FragmentVrDetailBinding>inflateInternal(inflater, R.layout.fragment_vr_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVrDetailBinding>inflateInternal(inflater, R.layout.fragment_vr_detail, null, false, component);
  }

  public static FragmentVrDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVrDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_vr_detail; any other layout yields a
    // different binding type.
    return (FragmentVrDetailBinding)bind(component, view, R.layout.fragment_vr_detail);
  }
}
