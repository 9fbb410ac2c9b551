/*
 * Declares the abstract binding for the user-portrait layout, which exposes its single WebView.
 * The inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones. Those cast the result of inflateInternal or bind for
 * R.layout.fragment_user_portrait to this type.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;

public abstract class FragmentUserPortraitBinding extends ViewDataBinding {
    @NonNull
    public final WebView portrait;
    @NonNull
    public static FragmentUserPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on R.layout.fragment_user_portrait resolving to a
        // FragmentUserPortraitBinding.
        return (FragmentUserPortraitBinding)inflateInternal(inflater, R.layout.fragment_user_portrait, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserPortraitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view without attaching it anywhere.
        return (FragmentUserPortraitBinding)inflateInternal(inflater, R.layout.fragment_user_portrait, null, false, component);
    }

    public static FragmentUserPortraitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserPortraitBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, rather than inflating a new
        // one.
        return (FragmentUserPortraitBinding)bind(component, view, R.layout.fragment_user_portrait);
    }

    protected FragmentUserPortraitBinding(Object _bindingComponent, View _root,
            int _localFieldCount, WebView portrait) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies the WebView, taken from its bindings array.
        this.portrait = portrait;
    }
}
