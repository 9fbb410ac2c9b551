/*
 * Declares the typed holder for the fragment_edit_photos layout, which has the same four views as
 * the affix editor: toolbar, select-all check box, RecyclerView and bottom bar. It also has two
 * bindable variables, an EditPhotosFragment.Callback and a PhotoDetailViewModel. Both are set
 * through abstract setters that the subclass implements and read back through getters that return
 * the protected fields. Instances come from the inflate and bind overloads, each of which ends in
 * ViewDataBinding with the fragment_edit_photos resource.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.photo.detail.EditPhotosFragment;
import com.welvilia.usedhouse.photo.detail.PhotoDetailViewModel;

public abstract class FragmentEditPhotosBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomBar;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final CheckBox selectAllCb;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Receives the layout's click and check events in the implementing binding. It is null until
     * setCallback runs, and events that arrive while it is null are dropped.
     */
    @Bindable
    protected EditPhotosFragment.Callback mCallback;

    /**
     * Returned by getViewModel. Only the subclass's setViewModel writes it, and nothing in the
     * binding pass reads it.
     */
    @Bindable
    protected PhotoDetailViewModel mViewModel;

    /**
     * The views arrive already resolved by the subclass; this class only stores them.
     */
    protected FragmentEditPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomBar, RecyclerView rv, CheckBox selectAllCb, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.rv = rv;
        this.selectAllCb = selectAllCb;
        this.toolbar = toolbar;
    }

    public abstract void setCallback(@Nullable EditPhotosFragment.Callback callback);

    @Nullable
    public EditPhotosFragment.Callback getCallback() {
        return mCallback;
    }

    public abstract void setViewModel(@Nullable PhotoDetailViewModel viewModel);

    @Nullable
    public PhotoDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component. When attachToRoot is false, root only lends its layout
     * params.
     */
    @NonNull
    public static FragmentEditPhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditPhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEditPhotosBinding)ViewDataBinding.<FragmentEditPhotosBinding>inflateInternal(inflater, R.layout.fragment_edit_photos, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: the component overload passes a null root and attachToRoot false.
     */
    @NonNull
    public static FragmentEditPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditPhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentEditPhotosBinding)ViewDataBinding.<FragmentEditPhotosBinding>inflateInternal(inflater, R.layout.fragment_edit_photos, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout with the default component instead of
     * inflating a new one.
     */
    public static FragmentEditPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditPhotosBinding)bind(component, view, R.layout.fragment_edit_photos);
    }
}
