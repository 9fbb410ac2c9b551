/*
 * Binds a school search row, but writes no text, so setItem only stores the item for the click
 * handler. The only view work in executeBindings is installing the root click listener on a full
 * invalidation (bit 0x8). A tap reads item, position and viewClick at that moment and passes them
 * to viewClick, so later setter calls take effect without a rebind.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;

/**
 * A school search row: the name, filled by the activity's DataBinder with the keyword highlighted. A tap calls viewClick.
 */
public class ItemSearchSchoolListBindingImpl extends ItemSearchSchoolListBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // schoolName is found by id into slot 1 and passed to the base class; slot 0, the root layout,
    // comes from its tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.welvilia.customer.R.id.schoolName, 1);
  }
  int _talking_data_codeless_plugin_modified;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemSearchSchoolListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root layout and schoolName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSearchSchoolListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
    // Starts with a full invalidation so the first pass attaches the click listener.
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
    // Returns false for ids this layout does not declare; a value of the wrong type throws
    // ClassCastException.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.welvilia.business.bean.usedhouse.SearchSchoolResult) variable);
    }
    else if (BR.viewClick == variableId) {
      setViewClick((com.welvilia.uicomponent.interf.OnItemClick) variable);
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
  public void setItem(@Nullable com.welvilia.business.bean.usedhouse.SearchSchoolResult Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit makes hasPendingBindings true, but executeBindings tests only 0x8, so the next
      // pass just clears it without touching a view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setViewClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick ViewClick) {
    this.mViewClick = ViewClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewClick);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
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
      // The bits are copied and cleared under the lock, so bits set during this pass survive for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setItem alone the copy is 0x1, this test fails and nothing is written; after
    // invalidateAll it is 0x8 and the listener is installed.
    if ((dirtyFlags & 0x8L) != 0) {
      // api target 1

      this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback1));
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Only callback id 1 exists. If viewClick is unset the tap is ignored, and item or position
      // may be null when passed on.
      case 1: {
        // item
        com.welvilia.business.bean.usedhouse.SearchSchoolResult item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // viewClick
        com.welvilia.uicomponent.interf.OnItemClick viewClick = mViewClick;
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
      flag 1 (0x2L): viewClick
      flag 2 (0x4L): position
      flag 3 (0x8L): null
    flag mapping end*/
  //end
}
