/*
 * Declares the bindable variables and the three TextView handles for the house state popup layout,
 * plus the static inflate and bind entry points. Each entry point ends in DataBindingUtil.inflate
 * or ViewDataBinding.bind with R.layout.pop_house_state, using the default component when none is
 * passed. Subclasses must implement setLayoutId, setItem1 and setItems, and the getters here
 * return the protected fields those setters write.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.usedhouse.R;

import java.util.List;

/**
 * Binding for the pop_house_state layout.
 * <p>
 * Subclasses include the following variables:
 * <ul>
 *   <li>layoutId: {@link Integer}</li>
 *   <li>item1: {@link OnItemClickListener}</li>
 *   <li>items: {@link List}</li>
 * </ul>
 * </p>
 */
public abstract class PopHouseStateBinding extends ViewDataBinding {

    // variables
    @Bindable protected Integer mLayoutId;
    /**
     * The listener field is null until setItem1 stores one.
     */
    @Bindable protected OnItemClickListener mItem1;
    /**
     * mItems is a raw List, so element types are not checked at compile time.
     */
    @Bindable protected List mItems;

    @NonNull
    public final TextView tvRent;
    @NonNull
    public final TextView tvSell;
    @NonNull
    public final TextView tvToDevelop;

    /**
     * The three TextViews are stored as given into final fields, and localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected PopHouseStateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvRent
        , android.widget.TextView tvSell
        , android.widget.TextView tvToDevelop
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvRent = tvRent;
        this.tvSell = tvSell;
        this.tvToDevelop = tvToDevelop;
    }

    /**get field layoutId*/
    @Nullable
    public Integer getLayoutId() {
        // The Integer is returned boxed and may be null, so unboxing it without a check can throw
        // NullPointerException.
        return mLayoutId;
    }

    /**set field layoutId*/
    public abstract void setLayoutId(@Nullable Integer layoutId);
    /**get field item1*/
    @Nullable
    public OnItemClickListener getItem1() {
        return mItem1;
    }

    /**set field item1*/
    public abstract void setItem1(@Nullable OnItemClickListener item1);
    /**get field items*/
    @Nullable
    public List getItems() {
        // The getter returns the same list reference that setItems stored.
        return mItems;
    }

    /**set field items*/
    public abstract void setItems(@Nullable List items);

    @NonNull
    public static PopHouseStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload forwards to the four-argument inflate using the default component.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopHouseStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters when given, and the view is attached to it only when
        // attachToRoot is true.
        return DataBindingUtil.<PopHouseStateBinding>inflate(inflater, com.welvilia.usedhouse.R.layout.pop_house_state, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopHouseStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopHouseStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and without attaching.
        return DataBindingUtil.<PopHouseStateBinding>inflate(inflater, R.layout.pop_house_state, null, false, bindingComponent);
    }
    public static PopHouseStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopHouseStateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The method binds an already inflated pop_house_state view and casts the result to this
        // type.
        return (PopHouseStateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.pop_house_state);
    }
}
