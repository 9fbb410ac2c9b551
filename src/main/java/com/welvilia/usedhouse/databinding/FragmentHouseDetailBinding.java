/*
 * Data-binding class for the fragment_house_detail layout: it holds typed references to that
 * layout's toolbar, horizontal refresh layout and nine nested item bindings, plus two bindable
 * variables, a view model and an item-click handler. Instances come only from the static inflate
 * and bind methods, which pass the layout resource to DataBindingUtil and cast the result. The
 * variable setters are abstract, so the concrete subclass returned by DataBindingUtil supplies
 * them.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.houseDetails.HouseDetailsVM;

import me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout;

public abstract class FragmentHouseDetailBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setViewModel. The getter below returns it as is, and it
   * may be null.
   */
  @Bindable
  protected HouseDetailsVM mViewModel;

  @Bindable
  protected OnRecyclerViewItemClick mOnItemClick;


  @NonNull
 public final ItemApprovalInfoBinding itemApprovalInfo;


  @NonNull
 public final ItemAroundInfo2Binding itemAroundInfo;


  @NonNull
 public final ItemBannerBinding itemBanner;


  @NonNull
 public final ItemFileInfoBinding itemFileInfo;


  @NonNull
 public final ItemHouseFollowBinding itemHouseFollow;


  @NonNull
 public final ItemHouseInfoBinding itemHouseInfo;


  @NonNull
 public final ItemHouseOwnerBinding itemHouseOwner;


  @NonNull
 public final ItemKeyInfoBinding itemKeyInfo;


  @NonNull
 public final ItemRelatedEmployeeBinding itemRelatedEmployee;


  @NonNull
 public final HorizontalSmoothRefreshLayout refreshLayout;


  @NonNull
 public final Toolbar toolbar;

  protected FragmentHouseDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ItemApprovalInfoBinding itemApprovalInfo, ItemAroundInfo2Binding
      itemAroundInfo, ItemBannerBinding itemBanner, ItemFileInfoBinding itemFileInfo,
      ItemHouseFollowBinding itemHouseFollow, ItemHouseInfoBinding itemHouseInfo,
      ItemHouseOwnerBinding itemHouseOwner, ItemKeyInfoBinding itemKeyInfo,
      ItemRelatedEmployeeBinding itemRelatedEmployee, HorizontalSmoothRefreshLayout refreshLayout,
      Toolbar toolbar) {
    // The superclass receives the binding component, the root view and the count of local
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemApprovalInfo = itemApprovalInfo;
    // Each included item binding is registered as contained, linking it to this binding as its
    // container rather than leaving it a standalone binding.
    setContainedBinding(this.itemApprovalInfo);
    this.itemAroundInfo = itemAroundInfo;
    setContainedBinding(this.itemAroundInfo);
    this.itemBanner = itemBanner;
    setContainedBinding(this.itemBanner);
    this.itemFileInfo = itemFileInfo;
    setContainedBinding(this.itemFileInfo);
    this.itemHouseFollow = itemHouseFollow;
    setContainedBinding(this.itemHouseFollow);
    this.itemHouseInfo = itemHouseInfo;
    setContainedBinding(this.itemHouseInfo);
    this.itemHouseOwner = itemHouseOwner;
    setContainedBinding(this.itemHouseOwner);
    this.itemKeyInfo = itemKeyInfo;
    setContainedBinding(this.itemKeyInfo);
    this.itemRelatedEmployee = itemRelatedEmployee;
    setContainedBinding(this.itemRelatedEmployee);
    // The refresh layout and toolbar are plain views, not bindings, so they are only stored and
    // get no containment call.
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the subclass can both store the value in mViewModel and trigger a rebind.
   */
  public abstract void setViewModel(@Nullable HouseDetailsVM viewModel);

  @Nullable
  public HouseDetailsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClick(@Nullable OnRecyclerViewItemClick onItemClick);

  @Nullable
  public OnRecyclerViewItemClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static FragmentHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only because fragment_house_detail maps to this binding type.
    return (FragmentHouseDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_house_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the returned root is detached and gets no
    // layout parameters from a parent.
    return (FragmentHouseDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_house_detail, null, false, component);
  }

  public static FragmentHouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHouseDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Meant for a view already inflated from fragment_house_detail. The resource id is passed so
    // the library can check that the view comes from this layout.
    return (FragmentHouseDetailBinding)bind(component, view, R.layout.fragment_house_detail);
  }
}
