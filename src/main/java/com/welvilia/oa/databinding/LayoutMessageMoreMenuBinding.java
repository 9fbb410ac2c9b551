/*
 * Declares the typed binding for the message more-menu layout: two RelativeLayout rows, readAll
 * and settingMessage, exposed as final fields, plus a bindable click-listener variable whose
 * setter a subclass supplies. Callers get an instance from the static inflate or bind factories,
 * which delegate to ViewDataBinding with R.layout.layout_message_more_menu. The getter returns the
 * listener last passed to setViewClick.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.R;

public abstract class LayoutMessageMoreMenuBinding extends ViewDataBinding {

    /**
     * Held here for the getter; only the subclass's setViewClick writes it.
     */
    @Nullable
    @Bindable
    protected View.OnClickListener mViewClick;
    @NonNull
    public final RelativeLayout readAll;
    @NonNull
    public final RelativeLayout settingMessage;
    /**
     * Stores the two rows that the subclass pulls out of its bindings array.
     */
    protected LayoutMessageMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout readAll, RelativeLayout settingMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.readAll = readAll;
        this.settingMessage = settingMessage;
    }
    public abstract void setViewClick(@Nullable View.OnClickListener viewClick);
    @Nullable
    public View.OnClickListener getViewClick() {
        return mViewClick;
    }
    @NonNull
    public static LayoutMessageMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMessageMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMessageMoreMenuBinding>inflateInternal(inflater, R.layout.layout_message_more_menu, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMessageMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMessageMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<LayoutMessageMoreMenuBinding>inflateInternal(inflater, R.layout.layout_message_more_menu, null, false, component);
    }
    public static LayoutMessageMoreMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMessageMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout resource.
        return (LayoutMessageMoreMenuBinding)bind(component, view, R.layout.layout_message_more_menu);
    }
}
