/*
 * Declares the typed view handles and the bindable variables for the traded-customer list row,
 * plus static factories that inflate that layout or bind an existing view of it. Callers obtain an
 * instance through inflate or bind, then set item, item2 and position. The setters are abstract,
 * so the subclass decides whether each change schedules a rebind. The view fields are final and
 * assigned once in the constructor, while the variable fields hold the state the subclass reads
 * when binding views and handling clicks.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;

public abstract class ItemTradeCustomerListBinding extends ViewDataBinding {
    // Variable Getters
    @Nullable
    public java.lang.Boolean getItem1() { return mItem1; }
    /**
     * Each getter returns the raw field without triggering a rebind, and returns null until the
     * matching setter has run, since this class assigns no defaults.
     */
    @Nullable
    public com.welvilia.customer.list.TradedCustomerVM getItem2() { return mItem2; }
    @Nullable
    public java.lang.Boolean getItem3() { return mItem3; }
    @Nullable
    public java.lang.Integer getPosition() { return mPosition; }
    @Nullable
    public com.welvilia.business.customer.bean.CustomerListBean getItem() { return mItem; }
    // Bindable Fields
    @Bindable
    protected com.welvilia.business.customer.bean.CustomerListBean mItem;
    @Bindable
    protected java.lang.Boolean mItem1;
    @Bindable
    protected com.welvilia.customer.list.TradedCustomerVM mItem2;
    @Bindable
    protected java.lang.Boolean mItem3;
    @Bindable
    protected java.lang.Integer mPosition;
    // Variable Setters
    public abstract void setItem1(@Nullable java.lang.Boolean Item1);
    /**
     * In ItemTradeCustomerListBindingImpl, item1 and item3 only store their value, while item,
     * item2 and position set dirty bits.
     */
    public abstract void setItem2(@Nullable com.welvilia.customer.list.TradedCustomerVM Item2);
    public abstract void setItem3(@Nullable java.lang.Boolean Item3);
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    public abstract void setItem(@Nullable com.welvilia.business.customer.bean.CustomerListBean Item);
    // View fields
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvIntentType;

    // static Bind Methods
    @NonNull

    public static ItemTradeCustomerListBinding inflate(@NonNull LayoutInflater inflater){
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}
    @Deprecated
    @NonNull

    public static ItemTradeCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        // Passes a null parent and attachToParent false, so the returned root is created
        // unattached.
        return ViewDataBinding.<ItemTradeCustomerListBinding>inflateInternal(inflater, R.layout.item_trade_customer_list, null, false, component);}
    @NonNull

    public static ItemTradeCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());}
    @Deprecated
    @NonNull

    public static ItemTradeCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component){
        // When attachToParent is true the inflated root is added to parent, and the binding is
        // still returned.
        return ViewDataBinding.<ItemTradeCustomerListBinding>inflateInternal(inflater, R.layout.item_trade_customer_list, parent, attachToParent, component);}
    public static ItemTradeCustomerListBinding bind(@NonNull View view){
        // Wraps a view already inflated from item_trade_customer_list instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());}
    @Deprecated
    public static ItemTradeCustomerListBinding bind(@NonNull View view, @Nullable Object component){
        return (ItemTradeCustomerListBinding)bind(component, view, R.layout.item_trade_customer_list);}

    protected ItemTradeCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPhoto
        , LinearLayout tagLayout
        , TextView textView, TextView textView10, TextView textView11, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView tvGrade, TextView tvIntentType) {
            // _localFieldCount tells the base class how many observed slots to keep; the subclass
            // passes 1 for the LiveData it watches.
            super(_bindingComponent, _root, _localFieldCount);
            this.ivPhoto = ivPhoto;
            this.tagLayout = tagLayout;
            this.textView = textView;
            this.textView10 = textView10;
            this.textView11 = textView11;
            this.textView6 = textView6;
            this.textView7 = textView7;
            this.textView8 = textView8;
            this.textView9 = textView9;
            this.tvGrade = tvGrade;
            this.tvIntentType = tvIntentType;
    }
}
