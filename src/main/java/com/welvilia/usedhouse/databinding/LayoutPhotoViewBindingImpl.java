/*
 * Gives each house photo page a long-press action. The PhotoBean and PhotoPreviewViewModel set
 * through setData and setCallback are captured in a new OnLongClickListener on the next binding
 * pass. That listener calls downloadImage with the pressed view and the photo. Each setter owns
 * one dirty bit and invalidateAll owns 0x4. executeBindings swaps the flag word to zero under the
 * lock before reading the variables.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;

/**
 * One page of the house photo preview; a long press asks callback to save the photo.
 */
public class LayoutPhotoViewBindingImpl extends LayoutPhotoViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views

  public LayoutPhotoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects one view: index 0 is the PhotoView, which is the layout's root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutPhotoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.chrisbanes.photoview.PhotoView) bindings[0]
        );
    this.photoView.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit no variable owns; alone it passes the 0x7 mask, so the listener is built
        // on the first pass even before any setter runs.
        mDirtyFlags = 0x4L;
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
    // Each known id goes to its setter; any other id returns false.
    if (BR.data == variableId) {
      setData((com.welvilia.business.usedHouse.bean.PhotoBean) variable);
    }
    else if (BR.callback == variableId) {
      setCallback((com.welvilia.usedhouse.photo.preview.PhotoPreviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.welvilia.business.usedHouse.bean.PhotoBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 is for data; OR-ing keeps a pending callback or invalidate bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setCallback(@Nullable com.welvilia.usedhouse.photo.preview.PhotoPreviewViewModel Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Bit 0x2 is for callback, kept apart from data's bit although both lead to the same
      // listener rebuild.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // There are no observable fields, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Copied into locals so the listener keeps the pair read in this pass. A later setData or
        // setCallback takes effect only after the next pass replaces the listener.
        com.welvilia.business.usedHouse.bean.PhotoBean data = mData;
        com.welvilia.usedhouse.photo.preview.PhotoPreviewViewModel callback = mCallback;
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.photoView.setOnLongClickListener(new android.view.View.OnLongClickListener() {
                @Override
                public boolean onLongClick(android.view.View callbackArg_0) {
                    // Example: with callback set but data still null this returns false, so the
                    // long press is not consumed and other handling goes on.
                    if ((callback) != (null) && (data) != (null)) {
                        // The press counts as handled only if downloadImage returns true.
                        return callback.downloadImage(callbackArg_0, data);
                    }
                    return false;
                }
            });
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): callback
      flag 2 (0x4L): null
    flag mapping end*/
  //end
}
