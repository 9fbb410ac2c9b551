/*
 * Concrete binding for the photo page: it maps the root SwipeRefreshLayout and its RecyclerView,
 * keeps the view model reference, and on a full invalidate applies a divider to the list through
 * RecyclerViewKt.divider. Setting the view model only sets a flag that executeBindings never
 * tests, so that pass changes no view.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;

/**
 * Binds the photo list page of the album: grouped photo grids under a pull-to-refresh.
 */
public class FragmentPhotoDetailBindingImpl extends FragmentPhotoDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views

  public FragmentPhotoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: swl as the root at 0 and rv at 1; no id table is needed because both views are
    // found by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentPhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: nothing on the view model is observed, so onFieldChange has no case to
    // handle.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // The root here is swl itself, so there is no separate mboundView0 field.
    this.swl.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag executeBindings checks, so the divider is applied after
        // construction and after every invalidateAll call.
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
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.usedhouse.photo.detail.PhotoDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welvilia.usedhouse.photo.detail.PhotoDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 records the new view model, but no branch of executeBindings reads it;
      // hasPendingBindings still reports true until the pass runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      dirtyFlags = mDirtyFlags;
      // Flags are cleared before any view work, so an invalidateAll during the pass queues another
      // one; then, only when 0x2 is present, divider is called on rv with fixed arguments and a
      // null string.
      mDirtyFlags = 0;
    }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            com.welvilia.uicomponent.databinding.RecyclerViewKt.divider(this.rv, 20, 0xFFF1F1F1, (java.lang.String) null);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
  //end
}
