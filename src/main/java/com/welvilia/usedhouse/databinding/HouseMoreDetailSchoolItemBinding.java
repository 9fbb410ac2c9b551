/*
 * Declares the binding type for the house_more_detail_school_item layout, with one bindable
 * SchoolBean, item, whose setter the concrete subclass implements. The static inflate and bind
 * methods fill in the default component when none is given. They pass the layout id to
 * ViewDataBinding, which builds the matching subclass.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.usedHouse.bean.SchoolBean;
import com.welvilia.usedhouse.R;

@SuppressWarnings("unused")
public abstract class HouseMoreDetailSchoolItemBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setItem and returned as is by getItem.
     */
    @Bindable
    protected SchoolBean mItem;
    @SuppressWarnings("unused")
    protected HouseMoreDetailSchoolItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SchoolBean item);

    @Nullable
    public SchoolBean getItem() {
        return mItem;
    }

    /**
     * root may be null. When attachToRoot is false, the inflated view is returned unattached.
     */
    @NonNull
    public static HouseMoreDetailSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HouseMoreDetailSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HouseMoreDetailSchoolItemBinding>inflateInternal(inflater, R.layout.house_more_detail_school_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static HouseMoreDetailSchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HouseMoreDetailSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HouseMoreDetailSchoolItemBinding>inflateInternal(inflater, R.layout.house_more_detail_school_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout; the result is cast to this type.
     */
    public static HouseMoreDetailSchoolItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HouseMoreDetailSchoolItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HouseMoreDetailSchoolItemBinding)bind(bindingComponent, view, R.layout.house_more_detail_school_item);
    }
}
