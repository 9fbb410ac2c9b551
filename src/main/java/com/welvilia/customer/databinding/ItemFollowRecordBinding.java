/*
 * Abstract binding for the follow-record list item layout. It exposes the time, deptAndName and
 * detail text views and holds the bound CustomerFollowRecordBean in mData. Every inflate and bind
 * overload resolves to R.layout.item_follow_record and casts the result to this type. Overloads
 * without a component argument pass DataBindingUtil's default component. The subclass's setData
 * stores the bean and schedules the view updates.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.customer.bean.CustomerFollowRecordBean;
import com.welvilia.customer.R;

public abstract class ItemFollowRecordBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setData and returned as-is by getData.
     */
    @Bindable
    protected CustomerFollowRecordBean mData;
    @NonNull
    public final TextView deptAndName;
    @NonNull
    public final TextView detail;
    @NonNull
    public final TextView time;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ItemFollowRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView deptAndName,
            TextView detail,
            TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deptAndName = deptAndName;
        this.detail = detail;
        this.time = time;
    }

    public abstract void setData(@Nullable CustomerFollowRecordBean data);

    @Nullable
    public CustomerFollowRecordBean getData() { return mData; }

    @NonNull
    public static ItemFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFollowRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFollowRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the view and supply its layout
        // parameters.
        return (ItemFollowRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_record, null, false, component);
    }

    public static ItemFollowRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from item_follow_record, using the given
        // component.
        return (ItemFollowRecordBinding)bind(component, view, R.layout.item_follow_record);
    }
}
