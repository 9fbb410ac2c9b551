/*
 * Declares the binding type for layout_vr_3d_empty. It holds public references to seven of the
 * layout's views, two bindable variables (a click listener and a VRDetailVM), and static factories
 * that either inflate the layout or bind to an already inflated view. The setters are abstract, so
 * the subclass decides how a new value is marked for rebinding. The getters return the protected
 * fields that the subclass writes.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.vr.detail.VRDetailVM;

public abstract class LayoutVr3dEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TextView name3d;
    @NonNull
    public final TextView nameVr;
    @NonNull
    public final TextView remaining3d;
    @NonNull
    public final TextView remainingVr;
    @NonNull
    public final RelativeLayout shoot3d;
    @NonNull
    public final TextView shootTip;
    @NonNull
    public final RelativeLayout shootVr;
    /**
     * Written by the subclass's setViewClick and returned by getViewClick. It is null until set.
     */
    @Bindable
    protected View.OnClickListener mViewClick;
    @Bindable
    protected VRDetailVM mViewModel;
    /**
     * _localFieldCount is the number of observed fields the subclass registers. The view arguments
     * are stored as given.
     */
    protected LayoutVr3dEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name3d
        , TextView nameVr
        , TextView remaining3d
        , TextView remainingVr
        , RelativeLayout shoot3d
        , TextView shootTip
        , RelativeLayout shootVr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name3d = name3d;
        this.nameVr = nameVr;
        this.remaining3d = remaining3d;
        this.remainingVr = remainingVr;
        this.shoot3d = shoot3d;
        this.shootTip = shootTip;
        this.shootVr = shootVr;
    }
    /**
     * The implementation stores the listener and schedules a rebind that attaches it to the shoot
     * buttons.
     */
    public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

    @Nullable
    public View.OnClickListener getViewClick() {
        return mViewClick;
    }
    public abstract void setViewModel(@Nullable VRDetailVM viewModel);

    @Nullable
    public VRDetailVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutVr3dEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component. There is no parent, so the root's layout
        // params from XML are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVr3dEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a view tree.
        return ViewDataBinding.<LayoutVr3dEmptyBinding>inflateInternal(inflater, R.layout.layout_vr_3d_empty, null, false, component);
    }
    @NonNull
    public static LayoutVr3dEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as above with the default component. When attachToRoot is true, root must be
        // non-null for the view to be attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVr3dEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutVr3dEmptyBinding>inflateInternal(inflater, R.layout.layout_vr_3d_empty, root, attachToRoot, component);
    }
    /**
     * The view must be the root of layout_vr_3d_empty, because the result is cast to this type.
     */
    public static LayoutVr3dEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutVr3dEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutVr3dEmptyBinding)bind(component, view, R.layout.layout_vr_3d_empty);
    }
}
