/*
 * Binds two tag lists, a manager name and a click listener onto a filter panel made of two tag
 * layouts, one name text and three clickable views. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * lock and writes only the values whose bits are set. Bit 0x10 marks a full rebind; invalidateAll
 * sets it from the constructor, so the first pass writes every view. No observable values are
 * tracked, so changing a list in place redraws nothing until a setter or invalidateAll is called.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;

public class LayoutFilterCustomBindingImpl extends LayoutFilterCustomBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids straight to bindings-array slots: manageTxt goes to slot 7 and moreImg to
        // slot 8, and the constructor casts both slots for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.manageTxt, 7);
        sViewsWithIds.put(R.id.moreImg, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The name text at slot 4, which is reachable only inside this class; executeBindings writes
     * managerName and its bold state to it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutFilterCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array (slots 0 to 8), which mapBindings fills from the
        // root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutFilterCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // always returns false. The casts follow the superclass constructor's parameter order, so
        // a slot holding a different view type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.welvilia.uicomponent.widget.tagLayout.QFTagLayout) bindings[1]
            , (com.welvilia.uicomponent.widget.tagLayout.QFTagLayout) bindings[2]
            );
        // mapBindings has already used these tags to fill the array, so they are cleared.
        this.confirmTxt.setTag(null);
        this.manageLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.resetTxt.setTag(null);
        this.tagKindLayout.setTag(null);
        this.tagStatusLayout.setTag(null);
        // Links this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // The field's initial all-ones value is replaced by the single 0x10 bit, which forces the
        // first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x14, 0x18, 0x10, 0x12,
                // 0x11), so a full invalidation rewrites every view.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller learns that this layout has no such variable.
        // A known id given a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.statusTagList == variableId) {
            setStatusTagList((java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>) variable);
        }
        else if (BR.kindTagList == variableId) {
            setKindTagList((java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>) variable);
        }
        else if (BR.managerName == variableId) {
            setManagerName((String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStatusTagList(@Nullable java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> StatusTagList) {
        // The field is written before the bit is set, so whichever pass clears the bit reads the
        // new list. Bit 0x1 matches only the 0x11 mask, which redraws just the status tag layout.
        this.mStatusTagList = StatusTagList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusTagList);
        super.requestRebind();
    }
    public void setKindTagList(@Nullable java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> KindTagList) {
        // Bit 0x2 matches only the 0x12 mask, so only the kind tag layout is redrawn.
        this.mKindTagList = KindTagList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.kindTagList);
        super.requestRebind();
    }
    public void setManagerName(@Nullable String ManagerName) {
        // Bit 0x4 matches the 0x14 mask, so the text and its bold state are recomputed together.
        this.mManagerName = ManagerName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.managerName);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x8 matches the 0x18 mask, which re-attaches the listener to all three clickable
        // views.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs while the views
        // are being written therefore sets a fresh bit for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so one pass uses one consistent set of values.
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> statusTagList = mStatusTagList;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> kindTagList = mKindTagList;
        java.lang.String managerName = mManagerName;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean mangerTxtBold = false;

        if ((dirtyFlags & 0x14L) != 0) {

            // Example: managerName "abc" gives true and bold text, while null gives false and
            // plain text.
            mangerTxtBold = (managerName) != (null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.welvilia.uicomponent.databinding.TextViewKt.setTextBold(this.mboundView4, mangerTxtBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, managerName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One listener, wrapped by getDotOnclickListener, serves all three views, so it must
            // tell them apart by the View it receives.
            this.confirmTxt.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(onClick));
            this.manageLayout.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(onClick));
            this.resetTxt.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(onClick));
        }
        // Only a full rebind reaches this block. The span value 4 is a constant, so it never needs
        // redoing when a variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagDataSpan(this.tagKindLayout, 4);
            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagDataSpan(this.tagStatusLayout, 4);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: calling setKindTagList alone leaves dirtyFlags at 0x2. The 0x12 mask
            // matches here but the 0x11 mask below does not, so the status layout keeps its tags.
            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagData(this.tagKindLayout, kindTagList);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagData(this.tagStatusLayout, statusTagList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    int _talking_data_codeless_plugin_modified;
    /* flag mapping
        flag 0 (0x1L): statusTagList
        flag 1 (0x2L): kindTagList
        flag 2 (0x4L): managerName
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
