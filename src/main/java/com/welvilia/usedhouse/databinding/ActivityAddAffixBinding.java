/*
 * Abstract binding for the activity_add_affix layout. It exposes the layout's views as final
 * fields and keeps two bindable variables, a callback and an AddAffixVM view model. Its static
 * factories inflate the layout or bind an existing view, and each one ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_affix, which return the
 * concrete binding for that layout. The setters are abstract, so the subclass decides what a new
 * value triggers.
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
import com.welvilia.usedhouse.affix.add.AddAffixVM;
import com.welvilia.usedhouse.photo.add.AddPhotosActivity;

public abstract class ActivityAddAffixBinding extends ViewDataBinding {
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
   * Typed as AddPhotosActivity.Callback, the same callback type the photos binding declares;
   * getCallback returns whatever is stored.
   */
  @Bindable
  protected AddPhotosActivity.Callback mCallback;

  /**
   * Stays null until setViewModel stores a value, since the constructor never assigns it.
   */
  @Bindable
  protected AddAffixVM mViewModel;

  /**
   * Receives views the subclass has already located and stores them. _localFieldCount tells the
   * base class how many observable fields the subclass will track.
   */
  protected ActivityAddAffixBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable AddAffixVM viewModel);

  @Nullable
  public AddAffixVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityAddAffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAffixBinding>inflateInternal(inflater, R.layout.activity_add_affix, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAffixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so parent layout params are not applied and
   * the root stays detached.
   */
  @Deprecated
  @NonNull
  public static ActivityAddAffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAffixBinding>inflateInternal(inflater, R.layout.activity_add_affix, null, false, component);
  }

  public static ActivityAddAffixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_add_affix. The cast assumes the library returns
   * this layout's binding type.
   */
  @Deprecated
  public static ActivityAddAffixBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAffixBinding)bind(component, view, R.layout.activity_add_affix);
  }
}
