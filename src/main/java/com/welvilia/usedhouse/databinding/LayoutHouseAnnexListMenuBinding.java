/*
 * Binds the annex-list menu layout to five variables: one shared click listener, a type label and
 * three Booleans. The layout is a card with three text actions for upload, type setting and
 * delete. Callers get an instance through inflate or bind, which resolve
 * R.layout.layout_house_annex_list_menu and return the concrete subclass. They then push values
 * through the abstract setters, and each getter returns whatever the last setter stored. The three
 * action views are public fields, so callers can also reach them directly.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;

/**
 * Holds the bindable state in protected fields that only the subclass setters write; each getter
 * reads one of them back unchanged.
 */
public abstract class LayoutHouseAnnexListMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteAnnex;
    @NonNull
    public final TextView settingAnnexType;
    @NonNull
    public final TextView uploadAnnexFile;
    @Bindable
    protected View.OnClickListener mViewClick;
    @Bindable
    protected String mType;
    @Bindable
    protected Boolean mAdd;
    @Bindable
    protected Boolean mSet;
    @Bindable
    protected Boolean mDelete;

    /**
     * _localFieldCount is passed through to the base class; the three views arrive from the bound
     * layout in the order delete, setting, upload.
     */
    protected LayoutHouseAnnexListMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deleteAnnex
        , TextView settingAnnexType
        , TextView uploadAnnexFile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteAnnex = deleteAnnex;
        this.settingAnnexType = settingAnnexType;
        this.uploadAnnexFile = uploadAnnexFile;
    }
    /**
     * The subclass implements this so that storing the listener also marks it changed; the same
     * listener serves all three actions.
     */
    public abstract void setViewClick(@Nullable View.OnClickListener viewClick);
    @Nullable
    public View.OnClickListener getViewClick() {
        return mViewClick;
    }

    public abstract void setType(@Nullable String type);
    @Nullable
    public String getType() {
        return mType;
    }

    /**
     * add, set and delete each drive the visibility of one action when the binding is applied.
     */
    public abstract void setAdd(@Nullable Boolean add);
    @Nullable
    public Boolean getAdd() {
        return mAdd;
    }

    public abstract void setSet(@Nullable Boolean set);
    @Nullable
    public Boolean getSet() {
        return mSet;
    }

    public abstract void setDelete(@Nullable Boolean delete);
    @Nullable
    public Boolean getDelete() {
        return mDelete;
    }

    @NonNull
    public static LayoutHouseAnnexListMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHouseAnnexListMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHouseAnnexListMenuBinding>inflateInternal(inflater, R.layout.layout_house_annex_list_menu, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHouseAnnexListMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHouseAnnexListMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHouseAnnexListMenuBinding>inflateInternal(inflater, R.layout.layout_house_annex_list_menu, null, false, component);
    }
    /**
     * Wraps a view of this layout that is already inflated, rather than inflating a new one.
     */
    public static LayoutHouseAnnexListMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHouseAnnexListMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHouseAnnexListMenuBinding)bind(component, view, R.layout.layout_house_annex_list_menu);
    }
}
