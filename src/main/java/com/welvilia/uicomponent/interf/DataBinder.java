package com.welvilia.uicomponent.interf;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Extra binding step for a row of BaseDataBindingRecyclerAdapter (bound as the "binder"
 * attribute). It runs after the adapter's own onBindData, with the row's binding, item and
 * position. Declared in Java so that implementers may take the arguments as nullable or not.
 */
public interface DataBinder {
    void bindData(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, ViewDataBinding binding, Object item, int position);
}
