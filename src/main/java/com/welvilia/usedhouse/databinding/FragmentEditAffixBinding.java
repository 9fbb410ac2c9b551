/*
 * Declares the typed holder for the fragment_edit_affix layout: a toolbar, a select-all check box,
 * a RecyclerView and a bottom bar, plus one bindable EditAffixVM. Instances come from the inflate
 * and bind overloads, and each of them ends in ViewDataBinding with the fragment_edit_affix
 * resource. The view model is supplied through the abstract setViewModel, which the subclass
 * implements by storing it here and flagging a rebind.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.affix.edit.EditAffixVM;

public abstract class FragmentEditAffixBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomBar;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final CheckBox selectAllCb;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until that runs.
     */
    @Bindable
    protected EditAffixVM mViewModel;

    /**
     * Takes the four id-bearing views that the subclass has already resolved. bottomBar and rv are
     * the two found by id alone, not through a binding tag.
     */
    protected FragmentEditAffixBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomBar, RecyclerView rv, CheckBox selectAllCb, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.rv = rv;
        this.selectAllCb = selectAllCb;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable EditAffixVM viewModel);

    @Nullable
    public EditAffixVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the inflated tree is
     * added to root or root only supplies layout params.
     */
    @NonNull
    public static FragmentEditAffixBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditAffixBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEditAffixBinding)ViewDataBinding.<FragmentEditAffixBinding>inflateInternal(inflater, R.layout.fragment_edit_affix, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: the component overload passes a null root and attachToRoot false.
     */
    @NonNull
    public static FragmentEditAffixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditAffixBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentEditAffixBinding)ViewDataBinding.<FragmentEditAffixBinding>inflateInternal(inflater, R.layout.fragment_edit_affix, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating one, using the default component.
     */
    public static FragmentEditAffixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditAffixBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditAffixBinding)bind(component, view, R.layout.fragment_edit_affix);
    }
}
