/*
 * Declares the typed handle for the fragment_bottom_customer_menu layout: nine final view
 * references (seven LinearLayout rows and two plain View fields), a bindable click listener and a
 * bindable List<Boolean> of permissions, each with a getter and an abstract setter. The subclass
 * turns the permissions into row visibility and attaches the listener. Callers get an instance
 * from the static inflate or bind methods, all keyed on the same layout id, and then set both
 * variables.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;

import java.util.List;

public abstract class FragmentBottomCustomerMenuBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout aToolShare;
    @NonNull
    public final LinearLayout directInspect;
    @NonNull
    public final View indexView;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout makeUpInspect;
    @NonNull
    public final LinearLayout newHouseInspect;
    @NonNull
    public final LinearLayout newHouseReport;
    @NonNull
    public final LinearLayout reservationInspect;
    @NonNull
    public final LinearLayout webShare;
    @Bindable
    protected View.OnClickListener mViewClick;
    @Bindable
    protected List<Boolean> mPermissions;
    /**
     * Stores the views the subclass already found; the argument order is fixed, so a new view
     * field needs a matching slot in the subclass call.
     */
    protected FragmentBottomCustomerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout aToolShare, LinearLayout directInspect, View indexView, View line, LinearLayout makeUpInspect, LinearLayout newHouseInspect, LinearLayout newHouseReport, LinearLayout reservationInspect, LinearLayout webShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aToolShare = aToolShare;
        this.directInspect = directInspect;
        this.indexView = indexView;
        this.line = line;
        this.makeUpInspect = makeUpInspect;
        this.newHouseInspect = newHouseInspect;
        this.newHouseReport = newHouseReport;
        this.reservationInspect = reservationInspect;
        this.webShare = webShare;
    }

    /**
     * The setter is abstract so the subclass can flag the listener as changed and rebind; the
     * getter returns the last value set, possibly null.
     */
    public abstract void setViewClick(@Nullable View.OnClickListener mViewClick);

    @Nullable
    public View.OnClickListener getViewClick() {
        return mViewClick;
    }

    /**
     * The subclass reads this list at indexes 0 to 3, so it needs at least four entries whenever
     * it is not null.
     */
    public abstract void setPermissions(@Nullable List<Boolean> mPermissions);

    @Nullable
    public List<Boolean> getPermissions() {
        return mPermissions;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated menu is added to
     * root.
     */
    @NonNull
    public static FragmentBottomCustomerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentBottomCustomerMenuBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBottomCustomerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_customer_menu, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, the same as a null root with attachToRoot false.
     */
    @NonNull
    public static FragmentBottomCustomerMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentBottomCustomerMenuBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBottomCustomerMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<FragmentBottomCustomerMenuBinding>inflateInternal(inflater, R.layout.fragment_bottom_customer_menu, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_bottom_customer_menu; the cast assumes that
     * layout.
     */
    public static FragmentBottomCustomerMenuBinding bind(@NonNull View view) {
        return FragmentBottomCustomerMenuBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomCustomerMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBottomCustomerMenuBinding)bind(component, view, R.layout.fragment_bottom_customer_menu);
    }
}
