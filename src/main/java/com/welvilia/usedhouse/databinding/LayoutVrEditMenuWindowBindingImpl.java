/*
 * Implements the edit menu binding: each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind, and executeBindings later clears the bits and pushes only the affected values
 * into the views. The three text views forward clicks through numbered callback objects to
 * _internalCallbackOnClick, which passes them to the single viewClick listener. A full
 * invalidation sets bit 0x8, which every branch of executeBindings tests, so the first pass
 * attaches the listeners and applies both visibility flags.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;

public class LayoutVrEditMenuWindowBindingImpl extends LayoutVrEditMenuWindowBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final com.welvilia.uicomponent.widget.card.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public LayoutVrEditMenuWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views of the inflated tree into an array whose slots the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutVrEditMenuWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange ignores every change; slot
        // 4 is deleteVR, slot 3 editVR and slot 1 retryUpload.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.deleteVR.setTag(null);
        this.editVR.setTag(null);
        this.mboundView0 = (com.welvilia.uicomponent.widget.card.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.retryUpload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass; the click listeners are attached during that pass, not
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing, but 0x8 alone is enough, because every mask
                // in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell the variable is not part of this layout; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.canEdit == variableId) {
            setCanEdit((Boolean) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.canRetry == variableId) {
            setCanRetry((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanEdit(@Nullable Boolean CanEdit) {
        this.mCanEdit = CanEdit;
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.canEdit);
        super.requestRebind();
    }
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    public void setCanRetry(@Nullable Boolean CanRetry) {
        this.mCanRetry = CanRetry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.canRetry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setter that runs after this
        // point sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once after the flags are taken, so the whole pass works from one
        // snapshot.
        java.lang.Boolean canEdit = mCanEdit;
        android.view.View.OnClickListener viewClick = mViewClick;
        java.lang.Boolean canRetry = mCanRetry;

        // No setter sets 0x8, so the click listeners are attached only on the first pass and after
        // invalidateAll; each callback is wrapped by a helper before being set.
        if ((dirtyFlags & 0x8L) != 0) {
            this.deleteVR.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback51));
            this.editVR.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback50));
            this.retryUpload.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback49));
        }
        // Mask 0x9 combines canEdit with full invalidation: after setCanEdit alone the flags are
        // 0x1 and this block runs, while after setCanRetry alone they are 0x4 and it is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.editVR, canEdit);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView2, canEdit);
        }
        // Mask 0xc combines canRetry (0x4) with full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.retryUpload, canRetry);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 share one path, and any other id is ignored.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // viewClick
                android.view.View.OnClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canEdit
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): canRetry
        flag 3 (0x8L): null
    flag mapping end*/
}
