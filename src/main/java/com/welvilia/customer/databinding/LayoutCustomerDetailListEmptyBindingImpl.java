/*
 * Binds the empty-list placeholder: the visible, img and hint variables drive the root layout's
 * visibility, an image view, and the tvNoData text. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits and updates
 * only the views whose bit, or the all-views bit, is set. Bits: 0x1 visible, 0x2 img, 0x4 hint,
 * 0x8 everything.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.customer.BR;

public class LayoutCustomerDetailListEmptyBindingImpl extends LayoutCustomerDetailListEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views are found by their binding tags, so no id table or included layouts are
        // needed.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutCustomerDetailListEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 the root LinearLayout, 1 the ImageView, 2
        // tvNoData, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerDetailListEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in a field; setRootTag then
        // marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is covered by every mask in executeBindings, so the
                // other bits would add nothing.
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
        // An id matching none of the three variables returns false, telling a generic caller this
        // layout lacks that variable.
        if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.img == variableId) {
            setImg((java.lang.Integer) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable java.lang.Integer Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        java.lang.Integer img = mImg;
        java.lang.String hint = mHint;
        boolean imgNotNull = false;
        boolean hintNotNull = false;

        // Example: after only setImg, the flags are 0x2. 0x2 & 0xa is non-zero, so the image
        // branch runs. 0x2 & 0x9 and 0x2 & 0xc are zero, so the root and the text are left as they
        // were.
        if ((dirtyFlags & 0xaL) != 0) {


                // read img != null
                imgNotNull = (img) != (null);
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // read hint != null
                hintNotNull = (hint) != (null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewKt.setVisible(this.mboundView0, visible);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The image view is shown only when img is non-null; img goes to loadByOption with
            // every other option null.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView1, imgNotNull);
            com.welvilia.uicomponent.databinding.ImageViewKt.loadByOption(this.mboundView1, img, (java.lang.Integer)(java.lang.Integer) null, (java.lang.Integer)null, (java.lang.Boolean)(java.lang.Boolean) null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same rule for the hint: tvNoData is hidden when hint is null, and its text is
            // set to hint.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.tvNoData, hintNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, hint);
        }
    }
}
