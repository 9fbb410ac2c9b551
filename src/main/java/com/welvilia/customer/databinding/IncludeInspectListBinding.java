/*
 * Declares the view fields and bindable state for the include_inspect_list layout, plus static
 * factories that inflate that layout or bind an existing view. The nine view references are set
 * once in the constructor and never reassigned. The three bindable fields are meant to be written
 * through the abstract setters, which the Impl subclass implements to mark dirty bits and request
 * a rebind; the getters return the last value stored.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.customer.bean.InspectBean;
import com.welvilia.customer.R;
import com.welvilia.customer.detail.CustomerDetailViewModel;

public abstract class IncludeInspectListBinding extends ViewDataBinding {
    @NonNull
    public final TextView approvalStatus;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView enterTime;
    @NonNull
    public final TextView estateNames;
    @NonNull
    public final TextView inspectLabel;
    @NonNull
    public final TextView inspectTime;
    @NonNull
    public final TextView inspectType;
    @NonNull
    public final TextView inspector;
    @NonNull
    public final TextView processStatus;
    /**
     * Acts both as the source of the approval-count LiveData and as the target of the two click
     * callbacks in the Impl class.
     */
    @Bindable
    protected CustomerDetailViewModel mInspectCallback;
    @Bindable
    protected int mTotalInspectCount;
    /**
     * The inspection shown in the detail block; it may be null, in which case the detail texts are
     * bound from null and zero values.
     */
    @Bindable
    protected InspectBean mLastestInspect;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the Impl passes 1 for the
     * one LiveData it watches.
     */
    protected IncludeInspectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView approvalStatus, View divider, TextView enterTime, TextView estateNames, TextView inspectLabel
        , TextView inspectTime, TextView inspectType, TextView inspector, TextView processStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approvalStatus = approvalStatus;
        this.divider = divider;
        this.enterTime = enterTime;
        this.estateNames = estateNames;
        this.inspectLabel = inspectLabel;
        this.inspectTime = inspectTime;
        this.inspectType = inspectType;
        this.inspector = inspector;
        this.processStatus = processStatus;
    }
    public abstract void setInspectCallback(@Nullable com.welvilia.customer.detail.CustomerDetailViewModel InspectCallback);
    public abstract void setTotalInspectCount(int TotalInspectCount);
    public abstract void setLastestInspect(@Nullable com.welvilia.business.customer.bean.InspectBean LastestInspect);

    /**
     * Returns the field directly, without taking the lock the setters use for their dirty bits.
     */
    public int getTotalInspectCount() {
        return mTotalInspectCount;
    }

    @Nullable
    public InspectBean getLastestInspect() {
        return mLastestInspect;
    }

    @Nullable
    public CustomerDetailViewModel getInspectCallback() {
        return mInspectCallback;
    }

    @NonNull
    public static IncludeInspectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeInspectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, the inflated layout takes its layout parameters from it;
        // attachToRoot decides whether the view is also added to it.
        return ViewDataBinding.<IncludeInspectListBinding>inflateInternal(inflater, R.layout.include_inspect_list, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeInspectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeInspectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<IncludeInspectListBinding>inflateInternal(inflater, R.layout.include_inspect_list, null, false, component);
    }
    public static IncludeInspectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeInspectListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an include_inspect_list layout; the base result is cast to
        // this type.
        return (IncludeInspectListBinding)bind(component, view, R.layout.include_inspect_list);
    }
}
