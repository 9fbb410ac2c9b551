/*
 * Keeps the album photo view in step with item, item1 and position using a dirty-flag word.
 * Setters store the value, set bit 0x1, 0x2 or 0x4, notify the property and request a rebind;
 * executeBindings takes and clears the bits under the lock. When 0x1 or the full-pass bit 0x8 is
 * set, it loads item's waterMarkUrl into albumImage through loadByOption, and on a full pass alone
 * it installs the click listener. Taps read mItem, mItem1 and mPosition at tap time, so item1 and
 * position changes need no rebind work.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;

/**
 * One photo of the detail screen banner: the watermarked photo, and a tap sent to item1 with the item and position.
 */
public class ItemHouseDetailTopAlbumBindingImpl extends ItemHouseDetailTopAlbumBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  int _talking_data_codeless_plugin_modified;
  // views
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemHouseDetailTopAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A single slot holds albumImage, the root view at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemHouseDetailTopAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: nothing is watched, so onFieldChange never matches a case.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[0]
        );
    this.albumImage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
    // Schedules the first pass; invalidateAll narrows the all-ones starting value to 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.item == variableId) {
      setItem((com.welvilia.business.usedHouse.bean.PhotoBean) variable);
    }
    else if (BR.item1 == variableId) {
      setItem1((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.welvilia.business.usedHouse.bean.PhotoBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 passes the 0x9 test, so a new item reloads the photo from its waterMarkUrl.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
    this.mItem1 = Item1;
    synchronized(this) {
      // No mask in executeBindings includes 0x2, so this rebind updates no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item1);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Likewise, 0x4 updates no view; position only matters when a tap is handled.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.position);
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
      // Taken and cleared under the lock, so a setter that runs during the pass sets its bit again
      // for the next one.
      mDirtyFlags = 0;
    }
        com.welvilia.business.usedHouse.bean.PhotoBean item = mItem;
        java.lang.String itemWaterMarkUrl = null;

        // A null item leaves itemWaterMarkUrl null, and that null URL is still passed to
        // loadByOption.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.waterMarkUrl
                    itemWaterMarkUrl = item.getWaterMarkUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1
            this.albumImage.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback1));
        }
        // Every option after the URL is passed as null, leaving them to loadByOption's own
        // handling.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1
            com.welvilia.uicomponent.databinding.ImageViewKt.loadByOption(this.albumImage, itemWaterMarkUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.welvilia.business.usedHouse.bean.PhotoBean item = mItem;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        java.lang.Integer position = mPosition;
        // With no item1 the tap does nothing; safeUnbox turns a null position into 0, so onClick
        // receives (item, 0, view).
        if ((item1) != (null)) {
            item1.onClick(item, androidx.databinding.ViewDataBinding.safeUnbox(position), callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item1
      flag 2 (0x4L): position
      flag 3 (0x8L): null
    flag mapping end*/
  //end
}
