/*
 * Declares the typed handle for the customer_more_detail_item layout: four final view references
 * set once by the constructor, four bindable values (label, unit, value, visible) with plain
 * getters, and abstract setters that a subclass implements to push those values into the views.
 * Callers get an instance through the static inflate or bind methods, which all route to
 * ViewDataBinding with the same layout id, and then call the setters; the getters only return what
 * was last set.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;

public abstract class CustomerMoreDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final Barrier centerBarrier;
    @NonNull
    public final Guideline centerGuideLine;
    @NonNull
    public final TextView infoContent;
    @NonNull
    public final TextView infoTitle;
    @Bindable
    protected String mLabel;
    @Bindable
    protected String mUnit;
    @Bindable
    protected String mValue;
    @Bindable
    protected Boolean mVisible;
    /**
     * Receives views the subclass has already located and stores them; _localFieldCount is passed
     * straight on to ViewDataBinding.
     */
    protected CustomerMoreDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier centerBarrier, Guideline centerGuideLine, TextView infoContent, TextView infoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerBarrier = centerBarrier;
        this.centerGuideLine = centerGuideLine;
        this.infoContent = infoContent;
        this.infoTitle = infoTitle;
    }

    /**
     * Setters are abstract so the subclass can mark the matching part of the layout dirty and
     * schedule a rebind; each getter just returns the stored field, which may be null.
     */
    public abstract void setLabel(@Nullable String mLabel);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setValue(@Nullable String mValue);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setVisible(@Nullable Boolean mVisible);

    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    public abstract void setUnit(@Nullable String mUnit);

    @Nullable
    public String getUnit() {
        return mUnit;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the new row is added to root.
     */
    @NonNull
    public static CustomerMoreDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return CustomerMoreDetailItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerMoreDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.customer_more_detail_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, the same as passing a null root with attachToRoot false.
     */
    @NonNull
    public static CustomerMoreDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return CustomerMoreDetailItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerMoreDetailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<CustomerMoreDetailItemBinding>inflateInternal(inflater, R.layout.customer_more_detail_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from customer_more_detail_item; the cast at the end assumes
     * the view really comes from that layout.
     */
    public static CustomerMoreDetailItemBinding bind(@NonNull View view) {
        return CustomerMoreDetailItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerMoreDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerMoreDetailItemBinding)bind(component, view, R.layout.customer_more_detail_item);
    }
}
