/*
 * Declares the typed view holder for the add-photo list item in layout item_add_photo. It exposes
 * the item's check box, category label and thumbnail image, plus two bindable values: a wrapped
 * PendingUploadItem and an AddPhotosActivity.Callback. A subclass must implement the setters for
 * those values so that setting one schedules a rebind. All the static inflate and bind methods
 * pass that one layout id to ViewDataBinding, so callers get an instance without naming the
 * concrete class.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.bean.WrapperData;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.photo.add.AddPhotosActivity;
import com.welvilia.usedhouse.upload.photo.PendingUploadItem;

public abstract class ItemAddPhotoBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView chooseCategory;
    @NonNull
    public final ImageView image;
    /**
     * Returned by getData; a subclass assigns it in setData before rebinding, so it stays null
     * until setData is called.
     */
    @Bindable
    protected WrapperData<PendingUploadItem> mData;
    @Bindable
    protected AddPhotosActivity.Callback mCallback;

    /**
     * The three view references arrive already looked up by the subclass, so they are assigned
     * once here and stay final.
     */
    protected ItemAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox,
            TextView chooseCategory, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.chooseCategory = chooseCategory;
        this.image = image;
    }

    public abstract void setData(@Nullable WrapperData<PendingUploadItem> data);

    @Nullable
    public WrapperData<PendingUploadItem> getData() {
        return mData;
    }

    public abstract void setCallback(@Nullable AddPhotosActivity.Callback callback);

    @Nullable
    public AddPhotosActivity.Callback getCallback() {
        return mCallback;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddPhotoBinding>inflateInternal(inflater, R.layout.item_add_photo, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddPhotoBinding>inflateInternal(inflater, R.layout.item_add_photo, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_add_photo rather than inflating a new one.
     */
    public static ItemAddPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddPhotoBinding)bind(component, view, R.layout.item_add_photo);
    }
}
