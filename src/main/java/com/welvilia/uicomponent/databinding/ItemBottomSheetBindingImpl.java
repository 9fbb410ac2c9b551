/*
 * Implements the bottom-sheet row binding. Each of the four setters stores its value, sets its own
 * dirty bit (0x1 item, 0x2 position, 0x4 item1, 0x8 item2), notifies observers of the property and
 * requests a rebind. invalidateAll sets 0x10. executeBindings takes a snapshot of the flags and
 * updates only the views whose inputs changed: the row is selected when position equals item2, and
 * selection drives the ImageView's visibility and the text colour. The root's click listener is
 * set only on a full refresh. A click reads the current position and listener.
 */
package com.welvilia.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.uicomponent.BR;
import com.welvilia.uicomponent.R;
import com.welvilia.uicomponent.generated.callback.OnClickListener;
import com.welvilia.uicomponent.widget.BottomSheet;
import com.tendcloud.dot.DotOnclickListener;

public class ItemBottomSheetBindingImpl extends ItemBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    /**
     * Initialised to all ones, so the binding counts as pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root RelativeLayout, 1 is tvContent and 2 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Source id 1 identifies the root click. The listener object is created once and reused on
        // every rebind.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is left, and it covers every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException from
        // the cast.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((BottomSheet.OnItemClickListener) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Many setter calls before the next frame are merged into one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable BottomSheet.OnItemClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable Integer Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags under the lock means setters that run during this
            // pass schedule another pass instead of losing their bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = mItem;
        Integer position = mPosition;
        BottomSheet.OnItemClickListener item1 = mItem1;
        Integer item2 = mItem2;
        boolean isSelect = false;
        int tvContentAndroidColorColorAccentTvContentColorTextPrimaryBlack = 0;

        // Mask 0x1a is position (0x2), item2 (0x8) or full refresh (0x10). Example: position 3 and
        // item2 3 gives isSelect true. Position 3 and item2 null gives false. equals compares the
        // Integer values, so two separate 200 objects still match.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read position == item2
                isSelect = (position) == null ? (item2) == null : (position).equals(item2);
            if((dirtyFlags & 0x1aL) != 0) {
                if(isSelect) {
                        // These bits are set only on the local copy and do not change mDirtyFlags.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isSelect ? R.color.colorAccent : R.color.text_primary_black
                tvContentAndroidColorColorAccentTvContentColorTextPrimaryBlack = ((isSelect) ? getColorFromResource(tvContent, R.color.colorAccent) : getColorFromResource(tvContent, R.color.text_primary_black));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh installs the click handler. Changing item1 later does not
            // reinstall it, because the click reads mItem1 when it happens.
            this.mboundView0.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback1));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewKt.setVisible(this.mboundView2, isSelect);
            this.tvContent.setTextColor(tvContentAndroidColorColorAccentTvContentColorTextPrimaryBlack);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11 means item changed or a full refresh. A null item is passed straight to
            // the adapter.
            TextViewBindingAdapter.setText(this.tvContent, item);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The fields are read at click time, so the listener gets the latest position even if it
        // changed after the last bind. That position may be null.
        Integer position = mPosition;
        BottomSheet.OnItemClickListener item1 = mItem1;
        // When no listener is bound, a click does nothing.
        if ((item1) != (null)) {
            item1.onItemClick(position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so field changes never trigger a rebind.
        return false;
    }

}
