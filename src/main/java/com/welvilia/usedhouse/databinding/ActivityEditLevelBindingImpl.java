/*
 * Drives the grade editor from three LiveData of an EditLevelVM. An event value goes to the root
 * layout's error handling, the original grade is shown in a form input, and the grade tags are fed
 * to an included single-select tag selector. Each source owns a dirty bit and an observer slot: a
 * new view model or a full invalidation sets bits that every mask includes, while a single
 * LiveData change refreshes only its own block. Save clicks pass through a numbered callback to
 * _internalCallbackOnClick, and the toolbar and tag selector children are invalidated, checked,
 * given the lifecycle owner and executed from here.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;

/**
 * Binds the grade editor: the current grade, the grade tags of viewModel.levelTags and the save button calling viewModel.onSave.
 */
public class ActivityEditLevelBindingImpl extends ActivityEditLevelBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 0 is the root; the center_toolbar and layout_tag_selector layouts it includes take
    // slots 3 and 4, which the constructor casts to the child binding types.
    sIncludes.setIncludes(0, 
        new String[] {"center_toolbar", "layout_tag_selector"},
        new int[] {3, 4},
        new int[] {com.welvilia.reactnative.R.layout.center_toolbar, com.welvilia.uicomponent.R.layout.layout_tag_selector});
    // No views are mapped by id alone; each mapped view is either bound or included.
    sViewsWithIds = null;
  }
  int _talking_data_codeless_plugin_modified;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Set on save only on full invalidation; because the callback reads mViewModel when clicked, a
   * new view model needs no re-wiring.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivityEditLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityEditLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 5: slots 0 to 2 observe eventLV, originLevelLV and levelTags, and slots 3
    // and 4 the two child bindings, matching the cases in onFieldChange.
    super(bindingComponent, root, 5
        , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[4]
        , (com.welvilia.uicomponent.widget.FormInputView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.oldLevel.setTag(null);
    this.save.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask below (0x61, 0x62, 0x64, 0x67), and it alone selects the
        // fixed-setup block.
        mDirtyFlags = 0x40L;
    }
    // Both children are invalidated too, so their bindings are redone when executeBindingsOn runs
    // them.
    toolbar.invalidateAll();
    levelTagLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in either child counts as pending here, because both are executed from this
    // binding's pass.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (levelTagLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.usedhouse.details.level.EditLevelVM) variable);
    }
    else {
      variableSet = false;
    }
    // Returns false for any id other than BR.viewModel.
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welvilia.usedhouse.details.level.EditLevelVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is part of 0x61, 0x62 and 0x64, so a new view model re-reads and re-registers all
      // three LiveData but skips the fixed setup guarded by 0x40.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Both children get the same owner; otherwise LiveData used in their own expressions would not
    // be observed.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    levelTagLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModeleventLV((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
      case 1 :
        return onChangeViewModeloriginLevelLV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModellevelTags((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
      case 3 :
        return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
      case 4 :
        return onChangeLevelTagLayout((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModeleventLV(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> object, int fieldId) {
    // A new eventLV value sets 0x1. Because 0x1 & 0x61 is non-zero while 0x1 & 0x62 and 0x1 & 0x64
    // are zero, only the error handling is redone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModeloriginLevelLV(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
    // A change in originLevelLV (0x2) refreshes only the original-grade input.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModellevelTags(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> object, int fieldId) {
    // A change in levelTags (0x4) only pushes the tag data again.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding object, int fieldId) {
    // 0x8 and 0x10 appear in no mask; they only keep hasPendingBindings true, and the children run
    // their own bindings through executeBindingsOn.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLevelTagLayout(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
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
        com.welvilia.usedhouse.details.level.EditLevelVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventLV = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventLVGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginLevelLV = null;
        java.lang.String viewModelOriginLevelLVGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelLevelTags = null;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelLevelTagsGetValue = null;

        // The outer gate is the union of the three read masks; when only child bits (0x8, 0x10)
        // are dirty, nothing is read.
        if ((dirtyFlags & 0x67L) != 0) {
            // A local left null by a skipped block does no harm, because each write below uses the
            // same mask as the read that fills it. For example, flags 0x2 skip this block and also
            // skip the setErrorHandle call guarded by 0x61.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventLV
                        viewModelEventLV = viewModel.getEventLV();
                    }
                    // Registering again drops the observer on the previous view model's LiveData;
                    // with a null view model it only unsubscribes slot 0.
                    updateLiveDataRegistration(0, viewModelEventLV);
                    if (viewModelEventLV != null) {
                        viewModelEventLVGetValue = viewModelEventLV.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.originLevelLV
                        viewModelOriginLevelLV = viewModel.getOriginLevelLV();
                    }
                    updateLiveDataRegistration(1, viewModelOriginLevelLV);
                    if (viewModelOriginLevelLV != null) {
                        viewModelOriginLevelLVGetValue = viewModelOriginLevelLV.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.levelTags
                        viewModelLevelTags = viewModel.getLevelTags();
                    }
                    updateLiveDataRegistration(2, viewModelLevelTags);
                    if (viewModelLevelTags != null) {
                        viewModelLevelTagsGetValue = viewModelLevelTags.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventLVGetValue, (android.view.View.OnClickListener) null);
        }
        // Fixed setup applied only on full invalidation: the title and subtitle strings,
        // single-select mode on the tag selector, the form title, the save click and the toolbar
        // title.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1
            levelTagLayout.setSelectorTitle("新等级");
            levelTagLayout.setSubtitle("必选");
            levelTagLayout.setIsSingleMode(true);
            com.welvilia.uicomponent.widget.FormInputViewKt.setFormTitle(this.oldLevel, "原等级");
            this.save.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback1));
            toolbar.setTitle("修改等级");
        }
        // A null view model or an originLevelLV with no value passes null as the form content.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1
            com.welvilia.uicomponent.widget.FormInputViewKt.setFormInputContent(this.oldLevel, viewModelOriginLevelLVGetValue);
        }
        // With a null view model or no value, the tag selector receives null tag data.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1
            levelTagLayout.setTagData(viewModelLevelTagsGetValue);
        }
    // The children run after this binding's writes, so the titles and tag data set on them above
    // are applied in this same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(levelTagLayout);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source id 1 is the only id handed out, by mCallback1 in the constructor; any other id does
    // nothing.
    switch(sourceId) {
      case 1: {
        com.welvilia.usedhouse.details.level.EditLevelVM viewModel = mViewModel;
        // A null view model at click time makes the click a no-op instead of throwing.
        if ((viewModel) != (null)) {
            viewModel.onSave(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): 
      flag 1 (0x2L): 
      flag 2 (0x4L): 
      flag 3 (0x8L): toolbar
      flag 4 (0x10L): levelTagLayout
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
  //end
}
