/*
 * Keeps the empty-state icon and message of the upload list in step with VRLocalManangeVM through
 * two LiveData fields. setViewModel and each LiveData change set a bit in mDirtyFlags and lead to
 * a rebind. executeBindings then reads and clears those bits under the lock, re-reads only the
 * LiveData whose bits are set, re-registers observers for them, and pushes the results to the
 * views. showEmptyView drives the visibility of both noIcon and noDsp, typeLv chooses the text in
 * noDsp, and the RecyclerView only has its tag cleared.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;

/**
 * Binds the pending / failed VR upload list: the empty icon and text follow viewModel.showEmptyView.
 */
public class FragmentPendingUploadVrBindingImpl extends FragmentPendingUploadVrBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are mapped, so mapBindings places the views into slots 0 to 3 by their binding tags
    // alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentPendingUploadVrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root FrameLayout at 0, rv at 1, noIcon at 2 and noDsp at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPendingUploadVrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields: slot 0 for showEmptyView and slot 1 for typeLv,
    // the same ids used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rv.setTag(null);
    this.noIcon.setTag(null);
    this.noDsp.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the catch-all flag; executeBindings tests with 0xd and 0xe, and both include it,
        // so this forces the visibility and text branches together.
        mDirtyFlags = 0x8L;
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
    // Only BR.viewModel is accepted and any other id returns false with no change; a non-null
    // value that is not a VRLocalManangeVM makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.usedhouse.vr.manage.VRLocalManangeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welvilia.usedhouse.vr.manage.VRLocalManangeVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 marks the view model itself as changed; it is part of both 0xd and 0xe, so a new view
      // model refreshes visibility and text together.
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding's viewModel property; the views themselves change only
    // when the scheduled rebind runs.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId 0 is showEmptyView and 1 is typeLv, matching the registration ids in
        // executeBindings; returning true lets the base class schedule a rebind.
        return onChangeViewModelshowEmptyView((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModeltypeLv((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelshowEmptyView(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> object, int fieldId) {
    // A LiveData change arrives as BR._all; only then is 0x1 set, which only the 0xd mask
    // contains, so the next pass recomputes just the visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModeltypeLv(androidx.lifecycle.MutableLiveData<java.lang.Integer> object, int fieldId) {
    // The same rule for typeLv, setting 0x2, which only 0xe contains, so just the message text is
    // recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so a change arriving during this pass sets fresh bits and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.welvilia.usedhouse.vr.manage.VRLocalManangeVM viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowEmptyView = null;
        java.lang.Boolean viewModelShowEmptyViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTypeLv = null;
        java.lang.Integer viewModelTypeLvGetValue = null;
        java.lang.String viewModelTypeLvInt0NoDspTextJavaLangString = null;

        // 0xf is the union of all four flags; 0xd covers showEmptyView, viewModel and the
        // catch-all, and 0xe covers typeLv, viewModel and the catch-all. Example: after only
        // showEmptyView changes the flags are 0x1, so 0x1 & 0xd is nonzero and 0x1 & 0xe is zero,
        // and noDsp keeps its text.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEmptyView
                        viewModelShowEmptyView = viewModel.getShowEmptyView();
                    }
                    // Called even when the LiveData is null, so replacing or removing the view
                    // model drops the old observer in slot 0.
                    updateLiveDataRegistration(0, viewModelShowEmptyView);
                    if (viewModelShowEmptyView != null) {
                        viewModelShowEmptyViewGetValue = viewModelShowEmptyView.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeLv
                        viewModelTypeLv = viewModel.getTypeLv();
                    }
                    // Re-registers slot 1 the same way, moving the observer to the new typeLv or
                    // clearing it.
                    updateLiveDataRegistration(1, viewModelTypeLv);
                    // safeUnbox turns a null value into 0, so with no view model or an unset
                    // typeLv the first string is chosen; any nonzero value, such as 1, selects the
                    // second.
                    if (viewModelTypeLv != null) {
                        viewModelTypeLvGetValue = viewModelTypeLv.getValue();
                    }
                    // read viewModel.typeLv.getValue() == 0 ? "暂无待上传的VR" : "暂无上传失败的VR"
                    viewModelTypeLvInt0NoDspTextJavaLangString = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeLvGetValue) == 0) ? ("暂无待上传的VR") : ("暂无上传失败的VR");
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.noIcon, viewModelShowEmptyViewGetValue);
            // noDsp takes the same visibility value as noIcon, so the message hides and shows
            // together with the icon.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.noDsp, viewModelShowEmptyViewGetValue);
        }
        // The text has its own mask, so visibility can change without resetting the message, and
        // the message can change without touching visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDsp, viewModelTypeLvInt0NoDspTextJavaLangString);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): 
      flag 1 (0x2L): 
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
  //end
}
