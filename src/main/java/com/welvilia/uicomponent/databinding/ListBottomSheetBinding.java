/*
 * Declares the binding for list_bottom_sheet, which gives typed access to five views: a title
 * frame, a RecyclerView, a cancel text, an option text and a title text. It has no bindable
 * variables, so callers use the public final view fields. The component-less inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated ones, which use
 * R.layout.list_bottom_sheet.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;

public abstract class ListBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBottomSheet;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvOption;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive in field name order: flTitle, rvBottomSheet, tvCancel, tvOption, tvTitle.
     * The implementation reorders its id slots to match.
     */
    protected ListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flTitle
        , androidx.recyclerview.widget.RecyclerView rvBottomSheet
        , android.widget.TextView tvCancel
        , android.widget.TextView tvOption
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.rvBottomSheet = rvBottomSheet;
        this.tvCancel = tvCancel;
        this.tvOption = tvOption;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to root only when attachToRoot is true, and root may be null.
        return androidx.databinding.ViewDataBinding.<ListBottomSheetBinding>inflateInternal(inflater, R.layout.list_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static ListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching; to attach or to take a parent's layout
        // params, use the three-argument inflate.
        return androidx.databinding.ViewDataBinding.<ListBottomSheetBinding>inflateInternal(inflater, R.layout.list_bottom_sheet, null, false, component);
    }

    public static ListBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast relies on it coming from list_bottom_sheet.
        return (ListBottomSheetBinding)bind(component, view, R.layout.list_bottom_sheet);
    }
}
