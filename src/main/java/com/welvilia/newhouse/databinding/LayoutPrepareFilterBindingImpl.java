/*
 * Concrete binding for layout_prepare_filter that pushes the four bindable variables into the
 * views, guided by a bit mask of pending changes. Each setter stores its value, ORs its own bit
 * into mDirtyFlags under the instance lock, and requests a rebind. executeBindings later snapshots
 * and clears the mask under the same lock and applies only the view updates whose bits are set.
 * The bits are 0x1 tagList, 0x2 managerName, 0x4 statusName and 0x8 onClick. Bit 0x10 means a full
 * rebind, which also covers the tag layout's span setting that no variable controls.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;

public class LayoutPrepareFilterBindingImpl extends LayoutPrepareFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id; each value is that view's slot in
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.manageTxt, 7);
        sViewsWithIds.put(R.id.moreImg, 8);
    }
    int _talking_data_codeless_plugin_modified;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows the mask to the
     * full-rebind bit 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutPrepareFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-slot array. Slots 0 to 6 come from the layout's
        // binding tags, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPrepareFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.welvilia.uicomponent.widget.tagLayout.QFTagLayout) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been captured in the bindings
        // array.
        this.confirmTxt.setTag(null);
        this.manageLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.resetTxt.setTag(null);
        this.tagDateLayout.setTag(null);
        // Links the root view back to this binding, so later lookups from the root view find this
        // instance.
        setRootTag(root);
        // Schedules the first full rebind, so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone selects every branch in executeBindings, so
                // any pending variable bits are redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the mask, and
            // again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tagList == variableId) {
            setTagList((java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>) variable);
        }
        else if (BR.managerName == variableId) {
            setManagerName((java.lang.String) variable);
        }
        else if (BR.statusName == variableId) {
            setStatusName((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagList(@Nullable java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> TagList) {
        this.mTagList = TagList;
        synchronized(this) {
            // Example: starting from an empty mask, setTagList leaves 0x1. In executeBindings only
            // the 0x11 test matches, so only setTagData runs.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled, so they can already read
        // the new value through getTagList.
        notifyPropertyChanged(BR.tagList);
        super.requestRebind();
    }
    public void setManagerName(@Nullable java.lang.String ManagerName) {
        this.mManagerName = ManagerName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.managerName);
        super.requestRebind();
    }
    public void setStatusName(@Nullable java.lang.String StatusName) {
        this.mStatusName = StatusName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statusName);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A setter racing with this method
        // either lands in this pass or sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value set just after the snapshot is
        // still picked up here, and its bit causes one more pass.
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> tagList = mTagList;
        java.lang.String managerName = mManagerName;
        java.lang.String statusName = mStatusName;
        android.view.View.OnClickListener onClick = mOnClick;

        boolean managerNameNotNull = false;

        // 0x12 is managerName's bit or the full-rebind bit. When neither is set, the flag stays
        // false but is not used.
        if ((dirtyFlags & 0x12L) != 0) {
            // manager name is shown bold once one is set
            managerNameNotNull = managerName != null;
        }
        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {

                    // All three clickable views share one listener, each wrapped through
                    // getDotOnclickListener. A null onClick is passed to that wrapper as well.
                    this.confirmTxt.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(onClick));
                    this.manageLayout.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(onClick));
                    this.resetTxt.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(onClick));
                }
                if ((dirtyFlags & 0x14L) != 0) {

                    // Example: with only setStatusName pending, the mask is 0x4. 0x4 & 0x14 is
                    // non-zero, so this runs, while 0x4 & 0x12 and 0x4 & 0x11 are zero, so the
                    // other views stay untouched.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statusName);
                }
                if ((dirtyFlags & 0x12L) != 0) {

            com.welvilia.uicomponent.databinding.TextViewKt.setTextBold(this.mboundView4, (managerNameNotNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, managerName);
        }
                if ((dirtyFlags & 0x10L) != 0) {

                    // The span value 4 is applied only when 0x10 is set, which happens after
                    // construction or after an explicit invalidateAll.
                    com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagDataSpan(this.tagDateLayout, 4);
                }
                if ((dirtyFlags & 0x11L) != 0) {

                    // Runs on a tagList change or a full rebind; a null tagList is passed through
                    // unchanged.
                    com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagData(this.tagDateLayout, tagList);
                }
        }
    }
}
