/*
 * Binds the user portrait page layout: a root LinearLayout that holds a WebView and an included
 * toolbar layout whose title is set to a constant string. The constructor maps the three views
 * from the inflated hierarchy. invalidateAll then marks the title bit and passes the invalidation
 * on to the included toolbar binding. executeBindings takes the dirty bits under the lock and sets
 * the title only when bit 0x2 is set. It then runs the toolbar's own pending bindings. The page
 * has no bindable variables, so setVariable returns true for any id and changes nothing.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;

/**
 * A customer's user portrait page in a WebView, under a toolbar with a fixed title.
 */
public class ActivityUserPortraitBindingImpl extends ActivityUserPortraitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes the center_toolbar layout, which ends up at bindings index 2; the
    // size 3 matches the three-element bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"center_toolbar"},
        new int[] {2},
        new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    // The view with id portrait is mapped to index 1, which the constructor casts to WebView.
    sViewsWithIds.put(com.welvilia.customer.R.id.portrait, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityUserPortraitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityUserPortraitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observed field, id 0, which onFieldChange routes to
    // the toolbar.
    super(bindingComponent, root, 1
        , (android.webkit.WebView) bindings[1]
        , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag removes the binding marker once the view has been located.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the initial all-ones value is replaced by the title bit
        // alone; bit 0x1 is raised only by toolbar change notifications.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so its own bindings run again along with this
    // one.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts, so a clean parent with a dirty toolbar
    // still reports true.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included toolbar shares the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar binding registered through the local field count of 1.
        return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding object, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id is
    // ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared together under the lock, so a change that arrives during
      // binding sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The title is a constant, so it is set only on full invalidation (0x2); a toolbar-only change
    // (0x1) skips it.
    if ((dirtyFlags & 0x2L) != 0) {
      // api target 1

      this.toolbar.setTitle("用户画像");
    }
    // Runs on every pass, after the title is set, so the toolbar's pending bindings also pick up
    // the new title.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
  //end
}
