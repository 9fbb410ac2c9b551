/*
 * Binds the message centre. The view model's mainList feeds a horizontal adapter on mainCategory,
 * subList feeds a vertical adapter on subCategory, and eventBeanLv drives an error handler on the
 * root layout; both lists share the view model's onItemClick. The three LiveData values are
 * observed in local slots 0, 1 and 2, and each value change sets its own dirty bit.
 * executeBindings masks each target, so only the affected views are refreshed, while a new view
 * model or a full invalidation refreshes everything.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.BR;

/**
 * Dirty bits are 0x1 mainList, 0x2 subList, 0x4 eventBeanLv, 0x8 viewModel and 0x10 for full invalidation.
 */
public class FragmentRebuildMessageMainBindingImpl extends FragmentRebuildMessageMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * -1L sets every bit until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentRebuildMessageMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: 0 is the root LinearLayout, 1 is mainCategory and 2 is subCategory.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentRebuildMessageMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed LiveData fields, matching the three onFieldChange cases.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mainCategory.setTag(null);
    this.subCategory.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies in every mask used in executeBindings, so all targets are rebound.
      mDirtyFlags = 0x10L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.oa.msg.MessageMainVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.welvilia.oa.msg.MessageMainVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 lies in masks 0x1b, 0x19, 0x1a and 0x1c, so a new model re-registers all three
      // LiveData observers.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 (mainList) maps to 0x1, slot 1 (subList) to 0x2 and slot 2 (eventBeanLv) to 0x4, each
    // on BR._all.
    switch (localFieldId) {
      case 0 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      case 2 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a change that arrives mid-pass schedule another pass.
      mDirtyFlags = 0;
    }
    com.welvilia.oa.msg.MessageMainVM viewModel = mViewModel;
    java.util.List<com.welvilia.business.message.bean.NewMessageBean> viewModelMainListGetValue = null;
    java.util.List<androidx.databinding.ObservableField<com.welvilia.business.message.bean.NewMessageBean>> viewModelSubListGetValue = null;
    com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvGetValue = null;
    com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick viewModelOnItemClick = null;

    // 0x1b = 0x10 | 0x8 | 0x2 | 0x1: the click handler is read whenever either list will be
    // rebound, since both adapters take it, and is skipped on an eventBeanLv-only pass.
    if ((dirtyFlags & 0x1bL) != 0) {
        if (viewModel != null) {
            // read viewModel.onItemClick
            viewModelOnItemClick = viewModel.getOnItemClick();
        }
    }

    // 0x19 = 0x10 | 0x8 | 0x1: the main list, a new model or a full invalidation.
    if ((dirtyFlags & 0x19L) != 0) {
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.message.bean.NewMessageBean>> viewModelMainList = null;
        if (viewModel != null) {
            // read viewModel.mainList
            viewModelMainList = viewModel.getMainList();
        }
        // A null argument detaches the observer from the old mainList.
        updateLiveDataRegistration(0, viewModelMainList);
        if (viewModelMainList != null) {
            viewModelMainListGetValue = viewModelMainList.getValue();
        }
    }
    // 0x1a = 0x10 | 0x8 | 0x2: the sub list, a new model or a full invalidation.
    if ((dirtyFlags & 0x1aL) != 0) {
        androidx.lifecycle.MutableLiveData<java.util.List<androidx.databinding.ObservableField<com.welvilia.business.message.bean.NewMessageBean>>> viewModelSubList = null;
        if (viewModel != null) {
            // read viewModel.subList
            viewModelSubList = viewModel.getSubList();
        }
        updateLiveDataRegistration(1, viewModelSubList);
        if (viewModelSubList != null) {
            viewModelSubListGetValue = viewModelSubList.getValue();
        }
    }
    // 0x1c = 0x10 | 0x8 | 0x4: the event value, a new model or a full invalidation.
    if ((dirtyFlags & 0x1cL) != 0) {
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        if (viewModel != null) {
            // read viewModel.eventBeanLv
            viewModelEventBeanLv = viewModel.getEventBeanLv();
        }
        updateLiveDataRegistration(2, viewModelEventBeanLv);
        if (viewModelEventBeanLv != null) {
            viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
        }
    }
    // For example, a mainList change sets 0x1: 0x1 & 0x19 is nonzero and 0x1 & 0x1a = 0, so only
    // mainCategory gets the new list, with onItemClick reread because 0x1 & 0x1b is nonzero.
    if ((dirtyFlags & 0x19L) != 0) {
        com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.mainCategory, viewModelMainListGetValue, com.welvilia.oa.R.layout.item_message_main_category_horizontal, true, viewModelOnItemClick, null, (java.lang.String) null, (android.graphics.drawable.Drawable) null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // Rows get the row click as item1 and the view model as item2 for their do-not-disturb actions.
        com.welvilia.uicomponent.databinding.RecyclerViewKt.setBindAdapter(this.subCategory, viewModelSubListGetValue, com.welvilia.oa.R.layout.item_message_secondary_category, viewModelOnItemClick, viewModel, (java.lang.String) null, (android.graphics.drawable.Drawable) null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Passes the latest event value to the root layout with a null click listener.
        com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvGetValue, (android.view.View.OnClickListener) null);
    }
  }
}
