/*
 * Holds typed references to the photo upload view and the included toolbar of the
 * activity_house_annex_list layout, plus a single AnnexListViewModel variable. The static inflate
 * and bind methods build an instance for that layout through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component on. setViewModel is abstract, so a
 * concrete subclass stores the model and schedules a rebind, and getViewModel only returns what
 * was stored.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.photo.PhotoUploadView;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.details.annnex.AnnexListViewModel;

    public abstract class ActivityHouseAnnexListBinding extends ViewDataBinding {

    @NonNull
    public final PhotoUploadView photoUploadView;
    @NonNull
    public final CenterToolbarBinding toolbar;
    /**
     * Null until setViewModel is called; bindings that read it must allow for that.
     */
    @Bindable
    protected AnnexListViewModel mViewModel;

    protected ActivityHouseAnnexListBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoUploadView photoUploadView, CenterToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoUploadView = photoUploadView;
        this.toolbar = toolbar;
        // Ties the included toolbar binding to this one, so the toolbar's bindings can be run as
        // part of this binding's pass.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable AnnexListViewModel viewModel);

    @Nullable
    public AnnexListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHouseAnnexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHouseAnnexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; the inflated root is not
        // added to it.
        return ViewDataBinding.<ActivityHouseAnnexListBinding>inflateInternal(inflater, R.layout.activity_house_annex_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHouseAnnexListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHouseAnnexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityHouseAnnexListBinding>inflateInternal(inflater, R.layout.activity_house_annex_list, null, false, component);
    }

    public static ActivityHouseAnnexListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHouseAnnexListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_house_annex_list.
        return (ActivityHouseAnnexListBinding)bind(component, view, R.layout.activity_house_annex_list);
    }
}
