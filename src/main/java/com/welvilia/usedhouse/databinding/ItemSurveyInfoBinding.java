/*
 * Declares the bindable variables and view handles for the survey information layout, plus the
 * static ways to obtain a binding for it. Each inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_survey_info. The overloads
 * that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent(). Subclasses must
 * implement setViewModel and setItem, and the getters here return the protected fields that those
 * setters write.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.usedHouse.bean.SurveyBean;
import com.welvilia.core.bean.BaseListData;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.houseDetails.HouseDetailsVM;

/**
 * Binding for the item_survey_info layout.
 * <p>
 * Subclasses include the following variables:
 * <ul>
 *   <li>viewModel: {@link HouseDetailsVM}</li>
 *   <li>item: {@link BaseListData} of {@link SurveyBean}</li>
 * </ul>
 * </p>
 */
public abstract class ItemSurveyInfoBinding extends ViewDataBinding {

    // variables
    @Bindable protected HouseDetailsVM mViewModel;
    /**
     * This field is null until setItem stores a value; its list is what the survey RecyclerView
     * displays.
     */
    @Bindable protected com.welvilia.core.bean.BaseListData<com.welvilia.business.usedHouse.bean.SurveyBean> mItem;

    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvMoreOwner;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The three views are
     * stored as given into final fields, so these handles never change for the life of the
     * binding.
     */
    protected ItemSurveyInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView3
        , android.widget.TextView textView
        , android.widget.TextView tvMoreOwner
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView3 = imageView3;
        this.textView = textView;
        this.tvMoreOwner = tvMoreOwner;
    }

    /**get field viewModel*/
    @Nullable
    public HouseDetailsVM getViewModel() {
        // The getter returns null until setViewModel has run, and again after it is given null.
        return mViewModel;
    }

    /**set field viewModel*/
    public abstract void setViewModel(@Nullable HouseDetailsVM viewModel);
    /**get field item*/
    @Nullable
    public BaseListData<com.welvilia.business.usedHouse.bean.SurveyBean> getItem() {
        // The getter returns whatever setItem last stored, including null.
        return mItem;
    }

    /**set field item*/
    public abstract void setItem(@Nullable BaseListData<com.welvilia.business.usedHouse.bean.SurveyBean> item);

    @NonNull
    public static ItemSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload forwards to the four-argument form using the default component.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is given it supplies layout parameters, and the new view is added to it only
        // when attachToRoot is true.
        return DataBindingUtil.<ItemSurveyInfoBinding>inflate(inflater, com.welvilia.usedhouse.R.layout.item_survey_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSurveyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached, so its root view receives no
        // layout parameters from a parent.
        return DataBindingUtil.<ItemSurveyInfoBinding>inflate(inflater, R.layout.item_survey_info, null, false, bindingComponent);
    }
    public static ItemSurveyInfoBinding bind(@NonNull View view) {
        // This overload forwards to the two-argument bind using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSurveyInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The method binds a view that is already inflated from item_survey_info and casts the
        // result to this type.
        return (ItemSurveyInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_survey_info);
    }
}
