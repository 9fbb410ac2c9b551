/*
 * Concrete binding for the follow item. It keeps one click listener, tracked by two dirty bits:
 * 0x1 for a new listener and 0x2 for a full invalidate. On executeBindings it sets the same
 * listener on the date text, the more image and the title text, passing each through
 * DotOnclickListener.getDotOnclickListener. The RecyclerView is found by id alone and gets no
 * binding work.
 */
package com.welvilia.reactnative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.reactnative.BR;
import com.welvilia.reactnative.R;
import com.tendcloud.dot.DotOnclickListener;

public class FragmentFollowItemBindingImpl extends FragmentFollowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recyclerView is found by its id and stored in slot 4. The other four views are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // marker field added by the TalkingData codeless plugin
    int _talking_data_codeless_plugin_modified;

    public FragmentFollowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 the title, 2 the date, 3 the image and 4 the
        // RecyclerView. The constructor below reorders them into the base class's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFollowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observables are registered and onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            );
        // Only the four tag-located views are cleared; recyclerView had no binding tag to clear.
        this.followLayout.setTag(null);
        this.lastFollowDate.setTag(null);
        this.moreImg.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which the 0x3 mask in executeBindings
                // covers, so the listeners are set again.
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
        // Only BR.onClick is accepted; any other id returns false.
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 alone is enough to reinstall the listener on all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered with local ids.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // Mask 0x3 is the listener bit 0x1 or the invalidate bit 0x2. For example, setOnClick on a
        // fresh binding leaves flags 0x3, and all three views get the listener in a single pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener object is handed to the wrapper once for each of the three views.
            this.lastFollowDate.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.moreImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.titleTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
