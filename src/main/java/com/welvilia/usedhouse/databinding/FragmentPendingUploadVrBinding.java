/*
 * Declares the binding for the pending-VR-upload fragment layout: the no-data text, the no-data
 * icon and the list, plus a bindable view model. The static inflate and bind methods create or
 * attach a binding for that layout, using the default component when none is given.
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
import com.welvilia.usedhouse.vr.manage.VRLocalManangeVM;

public abstract class FragmentPendingUploadVrBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDsp;

  @NonNull
  public final ImageView noIcon;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected VRLocalManangeVM mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass will track.
   */
  protected FragmentPendingUploadVrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDsp, ImageView noIcon, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDsp = noDsp;
    this.noIcon = noIcon;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable VRLocalManangeVM viewModel);

  @Nullable
  public VRLocalManangeVM getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument version with the default binding component.
   */
  @NonNull
  public static FragmentPendingUploadVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static FragmentPendingUploadVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_pending_upload_vr; attachToRoot is passed through to the inflater.
    return ViewDataBinding.<FragmentPendingUploadVrBinding>inflateInternal(inflater, R.layout.fragment_pending_upload_vr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingUploadVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static FragmentPendingUploadVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<FragmentPendingUploadVrBinding>inflateInternal(inflater, R.layout.fragment_pending_upload_vr, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentPendingUploadVrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static FragmentPendingUploadVrBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call selects the binding for the given layout id, and the cast assumes the
    // view came from this layout.
    return (FragmentPendingUploadVrBinding)bind(component, view, R.layout.fragment_pending_upload_vr);
  }
}
