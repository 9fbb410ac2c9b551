/*
 * Gives typed access to the views of the home page layout and to four bindable variables that
 * drive it. Callers get an instance from an inflate overload, which inflates
 * R.layout.layout_rebuild_home_page through ViewDataBinding, or from bind, which attaches to a
 * view already inflated from that layout. The view fields are set once in the constructor and stay
 * final. Each variable sits in a protected field that its getter returns, while its setter is
 * abstract, so a concrete subclass decides how a new value is stored and pushed into the views.
 */
package com.welvilia.homeview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvilia.homeview.EntranceItemClickListener2;
import com.welvilia.homeview.HomePageViewModel;
import com.welvilia.homeview.R;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.widget.ViewPagerIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, so any instance returned by the static factories is a concrete subclass tied to this
 * layout.
 */
public abstract class LayoutRebuildHomePageBinding extends ViewDataBinding {

    @NonNull
    public final TextView bulletinTime;

    @NonNull
    public final ViewPager entranceVp;

    @NonNull
    public final RelativeLayout homePageSearchLayout;

    @NonNull
    public final SmartRefreshLayout homeRefreshLayout;

    @NonNull
    public final ImageView homeScan;

    @NonNull
    public final ViewPagerIndicator indicator;

    @NonNull
    public final ImageView mineEntrance;

    @NonNull
    public final TextView moreBulletin;

    @NonNull
    public final RecyclerView newHousedList;

    @NonNull
    public final TextView newHousedTv;

    @NonNull
    public final TextView reportTv;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final TextView strokeTv;

    @NonNull
    public final TextView toHouseList;

    @NonNull
    public final TextView todayTv;

    @NonNull
    public final ViewFlipper viewFlipper;

    @NonNull
    public final ImageView viewFlipperImage;

    @NonNull
    public final TextView yesterdayTV;

    /**
     * Returned as-is by getViewModel; this class never assigns it, so it holds whatever a subclass
     * stores, and null before that.
     */
    @Bindable
    protected HomePageViewModel mViewModel;

    @Bindable
    protected EntranceItemClickListener2 mEntranceItemClickListener2;

    @Bindable
    protected android.view.View.OnClickListener mViewClick;

    @Bindable
    protected OnRecyclerViewItemClick mOnItemClick;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and each view argument lands in the
     * field of the same name. Many parameters share a type, such as the eleven TextView and four
     * ImageView ones, so callers must keep this exact order or views would be swapped silently
     * without a compile error.
     */
    protected LayoutRebuildHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bulletinTime, ViewPager entranceVp, RelativeLayout homePageSearchLayout
        , SmartRefreshLayout homeRefreshLayout, ImageView homeScan, ViewPagerIndicator indicator
        , ImageView mineEntrance, TextView moreBulletin, RecyclerView newHousedList
        , TextView newHousedTv, TextView reportTv, NestedScrollView scrollView
        , ImageView searchIcon, TextView strokeTv, TextView toHouseList
        , TextView todayTv, ViewFlipper viewFlipper, ImageView viewFlipperImage
        , TextView yesterdayTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletinTime = bulletinTime;
        this.entranceVp = entranceVp;
        this.homePageSearchLayout = homePageSearchLayout;
        this.homeRefreshLayout = homeRefreshLayout;
        this.homeScan = homeScan;
        this.indicator = indicator;
        this.mineEntrance = mineEntrance;
        this.moreBulletin = moreBulletin;
        this.newHousedList = newHousedList;
        this.newHousedTv = newHousedTv;
        this.reportTv = reportTv;
        this.scrollView = scrollView;
        this.searchIcon = searchIcon;
        this.strokeTv = strokeTv;
        this.toHouseList = toHouseList;
        this.todayTv = todayTv;
        this.viewFlipper = viewFlipper;
        this.viewFlipperImage = viewFlipperImage;
        this.yesterdayTV = yesterdayTV;
    }

    /**
     * Paired with the concrete getter below; whatever the implementation writes into mViewModel is
     * what getViewModel later returns, and null is accepted.
     */
    public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

    @Nullable
    public HomePageViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setEntranceItemClickListener2(@Nullable EntranceItemClickListener2 entranceItemClickListener2);

    @Nullable
    public EntranceItemClickListener2 getEntranceItemClickListener2() {
        return mEntranceItemClickListener2;
    }

    public abstract void setViewClick(@Nullable android.view.View.OnClickListener viewClick);

    @Nullable
    public android.view.View.OnClickListener getViewClick() {
        return mViewClick;
    }

    public abstract void setOnItemClick(@Nullable OnRecyclerViewItemClick onItemClick);

    @Nullable
    public OnRecyclerViewItemClick getOnItemClick() {
        return mOnItemClick;
    }

    /**
     * Uses the default binding component. When root is given, it supplies the inflated view's
     * layout parameters and, if attachToRoot is true, also becomes its parent.
     */
    @NonNull
    public static LayoutRebuildHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRebuildHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id is fixed, so every overload inflates the same layout, and the type
        // argument types the result as this binding.
        return ViewDataBinding.<LayoutRebuildHomePageBinding>inflateInternal(inflater, R.layout.layout_rebuild_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRebuildHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent, through the two-argument overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRebuildHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is detached and gets no parent layout
        // parameters; the caller must add it to a hierarchy.
        return ViewDataBinding.<LayoutRebuildHomePageBinding>inflateInternal(inflater, R.layout.layout_rebuild_home_page, null, false, component);
    }

    /**
     * For a view that already exists rather than a fresh inflation; the view should be the root of
     * layout_rebuild_home_page.
     */
    public static LayoutRebuildHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRebuildHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup by this layout id producing an instance of this binding
        // type.
        return (LayoutRebuildHomePageBinding)bind(component, view, R.layout.layout_rebuild_home_page);
    }
}
