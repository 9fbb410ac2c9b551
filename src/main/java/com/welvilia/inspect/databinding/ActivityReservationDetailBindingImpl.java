/*
 * Binds the reservation-detail layout to a ReservationDetailVM, a shared view click listener and a
 * house-item click handler. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and reruns only the blocks
 * whose masks overlap them, reading the view model's LiveData and pushing text, visibility,
 * backgrounds and the house list into the views. Two clickable views route through
 * _internalCallbackOnClick, which looks up the current viewClick at click time. The included
 * toolbar binding shares this binding's lifecycle owner, invalidation and bind pass.
 */
package com.welvilia.inspect.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.core.utils.UtilsKt;
import com.welvilia.inspect.BR;
import com.welvilia.inspect.R;
import com.tendcloud.dot.DotOnclickListener;

/**
 * Implementing the generated Listener lets the two OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their ids 1 and 2.
 */
public class ActivityReservationDetailBindingImpl extends ActivityReservationDetailBinding implements com.welvilia.inspect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 slots cover the root at index 0, expression-bound views at 1 to 17, the included
        // toolbar at 18, and views found only by id at 19 to 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The root layout (slot 0) includes center_toolbar, and its binding lands in slot 18,
        // which the super constructor receives as the toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {18},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        // These views carry ids but no binding expressions, so mapBindings places them by id into
        // slots 19 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line1, 19);
        sViewsWithIds.put(R.id.no_title, 20);
        sViewsWithIds.put(R.id.broker_title, 21);
        sViewsWithIds.put(R.id.reservation_type, 22);
        sViewsWithIds.put(R.id.reservation_time, 23);
        sViewsWithIds.put(R.id.attendant, 24);
        sViewsWithIds.put(R.id.creation_time, 25);
        sViewsWithIds.put(R.id.bottom_layout, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * mCallback27 carries id 1 and is attached to invalid; mCallback28 above carries id 2 and is
     * attached to entry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    int _talking_data_codeless_plugin_modified;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves all 27 view slots from the inflated root before the private constructor casts them
     * into fields.
     */
    public ActivityReservationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityReservationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4), matching the cases handled in
        // onFieldChange. The casts assume the layout's view types at each index; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            );
        // Clearing the tags that mapBindings used to locate bound views leaves them free for other
        // code once mapping is done.
        this.accompanyName.setTag(null);
        this.customerInfo.setTag(null);
        this.entry.setTag(null);
        this.invalid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relationInspect.setTag(null);
        this.reservationHouseList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 2);
        mCallback27 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 1);
        // This must follow the callback creation, because the first bind pass attaches mCallback27
        // and mCallback28 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 rather than OR-ing is enough, because every mask tested in
                // executeBindings contains 0x100, so the next pass reruns every block, including
                // the one-time setup.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from toolbar changes, which no mask in
            // executeBindings tests; the toolbar's own bindings run through executeBindingsOn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id returns false and changes nothing, while a known id
     * with a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.houseItemClick == variableId) {
            setHouseItemClick((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.inspect.reservation.ReservationDetailVM) variable);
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
            // Bit 0x20 reaches only the 0x120 block, which rebinds customerInfo and
            // relationInspect. entry and invalid need no rebind because their callbacks read
            // mViewClick when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setHouseItemClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick HouseItemClick) {
        this.mHouseItemClick = HouseItemClick;
        synchronized(this) {
            // Bit 0x40 falls inside mask 0x1c5, so a new handler re-reads the house list and
            // re-applies the adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.houseItemClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.inspect.reservation.ReservationDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every data mask, so a new view model re-reads and re-registers all
            // four of its LiveData fields in the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData observation is tied to a lifecycle owner, so the toolbar gets the same owner to
     * keep its own observations in step.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0, 2, 3, 4) or slot 1 for
        // the toolbar. Returning true tells the caller a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReservationDetailLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.inspect.bean.ReservationDetailBean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAppointmentHouseList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.inspect.bean.AppointmentPropertyDetailAppDTO>>) object, fieldId);
            case 3 :
                return onChangeViewModelCanInspect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReservationDetailLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.inspect.bean.ReservationDetailBean> ViewModelReservationDetailLv, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1. Any other field id returns
        // false and schedules nothing; the same rule holds in the four handlers below.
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
                    // Bit 0x2 only makes hasPendingBindings report true; no block below tests it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentHouseList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.inspect.bean.AppointmentPropertyDetailAppDTO>> ViewModelAppointmentHouseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 triggers the 0x1c5 block that rebinds the house list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanInspect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanInspect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 triggers the 0x188 block that recolours entry.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 triggers the 0x190 block that passes the event bean to
                    // setErrorHandle.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 detail, 0x2 toolbar, 0x4 house list, 0x8 canInspect, 0x10 event bean, 0x20
     * viewClick, 0x40 houseItemClick, 0x80 viewModel, 0x100 full rebind. Each block below runs
     * when its mask overlaps the snapshot, e.g. 0x181 runs for detail, viewModel or full changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick houseItemClick = mHouseItemClick;
        com.welvilia.inspect.reservation.ReservationDetailVM viewModel = mViewModel;
        // These defaults are what views receive when viewModel or a LiveData value is null: null
        // text, false visibility flags and a null list.
        java.lang.Boolean viewModelCanInspectGetValue = null;
        java.lang.String reservationDetailBeanCustomerName = null;
        boolean viewModelReservationDetailLvHasInspect = false;
        com.welvilia.uicomponent.bean.EventBean viewModelEventBeanLvGetValue = null;
        java.lang.String reservationDetailBeanAppointmentTypeCode = null;
        boolean reservationDetailBeanIsNotEmpty = false;
        java.util.List viewModelAppointmentHouseListGetValue = null;
        java.lang.String reservationDetailBeanAppointmentOwnerNameReservationDetailBeanAppointmentDeptName = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.inspect.bean.ReservationDetailBean> viewModelReservationDetailLv = null;
        com.welvilia.business.inspect.bean.ReservationDetailBean viewModelReservationDetailLvGetValue = null;
        java.lang.String reservationDetailBeanCancelReason = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanInspect = null;
        java.util.List<com.welvilia.business.inspect.bean.AccompanyAppDTO> reservationDetailBeanAccompanyAppDTOList = null;
        java.lang.String reservationDetailBeanAppointmentNo = null;
        java.util.List<com.welvilia.business.customer.bean.InspectBean> reservationDetailBeanInspectAppDTOList = null;
        java.lang.Long reservationDetailBeanCreatedTime = null;
        java.lang.String reservationDetailBeanCreatedTimeString = null;
        java.lang.String reservationDetailBeanAppointmentStatus = null;
        java.lang.String reservationDetailBeanAppointmentOwnerName = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        boolean reservationDetailBeanIsEmpty = false;
        java.lang.Long reservationDetailBeanAppointmentStartTime = null;
        java.lang.String reservationDetailBeanAppointmentStartTimeString = null;
        java.lang.String reservationDetailBeanAppointmentDeptName = null;
        android.graphics.drawable.Drawable viewModelCanInspectBackgroundDrawable = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.inspect.bean.AppointmentPropertyDetailAppDTO>> viewModelAppointmentHouseList = null;
        boolean boolean_ = false;
        boolean viewModelCanInspectBoolean = false;
        boolean viewModelReservationDetailLvIsReserved = false;
        java.lang.String reservationDetailBeanAppointmentTypeCodeBuyReservationDetailBeanAppointmentTypeCodeOut = null;
        int viewHouseListRClayoutAppointmentHouse = 0;

        // The item layout id is only needed when the 0x1c5 block binds the adapter. Otherwise it
        // stays 0 and is never used.
        viewHouseListRClayoutAppointmentHouse = ((dirtyFlags & 0x1c5L) != 0) ? R.layout.item_appointment_house : 0;

        // 0x1dd is the union of the three data masks 0x1c5, 0x188 and 0x190, so no LiveData is
        // read for a pure viewClick change (0x20).
        if ((dirtyFlags & 0x1ddL) != 0) {


            // Example: only the house list LiveData fires (0x4). This block re-reads both LiveData
            // fields, skips the 0x181 field reads, still reads the type code, and rebinds the
            // adapter.
            if ((dirtyFlags & 0x1c5L) != 0) {

                // With a null view model both LiveData references stay null, so the registrations
                // below get null and every derived value keeps its default.
                if (viewModel != null) {
                    // read viewModel.reservationDetailLv
                    viewModelReservationDetailLv = viewModel.getReservationDetailLv();
                    // read viewModel.appointmentHouseList
                    viewModelAppointmentHouseList = viewModel.getAppointmentHouseList();
                }
                // Registering ties each LiveData to slot 0 or 2, so its changes come back through
                // onFieldChange and set bit 0x1 or 0x4.
                updateLiveDataRegistration(0, viewModelReservationDetailLv);
                updateLiveDataRegistration(2, viewModelAppointmentHouseList);


                if (viewModelReservationDetailLv != null) {
                    // read viewModel.reservationDetailLv.getValue()
                    viewModelReservationDetailLvGetValue = viewModelReservationDetailLv.getValue();
                }
                if (viewModelAppointmentHouseList != null) {
                    // read viewModel.appointmentHouseList.getValue()
                    viewModelAppointmentHouseListGetValue = viewModelAppointmentHouseList.getValue();
                }


                // The detail fields are only needed for the views updated under 0x181, so a
                // house-list-only change skips them.
                if ((dirtyFlags & 0x181L) != 0) {


                    // A null detail value leaves every field null, so the cancel-reason row and
                    // relationInspect are hidden and mboundView14 stays hidden as well.
                    if (viewModelReservationDetailLvGetValue != null) {
                        // read viewModel.reservationDetailLv.getValue().getAccompanyAppDTOList()
                        reservationDetailBeanAccompanyAppDTOList = viewModelReservationDetailLvGetValue.getAccompanyAppDTOList();
                        // read viewModel.reservationDetailLv.getValue().getCancelReason()
                        reservationDetailBeanCancelReason = viewModelReservationDetailLvGetValue.getCancelReason();
                        // read viewModel.reservationDetailLv.getValue().getCreatedTime()
                        reservationDetailBeanCreatedTime = viewModelReservationDetailLvGetValue.getCreatedTime();
                        // read viewModel.reservationDetailLv.getValue().getInspectAppDTOList()
                        reservationDetailBeanInspectAppDTOList = viewModelReservationDetailLvGetValue.getInspectAppDTOList();
                        // read viewModel.reservationDetailLv.getValue().getAppointmentNo()
                        reservationDetailBeanAppointmentNo = viewModelReservationDetailLvGetValue.getAppointmentNo();
                        // read viewModel.reservationDetailLv.getValue().getAppointmentStartTime()
                        reservationDetailBeanAppointmentStartTime = viewModelReservationDetailLvGetValue.getAppointmentStartTime();
                        // read viewModel.reservationDetailLv.getValue().getAppointmentDeptName()
                        reservationDetailBeanAppointmentDeptName = viewModelReservationDetailLvGetValue.getAppointmentDeptName();
                        // read viewModel.reservationDetailLv.getValue().getAppointmentStatus()
                        reservationDetailBeanAppointmentStatus = viewModelReservationDetailLvGetValue.getAppointmentStatus();
                        // read viewModel.reservationDetailLv.getValue().getAppointmentOwnerName()
                        reservationDetailBeanAppointmentOwnerName = viewModelReservationDetailLvGetValue.getAppointmentOwnerName();
                        // read viewModel.reservationDetailLv.getValue().getCustomerName()
                        reservationDetailBeanCustomerName = viewModelReservationDetailLvGetValue.getCustomerName();
                    }


                    // read TextUtils.isEmpty(viewModel.reservationDetailLv.getValue().getCancelReason())
                    reservationDetailBeanIsEmpty = TextUtils.isEmpty(reservationDetailBeanCancelReason);

                    // read UtilsKt.longTimeFormat(viewModel.reservationDetailLv.getValue().getCreatedTime(),"yyyy.MM.dd HH:mm")
                    reservationDetailBeanCreatedTimeString = UtilsKt.longTimeFormat(reservationDetailBeanCreatedTime, "yyyy.MM.dd HH:mm");

                    // read viewModel.reservationDetailLv.getValue().getInspectAppDTOList() != null
                    viewModelReservationDetailLvHasInspect = reservationDetailBeanInspectAppDTOList != null;

                    // read UtilsKt.longTimeFormat(viewModel.reservationDetailLv.getValue().getAppointmentStartTime(),"yyyy.MM.dd HH:mm")
                    reservationDetailBeanAppointmentStartTimeString = UtilsKt.longTimeFormat(reservationDetailBeanAppointmentStartTime, "yyyy.MM.dd HH:mm");

                    // read viewModel.reservationDetailLv.getValue().getAppointmentStatus().equals("reserved")
                    viewModelReservationDetailLvIsReserved = reservationDetailBeanAppointmentStatus != null ? reservationDetailBeanAppointmentStatus.equals("reserved") : false;

                    // read !TextUtils.isEmpty(viewModel.reservationDetailLv.getValue().getCancelReason())
                    reservationDetailBeanIsNotEmpty = !reservationDetailBeanIsEmpty;

                    // read viewModel.reservationDetailLv.getValue().getAppointmentDeptName() + "  " + viewModel.reservationDetailLv.getValue().getAppointmentOwnerName()
                    reservationDetailBeanAppointmentOwnerNameReservationDetailBeanAppointmentDeptName = reservationDetailBeanAppointmentDeptName + "  " + reservationDetailBeanAppointmentOwnerName;
                }


                // The type code is read outside the 0x181 guard because the house adapter at the
                // 0x1c5 update also receives it.
                if(viewModelReservationDetailLvGetValue != null) {
                    // read viewModel.reservationDetailLv.getValue().getAppointmentTypeCode()
                    reservationDetailBeanAppointmentTypeCode = viewModelReservationDetailLvGetValue.getAppointmentTypeCode();
                }


                if ((dirtyFlags & 0x181L) != 0) {

                    // read ("keAppointmentType-buy".equals(viewModel.reservationDetailLv.getValue().getAppointmentTypeCode()))? "二手" : "出租"
                    boolean_ = ("keAppointmentType-buy".equals(reservationDetailBeanAppointmentTypeCode));
                    if ((dirtyFlags & 0x181L) != 0) {
                        if(boolean_) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }

                    reservationDetailBeanAppointmentTypeCodeBuyReservationDetailBeanAppointmentTypeCodeOut = boolean_ ? "二手" : "出租";
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canInspect
                    viewModelCanInspect = viewModel.getCanInspect();
                }
                // Ties canInspect to slot 3 so its changes set bit 0x8.
                updateLiveDataRegistration(3, viewModelCanInspect);


                if (viewModelCanInspect != null) {
                    // read viewModel.canInspect.getValue()
                    viewModelCanInspectGetValue = viewModelCanInspect.getValue();
                }

                // read safeUnbox(viewModel.canInspect.getValue())
                viewModelCanInspectBoolean = ViewDataBinding.safeUnbox(viewModelCanInspectGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelCanInspectBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.canInspect.getValue() ? @drawable/bg_bottom_save_rad : @drawable/bg_bottom_save_light_gary
                viewModelCanInspectBackgroundDrawable = viewModelCanInspectBoolean ? getDrawableFromResource(entry, R.drawable.bg_bottom_save_rad) : getDrawableFromResource(entry, R.drawable.bg_bottom_save_light_gary);
            }

            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventBeanLv
                    viewModelEventBeanLv = viewModel.getEventBeanLv();
                }
                // Ties eventBeanLv to slot 4 so its changes set bit 0x10.
                updateLiveDataRegistration(4, viewModelEventBeanLv);


                if (viewModelEventBeanLv != null) {
                    // read viewModel.eventBeanLv.getValue()
                    viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                }
            }
        }

        // Runs only after invalidateAll: it attaches the wrapped callbacks, sets the bottom panel
        // background by class name, adds a width-1 divider in list_divider_line to the house list
        // and sets the fixed toolbar title.
        if ((dirtyFlags & 0x100L) != 0) {

            // The wrapped listeners hold mCallback28 and mCallback27, not mViewClick itself, so
            // later setViewClick calls take effect without reattaching them.
            this.entry.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback28));
            this.invalid.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback27));
            com.welvilia.uicomponent.databinding.ViewKt.setViewBackgroundDrawable(this.mboundView15, "com.welvilia.uicomponent.drawable.BottomOperateDrawable");
            com.welvilia.uicomponent.databinding.RecyclerViewKt.divider(this.reservationHouseList, 1, getColorFromResource(this.reservationHouseList, R.color.list_divider_line), (String) null);
            this.toolbar.setTitle("预约详情");
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Unlike entry and invalid, these views get viewClick itself wrapped, so they must be
            // rebound whenever the listener changes (bit 0x20).
            this.customerInfo.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.relationInspect.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Passes the current event bean with no retry listener to setErrorHandle on the root
            // view.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvGetValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The drawable comes from entry's resources: bg_bottom_save_rad when canInspect is
            // true, the light variant otherwise.
            com.welvilia.uicomponent.databinding.ViewKt.setViewBackground(this.entry, viewModelCanInspectBackgroundDrawable);
        }
        if ((dirtyFlags & 0x1c5L) != 0) {

            // Binds the house list with item_appointment_house, the item click handler and the
            // appointment type code. The false and two null arguments are fixed for this screen.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.reservationHouseList, viewModelAppointmentHouseListGetValue, viewHouseListRClayoutAppointmentHouse, false, houseItemClick, reservationDetailBeanAppointmentTypeCode, (String) null, (android.graphics.drawable.Drawable) null);
        }
        // All detail-derived views update together from the values computed under the same mask.
        if ((dirtyFlags & 0x181L) != 0) {

            com.welvilia.inspect.BindingAdaptersKt.setAccompany(this.accompanyName, reservationDetailBeanAccompanyAppDTOList);
            // The cancel-reason row shows only when the reason is non-empty, since
            // TextUtils.isEmpty treats null and an empty string alike.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView11, reservationDetailBeanIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, reservationDetailBeanCancelReason);
            // mboundView14 is visible only when the status equals reserved exactly; null or any
            // other status hides it.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView14, viewModelReservationDetailLvIsReserved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reservationDetailBeanCustomerName);
            com.welvilia.inspect.BindingAdaptersKt.setAppointmentStatus(this.mboundView3, reservationDetailBeanAppointmentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reservationDetailBeanAppointmentNo);
            // Dept and owner are joined with two spaces. Java turns a null part into the text
            // null, so dept D with a null owner shows as D  null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reservationDetailBeanAppointmentOwnerNameReservationDetailBeanAppointmentDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reservationDetailBeanAppointmentTypeCodeBuyReservationDetailBeanAppointmentTypeCodeOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, reservationDetailBeanAppointmentStartTimeString);
            // Both times use the pattern yyyy.MM.dd HH:mm through longTimeFormat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, reservationDetailBeanCreatedTimeString);
            // relationInspect is shown whenever the inspect list is non-null, even if that list is
            // empty.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.relationInspect, viewModelReservationDetailLvHasInspect);
        }
        // The included toolbar's pending bindings run in the same pass, so the title set under
        // 0x100 reaches it at once.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 (invalid) and 2 (entry) both forward to the same viewClick, which tells them apart
        // by the clicked view. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewClick
                android.view.View.OnClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;

                // Reading mViewClick at click time means a click before any setViewClick call, or
                // after a null one, is ignored.
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewClick
                android.view.View.OnClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
