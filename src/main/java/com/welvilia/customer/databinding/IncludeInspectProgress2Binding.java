/*
 * Declares the five image views and the bindable list of status-code strings for the
 * include_inspect_progress2 layout. Static factories inflate that layout or bind an existing view;
 * the setter is abstract, and the getter returns the last list stored.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;

import java.util.List;

public abstract class IncludeInspectProgress2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final ImageView iv5;
    /**
     * Written only through the subclass's setter; it stays null until one is set.
     */
    @Bindable
    protected List<String> mProcessStatusCodeDetails;

    /**
     * The five views are stored once here and never reassigned.
     */
    protected IncludeInspectProgress2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
    }
    public abstract void setProcessStatusCodeDetails(@Nullable java.util.List<java.lang.String> ProcessStatusCodeDetails);

    @Nullable
    public List<String> getProcessStatusCodeDetails() {
        return mProcessStatusCodeDetails;
    }

    @NonNull
    public static IncludeInspectProgress2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeInspectProgress2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the view takes the parent's layout
        // parameters without being added to it.
        return ViewDataBinding.<IncludeInspectProgress2Binding>inflateInternal(inflater, R.layout.include_inspect_progress2, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeInspectProgress2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeInspectProgress2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must add the returned root view itself.
        return ViewDataBinding.<IncludeInspectProgress2Binding>inflateInternal(inflater, R.layout.include_inspect_progress2, null, false, component);
    }
    public static IncludeInspectProgress2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeInspectProgress2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an include_inspect_progress2 layout; the base result is
        // cast to this type.
        return (IncludeInspectProgress2Binding)bind(component, view, R.layout.include_inspect_progress2);
    }
}
