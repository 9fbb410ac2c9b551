/*
 * Declares the item binding for the photo_view_item_content layout: public references to the error
 * text, two image views, a mark overlay and an upload progress bar, plus four bindable variables
 * read back through getters. The setters are abstract, so the subclass decides how a change is
 * recorded and applied to the views. The static inflate and bind methods create an instance for
 * that same layout or attach one to an existing view.
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.photo.PhotoContentBean;
import com.welvilia.photo.PhotoViewOperation;
import com.welvilia.reactnative.R;

public abstract class PhotoViewItemContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorTv;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final View marks;
    @NonNull
    public final ProgressBar uploadProgress;
    /**
     * The getters return these fields as they are, and each stays null until the subclass setter
     * assigns it.
     */
    @Bindable
    protected PhotoContentBean mItem;
    @Bindable
    protected PhotoViewOperation mItem1;
    @Bindable
    protected Integer mItem2;
    @Bindable
    protected Integer mPosition;

    protected PhotoViewItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView errorTv, ImageView imageView, ImageView imageView2, View marks,
        ProgressBar uploadProgress) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTv = errorTv;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.marks = marks;
        this.uploadProgress = uploadProgress;
    }

    public abstract void setItem(@Nullable PhotoContentBean Item);

    @Nullable
    public PhotoContentBean getItem() {
        return mItem;
    }

    public abstract void setItem1(@Nullable PhotoViewOperation Item1);

    @Nullable
    public PhotoViewOperation getItem1() {
        return mItem1;
    }

    public abstract void setItem2(@Nullable Integer Item2);

    @Nullable
    public Integer getItem2() {
        return mItem2;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static PhotoViewItemContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, the root only supplies
        // layout parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoViewItemContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhotoViewItemContentBinding>inflateInternal(inflater, R.layout.photo_view_item_content, root, attachToRoot, component);
    }

    @NonNull
    public static PhotoViewItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout parameters and the view is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoViewItemContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false leaves the inflated view detached.
        return ViewDataBinding.<PhotoViewItemContentBinding>inflateInternal(inflater, R.layout.photo_view_item_content, null, false, component);
    }

    public static PhotoViewItemContentBinding bind(@NonNull View view) {
        // The view is expected to be the root of a photo_view_item_content layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoViewItemContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding returned for the view is cast to this type.
        return (PhotoViewItemContentBinding)bind(component, view, R.layout.photo_view_item_content);
    }
}
