/*
 * Binds the remarks layout: a LinearLayout root and a MultiLineEdit that shows the remark text.
 * setRemarkContent sets bit 0x1, setIsEdit sets 0x2 and invalidateAll sets 0x4, and
 * executeBindings applies visibility, content and editing limits by mask. While editing, the field
 * is enabled with maximum length 50 and at least 5 lines; otherwise it is disabled with 200 and 0.
 * The last applied remark is stored so that the next pass can give the content adapter both the
 * old and the new text.
 */
package com.welvilia.newhouse.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.BR;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.widget.MultiLineEditKt;

public class LayoutShowReportRemarksBindingImpl extends LayoutShowReportRemarksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views, so mapBindings fills just two slots:
        // the root and the remark field.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the remark applied in the previous pass, which is handed to setDoubleBindContent as
     * the old value.
     */
    private String mOldRemarkContent;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutShowReportRemarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutShowReportRemarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Nothing is watched, which is why the switch in onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (com.welvilia.uicomponent.widget.MultiLineEdit) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask, so this forces a complete refresh on the next pass.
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
        if (BR.remarkContent == variableId) {
            setRemarkContent((java.lang.String) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemarkContent(@Nullable java.lang.String RemarkContent) {
        this.mRemarkContent = RemarkContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.remarkContent);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEdit);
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
        java.lang.String oldRemarkContent = mOldRemarkContent;
        java.lang.String remarkContent = mRemarkContent;
        java.lang.Boolean isEdit = mIsEdit;
        boolean remarkContentNotEmpty = false;
        boolean isEditBoolean0 = false;
        int isEditInt50 = 0;
        int isEditBoolean050200 = 0;
        boolean rootVisible = false;

        // Any change (0x7) recomputes emptiness. An empty remark adds the derived bit 0x20, which
        // marks that the visibility expression must read isEdit.
        if ((dirtyFlags & 0x7L) != 0) {
                // read !TextUtils.isEmpty(remarkContent)
                remarkContentNotEmpty = !TextUtils.isEmpty(remarkContent);
                if (remarkContentNotEmpty) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
        }

            if ((dirtyFlags & 0x6L) != 0) {
                    // read safeUnbox(isEdit)
                    isEditBoolean0 = ViewDataBinding.safeUnbox(isEdit);
                // read safeUnbox(isEdit) ? 0x5 : 0x0
                isEditInt50 = isEditBoolean0 ? 5 : 0;
                // read safeUnbox(isEdit) ? 0x32 : 0xc8
                isEditBoolean050200 = isEditBoolean0 ? 50 : 200;
            }

            // Covers a pass where only the remark changed. For example, if the remark becomes ""
            // while isEdit is true, the flags are 0x1 and the 0x6 block is skipped. Bit 0x20
            // rereads isEdit as true, so the root stays visible.
            if ((dirtyFlags & 0x20L) != 0) {
                    // read safeUnbox(isEdit)
                    isEditBoolean0 = ViewDataBinding.safeUnbox(isEdit);
            }

            if ((dirtyFlags & 0x7L) != 0) {
                    // shown when there is a remark or while editing
                    rootVisible = remarkContentNotEmpty ? true : isEditBoolean0;
                    ViewKt.setVisible(this.mboundView0, rootVisible);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    // Passes the previous and the new remark together, so the adapter can compare
                    // them before it writes to the field.
                    MultiLineEditKt.setDoubleBindContent(this.remark, oldRemarkContent, remarkContent);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    // These three calls use values computed only in the 0x6 block, so they run
                    // only when isEdit changed or on a full refresh.
                    MultiLineEditKt.setEnable(this.remark, isEditBoolean0);
                    MultiLineEditKt.setMaxLength(this.remark, isEditBoolean050200);
                    MultiLineEditKt.setMinLines(this.remark, isEditInt50);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    // Saved after the adapter call, so the next pass sees this remark as the old
                    // value. It is only updated when the remark or full-refresh bit was set.
                    this.mOldRemarkContent = remarkContent;
            }
    }
}
