/*
 * Base binding for a multi-line input layout. Final fields hold a title TextView, the
 * modificationReason EditText, a counter TextView and an errorInfo TextView. The constructor only
 * stores what the subclass passes. The static inflate and bind overloads all end in
 * ViewDataBinding calls with R.layout.layout_multi_line_edt, and fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;

public abstract class LayoutMultiLineEdtBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView counter;

  @NonNull
  public final android.widget.TextView errorInfo;

  @NonNull
  public final android.widget.EditText modificationReason;

  @NonNull
  public final android.widget.TextView modificationReasonTitle;

  /**
   * Three of the four views are TextViews, so only the parameter order (counter, errorInfo,
   * modificationReason, modificationReasonTitle) keeps them apart.
   */
  protected LayoutMultiLineEdtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView counter,
      android.widget.TextView errorInfo,
      android.widget.EditText modificationReason,
      android.widget.TextView modificationReasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.errorInfo = errorInfo;
    this.modificationReason = modificationReason;
    this.modificationReasonTitle = modificationReasonTitle;
  }

  @NonNull
  public static LayoutMultiLineEdtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiLineEdtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated view; with attachToRoot true, that view is also added
    // to root.
    return ViewDataBinding.<LayoutMultiLineEdtBinding>inflateInternal(inflater, R.layout.layout_multi_line_edt, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultiLineEdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiLineEdtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the three-argument form with root null and attachToRoot false, so the caller
    // places the view.
    return ViewDataBinding.<LayoutMultiLineEdtBinding>inflateInternal(inflater, R.layout.layout_multi_line_edt, null, false, component);
  }

  public static LayoutMultiLineEdtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMultiLineEdtBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from layout_multi_line_edt; the result is cast to this type.
    return (LayoutMultiLineEdtBinding)bind(component, view, R.layout.layout_multi_line_edt);
  }
}
