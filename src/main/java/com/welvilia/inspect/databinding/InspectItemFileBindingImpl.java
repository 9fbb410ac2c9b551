/*
 * Fills an inspect_item_file row. A bit mask of dirty flags records which of item, position and
 * item1 changed. executeBindings reads and clears that mask, then loads the image from the item's
 * url prefixed with "http:". It attaches the two click listeners only when the 0x8 bit from
 * invalidateAll is set. Each setter stores its value, sets its bit, notifies observers and
 * requests a rebind, so several setter calls before a rebind are applied in one pass. Clicks on
 * the root layout and on imageView2 reach _internalCallbackOnClick with source ids 1 and 2. That
 * method forwards the clicked view and current position to item1's onItemClickListener or
 * onDelete.
 */
package com.welvilia.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.inspect.BR;

/**
 * Implements the callback Listener so the two OnClickListener objects can call back into
 * _internalCallbackOnClick with their source id.
 */
public class InspectItemFileBindingImpl extends InspectItemFileBinding implements com.welvilia.inspect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is reached through binding slots 0 to 2 and none needs an id
     * lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private String mOldJavaLangStringHttpItemUrl;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    int _talking_data_codeless_plugin_modified;
    // state
    private long mDirtyFlags = -1L;

    public InspectItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, and 1 and 2 are the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InspectItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that were used to locate the views, so the tags are free again once the
        // bindings are mapped.
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on. executeBindings
        // gives 1 to the root layout and 2 to imageView2.
        mCallback31 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 2);
        // Forces a first full bind so the listeners and image are applied even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8. That is enough, because 0x8 also passes the 0x9
                // image check, so one bit covers the whole first pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. A value of the wrong type makes the cast throw
     * ClassCastException, and an unknown id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.inspect.bean.InspectFile) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.inspect.FileOperation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.business.inspect.bean.InspectFile Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1. Only this bit and 0x8 make executeBindings reload the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is recorded, but no check in executeBindings tests it, because position is
            // read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.inspect.FileOperation Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x4 is likewise never tested, because item1 is read only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base receives 0 observable fields, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock. A setter that runs during
            // this pass then sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.inspect.bean.InspectFile item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.inspect.FileOperation item1 = mItem1;
        java.lang.String itemUrlJavaLangStringHttp = null;
        java.lang.String itemUrl = null;

        // 0x9 means item (0x1) or the initial pass (0x8). Example: after only setPosition the mask
        // is 0x2, and 0x2 & 0x9 is 0, so the image is left alone.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }

                // read "http:" + item.url
                itemUrlJavaLangStringHttp = "http:" + itemUrl;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image adapter receives the previously bound url string and the new one, with
            // every drawable argument null.
            com.welvilia.uicomponent.databinding.ImageViewKt.setImageUrl(this.imageView, mOldJavaLangStringHttpItemUrl, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, itemUrlJavaLangStringHttp, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the 0x8 pass. The callbacks are final fields that never change, and the
            // values they use are read at click time.
            this.imageView2.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback31));
            this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback30));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                    // Keeps the url just bound so that the next image update passes it as the old
                    // value.
                    mOldJavaLangStringHttpItemUrl = itemUrlJavaLangStringHttp;
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Root layout click. The fields are copied to locals first. Nothing happens if item1
            // or its listener is null, and a null position is passed on unchanged.
            case 1: {
                // position
                java.lang.Integer PositionCallback = mPosition;
                // item1 != null
                boolean Item1JavaLangObjectNull = false;
                // item1
                com.welvilia.inspect.FileOperation Item1Callback = mItem1;

                Item1JavaLangObjectNull = (Item1Callback) != (null);
                if (Item1JavaLangObjectNull) {

                    // item1.onItemClickListener != null
                    boolean Item1OnItemClickListenerJavaLangObjectNull = false;
                    // item1.onItemClickListener
                    com.welvilia.core.base.OnItemClickListener Item1OnItemClickListener = Item1Callback.getOnItemClickListener();

                    Item1OnItemClickListenerJavaLangObjectNull = (Item1OnItemClickListener) != (null);
                    if (Item1OnItemClickListenerJavaLangObjectNull) {

                        Item1OnItemClickListener.onItemClick(callbackArg_0, PositionCallback);
                    }
                }
                break;
            }
            // imageView2 click. It uses the same lookup as case 1, but calls item1's onDelete
            // listener instead.
            case 2: {
                // position
                java.lang.Integer PositionCallback = mPosition;
                // item1 != null
                boolean Item1JavaLangObjectNull = false;
                // item1
                com.welvilia.inspect.FileOperation Item1Callback = mItem1;
                Item1JavaLangObjectNull = (Item1Callback) != (null);
                if (Item1JavaLangObjectNull) {

                    // item1.onDelete != null
                    boolean Item1OnDeleteJavaLangObjectNull = false;
                    // item1.onDelete
                    com.welvilia.core.base.OnItemClickListener Item1OnDelete = Item1Callback.getOnDelete();

                    Item1OnDeleteJavaLangObjectNull = (Item1OnDelete) != (null);
                    if (Item1OnDeleteJavaLangObjectNull) {

                        Item1OnDelete.onItemClick(callbackArg_0, PositionCallback);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): item1
        flag 3 (0x8L): null
    flag mapping end*/
}
