/*
 * Declares the views and variables of the mark-call-record layout, along with the static factories
 * that inflate or bind it. The constructor stores each view and registers the two included
 * layouts, tag selector and toolbar, as contained bindings. The variable setters are abstract and
 * left to a subclass, while the getters return the stored fields. Every factory ends in
 * inflateInternal or bind with R.layout.activity_mark_call_record, and the overloads without a
 * component use the default component from DataBindingUtil.
 */
package com.welvilia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.marketing.R;
import com.welvilia.marketing.callPhone.MarkCallRecordVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding;
import com.welvilia.uicomponent.widget.MultiLineEdit;

public abstract class ActivityMarkCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LayoutTagSelectorBinding markTags;

  @NonNull
  public final MultiLineEdit modificationReason;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final FrameLayout tagSelector;

  @NonNull
  public final CenterToolbarBinding toolbar;

  @Bindable
  protected MarkCallRecordVM mViewModel;

  @Bindable
  protected View.OnClickListener mViewClick;

  protected ActivityMarkCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LayoutTagSelectorBinding markTags, MultiLineEdit modificationReason,
      TextView saveBtn, FrameLayout tagSelector, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.markTags = markTags;
    // Contained so the included tag-selector binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.markTags);
    this.modificationReason = modificationReason;
    this.saveBtn = saveBtn;
    this.tagSelector = tagSelector;
    this.toolbar = toolbar;
    // The toolbar include is attached the same way as the tag selector.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable MarkCallRecordVM viewModel);

  @Nullable
  public MarkCallRecordVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ActivityMarkCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkCallRecordBinding>inflateInternal(inflater, R.layout.activity_mark_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityMarkCallRecordBinding>inflateInternal(inflater, R.layout.activity_mark_call_record, null, false, component);
  }

  public static ActivityMarkCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, on the assumption that the view was inflated from
    // activity_mark_call_record.
    return (ActivityMarkCallRecordBinding)bind(component, view, R.layout.activity_mark_call_record);
  }
}
