/*
 * Connects the all-photo layout to a NewHouseAllPhotoVM. It fills the photo RecyclerView through a
 * horizontal bind adapter and sets a fixed toolbar title. Changes to the view model, to its photos
 * LiveData or to the toolbar set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, then pushes only the affected values to the views. The
 * included toolbar follows this binding for invalidation, pending checks, lifecycle owner and
 * binding execution.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;

public class ActivityNewHouseAllPhotoBindingImpl extends ActivityNewHouseAllPhotoBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four slots: root 0, RecyclerView 1, included toolbar 2 and album tab 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[]{"center_toolbar"}, new int[]{2}, new int[]{com.welvilia.reactnative.R.layout.center_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    // The album tab has an id but no expressions, so it is placed in slot 3 only so that it can be
    // referenced.
    sViewsWithIds.put(R.id.album_tab, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityNewHouseAllPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityNewHouseAllPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: id 0 is the photos LiveData and id 1 is the toolbar, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2, (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[2]);
    this.allNewHousePhoto.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting just the full-refresh bit still passes the 0xd test, so the first pass sets both
      // the list and the title.
      mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel id is accepted; any other id returns false and leaves everything
    // unchanged.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.newhouse.album.NewHouseAllPhotoVM) variable);
    } else {
      variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welvilia.newhouse.album.NewHouseAllPhotoVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x4 falls within 0xd, so a new view model re-reads the layout id and the photos and
      // rebinds the list.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true means a change marked this binding dirty; unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhotos((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.newhouse.PhotoList>>) object, fieldId);
      case 1 :
        return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPhotos(
      androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.newhouse.PhotoList>> ViewModelPhotos,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 0x2 is tested by neither check in executeBindings; it only keeps hasPendingBindings
        // true until the toolbar runs.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the bits under the lock means a change arriving mid-pass is saved for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelItemLayoutId = 0;
    com.welvilia.newhouse.album.NewHouseAllPhotoVM viewModel = mViewModel;
    java.util.List<com.welvilia.business.bean.newhouse.PhotoList> viewModelPhotosGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.newhouse.PhotoList>> viewModelPhotos = null;

    // 0xd is 0x1 | 0x4 | 0x8: the photos changed, the view model changed, or a full refresh.
    if ((dirtyFlags & 0xdL) != 0) {


      if (viewModel != null) {
        // read viewModel.itemLayoutId
        viewModelItemLayoutId = viewModel.getItemLayoutId();
        // read viewModel.photos
        viewModelPhotos = viewModel.getPhotos();
      }
      // Re-registering every pass moves the observer to the current photos LiveData, or drops it
      // when the view model is null.
      updateLiveDataRegistration(0, viewModelPhotos);


      if (viewModelPhotos != null) {
        // read viewModel.photos.getValue()
        viewModelPhotosGetValue = viewModelPhotos.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      // The list may be null and the layout id may be 0 here, and the view model is passed along
      // as well.
      com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.allNewHousePhoto, viewModelPhotosGetValue, viewModelItemLayoutId, false, viewModel, null, (java.lang.String) null, (android.graphics.drawable.Drawable) null);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The title is constant, so it is written only on a full refresh.
      this.toolbar.setTitle("新房相册");
    }
    // The toolbar's own pending bindings run after this binding's updates.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.photos
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
