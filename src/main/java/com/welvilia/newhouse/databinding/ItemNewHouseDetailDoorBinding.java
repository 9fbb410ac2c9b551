/*
 * Declares the typed binding for the item_new_house_detail_door layout. It exposes three views and
 * two bindable variables, a click listener and a NewHouseViewModel. A concrete subclass implements
 * the two setters. The static inflate and bind methods create a new instance or attach one to an
 * existing view, and the short forms pass the default binding component.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.newhouse.NewHouseViewModel;
import com.welvilia.newhouse.R;

public abstract class ItemNewHouseDetailDoorBinding extends ViewDataBinding {
    @NonNull
    public final TextView allHouseType;
    @NonNull
    public final RecyclerView housePlanList;
    @NonNull
    public final TextView roomTypeTitle;
    /**
     * Protected so that the subclass setters can store the value. getViewClick returns whatever
     * was last set, or null.
     */
    @Bindable
    protected View.OnClickListener mViewClick;
    @Bindable
    protected NewHouseViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register,
     * and the views arrive already resolved from the layout.
     */
    protected ItemNewHouseDetailDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView allHouseType, RecyclerView housePlanList, TextView roomTypeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allHouseType = allHouseType;
        this.housePlanList = housePlanList;
        this.roomTypeTitle = roomTypeTitle;
    }
    /**
     * The implementation is expected to store the listener and schedule a rebind.
     */
    public abstract void setViewClick(@Nullable View.OnClickListener viewClick);
    @Nullable
    public View.OnClickListener getViewClick() {
        return mViewClick;
    }
    @Nullable
    public NewHouseViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable NewHouseViewModel viewModel);

    /**
     * Inflates the layout under root. With attachToRoot false, the view takes root's layout
     * parameters but is not added to it.
     */
    @NonNull
    public static ItemNewHouseDetailDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewHouseDetailDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemNewHouseDetailDoorBinding>inflateInternal(inflater, R.layout.item_new_house_detail_door, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewHouseDetailDoorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewHouseDetailDoorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the root view itself.
        return ViewDataBinding.<ItemNewHouseDetailDoorBinding>inflateInternal(inflater, R.layout.item_new_house_detail_door, null, false, bindingComponent);
    }
    public static ItemNewHouseDetailDoorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewHouseDetailDoorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout. The cast assumes the view was
        // inflated from item_new_house_detail_door.
        return (ItemNewHouseDetailDoorBinding)bind(bindingComponent, view, R.layout.item_new_house_detail_door);
    }
}
