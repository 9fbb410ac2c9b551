/*
 * Binds a tag selector layout's variables to its views: a LinearLayout root, two text views and a
 * tag layout. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock, and pushes only the
 * values whose bit, or the full-refresh bit 0x100, is set. Null variables fall back to defaults
 * before they reach the views. On a full pass the tag layout gets its span, then its data, then
 * its select mode.
 */
package com.welvilia.uicomponent.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.uicomponent.BR;

/**
 * The typed view fields and the m-prefixed variable fields used here are inherited from the
 * abstract binding.
 */
public class LayoutTagSelectorBindingImpl extends LayoutTagSelectorBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views located by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Dirty bits: 0x1 isSingleMode, 0x4 span, 0x8 selectorTitle, 0x10 tagData, 0x20 visible, 0x40
     * errorInfo, 0x80 subtitle, 0x100 full refresh. The value starts as all ones until the
     * constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTagSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four bound views into an array and hands it to the private constructor, which
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTagSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.welvilia.uicomponent.widget.tagLayout.QFTagLayout) bindings[3]
            );
        // Clears the tags used to find each view during mapping. setRootTag then ties this binding
        // to the root, and invalidateAll schedules the first full pass.
        this.errorInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newAttrTitle.setTag(null);
        this.optionalAttributeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x100 alone satisfies every mask in
                // executeBindings, so all views are refreshed whatever was pending.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x100 full-refresh mark, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and casts in each branch, so a value of the wrong type throws
        // ClassCastException. An id this layout does not declare returns false.
        boolean variableSet = true;
        if (BR.isSingleMode == variableId) {
            setIsSingleMode((java.lang.Boolean) variable);
        }
        else if (BR.managerMode == variableId) {
            setManagerMode((java.lang.Integer) variable);
        }
        else if (BR.span == variableId) {
            setSpan((java.lang.Integer) variable);
        }
        else if (BR.selectorTitle == variableId) {
            setSelectorTitle((java.lang.String) variable);
        }
        else if (BR.tagData == variableId) {
            setTagData((java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.errorInfo == variableId) {
            setErrorInfo((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSingleMode(@Nullable java.lang.Boolean IsSingleMode) {
        this.mIsSingleMode = IsSingleMode;
        synchronized(this) {
            // Stores the value, sets bit 0x1, notifies observers of isSingleMode and asks for a
            // rebind. The setters below repeat this store, mark, notify and request order, each
            // with its own bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSingleMode);
        super.requestRebind();
    }
    @Override
    public void setManagerMode(@Nullable java.lang.Integer ManagerMode) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mManagerMode = ManagerMode;
    }
    @Override
    public void setSpan(@Nullable java.lang.Integer Span) {
        this.mSpan = Span;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.span);
        super.requestRebind();
    }
    @Override
    public void setSelectorTitle(@Nullable java.lang.String SelectorTitle) {
        this.mSelectorTitle = SelectorTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectorTitle);
        super.requestRebind();
    }
    @Override
    public void setTagData(@Nullable java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> TagData) {
        this.mTagData = TagData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tagData);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setErrorInfo(@Nullable java.lang.String ErrorInfo) {
        this.mErrorInfo = ErrorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.errorInfo);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.subtitle);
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
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the snapshot, so a value changed in between is applied now,
        // and its bit causes one more pass later.
        java.lang.Boolean isSingleMode = mIsSingleMode;
        java.lang.Integer span = mSpan;
        java.lang.String selectorTitle = mSelectorTitle;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> tagData = mTagData;
        java.lang.Boolean visible = mVisible;
        java.lang.String errorInfo = mErrorInfo;
        java.lang.String subtitle = mSubtitle;
        boolean isSingleModeNull = false;
        boolean spanNull = false;
        boolean visibleNull = false;
        boolean errorInfoNotEmpty = false;
        boolean selectMode = false;
        int spanValue = 0;
        boolean visibleValue = false;

        // Each mask pairs a variable bit with 0x100, so either a setter call or a full refresh
        // qualifies. The inner test and the bits 0x200/0x400 only record, in the local copy, which
        // null branch was taken.
        if ((dirtyFlags & 0x101L) != 0) {
            isSingleModeNull = (isSingleMode) == (null);
            if ((dirtyFlags & 0x101L) != 0) {
                if(isSingleModeNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            spanNull = (span) == (null);
            if ((dirtyFlags & 0x104L) != 0) {
                if(spanNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            visibleNull = (visible) == (null);
            if ((dirtyFlags & 0x120L) != 0) {
                if(visibleNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // True only for a non-null string of length one or more; both null and "" give false.
            errorInfoNotEmpty = !TextUtils.isEmpty(errorInfo);
        }

        // unset variables fall back to single mode, a span of 3 and visible
        selectMode = ((dirtyFlags & 0x101L) != 0) ? ((isSingleModeNull) ? (true) : isSingleMode.booleanValue()) : false;
        // For example, setSpan(null) sets bit 0x4 and spanNull, so spanValue is 3, while
        // setSpan(5) gives 5. With neither 0x4 nor 0x100 set, spanValue stays 0 but is never
        // applied, because the span block below uses the same mask.
        spanValue = ((dirtyFlags & 0x104L) != 0) ? ((spanNull) ? (3) : span.intValue()) : 0;
        visibleValue = ((dirtyFlags & 0x120L) != 0) ? ((visibleNull) ? (true) : visible.booleanValue()) : false;

        if ((dirtyFlags & 0x140L) != 0) {
            // The error view's visibility and its text change together on bit 0x40, with
            // visibility false for an empty or null message.
            ViewKt.setVisible(this.errorInfo, errorInfoNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorInfo, errorInfo);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            ViewKt.setVisible(this.mboundView0, visibleValue);
        }
        // The mask 0x188 covers title 0x8, subtitle 0x80 and full refresh, because both strings go
        // into one call on the title view.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewKt.setTagSelectorTitle(this.newAttrTitle, selectorTitle, subtitle);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Each tag layout call runs only when its own bit or 0x100 is set, so a change to
            // tagData alone resends neither the span nor the select mode.
            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagDataSpan(this.optionalAttributeLayout, spanValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagData(this.optionalAttributeLayout, tagData);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setSelectMode(this.optionalAttributeLayout, selectMode);
        }
    }
}
