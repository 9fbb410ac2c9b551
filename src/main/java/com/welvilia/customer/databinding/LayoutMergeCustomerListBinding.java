/*
 * Declares the binding contract for the merge-customer list layout. It holds the line view, the
 * title TextView and the RecyclerView, plus two bindable values: the item-click handler and the
 * list of merge-customer beans, whose setters a subclass implements. Static inflate and bind
 * methods create or attach the binding for layout_merge_customer_list. Each overload without a
 * component passes DataBindingUtil's default component; the deprecated overloads take one
 * explicitly.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.customer.bean.MergeCustomerBean;
import com.welvilia.customer.R;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

import java.util.List;

public abstract class LayoutMergeCustomerListBinding extends ViewDataBinding {

    @NonNull
    public final View line;

    @NonNull
    public final TextView mergeCustomerTitle;

    @NonNull
    public final RecyclerView mergeList;

    @Bindable
    protected OnRecyclerViewItemClick mItemClick;

    @Bindable
    protected List<MergeCustomerBean> mMergeList;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks. The view
     * references come from the subclass's mapped bindings array.
     */
    protected LayoutMergeCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView mergeCustomerTitle, RecyclerView mergeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.mergeCustomerTitle = mergeCustomerTitle;
        this.mergeList = mergeList;
    }

    /**
     * Implementations store the list and schedule a rebind; the getter only returns the stored
     * field.
     */
    public abstract void setMergeList(@Nullable List<MergeCustomerBean> mergeList);

    @Nullable
    public List<MergeCustomerBean> getMergeList() {
        return mMergeList;
    }

    public abstract void setItemClick(@Nullable OnRecyclerViewItemClick itemClick);

    @Nullable
    public OnRecyclerViewItemClick getItemClick() {
        return mItemClick;
    }

    /**
     * With attachToRoot false, the layout uses root's layout params but is not added to it.
     */
    @NonNull
    public static LayoutMergeCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMergeCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMergeCustomerListBinding>inflateInternal(inflater, R.layout.layout_merge_customer_list, root, attachToRoot, component);
    }

    /**
     * Without a parent, the layout is inflated unattached, the same as passing null and false.
     */
    @NonNull
    public static LayoutMergeCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMergeCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMergeCustomerListBinding>inflateInternal(inflater, R.layout.layout_merge_customer_list, null, false, component);
    }

    /**
     * bind wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutMergeCustomerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMergeCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMergeCustomerListBinding)bind(component, view, R.layout.layout_merge_customer_list);
    }
}
