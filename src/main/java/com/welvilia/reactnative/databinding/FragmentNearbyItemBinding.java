/*
 * Abstract binding for the fragment_nearby_item layout. It exposes nine views as non-null final
 * fields, including a map view and two RecyclerViews. It also holds two bindable variables, a
 * NearbyInfoVM and a click handler for recycler items, which the subclass must store through the
 * abstract setters. The static inflate and bind factories lead to ViewDataBinding with the
 * fragment_nearby_item layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component directly.
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.welvilia.nearbyinfo.NearbyInfoVM;
import com.welvilia.reactnative.R;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

public abstract class FragmentNearbyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addr;

  @NonNull
  public final TextView addrTxt;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final RecyclerView nearbyAddrRecyclerView;

  @NonNull
  public final ConstraintLayout nearbyLayout;

  @NonNull
  public final TextureMapView nearbyMapView;

  @NonNull
  public final TextView nearbyMore;

  @NonNull
  public final TextView nearbyTitle;

  @NonNull
  public final RecyclerView nearbyTypeRecyclerView;

  /**
   * The view model from which the subclass reads the address info and the two list LiveData
   * objects. It is null until setViewModel is called.
   */
  @Bindable
  protected NearbyInfoVM mViewModel;

  /**
   * The click handler for items of the type RecyclerView. It is null until setNearbyImgTxtClick is
   * called.
   */
  @Bindable
  protected OnRecyclerViewItemClick mNearbyImgTxtClick;

  /**
   * The nine views are located before this constructor runs, and they arrive in alphabetical order
   * rather than layout order. _localFieldCount is the number of LiveData slots the subclass
   * observes.
   */
  protected FragmentNearbyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addr, TextView addrTxt, ImageView moreImg, RecyclerView nearbyAddrRecyclerView,
      ConstraintLayout nearbyLayout, TextureMapView nearbyMapView, TextView nearbyMore,
      TextView nearbyTitle, RecyclerView nearbyTypeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addr = addr;
    this.addrTxt = addrTxt;
    this.moreImg = moreImg;
    this.nearbyAddrRecyclerView = nearbyAddrRecyclerView;
    this.nearbyLayout = nearbyLayout;
    this.nearbyMapView = nearbyMapView;
    this.nearbyMore = nearbyMore;
    this.nearbyTitle = nearbyTitle;
    this.nearbyTypeRecyclerView = nearbyTypeRecyclerView;
  }

  /**
   * Abstract so that the implementation can mark its dirty bits and schedule a rebind when the
   * view model is replaced.
   */
  public abstract void setViewModel(@Nullable NearbyInfoVM ViewModel);

  @Nullable
  public NearbyInfoVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason. In the implementation, a new handler only rebuilds the adapter
   * that receives it.
   */
  public abstract void setNearbyImgTxtClick(@Nullable OnRecyclerViewItemClick NearbyImgTxtClick);

  @Nullable
  public OnRecyclerViewItemClick getNearbyImgTxtClick() {
    return mNearbyImgTxtClick;
  }

  @NonNull
  public static FragmentNearbyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same one the one-argument inflate and bind use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNearbyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_nearby_item into root, attaching the view only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragmentNearbyItemBinding>inflateInternal(inflater, R.layout.fragment_nearby_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNearbyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned detached.
    return ViewDataBinding.<FragmentNearbyItemBinding>inflateInternal(inflater, R.layout.fragment_nearby_item, null, false, component);
  }

  public static FragmentNearbyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as fragment_nearby_item and casts the result to this class.
    return (FragmentNearbyItemBinding)bind(component, view, R.layout.fragment_nearby_item);
  }
}
