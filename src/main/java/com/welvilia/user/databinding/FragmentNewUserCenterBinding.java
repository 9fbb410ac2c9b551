/*
 * Declares the binding type for the fragment_new_user_center layout. It holds fifteen view
 * references set once by a subclass constructor and two bindable variables, a UserCenterViewModel
 * and a View.OnClickListener, whose setters the concrete class implements. The static inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or bind with the fixed layout id,
 * so the library chooses and builds the concrete binding.
 */
package com.welvilia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.user.R;
import com.welvilia.user.center.UserCenterViewModel;

public abstract class FragmentNewUserCenterBinding extends ViewDataBinding {

    @NonNull
    public final TextView mineAddQrCode;

    @NonNull
    public final TextView mineBindWechat;

    @NonNull
    public final ConstraintLayout mineContactLayout;

    @NonNull
    public final ConstraintLayout mineQrCodeLayout;

    @NonNull
    public final ConstraintLayout mineSetting;

    @NonNull
    public final TextView mineUploadDetailTv;

    @NonNull
    public final ConstraintLayout mineUploadLayout;

    @NonNull
    public final TextView mineUploadTitle;

    @NonNull
    public final ConstraintLayout mineWechatLayout;

    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final TextView qrCodeTitle;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final TextView userInfo;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView userPosition;

    /**
     * Holds the last value passed to setViewModel; the implementation also marks it dirty and
     * requests a rebind, so writing the field directly would skip the view update.
     */
    @Bindable
    protected UserCenterViewModel mViewModel;

    /**
     * Holds the last value passed to setOnClickListener, read by getOnClickListener and by the
     * subclass when binding.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, handed to
     * ViewDataBinding for its per-field listener slots.
     */
    protected FragmentNewUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mineAddQrCode, TextView mineBindWechat, ConstraintLayout mineContactLayout,
        ConstraintLayout mineQrCodeLayout, ConstraintLayout mineSetting, TextView mineUploadDetailTv,
        ConstraintLayout mineUploadLayout, TextView mineUploadTitle, ConstraintLayout mineWechatLayout,
        ImageView qrCodeImage, TextView qrCodeTitle, ImageView userAvatar, TextView userInfo, TextView userName,
        TextView userPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAddQrCode = mineAddQrCode;
        this.mineBindWechat = mineBindWechat;
        this.mineContactLayout = mineContactLayout;
        this.mineQrCodeLayout = mineQrCodeLayout;
        this.mineSetting = mineSetting;
        this.mineUploadDetailTv = mineUploadDetailTv;
        this.mineUploadLayout = mineUploadLayout;
        this.mineUploadTitle = mineUploadTitle;
        this.mineWechatLayout = mineWechatLayout;
        this.qrCodeImage = qrCodeImage;
        this.qrCodeTitle = qrCodeTitle;
        this.userAvatar = userAvatar;
        this.userInfo = userInfo;
        this.userName = userName;
        this.userPosition = userPosition;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable UserCenterViewModel viewModel);

    @Nullable
    public UserCenterViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentNewUserCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewUserCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewUserCenterBinding>inflateInternal(inflater, R.layout.fragment_new_user_center, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static FragmentNewUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewUserCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNewUserCenterBinding>inflateInternal(inflater, R.layout.fragment_new_user_center, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_new_user_center layout for the lookup by
     * layout id to produce this binding.
     */
    public static FragmentNewUserCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewUserCenterBinding)bind(component, view, R.layout.fragment_new_user_center);
    }
}
