/*
 * Provides a ListAdapter base whose rows hold data-binding objects and whose item view type is a
 * layout id. Subclasses supply getItemLayoutId and bindItem, and DataBoundViewHolder.create builds
 * each holder from the view type. When a binding has changes to apply, a rebind callback can stop
 * the binding from running on its own. The adapter then sends the row back through
 * notifyItemChanged with a private marker payload. The bind method recognises that marker, skips
 * bindItem, and just flushes the pending bindings. The attached RecyclerView is kept in a field so
 * the callback can look up the row's adapter position.
 */
package com.welvilia.uicomponent.databinding;

import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseDataBoundAdapter<S, T extends ViewDataBinding> extends ListAdapter<S, DataBoundViewHolder<T>> {

    /**
     * Marker payload meaning "only data-binding changes are pending". It is compared by identity,
     * so no other payload object can be mistaken for it.
     */
    private static final Object DB_PAYLOAD = new Object();

    @Nullable
    private RecyclerView mRecyclerView;

    /**
     * Returning false from onPreBind cancels the binding's own pass, and the row is rebound inside
     * RecyclerView's update cycle instead. Returning true lets the binding run at once.
     */
    private final OnRebindCallback mOnRebindCallback = new OnRebindCallback() {
        @Override
        public boolean onPreBind(ViewDataBinding binding) {
            // RecyclerView throws if notifyItemChanged is called while it is computing layout.
            // With no attached view there is nothing to notify, so both cases bind immediately.
            if (mRecyclerView == null || mRecyclerView.isComputingLayout()) {
                return true;
            }
            int childAdapterPosition = mRecyclerView.getChildAdapterPosition(binding.getRoot());
            // A view that is being removed or is not yet laid out has no adapter position to
            // notify, so it binds immediately.
            if (childAdapterPosition == RecyclerView.NO_POSITION) {
                return true;
            }
            notifyItemChanged(childAdapterPosition, DB_PAYLOAD);
            return false;
        }
    };

    protected BaseDataBoundAdapter(@NonNull AsyncDifferConfig<S> config) {
        super(config);
    }

    protected BaseDataBoundAdapter(@NonNull DiffUtil.ItemCallback<S> itemCallback) {
        super(itemCallback);
    }

    @CallSuper
    @NonNull
    @Override
    public DataBoundViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DataBoundViewHolder<T> dataBoundViewHolder = DataBoundViewHolder.create(parent, viewType);
        // Every holder created here has the callback added, so the deferral applies to all rows of
        // this adapter.
        dataBoundViewHolder.binding.addOnRebindCallback(mOnRebindCallback);
        return dataBoundViewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull DataBoundViewHolder<T> holder, int position, @NonNull List<Object> payloads) {
        // Example: payloads [DB_PAYLOAD] skips bindItem and only executes the pending bindings.
        // Payloads [] or [DB_PAYLOAD, "x"] call bindItem. executePendingBindings runs in every
        // case so the views show the latest values before the bind returns.
        if (payloads.isEmpty() || hasNonDataBindingInvalidate(payloads)) {
            bindItem(holder,position, payloads);
        }
        holder.binding.executePendingBindings();
    }

    /**
     * Returns true as soon as any payload is not the marker. It returns false for a list made only
     * of markers, and also for an empty list.
     */
    private boolean hasNonDataBindingInvalidate(List<Object> payloads) {
        for (Object obj : payloads) {
            if (obj != DB_PAYLOAD) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onBindViewHolder(@NonNull DataBoundViewHolder<T> holder, int position) {
        // RecyclerView calls the payload overload, which this class overrides. This one is final
        // so subclasses cannot override it, and it throws if it is called directly.
        throw new IllegalArgumentException("just overridden to make final.");
    }

    protected abstract void bindItem(DataBoundViewHolder<T> holder, int position, List<Object> payloads);

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Only one RecyclerView is remembered. A later attach replaces it.
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // After detach the callback sees null and lets bindings run immediately.
        mRecyclerView = null;
    }

    @LayoutRes
    public abstract int getItemLayoutId(int position);

    @Override
    public final int getItemViewType(int position) {
        // The view type is the layout id, so rows that use the same layout share recycled holders.
        return getItemLayoutId(position);
    }
}
