/*
 * Abstract binding for the item_public_customer row: it holds the one view found in the layout and
 * the three variables, while the setters that push them into views belong to a subclass. Callers
 * get an instance through inflate or bind, both of which pass the layout id and a binding
 * component to ViewDataBinding.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.customer.bean.CustomerListBean;
import com.welvilia.customer.R;
import com.welvilia.uicomponent.interf.OnItemClick;

/**
 * Holder for the item_public_customer views, plus the item, viewClick and position variables that
 * a subclass binds.
 */
public abstract class ItemPublicCustomerBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameTxt;
    /**
     * Written only by the subclass's setItem; getItem returns whatever was last stored, null
     * before any set.
     */
    @Bindable
    protected CustomerListBean mItem;
    /**
     * Click handler for the row; null until setViewClick stores one, and getViewClick hands it
     * back as stored.
     */
    @Bindable
    protected OnItemClick mViewClick;
    /**
     * Boxed Integer, so it can be null before a position is set, which a primitive int could not
     * express.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The subclass passes in the already found nameTxt; the other arguments go to ViewDataBinding
     * unchanged.
     */
    protected ItemPublicCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTxt = nameTxt;
    }

    @Nullable
    public CustomerListBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable CustomerListBean item);

    @Nullable
    public OnItemClick getViewClick() {
        return mViewClick;
    }

    public abstract void setViewClick(@Nullable OnItemClick viewClick);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    /**
     * Preferred entry: uses DataBindingUtil's default component and, when attachToRoot is true,
     * adds the row to root.
     */
    @NonNull
    public static ItemPublicCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPublicCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding for
        // R.layout.item_public_customer.
        return (ItemPublicCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_public_customer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPublicCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPublicCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row's root layout attributes are
        // not applied against a parent and it is not added anywhere yet.
        return (ItemPublicCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_public_customer, null, false, component);
    }

    public static ItemPublicCustomerBinding bind(@NonNull View view) {
        // Requires a view that is the data-binding root of item_public_customer.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPublicCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPublicCustomerBinding) bind(component, view, R.layout.item_public_customer);
    }
}
