/*
 * Declares the binding for the customer demand layout. It holds one final reference per view with
 * an ID, three bindable variables (a click listener, an edit-permission flag and a CustomerBean),
 * and static factories that inflate or bind R.layout.layout_customer_demand. The setters are
 * abstract, so a subclass decides how a new value marks views for rebinding, while the getters
 * here just return the stored fields.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.customer.bean.CustomerBean;
import com.welvilia.customer.R;

/**
 * Abstract so a concrete binding can supply the setters; callers obtain instances through inflate
 * or bind rather than the protected constructor.
 */
public abstract class LayoutCustomerDemandBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is final, so it refers to the same
     * view for the life of the binding.
     */
    @NonNull
    public final TextView acreage;
    @NonNull
    public final TextView acreageTitle;
    @NonNull
    public final TextView areas;
    @NonNull
    public final TextView areasTitle;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView customerName;
    @NonNull
    public final ImageView editIcon2;
    @NonNull
    public final TextView estates;
    @NonNull
    public final TextView estatesTitle;
    @NonNull
    public final FrameLayout purpose;
    @NonNull
    public final FrameLayout purposeTitle;
    @NonNull
    public final TextView remarks;
    @NonNull
    public final TextView remarksTitle;
    @NonNull
    public final TextView roomCount;
    @NonNull
    public final TextView roomCountTitle;
    @NonNull
    public final TextView showMoreInfo;
    @NonNull
    public final TextView totalPrice;
    @NonNull
    public final TextView totalPriceTitle;
    @NonNull
    public final Guideline vLine2;
    @NonNull
    public final Guideline vLineCenter;
    @Bindable
    protected View.OnClickListener mViewClick;
    @Bindable
    protected Boolean mEditPermission;
    @Bindable
    protected CustomerBean mCustomerBean;
    /**
     * _localFieldCount sizes the base class's observer slots; the view arguments arrive in the
     * same order as the fields they fill.
     */
    protected LayoutCustomerDemandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView acreage
        , TextView acreageTitle
        , TextView areas
        , TextView areasTitle
        , Barrier barrier
        , TextView customerName
        , ImageView editIcon2
        , TextView estates
        , TextView estatesTitle
        , FrameLayout purpose
        , FrameLayout purposeTitle
        , TextView remarks
        , TextView remarksTitle
        , TextView roomCount
        , TextView roomCountTitle
        , TextView showMoreInfo
        , TextView totalPrice
        , TextView totalPriceTitle
        , Guideline vLine2
        , Guideline vLineCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acreage = acreage;
        this.acreageTitle = acreageTitle;
        this.areas = areas;
        this.areasTitle = areasTitle;
        this.barrier = barrier;
        this.customerName = customerName;
        this.editIcon2 = editIcon2;
        this.estates = estates;
        this.estatesTitle = estatesTitle;
        this.purpose = purpose;
        this.purposeTitle = purposeTitle;
        this.remarks = remarks;
        this.remarksTitle = remarksTitle;
        this.roomCount = roomCount;
        this.roomCountTitle = roomCountTitle;
        this.showMoreInfo = showMoreInfo;
        this.totalPrice = totalPrice;
        this.totalPriceTitle = totalPriceTitle;
        this.vLine2 = vLine2;
        this.vLineCenter = vLineCenter;
    }

    /**
     * getViewClick returns whatever the setter last stored, or null before any set.
     */
    public abstract void setViewClick(@Nullable View.OnClickListener viewClick);
    @Nullable
    public View.OnClickListener getViewClick() {
        return mViewClick;
    }

    /**
     * The flag is a nullable Boolean, so the getter can return null as well as true or false.
     */
    public abstract void setEditPermission(@Nullable Boolean editPermission);
    @Nullable
    public Boolean getEditPermission() {
        return mEditPermission;
    }

    public abstract void setCustomerBean(@Nullable CustomerBean customerBean);
    @Nullable
    public CustomerBean getCustomerBean() {
        return mCustomerBean;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
     * inflated views are added to root.
     */
    @NonNull
    public static LayoutCustomerDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a caller-supplied component through to inflateInternal together with this layout's
     * resource id.
     */
    @Deprecated
    @NonNull
    public static LayoutCustomerDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCustomerDemandBinding>inflateInternal(inflater, R.layout.layout_customer_demand, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attaches nothing, so the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    public static LayoutCustomerDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCustomerDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCustomerDemandBinding>inflateInternal(inflater, R.layout.layout_customer_demand, null, false, component);
    }

    /**
     * Binds views that are already inflated; the view must be the root of a layout_customer_demand
     * layout for the binding lookup to match.
     */
    public static LayoutCustomerDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCustomerDemandBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCustomerDemandBinding)bind(component, view, R.layout.layout_customer_demand);
    }
}
