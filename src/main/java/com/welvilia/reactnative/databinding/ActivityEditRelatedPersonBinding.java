/*
 * Abstract data binding for the activity_edit_related_person layout. It exposes the recycler view,
 * the save text and the included toolbar binding as public fields, and it holds one
 * RelatedPersonVM variable. The static inflate and bind factories return a concrete subclass that
 * the data binding library looks up by layout id. Overloads without a component use the default
 * component. The subclass implements setViewModel and decides how view model changes reach the
 * views.
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.reactnative.R;
import com.welvilia.relatedperson.RelatedPersonVM;

@SuppressWarnings("unchecked")
public abstract class ActivityEditRelatedPersonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveTxt;

  @NonNull
  public final CenterToolbarBinding toolbar;

  @Bindable
  protected RelatedPersonVM mViewModel;

  protected ActivityEditRelatedPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView saveTxt, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.saveTxt = saveTxt;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child, so rebinds, lifecycle updates and
    // pending-binding checks on this binding can reach it.
    setContainedBinding(this.toolbar);
  }

  /**
   * The generated subclass implements this by storing the value, marking it dirty and scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RelatedPersonVM viewModel);

  @Nullable
  public RelatedPersonVM getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditRelatedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root or attachToRoot false, the inflated view is returned unattached for the
    // caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditRelatedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditRelatedPersonBinding>inflateInternal(inflater, R.layout.activity_edit_related_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditRelatedPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditRelatedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditRelatedPersonBinding>inflateInternal(inflater, R.layout.activity_edit_related_person, null, false, component);
  }

  public static ActivityEditRelatedPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditRelatedPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_edit_related_person, because bind uses
    // that layout id to choose the implementation.
    return (ActivityEditRelatedPersonBinding)bind(component, view, R.layout.activity_edit_related_person);
  }
}
