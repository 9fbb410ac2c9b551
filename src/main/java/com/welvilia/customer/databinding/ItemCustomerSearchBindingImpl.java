/*
 * Binds a CustomerListBean to a search result row and passes taps on the row to an OnItemClick
 * callback. Each of the three setters raises its own bit (item 0x1, position 0x2, viewClick 0x4)
 * and requests a rebind, while invalidateAll raises 0x8. executeBindings installs the click
 * listener only on 0x8. It runs the status, intent and tag helpers when the item bit or the
 * full-invalidation bit is set (mask 0x9). Changes to position and viewClick redraw nothing; they
 * are read only when a tap arrives, in _internalCallbackOnClick. Nothing in this class writes to
 * nameTxt or ownerInfoTxt.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;

/**
 * A search result row: status icon, name, intent summary, tags and the owner line; the activity's DataBinder fills the name (keyword highlighted) and the owner line. A tap calls viewClick.
 */
public class ItemCustomerSearchBindingImpl extends ItemCustomerSearchBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only nameTxt and ownerInfoTxt are found by id, at indices 2 and 5; the other slots are found
    // through binding tags.
    sViewsWithIds.put(com.welvilia.customer.R.id.nameTxt, 2);
    sViewsWithIds.put(com.welvilia.customer.R.id.ownerInfoTxt, 5);
  }
  int _talking_data_codeless_plugin_modified;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  /**
   * Created once in the constructor with source id 1 and reused on every rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemCustomerSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the status image, the name, the intent text, the tag container and the
    // owner text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCustomerSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
    // Called after mCallback1 is assigned, so the first pass has a listener to install on the
    // root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is set, and it covers both the listener install and the 0x9 item group.
        mDirtyFlags = 0x8L;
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
    // Ids other than the three handled here fall through to false.
    if (BR.item == variableId) {
      setItem((com.welvilia.business.customer.bean.CustomerListBean) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.viewClick == variableId) {
      setViewClick((com.welvilia.uicomponent.interf.OnItemClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.welvilia.business.customer.bean.CustomerListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Raises 0x2, which no binding checks, so the row is not redrawn; the new value is used on
      // the next tap.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setViewClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick ViewClick) {
    this.mViewClick = ViewClick;
    synchronized(this) {
      // Bit 0x4 is likewise never checked in executeBindings; the callback matters only on the tap
      // path.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welvilia.business.customer.bean.CustomerListBean item = mItem;
    java.lang.String itemStatusCfgUuid = null;

    // Example: with flags 0x2 (position only), 0x2 & 0x9 = 0, so nothing is read or set.
    if ((dirtyFlags & 0x9L) != 0) {



        // A null item leaves statusCfgUuid null, and the helpers below still receive the null
        // item.
        if (item != null) {
            // read item.statusCfgUuid
            itemStatusCfgUuid = item.getStatusCfgUuid();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
      // api target 1

      this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback1));
    }
    // The status, intent and tag helpers all run again together on each item change or full
    // invalidation.
    if ((dirtyFlags & 0x9L) != 0) {
      // api target 1

      com.welvilia.customer.list.CustomDatabindingKt.setCustomerStatus(this.mboundView1, itemStatusCfgUuid);
      com.welvilia.customer.list.CustomDatabindingKt.setCustomerIntentInfo(this.mboundView3, item);
      com.welvilia.customer.list.CustomDatabindingKt.addCustomerTag(this.mboundView4, item);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Only source id 1 exists; any other id does nothing.
    switch(sourceId) {
      case 1: {
        // item
        com.welvilia.business.customer.bean.CustomerListBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // viewClick
        com.welvilia.uicomponent.interf.OnItemClick viewClick = mViewClick;
        // The fields are read at tap time, so the callback sees the latest item and position even
        // if no rebind has run since they were set; with a null viewClick the tap does nothing.
        if ((viewClick) != (null)) {
            viewClick.onItemClick(callbackArg_0, item, position);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): position
      flag 2 (0x4L): viewClick
      flag 3 (0x8L): null
    flag mapping end*/
  //end
}
