/*
 * Declares typed access to activity_related_person_list: the edit text view, the recycler view,
 * the included center_toolbar binding and a bindable RelatedPersonVM. The static inflate and bind
 * overloads build or wrap the view tree through ViewDataBinding with
 * R.layout.activity_related_person_list. ActivityRelatedPersonListBindingImpl supplies
 * setViewModel and the binding pass.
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

public abstract class ActivityRelatedPersonListBinding extends ViewDataBinding {
  @NonNull
  public final TextView edit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CenterToolbarBinding toolbar;

  @Bindable
  protected RelatedPersonVM mViewModel;

  protected ActivityRelatedPersonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView edit, RecyclerView recyclerView,
      CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Registering the toolbar as contained sends its rebind requests to this binding, so it is
    // bound within this layout's pass rather than on its own.
    setContainedBinding(this.toolbar);
  }

  /**
   * Implementations must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable RelatedPersonVM viewModel);

  @Nullable
  public RelatedPersonVM getViewModel() {
    // This returns whatever was last set, or null until then.
    return mViewModel;
  }

  @NonNull
  public static ActivityRelatedPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelatedPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRelatedPersonListBinding>inflateInternal(inflater, R.layout.activity_related_person_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelatedPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelatedPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent and is not attached, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityRelatedPersonListBinding>inflateInternal(inflater, R.layout.activity_related_person_list, null, false, component);
  }

  public static ActivityRelatedPersonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelatedPersonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRelatedPersonListBinding)bind(component, view, R.layout.activity_related_person_list);
  }
}
