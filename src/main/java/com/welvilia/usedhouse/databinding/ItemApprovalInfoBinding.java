/*
 * Typed view holder for the R.layout.item_approval_info layout. It keeps references to four of the
 * layout's views and two bindable variables: a list of HouseApprovalBean and a HouseDetailsVM.
 * Every static inflate and bind helper ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with that layout id, and the result is cast to this type. Callers then set the variables through
 * the abstract setters, which a subclass implements to schedule view updates.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.oa.bean.HouseApprovalBean;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.houseDetails.HouseDetailsVM;

import java.util.List;

public abstract class ItemApprovalInfoBinding extends ViewDataBinding {
  @NonNull
  public final View imageView3;

  @NonNull
  public final FrameLayout imageView8;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvMoreOwner;

  /**
   * Read by getItem. In the subclass shown, only setItem marks the dirty bit, so assigning this
   * field directly does not refresh any view.
   */
  @Bindable
  protected List<HouseApprovalBean> mItem;

  @Bindable
  protected HouseDetailsVM mViewModel;

  protected ItemApprovalInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View imageView3, FrameLayout imageView8, TextView textView,
      TextView tvMoreOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imageView8 = imageView8;
    this.textView = textView;
    this.tvMoreOwner = tvMoreOwner;
  }

  public abstract void setItem(@Nullable List<HouseApprovalBean> item);

  @Nullable
  public HouseDetailsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HouseDetailsVM viewModel);

  @Nullable
  public List<HouseApprovalBean> getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument overload with the process-wide default DataBindingComponent.
   */
  @NonNull
  public static ItemApprovalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApprovalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. With root null, no parent layout
    // params are applied to the inflated root.
    return ((ItemApprovalInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_approval_info, root, attachToRoot, component));
  }

  @NonNull
  public static ItemApprovalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApprovalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ((ItemApprovalInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_approval_info, null, false, component));
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemApprovalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemApprovalInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id passed here must match the layout the view came from, or the cast result will
    // not describe that view.
    return (ItemApprovalInfoBinding)bind(component, view, R.layout.item_approval_info);
  }
}
