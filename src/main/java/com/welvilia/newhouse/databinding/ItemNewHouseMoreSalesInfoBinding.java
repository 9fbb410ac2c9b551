/*
 * Gives typed access to the more-sales-info item layout: a title TextView, the outer LinearLayout
 * and one bindable MoreDetailVM. Every static inflate and bind factory targets
 * R.layout.item_new_house_more_sales_info and returns the concrete binding that the data-binding
 * runtime builds for that layout. The subclass implements setViewModel and keeps the value in
 * mViewModel, which getViewModel returns unchanged.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.MoreDetailVM;
import com.welvilia.newhouse.R;

public abstract class ItemNewHouseMoreSalesInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView basicInfoTitle;

  @NonNull
  public final LinearLayout moreSalesInfoLayout;

  /**
   * Null until the subclass's setViewModel stores a model; the subclass reads it at the start of
   * every binding pass.
   */
  @Bindable
  protected MoreDetailVM mViewModel;

  /**
   * Both views arrive already located by the subclass and stay fixed for the life of the binding;
   * _localFieldCount is how many observed fields the runtime reserves slots for.
   */
  protected ItemNewHouseMoreSalesInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView basicInfoTitle, LinearLayout moreSalesInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoTitle = basicInfoTitle;
    this.moreSalesInfoLayout = moreSalesInfoLayout;
  }

  public abstract void setViewModel(@Nullable MoreDetailVM viewModel);

  @Nullable
  public MoreDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is false, the caller adds
   * getRoot() to a parent itself.
   */
  @NonNull
  public static ItemNewHouseMoreSalesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHouseMoreSalesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseMoreSalesInfoBinding>inflateInternal(inflater, R.layout.item_new_house_more_sales_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * container.
   */
  @NonNull
  public static ItemNewHouseMoreSalesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHouseMoreSalesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseMoreSalesInfoBinding>inflateInternal(inflater, R.layout.item_new_house_more_sales_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating new views, using the
   * default component.
   */
  public static ItemNewHouseMoreSalesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHouseMoreSalesInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewHouseMoreSalesInfoBinding)bind(component, view, R.layout.item_new_house_more_sales_info);
  }
}
