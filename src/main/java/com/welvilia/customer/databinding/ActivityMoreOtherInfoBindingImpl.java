/*
 * Shows the customizedFields of the bound CustomerBean in a RecyclerView and sets an included
 * toolbar's title. setCustomer stores the bean, sets dirty bit 0x2 and schedules a pass.
 * executeBindings then reads the flags: 0x2 or 0x4 rebinds the list, 0x4 alone sets the title. The
 * included CenterToolbarBinding is a child binding, so invalidation, pending checks, lifecycle
 * owner and execution are all passed on to it.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;

/**
 * Lists every customized field of the bound customer, with a fixed toolbar title.
 */
public class ActivityMoreOtherInfoBindingImpl extends ActivityMoreOtherInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots: root 0, basic_info_title 1, the RecyclerView 2 and the included toolbar 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Index 0 says the include sits in the root layout, and its binding goes into slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"center_toolbar"},
        new int[] {3},
        new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.welvilia.customer.R.id.basic_info_title, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public ActivityMoreOtherInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings also inflates the include's binding into slot 3, which the superclass receives
    // as toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMoreOtherInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 gives one observed local field, the toolbar at id 0, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    // The RecyclerView has no id of its own and gets its slot because a binding expression targets
    // it.
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, not 0x2, yet the first pass still binds the list because
        // executeBindings tests 0x6. Before setCustomer, mCustomer is null, so the list passed is
        // null.
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so its own expressions run on the next pass.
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
    // The activity counts as pending while the toolbar still has bindings waiting.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.customer == variableId) {
      setCustomer((com.welvilia.business.customer.bean.CustomerBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomer(@Nullable com.welvilia.business.customer.bean.CustomerBean Customer) {
    this.mCustomer = Customer;
    synchronized(this) {
      // After the first pass, only the list is rebound: 0x2 matches 0x6 but not 0x4, so the title
      // is left as it is.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.customer);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar receives the same owner, so any LiveData it observes follows this screen's
    // lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
    // Only a whole-binding change marks 0x1; any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welvilia.business.customer.bean.CustomerBean customer = mCustomer;
    java.util.List<com.welvilia.business.customer.bean.CustomizedFieldValueAppBean> customerCustomizedFields = null;

    // A null customer leaves the list null, which is then passed to the adapter binding.
    if ((dirtyFlags & 0x6L) != 0) {



        if (customer != null) {
          // read customer.customizedFields
          customerCustomizedFields = customer.getCustomizedFields();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 1

      com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.mboundView2, customerCustomizedFields, com.welvilia.customer.R.layout.item_customer_other_list, false, null, null, (java.lang.String) null, (android.graphics.drawable.Drawable) null);
    }
    // 0x4 is set only by invalidateAll, so the constant title is applied on the first pass and
    // after each full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
      // api target 1

      this.toolbar.setTitle("其他信息");
    }
    // The toolbar's own pending bindings run here on every pass, whatever bits were set.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): customer
      flag 2 (0x4L): null
    flag mapping end*/
  //end
}
