/*
 * Typed view holder for the activity_annex_section_list layout, exposing its RecyclerView, its
 * included toolbar binding and a bindable title string. The static inflate and bind methods create
 * or attach instances for that layout, and subclasses supply the title setter.
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.reactnative.R;

public abstract class ActivityAnnexSectionListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The toolbar is its own binding, and setContainedBinding in the constructor makes this
     * binding its container.
     */
    @NonNull
    public final CenterToolbarBinding toolbar;

    /**
     * Null until the subclass setter runs, and getTitle returns it as stored.
     */
    @Bindable
    protected String mTitle;

    protected ActivityAnnexSectionListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, CenterToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters. All the inflate forms resolve
     * to the same layout id.
     */
    @NonNull
    public static ActivityAnnexSectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAnnexSectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAnnexSectionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_annex_section_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAnnexSectionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAnnexSectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAnnexSectionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_annex_section_list, null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from activity_annex_section_list instead of inflating
     * one.
     */
    public static ActivityAnnexSectionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnnexSectionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAnnexSectionListBinding)bind(bindingComponent, view, R.layout.activity_annex_section_list);
    }
}
