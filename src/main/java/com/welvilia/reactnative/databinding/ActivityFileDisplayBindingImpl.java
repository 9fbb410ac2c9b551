/*
 * Concrete binding for the file display layout with no expressions. It maps the layout's views
 * into fields and keeps a single dirty flag. executeBindings only clears that flag, so a rebind
 * changes no views. hasPendingBindings is true only between an invalidation and the next pass.
 */
package com.welvilia.reactnative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.R;

public class ActivityFileDisplayBindingImpl extends ActivityFileDisplayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 hold the views with ids and slot 0 holds the root frame layout, which gives the
    // 6-slot array that mapBindings fills.
    sViewsWithIds.put(R.id.activity_file_display, 1);
    sViewsWithIds.put(R.id.closeImg, 2);
    sViewsWithIds.put(R.id.titleTxt, 3);
    sViewsWithIds.put(R.id.mSuperFileView, 4);
    sViewsWithIds.put(R.id.downLoadImg, 5);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityFileDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFileDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because nothing is observed, matching onFieldChange, which
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (com.welvilia.docservice.PreviewFileView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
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
      // Returns true for any variable id without storing the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // No binding expressions follow, so clearing the flags is all this pass does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
