/*
 * Declares the view holder for the item_dynamic_layout row. It keeps references to a TextView and
 * an ExpandableTextView, plus one bindable ProjectDynamicBean, and leaves setItem to a concrete
 * subclass that pushes the bean into those views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads fill in
 * DataBindingUtil's default component. Callers inflate or bind first, then set the item so the
 * views can be refreshed.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.newhouse.bean.ProjectDynamicBean;
import com.welvilia.newhouse.R;
import com.welvilia.uicomponent.widget.ExpandableTextView;

/**
 * Binds R.layout.item_dynamic_layout to one ProjectDynamicBean. textView2 receives the
 * dynamic name. tv receives the content, with the formatted publish time as its subtext.
 */
public abstract class ItemDynamicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  @NonNull
  public final ExpandableTextView tv;

  /**
   * Only read here, through getItem. The subclass's setItem writes it, so getItem returns null
   * until an item has been set.
   */
  @Bindable
  protected ProjectDynamicBean mItem;

  protected ItemDynamicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView2, ExpandableTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
    this.tv = tv;
  }

  public abstract void setItem(@Nullable ProjectDynamicBean item);

  @Nullable
  public ProjectDynamicBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ItemDynamicLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemDynamicLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dynamic_layout.
   */
  public static ItemDynamicLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDynamicLayoutBinding)bind(component, view, R.layout.item_dynamic_layout);
  }
}
