/*
 * Declares the views and bindable state for the key-info row layout item_key_info, leaving the
 * setters to a subclass. The inflate and bind factories all go through DataBindingUtil with that
 * layout id, using the default binding component when none is passed, and cast the result to this
 * type. The item is a key bean whose fields fill the texts, while the view model receives the
 * row's clicks.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.usedHouse.bean.HouseKeyBean;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.houseDetails.HouseDetailsVM;

public abstract class ItemKeyInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView tvMoreOwner;
    /**
     * Subclass setters write these fields; the getters return the last value set, or null before
     * any set.
     */
    @Bindable
    protected HouseKeyBean mItem;
    @Bindable
    protected HouseDetailsVM mViewModel;
    /**
     * The view references arrive already looked up from the layout, and _localFieldCount tells the
     * base class how many observable fields this binding tracks.
     */
    protected ItemKeyInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView3
        , TextView textView
        , TextView textView11
        , TextView textView15
        , TextView textView28
        , TextView textView31
        , TextView tvMoreOwner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.textView = textView;
        this.textView11 = textView11;
        this.textView15 = textView15;
        this.textView28 = textView28;
        this.textView31 = textView31;
        this.tvMoreOwner = tvMoreOwner;
    }
    public abstract void setItem(@Nullable HouseKeyBean Item);
    @Nullable
    public HouseKeyBean getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable HouseDetailsVM ViewModel);
    @Nullable
    public HouseDetailsVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemKeyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemKeyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemKeyInfoBinding)DataBindingUtil.<ItemKeyInfoBinding>inflate(inflater, R.layout.item_key_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Without a parent, the layout is inflated with a null root and attachToRoot false, so the
     * caller must add the root view itself.
     */
    @NonNull
    public static ItemKeyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemKeyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemKeyInfoBinding)DataBindingUtil.<ItemKeyInfoBinding>inflate(inflater, R.layout.item_key_info, null, false, bindingComponent);
    }
    public static ItemKeyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view already inflated from item_key_info; nothing new is inflated, and the cast
     * assumes the returned binding is of this type.
     */
    public static ItemKeyInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemKeyInfoBinding)bind(bindingComponent, view, R.layout.item_key_info);
    }
}
