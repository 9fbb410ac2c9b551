/*
 * Implements the sub-message list binding by tracking changed inputs in a bit mask and replaying
 * only the affected view updates on each binding pass. Setters and LiveData change callbacks set
 * bits under the object's lock and request a rebind. executeBindings then takes and clears the
 * mask, re-reads the parent's load event and the list model's message list, observes both, and
 * pushes them into the refresh view. Bits are: 0x1 message list changed, 0x2 load event changed,
 * 0x4 parentVM, 0x8 viewModel, 0x10 viewClick, 0x20 binder, and 0x40 full invalidation.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.BR;

public class FragmentSubMessageListBindingImpl extends FragmentSubMessageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor then narrows it to 0x40 through invalidateAll, so
   * the first pass runs both update blocks.
   */
  private long mDirtyFlags = -1;

  public FragmentSubMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the layout's two tagged views into an array: index 0 is the root LinearLayout and index
    // 1 is the refresh view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentSubMessageListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves two observed slots: 0 for the message list LiveData and 1 for the load event
    // LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subMsgList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x40 alone already falls in both masks used by
      // executeBindings (0x46 and 0x79).
      mDirtyFlags = 0x40L;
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
    if (BR.parentVM == variableId) {
      setParentVM((com.welvilia.oa.msg.SubMessageContainerVM) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.oa.msg.SubMessageVM) variable);
    }
    else if (BR.viewClick == variableId) {
      setViewClick((com.welvilia.uicomponent.interf.OnItemClick) variable);
    }
    else if (BR.binder == variableId) {
      setBinder((com.welvilia.uicomponent.interf.DataBinder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setParentVM(@Nullable com.welvilia.oa.msg.SubMessageContainerVM ParentVM) {
    this.mParentVM = ParentVM;
    synchronized(this) {
      // 0x4 lies only in mask 0x46, so a new parent reruns the load-status update and leaves the
      // list alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.parentVM);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.welvilia.oa.msg.SubMessageVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setViewClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick ViewClick) {
    this.mViewClick = ViewClick;
    synchronized(this) {
      // 0x10 & 0x46 is 0 and 0x10 & 0x79 is 0x10, so a new click handler re-sends the list data
      // but not the load status.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewClick);
    super.requestRebind();
  }

  public void setBinder(@Nullable com.welvilia.uicomponent.interf.DataBinder Binder) {
    this.mBinder = Binder;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.binder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMessageListLv((androidx.lifecycle.MutableLiveData<java.util.List<androidx.databinding.ObservableField<com.welvilia.business.message.bean.MessageBean>>>) object, fieldId);
      case 1 :
        return onChangeParentVMLoadEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMessageListLv(androidx.lifecycle.MutableLiveData<java.util.List<androidx.databinding.ObservableField<com.welvilia.business.message.bean.MessageBean>>> ViewModelMessageListLv, int fieldId) {
    // Only a whole-value change of the LiveData (BR._all) dirties the list. Any other field id
    // reports no change.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParentVMLoadEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ParentVMLoadEvent, int fieldId) {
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
      // Snapshots and clears the mask under the lock, so a setter that runs during this pass sets
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welvilia.oa.msg.SubMessageContainerVM parentVM = mParentVM;
    com.welvilia.oa.msg.SubMessageVM viewModel = mViewModel;
    com.welvilia.uicomponent.interf.OnItemClick viewClick = mViewClick;
    com.welvilia.uicomponent.interf.DataBinder binder = mBinder;
    java.util.List<androidx.databinding.ObservableField<com.welvilia.business.message.bean.MessageBean>> viewModelMessageListLvGetValue = null;
    com.welvilia.uicomponent.bean.EventBean<java.lang.Object> parentVMLoadEventGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<androidx.databinding.ObservableField<com.welvilia.business.message.bean.MessageBean>>> viewModelMessageListLv = null;
    androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> parentVMLoadEvent = null;

    if ((dirtyFlags & 0x46L) != 0) {

        if (parentVM != null) {
          // read parentVM.loadEvent
          parentVMLoadEvent = parentVM.getLoadEvent();
        }
        // Points slot 1 at the current parent's load event, which may be null, so later values of
        // that LiveData reach onChangeParentVMLoadEvent.
        updateLiveDataRegistration(1, parentVMLoadEvent);


        if (parentVMLoadEvent != null) {
          // read parentVM.loadEvent.getValue()
          parentVMLoadEventGetValue = parentVMLoadEvent.getValue();
        }
    }
    if ((dirtyFlags & 0x79L) != 0) {

        if (viewModel != null) {
          // read viewModel.messageListLv
          viewModelMessageListLv = viewModel.getMessageListLv();
        }
        updateLiveDataRegistration(0, viewModelMessageListLv);


        if (viewModelMessageListLv != null) {
          // read viewModel.messageListLv.getValue()
          viewModelMessageListLvGetValue = viewModelMessageListLv.getValue();
        }
    }
    if ((dirtyFlags & 0x46L) != 0) {

      // A null parent, or a LiveData with no value, passes null as the status.
      com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt.setEventStatus(this.subMsgList, parentVMLoadEventGetValue);
    }
    if ((dirtyFlags & 0x79L) != 0) {

      // Each row uses item_new_sub_message with the current click handler and binder, and the last
      // argument is passed as null. If viewModel or its LiveData is null, null is passed as the
      // list.
      com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshViewKt.setQfRefreshViewData(this.subMsgList, viewModelMessageListLvGetValue, com.welvilia.oa.R.layout.item_new_sub_message, viewClick, binder, (java.lang.Boolean) null);
    }
  }
}
