/*
 * Fills one attachment cell: each pass hands the image helper both the attachment's url and the
 * url it was given last time. A tap on the root frame reports the tapped view and the cell's
 * position to the item1 listener. Setting item marks a dirty flag and requests a rebind, and
 * executeBindings reads and clears the flags under the lock before touching views. Position and
 * item1 are read only when a click arrives, so setting them triggers no rebind.
 */
package com.welvilia.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.BR;

/**
 * One attachment cell of the detail page: the image from item.url, and a tap that hands the
 * cell and its position to item1.
 */
public class InspectDetailsFileItemBindingImpl extends InspectDetailsFileItemBinding implements com.welvilia.inspect.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings finds both views by their binding
     * tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // values
    @Nullable
    private java.lang.String mOldItemUrl;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public InspectDetailsFileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into two slots: index 0 is the root frame and index 1 is the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InspectDetailsFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the inflation-time binding tags once the views are mapped.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Click id 1 sends taps on the root to _internalCallbackOnClick on this binding.
        mCallback40 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x8 is in every mask executeBindings checks, so it
                // alone runs all bindings, and it also replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a pass is pending; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false so the caller knows the layout lacks it; a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.welvilia.business.inspect.bean.InspectFile) variable);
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

    @Override
    public void setItem(@Nullable com.welvilia.business.inspect.bean.InspectFile Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 selects the image update and is set under the same lock executeBindings
            // uses to take the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No flag or rebind: the click handler reads mPosition at tap time, so a new value applies
        // from the next tap.
        this.mPosition = Position;
    }
    @Override
    public void setItem1(@Nullable com.welvilia.core.base.OnItemClickListener Item1) {
        this.mItem1 = Item1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding watches no observable fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh flag and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.inspect.bean.InspectFile item = mItem;
        java.lang.String itemUrl = null;

        // Mask 0x9 is item (0x1) or a full invalidate (0x8); a null item leaves itemUrl null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The old url is passed next to the new one; every drawable argument is null.
            com.welvilia.uicomponent.databinding.ImageViewKt.setImageUrl(this.image, mOldItemUrl, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, itemUrl, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only invalidateAll sets 0x8 here, so the listener is set on the first pass and then
            // kept for the binding's life.
            this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback40));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Stored after the helper call so the next pass sends it as the old url; a change from
            // U1 to U2 calls the helper with old U1 and new U2.
            this.mOldItemUrl = itemUrl;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welvilia.core.base.OnItemClickListener item1 = mItem1;
        // Listener and position are copied to locals so a concurrent setter cannot change them
        // between the null check and the call; sourceId is unused since 1 is the only callback id.
        java.lang.Integer position = mPosition;

        if ((item1) != (null)) {
            // safeUnbox turns a null position into 0, so a cell whose position was never set
            // reports index 0.
            item1.onItemClick(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): item1
        flag 3 (0x8L): null
    flag mapping end*/
}
