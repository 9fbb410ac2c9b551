/*
 * Declares the binding for the item_house_state_pop layout, holding the tvContent view and three
 * bindable variables: a text item, a position and a click listener. Subclasses implement the
 * setters. The static inflate and bind methods create or attach a binding for that layout and cast
 * the result to this type.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.usedhouse.R;

public abstract class ItemHouseStatePopBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * Text that the implementation writes into tvContent.
     */
    @Bindable
    protected String mItem;
    @Bindable
    protected Integer mPosition;
    /**
     * Listener that the implementation calls with the clicked view and mPosition when tvContent is
     * tapped.
     */
    @Bindable
    protected OnItemClickListener mItem1;

    protected ItemHouseStatePopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
    public abstract void setItem(@Nullable String item);
    @Nullable
    public String getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setItem1(@Nullable OnItemClickListener item1);
    @Nullable
    public OnItemClickListener getItem1() {
        return mItem1;
    }

    @NonNull
    public static ItemHouseStatePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHouseStatePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemHouseStatePopBinding)inflateInternal(inflater, R.layout.item_house_state_pop, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemHouseStatePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHouseStatePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ItemHouseStatePopBinding)inflateInternal(inflater, R.layout.item_house_state_pop, null, false, bindingComponent);
    }
    public static ItemHouseStatePopBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from item_house_state_pop, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHouseStatePopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHouseStatePopBinding)bind(bindingComponent, view, R.layout.item_house_state_pop);
    }
}
