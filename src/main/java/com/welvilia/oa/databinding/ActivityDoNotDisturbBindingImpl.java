/*
 * Connects the do-not-disturb layout to its binding. The constructor maps the root and four views
 * that have ids into an array. It hands the switch, both tips and the title bar to the parent
 * class. There are no variables or observed fields, so a binding pass only clears the dirty flags.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.BR;

/**
 * Static tips and a switch: nothing is bound.
 */
public class ActivityDoNotDisturbBindingImpl extends ActivityDoNotDisturbBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that have an id but no expression are placed by id into slots 1 to 4. The constructor
    // passes these slots to the parent in its parameter order (4, 2, 3, 1), so that order must
    // match the parent's parameter list.
    sViewsWithIds.put(com.welvilia.oa.R.id.titleLayout, 1);
    sViewsWithIds.put(com.welvilia.oa.R.id.tip1, 2);
    sViewsWithIds.put(com.welvilia.oa.R.id.tip2, 3);
    sViewsWithIds.put(com.welvilia.oa.R.id.dialogRemind, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityDoNotDisturbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are needed: the root at 0 plus the four id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityDoNotDisturbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Switch) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.welvilia.uicomponent.widget.TitleLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The only flag is the full-rebind bit, since no variable has one of its own.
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
    // No variables are declared, so every id is rejected.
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
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
      mDirtyFlags = 0;
    }

  }
}
