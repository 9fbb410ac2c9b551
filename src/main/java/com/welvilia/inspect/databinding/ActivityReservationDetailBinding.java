/*
 * Declares the views and bindable variables for the reservation detail layout, plus static
 * factories that inflate or bind activity_reservation_detail and return the concrete binding. Each
 * view passed to the constructor is stored in a matching public final field, and the toolbar is
 * also registered as a contained binding. The three variables are held in protected fields that
 * the getters return as stored. Their setters are abstract, so a subclass decides how a new value
 * marks the binding for rebinding.
 */
package com.welvilia.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.inspect.R;
import com.welvilia.inspect.reservation.ReservationDetailVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

public abstract class ActivityReservationDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView accompanyName;

    @NonNull
    public final TextView attendant;

    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final TextView brokerTitle;

    @NonNull
    public final TextView creationTime;

    @NonNull
    public final LinearLayout customerInfo;

    @NonNull
    public final TextView entry;

    @NonNull
    public final TextView invalid;

    @NonNull
    public final TextView noTitle;

    @NonNull
    public final TextView relationInspect;

    @NonNull
    public final RecyclerView reservationHouseList;

    @NonNull
    public final TextView reservationTime;

    @NonNull
    public final TextView reservationType;

    @NonNull
    public final CenterToolbarBinding toolbar;

    @NonNull
    public final Guideline vLine1;

    @Bindable
    protected View.OnClickListener mViewClick;

    @Bindable
    protected ReservationDetailVM mViewModel;

    @Bindable
    protected OnRecyclerViewItemClick mHouseItemClick;

    /**
     * _localFieldCount is forwarded to the base class, which sizes its table of observed-object
     * slots from it.
     */
    protected ActivityReservationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accompanyName, TextView attendant, FrameLayout bottomLayout,
        TextView brokerTitle, TextView creationTime, LinearLayout customerInfo, TextView entry,
        TextView invalid, TextView noTitle, TextView relationInspect,
        RecyclerView reservationHouseList, TextView reservationTime, TextView reservationType,
        CenterToolbarBinding toolbar, Guideline vLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accompanyName = accompanyName;
        this.attendant = attendant;
        this.bottomLayout = bottomLayout;
        this.brokerTitle = brokerTitle;
        this.creationTime = creationTime;
        this.customerInfo = customerInfo;
        this.entry = entry;
        this.invalid = invalid;
        this.noTitle = noTitle;
        this.relationInspect = relationInspect;
        this.reservationHouseList = reservationHouseList;
        this.reservationTime = reservationTime;
        this.reservationType = reservationType;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding ties the included layout to this binding,
        // so it can take part in this binding's rebinds.
        setContainedBinding(this.toolbar);
        this.vLine1 = vLine1;
    }

    public abstract void setViewClick(@Nullable View.OnClickListener viewClick);
    @Nullable
    public View.OnClickListener getViewClick() {
        return mViewClick;
    }

    public abstract void setViewModel(@Nullable ReservationDetailVM viewModel);
    @Nullable
    public ReservationDetailVM getViewModel() {
        return mViewModel;
    }

    public abstract void setHouseItemClick(@Nullable OnRecyclerViewItemClick houseItemClick);
    @Nullable
    public OnRecyclerViewItemClick getHouseItemClick() {
        return mHouseItemClick;
    }

    /**
     * Uses the process-wide default binding component, so callers need not supply one.
     */
    @NonNull
    public static ActivityReservationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReservationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding created for it.
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityReservationDetailBinding>inflateInternal(inflater, com.welvilia.inspect.R.layout.activity_reservation_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReservationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReservationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root view has no parent until
        // the caller adds it.
        return ViewDataBinding.<ActivityReservationDetailBinding>inflateInternal(inflater, com.welvilia.inspect.R.layout.activity_reservation_detail, null, false, component);
    }
    public static ActivityReservationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReservationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_reservation_detail. The layout id
        // is passed so the binding matching that layout is created.
        return (ActivityReservationDetailBinding)bind(component, view, com.welvilia.inspect.R.layout.activity_reservation_detail);
    }
}
