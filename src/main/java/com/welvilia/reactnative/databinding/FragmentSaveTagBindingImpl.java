/*
 * Implements the save-tag binding, where showInput controls the visibility of an inner
 * LinearLayout and tagList fills the tag layout. Each setter stores its value, ORs in its own
 * dirty bit (showInput 0x1, tagList 0x2) and asks for a rebind, while invalidateAll uses 0x4 to
 * mean everything. executeBindings copies and clears the bits under the object lock. It then runs
 * only the adapters whose masks match, so one setter refreshes only its own view.
 */
package com.welvilia.reactnative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.BR;
import com.welvilia.reactnative.R;

public class FragmentSaveTagBindingImpl extends FragmentSaveTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputTxt, 3);
        sViewsWithIds.put(R.id.countTxt, 4);
        // The input field, counter and save button are found by id into slots 3 to 5. Slots 0 to 2
        // (root, tag layout, inner LinearLayout) come from layout tags, making the six slots given
        // to mapBindings.
        sViewsWithIds.put(R.id.saveTxt, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSaveTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSaveTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.welvilia.uicomponent.widget.tagLayout.QFTagLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Only the views located by layout tag have their tags cleared; the three found by id are
        // left as they are.
        this.tagAim.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks that executeBindings tests (0x5 and 0x6), so a full
                // invalidate refreshes visibility and tags together.
                mDirtyFlags = 0x4L;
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
        if (BR.showInput == variableId) {
            setShowInput((java.lang.Boolean) variable);
        }
        else if (BR.tagList == variableId) {
            setTagList((java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>) variable);
        }
        else {
            // false tells the caller that the layout has no variable with this id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowInput(@Nullable java.lang.Boolean ShowInput) {
        this.mShowInput = ShowInput;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showInput);
        // Each setter requests a rebind even when the value is unchanged, so passing the same list
        // again still calls setTagData on the next pass.
        super.requestRebind();
    }
    @Override
    public void setTagList(@Nullable java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> TagList) {
        this.mTagList = TagList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tagList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing ever reaches a
        // case here.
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
        // Values are read after the lock is released. A setter that runs in between sets a fresh
        // bit, so its value is either picked up now or by the extra pass it schedules.
        java.lang.Boolean showInput = mShowInput;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> tagList = mTagList;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView2, showInput);
        }
        // Example: setTagList alone leaves 0x2. Since 0x2 & 0x5 is 0, the visibility step is
        // skipped, while 0x2 & 0x6 is non-zero, so only the tag layout is refilled.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagData(this.tagAim, tagList);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showInput
        flag 1 (0x2L): tagList
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
