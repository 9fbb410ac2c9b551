/*
 * Binds the selected-items popup. The data list, item layout id and item click handler feed a
 * horizontal adapter on selectedList, the click listener goes to mboundView2, and a divider is set
 * up on a full invalidate. Each setter stores its value, raises its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and uses fixed
 * masks to apply only the affected settings.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;
import com.tendcloud.dot.DotOnclickListener;

public class LayoutSelectedPopwindowBindingImpl extends LayoutSelectedPopwindowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id alone, so mapBindings finds all
        // three views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // marker field of the TalkingData codeless plugin
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    /**
     * The bits are 0x1 for itemClick, 0x2 for layoutId, 0x4 for onClick, 0x8 for data and 0x10 for
     * a full invalidate.
     */
    private long mDirtyFlags = -1L;
    public LayoutSelectedPopwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root LinearLayout, 1 is the RecyclerView handed to
        // the superclass as selectedList, and 2 is the view that receives the click listener.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSelectedPopwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.selectedList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but it falls inside every mask in executeBindings, so all
                // settings are reapplied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so the local flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched one at a time. An unknown id returns false without any change, and a
        // value of the wrong type fails on its cast.
        if (BR.itemClick == variableId) {
            setItemClick((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else if (BR.layoutId == variableId) {
            setLayoutId((java.lang.Integer) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((java.util.List<com.welvilia.business.customer.bean.SelectedBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setLayoutId(@Nullable java.lang.Integer LayoutId) {
        this.mLayoutId = LayoutId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutId);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.util.List<com.welvilia.business.customer.bean.SelectedBean> Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick itemClick = mItemClick;
        java.lang.Integer layoutId = mLayoutId;
        android.view.View.OnClickListener onClick = mOnClick;
        java.util.List<com.welvilia.business.customer.bean.SelectedBean> data = mData;
        int androidxDatabindingViewDataBindingSafeUnboxLayoutId = 0;
        int colorBgContent = 0;

        // Mask 0x1b covers itemClick, layoutId, data and a full invalidate, so the adapter is
        // rebuilt when any of these changes but not for onClick alone; a lone setOnClick call
        // leaves flags at 0x4 and skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {
                // safeUnbox turns a null layoutId into 0, so the adapter receives 0 until a layout
                // id is set.
                androidxDatabindingViewDataBindingSafeUnboxLayoutId = androidx.databinding.ViewDataBinding.safeUnbox(layoutId);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // com.welvilia.resources.R.color.bg_content
                colorBgContent = com.welvilia.resources.R.color.bg_content;
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 reapplies the listener after setOnClick or a full invalidate; the listener
            // is first passed through DotOnclickListener.getDotOnclickListener.
            this.mboundView2.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Data, layout id and click handler are always sent together, so changing any one of
            // them rebinds with the current values of the others.
            RecyclerViewKt.setHorizontalBindAdapter(selectedList, data, androidxDatabindingViewDataBindingSafeUnboxLayoutId, false, itemClick, null, (java.lang.String) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The divider arguments are all constants, so it is configured only on a full
            // invalidate, such as the one the constructor triggers.
            RecyclerViewKt.divider2(selectedList, 1, false, colorBgContent, (java.lang.Integer) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes never trigger a rebind.
        return false;
    }
}
