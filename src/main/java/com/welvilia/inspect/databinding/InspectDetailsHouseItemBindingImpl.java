/*
 * Implements the house list item binding. Setters store a variable, set a dirty bit and schedule a
 * rebind, and executeBindings later copies the item's fields into the name, detail, price,
 * intention text and rating bar. The bits live in mDirtyFlags under this object's lock: 0x1 is
 * item, 0x2 position, 0x4 item1 and 0x8 full invalidation. Clicks on the root layout reach
 * _internalCallbackOnClick through mCallback14, which passes the current item and position to
 * item1. No observable fields are watched, so views change only through the setters or
 * invalidateAll.
 */
package com.welvilia.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvilia.inspect.BR;
import com.welvilia.inspect.R;
import com.tendcloud.dot.DotOnclickListener;

public class InspectDetailsHouseItemBindingImpl extends InspectDetailsHouseItemBinding implements com.welvilia.inspect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions; each number is a slot in the bindings
        // array, so image lands at index 6 and textView4 at index 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.textView4, 7);
    }
    // marker field of the tracking plugin
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public InspectDetailsHouseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: the root and bound views take 0 to 5, and the two
        // id-only views take 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InspectDetailsHouseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters, for example houseName is
        // slot 1 and houseDetail slot 2; the local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the bound views now that mapBindings has located them.
        this.houseDetail.setTag(null);
        this.houseName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.ratingBar2.setTag(null);
        this.textView5.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer and replaces the all-ones value with 0x8, which matches
        // both the 0x9 and 0x8 masks, so the first pass sets every view and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending item, position or item1 bits, because 0x8
                // alone already triggers every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when any bit is set, including the position or item1 bits that change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that this layout has no such variable;
        // a value of the wrong type for a known id throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvilia.business.inspect.bean.InspectPropertyApp) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.business.inspect.bean.InspectPropertyApp Item) {
        // The field is written before the bit is set, and executeBindings reads the fields only
        // after taking the bits, so the pass scheduled here sees this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is read only at click time, so this bit asks for a rebind that updates no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Like position, item1 is read only on click, and this bit alone changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so a field change never marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during the pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.inspect.bean.InspectPropertyApp item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        double javaLangDoubleItemSquare = 0.0;
        java.lang.String itemDetail = null;
        java.lang.String itemUiPrice = null;
        int itemCountHall = 0;
        int itemCountRoom = 0;
        java.lang.String itemEstateName = null;
        java.lang.String itemIntentionCode = null;
        java.lang.String itemUsageTypeName = null;
        java.lang.String itemIntentionName = null;

        // 0x9 matches the item bit or full invalidation. With usage type "Flat", 3 rooms, 2 halls
        // and square 89.5 the detail becomes "Flat； 3室2厅； 89.5㎡  ". With item null the defaults
        // give "null； 0室0厅； 0.0㎡  ", because Java writes a null String as "null".
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.countRoom
                    itemCountRoom = item.getCountRoom();
                    // read item.uiPrice
                    itemUiPrice = item.getUiPrice();
                    // read item.intentionName
                    itemIntentionName = item.getIntentionName();
                    // read item.estateName
                    itemEstateName = item.getEstateName();
                    // read item.countHall
                    itemCountHall = item.getCountHall();
                    // read item.usageTypeName
                    itemUsageTypeName = item.getUsageTypeName();
                    // read item.intentionCode
                    itemIntentionCode = item.getIntentionCode();
                    // read item.square
                    javaLangDoubleItemSquare = item.getSquare();
                }


                // detail line: usage type, rooms, halls and area
                itemDetail = (((((((itemUsageTypeName) + ("； ")) + (itemCountRoom)) + ("室")) + (itemCountHall)) + ("厅； ")) + (javaLangDoubleItemSquare)) + ("㎡  ");
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Same mask as above, so all five views refresh together whenever the item changes;
            // the detail goes through clearNull rather than setText.
            com.welvilia.uicomponent.databinding.TextViewKt.clearNull(this.houseDetail, itemDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseName, itemEstateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemUiPrice);
            com.welvilia.inspect.detail.InspectDetailActivityKt.setInspectIntentionCode(this.ratingBar2, itemIntentionCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, itemIntentionName);
        }
        // Runs on each full invalidation, including the first pass after the constructor, and
        // wraps the same mCallback14 each time.
        if ((dirtyFlags & 0x8L) != 0) {
            // click listener wrapped by the tracking SDK
            this.mboundView0.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback14));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.welvilia.business.inspect.bean.InspectPropertyApp item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {


            item1.onClick(item, position, callbackArg_0);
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
