/*
 * Binds one list row to a NearbyImgTxtItem and sends taps on the row root to the handler in item1.
 * setItem raises the item flag and asks for a rebind; executeBindings then reads text, check and
 * both image ids from the item and writes them to the icon and label in one pass. Item1 and
 * position are only stored, because the tap callback reads them when the tap happens, so changing
 * them needs no rebind. The root's click listener is attached only in a pass where the
 * full-invalidation flag 0x8 is set, which the constructor sets.
 */
package com.welvilia.reactnative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.reactnative.BR;
import com.tendcloud.dot.DotOnclickListener;

/**
 * Shows the chip icon, checkedImg when the item is checked and uncheckedImg otherwise, with the
 * chip text. A tap goes to item1 with the item and its position.
 */
public class ItemNearbyImgTxtBindingImpl extends ItemNearbyImgTxtBinding implements com.welvilia.reactnative.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNearbyImgTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 3 holding the root LinearLayout, the ImageView
        // and the TextView at indexes 0, 1 and 2, and the private constructor casts them in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNearbyImgTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's lookup tag is cleared once it has been found, and setRootTag then ties the
        // root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.reactnative.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x8, so the first executeBindings both attaches the click listener and
        // fills the icon and label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.welvilia.nearbyinfo.NearbyImgTxtItem) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // Any other id returns false, so a caller that sets variables by id can tell that this
            // layout does not use it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.nearbyinfo.NearbyImgTxtItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item flag is raised, so the next pass refreshes icon, text and selection
            // but does not attach the click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No flag and no rebind: the tap callback reads mItem1 at tap time, so a new handler takes
     * effect on the next tap, and null makes taps do nothing.
     */
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        this.mItem1 = Item1;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        boolean itemCheck = false;
        int itemCheckedImg = 0;
        int itemUncheckedImg = 0;
        int itemCheckItemCheckedImgItemUncheckedImg = 0;
        com.welvilia.nearbyinfo.NearbyImgTxtItem item = mItem;

        // Mask 0x9 is the item flag plus the full flag; after setItem the flags are 0x1, so this
        // branch runs, while 0x1 & 0x8 is 0 and the listener is left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the text stays null, check false and both image ids 0, so the
                // icon gets resource id 0 and the label gets null text, unselected.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.check
                    itemCheck = item.getCheck();
                    // read item.checkedImg
                    itemCheckedImg = item.getCheckedImg();
                    // read item.uncheckedImg
                    itemUncheckedImg = item.getUncheckedImg();
                }


                // read item.check ? item.checkedImg : item.uncheckedImg
                itemCheckItemCheckedImgItemUncheckedImg = ((itemCheck) ? (itemCheckedImg) : (itemUncheckedImg));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback1));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The icon id was picked above: check true gives checkedImg, false gives uncheckedImg,
            // and setSelected puts the same check on the label.
            com.welvilia.uicomponent.databinding.ImageViewKt.setImgResource(this.mboundView1, itemCheckItemCheckedImgItemUncheckedImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
            this.mboundView2.setSelected(itemCheck);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item1
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        // item
        com.welvilia.nearbyinfo.NearbyImgTxtItem item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {



            // safeUnbox turns a null position into 0, so a tap before setPosition reports position
            // 0 along with the current item, which may be null.
            item1.onClick(item, androidx.databinding.ViewDataBinding.safeUnbox(position), callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item1
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
