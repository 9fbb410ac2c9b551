/*
 * Draws one step of a status sequence from three inputs. The StatusList item sets the ImageView's
 * status image and the step name text, position decides whether the connecting line is visible,
 * and item1 together with the item's active state sets the line's background. Each setter sets its
 * own bit in mDirtyFlags (item 0x1, position 0x2, item1 0x4), and invalidateAll sets 0x8.
 * executeBindings takes those bits under the lock and runs only the adapters whose masks they hit,
 * so changing position alone does not reload the image.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvilia.business.usedHouse.bean.StatusList;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class Item3dStepBindingImpl extends Item3dStepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // step_image is found by id and stored at index 4, after the four tagged views at 0 to 3,
        // which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.step_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * -1L keeps hasPendingBindings true until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    public Item3dStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Item3dStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.stepLine.setTag(null);
        this.stepName.setTag(null);
        setRootTag(root);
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
            // Each cast throws ClassCastException if a value of the wrong type is passed for a
            // known id.
            setItem((StatusList) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable StatusList Item) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem1(@Nullable Integer Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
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
        StatusList item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.Integer item1 = mItem1;
        boolean itemIsActive = false;
        int androidxDatabindingViewDataBindingSafeUnboxItem1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = false;
        int itemIsActiveStepActiveColorSubTitle2 = 0;

        // Mask 0xd is item, item1 or full refresh, the inputs of setLineViewBg. A null item counts
        // as inactive.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                // read item.isActive
                itemIsActive = item.isActive();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemIsActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(item1)
            androidxDatabindingViewDataBindingSafeUnboxItem1 = androidx.databinding.ViewDataBinding.safeUnbox(item1);
        }
        // Mask 0xa is position or full refresh. Position 0 gives false and position 3 gives true,
        // and a null position unboxes to 0, which also gives false.
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(position) != 0
            androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position) != 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read item.isActive ? step_active_color : subTitle2
            itemIsActiveStepActiveColorSubTitle2 = ((itemIsActive) ? (com.welvilia.resources.R.color.step_active_color) : (com.welvilia.resources.R.color.subTitle2));
        }
        // Mask 0x9 is item or full refresh. Both adapters receive the item itself, even when it is
        // null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.welvilia.usedhouse.vr.manage.BindingAdaptersKt.set3DStatusImage(this.mboundView1, item);
            com.welvilia.usedhouse.vr.manage.BindingAdaptersKt.set3dStatusText(this.stepName, item);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.stepLine, androidxDatabindingViewDataBindingSafeUnboxPositionInt0);
        }
        // stepLine is driven by two adapters, visibility from position and background from item1
        // and the chosen color, each under its own mask.
        if ((dirtyFlags & 0xdL) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setLineViewBg(this.stepLine, androidxDatabindingViewDataBindingSafeUnboxItem1, itemIsActiveStepActiveColorSubTitle2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): item1
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isActive ? step_active_color : subTitle2 (false branch)
        flag 5 (0x20L): item.isActive ? step_active_color : subTitle2 (true branch)
    flag mapping end*/
}
