/*
 * Binds one member group to a row. A TextView shows the group's type with its count in
 * parentheses, and a horizontal RecyclerView shows the group's list. Each of the three setters
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind, while invalidateAll
 * sets a separate bit that means "everything". executeBindings later takes and clears the bits
 * under the object's lock, then updates only the views whose inputs changed.
 */
package com.welvilia.newhouse.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;

public class ItemMemberLayoutBindingImpl extends ItemMemberLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemMemberLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three tagged views into an array indexed by tag
        // number, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMemberLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass fills every view, even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies every mask checked in
                // executeBindings (0xf and 0x9).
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
            setItem((com.welvilia.business.newhouse.bean.ProjectMembers) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((Integer) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((com.welvilia.newhouse.details.ItemMemberClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.business.newhouse.bean.ProjectMembers Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item, which feeds both the text and the list update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable Integer Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x2 only reaches the adapter call, through mask 0xf.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable com.welvilia.newhouse.details.ItemMemberClick Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets a fresh bit
            // and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.welvilia.business.newhouse.bean.ProjectMembers item = mItem;
        java.lang.Integer item1 = mItem1;
        com.welvilia.newhouse.details.ItemMemberClick item2 = mItem2;

        java.lang.String itemMemberType = null;
        java.util.List itemList = null;
        java.lang.String itemMemberTypeHaveCount = null;
        int item1UnboxInt = 0;
        java.lang.String itemMemberTypeHaveCountCk = null;
        int itemCount = 0;
        java.lang.String itemMemberTypeHaveCountCkRig = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The text is rebuilt only when item changed or on a full refresh. For example,
            // memberType "A" with count 3 gives "A(3)". A null item leaves the type null and the
            // count 0, so string concatenation yields "null(0)".
            if((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.memberType
                    itemMemberType = item.getMemberType();
                    // read item.count
                    itemCount = item.getCount();
                }
                // read (item.memberType) + ("(")
                itemMemberTypeHaveCount = (itemMemberType) + ("(");
                // read ((item.memberType) + ("(")) + (item.count)
                itemMemberTypeHaveCountCk = (itemMemberTypeHaveCount) + (itemCount);
                // read (((item.memberType) + ("(")) + (item.count)) + (")")
                itemMemberTypeHaveCountCkRig = (itemMemberTypeHaveCountCk) + (")");
            }
                if (item != null) {
                    // read item.list
                    itemList = item.getList();
                }
                // safeUnbox turns a null Integer into 0.
                item1UnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(item1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs when any of the three variables changed or on a full refresh, passing the list,
            // the unboxed int, the click handler and a fixed empty-state string.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.mboundView2, itemList, item1UnboxInt, false, item2, null, "暂无数据", (Drawable) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemMemberTypeHaveCountCkRig);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item1
        flag 2 (0x4L): item2
        flag 3 (0x8L): null
    flag mapping end*/
}
