/*
 * Keeps the reservation section in step with a CustomerDetailVM and a click listener. Setting
 * either variable, or a new value in the view model's reservationBeanLv LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears the bits under the lock
 * and refreshes only the views whose mask matches. The LiveData is re-registered in observed-field
 * slot 0 each time the view-model branch runs, and that registration is how later LiveData changes
 * reach onFieldChange.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;

/**
 * The customer's latest reservation: its time, booker and houses, shown only while the view model holds one. The row and the "more" link go to viewClick.
 */
public class LayoutCustomerReservationBindingImpl extends LayoutCustomerReservationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 and 6 are found by id. mapBindings fills the other slots of the 8 from tagged views,
    // whose tags the constructor then clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.welvilia.customer.R.id.reservation_list_title, 1);
    sViewsWithIds.put(com.welvilia.customer.R.id.house_unit, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutCustomerReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutCustomerReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields, matching the single LiveData slot used by
    // updateLiveDataRegistration(0, ...). The seven views go to the parent constructor in its
    // parameter order, not slot order.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.reservationMoreList.setTag(null);
    this.reservationRecordItem.setTag(null);
    this.reservationRecordTitle.setTag(null);
    this.reservationPerson.setTag(null);
    this.reservationHouse.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the rebind-all bit. It lies inside both the 0xd and 0xa masks, so the first pass
        // sets every view and both listeners.
        mDirtyFlags = 0x8L;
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
    if (BR.viewClick == variableId) {
      setViewClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.customer.rebuild.CustomerDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
    this.mViewClick = ViewClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewClick);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.welvilia.customer.rebuild.CustomerDetailVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the reservationBeanLv registration, so the cast matches what
        // updateLiveDataRegistration(0, ...) stored.
        return onChangeViewModelReservationBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.inspect.bean.ReservationDetailBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelReservationBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.inspect.bean.ReservationDetailBean> object, int fieldId) {
    // Only BR._all counts. Returning true reports the change as relevant, and with bit 0x1 set
    // only the reservation views, not the listeners, are refreshed.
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
    android.view.View.OnClickListener viewClick = mViewClick;
    com.welvilia.customer.rebuild.CustomerDetailVM viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.welvilia.business.inspect.bean.ReservationDetailBean> viewModelReservationBeanLv = null;
    com.welvilia.business.inspect.bean.ReservationDetailBean viewModelReservationBeanLvGetValue = null;
    boolean viewModelReservationBeanLvGetValueJavaLangObjectNull = false;
    java.lang.String appointmentOwnerName = null;
    java.lang.String appointmentDeptName = null;
    java.util.List<com.welvilia.business.inspect.bean.AppointmentPropertyDetailAppDTO> appointmentPropertyDetailAppDTOList = null;

    // 0xd is 0x1|0x4|0x8. For example, a new bean posted to the LiveData sets only 0x1: 0x1 & 0xd
    // is nonzero, so this branch runs, while 0x1 & 0xa is 0, so the listeners are left alone.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.reservationBeanLv
          viewModelReservationBeanLv = viewModel.getReservationBeanLv();
        }
        // Runs even when viewModel is null, so passing null drops any earlier LiveData observation
        // instead of keeping the old one.
        updateLiveDataRegistration(0, viewModelReservationBeanLv);


        if (viewModelReservationBeanLv != null) {
          // read viewModel.reservationBeanLv.getValue()
          viewModelReservationBeanLvGetValue = viewModelReservationBeanLv.getValue();
        }


        // read viewModel.reservationBeanLv.getValue() != null
        viewModelReservationBeanLvGetValueJavaLangObjectNull = (viewModelReservationBeanLvGetValue) != (null);
        // With no bean the three fields stay null, and the adapters below receive nulls.
        if (viewModelReservationBeanLvGetValue != null) {
          // read viewModel.reservationBeanLv.getValue().appointmentOwnerName
          appointmentOwnerName = viewModelReservationBeanLvGetValue.getAppointmentOwnerName();
          // read viewModel.reservationBeanLv.getValue().appointmentDeptName
          appointmentDeptName = viewModelReservationBeanLvGetValue.getAppointmentDeptName();
          // read viewModel.reservationBeanLv.getValue().appointmentPropertyDetailAppDTOList
          appointmentPropertyDetailAppDTOList = viewModelReservationBeanLvGetValue.getAppointmentPropertyDetailAppDTOList();
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView0, viewModelReservationBeanLvGetValueJavaLangObjectNull);
      // These adapters run on every matching pass, even when the bean is null and the section has
      // just been hidden.
      com.welvilia.customer.BindingAdaptersKt.setCustomerAppointmentTile(this.reservationRecordTitle, viewModelReservationBeanLvGetValue);
      com.welvilia.customer.BindingAdaptersKt.setCustomerAppointmentOwner(this.reservationPerson, appointmentOwnerName, appointmentDeptName);
      com.welvilia.customer.BindingAdaptersKt.setCustomerAppointmentHouse(this.reservationHouse, appointmentPropertyDetailAppDTOList);
    }
    // 0xa is 0x2|0x8, so only a new viewClick or a full rebind resets the listeners. A viewModel
    // change alone leaves them in place.
    if ((dirtyFlags & 0xaL) != 0) {
      // api target 1

      this.reservationMoreList.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewClick));
      this.reservationRecordItem.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewClick));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.reservationBeanLv
      flag 1 (0x2L): viewClick
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
  //end
}
