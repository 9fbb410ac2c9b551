/*
 * Binds the attendance-clock screen's views to an AttendanceClockVM. It shows the current address
 * and an in-range tip, shows start and end clock buttons labelled with the formatted current time,
 * and routes four clicks back to the view model. Setting the view model, or a change in one of its
 * four observed values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, rereads only the values whose bits are set,
 * re-registers observers on them and updates just the affected views. Listener wiring and the
 * toolbar popStack call run only on a full invalidation.
 */
package com.welvilia.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.BR;
import com.welvilia.oa.R;
import com.tendcloud.dot.DotOnclickListener;

/**
 * Implements the callback Listener so the four click listeners built in the constructor report
 * back through _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentAttendanceMapBindingImpl extends FragmentAttendanceMapBinding implements com.welvilia.oa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: mapView lands in slot 8 and btnSection in
        // slot 9 of the bindings array, and no expression here drives either of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 8);
        sViewsWithIds.put(R.id.btnSection, 9);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentAttendanceMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0–7 hold the tagged views and slots 8–9 hold
        // the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields. It matches slots 0–3 used by the
        // registration calls in executeBindings and by onFieldChange, and the remaining arguments
        // hand the named views to the parent class.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.baidu.mapapi.map.TextureMapView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the binding tags that were used to locate each bound view; the id-only views in
        // slots 8 and 9 are left alone.
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.relocate.setTag(null);
        this.relocateIcon.setTag(null);
        this.tips.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.welvilia.oa.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.welvilia.oa.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.welvilia.oa.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.welvilia.oa.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind, which is also the only kind of pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x20 is the full-refresh bit and is part of every
                // mask in executeBindings (0x31, 0x32, 0x34, 0x38), so all view groups refresh and
                // the listeners are attached again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; this includes the all-ones starting value
            // before the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. For any other id nothing changes and false is returned,
        // so the caller can tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            // A value that is not an AttendanceClockVM fails this cast with a ClassCastException.
            setViewModel((com.welvilia.oa.attendance.clock.AttendanceClockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.oa.attendance.clock.AttendanceClockVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all four masks, 0x31/0x32/0x34/0x38. A new view model, or null,
            // therefore makes executeBindings reread every observed value and move each observer
            // registration to the new objects. 0x20 stays clear, so the listeners are not
            // reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 is
        // enterDestinationArea, 1 currentAddress, 2 attendanceClockLv and 3 currentTimeLv. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnterDestinationArea((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAttendanceClockLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.AttendanceRecordBean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentTimeLv((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnterDestinationArea(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnterDestinationArea, int fieldId) {
        // Only a whole-value change (BR._all) dirties the bit. A change reported for a specific
        // property id is ignored and returns false, and the three handlers below follow the same
        // rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendanceClockLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.AttendanceRecordBean> ViewModelAttendanceClockLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTimeLv(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCurrentTimeLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of mDirtyFlags and clears it under the lock. A change that arrives
        // while the views are being updated then sets fresh bits and triggers another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. With a null view model or null LiveData these
        // defaults reach the views, for example a null address text and a time of 0.
        java.lang.Boolean viewModelEnterDestinationAreaGetValue = null;
        java.lang.Long viewModelCurrentTimeLvGetValue = null;
        com.welvilia.oa.attendance.clock.AttendanceClockVM viewModel = mViewModel;
        com.welvilia.business.attendance.bean.AttendanceRecordBean viewModelAttendanceClockLvGetValue = null;
        java.lang.String viewModelCurrentAddressGet = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.attendance.bean.AttendanceRecordBean> viewModelAttendanceClockLv = null;
        long viewModelCurrentTimeL = 0;
        boolean viewModelAttendanceClockLvGetValueListSizeInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelCurrentTimeLv = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnterDestinationArea = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentAddress = null;
        java.util.List<com.welvilia.business.attendance.bean.AttendanceClockBean> viewModelAttendanceClockLvGetValueList = null;
        boolean viewModelAttendanceClockLvGetValueListSizeInt0 = false;
        int viewModelAttendanceClockLvGetValueListSize = 0;
        boolean viewModelEnterDestinationAreaGetValueJavaLangObjectNull = false;
        java.lang.String tipsText = null;
        boolean enterDestinationArea = false;

        // 0x3f covers the six input bits: the four observed values, the view model and the full
        // refresh. If none of them is set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is full refresh, view model and enterDestinationArea together. The blocks below
            // use 0x32, 0x34 and 0x38 in the same way for the other three values.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enterDestinationArea
                    viewModelEnterDestinationArea = viewModel.getEnterDestinationArea();
                }
                // Registering even a null value replaces whatever slot 0 observed before, so an
                // old view model's LiveData no longer dirties this binding.
                updateLiveDataRegistration(0, viewModelEnterDestinationArea);

                if (viewModelEnterDestinationArea != null) {
                    // read viewModel.enterDestinationArea.getValue()
                    viewModelEnterDestinationAreaGetValue = viewModelEnterDestinationArea.getValue();
                }

                // read viewModel.enterDestinationArea.getValue() == null
                viewModelEnterDestinationAreaGetValueJavaLangObjectNull = (viewModelEnterDestinationAreaGetValue) == (null);
                if(viewModelEnterDestinationAreaGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentAddress
                    viewModelCurrentAddress = viewModel.getCurrentAddress();
                }
                updateRegistration(1, viewModelCurrentAddress);

                if (viewModelCurrentAddress != null) {
                    // read viewModel.currentAddress.get()
                    viewModelCurrentAddressGet = viewModelCurrentAddress.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.attendanceClockLv
                    viewModelAttendanceClockLv = viewModel.getAttendanceClockLv();
                }
                updateLiveDataRegistration(2, viewModelAttendanceClockLv);

                if (viewModelAttendanceClockLv != null) {
                    // read viewModel.attendanceClockLv.getValue()
                    viewModelAttendanceClockLvGetValue = viewModelAttendanceClockLv.getValue();
                }

                if(viewModelAttendanceClockLvGetValue != null) {
                    // read viewModel.attendanceClockLv.getValue().list
                    viewModelAttendanceClockLvGetValueList = viewModelAttendanceClockLvGetValue.getList();
                }

                // A missing LiveData, a null record or a null list all leave the size at 0. For
                // example, size 0 gives true and false, and size 2 gives false and true. The size
                // is never negative, so exactly one of the two flags is true.
                if(viewModelAttendanceClockLvGetValueList != null) {
                    // read viewModel.attendanceClockLv.getValue().list.size()
                    viewModelAttendanceClockLvGetValueListSize = viewModelAttendanceClockLvGetValueList.size();
                }

                // read viewModel.attendanceClockLv.getValue().list.size() == 0
                viewModelAttendanceClockLvGetValueListSizeInt0 = (viewModelAttendanceClockLvGetValueListSize) == (0);

                // read viewModel.attendanceClockLv.getValue().list.size() >= 1
                viewModelAttendanceClockLvGetValueListSizeInt1 = (viewModelAttendanceClockLvGetValueListSize) >= (1);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentTimeLv
                    viewModelCurrentTimeLv = viewModel.getCurrentTimeLv();
                }
                updateLiveDataRegistration(3, viewModelCurrentTimeLv);

                // A missing LiveData or a null value leaves the Long null. safeUnbox then yields
                // 0, so formatTime receives 0 instead of the unboxing throwing.
                if (viewModelCurrentTimeLv != null) {
                    // read viewModel.currentTimeLv.getValue()
                    viewModelCurrentTimeLvGetValue = viewModelCurrentTimeLv.getValue();
                }

                // read safeUnbox(viewModel.currentTimeLv.getValue())
                viewModelCurrentTimeL = ViewDataBinding.safeUnbox(viewModelCurrentTimeLvGetValue);
            }
        }
        // The tip text and the button enabling are both derived from this one boolean, so they
        // always agree with each other.
        if ((dirtyFlags & 0x31L) != 0) {
            // a missing value counts as outside the attendance area
            enterDestinationArea = viewModelEnterDestinationAreaGetValueJavaLangObjectNull ? false : ViewDataBinding.safeUnbox(viewModelEnterDestinationAreaGetValue);
            if(enterDestinationArea) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            tipsText = enterDestinationArea ? "你已进入考勤范围内" : "你当前不在考勤范围内";
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs only when the address or the view model changed, or on a full refresh; other
            // updates leave the location text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewModelCurrentAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The start button (view 6) is shown only when the record's list is empty, and the end
            // button (view 7) only when the list has at least one entry.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView6, viewModelAttendanceClockLvGetValueListSizeInt0);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView7, viewModelAttendanceClockLvGetValueListSizeInt1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both buttons are enabled only inside the attendance area. Which of them is visible
            // is decided separately, by the list size above.
            this.mboundView6.setEnabled(enterDestinationArea);
            this.mboundView7.setEnabled(enterDestinationArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips, tipsText);
        }
        // Only the full-refresh bit reaches this block, so listeners are set once per
        // invalidateAll and not on each value change. Each callback is passed through
        // DotOnclickListener.getDotOnclickListener before being set.
        if ((dirtyFlags & 0x20L) != 0) {

            // View 6 gets source id 3 (start clock) and view 7 gets id 4 (end clock). relocate
            // gets id 2 and relocateIcon gets id 1, and both of those ids request a new location.
            this.mboundView6.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback25));
            this.mboundView7.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback26));
            this.relocate.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback24));
            this.relocateIcon.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback23));
            com.welvilia.uicomponent.component.ViewGropKt.popStack(this.toolbar, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both buttons format the same current time with the HH:mm:ss pattern. Only the fixed
            // label text differs between them, and the last argument is passed as null.
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.mboundView6, viewModelCurrentTimeL, "HH:mm:ss", "上班打卡", (java.lang.String) null);
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.mboundView7, viewModelCurrentTimeL, "HH:mm:ss", "下班打卡", (java.lang.String) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying mViewModel into a local means a concurrent setViewModel(null) between the null
        // check and the call cannot cause a NullPointerException. A click made while no view model
        // is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welvilia.oa.attendance.clock.AttendanceClockVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRequestLocation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.welvilia.oa.attendance.clock.AttendanceClockVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRequestLocation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.welvilia.oa.attendance.clock.AttendanceClockVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onStartWorkClock();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.welvilia.oa.attendance.clock.AttendanceClockVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEndWorkClock();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enterDestinationArea
        flag 1 (0x2L): viewModel.currentAddress
        flag 2 (0x4L): viewModel.attendanceClockLv
        flag 3 (0x8L): viewModel.currentTimeLv
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): enterDestinationArea false
        flag 7 (0x80L): enterDestinationArea true
        flag 8 (0x100L): viewModel.enterDestinationArea.getValue() != null
        flag 9 (0x200L): viewModel.enterDestinationArea.getValue() == null
    flag mapping end*/
}
