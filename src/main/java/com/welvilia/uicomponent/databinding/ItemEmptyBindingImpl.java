/*
 * Pushes the two plain fields of ItemEmptyBinding, a Drawable and a hint string, into the layout's
 * image view and text view. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings then takes the bits under the lock and updates only the views whose
 * value changed, or all of them after an invalidate. No field is registered for change callbacks,
 * so new values arrive only through the setters.
 */
package com.welvilia.uicomponent.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.uicomponent.BR;

public class ItemEmptyBindingImpl extends ItemEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Bit 0x1 marks the image, 0x2 the hint and 0x4 a full invalidate. The starting all-ones value
     * keeps every check true until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the image and 2 the hint text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the absence of observable variables, so onFieldChange
        // has nothing to handle and returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x5 and 0x6 masks, so a full invalidate rewrites the image
            // and the hint together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than img and hint; a value of the wrong type for a known
        // id fails at the cast.
        if (BR.img == variableId) {
            setImg((Drawable) variable);
        } else if (BR.hint == variableId) {
            setHint((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImg(@Nullable Drawable Img) {
        this.mImg = Img;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable img = mImg;
        String hint = mHint;

        // Example: setHint alone leaves 0x2. Since 0x2 & 0x5 is 0, the image is skipped, while 0x2
        // & 0x6 is nonzero, so the hint is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // the image is shown only when one is set
            ViewKt.setVisible(this.mboundView1, (img) != (null));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, img);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the hint is shown only when one is set
            ViewKt.setVisible(this.tvNoData, (hint) != (null));
            TextViewBindingAdapter.setText(this.tvNoData, hint);
        }
    }
}
