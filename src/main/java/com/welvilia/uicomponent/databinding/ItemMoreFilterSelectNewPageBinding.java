/*
 * Abstract binding for item_more_filter_select_new_page, exposing an icon, a trailing image, a
 * right title and a selection text, plus the bound QfMoreFilterItem in mItem. The generated
 * subclass passes these views into the constructor and implements setItem to store the item and
 * schedule a rebind; getItem returns whatever was last stored. The inflate and bind factories
 * create or attach the layout, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;
import com.welvilia.uicomponent.adapters.QfMoreFilterItem;

public abstract class ItemMoreFilterSelectNewPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView nextImg;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView selectTxt;

  /**
   * Set only through the subclass's setItem, and it may be null.
   */
  @Bindable
  protected QfMoreFilterItem mItem;

  /**
   * Views are assigned once. _localFieldCount tells the base class how many observables can be
   * registered, and this layout's subclass passes 0.
   */
  protected ItemMoreFilterSelectNewPageBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView img, final ImageView nextImg,
      final TextView rightTitle, final TextView selectTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.nextImg = nextImg;
    this.rightTitle = rightTitle;
    this.selectTxt = selectTxt;
  }

  /**
   * Implementations store the item, set its dirty bit and request a rebind instead of writing the
   * views directly.
   */
  public abstract void setItem(@Nullable QfMoreFilterItem item);

  @Nullable
  public QfMoreFilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMoreFilterSelectNewPageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreFilterSelectNewPageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemMoreFilterSelectNewPageBinding>inflateInternal(inflater, R.layout.item_more_filter_select_new_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreFilterSelectNewPageBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreFilterSelectNewPageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<ItemMoreFilterSelectNewPageBinding>inflateInternal(inflater, R.layout.item_more_filter_select_new_page, null, false, component);
  }

  public static ItemMoreFilterSelectNewPageBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreFilterSelectNewPageBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view is expected to be the root of this layout for the cast to hold.
    return (ItemMoreFilterSelectNewPageBinding)bind(component, view, R.layout.item_more_filter_select_new_page);
  }
}
