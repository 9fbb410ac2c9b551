/*
 * Abstract binding for the uploaded VR layout. It exposes the layout's refresh container and holds
 * a bindable view model that the generated subclass applies to views. The static inflate and bind
 * methods differ only in their defaults. The short forms use the default binding component,
 * inflate without a parent passes null and false, and bind wraps a view that is already inflated.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.widget.RefreshLayout;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.vr.manage.UploadedVM;

public abstract class FragmentUploadedVrBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout rv;

  @Bindable
  protected UploadedVM mViewModel;

  /**
   * rv arrives already located by the subclass; _localFieldCount sizes the LiveData observer slots
   * kept by the base class.
   */
  protected FragmentUploadedVrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * The subclass stores the model and schedules a rebind; getViewModel returns that stored field
   * and is null until a model is set.
   */
  public abstract void setViewModel(@Nullable UploadedVM viewModel);

  @Nullable
  public UploadedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUploadedVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadedVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed uploaded VR layout resource and returns the binding
    // generated for it, typed as this class.
    return ViewDataBinding.<FragmentUploadedVrBinding>inflateInternal(inflater, R.layout.fragment_uploaded_vr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadedVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadedVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadedVrBinding>inflateInternal(inflater, R.layout.fragment_uploaded_vr, null, false, component);
  }

  public static FragmentUploadedVrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadedVrBinding bind(@NonNull View view, @Nullable Object component) {
    // The existing view is bound against the same layout id, and the result is cast to this type.
    return (FragmentUploadedVrBinding)bind(component, view, R.layout.fragment_uploaded_vr);
  }
}
