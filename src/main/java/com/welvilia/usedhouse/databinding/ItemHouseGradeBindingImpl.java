/*
 * Shows one selectable tag as a single TextView and reports taps to an OnItemClickListener. The
 * setters for item, position and listener set separate dirty bits and request a rebind.
 * executeBindings refreshes the text, enabled state, colour and background only when the item
 * changed or on full invalidation. A disabled tag always gets the grey colour and disabled
 * background. An enabled one is coloured by its selection flag. The click listener is attached
 * only on full invalidation, and the callback reads the current position when the click happens.
 */
package com.welvilia.usedhouse.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.list.TagBean;

public class ItemHouseGradeBindingImpl extends ItemHouseGradeBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks item, 0x2 position, 0x4 item1 and 0x8 a full rebind. Bits 0x10 and above
     * record branch choices inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHouseGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single view slot holds the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHouseGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit both refreshes the content and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.usedhouse.list.TagBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.core.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.usedhouse.list.TagBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.core.base.OnItemClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs mid-pass
        // queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TagBean item = this.mItem;
        boolean enabled = false;
        String label = null;

        // safeUnbox maps a null disable flag to false, so a null item or missing flag gives an
        // enabled tag with a null label.
        if ((dirtyFlags & 0x9L) != 0) {
            Boolean disable = null;
            if (item != null) {
                disable = item.getDisable();
                label = item.getLabel();
            }
            enabled = !ViewDataBinding.safeUnbox(disable);
            if (enabled) {
                // The enabled path sets 0x20 for colour and 0x200 for background; the disabled
                // path sets 0x10 and 0x100 instead.
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
            }
        }

        // colour and background depending on selection, only used while enabled
        int selectTextColor = 0;
        Drawable selectBackground = null;
        // 0x220 is set only on the enabled path, so the selection is read only for enabled tags; a
        // null select counts as not selected.
        if ((dirtyFlags & 0x220L) != 0) {
            boolean selected = ViewDataBinding.safeUnbox(item != null ? item.getSelect() : null);
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= selected ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= selected ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // For example, disable false and select true give colorAccent text on
                // bg_button_light_pressed, while select false gives text_primary_black on
                // bg_button_white.
                selectTextColor = getColorFromResource(mboundView0,
                        selected ? R.color.colorAccent : R.color.text_primary_black);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                selectBackground = getDrawableFromResource(mboundView0,
                        selected ? R.drawable.bg_button_light_pressed : R.drawable.bg_button_white);
            }
        }

        int textColor = 0;
        Drawable background = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // A disabled tag ignores its selection: disable true always gives bg_gray text on
            // bg_button_disable.
            textColor = enabled ? selectTextColor : getColorFromResource(mboundView0, R.color.bg_gray);
            background = enabled ? selectBackground : getDrawableFromResource(mboundView0, R.drawable.bg_button_disable);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // A disabled view does not deliver clicks, so disabled tags never reach the listener.
            this.mboundView0.setEnabled(enabled);
            ViewBindingAdapter.setBackground(this.mboundView0, background);
            TextViewBindingAdapter.setText(this.mboundView0, label);
            this.mboundView0.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached once per full invalidation; later changes to the item or
            // the listener do not re-attach it.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        Integer position = this.mPosition;
        OnItemClickListener itemClick = this.mItem1;
        if (itemClick != null) {
            itemClick.onItemClick(callbackArg_0, position);
        }
    }
}
