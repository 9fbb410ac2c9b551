/*
 * Binds one appointment house row, writing item (the house data), item2 (a string passed to the
 * price adapter), item1 (a click handler) and position into the row's views. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose mask matches a set bit. invalidateAll sets
 * the single full-bind bit, so the first pass after construction attaches the row click listener
 * and fills every view. A click on the row goes through mCallback7 back to
 * _internalCallbackOnClick, which forwards item, position and the clicked view to item1.
 */
package com.welvilia.inspect.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.BR;
import com.welvilia.resources.R;

public class ItemAppointmentHouseBindingImpl extends ItemAppointmentHouseBinding implements com.welvilia.inspect.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so every view mapped in mapBindings is one with a
     * bound expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    int _talking_data_codeless_plugin_modified;
    /**
     * Click listener created once in the constructor with source id 1; it calls back into
     * _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemAppointmentHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and fills a 5-slot array, one slot per bound view, and the
        // private constructor then reads slots 0 to 4 by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observable local fields are registered, which matches onFieldChange always returning
        // false; the slot order must match the superclass parameters: cover, info, layout, title,
        // price.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.houseCover.setTag(null);
        this.houseInfo.setTag(null);
        this.houseItemLayout.setTag(null);
        this.houseTitle.setTag(null);
        this.housePrice.setTag(null);
        // Links root to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10 and schedules the first bind; every mask
        // in executeBindings includes 0x10, so that first pass takes each branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending setter bits are dropped because the full bind covers
                // them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-bind bit, means executeBindings still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.inspect.bean.AppointmentPropertyDetailAppDTO) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((java.lang.String) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit so the next executeBindings reads the new value; a
     * null item makes the row show default text.
     */
    public void setItem(@Nullable com.welvilia.business.inspect.bean.AppointmentPropertyDetailAppDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * position only feeds the click callback, so its bit 0x2 matches no mask in executeBindings
     * and setting it updates no view.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears only in mask 0x15, so a new item2 reruns the price adapter and nothing else.
     */
    public void setItem2(@Nullable java.lang.String Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches no mask either: the handler is read from mItem1 at click time, so swapping
     * it needs no view update.
     */
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Take and clear the flags under the lock so a setter running meanwhile sets bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying to locals makes the whole pass use one consistent set of values even if a setter
        // runs concurrently.
        com.welvilia.business.inspect.bean.AppointmentPropertyDetailAppDTO item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String item2 = mItem2;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;

        java.lang.String houseInfo = null;
        java.lang.String houseUrl = null;
        java.lang.String estateName = null;
        int localHouseCoverPlaceholder = 0;

        // Mask 0x11: item changed or full bind.
        if ((dirtyFlags & 0x11L) != 0) {
            java.lang.String itemGetUsageType = null;
            int itemGetCountRoom = 0;
            int itemGetCountHall = 0;
            double itemGetSquare = 0.0;
            // With a null item every local keeps its default, so houseUrl and estateName stay
            // null.
            if (item != null) {
                // read item.getUsageType()
                itemGetUsageType = item.getUsageType();
                // read item.getCountRoom()
                itemGetCountRoom = item.getCountRoom();
                // read item.getEstateName()
                estateName = item.getEstateName();
                // read item.getCountHall()
                itemGetCountHall = item.getCountHall();
                // read item.getSquare()
                itemGetSquare = item.getSquare();
                // read item.getHouseUrl()
                houseUrl = item.getHouseUrl();
            }
            // Example: usage type "Residence", 3 rooms, 2 halls, square 89.5 gives "Residence  |
            // 3室2厅  |  89.5㎡  "; a null item gives "null  |  0室0厅  |  0.0㎡  " because Java
            // concatenates a null String as "null".
            houseInfo = ((((((((itemGetUsageType + "  |  ") + itemGetCountRoom) + "室") + itemGetCountHall) + "厅  |  ") + itemGetSquare) + "㎡") + "  ");
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // read R.drawable.ic_house_list_empty
            localHouseCoverPlaceholder = R.drawable.ic_house_list_empty;
        }
        // Bit 0x10 comes only from invalidateAll, so the wrapped listener is attached on a full
        // bind and not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.houseItemLayout.setOnClickListener(((android.view.View.OnClickListener)com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback7)));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The placeholder id fills two drawable slots of loadByOption, and the remaining
            // option arguments are null.
            com.welvilia.uicomponent.databinding.ImageViewKt.loadByOption(this.houseCover, houseUrl, localHouseCoverPlaceholder, localHouseCoverPlaceholder, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.welvilia.uicomponent.databinding.TextViewKt.clearNull(this.houseInfo, houseInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseTitle, estateName);
        }
        // Mask 0x15: item, item2 or full bind; the price adapter takes both values, so it reruns
        // when either changes.
        if ((dirtyFlags & 0x15L) != 0) {
            com.welvilia.inspect.BindingAdaptersKt.setAppointmentHousePrice(this.housePrice, item, item2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.business.inspect.bean.AppointmentPropertyDetailAppDTO item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // item1
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNotNull = false;

        // item1 is read once into a local and a null handler makes the click do nothing; sourceId
        // is not checked because mCallback7 is the only listener.
        item1JavaLangObjectNotNull = (item1) != (null);
        if (item1JavaLangObjectNotNull) {


            // position may be null if setPosition was never called; it is passed through
            // unchecked.
            item1.onClick(item, position, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): item2
        flag 3 (0x8L): item1
        flag 4 (0x10L): null
    flag mapping end*/
}
