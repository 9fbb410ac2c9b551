/*
 * Binds the empty-state layout of the house detail list to three variables: an image value, a hint
 * string and a visibility flag. The layout is an image and a hint text inside a container. inflate
 * and bind resolve R.layout.layout_house_detail_list_empty and return the concrete subclass.
 * Callers then set values through the abstract setters, and each getter returns the last stored
 * value. Only the hint text view is exposed as a field.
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

import com.welvilia.usedhouse.R;

public abstract class LayoutHouseDetailListEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNoData;
    /**
     * Passed to the image loader during binding; while null, the image view is hidden.
     */
    @Bindable
    protected Integer mImg;
    @Bindable
    protected String mHint;
    /**
     * Controls the visibility of the whole layout root.
     */
    @Bindable
    protected Boolean mVisible;

    protected LayoutHouseDetailListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNoData = tvNoData;
    }
    /**
     * The subclass implements this; storing the value also marks it changed and requests a rebind.
     */
    public abstract void setImg(@Nullable Integer img);
    @Nullable
    public Integer getImg() {
        return mImg;
    }

    public abstract void setHint(@Nullable String hint);
    @Nullable
    public String getHint() {
        return mHint;
    }

    public abstract void setVisible(@Nullable Boolean visible);
    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static LayoutHouseDetailListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHouseDetailListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHouseDetailListEmptyBinding>inflateInternal(inflater, R.layout.layout_house_detail_list_empty, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHouseDetailListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHouseDetailListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHouseDetailListEmptyBinding>inflateInternal(inflater, R.layout.layout_house_detail_list_empty, null, false, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static LayoutHouseDetailListEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHouseDetailListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHouseDetailListEmptyBinding)bind(component, view, R.layout.layout_house_detail_list_empty);
    }
}
