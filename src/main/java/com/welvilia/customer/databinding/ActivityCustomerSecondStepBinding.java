/*
 * Declares the views and bindable variables of the activity_customer_second_step layout: five
 * views handed in by a subclass constructor, plus a SecondStepVM and a click listener. The setters
 * are abstract, so the subclass can schedule a rebind when a variable changes. The static inflate
 * and bind methods all end in inflateInternal or the base bind with that layout id, and use
 * DataBindingUtil's default component when none is given.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;
import com.welvilia.customer.add.SecondStepVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCustomerSecondStepBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottomLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final TextView previous;
    @NonNull
    public final TextView save;
    @Bindable
    protected SecondStepVM mViewModel;
    @Bindable
    protected View.OnClickListener mViewClick;

    /**
     * _localFieldCount is the number of LiveData slots the subclass will observe.
     */
    protected ActivityCustomerSecondStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bottomLayout
        , FrameLayout container
        , MagicIndicator indicator
        , TextView previous
        , TextView save
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.container = container;
        this.indicator = indicator;
        this.previous = previous;
        this.save = save;
    }
    public abstract void setViewModel(@Nullable SecondStepVM ViewModel);
    @Nullable
    public SecondStepVM getViewModel() { return mViewModel; }
    public abstract void setViewClick(@Nullable View.OnClickListener ViewClick);
    @Nullable
    public View.OnClickListener getViewClick() { return mViewClick; }
    @NonNull
    public static ActivityCustomerSecondStepBinding inflate( @NonNull LayoutInflater inflater,  @Nullable  ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerSecondStepBinding inflate( @NonNull LayoutInflater inflater,  @Nullable  ViewGroup root,  boolean attachToRoot,  @Nullable  Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ((ActivityCustomerSecondStepBinding)inflateInternal( inflater, R.layout.activity_customer_second_step, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityCustomerSecondStepBinding inflate( @NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerSecondStepBinding inflate( @NonNull LayoutInflater inflater,  @Nullable  Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root stands alone and is not
        // added to any parent.
        return ((ActivityCustomerSecondStepBinding)inflateInternal( inflater, R.layout.activity_customer_second_step, null, false, bindingComponent));
    }
    public static ActivityCustomerSecondStepBinding bind( @NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerSecondStepBinding bind( @NonNull View root,  @Nullable  Object bindingComponent) {
        // Binds views already inflated from this layout; root must be that layout's root view.
        return ((ActivityCustomerSecondStepBinding)bind(bindingComponent, root, R.layout.activity_customer_second_step));
    }
}
