/*
 * An abstract binding for the item_top_banner_and_info layout: it holds typed references to that
 * layout's views and four bindable variables (item click, view click, view model and house bean).
 * Callers get an instance from inflate or bind, then hand in variables through the abstract
 * setters, which a concrete subclass implements to push values onto the views. The getters return
 * the protected fields those setters fill. Every view field is final and set once in the
 * constructor, so a reference stays valid for the binding's whole life.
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

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean;
import com.welvilia.business.bean.usedhouse.HouseStatusModel;
import com.welvilia.business.oa.bean.HouseApprovalStatusBean;
import com.welvilia.business.usedHouse.bean.GradeChangeRecord;
import com.welvilia.business.usedHouse.bean.HouseTagBean;
import com.welvilia.business.usedHouse.bean.MediaCoversBean;
import com.welvilia.business.usedHouse.bean.PanoramicStatusInfo;
import com.welvilia.business.usedHouse.bean.PhotoBean;
import com.welvilia.business.usedHouse.bean.VideoBean;
import com.welvilia.business.usedHouse.services.db.VRPhotoBean;
import com.welvilia.core.utils.UtilsKt;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.usedhouse.details.HouseDetailViewModel;
import com.welvilia.usedhouse.details.HouseDetailViewModelKt;
import com.welvilia.usedhouse.generated.callback.OnClickListener;
import com.tendcloud.dot.DotOnclickListener;
import java.util.List;

/**
 * Base type that holders and screens declare. Code that uses it sees only the view fields, the
 * variable accessors and the static factories.
 */
public abstract class ItemTopBannerAndInfoBinding extends ViewDataBinding {
  /**
   * Each public view field takes the constructor argument of the same name. The annotation
   * promises callers a non-null view, so code can touch it without a null check.
   */
  @NonNull
  public final android.widget.TextView collectionCount;

  @NonNull
  public final android.widget.TextView decoration;

  @NonNull
  public final android.widget.FrameLayout defaultImage;

  /**
   * The album banner is a horizontal refresh layout from an outside widget library, not a plain
   * platform view. Code that drives it must use that library's API.
   */
  @NonNull
  public final me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout houseAlbumBanner;

  @NonNull
  public final android.widget.TextView houseAlbumCount;

  @NonNull
  public final android.widget.ImageView houseCommission;

  @NonNull
  public final android.widget.TextView houseCompleteName;

  @NonNull
  public final android.widget.ImageView houseKey;

  @NonNull
  public final android.widget.TextView housePrice;

  @NonNull
  public final android.widget.ImageView houseSurvey;

