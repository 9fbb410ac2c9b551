/*
 * Declares the binding for the item_new_house_marketing_plan layout. It holds a title TextView, a
 * LinearLayout container and a HorizontalScrollView, along with the bindable view model and click
 * listener and static factories that inflate the layout or attach to a view. Storing the two
 * variables and triggering a rebind is left to the abstract setters; the getters return the
 * protected fields as last set.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.NewHouseViewModel;
import com.welvilia.newhouse.R;

public abstract class ItemNewHouseMarketingPlanBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout marketingPlanContainer;

    @NonNull
    public final HorizontalScrollView marketingPlanScroll;

    @Bindable
    protected NewHouseViewModel mViewModel;

    @NonNull
    public final TextView marketingPlanTitle;

    @Bindable
    protected View.OnClickListener mViewClick;

    /**
     * The views come in already found in the layout; _localFieldCount is how many observable
     * fields the subclass tracks.
     */
    protected ItemNewHouseMarketingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout marketingPlanContainer, HorizontalScrollView marketingPlanScroll, TextView marketingPlanTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Public final fields give callers direct access to the container, the scroll view and the
        // title without a view lookup.
        this.marketingPlanContainer = marketingPlanContainer;
        this.marketingPlanScroll = marketingPlanScroll;
        this.marketingPlanTitle = marketingPlanTitle;
    }

    public abstract void setViewModel(@Nullable NewHouseViewModel viewModel);
    @Nullable
    public NewHouseViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewClick(@Nullable View.OnClickListener viewClick);
    @Nullable
    public View.OnClickListener getViewClick() {
        return mViewClick;
    }
    @NonNull
    public static ItemNewHouseMarketingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root; if false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewHouseMarketingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // inflateInternal inflates R.layout.item_new_house_marketing_plan and returns its binding
        // typed as this class.
        return ViewDataBinding.<ItemNewHouseMarketingPlanBinding>inflateInternal(inflater, R.layout.item_new_house_marketing_plan, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewHouseMarketingPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewHouseMarketingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // The binding is inflated with no parent and is not attached, so the caller places the
        // root itself.
        return ViewDataBinding.<ItemNewHouseMarketingPlanBinding>inflateInternal(inflater, R.layout.item_new_house_marketing_plan, null, false, component);
    }
    public static ItemNewHouseMarketingPlanBinding bind(@NonNull View view) {
        // The view must come from this layout; the default component is used, as in the inflate
        // factories.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewHouseMarketingPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view instead of inflating a new one.
        return (ItemNewHouseMarketingPlanBinding)bind(component, view, R.layout.item_new_house_marketing_plan);
    }
}
