/*
 * Exposes the sub-message list layout's container, tab indicator, view pager and toolbar as final
 * typed fields, with no bound variables. The concrete subclass supplies the views through the
 * protected constructor. The static factories inflate the layout or attach to an existing view,
 * then cast the result to this type.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.R;

public  abstract class ActivitySubMessageListBinding extends ViewDataBinding {
    /**
     * The layout's root view, which the subclass takes from slot 0 of the mapped bindings.
     */
    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final androidx.viewpager.widget.ViewPager messageListPager;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator messageTab;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Stores the four views as given; the subclass decides which mapped slot each one comes from.
     */
    protected ActivitySubMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , androidx.viewpager.widget.ViewPager messageListPager
        , net.lucode.hackware.magicindicator.MagicIndicator messageTab
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    
        this.container = container;
        this.messageListPager = messageListPager;
        this.messageTab = messageTab;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivitySubMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the deprecated overload below accepts an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummyComponent) {
        return (ActivitySubMessageListBinding)inflateInternal(inflater, R.layout.activity_sub_message_list, root, attachToRoot, dummyComponent);
    }
    @NonNull
    public static ActivitySubMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which is the same as a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dummyComponent) {
        return (ActivitySubMessageListBinding)inflateInternal(inflater, R.layout.activity_sub_message_list, null, false, dummyComponent);
    }
    /**
     * Wraps a view already inflated from the sub-message list layout instead of inflating a new
     * one.
     */
    public static ActivitySubMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubMessageListBinding bind(@NonNull View view, @Nullable Object dummyComponent) {
        return (ActivitySubMessageListBinding)bind(dummyComponent, view, R.layout.activity_sub_message_list);
    }
}
