/*
 * Declares the typed holder for the house_item_more_filter layout, exposing a FormView, a
 * QFTagLayout and a plain View, plus three bindable variables: a SellVM, a parent UsedHouseVM and
 * an owner click listener. The getters return the protected fields directly, while the abstract
 * setters leave storing each value and scheduling a rebind to a concrete subclass. The inflate and
 * bind overloads all resolve to this layout's id and cast the result to this type.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.widget.FormView;
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayout;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.list.SellVM;
import com.welvilia.usedhouse.list.UsedHouseVM;

public abstract class HouseItemMoreFilterBinding extends ViewDataBinding {
    // region fields

    @NonNull
    public final FormView fvUsage;

    @NonNull
    public final QFTagLayout sellTagSelection;

    @NonNull
    public final View view;
    // endregion fields

    // region initialization
    protected HouseItemMoreFilterBinding(final Object bindingComponent, final View root, final int localFieldCount
        , FormView fvUsage
        , QFTagLayout sellTagSelection
        , View view
        ) {
        // localFieldCount is handed to the base class, which uses it to size its observer slots.
        super(bindingComponent, root, localFieldCount);
        this.fvUsage = fvUsage;
        this.sellTagSelection = sellTagSelection;
        this.view = view;
    }
    // endregion initialization

    // region getters

    // region bindable members
    @Bindable
    protected SellVM mViewModel;

    /**
     * Returns whatever was last stored in mViewModel, which stays null until a setter stores a
     * value.
     */
    @Nullable
    public SellVM getViewModel() {
        return mViewModel;
    }

    /**
     * An implementation must store the value in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable SellVM viewModel);

    @Bindable
    protected UsedHouseVM mParentVM;

    @Nullable
    public UsedHouseVM getParentVM() {
        return mParentVM;
    }

    /**
     * An implementation must store the value in mParentVM for getParentVM to return it.
     */
    public abstract void setParentVM(@Nullable UsedHouseVM parentVM);

    @Bindable
    protected View.OnClickListener mOnOwner;

    @Nullable
    public View.OnClickListener getOnOwner() {
        return mOnOwner;
    }

    /**
     * An implementation must store the listener in mOnOwner for getOnOwner to return it.
     */
    public abstract void setOnOwner(@Nullable View.OnClickListener onOwner);
    // endregion bindable members


    // endregion getters


    // region inflate

    @NonNull
    public static HouseItemMoreFilterBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HouseItemMoreFilterBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (HouseItemMoreFilterBinding) inflateInternal(
            inflater, R.layout.house_item_more_filter, root, attachToRoot, bindingComponent);
    }

    // endregion inflate

    // region inflate
    @NonNull
    public static HouseItemMoreFilterBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HouseItemMoreFilterBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return (HouseItemMoreFilterBinding) inflateInternal(
            inflater, R.layout.house_item_more_filter, null, false, bindingComponent);
    }
    // endregion inflate

    // region static bind
    public static HouseItemMoreFilterBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HouseItemMoreFilterBinding bind(@NonNull final View view,
        @Nullable Object bindingComponent) {
        // Binds an existing view tree that was inflated from house_item_more_filter instead of
        // inflating a new one.
        return (HouseItemMoreFilterBinding) bind(bindingComponent, view, R.layout.house_item_more_filter);
    }
    // endregion static bind

}
