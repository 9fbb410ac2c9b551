/*
 * Declares the view and variable holders for the camera-capture layout, plus the static ways to
 * obtain one. Inflating or binding through R.layout.fragment_camera yields a concrete subclass
 * that fills the view fields and implements the three setters. The getters just return the last
 * value those setters stored, and the overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.welvilia.oa.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.welvilia.business.oa.bean.UserBean;
import com.welvilia.oa.R;

/**
 * Holds the views, which are fixed at construction, and the bindable variables. Setting variables
 * and refreshing views is left to the subclass, FragmentCameraBindingImpl.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraPreview;
    @NonNull
    public final TextView cancelShoot;
    @NonNull
    public final TextView employeeName;
    @NonNull
    public final TextView employeePosition;
    @NonNull
    public final ImageView flashControl;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final TextView shootAddress;
    @NonNull
    public final TextView shootDate;
    @NonNull
    public final FrameLayout shootPicture;
    @NonNull
    public final TextClock shootTime;
    @NonNull
    public final ImageView switchLens;
    /**
     * Bindable values written by the subclass setters and read back by the getters; null is
     * accepted for each of them.
     */
    @Bindable
    protected UserBean mUserInfo;
    @Bindable
    protected android.view.View.OnClickListener mViewClick;
    @Bindable
    protected String mAddress;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments are stored as given in the public final fields, which cannot change afterwards.
     */
    protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CameraView cameraPreview, TextView cancelShoot, TextView employeeName,
        TextView employeePosition, ImageView flashControl, ConstraintLayout infoLayout,
        TextView shootAddress, TextView shootDate, FrameLayout shootPicture, TextClock shootTime,
        ImageView switchLens) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPreview = cameraPreview;
        this.cancelShoot = cancelShoot;
        this.employeeName = employeeName;
        this.employeePosition = employeePosition;
        this.flashControl = flashControl;
        this.infoLayout = infoLayout;
        this.shootAddress = shootAddress;
        this.shootDate = shootDate;
        this.shootPicture = shootPicture;
        this.shootTime = shootTime;
        this.switchLens = switchLens;
    }

    public abstract void setUserInfo(@Nullable UserBean userInfo);

    @Nullable
    public UserBean getUserInfo() {
        return mUserInfo;
    }

    public abstract void setViewClick(@Nullable android.view.View.OnClickListener viewClick);

    @Nullable
    public android.view.View.OnClickListener getViewClick() {
        return mViewClick;
    }

    public abstract void setAddress(@Nullable String address);

    @Nullable
    public String getAddress() {
        return mAddress;
    }

    /**
     * Inflates R.layout.fragment_camera with root as its parent, attaching it only if attachToRoot
     * is true.
     */
    @NonNull
    public static FragmentCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
     * view group.
     */
    @NonNull
    public static FragmentCameraBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
    }
    /**
     * Binds a view hierarchy that is already inflated. The cast assumes the view was inflated from
     * fragment_camera.
     */
    public static FragmentCameraBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCameraBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
    }
}
