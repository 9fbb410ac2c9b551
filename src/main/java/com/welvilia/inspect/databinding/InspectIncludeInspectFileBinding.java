/*
 * Holds the attachment list view and the two bound variables of the attachments section, view
 * model and detail bean. It also offers the static inflate and bind entry points for
 * inspect_include_inspect_file. The setters are abstract: InspectIncludeInspectFileBindingImpl
 * implements them to flag a change and schedule the pass that fills fileList.
 */
package com.welvilia.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.R;

/**
 * Binding for R.layout.inspect_include_inspect_file, the attachments section of the detail page.
 */
public abstract class InspectIncludeInspectFileBinding extends ViewDataBinding {
  /**
   * The list view that receives the attachment items, cell layout and click listener.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fileList;

  /**
   * Read back by getViewModel; only the abstract setter changes it.
   */
  @Bindable
  protected com.welvilia.inspect.detail.InspectDetailViewModel mViewModel;

  @Bindable
  protected com.welvilia.business.inspect.bean.InspectDetailBean mItem;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches.
   */
  protected InspectIncludeInspectFileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView fileList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileList = fileList;
  }

  public abstract void setViewModel(@Nullable com.welvilia.inspect.detail.InspectDetailViewModel viewModel);

  @Nullable
  public com.welvilia.inspect.detail.InspectDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable com.welvilia.business.inspect.bean.InspectDetailBean item);

  @Nullable
  public com.welvilia.business.inspect.bean.InspectDetailBean getItem() {
    return mItem;
  }

  /**
   * Uses the default component; with attachToRoot false the caller adds the returned root itself.
   */
  @NonNull
  public static InspectIncludeInspectFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectIncludeInspectFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding tied to its root.
    return ViewDataBinding.<InspectIncludeInspectFileBinding>inflateInternal(inflater, R.layout.inspect_include_inspect_file, root, attachToRoot, component);
  }

  @NonNull
  public static InspectIncludeInspectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectIncludeInspectFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<InspectIncludeInspectFileBinding>inflateInternal(inflater, R.layout.inspect_include_inspect_file, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static InspectIncludeInspectFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectIncludeInspectFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (InspectIncludeInspectFileBinding)bind(component, view, R.layout.inspect_include_inspect_file);
  }
}
