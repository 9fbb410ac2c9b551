/*
 * Concrete binding that pushes the view model's duplicate-customer list and event LiveData values
 * into the refresh view and sets a fixed toolbar title. Setters and change callbacks OR bits into
 * the 64-bit mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears those bits, then reruns only the sections whose masks they hit. The two LiveData are
 * observed through registration slots 0 and 2, and the included toolbar binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;

public class ActivityDuplicatePublicCustomerBindingImpl extends ActivityDuplicatePublicCustomerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three binding slots: root layout at 0, refresh view at 1 and the toolbar binding at 2; the
    // toolbar include sits under the root, index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"center_toolbar"},
        new int[] {2},
        new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityDuplicatePublicCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityDuplicatePublicCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of observable slots: duplicate list LiveData 0, toolbar 1 and event
    // LiveData 2, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView) bindings[1]
        , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.refreshView.setTag(null);
    setRootTag(root);
    // Leaves only the 0x20 bit set, which every section mask in executeBindings includes, so the
    // first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: 0x20 alone already satisfies the 0x3d, 0x39, 0x2c and title checks,
        // so older bits add nothing.
        mDirtyFlags = 0x20L;
    }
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
    if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.customer.rebuild.DuplicatePublicCustomerViewModel) variable);
    }
    else if (BR.onItemClick == variableId) {
      setOnItemClick((com.welvilia.uicomponent.interf.OnItemClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welvilia.customer.rebuild.DuplicatePublicCustomerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in both the list mask 0x39 and the event mask 0x2c, so a new view model re-reads
      // both LiveData and moves their observers.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setOnItemClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
      // 0x10 matches only 0x39: a new handler reruns the list binding, while 0x10 & 0x2c = 0
      // leaves the event status untouched.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onItemClick);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot; a true result makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDuplicateListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.DuplicatePublicCustomerBean>>) object, fieldId);
      case 1 :
        return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
      case 2 :
        return onChangeViewModelEventBeanLiveData((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDuplicateListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.DuplicatePublicCustomerBean>> ViewModelDuplicateListLiveData, int fieldId) {
    // Only whole-object changes (BR._all, as LiveData reports them) set a flag; any other field id
    // leaves the flags unchanged and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x2 lies in no section mask, so a toolbar change reruns nothing here; the toolbar is
          // refreshed by executeBindingsOn at the end.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEventBeanLiveData(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means changes arriving mid-pass set fresh bits
    // for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.welvilia.business.customer.bean.DuplicatePublicCustomerBean> viewModelDuplicateListLiveDataMValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.DuplicatePublicCustomerBean>> viewModelDuplicateListLiveData = null;
    com.welvilia.customer.rebuild.DuplicatePublicCustomerViewModel viewModel = mViewModel;
    com.welvilia.uicomponent.interf.OnItemClick onItemClick = mOnItemClick;
    androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLiveData = null;
    com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLiveDataMValue = null;

    if ((dirtyFlags & 0x3dL) != 0) {


      // Example: after setOnItemClick only 0x10 is set; 0x10 & 0x3d and 0x10 & 0x39 are both
      // non-zero, so the list is read and rebound with the new handler.
      if ((dirtyFlags & 0x39L) != 0) {

        if (viewModel != null) {
          // read viewModel.duplicateListLiveData
          viewModelDuplicateListLiveData = viewModel.getDuplicateListLiveData();
        }
        // Runs even with a null view model; registering a null LiveData drops the observer
        // previously held in slot 0.
        updateLiveDataRegistration(0, viewModelDuplicateListLiveData);


        if (viewModelDuplicateListLiveData != null) {
          // read viewModel.duplicateListLiveData.getValue()
          viewModelDuplicateListLiveDataMValue = viewModelDuplicateListLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x2cL) != 0) {

        if (viewModel != null) {
          // read viewModel.eventBeanLiveData
          viewModelEventBeanLiveData = viewModel.getEventBeanLiveData();
        }
        updateLiveDataRegistration(2, viewModelEventBeanLiveData);


        if (viewModelEventBeanLiveData != null) {
          // read viewModel.eventBeanLiveData.getValue()
          viewModelEventBeanLiveDataMValue = viewModelEventBeanLiveData.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      // The value may be null when the view model, the LiveData or its current value is null.
      com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt.setEventStatus(this.refreshView, viewModelEventBeanLiveDataMValue);
    }
    if ((dirtyFlags & 0x39L) != 0) {

      com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshViewKt.setQfRefreshViewData(this.refreshView, viewModelDuplicateListLiveDataMValue, com.welvilia.customer.R.layout.item_duplicate_customer, onItemClick, (com.welvilia.uicomponent.interf.DataBinder) null, true);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // The title is constant, so it is only set on full invalidation (0x20).
      this.toolbar.setTitle("重复公客");
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.duplicateListLiveData
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): viewModel.eventBeanLiveData
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): onItemClick
      flag 5 (0x20L): null
    flag mapping end*/
}
