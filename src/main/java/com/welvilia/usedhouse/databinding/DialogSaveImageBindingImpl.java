/*
 * Concrete binding for the save-image dialog: mapBindings places the inflated views into slots,
 * the constructor hands the two text views to the parent, and executeBindings only clears the
 * dirty flag. setVariable rejects every id and onFieldChange has no cases, so nothing here reads
 * data.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;

/**
 * The bottom dialog that offers to save a photo; both buttons are wired by the caller.
 */
public class DialogSaveImageBindingImpl extends DialogSaveImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: save_photos to 1 and cancel to 2, with slot 0
    // left for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.welvilia.usedhouse.R.id.save_photos, 1);
    sViewsWithIds.put(com.welvilia.usedhouse.R.id.cancel, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogSaveImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 3-slot array, the root plus the two id'd views, before
    // the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogSaveImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes to cancel and slot 1 to savePhotos, matching the id table; swapping the indices
    // would swap the two fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared, then setRootTag stores this binding on root so a later
    // bind on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0x1 exists here; setting it makes hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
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
    // Every variable id is rejected, so callers get false for any variable they try to set.
    variableSet = false;
    return variableSet;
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
      // Reads and clears the flags under the lock so a request arriving mid-pass is kept for the
      // next pass; no views are updated afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
  //end
}
