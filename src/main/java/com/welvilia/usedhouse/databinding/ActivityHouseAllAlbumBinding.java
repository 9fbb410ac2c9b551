/*
 * Declares the typed binding for the all-albums layout: final references to its pager, tab
 * indicator, title text and toolbar, and a bindable AllAlbumVM held in mViewModel. Its static
 * inflate and bind factories use the activity_house_all_album layout and cast the result to this
 * type. A subclass supplies setViewModel and the binding pass.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.widget.ViewPagerFixed;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.details.album.AllAlbumVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHouseAllAlbumBinding extends ViewDataBinding {

    @NonNull
    public final ViewPagerFixed houseAllAlbumPager;

    @NonNull
    public final MagicIndicator houseAllAlbumTab;

    @NonNull
    public final TextView houseAllAlbumTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by the subclass in setViewModel and returned as is by getViewModel.
     */
    @Bindable
    protected AllAlbumVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * four views arrive already cast from the mapped bindings.
     */
    protected ActivityHouseAllAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPagerFixed houseAllAlbumPager
        , MagicIndicator houseAllAlbumTab
        , TextView houseAllAlbumTitle
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseAllAlbumPager = houseAllAlbumPager;
        this.houseAllAlbumTab = houseAllAlbumTab;
        this.houseAllAlbumTitle = houseAllAlbumTitle;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable AllAlbumVM ViewModel);

    @Nullable
    public AllAlbumVM getViewModel() {
        return mViewModel;
    }
    /**
     * Uses DataBindingUtil's default binding component; with attachToRoot false, the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityHouseAllAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHouseAllAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHouseAllAlbumBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_all_album, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the returned root gets no layout parameters
     * from a container.
     */
    @NonNull
    public static ActivityHouseAllAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHouseAllAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHouseAllAlbumBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_all_album, null, false, bindingComponent);
    }
    /**
     * Expects a view that is the root of an already inflated activity_house_all_album layout, and
     * binds it with the default component.
     */
    public static ActivityHouseAllAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHouseAllAlbumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHouseAllAlbumBinding)bind(bindingComponent, view, R.layout.activity_house_all_album);
    }
}
