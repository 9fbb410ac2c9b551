/*
 * Abstract binding for the picker row layout: it holds the four views the layout exposes by id and
 * offers static factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_newhouse_more_filter_next. Each bind overload
 * ends in the library bind call with the same layout id, so callers get the concrete binding made
 * for this layout. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that do.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.R;

/**
 * Binding for R.layout.item_newhouse_more_filter_next: a row that opens a picker (usage, stakeholder). It
 * has no variables; MoreFilterAdapter fills the texts and icons itself.
 */
public abstract class ItemNewhouseMoreFilterNextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView nextImg;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView selectTxt;

  /**
   * Takes views the subclass has already located. _localFieldCount is the number of observable
   * slots and is passed unchanged to ViewDataBinding.
   */
  protected ItemNewhouseMoreFilterNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView nextImg, TextView rightTitle, TextView selectTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.nextImg = nextImg;
    this.rightTitle = rightTitle;
    this.selectTxt = selectTxt;
  }

  @NonNull
  public static ItemNewhouseMoreFilterNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewhouseMoreFilterNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<ItemNewhouseMoreFilterNextBinding>inflateInternal(inflater, R.layout.item_newhouse_more_filter_next, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewhouseMoreFilterNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewhouseMoreFilterNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemNewhouseMoreFilterNextBinding>inflateInternal(inflater, R.layout.item_newhouse_more_filter_next, null, false, component);
  }

  public static ItemNewhouseMoreFilterNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewhouseMoreFilterNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from this layout.
    return (ItemNewhouseMoreFilterNextBinding)bind(component, view, R.layout.item_newhouse_more_filter_next);
  }
}
