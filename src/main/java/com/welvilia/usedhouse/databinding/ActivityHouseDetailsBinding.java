/*
 * Gives typed access to the house details screen layout, whose body is made of nine included item
 * layouts plus a plain Toolbar. It also holds a HouseDetailsVM and an item click handler as layout
 * variables. Each included section is kept as its own binding and linked to this one in the
 * constructor, so one rebind of the parent also flushes the sections. Inflation and binding go
 * through the static overloads, which fall back to DataBindingUtil's default component. The
 * variable setters are abstract and left to a subclass.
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



public abstract class ActivityHouseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.welvilia.usedhouse.databinding.ItemApprovalInfoBinding itemApprovalInfo;

  @NonNull
  public final com.welvilia.usedhouse.databinding.ItemAroundInfoBinding itemAroundInfo;

  @NonNull
  public final com.welvilia.usedhouse.databinding.ItemBannerBinding itemBanner;

  @NonNull
  public final com.welvilia.usedhouse.databinding.ItemFileInfoBinding itemFileInfo;

  @NonNull
  public final com.welvilia.usedhouse.databinding.ItemHouseFollowBinding itemHouseFollow;

  @NonNull
  public final com.welvilia.usedhouse.databinding.ItemHouseInfoBinding itemHouseInfo;

  @NonNull
  public final com.welvilia.usedhouse.databinding.ItemHouseOwnerBinding itemHouseOwner;

  @NonNull
  public final com.welvilia.usedhouse.databinding.ItemKeyInfoBinding itemKeyInfo;

  @NonNull
  public final com.welvilia.usedhouse.databinding.ItemRelatedEmployeeBinding itemRelatedEmployee;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Item click handler declared as a layout variable. getOnItemClick reads it back, and it is null
   * until set.
   */
  @Bindable
  protected com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick mOnItemClick;

  /**
   * Screen view model declared as a layout variable. getViewModel reads it back, and it is null
   * until set.
   */
  @Bindable
  protected com.welvilia.usedhouse.houseDetails.HouseDetailsVM mViewModel;

  protected ActivityHouseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welvilia.usedhouse.databinding.ItemApprovalInfoBinding itemApprovalInfo,
      com.welvilia.usedhouse.databinding.ItemAroundInfoBinding itemAroundInfo,
      com.welvilia.usedhouse.databinding.ItemBannerBinding itemBanner,
      com.welvilia.usedhouse.databinding.ItemFileInfoBinding itemFileInfo,
      com.welvilia.usedhouse.databinding.ItemHouseFollowBinding itemHouseFollow,
      com.welvilia.usedhouse.databinding.ItemHouseInfoBinding itemHouseInfo,
      com.welvilia.usedhouse.databinding.ItemHouseOwnerBinding itemHouseOwner,
      com.welvilia.usedhouse.databinding.ItemKeyInfoBinding itemKeyInfo,
      com.welvilia.usedhouse.databinding.ItemRelatedEmployeeBinding itemRelatedEmployee,
      androidx.appcompat.widget.Toolbar toolbar) {
    // localFieldCount sizes the slots ViewDataBinding keeps for observed fields; a subclass
    // supplies the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemApprovalInfo = itemApprovalInfo;
    // Each included binding is linked right after it is stored, which makes it a child of this
    // one. A section left unlinked would keep its own rebind schedule and could show data out of
    // step with the parent.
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
    // The toolbar is a plain view rather than an included binding, so it is stored without being
    // linked.
    this.toolbar = toolbar;
  }

  public abstract void setOnItemClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick onItemClick);

  @Nullable
  public com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick getOnItemClick() {
    // Returns whatever was last stored, null before any setter call.
    return mOnItemClick;
  }

  public abstract void setViewModel(@Nullable com.welvilia.usedhouse.houseDetails.HouseDetailsVM viewModel);

  @Nullable
  public com.welvilia.usedhouse.houseDetails.HouseDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_house_details and returns the binding built for it. A null root
    // with attachToRoot false yields a detached view.
    return ViewDataBinding.<ActivityHouseDetailsBinding>inflateInternal(inflater, R.layout.activity_house_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form without a parent; the view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no layout params from a parent are applied and the view stays
    // detached.
    return ViewDataBinding.<ActivityHouseDetailsBinding>inflateInternal(inflater, R.layout.activity_house_details, null, false, component);
  }

  public static ActivityHouseDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for the given view against activity_house_details.
    return (ActivityHouseDetailsBinding)bind(component, view, R.layout.activity_house_details);
  }
}
