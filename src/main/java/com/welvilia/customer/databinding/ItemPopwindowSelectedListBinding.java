/*
 * Declares the bound views and three data variables for the item_popwindow_selected_list row.
 * Getters return the last value stored, and setters are abstract so a subclass can mark each
 * change and request a rebind. The static inflate and bind methods create a binding or attach one
 * to a view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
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

import com.welvilia.business.customer.bean.SelectedBean;
import com.welvilia.customer.R;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

public abstract class ItemPopwindowSelectedListBinding extends ViewDataBinding {

    @NonNull
    public final TextView districtName;
    @NonNull
    public final TextView estatesName;
    /**
     * Divider view. The Impl subclass finds it by id and writes no data to it.
     */
    @NonNull
    public final View line;
    @NonNull
    public final ImageView selectIcon;
    /**
     * Row data. In the Impl subclass its name, districtName, areaName and selected flag fill the
     * text views and choose the icon.
     */
    @Bindable
    protected SelectedBean mItem;
    @Bindable
    protected Integer mPosition;
    /**
     * Click handler that the Impl subclass calls with item, position and the tapped view. While it
     * is null, taps are ignored.
     */
    @Bindable
    protected OnRecyclerViewItemClick mItem1;

    protected ItemPopwindowSelectedListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView districtName, TextView estatesName, View line, ImageView selectIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.districtName = districtName;
        this.estatesName = estatesName;
        this.line = line;
        this.selectIcon = selectIcon;
    }

    @Nullable
    public SelectedBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable SelectedBean item);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public OnRecyclerViewItemClick getItem1() {
        return mItem1;
    }

    public abstract void setItem1(@Nullable OnRecyclerViewItemClick item1);

    @NonNull
    public static ItemPopwindowSelectedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopwindowSelectedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding. root gives the new view its
        // layout params, and the view is added to root only when attachToRoot is true.
        return (ItemPopwindowSelectedListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_popwindow_selected_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopwindowSelectedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopwindowSelectedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ItemPopwindowSelectedListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_popwindow_selected_list, null, false, component);
    }

    public static ItemPopwindowSelectedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopwindowSelectedListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view already inflated from this layout. The layout id lets the
        // base bind helper choose the binding class.
        return (ItemPopwindowSelectedListBinding) bind(component, view, R.layout.item_popwindow_selected_list);
    }
}
