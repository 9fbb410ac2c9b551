/*
 * Declares the typed holder for the activity_vrmanage layout, giving direct fields for its
 * TabLayout, Toolbar and ViewPager once the layout is inflated or bound. Every inflate and bind
 * overload ends in inflateInternal or the base bind with the same layout id and casts the result
 * to this type.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welvilia.usedhouse.R;

public abstract class ActivityVrmanageBinding extends ViewDataBinding {
    // region fields
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager vp;
    // endregion fields

    // region initialization
    protected ActivityVrmanageBinding(final Object bindingComponent, final View root, final int localFieldCount
        , TabLayout tabLayout
        , Toolbar toolbar
        , ViewPager vp
        ) {
        // localFieldCount is passed up so the base class can size its observer slots; the concrete
        // class passes 0.
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.vp = vp;
    }
    // endregion initialization

    // region inflate

    @NonNull
    public static ActivityVrmanageBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVrmanageBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ActivityVrmanageBinding) inflateInternal(
            inflater, R.layout.activity_vrmanage, root, attachToRoot, bindingComponent);
    }

    // endregion inflate

    // region inflate
    @NonNull
    public static ActivityVrmanageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVrmanageBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root view itself.
        return (ActivityVrmanageBinding) inflateInternal(
            inflater, R.layout.activity_vrmanage, null, false, bindingComponent);
    }
    // endregion inflate

    // region static bind
    public static ActivityVrmanageBinding bind(@NonNull final View view) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVrmanageBinding bind(@NonNull final View view,
        @Nullable Object bindingComponent) {
        return (ActivityVrmanageBinding) bind(bindingComponent, view, R.layout.activity_vrmanage);
    }
    // endregion static bind

}
