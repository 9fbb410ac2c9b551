/*
 * Abstract binding for the activity_add_photos layout, with the same view fields and callback
 * variable as the affix binding but a view model typed as AddPhotosViewModel. Every factory method
 * reduces to ViewDataBinding.inflateInternal or bind with R.layout.activity_add_photos. The
 * setters are left abstract, so the concrete binding decides what a new value does.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.photo.add.AddPhotosActivity;
import com.welvilia.usedhouse.photo.add.AddPhotosViewModel;

public abstract class ActivityAddPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final TextView delete;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RecyclerView photoGrid;

  @NonNull
  public final TextView save;

  @NonNull
  public final AppCompatCheckBox selectAllCb;

  @NonNull
  public final TextView selectAllLabel;

  @NonNull
  public final TextView setupCategory;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The callback type is declared by AddPhotosActivity. getCallback returns it as stored, and it
   * is null until set.
   */
  @Bindable
  protected AddPhotosActivity.Callback mCallback;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected AddPhotosViewModel mViewModel;

  /**
   * Stores views the concrete subclass has already found. _localFieldCount is passed to the base
   * class unchanged.
   */
  protected ActivityAddPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBar, TextView delete, View divider1, View divider2,
      RecyclerView photoGrid, TextView save, AppCompatCheckBox selectAllCb, TextView selectAllLabel,
      TextView setupCategory, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.delete = delete;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.photoGrid = photoGrid;
    this.save = save;
    this.selectAllCb = selectAllCb;
    this.selectAllLabel = selectAllLabel;
    this.setupCategory = setupCategory;
    this.toolbar = toolbar;
  }

  public abstract void setCallback(@Nullable AddPhotosActivity.Callback callback);

  @Nullable
  public AddPhotosActivity.Callback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable AddPhotosViewModel viewModel);

  @Nullable
  public AddPhotosViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. Pass attachToRoot true only when root should receive
   * the inflated view immediately.
   */
  @NonNull
  public static ActivityAddPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityAddPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPhotosBinding>inflateInternal(inflater, R.layout.activity_add_photos, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root view and parent layout params are
   * not applied.
   */
  @NonNull
  public static ActivityAddPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPhotosBinding>inflateInternal(inflater, R.layout.activity_add_photos, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_add_photos, using the default component.
   */
  public static ActivityAddPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the binding registered for activity_add_photos.
   */
  @Deprecated
  public static ActivityAddPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPhotosBinding)bind(component, view, R.layout.activity_add_photos);
  }
}
