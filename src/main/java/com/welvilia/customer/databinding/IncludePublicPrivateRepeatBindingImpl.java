/*
 * Binds a click listener to the root card of the duplicate-customer layout. A full rebind attaches
 * one fixed callback object to the card. On click, that callback comes back into
 * _internalCallbackOnClick, which reads the current listener and forwards the click if one is set.
 * Because of this indirection, replacing the listener later needs no re-attachment to take effect.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;

public class IncludePublicPrivateRepeatBindingImpl extends IncludePublicPrivateRepeatBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    /**
     * There are neither included layouts nor id-only views, so the bindings array holds only the
     * root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Fixed callback that routes clicks to _internalCallbackOnClick with source id 1. It is
     * created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public IncludePublicPrivateRepeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot: index 0, the root CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludePublicPrivateRepeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created after the views are set up and before invalidateAll, so the first
        // executeBindings already has it to attach.
        mCallback22 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x2, the bit that executeBindings tests before attaching the click callback.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only BR.onEnterDuplicatePublicCustomers, and other ids return false. A value of
        // another type makes the cast throw.
        if (BR.onEnterDuplicatePublicCustomers == variableId) {
            setOnEnterDuplicatePublicCustomers((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which executeBindings does not test. A new listener is instead picked up
     * when a click happens.
     */
    public void setOnEnterDuplicatePublicCustomers(@Nullable android.view.View.OnClickListener OnEnterDuplicatePublicCustomers) {
        this.mOnEnterDuplicatePublicCustomers = OnEnterDuplicatePublicCustomers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onEnterDuplicatePublicCustomers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onEnterDuplicatePublicCustomers = mOnEnterDuplicatePublicCustomers;
        // Only a full refresh re-attaches the callback; the listener itself is read later, on
        // click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback22);
        }
    }
    /**
     * sourceId is not checked, since this layout has one callback. The field is copied to a local
     * once, so the null test and the call see the same listener. With a null listener, a click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onEnterDuplicatePublicCustomers = mOnEnterDuplicatePublicCustomers;
        // onEnterDuplicatePublicCustomers != null
        boolean onEnterDuplicatePublicCustomersJavaLangObjectNull = false;

        onEnterDuplicatePublicCustomersJavaLangObjectNull = (onEnterDuplicatePublicCustomers) != (null);
        if (onEnterDuplicatePublicCustomersJavaLangObjectNull) {

            onEnterDuplicatePublicCustomers.onClick(callbackArg_0);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
