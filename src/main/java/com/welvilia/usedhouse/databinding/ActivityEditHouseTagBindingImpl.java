/*
 * Drives the house tag editor screen. The tag layout receives the view model's tagList value, the
 * save text gets the onClick listener, and the included toolbar gets a fixed title. Setters,
 * LiveData changes and invalidation OR bits into mDirtyFlags, and executeBindings clears them
 * under the lock and runs only the blocks whose masks intersect. The included toolbar binding is a
 * child: invalidation, pending checks, the lifecycle owner and the binding pass are each forwarded
 * to it.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;

/**
 * Binds the house tag editor: the tag grid shows viewModel.tagList and the save text calls onClick.
 */
public class ActivityEditHouseTagBindingImpl extends ActivityEditHouseTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five binding slots; the layout at index 0 includes center_toolbar, whose binding is placed
    // in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"center_toolbar"},
        new int[] {4},
        new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    // tag_title_layout has an id but no binding expression, so it is mapped by id into slot 1.
    sViewsWithIds.put(com.welvilia.usedhouse.R.id.tag_title_layout, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.welvilia.uicomponent.widget.tagLayout.QFTagLayout mboundView2;

  public ActivityEditHouseTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityEditHouseTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: slot 0 observes tagList and slot 1 the toolbar child, matching the two
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.welvilia.uicomponent.widget.tagLayout.QFTagLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.saveTxt.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone reaches every block, since it is part of 0x15, 0x18 and the fixed-setup mask
        // 0x10.
        mDirtyFlags = 0x10L;
    }
    // The child is invalidated as well, so its own bindings are redone when executeBindingsOn runs
    // it.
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
    // A pending rebind in the child counts as pending here, because the child is executed from
    // this binding's pass.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.usedhouse.details.edittag.EditHouseTagVM) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welvilia.usedhouse.details.edittag.EditHouseTagVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is part of the 0x15 mask, so a new view model re-reads tagList and moves the observer
      // to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // 0x8 & 0x18 is non-zero while 0x8 & 0x15 is zero, so a new listener only rewires the save
      // click and leaves the tag data alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child needs the same owner; otherwise LiveData in its own expressions would not be
    // observed.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModeltagList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
      case 1 :
        return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModeltagList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> object, int fieldId) {
    // A new tagList value sets 0x1, which is part of 0x15 only, so the tag data is the only thing
    // pushed again.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding object, int fieldId) {
    // 0x2 is in none of executeBindings' masks; it only keeps hasPendingBindings true until the
    // next pass, and the toolbar runs its own bindings through executeBindingsOn.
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
      // Take-and-clear under the lock keeps flags raised during the pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.welvilia.usedhouse.details.edittag.EditHouseTagVM viewModel = mViewModel;
        android.view.View.OnClickListener onClick = mOnClick;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelTagList = null;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelTagListGetValue = null;

        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tagList
                    viewModelTagList = viewModel.getTagList();
                }
                // Registration also runs when the view model is null, which unsubscribes slot 0
                // from the previous tagList.
                updateLiveDataRegistration(0, viewModelTagList);
                if (viewModelTagList != null) {
                    // read viewModel.tagList.getValue()
                    viewModelTagListGetValue = viewModelTagList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            toolbar.setTitle("编辑标签");
            // Applied only on full invalidation, that is the first pass after construction or a
            // later invalidateAll: manager mode 3 with selection switched off.
            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setManagerMode(this.mboundView2, 3);
            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setSelectMode(this.mboundView2, false);
        }
        // Runs when the listener changes (0x8) or on full invalidation (0x10); the view is given
        // what getDotOnclickListener returns for onClick.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1
            this.saveTxt.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(onClick));
        }
        // With a null view model or a tagList that has no value, setTagData receives null.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1
            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagData(this.mboundView2, viewModelTagListGetValue);
        }
    // The toolbar child runs after this layout's writes, so the title set on it above is applied
    // in this same pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.tagList
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): onClick
      flag 4 (0x10L): null
    flag mapping end*/
  //end
}
