/*
 * Keeps the reservation form view tree in step with a ReservationVM, five listener variables and
 * the included toolbar binding. Variable setters and LiveData observers each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of the flags and clears
 * them. It reads only the values whose bits are set, re-registers the LiveData it read, and pushes
 * the results into the form inputs, tag layout, house list and toolbar title. mDirtyFlags is the
 * shared state, and every access to it is guarded by synchronized(this). The constructor ends with
 * invalidateAll, so the first pass applies every binding, including the one-time styling and click
 * wiring.
 */
package com.welvilia.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.inspect.BR;
import com.welvilia.reactnative.R;

/**
 * Implements the click Listener so that the callback object built in the constructor can route the
 * save button's click back into _internalCallbackOnClick.
 */
public class ActivityReservationInspectBindingImpl extends ActivityReservationInspectBinding implements com.welvilia.inspect.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in this layout, the toolbar, so that mapBindings can inflate it
     * as its own binding rather than as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 13-slot bindings array. Slots 0 to 8 hold tagged views, slot 9 holds the
        // included toolbar, and slots 10 to 12 hold views that only carry ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Places the include under the root view at index 0, finds it by the tag center_toolbar,
        // stores it in slot 9, and inflates it from R.layout.center_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {9},
            new int[] {R.layout.center_toolbar});
        // Maps ids of views that have no binding expressions to fixed slots, so that mapBindings
        // stores them at 10, 11 and 12 for the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.inspect.R.id.form_container, 10);
        sViewsWithIds.put(com.welvilia.inspect.R.id.title, 11);
        sViewsWithIds.put(com.welvilia.inspect.R.id.title2, 12);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks the root view once and fills a 13-entry array, using sIncludes and
     * sViewsWithIds to decide the slot of each view.
     */
    public ActivityReservationInspectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReservationInspectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, ids 0 to 8, which are the ids that
        // onFieldChange switches on and that updateLiveDataRegistration uses.
        super(bindingComponent, root, 9
            , (com.welvilia.uicomponent.widget.tagLayout.DynamicTagLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[2]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[1]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[4]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[5]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.welvilia.uicomponent.widget.MultiTypeListView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[9]
            );
        // Clears the placeholder tags that mapBindings used to find these views, leaving the view
        // tags free for other code.
        this.accompanyTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reservationBroker.setTag(null);
        this.reservationCustomer.setTag(null);
        this.reservationDate.setTag(null);
        this.reservationTime.setTag(null);
        this.reservationType.setTag(null);
        this.saveReservation.setTag(null);
        this.selectedHouseList.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find the
        // existing instance.
        setRootTag(root);
        // listeners
        mCallback29 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 1);
        // Needed so that the first executeBindings sees the 0x8000 bit and runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x8000 bit is part of every mask tested in
                // executeBindings, so this one bit forces a full pass. It also replaces the
                // all-ones starting value of the field.
                mDirtyFlags = 0x8000L;
        }
        // The toolbar keeps its own dirty state, so a full invalidation has to reach it as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by setters and observers, so the read sees their latest
        // writes to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings finishes by
        // rebinding it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to its typed setter. It returns false for ids this
        // layout does not declare, so callers can tell that nothing was stored. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.dateClick == variableId) {
            setDateClick((com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.removeTagCallback == variableId) {
            setRemoveTagCallback((com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback) variable);
        }
        else if (BR.addTagCallback == variableId) {
            setAddTagCallback((com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback) variable);
        }
        else if (BR.dateTimeClick == variableId) {
            setDateTimeClick((com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.inspect.reservation.ReservationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateClick(@Nullable com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm DateClick) {
        this.mDateClick = DateClick;
    }
    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        // Clicks read mViewClick at the moment they happen, so a new listener applies to the next
        // click without waiting for a rebind.
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x400 appears in none of the masks that executeBindings tests.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setRemoveTagCallback(@Nullable com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback RemoveTagCallback) {
        // Bit 0x800 is part of mask 0xd880, so the tag layout data is pushed again with the new
        // remove callback.
        this.mRemoveTagCallback = RemoveTagCallback;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.removeTagCallback);
        super.requestRebind();
    }
    @Override
    public void setAddTagCallback(@Nullable com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback AddTagCallback) {
        // Bit 0x1000 is also in mask 0xd880, so the add callback reaches the tag layout together
        // with the remove callback and the accompany list.
        this.mAddTagCallback = AddTagCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.addTagCallback);
        super.requestRebind();
    }
    @Override
    public void setDateTimeClick(@Nullable com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm DateTimeClick) {
        // Bit 0x2000 is in mask 0xe020, so both date and time inputs get the new confirm listener
        // together with the current selectedTime value.
        this.mDateTimeClick = DateTimeClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.dateTimeClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.inspect.reservation.ReservationVM ViewModel) {
        // Bit 0x4000 is in every per-value mask. A new view model therefore rereads all LiveData
        // and re-registers each observer, and passing null unregisters them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding to the toolbar lets LiveData bound inside the included layout be observed
        // with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id equals the bit position it sets in mDirtyFlags. For example, id 5
        // maps to selectedTime and sets bit 0x20. Returning true tells the base class that a
        // rebind is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHouseListLV((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelReservationType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAccompanyList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 8 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedDate, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other field id is ignored, and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseListLV(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelHouseListLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservationType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReservationType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is left out of every mask in executeBindings. The toolbar is
                    // refreshed instead by executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccompanyList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelAccompanyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Changes that arrive
            // while the views are being updated then set fresh bits and cause a new pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEditGetValueJavaLangBooleanViewModelIsEditGetValue = false;
        java.lang.String reservationTypeValue = null;
        java.lang.Boolean viewModelIsEditGetValueBoolean = null;
        java.lang.String viewModelSelectedTimeGetValue = null;
        java.util.List<java.lang.Object> viewModelHouseListLVGetValue = null;
        java.util.List<java.lang.Object> viewModelAccompanyListGetValue = null;
        java.lang.String brokerText = null;
        java.lang.String viewModelSelectedDateGetValue = null;
        java.lang.String titleText = null;
        java.util.Map viewModelHouseClickMap = null;
        java.util.Map viewModelHouseMap = null;
        java.lang.String viewModelCustomerNameGetValue = null;
        kotlin.jvm.functions.Function1<com.welvilia.uicomponent.widget.wheelview.WheelBean,kotlin.Unit> viewModelTypeSelectListener = null;
        java.util.List<com.welvilia.uicomponent.widget.wheelview.WheelItemBean> viewModelReservationTypeList = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvGetValue = null;
        // Reads the field once, so the whole pass works on one view model even if setViewModel
        // runs at the same time.
        com.welvilia.inspect.reservation.ReservationVM viewModel = mViewModel;

        // 0xf9ef covers every value-reading block below. It leaves out bit 0x10 (toolbar) and bit
        // 0x400 (viewClick), because neither needs a value from the view model.
        if ((dirtyFlags & 0xf9efL) != 0) {


            // Only a new view model or a full invalidation rereads the user and the type list,
            // since neither of them is LiveData.
            if ((dirtyFlags & 0xc000L) != 0) {
                com.welvilia.business.oa.bean.UserBean viewModelUser = null;
                java.lang.String userDeptName = null;
                java.lang.String userName = null;

                // With no view model, every value stays null, so the views below receive null
                // content.
                if (viewModel != null) {
                    // read user
                    viewModelUser = viewModel.getUser();
                    // read viewModel.typeSelectListener
                    viewModelTypeSelectListener = viewModel.getTypeSelectListener();
                    // read viewModel.reservationTypeList
                    viewModelReservationTypeList = viewModel.getReservationTypeList();
                }


                if (viewModelUser != null) {
                    // read user.deptName
                    userDeptName = viewModelUser.getDeptName();
                    // read user.name
                    userName = viewModelUser.getName();
                }


                // read (user.deptName) + ("-")
                java.lang.String userDeptNameJavaLangStringByReadUserDeptName = (userDeptName)
                        + ("-");


                // read ((user.deptName) + ("-")) + (user.name)
                brokerText = (userDeptNameJavaLangStringByReadUserDeptName) + (userName);
            }
            // Bit 0x2 is set by the houseListLV observer. The two maps come from the view model
            // itself and are reread together with the list.
            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelHouseListLV = null;

                if (viewModel != null) {
                    // read viewModel.houseClickMap
                    viewModelHouseClickMap = viewModel.getHouseClickMap();
                    // read viewModel.houseListLV
                    viewModelHouseListLV = viewModel.getHouseListLV();
                    // read viewModel.houseMap
                    viewModelHouseMap = viewModel.getHouseMap();
                }
                // Registers houseListLV under local field 1 so that its changes come back through
                // onFieldChange and set bit 0x2. A null argument removes the observer.
                updateLiveDataRegistration(1, viewModelHouseListLV);


                if (viewModelHouseListLV != null) {
                    // read viewModel.houseListLV.getValue()
                    viewModelHouseListLVGetValue = viewModelHouseListLV.getValue();
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDate = null;

                if (viewModel != null) {
                    // read viewModel.selectedDate
                    viewModelSelectedDate = viewModel.getSelectedDate();
                }
                // Local field 0 pairs with bit 0x1. The same id-to-bit pairing holds for the
                // registrations of fields 2, 3, 5, 6, 7 and 8 below.
                updateLiveDataRegistration(0, viewModelSelectedDate);


                if (viewModelSelectedDate != null) {
                    // read viewModel.selectedDate.getValue()
                    viewModelSelectedDateGetValue = viewModelSelectedDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReservationType = null;

                if (viewModel != null) {
                    // read viewModel.reservationType
                    viewModelReservationType = viewModel.getReservationType();
                }
                updateLiveDataRegistration(2, viewModelReservationType);


                if (viewModelReservationType != null) {
                    // read viewModel.reservationType.getValue()
                    reservationTypeValue = viewModelReservationType.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerName = null;

                if (viewModel != null) {
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.getCustomerName();
                }
                updateLiveDataRegistration(3, viewModelCustomerName);


                if (viewModelCustomerName != null) {
                    // read viewModel.customerName.getValue()
                    viewModelCustomerNameGetValue = viewModelCustomerName.getValue();
                }
            }
            // Bit 0x2000 (dateTimeClick) is in this mask, so a new confirm listener also rereads
            // selectedTime, which is passed to the pickers with it.
            if ((dirtyFlags & 0xe020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedTime = null;

                if (viewModel != null) {
                    // read viewModel.selectedTime
                    viewModelSelectedTime = viewModel.getSelectedTime();
                }
                updateLiveDataRegistration(5, viewModelSelectedTime);


                if (viewModelSelectedTime != null) {
                    // read viewModel.selectedTime.getValue()
                    viewModelSelectedTimeGetValue = viewModelSelectedTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEdit = null;

                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit();
                }
                updateLiveDataRegistration(6, viewModelIsEdit);


                if (viewModelIsEdit != null) {
                    // read viewModel.isEdit.getValue()
                    viewModelIsEditGetValueBoolean = viewModelIsEdit.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.getValue())
                viewModelIsEditGetValueJavaLangBooleanViewModelIsEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditGetValueBoolean);
                if((dirtyFlags & 0xc040L) != 0) {
                    if(viewModelIsEditGetValueJavaLangBooleanViewModelIsEditGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.getValue()) ? "编辑预约带看" : "预约带看"
                titleText = ((viewModelIsEditGetValueJavaLangBooleanViewModelIsEditGetValue) ? ("编辑预约带看") : ("预约带看"));
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;

                if (viewModel != null) {
                    // read viewModel.eventBeanLv
                    viewModelEventBeanLv = viewModel.getEventBeanLv();
                }
                updateLiveDataRegistration(8, viewModelEventBeanLv);


                if (viewModelEventBeanLv != null) {
                    // read viewModel.eventBeanLv.getValue()
                    viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                }
            }
            // 0xd880 combines accompanyList (0x80), the remove callback (0x800), the add callback
            // (0x1000), the view model and the full flag. A change to any one of them resends all
            // three values to the tag layout.
            if ((dirtyFlags & 0xd880L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelAccompanyList = null;

                if (viewModel != null) {
                    // read viewModel.accompanyList
                    viewModelAccompanyList = viewModel.getAccompanyList();
                }
                updateLiveDataRegistration(7, viewModelAccompanyList);


                if (viewModelAccompanyList != null) {
                    // read viewModel.accompanyList.getValue()
                    viewModelAccompanyListGetValue = viewModelAccompanyList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xd880L) != 0) {
                // Passes both callbacks together with the list, so the tag layout never gets a new
                // list paired with callbacks from an older pass.
                com.welvilia.uicomponent.widget.tagLayout.DynamicTagLayoutKt.setData(this.accompanyTag, viewModelAccompanyListGetValue, mAddTagCallback, mRemoveTagCallback);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
                // Bit 0x100 comes from the eventBeanLv observer. The current event value is handed
                // to the root layout, with null as the last argument.
                com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvGetValue, null);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
                com.welvilia.uicomponent.widget.FormInputViewKt.setFormInputContent(this.reservationBroker, brokerText);
                // Sets the wheel choices, the selection listener and a default index of 0 in one
                // call, so it runs only when the view model changes.
                com.welvilia.uicomponent.widget.FormInputViewKt.setSingleWheelDefaultIndex(this.reservationType, viewModelReservationTypeList, viewModelTypeSelectListener, 0);
        }
        // Only the full-invalidation bit reaches this block. The styling, click wiring and divider
        // are set once, on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {
                com.welvilia.uicomponent.widget.FormInputViewKt.setBoldFaceStyle(this.reservationBroker, true);
                com.welvilia.uicomponent.widget.FormInputViewKt.setBoldFaceStyle(this.reservationCustomer, true);
                // The save button's listener is mCallback29 passed through a wrapper. The click
                // still ends in _internalCallbackOnClick, which forwards to the current
                // mViewClick.
                this.saveReservation.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback29));
                // Draws a divider of size 1 between list rows, using a color resolved from
                // resources through the list view itself.
                com.welvilia.uicomponent.databinding.RecyclerViewKt.divider(this.selectedHouseList, 1, getColorFromResource(this.selectedHouseList, com.welvilia.inspect.R.color.underline_gray), null);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
                com.welvilia.uicomponent.widget.FormInputViewKt.setFormInputContent(this.reservationCustomer, viewModelCustomerNameGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
                com.welvilia.uicomponent.widget.FormInputViewKt.setFormInputContent(this.reservationDate, viewModelSelectedDateGetValue);
        }
        if ((dirtyFlags & 0xe020L) != 0) {
                // The date input and the time input get the same confirm listener and the same
                // selectedTime value.
                com.welvilia.uicomponent.widget.FormInputViewKt.setDateTimeData(this.reservationDate, mDateTimeClick, viewModelSelectedTimeGetValue);
                com.welvilia.uicomponent.widget.FormInputViewKt.setDateTimeData(this.reservationTime, mDateTimeClick, viewModelSelectedTimeGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
                // Mask 0xc020 leaves out the dateTimeClick bit. The time text is only rewritten
                // when selectedTime or the view model changes, not when only the listener changes.
                com.welvilia.uicomponent.widget.FormInputViewKt.setFormInputContent(this.reservationTime, viewModelSelectedTimeGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
                com.welvilia.uicomponent.widget.FormInputViewKt.setFormInputContent(this.reservationType, reservationTypeValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
                com.welvilia.uicomponent.widget.MultiTypeListViewKt.setMultiAdapterAndClick(this.selectedHouseList, viewModelHouseListLVGetValue, viewModelHouseMap, viewModelHouseClickMap, null);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
                this.toolbar.setTitle(titleText);
        }
        // Runs the included toolbar's own pending bindings after the title is set, so its rebind
        // sees the new title.
        executeBindingsOn(toolbar);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;



        // mViewClick is copied into a local before the null check. A concurrent setViewClick
        // therefore cannot null the listener between the check and the call. A null listener means
        // the click does nothing.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {


            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDate
        flag 1 (0x2L): viewModel.houseListLV
        flag 2 (0x4L): viewModel.reservationType
        flag 3 (0x8L): viewModel.customerName
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewModel.selectedTime
        flag 6 (0x40L): viewModel.isEdit
        flag 7 (0x80L): viewModel.accompanyList
        flag 8 (0x100L): viewModel.eventBeanLv
        flag 10 (0x400L): viewClick
        flag 11 (0x800L): removeTagCallback
        flag 12 (0x1000L): addTagCallback
        flag 13 (0x2000L): dateTimeClick
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.getValue()) ? "编辑预约带看" : "预约带看"
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.getValue()) ? "编辑预约带看" : "预约带看"
    flag mapping end*/
}
