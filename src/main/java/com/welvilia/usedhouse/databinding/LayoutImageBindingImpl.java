/*
 * Binds a single PhotoView layout to a SimplePhotoBean so the photo at the bean's url is shown.
 * setPhoto stores the bean, sets dirty bit 0x1 and schedules a rebind. On that pass,
 * executeBindings reads the url and hands it to loadByOption on the PhotoView. The dirty-flag word
 * is guarded by synchronized(this) and shared by the setter, invalidateAll and executeBindings.
 * Each pass takes and clears the word in one step, so flags set meanwhile carry over to the next
 * pass.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;

/**
 * One page of the simple image preview: a zoomable photo loaded from photo.url.
 */
public class LayoutImageBindingImpl extends LayoutImageBinding {

  /**
   * Both are null, so mapBindings locates views by their binding tags alone, with no included
   * layouts and no id-only views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views

  public LayoutImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 is the number of views to collect; index 0 is the PhotoView, which is also the layout's
    // root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.chrisbanes.photoview.PhotoView) bindings[0]
        );
    // The binding tag is cleared once mapBindings has read it and the view is stored in the field.
    this.photoView.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit no variable owns (see the flag mapping below); alone it still passes the
        // 0x3 test in executeBindings, so every binding reruns.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed, whichever setter or invalidateAll set it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than BR.photo return false and leave the binding untouched.
    if (BR.photo == variableId) {
      setPhoto((com.welvilia.business.file.bean.SimplePhotoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhoto(@Nullable com.welvilia.business.file.bean.SimplePhotoBean Photo) {
    this.mPhoto = Photo;
    synchronized(this) {
      // OR-ing keeps a pending invalidateAll bit, so both reasons survive until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.photo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // The layout observes no fields (localFieldCount 0), so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.welvilia.business.file.bean.SimplePhotoBean photo = mPhoto;
        java.lang.String photoUrl = null;

        // Example: after setPhoto alone dirtyFlags is 0x1, and after invalidateAll it is 0x2;
        // either passes the 0x3 mask. A null photo leaves photoUrl null, and that null is still
        // handed to loadByOption.
        if ((dirtyFlags & 0x3L) != 0) {
                if (photo != null) {
                    // read photo.url
                    photoUrl = photo.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.welvilia.uicomponent.databinding.ImageViewKt.loadByOption(this.photoView, photoUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): photo
      flag 1 (0x2L): null
    flag mapping end*/
  //end
}
