/*
 * Binds the message-list fragment, whose root holds a refresh view showing the parent view model's
 * message list and load status. Four variables can be set through setVariable, and two LiveData
 * values of parentViewModel are observed: messageListLv in local slot 0 and loadEvent in slot 1.
 * Setters and LiveData callbacks set dirty bits under the instance lock and request a rebind.
 * executeBindings sorts the bits into two masks, so a load-event change only updates the refresh
 * status and a list-related change only re-sends the list data, while a full invalidation or a new
 * parentViewModel does both.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.BR;

/**
 * Dirty bits are 0x1 for a new parentViewModel.messageListLv value, 0x2 for a new loadEvent value, 0x4 viewModel, 0x8 listClick, 0x10 parentViewModel, 0x20 binder and 0x40 for full invalidation.
 */
public class FragmentMessageListBindingImpl extends FragmentMessageListBinding {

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
   * -1L sets every bit, so the binding counts as fully dirty until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: 0 is the root LinearLayout and 1 is the refresh view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed LiveData fields, matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView) bindings[1]
        );
    this.messageList.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 lies in both masks, 0x52 and 0x79, so a full invalidation runs both update groups.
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
    // Ids other than the four listed return false and set nothing.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.oa.msg.notification.MessageListVM) variable);
    }
    else if (BR.listClick == variableId) {
      setListClick((com.welvilia.uicomponent.interf.OnItemClick) variable);
    }
    else if (BR.parentViewModel == variableId) {
      setParentViewModel((com.welvilia.oa.msg.notification.MessageListContainerVM) variable);
    }
    else if (BR.binder == variableId) {
      setBinder((com.welvilia.uicomponent.interf.DataBinder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.welvilia.oa.msg.notification.MessageListVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setListClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick ListClick) {
    this.mListClick = ListClick;
    synchronized(this) {
      // 0x8 lies only in mask 0x79, so a new click handler re-sends the list data with it and
      // leaves the event status untouched.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.listClick);
    super.requestRebind();
  }

  public void setParentViewModel(@Nullable com.welvilia.oa.msg.notification.MessageListContainerVM ParentViewModel) {
    this.mParentViewModel = ParentViewModel;
    synchronized(this) {
      // 0x10 lies in both masks, so a new parent model re-registers both LiveData observers and
      // refreshes both targets.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.parentViewModel);
    super.requestRebind();
  }

  public void setBinder(@Nullable com.welvilia.uicomponent.interf.DataBinder Binder) {
    this.mBinder = Binder;
    synchronized(this) {
      // 0x20 lies only in mask 0x79, so a new binder is handed to the list setter on the next
      // pass.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.binder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // A LiveData value change arrives as BR._all; slot 0 (messageListLv) sets 0x1 and slot 1
      // (loadEvent) sets 0x2.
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
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits are taken and cleared together under the lock, so a change arriving mid-pass
      // schedules another pass.
      mDirtyFlags = 0;
    }
    com.welvilia.uicomponent.interf.OnItemClick listClick = mListClick;
    com.welvilia.oa.msg.notification.MessageListContainerVM parentViewModel = mParentViewModel;
    com.welvilia.uicomponent.interf.DataBinder binder = mBinder;
    java.util.List<androidx.databinding.ObservableField<com.welvilia.business.message.bean.MessageBean>> parentViewModelMessageListLvGetValue = null;
    com.welvilia.uicomponent.bean.EventBean<java.lang.Object> parentViewModelLoadEventGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<androidx.databinding.ObservableField<com.welvilia.business.message.bean.MessageBean>>> parentViewModelMessageListLv = null;
    androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> parentViewModelLoadEvent = null;

    // 0x52 = 0x40 | 0x10 | 0x2: a full rebind, a new parentViewModel or a new loadEvent value.
    if ((dirtyFlags & 0x52L) != 0) {

        if (parentViewModel != null) {
          // read parentViewModel.loadEvent
          parentViewModelLoadEvent = parentViewModel.getLoadEvent();
        }
        // A null argument detaches the observer from the previous loadEvent when parentViewModel
        // is null.
        updateLiveDataRegistration(1, parentViewModelLoadEvent);

        if (parentViewModelLoadEvent != null) {
          // read parentViewModel.loadEvent.getValue()
          parentViewModelLoadEventGetValue = parentViewModelLoadEvent.getValue();
        }
    }
    // 0x79 = 0x40 | 0x20 | 0x10 | 0x8 | 0x1: the list depends on parentViewModel, its LiveData
    // value, listClick and binder.
    if ((dirtyFlags & 0x79L) != 0) {

        if (parentViewModel != null) {
          // read parentViewModel.messageListLv
          parentViewModelMessageListLv = parentViewModel.getMessageListLv();
        }
        // Registration keeps slot 0 tied to the current list LiveData, so later value changes
        // reach onFieldChange case 0.
        updateLiveDataRegistration(0, parentViewModelMessageListLv);

        if (parentViewModelMessageListLv != null) {
          // read parentViewModel.messageListLv.getValue()
          parentViewModelMessageListLvGetValue = parentViewModelMessageListLv.getValue();
        }
    }
    // For example, a loadEvent emission sets 0x2: 0x2 & 0x52 is nonzero but 0x2 & 0x79 = 0, so
    // only the status is updated and the list is not re-sent.
    if ((dirtyFlags & 0x52L) != 0) {

      com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt.setEventStatus(this.messageList, parentViewModelLoadEventGetValue);
    }
    // For example, setListClick alone gives 0x8 & 0x79 = 0x8, so the list value is reread from the
    // registered LiveData and passed again with the new handler.
    if ((dirtyFlags & 0x79L) != 0) {

      // Rows use item_new_message.
      com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshViewKt.setQfRefreshViewData(this.messageList, parentViewModelMessageListLvGetValue, com.welvilia.oa.R.layout.item_new_message, listClick, binder, (java.lang.Boolean) null);
    }
  }
}
