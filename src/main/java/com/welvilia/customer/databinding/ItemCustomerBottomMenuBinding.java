/*
 * Declares the view fields and bindable variables of the bottom menu item layout, plus the static
 * factories that inflate or bind it. The concrete subclass implements the setters and the view
 * updates. The item is a HouseMenuBean, position is an Integer and item1 is an
 * OnRecyclerViewItemClick, all nullable, and the getters return the stored fields unchanged.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;

public abstract class ItemCustomerBottomMenuBinding extends ViewDataBinding {
    /**
     * Both views are assigned once by the constructor from the mapped layout and are non-null.
     */
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final TextView menuName;

    /**
     * The fields are protected so the subclass setters can assign them; the getters here only read
     * them back.
     */
    @Bindable
    protected com.welvilia.business.usedHouse.bean.HouseMenuBean mItem;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick mItem1;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
     * passes 0.
     */
    protected ItemCustomerBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView menuIcon, TextView menuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuIcon = menuIcon;
        this.menuName = menuName;
    }

    public abstract void setItem(@Nullable com.welvilia.business.usedHouse.bean.HouseMenuBean Item);

    @Nullable
    public com.welvilia.business.usedHouse.bean.HouseMenuBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1);

    @Nullable
    public com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick getItem1() {
        return mItem1;
    }

    /**
     * Uses the default binding component and inflates item_customer_bottom_menu, attaching the
     * result to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemCustomerBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomerBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCustomerBottomMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_bottom_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCustomerBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomerBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so no parent supplies layout
        // params for it.
        return (ItemCustomerBottomMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_bottom_menu, null, false, component);
    }

    /**
     * Binds a view already inflated from item_customer_bottom_menu; the cast assumes the view came
     * from that layout.
     */
    public static ItemCustomerBottomMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomerBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCustomerBottomMenuBinding)bind(component, view, R.layout.item_customer_bottom_menu);
    }
}
