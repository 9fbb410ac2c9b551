/*
 * Fills one grid section from a map entry. The label shows a formatted string built from the
 * ConfigBean's config value and the number of HouseAffix items. The grid receives the list and is
 * shown only when the list is non-empty. setData records the entry, sets a dirty bit and requests
 * a rebind; executeBindings then reads the entry and updates all three outputs together. No
 * observable fields are watched, so later changes inside the entry or its list appear only after
 * setData or invalidateAll runs again.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.gridlayout.widget.GridLayout;

import com.welvilia.business.system.bean.ConfigBean;
import com.welvilia.business.usedHouse.bean.HouseAffix;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.affix.AffixBindingAdapters;

import java.util.List;
import java.util.Map;

public class ItemAffixGridBindingImpl extends ItemAffixGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new entry and bit 2 a full refresh; both lead to the same work.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAffixGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root ConstraintLayout, 1 the label, 2 the grid.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAffixGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((GridLayout)bindings[2]), ((TextView)bindings[1]));
        this.mDirtyFlags = -1;
        this.gridLayout.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = ((ConstraintLayout)bindings[0]);
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, so a full refresh redraws the label and grid even before
            // any data is set.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is accepted; any other id returns false with no change.
        boolean variableSet = true;
        if (BR.data == variableId) {
            this.setData(((Map.Entry<ConfigBean, List<HouseAffix>>)variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable Map.Entry<ConfigBean, List<HouseAffix>> data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Nothing is registered with updateRegistration, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        String dataKeyConfigValue = null;
        ConfigBean dataKey = null;
        long dirtyFlags = 0;
        String dataMapKeyResourcesGetString = null;
        boolean gridLayoutVisible = false;
        List<HouseAffix> dataValue = null;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set during this bind start
            // a new one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Map.Entry<ConfigBean, List<HouseAffix>> data_1 = this.mData;
        if ((dirtyFlags & 3) != 0) {
            if (data_1 != null) {
                dataKey = data_1.getKey();
                dataValue = data_1.getValue();
            }
            if (dataKey != null) {
                dataKeyConfigValue = dataKey.getConfigValue();
            }
            // A null entry, key or list falls back to a null config value and a size of 0. For
            // example, a list of 3 items gives size 3 and a visible grid, while a null entry gives
            // size 0, a hidden grid and a label formatted with null and 0.
            int dataValueSize = 0;
            if (dataValue != null) {
                dataValueSize = dataValue.size();
            }
            boolean dataValueSizeGtZerogridLayoutVisiblegridLayoutVisible = false;
            if (dataValueSize > 0) {
                dataValueSizeGtZerogridLayoutVisiblegridLayoutVisible = true;
            }
            gridLayoutVisible = dataValueSizeGtZerogridLayoutVisiblegridLayoutVisible;
            // Uses the label's resources to format photos_label_with_count with the config value
            // and the item count as its two arguments.
            dataMapKeyResourcesGetString = this.label.getResources().getString(R.string.photos_label_with_count, dataKeyConfigValue, dataValueSize);
        }
        if ((dirtyFlags & 3) != 0) {
            ViewKt.setVisible(this.gridLayout, gridLayoutVisible);
            // The list is handed over even when null or empty; in that case the previous line has
            // already hidden the grid.
            AffixBindingAdapters.affixGridData(this.gridLayout, dataValue);
            TextViewBindingAdapter.setText(this.label, dataMapKeyResourcesGetString);
        }
    }
}
