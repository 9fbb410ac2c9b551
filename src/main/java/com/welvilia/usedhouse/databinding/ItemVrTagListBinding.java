/*
 * Declares the typed view handle for the tag list item layout: one TextView plus three bindable
 * variables, which are a tag entry, a click listener and the row position. The setters are
 * abstract; the concrete binding records each value and schedules a rebind. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the item_vr_tag_list
 * resource id. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.vr.add.TagBean;

public abstract class ItemVrTagListBinding extends ViewDataBinding {
  /**
   * The tag entry whose name, enabled and selected state drive tagTv.
   */
  @Bindable
  protected TagBean mItem;

  /**
   * Listener that the implementation hands the clicked view and mPosition when the tag is tapped.
   */
  @Bindable
  protected OnItemClickListener mItem1;

  @Bindable
  protected Integer mPosition;

  @NonNull
  public final TextView tagTv;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 0 because none of its variables is observed.
   */
  protected ItemVrTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTv = tagTv;
  }

  public abstract void setItem(@Nullable TagBean item);

  @Nullable
  public TagBean getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable OnItemClickListener item1);

  @Nullable
  public OnItemClickListener getItem1() {
    return mItem1;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemVrTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it becomes the parent of the inflated row only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVrTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVrTagListBinding>inflateInternal(inflater, R.layout.item_vr_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVrTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVrTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is created detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ItemVrTagListBinding>inflateInternal(inflater, R.layout.item_vr_tag_list, null, false, component);
  }

  public static ItemVrTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVrTagListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vr_tag_list, since bind looks up the
    // binding for that layout id.
    return (ItemVrTagListBinding)bind(component, view, R.layout.item_vr_tag_list);
  }
}
