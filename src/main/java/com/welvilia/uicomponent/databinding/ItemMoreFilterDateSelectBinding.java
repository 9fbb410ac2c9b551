/*
 * Abstract binding for item_more_filter_date_select, exposing its five named views and the bound
 * QfMoreFilterItem held in mItem. The generated subclass passes in the views through the
 * constructor and implements setItem, which stores the item and requests a rebind. getItem only
 * returns the last stored value. The static inflate and bind methods create or attach the layout
 * and return it as this type, and the shorter overloads supply the default component.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;
import com.welvilia.uicomponent.adapters.QfMoreFilterItem;
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayout;

public abstract class ItemMoreFilterDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final TextView maxDate;

  @NonNull
  public final TextView minDate;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final QFTagLayout tagDateLayout;

  /**
   * Written only by the subclass's setItem. It may be null, in which case null texts and null tag
   * data are bound.
   */
  @Bindable
  protected QfMoreFilterItem mItem;

  /**
   * The view references are assigned once here and never reassigned; the subclass takes them from
   * the array produced by mapBindings.
   */
  protected ItemMoreFilterDateSelectBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RelativeLayout inputLayout, final TextView maxDate,
      final TextView minDate, final TextView rightTitle, final QFTagLayout tagDateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.maxDate = maxDate;
    this.minDate = minDate;
    this.rightTitle = rightTitle;
    this.tagDateLayout = tagDateLayout;
  }

  /**
   * Implementations store the item, mark it dirty and schedule executeBindings, rather than
   * updating the views immediately.
   */
  public abstract void setItem(@Nullable QfMoreFilterItem item);

  @Nullable
  public QfMoreFilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMoreFilterDateSelectBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default binding component, so this behaves like the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreFilterDateSelectBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMoreFilterDateSelectBinding>inflateInternal(inflater, R.layout.item_more_filter_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreFilterDateSelectBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreFilterDateSelectBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent, so the returned root is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<ItemMoreFilterDateSelectBinding>inflateInternal(inflater, R.layout.item_more_filter_date_select, null, false, component);
  }

  public static ItemMoreFilterDateSelectBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreFilterDateSelectBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view is expected to be the root of item_more_filter_date_select for this cast to hold.
    return (ItemMoreFilterDateSelectBinding)bind(component, view, R.layout.item_more_filter_date_select);
  }
}
