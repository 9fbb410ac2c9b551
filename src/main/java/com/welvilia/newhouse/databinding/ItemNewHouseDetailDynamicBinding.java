/*
 * Declares the binding for the item_new_house_detail_dynamic layout. It holds the layout's two
 * TextViews, the bindable view model and item-click listener, and static factories that inflate
 * the layout or attach to an existing view. The setters are abstract: a subclass stores the values
 * and schedules the rebind, and the getters return what was last stored.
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

import com.welvilia.newhouse.NewHouseViewModel;
import com.welvilia.newhouse.R;

public abstract class ItemNewHouseDetailDynamicBinding extends ViewDataBinding {
    @NonNull
    public final TextView allDynamic;

    @Bindable
    protected NewHouseViewModel mViewModel;

    @NonNull
    public final TextView itemDynamicTitle;

    @Bindable
    protected View.OnClickListener mItemClick;

    /**
     * The views arrive already located in the inflated layout; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ItemNewHouseDetailDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allDynamic, TextView itemDynamicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allDynamic = allDynamic;
        this.itemDynamicTitle = itemDynamicTitle;
    }

    public abstract void setViewModel(@Nullable NewHouseViewModel viewModel);
    @Nullable
    public NewHouseViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItemClick(@Nullable View.OnClickListener itemClick);
    @Nullable
    public View.OnClickListener getItemClick() {
        return mItemClick;
    }
    @NonNull
    public static ItemNewHouseDetailDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated factories pass the default binding component, so a component set
        // globally on DataBindingUtil applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewHouseDetailDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // inflateInternal inflates R.layout.item_new_house_detail_dynamic and returns the binding
        // created for it, typed as this class.
        return ViewDataBinding.<ItemNewHouseDetailDynamicBinding>inflateInternal(inflater, R.layout.item_new_house_detail_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewHouseDetailDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewHouseDetailDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // No parent is given and attaching is off, so the caller must add the returned root to a
        // view hierarchy.
        return ViewDataBinding.<ItemNewHouseDetailDynamicBinding>inflateInternal(inflater, R.layout.item_new_house_detail_dynamic, null, false, component);
    }
    public static ItemNewHouseDetailDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewHouseDetailDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was already inflated from this layout,
        // instead of inflating a new one.
        return (ItemNewHouseDetailDynamicBinding)bind(component, view, R.layout.item_new_house_detail_dynamic);
    }
}