  /**
   * Both RecyclerViews are plain references. No adapter is set here, so whatever fills them works
   * through the bound variables or outside this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView houseTagList;

  @NonNull
  public final android.widget.TextView houseUnitPrice;

  @NonNull
  public final android.widget.TextView inApprovalStatus;

  @NonNull
  public final android.widget.TextView internalSquare;

  @NonNull
  public final android.widget.LinearLayout lastGradeChangeRecord;

  /**
   * The Guideline fields and the bare View line3 are layout anchors and dividers that
   * ConstraintLayout positions against. They hold no bound data.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline line2;

  @NonNull
  public final android.view.View line3;

  @NonNull
  public final android.widget.TextView listingTime;

  @NonNull
  public final android.widget.ImageView maskImage;

  @NonNull
  public final android.widget.ImageView moreCover;

  @NonNull
  public final android.widget.FrameLayout morePhotoLayout;

  @NonNull
  public final android.widget.TextView roomType;

  @NonNull
  public final android.widget.TextView square;

  @NonNull
  public final android.widget.TextView takeFollowCount;

  @NonNull
  public final android.widget.FrameLayout topBanner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView topBannerAlbum;

  @NonNull
  public final android.widget.ImageView topTag;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vLine1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vLine2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vLine3;

  @NonNull
  public final android.widget.ImageView videoCover;

  @NonNull
  public final android.widget.FrameLayout videoCoverLayout;

  @NonNull
  public final android.widget.ImageView viewCompleteName;

  @NonNull
  public final android.widget.ImageView vrCover;

  @NonNull
  public final android.widget.FrameLayout vrCoverLayout;

  @Bindable
  protected com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick mItemClick;

  @Bindable
  protected android.view.View.OnClickListener mViewClick;

  @Bindable
  protected com.welvilia.usedhouse.details.HouseDetailViewModel mViewModel;

  @Bindable
  protected com.welvilia.business.bean.usedhouse.DetailHouseInfoBean mHouseBean;

  /**
   * The view arguments must come in exactly this order, because a subclass passes them
   * positionally from its mapped view array. A swapped pair would compile wherever the types match
   * and would bind data to the wrong view.
   */
  protected ItemTopBannerAndInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView collectionCount,
      android.widget.TextView decoration,
      android.widget.FrameLayout defaultImage,
      me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout houseAlbumBanner,
      android.widget.TextView houseAlbumCount,
      android.widget.ImageView houseCommission,
      android.widget.TextView houseCompleteName,
      android.widget.ImageView houseKey,
      android.widget.TextView housePrice,
      android.widget.ImageView houseSurvey,
      androidx.recyclerview.widget.RecyclerView houseTagList,
      android.widget.TextView houseUnitPrice,
      android.widget.TextView inApprovalStatus,
      android.widget.TextView internalSquare,
      android.widget.LinearLayout lastGradeChangeRecord,
      androidx.constraintlayout.widget.Guideline line2,
      android.view.View line3,
      android.widget.TextView listingTime,
      android.widget.ImageView maskImage,
      android.widget.ImageView moreCover,
      android.widget.FrameLayout morePhotoLayout,
      android.widget.TextView roomType,
      android.widget.TextView square,
      android.widget.TextView takeFollowCount,
      android.widget.FrameLayout topBanner,
      androidx.recyclerview.widget.RecyclerView topBannerAlbum,
      android.widget.ImageView topTag,
      androidx.constraintlayout.widget.Guideline vLine1,
      androidx.constraintlayout.widget.Guideline vLine2,
      androidx.constraintlayout.widget.Guideline vLine3,
      android.widget.ImageView videoCover,
      android.widget.FrameLayout videoCoverLayout,
      android.widget.ImageView viewCompleteName,
      android.widget.ImageView vrCover,
      android.widget.FrameLayout vrCoverLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and it must be
    // passed before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionCount = collectionCount;
    this.decoration = decoration;
    this.defaultImage = defaultImage;
    this.houseAlbumBanner = houseAlbumBanner;
    this.houseAlbumCount = houseAlbumCount;
    this.houseCommission = houseCommission;
    this.houseCompleteName = houseCompleteName;
    this.houseKey = houseKey;
    this.housePrice = housePrice;
    this.houseSurvey = houseSurvey;
    this.houseTagList = houseTagList;
    this.houseUnitPrice = houseUnitPrice;
    this.inApprovalStatus = inApprovalStatus;
    this.internalSquare = internalSquare;
    this.lastGradeChangeRecord = lastGradeChangeRecord;
    this.line2 = line2;
    this.line3 = line3;
    this.listingTime = listingTime;
    this.maskImage = maskImage;
    this.moreCover = moreCover;
    this.morePhotoLayout = morePhotoLayout;
    this.roomType = roomType;
    this.square = square;
    this.takeFollowCount = takeFollowCount;
    this.topBanner = topBanner;
    this.topBannerAlbum = topBannerAlbum;
    this.topTag = topTag;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.videoCover = videoCover;
    this.videoCoverLayout = videoCoverLayout;
    this.viewCompleteName = viewCompleteName;
    this.vrCover = vrCover;
    this.vrCoverLayout = vrCoverLayout;
  }

  /**
   * Abstract so the concrete binding can store the listener, mark the value dirty and request a
   * rebind. Setting null is allowed.
   */
  public abstract void setItemClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick itemClick);

  @Nullable
  public com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick getItemClick() {
    return mItemClick;
  }

  public abstract void setViewClick(@Nullable android.view.View.OnClickListener viewClick);

  @Nullable
  public android.view.View.OnClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * The view model is nullable like the other variables. Anything bound from it has to cope with a
   * null until this is called.
   */
  public abstract void setViewModel(@Nullable com.welvilia.usedhouse.details.HouseDetailViewModel viewModel);

  @Nullable
  public com.welvilia.usedhouse.details.HouseDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHouseBean(@Nullable com.welvilia.business.bean.usedhouse.DetailHouseInfoBean houseBean);

  @Nullable
  public com.welvilia.business.bean.usedhouse.DetailHouseInfoBean getHouseBean() {
    return mHouseBean;
  }

  /**
   * Takes the process-wide default component from DataBindingUtil, which may be null. When
   * attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static ItemTopBannerAndInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that names the layout resource and a caller-chosen component. The other
   * overloads funnel into it or its sibling.
   */
  @NonNull
  @Deprecated
  public static ItemTopBannerAndInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopBannerAndInfoBinding>inflateInternal(inflater, R.layout.item_top_banner_and_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a parent until it is
   * added somewhere.
   */
  @NonNull
  public static ItemTopBannerAndInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopBannerAndInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTopBannerAndInfoBinding>inflateInternal(inflater, R.layout.item_top_banner_and_info, null, false, component);
  }

  /**
   * Wraps a view that already exists. The view must be the root of an inflated
   * item_top_banner_and_info layout.
   */
  public static ItemTopBannerAndInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopBannerAndInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only because the layout id fixes which binding class the library creates.
    return (ItemTopBannerAndInfoBinding)bind(component, view, R.layout.item_top_banner_and_info);
  }
}
