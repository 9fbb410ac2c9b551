/*
 * Typed view holder for the activity_add_follow layout. It exposes the layout's views as final
 * fields and keeps the click listener and AddFollowVM as bindable variables. Its static inflate
 * and bind entry points all return an instance created through ViewDataBinding. Subclasses supply
 * the two variable setters, and the getters here only read back the stored fields.
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.follow.add.AddFollowVM;
import com.welvilia.reactnative.R;
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayout;

public abstract class ActivityAddFollowBinding extends ViewDataBinding {

    @NonNull
    public final TextView callFailedTxt;

    @NonNull
    public final TextView confirmTxt;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TextView contentTxt;

    @NonNull
    public final LinearLayout forceAddFollowLayout;

    @NonNull
    public final TextView saveTxt;

    @NonNull
    public final QFTagLayout tagAim;

    @NonNull
    public final LinearLayout tagTitleLayout;

    /**
     * The included toolbar has its own binding, and the constructor passes it to
     * setContainedBinding so this binding becomes its container.
     */
    @NonNull
    public final CenterToolbarBinding toolbar;

    /**
     * Both variables start null, and the getters return whatever the subclass setter last stored,
     * with no default.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    @Bindable
    protected AddFollowVM mViewModel;

    /**
     * The third argument is the number of observed fields the subclass tracks. Every view argument
     * is stored as given, so the caller must pass the views found in the inflated layout.
     */
    protected ActivityAddFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView callFailedTxt, TextView confirmTxt, FrameLayout contentFrame, TextView contentTxt, LinearLayout forceAddFollowLayout, TextView saveTxt, QFTagLayout tagAim, LinearLayout tagTitleLayout, CenterToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callFailedTxt = callFailedTxt;
        this.confirmTxt = confirmTxt;
        this.contentFrame = contentFrame;
        this.contentTxt = contentTxt;
        this.forceAddFollowLayout = forceAddFollowLayout;
        this.saveTxt = saveTxt;
        this.tagAim = tagAim;
        this.tagTitleLayout = tagTitleLayout;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setViewModel(@Nullable AddFollowVM viewModel);

    @Nullable
    public AddFollowVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root; with false, root only
     * supplies layout parameters. Both forms use the default binding component.
     */
    @NonNull
    public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAddFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_follow, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * it is added somewhere.
     */
    @NonNull
    public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAddFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_follow, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated from activity_add_follow instead of inflating a new
     * one.
     */
    public static ActivityAddFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddFollowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for view against the activity_add_follow layout id and
        // casts it to this type.
        return (ActivityAddFollowBinding)bind(bindingComponent, view, R.layout.activity_add_follow);
    }
}
