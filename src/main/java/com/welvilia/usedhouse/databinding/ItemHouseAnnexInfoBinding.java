/*
 * Declares the typed holder for layout item_house_annex_info: a title TextView and a RecyclerView
 * for the house's annex entries. It also holds three bindable values: a HouseDetailViewModel, a
 * plain View.OnClickListener and an OnRecyclerViewItemClick handler. Each value has a getter here
 * and an abstract setter that a subclass implements to store it and rebind. All the static inflate
 * and bind methods pass the single item_house_annex_info layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.details.HouseDetailViewModel;

public abstract class ItemHouseAnnexInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView annexInfoTitle;
    @NonNull
    public final RecyclerView houseDetailAnnexLayout;
    /**
     * Null until setViewClick is called; getViewClick returns whatever the subclass last stored.
     */
    @Bindable
    protected android.view.View.OnClickListener mViewClick;
    /**
     * Item-click handler held next to the RecyclerView reference; null until setAnnexClick is
     * called.
     */
    @Bindable
    protected OnRecyclerViewItemClick mAnnexClick;
    @Bindable
    protected HouseDetailViewModel mViewModel;

    /**
     * Both views arrive already looked up and stay final for the life of the binding.
     */
    protected ItemHouseAnnexInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView annexInfoTitle, RecyclerView houseDetailAnnexLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.annexInfoTitle = annexInfoTitle;
        this.houseDetailAnnexLayout = houseDetailAnnexLayout;
    }

    public abstract void setViewModel(@Nullable HouseDetailViewModel viewModel);

    @Nullable
    public HouseDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewClick(@Nullable android.view.View.OnClickListener viewClick);

    @Nullable
    public android.view.View.OnClickListener getViewClick() {
        return mViewClick;
    }

    public abstract void setAnnexClick(@Nullable OnRecyclerViewItemClick annexClick);

    @Nullable
    public OnRecyclerViewItemClick getAnnexClick() {
        return mAnnexClick;
    }

    /**
     * Passes the default binding component to the deprecated four-argument form, which inflates
     * item_house_annex_info under the given parent.
     */
    @NonNull
    public static ItemHouseAnnexInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseAnnexInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHouseAnnexInfoBinding>inflateInternal(inflater, R.layout.item_house_annex_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view.
     */
    @NonNull
    public static ItemHouseAnnexInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseAnnexInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHouseAnnexInfoBinding>inflateInternal(inflater, R.layout.item_house_annex_info, null, false, component);
    }

    /**
     * Binds a view already inflated from item_house_annex_info instead of creating a new one.
     */
    public static ItemHouseAnnexInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHouseAnnexInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHouseAnnexInfoBinding)bind(component, view, R.layout.item_house_annex_info);
    }
}
