/*
 * Base binding for the interval selection layout. Final fields expose confirm and cancel text
 * views, a title, the etMinFloor and etMaxFloor edit boxes and a RecyclerView. A subclass supplies
 * the views through the constructor. The static inflate and bind methods route through
 * ViewDataBinding with R.layout.layout_interval_selection, and use the default component when none
 * is given.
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

public abstract class LayoutIntervalSelectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * etMaxFloor and etMinFloor share one type, so if the two were swapped in the constructor call
   * the code would still compile and run.
   */
  @NonNull
  public final android.widget.EditText etMaxFloor;

  @NonNull
  public final android.widget.EditText etMinFloor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBottomSheet;

  @NonNull
  public final android.widget.TextView selectionTitle;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * _localFieldCount is the number of observed fields and goes straight to ViewDataBinding; the
   * view arguments are stored unchanged.
   */
  protected LayoutIntervalSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.EditText etMaxFloor,
      android.widget.EditText etMinFloor,
      androidx.recyclerview.widget.RecyclerView rvBottomSheet,
      android.widget.TextView selectionTitle,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etMaxFloor = etMaxFloor;
    this.etMinFloor = etMinFloor;
    this.rvBottomSheet = rvBottomSheet;
    this.selectionTitle = selectionTitle;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static LayoutIntervalSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntervalSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutIntervalSelectionBinding>inflateInternal(inflater, R.layout.layout_interval_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntervalSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntervalSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller places the returned root view, and it gets no layout
    // parameters from a container until then.
    return ViewDataBinding.<LayoutIntervalSelectionBinding>inflateInternal(inflater, R.layout.layout_interval_selection, null, false, component);
  }

  public static LayoutIntervalSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntervalSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to layout_interval_selection, whose id is passed along
    // to bind.
    return (LayoutIntervalSelectionBinding)bind(component, view, R.layout.layout_interval_selection);
  }
}
