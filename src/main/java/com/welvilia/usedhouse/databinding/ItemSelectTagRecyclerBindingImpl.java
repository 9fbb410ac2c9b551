/*
 * Binds a selectable tag row. executeBindings writes the TagFilter's text into the single
 * TextView, colors it with the select color when select is true and black otherwise, and attaches
 * the click listener on a full-invalidate pass. A click goes through the OnClickListener callback
 * into _internalCallbackOnClick, which forwards the clicked view and the stored position to the
 * item1 listener. Setters set dirty bits under the instance lock and request a rebind, but only
 * the item and full-invalidate bits change any view.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.generated.callback.OnClickListener;
import com.welvilia.usedhouse.list.TagFilter;
import com.tendcloud.dot.DotOnclickListener;

public class ItemSelectTagRecyclerBindingImpl extends ItemSelectTagRecyclerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through layout tags alone, so no id-only views need slots.
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback46;

    public ItemSelectTagRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: index 0 is the root FrameLayout and index 1 the bound TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectTagRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new OnClickListener(this, 1);
        // The callback exists before the first bind is scheduled, so the 0x8 pass can attach it.
        // Source id 1 is what _internalCallbackOnClick receives for it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It refreshes the text and color through the 0x9
                // mask and is the only bit that attaches the click listener.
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
            setItem((TagFilter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TagFilter Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 matches none of the masks in executeBindings, so the requested pass changes no
            // view. The new position takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem1(@Nullable OnItemClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Like position, bit 0x4 triggers a pass that updates nothing, because the click
            // handler reads mItem1 when the click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TagFilter item = mItem;
        String itemTxt = null;
        Boolean itemSelect = null;
        int mboundView1AndroidColorColorMainSelectMboundView1AndroidColorBlack = 0;

        // This runs for the item bit or the full-invalidate bit. A null item leaves the text null,
        // and select unboxes to false, so the text turns black.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                    // read item.txt
                    itemTxt = item.getTxt();
                }
            // read safeUnbox(item.select)
            boolean itemSelectUnboxed = ViewDataBinding.safeUnbox(itemSelect);
        if((dirtyFlags & 0x9L) != 0) {
            if(itemSelectUnboxed) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read safeUnbox(item.select) ? getColorFromResource(mboundView1, R.color.color_main_select) : getColorFromResource(mboundView1, R.color.black)
            mboundView1AndroidColorColorMainSelectMboundView1AndroidColorBlack = itemSelectUnboxed ? getColorFromResource(mboundView1, R.color.color_main_select) : getColorFromResource(mboundView1, R.color.black);
        }
        // This runs only on a full invalidate, which the constructor triggers. The callback is
        // wrapped by DotOnclickListener before it reaches the view.
        if ((dirtyFlags & 0x8L) != 0) {
                this.mboundView1.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback46));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, itemTxt);
                this.mboundView1.setTextColor(mboundView1AndroidColorColorMainSelectMboundView1AndroidColorBlack);
        }
    }
    // callback methods impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Integer itemId = mPosition;
        // The position and listener are read at click time, not bind time, so values set through
        // setPosition and setItem1 apply without any rebind.
        OnItemClickListener item = mItem1;

        boolean item1NotNull = false;
        item1NotNull = (item!=null);
        // A click with no listener set does nothing. sourceId is not checked because the row has a
        // single callback.
        if (item1NotNull) {
            item.onItemClick(callbackArg_0, itemId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): item1
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(item.select) is false
        flag 5 (0x20L): safeUnbox(item.select) is true
    flag mapping end*/
}
