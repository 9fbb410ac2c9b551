/*
 * Binds a HouseTagVM to the tag editing layout by tracking changes in a bit set and applying only
 * the affected parts on each pass. Bit 0x1 is set when the view model's eventLV emits, 0x2 when
 * itemTagOptions emits, 0x4 when a new view model is set, and 0x8 on full invalidation.
 * executeBindings takes and clears the bits under the lock. It then recomputes the root's error
 * handling when any of 0xd is set and the tag grid when any of 0xe is set. The save text's click
 * goes through one listener made in the constructor, which forwards to whatever view model is
 * current at click time.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;

/**
 * Binds the older tag editor: tag grid from viewModel.itemTagOptions and a save text calling viewModel.onSave.
 */
public class ActivityHouseTagEditBindingImpl extends ActivityHouseTagEditBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

  /**
   * sIncludes is null because this layout links no included bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the toolbar id to slot 1, since the toolbar has no binding expression to be tagged by.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.welvilia.usedhouse.R.id.toolbar, 1);
  }
  int _talking_data_codeless_plugin_modified;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The tag grid, reached only through the binding expression that sets its adapter.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  /**
   * Made once in the constructor with source id 1. It carries the save text's clicks into
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivityHouseTagEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: 0 is the root LinearLayout, 1 the toolbar, 2 the tag grid and 3 the
    // save text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityHouseTagEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one per observed LiveData: id 0 for eventLV and id 1 for itemTagOptions.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the view, leaving the tag free for other use.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.save.setTag(null);
    // Stores this binding on the root so a later bind on the same view finds it.
    setRootTag(root);
    // listeners
    mCallback1 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
    // Leaves only the 0x8 bit, so the first pass reads everything and attaches the save listener
    // once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than OR-ing them in. 0x8 alone reaches every branch of
        // executeBindings, because each of the masks 0xd, 0xe and 0x8 contains it.
        mDirtyFlags = 0x8L;
    }
    // Schedules executeBindings instead of running it at once, so several invalidations collapse
    // into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is due, including a bit set while executeBindings was running.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell this
    // layout does not declare it.
    if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.usedhouse.houseDetails.editTag.HouseTagVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welvilia.usedhouse.houseDetails.editTag.HouseTagVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model re-reads and re-registers both
      // of its LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the id given to updateLiveDataRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModeleventLV((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
      case 1 :
        return onChangeViewModelitemTagOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.list.TagBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModeleventLV(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> object, int fieldId) {
    // A LiveData emission arrives as BR._all. Only that case sets the bit, and returning true asks
    // for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelitemTagOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.list.TagBean>> object, int fieldId) {
    // Bit 0x2 reaches only the 0xe branch, so a new tag list redraws the grid without touching the
    // error state.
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
    // The bits are read and cleared under the lock, so a change that arrives mid-pass sets fresh
    // bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.welvilia.usedhouse.houseDetails.editTag.HouseTagVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventLV = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventLVGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.list.TagBean>> viewModelItemTagOptions = null;
        java.util.List<com.welvilia.usedhouse.list.TagBean> viewModelItemTagOptionsGetValue = null;
        // Stays 0 when there is no view model; the grid is then bound with a null list, a null
        // listener and this layout.
        int viewModelTagItemLayout = 0;
        com.welvilia.core.base.OnItemClickListener viewModelOnItemTag = null;

        // 0xf is the union of every bit. When none is set, all locals stay null and only the later
        // checks run, each of which also fails.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventLV
                        viewModelEventLV = viewModel.getEventLV();
                    }
                    // With no view model the LiveData stays null, and registering null in slot 0
                    // drops the observer on the previous one.
                    updateLiveDataRegistration(0, viewModelEventLV);
                    if (viewModelEventLV != null) {
                        // The value is null until the LiveData has been given one, and
                        // setErrorHandle then receives null.
                        viewModelEventLVGetValue = viewModelEventLV.getValue();
                    }
            }
            // Example: only itemTagOptions emitted, so dirtyFlags is 0x2. 0x2 & 0xe is 2, so this
            // branch runs, while 0x2 & 0xd is 0, so eventLV is neither read nor re-applied.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemTagOptions
                        viewModelItemTagOptions = viewModel.getItemTagOptions();
                        viewModelTagItemLayout = viewModel.getTagItemLayout();
                        viewModelOnItemTag = viewModel.getOnItemTag();
                    }
                    updateLiveDataRegistration(1, viewModelItemTagOptions);
                    if (viewModelItemTagOptions != null) {
                        viewModelItemTagOptionsGetValue = viewModelItemTagOptions.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventLVGetValue, (android.view.View.OnClickListener) null);
        }
        // Only a full invalidation sets the listener, since mCallback1 never changes after
        // construction. The listener is wrapped by getDotOnclickListener before it is attached.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1
            this.save.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback1));
        }
        // The list, item layout and item listener are always passed together, so any one changing
        // rebinds the grid with all three.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setGridBindAdapter(this.mboundView2, viewModelItemTagOptionsGetValue, viewModelTagItemLayout, viewModelOnItemTag, null, 3);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId 1 is the id given to mCallback1 in the constructor; no other source reaches this
    // switch.
    switch(sourceId) {
      case 1: {
        // mViewModel is read at click time, so a view model set after binding still gets the
        // click. A click with none set is ignored.
        com.welvilia.usedhouse.houseDetails.editTag.HouseTagVM viewModel = mViewModel;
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
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
  //end
}
