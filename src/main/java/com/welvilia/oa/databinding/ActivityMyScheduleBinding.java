/*
 * Declares typed handles for the schedule screen's views and a slot for its view model, plus
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * concrete subclass fills the final fields through the protected constructor and implements
 * setViewModel. Every factory resolves to the same layout resource and casts the returned binding
 * to this type.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.R;

public abstract class ActivityMyScheduleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final com.haibin.calendarview.CalendarView calendar;

    @NonNull
    public final android.view.View circle;

    @NonNull
    public final android.widget.TextView currentDate;

    @NonNull
    public final android.widget.TextView deptName;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final com.welvilia.reactnative.databinding.CenterToolbarBinding toolbar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout userSection;

    
    /**
     * Holds the bound view model. It stays null until setViewModel runs, only subclasses write it,
     * and getViewModel returns it as is.
     */
    @Bindable
    protected com.welvilia.oa.attendance.schedule.MySchedulingVM mViewModel;

    protected ActivityMyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , com.haibin.calendarview.CalendarView calendar
        , android.view.View circle
        , android.widget.TextView currentDate
        , android.widget.TextView deptName
        , android.widget.TextView name
        , com.welvilia.reactnative.databinding.CenterToolbarBinding toolbar
        , androidx.constraintlayout.widget.ConstraintLayout userSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    
        this.avatar = avatar;
        this.calendar = calendar;
        this.circle = circle;
        this.currentDate = currentDate;
        this.deptName = deptName;
        this.name = name;
        this.toolbar = toolbar;
        // Marks the included toolbar binding as contained by this one, so the toolbar's rebinds
        // are driven from this binding's passes rather than separately.
        setContainedBinding(this.toolbar);
        this.userSection = userSection;
    }
    public abstract void setViewModel(@Nullable com.welvilia.oa.attendance.schedule.MySchedulingVM viewModel);

    @Nullable
    public com.welvilia.oa.attendance.schedule.MySchedulingVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; root and attachToRoot are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummyComponent) {
        return (ActivityMyScheduleBinding)inflateInternal(inflater, R.layout.activity_my_schedule, root, attachToRoot, dummyComponent);
    }
    @NonNull
    public static ActivityMyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, as the overload
        // below spells out.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dummyComponent) {
        return (ActivityMyScheduleBinding)inflateInternal(inflater, R.layout.activity_my_schedule, null, false, dummyComponent);
    }
    /**
     * Wraps a view already inflated from the schedule layout instead of inflating a new one, using
     * the default binding component.
     */
    public static ActivityMyScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyScheduleBinding bind(@NonNull View view, @Nullable Object dummyComponent) {
        return (ActivityMyScheduleBinding)bind(dummyComponent, view, R.layout.activity_my_schedule);

    }
}
