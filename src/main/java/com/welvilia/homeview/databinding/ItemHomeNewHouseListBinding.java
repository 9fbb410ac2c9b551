/*
 * Holds the typed views and the three bindable variables for the item_home_new_house_list layout,
 * and provides the static inflate and bind entry points for it. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout. Writing the variables is left to a
 * subclass through the abstract setters. The getters return whatever was last stored, which is
 * null before any setter runs.
 */
package com.welvilia.homeview.databinding;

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

import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean;
import com.welvilia.homeview.R;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

public abstract class ItemHomeNewHouseListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView houseImage;

    @NonNull
    public final TextView houseName;

    @NonNull
    public final TextView housePrice;

    @NonNull
    public final ImageView houseStatusTag;

    @NonNull
    public final TextView houseTypeInfo;

    @NonNull
    public final TextView locationInfo;

    @NonNull
    public final TextView transactionHour;

    /**
     * House shown in the row; a subclass reads its fields to fill the text and image views.
     */
    @Bindable
    protected BaseUsedHouseBean mItem;

    /**
     * Row position as a nullable Integer, so it is null until setPosition stores a value.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Click handler for the row; null until setItem1 stores one.
     */
    @Bindable
    protected OnRecyclerViewItemClick mItem1;

    /**
     * The seven views arrive already located by the subclass and are kept in final fields for
     * direct access.
     */
    protected ItemHomeNewHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView houseImage, TextView houseName, TextView housePrice,
                                          ImageView houseStatusTag, TextView houseTypeInfo, TextView locationInfo,
                                          TextView transactionHour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseImage = houseImage;
        this.houseName = houseName;
        this.housePrice = housePrice;
        this.houseStatusTag = houseStatusTag;
        this.houseTypeInfo = houseTypeInfo;
        this.locationInfo = locationInfo;
        this.transactionHour = transactionHour;
    }

    public abstract void setItem(@Nullable BaseUsedHouseBean item);

    @Nullable
    public BaseUsedHouseBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setItem1(@Nullable OnRecyclerViewItemClick item1);

    @Nullable
    public OnRecyclerViewItemClick getItem1() {
        return mItem1;
    }

    @NonNull
    public static ItemHomeNewHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated row is added to root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeNewHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeNewHouseListBinding>inflateInternal(inflater, R.layout.item_home_new_house_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeNewHouseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not added to
        // any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeNewHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeNewHouseListBinding>inflateInternal(inflater, R.layout.item_home_new_house_list, null, false, component);
    }

    /**
     * Binds a view that was inflated from item_home_new_house_list and casts the result to this
     * type.
     */
    public static ItemHomeNewHouseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeNewHouseListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeNewHouseListBinding) bind(component, view, R.layout.item_home_new_house_list);
    }
}
