/*
 * Binds one step of an inspection progress list: a ProcessStatusBean item, an Integer position and
 * an Integer item1 drive the step icon, the connecting line and the step name inside a
 * ConstraintLayout row. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the object lock and updates only
 * the views whose inputs changed. Bit 0x8, set by invalidateAll, forces every branch. Bits from
 * 0x10 up are added during the pass to record which colour branch applies, and colours reach the
 * helper functions as resource ids.
 */
package com.welvilia.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

public class ItemCustomerDetailInspectStepBindingImpl extends ItemCustomerDetailInspectStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the step_image id to slot 4, so mapBindings places that view at bindings[4], which
        // the constructor passes on as the FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemCustomerDetailInspectStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 to 4: root, icon ImageView, step name, step line and
        // step_image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCustomerDetailInspectStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable field is watched; each slot cast must
        // match the layout's view type or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag by which mapBindings located this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.stepLine.setTag(null);
        this.stepName.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass: bit 0x8 is contained in every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any branch bits; 0x8 alone is enough because
                // each test (0xf, 0x9, 0xb, 0xd, 0xa) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter since the last pass, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; a value of the wrong type throws ClassCastException from the cast,
        // and an unknown id returns false without touching any field.
        if (BR.item == variableId) {
            setItem((com.welvilia.business.customer.bean.ProcessStatusBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.business.customer.bean.ProcessStatusBean Item) {
        // Bit 0x1 is in masks 0x9, 0xb and 0xd, so a new item refreshes the text, the icon and the
        // line background.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 is only in masks 0xb and 0xa, so a new position refreshes the icon and the line
        // visibility but not the text.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable java.lang.Integer Item1) {
        // Bit 0x4 is only in mask 0xd, so item1 affects just the line background.
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so changes inside the item
        // show only after a setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.customer.bean.ProcessStatusBean item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.Integer item1 = mItem1;
        boolean itemIsCurrent = false;
        boolean itemLineActive = false;
        java.lang.String itemStatusName = null;
        boolean itemIsActive = false;
        boolean itemIsCurrentForIcon = false;
        boolean itemIsActiveForText = false;
        int androidxDatabindingViewDataBindingSafeUnboxItem1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionNotZero = false;
        int itemColorPrice = 0;
        int itemColorStepUnActiveColor = 0;
        int itemColorStepActiveColorForLine = 0;
        int itemColorStepActiveColorForText = 0;
        int itemColorSubTitle2 = 0;
        int itemLineActiveColor = 0;
        int itemIsActiveColor = 0;
        int itemStatusNameColor = 0;

        // 0xf covers the three variables and the invalidate bit; each inner branch reads only the
        // item properties its views need.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item the reads are skipped and the defaults stand: isCurrent false,
                // statusName null.
                if (item != null) {
                    // read item.isCurrent()
                    itemIsCurrent = item.isCurrent();
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                }
                // Records the isCurrent outcome as bit 0x200 or 0x100 so later blocks load only
                // the colour that branch uses.
                if(itemIsCurrent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.lineActive
                    itemLineActive = item.getLineActive();
                }
                // Bit 0x20 selects step_active_color and 0x10 step_un_active_color for the line; a
                // null item counts as inactive.
                if(itemLineActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Icon inputs are reread when the position changes too, because the icon helper also
            // takes the position.
            if((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.isActive()
                    itemIsActive = item.isActive();
                    // read item.isCurrent()
                    itemIsCurrentForIcon = item.isCurrent();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            if ((dirtyFlags & 0xaL) != 0) {
                // read (androidx.databinding.ViewDataBinding.safeUnbox(position)) != (0)
                androidxDatabindingViewDataBindingSafeUnboxPositionNotZero = (androidxDatabindingViewDataBindingSafeUnboxPosition) != (0);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(item1)
                androidxDatabindingViewDataBindingSafeUnboxItem1 = androidx.databinding.ViewDataBinding.safeUnbox(item1);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read $R.color.price
                itemColorPrice = com.welvilia.resources.R.color.price;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read $R.color.step_un_active_color
                itemColorStepUnActiveColor = com.welvilia.resources.R.color.step_un_active_color;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read $R.color.step_active_color
                itemColorStepActiveColorForLine = com.welvilia.resources.R.color.step_active_color;
        }
        // isActive is read for the text colour only when the step is not current, because a
        // current step always uses the price colour.
        if ((dirtyFlags & 0x100L) != 0) {
                if (item != null) {
                    // read item.isActive()
                    itemIsActiveForText = item.isActive();
                }
            if(itemIsActiveForText) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read (item.lineActive) ? ($R.color.step_active_color) : ($R.color.step_un_active_color)
                itemLineActiveColor = (itemLineActive) ? (itemColorStepActiveColorForLine) : (itemColorStepUnActiveColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read $R.color.subTitle2
                itemColorSubTitle2 = com.welvilia.resources.R.color.subTitle2;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read $R.color.step_active_color
                itemColorStepActiveColorForText = com.welvilia.resources.R.color.step_active_color;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read (item.isActive()) ? ($R.color.step_active_color) : ($R.color.subTitle2)
                itemIsActiveColor = (itemIsActiveForText) ? (itemColorStepActiveColorForText) : (itemColorSubTitle2);
        }
        // Worked case: isCurrent false and isActive true sets 0x100 then 0x80, giving
        // step_active_color; isCurrent true gives price without reading isActive; a null item sets
        // 0x100 and 0x40 and gives subTitle2.
        if ((dirtyFlags & 0x9L) != 0) {
                // read (item.isCurrent()) ? ($R.color.price) : (active or inactive color)
                itemStatusNameColor = (itemIsCurrent) ? (itemColorPrice) : (itemIsActiveColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // The icon helper gets isCurrent, isActive and the unboxed position together, so
                // it runs whenever the item or the position changes.
                com.welvilia.customer.list.CustomDatabindingKt.setStepViewIcon(this.mboundView1, itemIsCurrentForIcon, itemIsActive, androidxDatabindingViewDataBindingSafeUnboxPosition);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.stepLine, androidxDatabindingViewDataBindingSafeUnboxPositionNotZero);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Receives the unboxed item1 and the chosen colour resource id, not a resolved
                // colour value.
                com.welvilia.uicomponent.databinding.ViewKt.setLineViewBg(this.stepLine, androidxDatabindingViewDataBindingSafeUnboxItem1, itemLineActiveColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Sets the status name together with the colour chosen above.
                com.welvilia.uicomponent.databinding.TextViewKt.setTextWithColor(this.stepName, itemStatusName, itemStatusNameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): item1
        flag 3 (0x8L): null
        flag 4 (0x10L): item.lineActive is false: $R.color.step_un_active_color
        flag 5 (0x20L): item.lineActive is true: $R.color.step_active_color
        flag 6 (0x40L): item.isActive() is false: $R.color.subTitle2
        flag 7 (0x80L): item.isActive() is true: $R.color.step_active_color
        flag 8 (0x100L): item.isCurrent() is false
        flag 9 (0x200L): item.isCurrent() is true: $R.color.price
    flag mapping end*/
}
