/*
 * Typed view holder for the fragment_neayby_info layout: final fields hold the map, the two
 * horizontal lists, the address text and the pull handle views, and three @Bindable fields hold
 * the variables the layout reads. Subclasses implement the setters, which store the value and
 * schedule a rebind, while the getters here only return the stored field. Instances come from the
 * static inflate overloads, which inflate the layout resource, or from bind on an already inflated
 * root; both go through ViewDataBinding.
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.welvilia.nearbyinfo.NearbyInfoVM;
import com.welvilia.reactnative.R;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.widget.QfRecyclerView;

/**
 * Kept abstract so view assignment and the variable setters live in FragmentNeaybyInfoBindingImpl,
 * while client code holds this type.
 */
public abstract class FragmentNeaybyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addr;

  @NonNull
  public final TextView addrTxt;

  @NonNull
  public final QfRecyclerView nearbyAddrRecyclerView;

  @NonNull
  public final TextureMapView nearbyMapView;

  @NonNull
  public final RecyclerView nearbyTypeRecyclerView;

  @NonNull
  public final RelativeLayout pullContainer;

  @NonNull
  public final ImageView pullImg;

  @NonNull
  public final FrameLayout pullLayout;

  @NonNull
  public final View pullView;

  /**
   * Read by executeBindings for the address list, the type list and the address text; a null model
   * passes null to all three.
   */
  @Bindable
  protected NearbyInfoVM mViewModel;

  /**
   * Not read while bindings execute; clicks on pullLayout and pullView look it up at click time,
   * so while it is null those clicks do nothing.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  /**
   * Handed only to the adapter of nearbyTypeRecyclerView; changing it rebinds that list alone.
   */
  @Bindable
  protected OnRecyclerViewItemClick mNearbyImgTxtClick;

  /**
   * Receives views already cast from the bindings array; _localFieldCount sizes the table the base
   * class keeps for observed fields.
   */
  protected FragmentNeaybyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addr, TextView addrTxt, QfRecyclerView nearbyAddrRecyclerView,
      TextureMapView nearbyMapView, RecyclerView nearbyTypeRecyclerView,
      RelativeLayout pullContainer, ImageView pullImg, FrameLayout pullLayout, View pullView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addr = addr;
    this.addrTxt = addrTxt;
    this.nearbyAddrRecyclerView = nearbyAddrRecyclerView;
    this.nearbyMapView = nearbyMapView;
    this.nearbyTypeRecyclerView = nearbyTypeRecyclerView;
    this.pullContainer = pullContainer;
    this.pullImg = pullImg;
    this.pullLayout = pullLayout;
    this.pullView = pullView;
  }

  public abstract void setViewModel(@Nullable NearbyInfoVM viewModel);

  @Nullable
  public NearbyInfoVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setNearbyImgTxtClick(@Nullable OnRecyclerViewItemClick nearbyImgTxtClick);

  @Nullable
  public OnRecyclerViewItemClick getNearbyImgTxtClick() {
    return mNearbyImgTxtClick;
  }

  @NonNull
  public static FragmentNeaybyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNeaybyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeaybyInfoBinding>inflateInternal(inflater, R.layout.fragment_neayby_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeaybyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNeaybyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNeaybyInfoBinding>inflateInternal(inflater, R.layout.fragment_neayby_info, null, false, component);
  }

  public static FragmentNeaybyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeaybyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (FragmentNeaybyInfoBinding)bind(component, view, R.layout.fragment_neayby_info);
  }
}
