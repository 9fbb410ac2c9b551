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

import com.welvilia.business.oa.bean.ContactBean;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.houseDetails.HouseDetailsVM;

/**
 * Base binding for the house-owner item layout. It holds the seven bound views and the three
 * bindable variables, whose setters are left to the implementation.
 */
public abstract class ItemHouseOwnerBinding extends ViewDataBinding {

    /**
     * Bindable, so the implementation's setter notifies observers and schedules a rebind when it
     * is set.
     */
    @Bindable
    protected ContactBean mItem;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected HouseDetailsVM mHouseOwnerCallback;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView tvLookNum;
    @NonNull
    public final TextView tvMoreOwner;

    /**
     * _localFieldCount is the number of observable slots the implementation watches, passed
     * straight to ViewDataBinding.
     */
    protected ItemHouseOwnerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
                                    , ImageView imageView3
                                    , ImageView imageView6
                                    , TextView textView
                                    , TextView textView11
                                    , TextView textView38
                                    , TextView tvLookNum
                                    , TextView tvMoreOwner
                                    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.imageView6 = imageView6;
        this.textView = textView;
        this.textView11 = textView11;
        this.textView38 = textView38;
        this.tvLookNum = tvLookNum;
        this.tvMoreOwner = tvMoreOwner;
    }

   @Nullable
    public ContactBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ContactBean Item) ;

   @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click) ;

    @Nullable
    public HouseDetailsVM getHouseOwnerCallback() {
        return mHouseOwnerCallback;
    }

    public abstract void setHouseOwnerCallback(@Nullable HouseDetailsVM HouseOwnerCallback) ;

    /**
     * Inflates and binds a view.
     * @param inflater LayoutInflater used to inflate the view.
     * @param root A view to use as a the root.
     * @return Bound view.
     * @attention Does not setContentView(root).
     */
    @NonNull
    public static ItemHouseOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a view.
     * @param inflater LayoutInflater used to inflate the view.
     * @param root A view to use as a the root.
     * @return Bound view.
     * @attention Does not setContentView(root).
     */
    @NonNull
    public static ItemHouseOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable DataBindingComponent  component) {
        // Always inflates item_house_owner. The result is cast to this type, so the layout must
        // bind to this class.
        return DataBindingUtil.<ItemHouseOwnerBinding>inflate(inflater, R.layout.item_house_owner,
        root, attachToRoot, component);
    }

    /**
     * Inflates and binds a view.
     * @param inflater LayoutInflater used to inflate the view.
     * @return Bound view.
     */
    @NonNull
    public static ItemHouseOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a view.
     * @param inflater LayoutInflater used to inflate the view.
     * @return Bound view.
     */
    @NonNull
    public static ItemHouseOwnerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent  component) {
        // No parent is given, so the root's layout params from XML are not applied until a parent
        // adds it.
        return DataBindingUtil.<ItemHouseOwnerBinding>inflate(inflater, R.layout.item_house_owner,
        null, false, component);
    }

    /**
     * Bind a view to an instance of this layout.
     * @param view The view.
     * @return Bound view.
     * @throws IllegalArgumentException if view is not tagged appropriately.
     */
    public static ItemHouseOwnerBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view to an instance of this layout.
     * @param view The view.
     * @return Bound view.
     * @throws IllegalArgumentException if view is not tagged appropriately.
     */
    public static ItemHouseOwnerBinding bind(@NonNull View view, @Nullable DataBindingComponent  component) {
        // The view must already carry this layout's binding tags. Otherwise data binding throws
        // IllegalArgumentException.
        return (ItemHouseOwnerBinding)bind(component, view, R.layout.item_house_owner);
    }
}
