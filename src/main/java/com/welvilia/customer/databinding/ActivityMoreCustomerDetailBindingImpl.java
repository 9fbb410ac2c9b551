/*
 * Concrete binding that reads one CustomerBean from the view model's customerDetailLv LiveData,
 * feeds it into both the buy-demand and rent-demand detail bindings, and sets a fixed toolbar
 * title. Setters and change callbacks OR bits into mDirtyFlags under the instance lock and request
 * a rebind. executeBindings takes and clears those bits, then reruns only the sections whose masks
 * they hit. The three included bindings (toolbar, buy detail, rent detail) are invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;

public class ActivityMoreCustomerDetailBindingImpl extends ActivityMoreCustomerDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: root 0, demand layout 1, toolbar 2, buy detail 3, rent detail 4; the
    // toolbar is included under the root and both detail layouts under the demand layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"center_toolbar"},
        new int[] {2},
        new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
    sIncludes.setIncludes(1, 
        new String[] {"layout_buy_demand_detail", "layout_rent_demand_detail"},
        new int[] {3, 4},
        new int[] {com.welvilia.customer.R.layout.layout_buy_demand_detail, com.welvilia.customer.R.layout.layout_rent_demand_detail});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.LinearLayout demandLayout;
  @Nullable
  private final com.welvilia.customer.databinding.LayoutBuyDemandDetailBinding buyDemandDetail;
  @Nullable
  private final com.welvilia.customer.databinding.LayoutRentDemandDetailBinding rentDemandDetail;

  public ActivityMoreCustomerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMoreCustomerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: toolbar at slot 0 and customerDetailLv at slot 1, as handled in
    // onFieldChange; the detail bindings are contained but are not observed slots.
    super(bindingComponent, root, 2
        , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.demandLayout = (android.widget.LinearLayout) bindings[1];
    this.demandLayout.setTag(null);
    this.buyDemandDetail = (com.welvilia.customer.databinding.LayoutBuyDemandDetailBinding) bindings[3];
    // Contained, so the detail bindings rebind through this binding's pass.
    setContainedBinding(this.buyDemandDetail);
    this.rentDemandDetail = (com.welvilia.customer.databinding.LayoutRentDemandDetailBinding) bindings[4];
    setContainedBinding(this.rentDemandDetail);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is inside the 0xe mask and is the title bit, so it alone forces a full rebind.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    buyDemandDetail.invalidateAll();
    rentDemandDetail.invalidateAll();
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
    // Any included binding with pending work makes this report true.
    if (buyDemandDetail.hasPendingBindings()) {
        return true;
    }
    if (rentDemandDetail.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.customer.rebuild.MoreDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welvilia.customer.rebuild.MoreDetailVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls in the 0xe mask, so a new view model re-reads customerDetailLv and moves the
      // slot 1 observer.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    buyDemandDetail.setLifecycleOwner(lifecycleOwner);
    rentDemandDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelCustomerDetailLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x1 is outside every mask here; a toolbar change only reaches the toolbar through
          // executeBindingsOn.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCustomerDetailLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerBean> ViewModelCustomerDetailLv, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // A new customer value sets 0x2; 0x2 & 0xe = 0x2, so both detail bindings get the new
          // bean on the next pass.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welvilia.customer.rebuild.MoreDetailVM viewModel = mViewModel;
    com.welvilia.business.customer.bean.CustomerBean viewModelCustomerDetailLvMValue = null;
    androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerBean> viewModelCustomerDetailLv = null;

    // 0xe covers customer LiveData 0x2, view model 0x4 and full invalidation 0x8.
    if ((dirtyFlags & 0xeL) != 0) {



        if (viewModel != null) {
          // read viewModel.customerDetailLv
          viewModelCustomerDetailLv = viewModel.getCustomerDetailLv();
        }
        // With a null view model, null is registered, which drops the earlier observer.
        updateLiveDataRegistration(1, viewModelCustomerDetailLv);


        if (viewModelCustomerDetailLv != null) {
          // read viewModel.customerDetailLv.getValue()
          viewModelCustomerDetailLvMValue = viewModelCustomerDetailLv.getValue();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Both detail bindings receive the same bean, which may be null.
      this.buyDemandDetail.setCustomerBean(viewModelCustomerDetailLvMValue);
      this.rentDemandDetail.setCustomerBean(viewModelCustomerDetailLvMValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Constant title, set only on full invalidation (0x8).
      this.toolbar.setTitle("需求详情");
    }
    // Runs the pending bindings of the included layouts, including the bean just set on the detail
    // bindings.
    executeBindingsOn(toolbar);
    executeBindingsOn(buyDemandDetail);
    executeBindingsOn(rentDemandDetail);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel.customerDetailLv
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
