/*
 * Drives the transaction history screen from its view model using five dirty bits: history list
 * 0x1, event LiveData 0x2, toolbar 0x4, view model 0x8 and full invalidation 0x10. Setters and
 * LiveData callbacks set bits, and executeBindings reads only the values whose masks match the
 * snapshot. Refresh and load-more listeners go to the RefreshLayout when the view model changes.
 * The event LiveData value feeds the layout's status, and the history list value plus item-click
 * callback feed its RecyclerView adapter with the transaction item layout. The constant toolbar
 * title and the toolbar's own bindings come last.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;

/**
 * A customer's transaction records in a paged RefreshLayout under a toolbar with a fixed title.
 */
public class ActivityTransactionHistoryBindingImpl extends ActivityTransactionHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots: root 0, RefreshLayout 1, and the center_toolbar include's binding 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"center_toolbar"},
        new int[] {2},
        new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
    // No views are collected by id, because both bound views carry binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTransactionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local fields: history list LiveData 0, event LiveData 1 and toolbar binding 2, matching
    // onFieldChange.
    super(bindingComponent, root, 3
        , (com.welvilia.uicomponent.widget.RefreshLayout) bindings[1]
        , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 matches every mask in executeBindings (0x1b, 0x18, 0x19, 0x1a and the title check),
        // so a full invalidate refreshes every view.
        mDirtyFlags = 0x10L;
    }
    // The included toolbar is invalidated as well, so it refreshes on the same pass.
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
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false, so the caller knows it was not
    // applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.customer.detail.TransactionHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welvilia.customer.detail.TransactionHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 falls in all three view-model masks, so listeners, the list and the event state are
      // re-read from the new view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the toolbar's observers share this binding's lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The cases match the registration slots: 0 is the history list, 1 is the event LiveData and 2
    // is the toolbar.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.TransactionRecord>>) object, fieldId);
      case 1 :
        return onChangeViewModelEventBeanLiveData((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.util.List<com.welvilia.business.customer.bean.TransactionRecord>>>) object, fieldId);
      case 2 :
        return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.TransactionRecord>> object, int fieldId) {
    // A LiveData value change arrives as BR._all and marks the history list bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEventBeanLiveData(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.util.List<com.welvilia.business.customer.bean.TransactionRecord>>> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Marks the event bit 0x2, which selects only the 0x1a block, so only the event status
          // is re-applied.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x4 is in no mask, so a toolbar change only reaches executeBindingsOn(toolbar).
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set by another thread during the pass wait for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welvilia.customer.detail.TransactionHistoryViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.TransactionRecord>> viewModelHistoryList = null;
    java.util.List<com.welvilia.business.customer.bean.TransactionRecord> viewModelHistoryListGetValue = null;
    androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.util.List<com.welvilia.business.customer.bean.TransactionRecord>>> viewModelEventBeanLiveData = null;
    com.welvilia.uicomponent.bean.EventBean<java.util.List<com.welvilia.business.customer.bean.TransactionRecord>> viewModelEventBeanLiveDataGetValue = null;
    com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick viewModelOnItemClick = null;
    com.welvilia.uicomponent.widget.OnRefreshListener viewModelOnRefresh = null;
    com.welvilia.uicomponent.widget.OnLoadMoreListener viewModelOnLoadMore = null;

    // 0x1b covers every bit except the toolbar bit 0x4. A toolbar-only change skips all view-model
    // reads.
    if ((dirtyFlags & 0x1bL) != 0) {


        // The listeners are re-read only when the view model was replaced (0x8) or after a full
        // invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                    // read viewModel.onRefresh
                    viewModelOnRefresh = viewModel.getOnRefresh();
                    // read viewModel.onLoadMore
                    viewModelOnLoadMore = viewModel.getOnLoadMore();
                }
        }
        // A list-only change (dirty 0x1) fails 0x18 but passes 0x19. onItemClick is therefore read
        // here again, so the adapter call below does not get a null click handler.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.historyList
                    viewModelHistoryList = viewModel.getHistoryList();
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
                // Re-registers slot 0 on the current list LiveData. A null value drops the
                // observer left from a previous view model.
                updateLiveDataRegistration(0, viewModelHistoryList);


                if (viewModelHistoryList != null) {
                    // read viewModel.historyList.getValue()
                    viewModelHistoryListGetValue = viewModelHistoryList.getValue();
                }
        }
        // 0x1a means the event LiveData posted (0x2), the view model changed, or a full invalidate
        // happened.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventBeanLiveData
                    viewModelEventBeanLiveData = viewModel.getEventBeanLiveData();
                }
                // Slot 1 follows the event LiveData the same way slot 0 follows the list.
                updateLiveDataRegistration(1, viewModelEventBeanLiveData);


                if (viewModelEventBeanLiveData != null) {
                    // read viewModel.eventBeanLiveData.getValue()
                    viewModelEventBeanLiveDataGetValue = viewModelEventBeanLiveData.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {
      // api target 1

      com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnRefreshListener(this.refreshLayout, viewModelOnRefresh);
      com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnLoadMoreListener(this.refreshLayout, viewModelOnLoadMore);
    }
    // Example: dirty 0x2 matches only 0x1a, so only setEventStatus runs, with the value read in
    // that same pass.
    if ((dirtyFlags & 0x1aL) != 0) {
      // api target 1

      com.welvilia.uicomponent.widget.RefreshLayoutKt.setEventStatus(this.refreshLayout, viewModelEventBeanLiveDataGetValue);
    }
    // Example: dirty 0x1 matches 0x19 but not 0x18 or 0x1a, so only the adapter is rebuilt, with
    // the new list and the re-read click handler.
    if ((dirtyFlags & 0x19L) != 0) {
      // api target 1

      com.welvilia.uicomponent.widget.RefreshLayoutKt.setRecyclerViewAdapter(this.refreshLayout, viewModelHistoryListGetValue, com.welvilia.customer.R.layout.item_customer_transaction_house, viewModelOnItemClick, null, null);
    }
    // The fixed title needs flag 4, which only invalidateAll or the initial all-ones mask
    // provides.
    if ((dirtyFlags & 0x10L) != 0) {
      // api target 1

      this.toolbar.setTitle("成交记录");
    }
    // The toolbar's own pending bindings run after its title has been set here.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.historyList
      flag 1 (0x2L): viewModel.eventBeanLiveData
      flag 2 (0x4L): toolbar
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
  //end
}
