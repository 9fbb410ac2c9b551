/*
 * Declares the abstract binding for the new-house detail banner layout. It exposes each view of
 * that layout as a public final field, along with two bindable variables: a NewHouseViewModel and
 * an item click listener. The protected constructor receives views already resolved by a concrete
 * subclass and only stores them. The static inflate and bind overloads create or attach a binding
 * for R.layout.item_new_house_detail_banner, and callers then set the model and listener through
 * the abstract setters.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.newhouse.NewHouseViewModel;
import com.welvilia.newhouse.R;

import me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout;

public abstract class ItemNewHouseDetailBannerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView advantageLabel;

  @NonNull
  public final TextView agentTime;

  @NonNull
  public final TextView albumNumber;

  @NonNull
  public final TextView averagePrice;

  @NonNull
  public final TextView averagePriceTv;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final TextView commissionAmount;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final TextView dueTime;

  @NonNull
  public final TextView endOfAgency;

  @NonNull
  public final Guideline hline;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final LinearLayout infoTag;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView maskImage;

  @NonNull
  public final TextView openingTime;

  @NonNull
  public final TextView propertyAddress;

  @NonNull
  public final TextView propertyArea;

  @NonNull
  public final TextView propertyName;

  @NonNull
  public final TextView propertySituation;

  @NonNull
  public final ImageView salesStatus;

  @NonNull
  public final TextView showMoreInfo;

  /**
   * Typed as the horizontal refresh layout rather than a plain View, so callers can use its API
   * without casting.
   */
  @NonNull
  public final HorizontalSmoothRefreshLayout topBanner;

  @NonNull
  public final RecyclerView topBannerAlbum;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView typeOfSales;

  @NonNull
  public final View vline;

  /**
   * Protected, so subclasses assign it; outside code reads it through getViewModel.
   */
  @Bindable
  protected NewHouseViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * Parameters run in alphabetical order of field name, and each is stored by position into the
   * field of the same name. Many share the type TextView, so swapping two arguments would still
   * compile but would bind the wrong views.
   */
  protected ItemNewHouseDetailBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView advantageLabel, TextView agentTime, TextView albumNumber,
      TextView averagePrice, TextView averagePriceTv, Guideline centerGuideLine,
      TextView commissionAmount, ImageView defaultImage, TextView dueTime, TextView endOfAgency,
      Guideline hline, ConstraintLayout infoContainer, LinearLayout infoTag, View line,
      ImageView maskImage, TextView openingTime, TextView propertyAddress, TextView propertyArea,
      TextView propertyName, TextView propertySituation, ImageView salesStatus,
      TextView showMoreInfo, HorizontalSmoothRefreshLayout topBanner, RecyclerView topBannerAlbum,
      TextView totalPrice, TextView totalPriceTv, TextView typeOfSales, View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advantageLabel = advantageLabel;
    this.agentTime = agentTime;
    this.albumNumber = albumNumber;
    this.averagePrice = averagePrice;
    this.averagePriceTv = averagePriceTv;
    this.centerGuideLine = centerGuideLine;
    this.commissionAmount = commissionAmount;
    this.defaultImage = defaultImage;
    this.dueTime = dueTime;
    this.endOfAgency = endOfAgency;
    this.hline = hline;
    this.infoContainer = infoContainer;
    this.infoTag = infoTag;
    this.line = line;
    this.maskImage = maskImage;
    this.openingTime = openingTime;
    this.propertyAddress = propertyAddress;
    this.propertyArea = propertyArea;
    this.propertyName = propertyName;
    this.propertySituation = propertySituation;
    this.salesStatus = salesStatus;
    this.showMoreInfo = showMoreInfo;
    this.topBanner = topBanner;
    this.topBannerAlbum = topBannerAlbum;
    this.totalPrice = totalPrice;
    this.totalPriceTv = totalPriceTv;
    this.typeOfSales = typeOfSales;
    this.vline = vline;
  }

  /**
   * Implemented by the concrete subclass. getViewModel returns whatever was last stored in
   * mViewModel, or null before any value is stored.
   */
  public abstract void setViewModel(@Nullable NewHouseViewModel ViewModel);

  @Nullable
  public NewHouseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getItemClick likewise returns the last listener stored in mItemClick, or null if none was
   * stored.
   */
  public abstract void setItemClick(@Nullable View.OnClickListener ItemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemNewHouseDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. The given parent and attach flag pass through
    // unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHouseDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseDetailBannerBinding>inflateInternal(inflater, R.layout.item_new_house_detail_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHouseDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHouseDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is not attached, and it gets no layout parameters
    // generated from a parent.
    return ViewDataBinding.<ItemNewHouseDetailBannerBinding>inflateInternal(inflater, R.layout.item_new_house_detail_banner, null, false, component);
  }

  public static ItemNewHouseDetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHouseDetailBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_new_house_detail_banner layout for this cast to hold.
    return (ItemNewHouseDetailBannerBinding)bind(component, view, R.layout.item_new_house_detail_banner);
  }
}
