/*
 * Holds the typed view references and the two bindable variables for the item_home_menu_list
 * layout, and provides the static entry points that create an instance. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Writing the variables is left
 * to a subclass through the abstract setters, and the getters return the last value stored in
 * mItem and mItem1.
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

import com.welvilia.business.system.bean.EntranceItem2;
import com.welvilia.homeview.EntranceItemClickListener2;
import com.welvilia.homeview.R;

public abstract class ItemHomeMenuListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView messageUnReadCount;

    /**
     * Menu entry whose fields fill the row's views; it stays null until a subclass setter assigns
     * it, so getItem may return null.
     */
    @Bindable
    protected EntranceItem2 mItem;

    /**
     * Click handler for the row, returned by getItem1; it is null until setItem1 stores one.
     */
    @Bindable
    protected EntranceItemClickListener2 mItem1;

    /**
     * Receives the three views after the subclass has located them; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ItemHomeMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView icon, TextView label, TextView messageUnReadCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
        this.messageUnReadCount = messageUnReadCount;
    }

    public abstract void setItem(@Nullable EntranceItem2 item);

    @Nullable
    public EntranceItemClickListener2 getItem1() {
        return mItem1;
    }

    public abstract void setItem1(@Nullable EntranceItemClickListener2 item1);

    @Nullable
    public EntranceItem2 getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeMenuListBinding>inflateInternal(inflater, R.layout.item_home_menu_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not added to
        // any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeMenuListBinding>inflateInternal(inflater, R.layout.item_home_menu_list, null, false, component);
    }

    /**
     * Binds to a view that was inflated from item_home_menu_list and casts the result to this
     * type.
     */
    public static ItemHomeMenuListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMenuListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeMenuListBinding) bind(component, view, R.layout.item_home_menu_list);
    }
}
