/*
 * Abstract binding for item_icon_drop_menu that holds one bindable variable, an ObservableField of
 * TabMenuBean, and exposes no view fields. The subclass implements setTabMenuObs and decides how
 * the field's contents reach the views. Inflate and bind overloads without a component use
 * DataBindingUtil's default one and pass R.layout.item_icon_drop_menu to ViewDataBinding.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;
import com.welvilia.uicomponent.widget.sortmenu.TabMenuBean;

public abstract class ItemIconDropMenuBinding extends ViewDataBinding {
    /**
     * Returned unchanged by getTabMenuObs; it stays null until a subclass setter assigns it.
     */
    @Bindable
    protected ObservableField<TabMenuBean> mTabMenuObs;

    /**
     * Only the count of local observable fields is passed on, since no views are stored at this
     * level.
     */
    protected ItemIconDropMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the subclass decides how storing a field and its later changes lead to a
     * rebind; the annotation allows null.
     */
    public abstract void setTabMenuObs(@Nullable ObservableField<TabMenuBean> TabMenuObs);

    @Nullable
    public ObservableField<TabMenuBean> getTabMenuObs() {
        return mTabMenuObs;
    }

    @NonNull
    public static ItemIconDropMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unused")
    @Deprecated
    public static ItemIconDropMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates detached with no parent, so the caller must attach the root.
        return ViewDataBinding.<ItemIconDropMenuBinding>inflateInternal(
                inflater, R.layout.item_icon_drop_menu, null, false, component);
    }

    @NonNull
    public static ItemIconDropMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unused")
    @Deprecated
    public static ItemIconDropMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemIconDropMenuBinding>inflateInternal(
                inflater, R.layout.item_icon_drop_menu, parent, attachToParent, component);
    }

    /**
     * The view must be the root of an item_icon_drop_menu layout; the result is cast to this type.
     */
    public static ItemIconDropMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unused")
    @Deprecated
    public static ItemIconDropMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIconDropMenuBinding) bind(component, view, R.layout.item_icon_drop_menu);
    }
}
