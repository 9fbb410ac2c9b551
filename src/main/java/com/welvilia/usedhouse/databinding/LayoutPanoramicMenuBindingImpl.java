/*
 * Attaches one shared OnClickListener to both shoot items of the panorama menu. setViewClick
 * stores the listener and sets dirty bit 0x1, while invalidateAll sets 0x2. On the next rebind,
 * executeBindings takes and clears the flags under the lock. If either bit is set, it wraps the
 * listener with DotOnclickListener.getDotOnclickListener and puts it on VRShoot and threeDShoot.
 * Both items therefore reach one handler, which can only tell them apart by the clicked view.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;

/**
 * The drop-down shoot menu of the panorama screen: VR and 3D items, both sent to viewClick.
 */
public class LayoutPanoramicMenuBindingImpl extends LayoutPanoramicMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutPanoramicMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 3 views: index 0 is the root LinearLayout, 1 is VRShoot and 2 is threeDShoot, in
    // the order the super call expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutPanoramicMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root is kept private here; the base class exposes only the two TextViews.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.VRShoot.setTag(null);
    this.threeDShoot.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 belongs to no variable, and setting it makes the 0x3 test in executeBindings pass so
        // both listeners are set.
        mDirtyFlags = 0x2L;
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
    // Unknown ids return false, so a caller can see that the variable belongs to another layout.
    if (BR.viewClick == variableId) {
      setViewClick((android.view.View.OnClickListener) variable);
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
      // OR-ing keeps any bit already pending from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No observable fields are tracked, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Read after the lock is released. A listener stored after this read has already set its
        // own bit, so the next pass picks it up.
        android.view.View.OnClickListener viewClick = mViewClick;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.VRShoot.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewClick));
            // Uses the same source listener as VRShoot, so both items route to one handler.
            this.threeDShoot.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewClick));
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewClick
      flag 1 (0x2L): null
    flag mapping end*/
  //end
}
