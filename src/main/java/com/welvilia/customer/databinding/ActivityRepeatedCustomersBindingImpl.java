/*
 * Keeps the repeated-customers screen in sync with its view model through a bitmask of dirty
 * flags. The inflated views are first mapped into a three-slot array: the root LinearLayout, the
 * RecyclerView and the included toolbar. Setters and LiveData callbacks only set bits and request
 * a rebind. executeBindings then takes and clears the mask under the lock and reads the view
 * model's repeatedCustomerList LiveData. It observes that LiveData as local field 0 and passes its
 * current value, the item layout and the click callback to the RecyclerView adapter helper. The
 * constant toolbar title is set only on a full invalidation, and the toolbar's own pending
 * bindings run last.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;

/**
 * Lists the customers that match the entered phone numbers; a fixed toolbar title.
 */
public class ActivityRepeatedCustomersBindingImpl extends ActivityRepeatedCustomersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Size 3 matches the three binding slots. The include entry puts center_toolbar inside slot 0
    // (the root), with its binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"center_toolbar"},
        new int[] {2},
        new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
    // No views are collected by id. Both bound views are found through the binding tags in the
    // layout.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRepeatedCustomersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a 3-element array, which the private constructor
    // then casts slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityRepeatedCustomersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observed local fields: slot 0 holds the repeatedCustomerList LiveData and
    // slot 1 holds the toolbar binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags drops the binding markers from the layout once each view has been captured
    // in its slot.
    this.mboundView0.setTag(null);
    this.repeatedList.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is flag 4, the constant-only bit. It is not one of flags 0 to 3, yet 0x10 & 0x1d =
        // 0x10, so a full invalidate still rebuilds the adapter and also sets the title.
        mDirtyFlags = 0x10L;
    }
    // Invalidates the included toolbar too, so its views are refreshed on the same pass.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed. A toolbar with its own pending work also counts,
        // since executeBindings forwards to it.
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
    // Unknown variable ids leave variableSet false, so callers can tell that the value was not
    // applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.customer.add.RepeatedCustomersVM) variable);
    }
    else if (BR.itemClick == variableId) {
      setItemClick((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welvilia.customer.add.RepeatedCustomersVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 (viewModel) is inside mask 0x1d, so a new view model makes the list LiveData be
      // re-read and re-registered.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    // requestRebind schedules executeBindings instead of running it at once, so several setter
    // calls are applied in one pass.
    super.requestRebind();
  }

  @Override
  public void setItemClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick ItemClick) {
    this.mItemClick = ItemClick;
    synchronized(this) {
      // 0x8 (itemClick) is also in 0x1d, so a new callback rebuilds the adapter call with the
      // current list value.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.itemClick);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the toolbar's LiveData observers follow the same lifecycle as this
    // binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used at registration: 0 for the list LiveData, 1 for the toolbar.
    // Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRepeatedCustomerList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.DuplicateCustomer>>) object, fieldId);
      case 1 :
        return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRepeatedCustomerList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.DuplicateCustomer>> object, int fieldId) {
    // Only BR._all marks the list dirty, and a LiveData value change is reported with that id.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // The toolbar bit 0x2 is in none of the masks tested by executeBindings, so a toolbar
          // change only leads to the executeBindingsOn(toolbar) call.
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
      // Copying and clearing the mask under the lock keeps any bits set by another thread during
      // the pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welvilia.customer.add.RepeatedCustomersVM viewModel = mViewModel;
    com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick itemClick = mItemClick;
    androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.DuplicateCustomer>> viewModelRepeatedCustomerList = null;
    java.util.List<com.welvilia.business.customer.bean.DuplicateCustomer> viewModelRepeatedCustomerListGetValue = null;

    // 0x1d combines list 0x1, viewModel 0x4, itemClick 0x8 and the full-invalidate bit 0x10. A
    // toolbar-only change (0x2) skips this block.
    if ((dirtyFlags & 0x1dL) != 0) {



        if (viewModel != null) {
          // read viewModel.repeatedCustomerList
          viewModelRepeatedCustomerList = viewModel.getRepeatedCustomerList();
        }
        // This runs even when the LiveData is null, so the slot 0 observer leaves the previous
        // list when the view model is replaced or cleared.
        updateLiveDataRegistration(0, viewModelRepeatedCustomerList);


        // With no view model or no LiveData, the value stays null and the adapter helper receives
        // null as its data.
        if (viewModelRepeatedCustomerList != null) {
          // read viewModel.repeatedCustomerList.getValue()
          viewModelRepeatedCustomerListGetValue = viewModelRepeatedCustomerList.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1dL) != 0) {
      // api target 1

      com.welvilia.uicomponent.databinding.RecyclerViewKt.setBindAdapter(this.repeatedList, viewModelRepeatedCustomerListGetValue, com.welvilia.customer.R.layout.item_repeated_customer, itemClick, null, (java.lang.String) null, (android.graphics.drawable.Drawable) null);
    }
    // The title is a constant, so it is set only when flag 4 is present. Flag 4 comes from
    // invalidateAll or from the initial all-ones mask.
    if ((dirtyFlags & 0x10L) != 0) {
      // api target 1

      this.toolbar.setTitle("已存在的客户");
    }
    // Runs the included toolbar's pending bindings after this layout's own, including the title
    // set just above.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.repeatedCustomerList
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): itemClick
      flag 4 (0x10L): null
    flag mapping end*/
  //end
}
