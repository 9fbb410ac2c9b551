/*
 * Binds fragment_neayby_info views to a NearbyInfoVM and two click handlers, tracking changes in a
 * bitmask so each pass touches only affected views. Setters and LiveData callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the lock,
 * reads the model, re-registers the two LiveData lists in slots 0 and 1, and pushes values into
 * the text, the map and both recycler views. Clicks on pullLayout and pullView return through
 * _internalCallbackOnClick to the current viewClick.
 */
package com.welvilia.reactnative.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.BR;
import com.welvilia.reactnative.R;
import com.welvilia.reactnative.generated.callback.OnClickListener;
import com.tendcloud.dot.DotOnclickListener;

/**
 * Implementing the Listener interface lets the two fixed listener objects call back into this
 * instance with their source id.
 */
public class FragmentNeaybyInfoBindingImpl extends FragmentNeaybyInfoBinding implements com.welvilia.reactnative.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no expressions get fixed slots 7 to 9 in the bindings array; slot 0 is
    // the root and slots 1 to 6 are the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addr, 7);
    sViewsWithIds.put(R.id.pullContainer, 8);
    sViewsWithIds.put(R.id.pullImg, 9);
  }
  int _talking_data_codeless_plugin_modified;
  /**
   * Bits: 0x1 address-list LiveData, 0x2 image-text-list LiveData, 0x4 viewClick, 0x8 viewModel,
   * 0x10 nearbyImgTxtClick, 0x20 full refresh. Starts with every bit set and the constructor's
   * invalidateAll resets it to 0x20.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  private OnClickListener mAndroidViewViewOnClickListener;
  /**
   * Source ids 1 and 2 tell the pullLayout and pullView listeners apart, though both end in the
   * same handler.
   */
  private OnClickListener mAndroidViewViewOnClickListener1;

  public FragmentNeaybyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentNeaybyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed fields, matching the LiveData slots 0 and 1 registered in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (com.welvilia.uicomponent.widget.QfRecyclerView) bindings[5]
        , (com.baidu.mapapi.map.TextureMapView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.FrameLayout) bindings[3]
        , (android.view.View) bindings[6]
        );
    this.addrTxt.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nearbyAddrRecyclerView.setTag(null);
    this.nearbyMapView.setTag(null);
    this.nearbyTypeRecyclerView.setTag(null);
    this.pullLayout.setTag(null);
    this.pullView.setTag(null);
    // Stores this binding on the root view so a later lookup on that view returns this instance.
    setRootTag(root);
    // listeners
    mAndroidViewViewOnClickListener = new OnClickListener(this, 1);
    mAndroidViewViewOnClickListener1 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops pending bits, but 0x20 is in every mask
        // executeBindings tests, so every view is refreshed anyway.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for ids this layout does not declare, so callers can tell the variable was not
    // taken.
    if (BR.viewClick == variableId) {
      setViewClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.nearbyinfo.NearbyInfoVM) variable);
    }
    else if (BR.nearbyImgTxtClick == variableId) {
      setNearbyImgTxtClick((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
    this.mViewClick = ViewClick;
    synchronized(this) {
      // 0x4 is in none of the executeBindings masks, so this schedules a pass that changes no
      // view; the new listener is used from the next click.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewClick);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.welvilia.nearbyinfo.NearbyInfoVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is part of the 0x28, 0x29 and 0x3a masks, so a new model refreshes the address text
      // and both lists.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setNearbyImgTxtClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick NearbyImgTxtClick) {
    this.mNearbyImgTxtClick = NearbyImgTxtClick;
    synchronized(this) {
      // 0x10 only appears in 0x3a, so only the type list is rebound.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.nearbyImgTxtClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for the address list, 1 for
    // the image-text list; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNearbyAddrList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.nearbyinfo.NearbyAddrItem>>) object, fieldId);
      case 1 :
        return onChangeViewModelNearbyImgTxtList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.nearbyinfo.NearbyImgTxtItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNearbyAddrList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.nearbyinfo.NearbyAddrItem>> ViewModelNearbyAddrList, int fieldId) {
    // Only a whole-object change counts; marking 0x1 rebinds the address list from its current
    // value.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNearbyImgTxtList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.nearbyinfo.NearbyImgTxtItem>> ViewModelNearbyImgTxtList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy then clear under the lock: changes arriving while bindings run set fresh bits and
    // trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelNearbyAddrItem = 0;
    android.view.View.OnClickListener viewClick = mViewClick;
    int viewModelNearbyImgTxtItem = 0;
    java.lang.String viewModelInfoMapAddress = null;
    com.welvilia.nearbyinfo.NearbyInfoVM viewModel = mViewModel;
    java.util.List<com.welvilia.nearbyinfo.NearbyAddrItem> viewModelNearbyAddrListGetValue = null;
    com.welvilia.nearbyinfo.NearbyAddressInfo viewModelInfo = null;
    java.util.List<com.welvilia.nearbyinfo.NearbyImgTxtItem> viewModelNearbyImgTxtListGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.nearbyinfo.NearbyImgTxtItem>> viewModelNearbyImgTxtList = null;
    com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick nearbyImgTxtClick = mNearbyImgTxtClick;
    androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.nearbyinfo.NearbyAddrItem>> viewModelNearbyAddrList = null;

    // Each mask joins the full-refresh and viewModel bits with one dependency's bit. A slot-1
    // LiveData change gives 0x2, which fails 0x29 and 0x28 but passes 0x3a, so only the type list
    // is recomputed.
    if (((dirtyFlags & 0x29L) != 0) || ((dirtyFlags & 0x3aL) != 0)) {

        if ((dirtyFlags & 0x29L) != 0) {
          // read true ? R.layout.item_nearby_addr : 0
          viewModelNearbyAddrItem = ((true) ? (R.layout.item_nearby_addr) : (0));
        }
        if ((dirtyFlags & 0x3aL) != 0) {
          // read true ? R.layout.item_nearby_img_txt : 0
          viewModelNearbyImgTxtItem = ((true) ? (R.layout.item_nearby_img_txt) : (0));
        }
      // 0x3b is 0x29 | 0x3a, true whenever any block below can run; 0x28 falls within it too.
      if((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    // read viewModel
                    viewModel = mViewModel;
                    // read viewModel.getNearbyAddrList()
                    viewModelNearbyAddrList = null;
                if (viewModel != null) {
                    // read viewModel.getNearbyAddrList()
                    viewModelNearbyAddrList = viewModel.getNearbyAddrList();
                }


                // Re-registering on each pass moves the observer to a new LiveData when the model
                // changes, or drops it when the list is null.
                updateLiveDataRegistration(0, viewModelNearbyAddrList);


                if (viewModelNearbyAddrList != null) {
                    // read viewModel.getNearbyAddrList().getValue()
                    viewModelNearbyAddrListGetValue = viewModelNearbyAddrList.getValue();
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {

                    // read viewModel
                    viewModel = mViewModel;
                    // read viewModel.info
                    viewModelInfo = null;
                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }


                if (viewModelInfo != null) {
                    // read viewModel.info.mapAddress
                    viewModelInfoMapAddress = viewModelInfo.getMapAddress();
                }
            }
            if ((dirtyFlags & 0x3aL) != 0) {


                    // read viewModel
                    viewModel = mViewModel;
                    // read viewModel.getNearbyImgTxtList()
                    viewModelNearbyImgTxtList = null;
                if (viewModel != null) {
                    // read viewModel.getNearbyImgTxtList()
                    viewModelNearbyImgTxtList = viewModel.getNearbyImgTxtList();
                }


                updateLiveDataRegistration(1, viewModelNearbyImgTxtList);


                if (viewModelNearbyImgTxtList != null) {
                    // read viewModel.getNearbyImgTxtList().getValue()
                    viewModelNearbyImgTxtListGetValue = viewModelNearbyImgTxtList.getValue();
                }
            }
        }
    }
    // A null model, info or mapAddress passes null text.
    if ((dirtyFlags & 0x28L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addrTxt, viewModelInfoMapAddress);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        // The address list passes false and null where the type list passes true and
        // nearbyImgTxtClick.
        com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.nearbyAddrRecyclerView, viewModelNearbyAddrListGetValue, viewModelNearbyAddrItem, false, null, null, (java.lang.String)null, (Drawable)null);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Runs only on full refresh, so zoom 15 and the pull click listeners are applied once per
        // invalidateAll, not on model changes.
        com.welvilia.core.map.DatabindingKt.setMapZoom(this.nearbyMapView, 15);
        this.pullLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(mAndroidViewViewOnClickListener));
        this.pullView.setOnClickListener(DotOnclickListener.getDotOnclickListener(mAndroidViewViewOnClickListener1));
    }
    if ((dirtyFlags & 0x3aL) != 0) {

        com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.nearbyTypeRecyclerView, viewModelNearbyImgTxtListGetValue, viewModelNearbyImgTxtItem, true, nearbyImgTxtClick, null, (java.lang.String)null, (Drawable)null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mViewClick is read once into a local so a concurrent setViewClick cannot null it between the
    // check and the call.
    if (sourceId == 1 || sourceId == 2) {
      // localize variables for thread safety
      boolean viewClickJavaLangObjectNull = false;
      android.view.View.OnClickListener viewClick = mViewClick;


      viewClickJavaLangObjectNull = (viewClick) != (null);
      if (viewClickJavaLangObjectNull) {


        viewClick.onClick(callbackArg_0);
      }
    }
  }
}
