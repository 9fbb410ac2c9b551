/*
 * Builds the player control binding by looking up eleven controls through their ids and handing
 * them, typed, to the CustomVideoPlayerBinding constructor. The root FrameLayout stays private.
 * There are no variables or observed fields, so setVariable refuses every id. A binding pass only
 * clears the single pending bit that invalidateAll sets.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;

/**
 * The player controls of the house video screen; every control is found by its ExoPlayer id, nothing is bound.
 */
public class CustomVideoPlayerBindingImpl extends CustomVideoPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids map to slots 1 to 11 in this order. The constructor below casts each slot back to its
    // view type, so the two must change together.
    sViewsWithIds.put(com.welvilia.usedhouse.R.id.exo_back, 1);
    sViewsWithIds.put(com.welvilia.usedhouse.R.id.exo_progress_control, 2);
    sViewsWithIds.put(com.welvilia.usedhouse.R.id.exo_play, 3);
    sViewsWithIds.put(com.welvilia.usedhouse.R.id.exo_pause, 4);
    sViewsWithIds.put(com.welvilia.usedhouse.R.id.exo_rew, 5);
    sViewsWithIds.put(com.welvilia.usedhouse.R.id.exo_ffwd, 6);
    sViewsWithIds.put(com.welvilia.usedhouse.R.id.exo_position, 7);
    sViewsWithIds.put(com.welvilia.usedhouse.R.id.exo_progress, 8);
    sViewsWithIds.put(com.welvilia.usedhouse.R.id.exo_duration, 9);
    sViewsWithIds.put(com.welvilia.usedhouse.R.id.exo_voice, 10);
    sViewsWithIds.put(com.welvilia.usedhouse.R.id.exo_full_screen, 11);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public CustomVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: slot 0 is the root and slots 1 to 11 are the id-mapped controls.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CustomVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order rather than slot order. For
    // example, slot 9 (exo_duration) is passed second and slot 8 (exo_progress) is cast to
    // DefaultTimeBar.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[10]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that mapBindings used on the root FrameLayout.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind on the same view finds it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit marks that a pass is due. Clearing it in executeBindings is all that pass
        // does.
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
    // Returns false for every id, so a caller learns that this layout declares no variable.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so any field change is ignored and no rebind follows.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the bits is the whole pass; hasPendingBindings then returns false until
      // invalidateAll runs again.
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
