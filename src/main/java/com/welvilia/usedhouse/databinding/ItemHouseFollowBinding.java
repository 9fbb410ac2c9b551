/*
 * Abstract binding for the item_house_follow layout. It exposes three view references and three
 * bindable variables: a BaseListData of FollowBean, the house-details view model and an item-click
 * handler. Instances are built through inflate and bind, which all call into DataBindingUtil with
 * this layout. The concrete subclass implements the setters and turns the variables into view
 * updates.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.follow.FollowBean;
import com.welvilia.core.bean.BaseListData;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.houseDetails.HouseDetailsVM;

public abstract class ItemHouseFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvMoreOwner;

  @Bindable
  protected BaseListData<FollowBean> mItem;

  @Bindable
  protected HouseDetailsVM mViewModel;

  @Bindable
  protected OnRecyclerViewItemClick mOnItemClick;

  /**
   * Receives the views in a fixed order from the subclass's mapped array. The references are final
   * and never reassigned.
   */
  protected ItemHouseFollowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, TextView textView, TextView tvMoreOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.textView = textView;
    this.tvMoreOwner = tvMoreOwner;
  }

  /**
   * Each getter returns its field as last set, or null until the matching setter runs.
   */
  @Nullable
  public BaseListData<FollowBean> getItem() {
    return mItem;
  }

  @Nullable
  public HouseDetailsVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OnRecyclerViewItemClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setItem(@Nullable BaseListData<FollowBean> item);

  public abstract void setViewModel(@Nullable HouseDetailsVM viewModel);

  /**
   * The setters are abstract so the implementation can both store the value and mark it dirty for
   * the next binding pass.
   */
  public abstract void setOnItemClick(@Nullable OnRecyclerViewItemClick onItemClick);

  @NonNull
  public static ItemHouseFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemHouseFollowBinding) DataBindingUtil.inflate(inflater, R.layout.item_house_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the layout params declared on the layout's root are not applied and
    // nothing is attached.
    return (ItemHouseFollowBinding) DataBindingUtil.inflate(inflater, R.layout.item_house_follow, null, false, component);
  }

  public static ItemHouseFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHouseFollowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout. The cast relies on that layout having
    // produced this binding type.
    return (ItemHouseFollowBinding)bind(component, view, R.layout.item_house_follow);
  }
}
