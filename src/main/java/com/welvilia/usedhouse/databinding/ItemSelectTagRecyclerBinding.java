/*
 * Declares the binding contract for a selectable tag row. It holds three bindable variables (a
 * TagFilter item, a click listener kept as item1, and the row position), with getters and abstract
 * setters that the concrete binding implements. Its static factories inflate or bind the
 * item_select_tag_recycler layout. The overloads without a component pass the default data-binding
 * component to the deprecated overloads, which do the actual work.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.list.TagFilter;

public abstract class ItemSelectTagRecyclerBinding extends ViewDataBinding {
  @Bindable
  protected TagFilter mItem;

  @Bindable
  protected OnItemClickListener mItem1;

  @Bindable
  protected Integer mPosition;

  /**
   * The local field count tells the base class how many observable fields the subclass will track.
   */
  protected ItemSelectTagRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable TagFilter Item);

  @Nullable
  public TagFilter getItem() {
    return mItem;
  }
  public abstract void setItem1(@Nullable OnItemClickListener Item1);

  @Nullable
  public OnItemClickListener getItem1() {
    return mItem1;
  }
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSelectTagRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemSelectTagRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemSelectTagRecyclerBinding>inflateInternal(inflater, R.layout.item_select_tag_recycler, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSelectTagRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemSelectTagRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout attributes are not applied at inflate time.
    return ViewDataBinding.<ItemSelectTagRecyclerBinding>inflateInternal(inflater, R.layout.item_select_tag_recycler, null, false, component);
  }
  public static ItemSelectTagRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSelectTagRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (ItemSelectTagRecyclerBinding)bind(component, view, R.layout.item_select_tag_recycler);
  }
}
