/*
 * Declares the binding for the item_house_more_community_info layout, which exposes a title
 * TextView, a RecyclerView and a bindable DetailHouseInfoBean; the static inflate and bind
 * factories all resolve to that one layout, and a subclass supplies setHouseInfoBean.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean;
import com.welvilia.usedhouse.R;

public abstract class ItemHouseMoreCommunityInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView basicInfoTitle;
    @NonNull
    public final RecyclerView schoolInfoLayout;
    /**
     * Bindable field that a subclass's setter writes and getHouseInfoBean returns; it is null
     * until a bean is set.
     */
    @Bindable
    protected DetailHouseInfoBean mHouseInfoBean;

    /**
     * Receives views that are already resolved from the inflated layout and keeps them in final
     * public fields.
     */
    protected ItemHouseMoreCommunityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView basicInfoTitle, RecyclerView schoolInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicInfoTitle = basicInfoTitle;
        this.schoolInfoLayout = schoolInfoLayout;
    }

    public abstract void setHouseInfoBean(@Nullable DetailHouseInfoBean houseInfoBean);

    @Nullable
    public DetailHouseInfoBean getHouseInfoBean() {
        return mHouseInfoBean;
    }

    @NonNull
    public static ItemHouseMoreCommunityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot) {
        // Overloads without a component argument use the DataBindingUtil default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseMoreCommunityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the matching binding.
        return ViewDataBinding.<ItemHouseMoreCommunityInfoBinding>inflateInternal(inflater, R.layout
                .item_house_more_community_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHouseMoreCommunityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseMoreCommunityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            component) {
        // No parent is given, so the inflated view is not attached anywhere.
        return ViewDataBinding.<ItemHouseMoreCommunityInfoBinding>inflateInternal(inflater, R.layout
                .item_house_more_community_info, null, false, component);
    }

    public static ItemHouseMoreCommunityInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHouseMoreCommunityInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from this layout, otherwise the cast to this type can fail.
        return (ItemHouseMoreCommunityInfoBinding) bind(component, view, R.layout.item_house_more_community_info);
    }
}
