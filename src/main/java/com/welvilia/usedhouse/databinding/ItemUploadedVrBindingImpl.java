/*
 * This class binds one row of the item_uploaded_vr layout. Setters store item or item1, set a
 * dirty bit and request a rebind, and executeBindings later takes and clears those bits under a
 * lock and updates only the views whose inputs changed. The text views and the photo strip read
 * from item, and the photo click handler comes from item1. A single click callback on the
 * container passes the tap and the current item to item1. Dirty bits: 0x1 is item, 0x2 is item1,
 * and 0x4 forces a full pass.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;

/**
 * One uploaded VR house: title, description, status and its photos; taps go to item1 (the UploadedVM).
 */
public class ItemUploadedVrBindingImpl extends ItemUploadedVrBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

  /**
   * Both tables are null: the layout includes no other layouts and has no id-only views, so
   * mapBindings finds all five views through their binding tags.
   */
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
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  /**
   * Built once in the constructor with source id 1. Every tap on the container goes to
   * _internalCallbackOnClick with that id.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * The count 5 sizes the array that mapBindings fills, one slot for each bound view, indexed 0 to
   * 4.
   */
  public ItemUploadedVrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemUploadedVrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots map as follows: 0 is the container, 1 the name, 2 the description, 3 the status
    // and 4 the photo LinearLayout. A local field count of 0 means no observable fields are
    // watched, which matches the empty onFieldChange.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags that mapBindings used to find these views, which frees each view's
    // tag slot.
    this.itemUploadedVrContainer.setTag(null);
    this.houseName.setTag(null);
    this.houseDsp.setTag(null);
    this.uploadStatusText.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root so a later lookup of the root finds the same instance.
    setRootTag(root);
    // listeners
    mCallback1 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
    // Queues the first full binding pass. Without it, the click listener and texts would stay
    // unset until a setter ran.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs 0x4. Since 0x4 falls inside the 0x5, 0x6 and 0x7 masks, the next
        // pass runs every block.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Bindings are pending while any dirty bit is still set.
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
      setItem((com.welvilia.usedhouse.vr.manage.VRUIItem) variable);
    }
    else if (BR.item1 == variableId) {
      setItem1((com.welvilia.usedhouse.vr.manage.UploadedVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.welvilia.usedhouse.vr.manage.VRUIItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so a change made during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setItem1(@Nullable com.welvilia.usedhouse.vr.manage.UploadedVM Item1) {
    this.mItem1 = Item1;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item1);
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
    // Takes the flags and resets them inside one lock. Setter calls that arrive while views are
    // being updated raise fresh bits and are not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.welvilia.usedhouse.vr.manage.VRUIItem item = mItem;
        com.welvilia.usedhouse.vr.manage.UploadedVM item1 = mItem1;
        com.welvilia.business.usedHouse.services.db.VRUploadItemBean itemVrInfo = null;
        java.util.List<com.welvilia.business.usedHouse.services.db.VRPhotoBean> itemVrPhotoList = null;
        com.welvilia.uicomponent.utils.BiConsumer item1OnClickVRPhoto = null;

        // Mask 0x5 covers "item changed" and the forced pass. With a null item, both locals stay
        // null and the adapters below receive null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemVrInfo = item.getVrInfo();
                    itemVrPhotoList = item.getVrPhotoList();
                }
        }
        // Mask 0x6 covers "item1 changed" and the forced pass. A null item1 leaves the photo click
        // handler null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item1 != null) {
                    item1OnClickVRPhoto = item1.getOnClickVRPhoto();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.itemUploadedVrContainer.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback1));
        }
        // Runs with the same 0x5 mask that loaded itemVrInfo, so the three text adapters always
        // see the value read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            com.welvilia.usedhouse.vr.manage.BindingAdaptersKt.houseTitle(this.houseName, itemVrInfo);
            com.welvilia.usedhouse.vr.manage.BindingAdaptersKt.houseDsp(this.houseDsp, itemVrInfo);
            com.welvilia.usedhouse.vr.manage.BindingAdaptersKt.uploadStatusText(this.uploadStatusText, itemVrInfo);
        }
        // Mask 0x7 matches any dirty bit. The photo row is rebuilt into mboundView4 from
        // item_vr_photo views, using item1's photo handler.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            com.welvilia.uicomponent.component.ViewGropKt.bindItems(this.mboundView4, itemVrPhotoList, com.welvilia.usedhouse.R.layout.item_vr_photo, item1OnClickVRPhoto, true, 16777215, 20);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Only source id 1 exists. Fields are read at tap time, so the latest item and item1 are used.
    // The tap is dropped while item1 is null, and a null item is passed on as is.
    switch(sourceId) {
      case 1: {
        com.welvilia.usedhouse.vr.manage.VRUIItem item = mItem;
        com.welvilia.usedhouse.vr.manage.UploadedVM item1 = mItem1;
        if ((item1) != (null)) {
            item1.onClickItem(callbackArg_0, item);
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
      flag 2 (0x4L): null
    flag mapping end*/
  //end
}
