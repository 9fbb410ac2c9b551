/*
 * Provides the typed handle to the fragment_house_detail_rebuild layout. It exposes public
 * references to the layout's views and to three nested bindings, for the toolbar, the top banner
 * and info block, and the basic info block. It also carries four bindable variables: a
 * HouseDetailViewModel, a click listener and two recycler item click handlers. Instances come from
 * the inflate or bind factories, and callers then supply the variables through the abstract
 * setters, whose behaviour the concrete subclass provides.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.details.HouseDetailViewModel;

import me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHouseDetailRebuildBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvalStatus;

  @NonNull
  public final ItemHouseBasicInfoBinding basicInfoLayout;

  @NonNull
  public final LinearLayout bottomContactOwner;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView bottomMenu;

  @NonNull
  public final LinearLayout bottomWriteFollow;

  @NonNull
  public final MagicIndicator detailInfoTab;

  @NonNull
  public final FrameLayout followContainer;

  @NonNull
  public final LinearLayout houseDetailContainer;

  @NonNull
  public final NestedScrollView houseDetailScroller;

  @NonNull
  public final LinearLayout houseSuspensionLayout;

  @NonNull
  public final LinearLayout lastGradeChangeRecord;

  @NonNull
  public final FrameLayout nearbyContainer;

  @NonNull
  public final FrameLayout ownerContactContainer;

  @NonNull
  public final HorizontalSmoothRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout relatedPersonContainer;

  @NonNull
  public final CenterToolbarBinding toolbar;

  @NonNull
  public final ItemTopBannerAndInfoBinding topInfoLayout;

  /**
   * The four variables live in protected fields that the subclass setters write. The getters below
   * only return what was last stored, which is null until set.
   */
  @Bindable
  protected HouseDetailViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mViewClick;

  /**
   * itemClick and annexClick share the OnRecyclerViewItemClick type, so passing a handler to the
   * wrong setter is not caught at compile time.
   */
  @Bindable
  protected OnRecyclerViewItemClick mItemClick;

  @Bindable
  protected OnRecyclerViewItemClick mAnnexClick;

  /**
   * Parameters follow the alphabetical order of the view ids. Several share a type (LinearLayout,
   * FrameLayout), so the subclass must pass them in exactly this order, because a swap would still
   * compile.
   */
  protected FragmentHouseDetailRebuildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approvalStatus, ItemHouseBasicInfoBinding basicInfoLayout,
      LinearLayout bottomContactOwner, LinearLayout bottomLayout, ImageView bottomMenu,
      LinearLayout bottomWriteFollow, MagicIndicator detailInfoTab, FrameLayout followContainer,
      LinearLayout houseDetailContainer, NestedScrollView houseDetailScroller,
      LinearLayout houseSuspensionLayout, LinearLayout lastGradeChangeRecord,
      FrameLayout nearbyContainer, FrameLayout ownerContactContainer,
      HorizontalSmoothRefreshLayout refreshLayout, FrameLayout relatedPersonContainer,
      CenterToolbarBinding toolbar, ItemTopBannerAndInfoBinding topInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalStatus = approvalStatus;
    this.basicInfoLayout = basicInfoLayout;
    // Registers the nested binding with this parent so its rebind requests go through this binding
    // instead of running on their own schedule. The same applies to toolbar and topInfoLayout
    // below.
    setContainedBinding(this.basicInfoLayout);
    this.bottomContactOwner = bottomContactOwner;
    this.bottomLayout = bottomLayout;
    this.bottomMenu = bottomMenu;
    this.bottomWriteFollow = bottomWriteFollow;
    this.detailInfoTab = detailInfoTab;
    this.followContainer = followContainer;
    this.houseDetailContainer = houseDetailContainer;
    this.houseDetailScroller = houseDetailScroller;
    this.houseSuspensionLayout = houseSuspensionLayout;
    this.lastGradeChangeRecord = lastGradeChangeRecord;
    this.nearbyContainer = nearbyContainer;
    this.ownerContactContainer = ownerContactContainer;
    this.refreshLayout = refreshLayout;
    this.relatedPersonContainer = relatedPersonContainer;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.topInfoLayout = topInfoLayout;
    setContainedBinding(this.topInfoLayout);
  }

  /**
   * Declared abstract so the subclass both stores the value and marks its own dirty state. The
   * base getters read the same protected fields.
   */
  public abstract void setViewModel(@Nullable HouseDetailViewModel viewModel);

  @Nullable
  public HouseDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setItemClick(@Nullable OnRecyclerViewItemClick itemClick);

  @Nullable
  public OnRecyclerViewItemClick getItemClick() {
    return mItemClick;
  }

  public abstract void setAnnexClick(@Nullable OnRecyclerViewItemClick annexClick);

  @Nullable
  public OnRecyclerViewItemClick getAnnexClick() {
    return mAnnexClick;
  }

  @NonNull
  public static FragmentHouseDetailRebuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component, which stays null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseDetailRebuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding tied to the
    // root. The result is cast to this abstract type.
    return (FragmentHouseDetailRebuildBinding)ViewDataBinding.<FragmentHouseDetailRebuildBinding>inflateInternal(inflater, R.layout.fragment_house_detail_rebuild, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseDetailRebuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseDetailRebuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root without parent layout params.
    return (FragmentHouseDetailRebuildBinding)ViewDataBinding.<FragmentHouseDetailRebuildBinding>inflateInternal(inflater, R.layout.fragment_house_detail_rebuild, null, false, component);
  }

  /**
   * Binds an existing view hierarchy inflated from this layout instead of inflating a new one.
   */
  public static FragmentHouseDetailRebuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseDetailRebuildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHouseDetailRebuildBinding)bind(component, view, R.layout.fragment_house_detail_rebuild);
  }
}
