/*
 * Declares the binding for layout_upload_photo_view, which exposes one view, multiList, and has no
 * variables. The component-less inflate and bind overloads fetch DataBindingUtil's default
 * component and delegate to the deprecated ones. Those call ViewDataBinding's inflateInternal or
 * bind with the layout id.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;

public abstract class LayoutUploadPhotoViewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor, from the view that the implementation finds by its id.
     */
    @NonNull
    public final com.welvilia.uicomponent.widget.MultiTypeListView multiList;

    /**
     * _localFieldCount counts the observed fields; LayoutUploadPhotoViewBindingImpl passes 0.
     */
    protected LayoutUploadPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvilia.uicomponent.widget.MultiTypeListView multiList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiList = multiList;
    }

    @NonNull
    public static LayoutUploadPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutUploadPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root, and root may be null.
        return androidx.databinding.ViewDataBinding.<LayoutUploadPhotoViewBinding>inflateInternal(inflater, R.layout.layout_upload_photo_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUploadPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutUploadPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the root view itself.
        return androidx.databinding.ViewDataBinding.<LayoutUploadPhotoViewBinding>inflateInternal(inflater, R.layout.layout_upload_photo_view, null, false, component);
    }

    public static LayoutUploadPhotoViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutUploadPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_upload_photo_view.
        return (LayoutUploadPhotoViewBinding)bind(component, view, R.layout.layout_upload_photo_view);
    }
}
