/*
 * Declares the views and bindable state of the related-employee row layout item_related_employee:
 * a stakeholder item, a click listener and a details view model held as the related-staff
 * callback. The static inflate and bind factories all go through DataBindingUtil with that layout
 * id, using the default binding component unless one is given, and cast the result to this type.
 * The three setters are abstract, so a concrete subclass decides how a new value marks views for
 * rebinding; the getters only return the stored fields.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.oa.bean.StakeholderBean;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.houseDetails.HouseDetailsVM;

public abstract class ItemRelatedEmployeeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView tvMoreEmp;
    /**
     * These fields are written by the subclass setters and stay null until set.
     */
    @Bindable
    protected StakeholderBean mItem;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected HouseDetailsVM mRelatedStaffCallback;
    /**
     * Receives views already looked up from the layout; _localFieldCount passes through to the
     * base class as the number of observed fields.
     */
    protected ItemRelatedEmployeeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView3
        , ImageView imageView5
        , ImageView imageView6
        , TextView textView
        , TextView textView11
        , TextView textView38
        , TextView tvMoreEmp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.textView = textView;
        this.textView11 = textView11;
        this.textView38 = textView38;
        this.tvMoreEmp = tvMoreEmp;
    }
    public abstract void setItem(@Nullable StakeholderBean Item);
    @Nullable
    public StakeholderBean getItem() {
        return mItem;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setRelatedStaffCallback(@Nullable HouseDetailsVM RelatedStaffCallback);
    @Nullable
    public HouseDetailsVM getRelatedStaffCallback() {
        return mRelatedStaffCallback;
    }
    @NonNull
    public static ItemRelatedEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRelatedEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRelatedEmployeeBinding)DataBindingUtil.<ItemRelatedEmployeeBinding>inflate(inflater, R.layout.item_related_employee, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRelatedEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ItemRelatedEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRelatedEmployeeBinding)DataBindingUtil.<ItemRelatedEmployeeBinding>inflate(inflater, R.layout.item_related_employee, null, false, bindingComponent);
    }
    public static ItemRelatedEmployeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from item_related_employee rather than inflating a new one;
     * the cast assumes the returned binding is of this type.
     */
    public static ItemRelatedEmployeeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRelatedEmployeeBinding)bind(bindingComponent, view, R.layout.item_related_employee);
    }
}
