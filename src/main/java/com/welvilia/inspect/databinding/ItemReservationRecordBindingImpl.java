/*
 * Binds one reservation record row to its views. Setters store the item, position and click
 * handler, set dirty bits under a lock on this object and request a rebind. executeBindings later
 * copies the item's fields into the row's text views, house count and root alpha. Only the item
 * bit and the invalidate-all bit drive view updates. The position and handler are read again when
 * the row is clicked, and the click is forwarded to the handler with the current item and
 * position.
 */
package com.welvilia.inspect.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.inspect.BR;
import com.welvilia.inspect.R;

/**
 * Implements the click Listener so that the single OnClickListener built in the constructor, with
 * source id 1, routes back to _internalCallbackOnClick.
 */
public class ItemReservationRecordBindingImpl extends ItemReservationRecordBinding implements com.welvilia.inspect.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id line is mapped by id, into slot 7 of the bindings array;
        // mapBindings fills the other slots from the layout.
        sViewsWithIds.put(R.id.line, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    int _talking_data_codeless_plugin_modified;
    // bits: 0x1 item, 0x2 position, 0x4 viewClick, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public ItemReservationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is the number of view slots, so mapBindings returns an array indexed 0 to 7 that the
        // private constructor casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemReservationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
                                             Object[] bindings) {
        // The casts must match the base class parameter order; slot 7 is cast to a plain View
        // because it holds the id-mapped line view, and slot 0 is kept here as the root layout.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
        );
        this.appointment.setTag(null);
        this.houseCount.setTag(null);
        this.houseNameList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordCreationTime.setTag(null);
        this.recordStatus.setTag(null);
        this.recordTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 1);
        // The first pass therefore starts with only the invalidate-all bit, which binds every view
        // and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x8 alone satisfies both the 0x9 and 0x8 tests in
            // executeBindings, so earlier item bits add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.inspect.bean.ReservationDetailBean) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.viewClick == variableId) {
            setViewClick((com.welvilia.uicomponent.interf.OnItemClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.welvilia.business.inspect.bean.ReservationDetailBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the change, and
        // requestRebind schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x2 is set, but executeBindings tests only 0x9 and 0x8, so a new position alone
            // changes no view; the click callback reads mPosition when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setViewClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick ViewClick) {
        this.mViewClick = ViewClick;
        synchronized (this) {
            // As with position, the handler is not pushed into any view; _internalCallbackOnClick
            // reads mViewClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super constructor was given zero observed fields, so there is
        // no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.inspect.bean.ReservationDetailBean item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.interf.OnItemClick viewClick = mViewClick;
        java.lang.String appointmentStatus = null;
        boolean appointmentAppointmentStatusVoided = false;
        java.lang.String appointmentAppointmentDeptName = null;
        java.lang.Long appointmentStartTime = null;
        java.lang.Long createdTime = null;
        java.lang.String longTimeFormatAppointmentAppointmentStartTimeString23 = null;
        java.lang.String appointmentOwnerName = null;
        boolean appointmentPropertyDetailAppDTOListNotNull = false;
        boolean houseCountVisible = false;
        java.lang.String houseCountString = null;
        java.lang.String appointmentAppointmentTypeCode = null;
        java.util.List<com.welvilia.business.inspect.bean.AppointmentPropertyDetailAppDTO> appointmentPropertyDetailAppDTOList = null;
        float mboundView0Alpha = 0;

        int appointmentPropertyDetailAppDTOListSize = 0;
        // 0x9 means either the item bit or invalidate-all. With a null item every read stays null,
        // so the views are cleared rather than skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.appointmentStatus
                appointmentStatus = item.getAppointmentStatus();
                // read item.appointmentDeptName
                appointmentAppointmentDeptName = item.getAppointmentDeptName();
                // read item.appointmentStartTime
                appointmentStartTime = item.getAppointmentStartTime();
                // read item.appointmentPropertyDetailAppDTOList
                appointmentPropertyDetailAppDTOList = item.getAppointmentPropertyDetailAppDTOList();
                // read item.appointmentTypeCode
                appointmentAppointmentTypeCode = item.getAppointmentTypeCode();
                // read item.appointmentOwnerName
                appointmentOwnerName = item.getAppointmentOwnerName();
                // read item.createdTime
                createdTime = item.getCreatedTime();
            }


            // read item.appointmentStatus == "voided"
            appointmentAppointmentStatusVoided = "voided".equals(appointmentStatus);
            // 0x20 marks the voided branch and 0x10 the other branch; these bits live only in the
            // local copy.
            if ((dirtyFlags & 0x9L) != 0) {
                if (appointmentAppointmentStatusVoided) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read com.welvilia.core.utils.UtilsKt.longTimeFormat(item.appointmentStartTime, "yyyy.MM.dd HH:mm")
            longTimeFormatAppointmentAppointmentStartTimeString23 = com.welvilia.core.utils.UtilsKt.longTimeFormat(appointmentStartTime, "yyyy.MM.dd HH:mm");

            // read item.appointmentPropertyDetailAppDTOList != null
            appointmentPropertyDetailAppDTOListNotNull = appointmentPropertyDetailAppDTOList != null;
            // 0x80 records a non-null house list and 0x40 a null one; of these local branch bits,
            // only 0x80 is tested below, to decide visibility.
            if ((dirtyFlags & 0x9L) != 0) {
                if (appointmentPropertyDetailAppDTOListNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read item.appointmentPropertyDetailAppDTOList.size()
            if (appointmentPropertyDetailAppDTOList != null)
            {
                // A null list leaves the size at 0, so the count text still becomes 0 followed by
                // the unit suffix.
                appointmentPropertyDetailAppDTOListSize = appointmentPropertyDetailAppDTOList.size();
            }
            // voided records are shown faded
            mboundView0Alpha =
                    appointmentAppointmentStatusVoided ? 0.6f : 1.0f;
            // For example, a list of 3 houses gives the text 3 followed by the suffix.
            houseCountString = (appointmentPropertyDetailAppDTOListSize) + "套";

        }
        // read item.appointmentPropertyDetailAppDTOList != null && item.appointmentPropertyDetailAppDTOList.size() > 0
        if (((dirtyFlags & 0x80L) != 0)) {
            // With 3 houses this gives visible; an empty but non-null list gives hidden.
            houseCountVisible = appointmentPropertyDetailAppDTOListSize > 0;
        }
        // Forces the count hidden when no item-related bit is set or the list is null, so a null
        // list hides the count whatever size was computed.
        if (((dirtyFlags & 0x9L) == 0) || !appointmentPropertyDetailAppDTOListNotNull) {
            houseCountVisible = false;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Every item-driven view is written together whenever 0x9 is set, and the adapters
            // receive null values when item is null.
            com.welvilia.inspect.BindingAdaptersKt.setInspectAppointmentOwner(this.appointment, appointmentOwnerName, appointmentAppointmentDeptName);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.houseCount, houseCountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseCount, houseCountString);
            com.welvilia.inspect.BindingAdaptersKt.setListHouseName(this.houseNameList, appointmentPropertyDetailAppDTOList);
            com.welvilia.inspect.BindingAdaptersKt.setInspectAppointmentInfo(this.recordCreationTime, createdTime, appointmentAppointmentTypeCode);
            com.welvilia.inspect.BindingAdaptersKt.setAppointmentStatus(this.recordStatus, appointmentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTime, longTimeFormatAppointmentAppointmentStartTimeString23);
            // setAlpha needs API level 11, so on older platforms voided rows keep full opacity.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(mboundView0Alpha);
            }
        }
        // The listener wraps the fixed mCallback15 through a helper, so it is attached only on
        // invalidate-all and not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback15));
        }
    }

    /**
     * Created once in the constructor with source id 1; every click on the root row goes through
     * it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View view) {
        // localize variables for thread safety
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.welvilia.uicomponent.interf.OnItemClick viewClick = mViewClick;
        // item
        com.welvilia.business.inspect.bean.ReservationDetailBean item = mItem;
        // position
        java.lang.Integer position = mPosition;


        // viewClick != null
        viewClickJavaLangObjectNull = (viewClick) != (null);
        // A null handler makes the click do nothing; item and position are passed as they are,
        // even when null.
        if (viewClickJavaLangObjectNull) {


            viewClick.onItemClick(view, item, position);
        }
    }
}
