/*
 * Fills one row from a PanoramicStatusInfo and wires taps on the root to an OnItemClick. Setters
 * store a value, set a dirty bit and request a rebind; executeBindings then copies and clears the
 * bits under the lock and writes only the views whose mask matches. Item changes or a full
 * invalidate (0x8) rewrite the cover, texts and status views; the click listener is attached only
 * on a full invalidate, and position and viewClick are read from the fields at tap time, not while
 * binding.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;

/**
 * One row of the 3D list: cover, estate, uploader, time and 3D status; a tap goes to viewClick.
 */
public class ItemThreeDListBindingImpl extends ItemThreeDListBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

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

  public ItemThreeDListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold indexes 0 to 6: the root at 0 and the six child views at 1 to 6; no view is
    // mapped by id alone, since sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemThreeDListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.threeDItem.setTag(null);
    this.cover.setTag(null);
    this.houseName.setTag(null);
    this.uploaderInfo.setTag(null);
    this.uploadTime.setTag(null);
    this.status3d.setTag(null);
    this.errorInfo.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
    // Sets only the full-rebind bit, so the first pass both fills the views and attaches
    // mCallback1, created just above, to the root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags: 0x8 alone passes both the 0x9 view mask and the 0x8
        // listener mask, so any earlier pending bits are covered.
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
      setItem((com.welvilia.business.usedHouse.bean.PanoramicStatusInfo) variable);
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
  public void setItem(@Nullable com.welvilia.business.usedHouse.bean.PanoramicStatusInfo Item) {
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
      // Bit 0x2 is tested by neither mask in executeBindings, so the scheduled pass changes no
      // view; the click handler reads mPosition directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setViewClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick ViewClick) {
    this.mViewClick = ViewClick;
    synchronized(this) {
      // Bit 0x4 likewise writes nothing; a new listener takes effect on the next tap because
      // _internalCallbackOnClick reads mViewClick then.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is tracked and this always returns false.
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
        com.welvilia.business.usedHouse.bean.PanoramicStatusInfo item = mItem;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemUploaderInfo = null;
        java.lang.Long itemUploadTime = null;
        long itemUploadTimeUnbox = 0;
        java.lang.String itemStatus = null;
        com.welvilia.business.bean.usedhouse.BaseUsedHouseBean itemHouseInfo = null;
        java.lang.String itemHouseInfoEstateName = null;

        // Mask 0x9 means item (0x1) or full rebind (0x8). With a null item every value stays null,
        // so the views get null texts and errorInfo still receives the null item itself.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemCoverUrl = item.getCoverUrl();
                    itemUploaderInfo = item.getUploaderInfo();
                    itemUploadTime = item.getUploadTime();
                    itemStatus = item.getStatus();
                    itemHouseInfo = item.getHouseInfo();
                }
                // safeUnbox turns a null Long into 0, so a missing upload time reaches formatTime
                // as 0.
                itemUploadTimeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemUploadTime);
                // A second null check is needed because houseInfo may be null even when item is
                // not.
                if (itemHouseInfo != null) {
                    itemHouseInfoEstateName = itemHouseInfo.getEstateName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1
            this.threeDItem.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback1));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1
            com.welvilia.uicomponent.databinding.ImageViewKt.loadByOption(this.cover, itemCoverUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseName, itemHouseInfoEstateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploaderInfo, itemUploaderInfo);
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.uploadTime, itemUploadTimeUnbox, "yyyy-MM-dd HH:mm", (java.lang.String) null, (java.lang.String) null);
            com.welvilia.usedhouse.vr.manage.BindingAdaptersKt.set3dStatusInfoText(this.status3d, itemStatus);
            com.welvilia.usedhouse.vr.manage.BindingAdaptersKt.set3DErrorText(this.errorInfo, item);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId 1 is the id given to mCallback1 in the constructor, the only click source.
    switch(sourceId) {
      case 1: {
        com.welvilia.business.usedHouse.bean.PanoramicStatusInfo item = mItem;
        com.welvilia.uicomponent.interf.OnItemClick viewClick = mViewClick;
        java.lang.Integer position = mPosition;
        // Because the fields are read at tap time, the row reports the latest item and position
        // even if no binding pass has run since they were set; a null viewClick makes the tap do
        // nothing.
        if ((viewClick) != (null)) {
            viewClick.onItemClick(callbackArg_0, item, androidx.databinding.ViewDataBinding.safeUnbox(position));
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
