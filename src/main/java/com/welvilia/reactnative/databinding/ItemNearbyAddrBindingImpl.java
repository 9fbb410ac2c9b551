/*
 * setItem stores a NearbyAddrItem, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings copies and clears the bits under the lock and reads the four item
 * properties once. It then writes the three texts and the name typeface in one pass, since every
 * view depends on the single variable.
 */
package com.welvilia.reactnative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.reactnative.BR;

/**
 * Shows the place name, bold when nameBold is set, its address and the distance text.
 */
public class ItemNearbyAddrBindingImpl extends ItemNearbyAddrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id map, every view is located through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNearbyAddrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 holds the root LinearLayout, and 1 to 3 hold the name, address and
        // distance texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNearbyAddrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // All four views were found by tag, so each tag is cleared once the view is held in a
        // field.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 falls inside the 0x3 mask, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x2L;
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
            setItem((com.welvilia.nearbyinfo.NearbyAddrItem) variable);
        }
        else {
            // false tells the caller that the layout has no variable with this id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item's getters are called only in the next executeBindings, so later changes to its
     * fields show only after another setItem or invalidateAll.
     */
    public void setItem(@Nullable com.welvilia.nearbyinfo.NearbyAddrItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reaches a case here.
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
        java.lang.String itemName = null;
        // These defaults stand when the item is null: all texts null and nameBold false.
        boolean itemNameBold = false;
        java.lang.String itemAddr = null;
        java.lang.String itemDistance = null;
        android.graphics.Typeface itemNameBoldTypefaceDEFAULTBOLDTypefaceDEFAULT = null;
        com.welvilia.nearbyinfo.NearbyAddrItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a null item leaves name, address and distance null, so the texts are
                // cleared. nameBold stays false, which selects Typeface.DEFAULT.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.nameBold
                    itemNameBold = item.getNameBold();
                    // read item.addr
                    itemAddr = item.getAddr();
                    // read item.distance
                    itemDistance = item.getDistance();
                }


                // read item.nameBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT
                itemNameBoldTypefaceDEFAULTBOLDTypefaceDEFAULT = ((itemNameBold) ? (android.graphics.Typeface.DEFAULT_BOLD) : (android.graphics.Typeface.DEFAULT));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // The typeface is set on every pass, so a row reused for a non-bold item returns to
            // Typeface.DEFAULT instead of staying bold.
            this.mboundView1.setTypeface(itemNameBoldTypefaceDEFAULTBOLDTypefaceDEFAULT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAddr);
            // The distance string is shown exactly as the item holds it; no units or formatting
            // are added here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDistance);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
