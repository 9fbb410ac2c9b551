/*
 * Binds a PhotoTitleBean to a three-view layout: view 0 is the LinearLayout root, view 1 shows the
 * label, and view 2 shows the subtitle and is hidden when it is null. Two bits in mDirtyFlags
 * drive the work: setItem sets 0x1 and invalidateAll sets 0x2. Either bit makes executeBindings,
 * run by the library after requestRebind, re-read the bean and push both texts and the visibility.
 * Flags are read and written under synchronized(this), and executeBindings snapshots and clears
 * them in one block.
 */
package com.welvilia.reactnative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.reactnative.BR;
import com.welvilia.uicomponent.databinding.ViewKt;

public class PhotoViewItemTitleBindingImpl extends PhotoViewItemTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: no included layouts and no views bound by id, so mapBindings collects only
        // the three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public PhotoViewItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views mapBindings gathers into the array read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhotoViewItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setItem is never called; with a null item both texts become
        // null and the subtitle view is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; this is harmless because 0x2
                // alone passes the 0x3 test in executeBindings.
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
        // Only the item id is accepted; any other id returns false, and a value that is not a
        // PhotoTitleBean makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvilia.photo.PhotoTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.photo.PhotoTitleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies item observers first, then schedules the rebind that actually refreshes the
        // views.
        notifyPropertyChanged(BR.item);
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
            // Snapshot and clear happen together, so a setItem arriving mid-binding sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemLabel = null;
        com.welvilia.photo.PhotoTitleBean Item = mItem;
        java.lang.String javaLangStringItemSubTitle = null;
        boolean stringUtilsIsNotNullItemSubTitle = false;

        // 0x3 covers both the item bit and the invalidate-all bit; after setItem alone dirtyFlags
        // is 0x1, and 0x1 & 0x3 = 0x1, so the bean is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.label
                    javaLangStringItemLabel = Item.getLabel();
                    // read item.subTitle
                    javaLangStringItemSubTitle = Item.getSubTitle();
                }


                // the subtitle view is only shown when a subtitle is set
                stringUtilsIsNotNullItemSubTitle = javaLangStringItemSubTitle != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemLabel);
            // Visibility is applied before the text; an empty but non-null subtitle counts as
            // present, so the view stays visible with no text.
            ViewKt.setVisible(this.mboundView2, stringUtilsIsNotNullItemSubTitle);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemSubTitle);
        }
    }
}
