/*
 * Base binding for layout_shoot_vr_tag_list, holding a background View and the tag RecyclerView.
 * It also holds two bindable variables, an OnItemClickListener item1 and a VRShootVM, whose
 * setters are abstract and supplied by a subclass. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.layout_shoot_vr_tag_list. The non-deprecated ones pass
 * DataBindingUtil's default component.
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

import com.welvilia.usedhouse.R;



public abstract class LayoutShootVrTagListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagList;

  /**
   * Stored by the subclass's setItem1 and read back through getItem1.
   */
  @Bindable
  protected com.welvilia.core.base.OnItemClickListener mItem1;

  /**
   * Null is allowed, since both the setter and the getter are nullable.
   */
  @Bindable
  protected com.welvilia.usedhouse.vr.add.VRShootVM mViewModel;

  protected LayoutShootVrTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bgView,
      androidx.recyclerview.widget.RecyclerView tagList) {
    // _localFieldCount is the number of observable fields the subclass tracks, handed on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.tagList = tagList;
  }

  public abstract void setItem1(@Nullable com.welvilia.core.base.OnItemClickListener item1);

  @Nullable
  public com.welvilia.core.base.OnItemClickListener getItem1() {
    return mItem1;
  }

  public abstract void setViewModel(@Nullable com.welvilia.usedhouse.vr.add.VRShootVM viewModel);

  @Nullable
  public com.welvilia.usedhouse.vr.add.VRShootVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutShootVrTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShootVrTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, always with this layout
    // id.
    return ViewDataBinding.<LayoutShootVrTagListBinding>inflateInternal(inflater, R.layout.layout_shoot_vr_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShootVrTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShootVrTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<LayoutShootVrTagListBinding>inflateInternal(inflater, R.layout.layout_shoot_vr_tag_list, null, false, component);
  }

  public static LayoutShootVrTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShootVrTagListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a layout_shoot_vr_tag_list inflation, and the cast relies
    // on that.
    return (LayoutShootVrTagListBinding)bind(component, view, R.layout.layout_shoot_vr_tag_list);
  }
}
