/*
 * Concrete binding for the user-center row. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies observers and requests a rebind. executeBindings
 * later copies and clears the flags and updates only the views whose bits are set. Bit 0x20 means
 * a full refresh: invalidateAll writes it, and it is the only case that installs the row click
 * listener. Row clicks reach _internalCallbackOnClick, which forwards them to whatever callback is
 * current, so the callback can change without reinstalling the listener.
 */
package com.welvilia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.user.BR;

public class IncludeItemUserCenterBindingImpl extends IncludeItemUserCenterBinding implements com.welvilia.user.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView hintTextView;
    @Nullable
    private final android.view.View.OnClickListener mCallbackListener;

    public IncludeItemUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views mapBindings collects. As the private constructor reads
        // them, index 0 is the root, 1 the label, 2 the hint and 3 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeItemUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags on each bound view once the views have been located.
        this.label.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintTextView = (android.widget.TextView) bindings[2];
        this.hintTextView.setTag(null);
        this.rightArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackListener = new com.welvilia.user.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to push every value and to install the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone matches every mask in executeBindings (0x21,
                // 0x22, 0x24, 0x20 and 0x30), so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are out of date, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.showArrow == variableId) {
            setShowArrow((java.lang.Boolean) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((android.view.View.OnClickListener) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x1 is read only by the 0x21 mask, so only the label text is redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setShowArrow(@Nullable java.lang.Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            // Bit 0x2 feeds the 0x22 mask, which recomputes and applies the arrow visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showArrow);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x4 feeds the 0x24 mask, which recomputes and applies the row visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable android.view.View.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings, so a new callback changes no view; the
            // click stub reads mCallback at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            // Bit 0x10 feeds the 0x30 mask, which resets the hint text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean showArrow = mShowArrow;
        java.lang.Boolean visible = mVisible;
        android.view.View.OnClickListener callback = mCallback;
        java.lang.String hintText = mHintText;

        int rightArrowAndroidVi0 = 0;
        boolean visibleBoolean1 = false;

        // For example, a null showArrow unboxes to false and gives GONE, while true gives VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {



                // a missing showArrow counts as false
                boolean showArrowValue = androidx.databinding.ViewDataBinding.safeUnbox(showArrow);
                // showArrow ? View.VISIBLE : View.GONE
                rightArrowAndroidVi0 = ((showArrowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Unlike showArrow, a null here defaults to true, so a row with no value stays shown.
        if ((dirtyFlags & 0x24L) != 0) {



                // a missing visible counts as true
                visibleBoolean1 = (visible == null) ? true : visible.booleanValue();
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, label);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Applies the computed flag to the whole row through the uicomponent setVisible
            // helper.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.rootLayout, visibleBoolean1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh. The stub listener is wrapped by a library call before
            // it is set on the row.
            this.rootLayout.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallbackListener));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView, hintText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.rightArrow.setVisibility(rightArrowAndroidVi0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        android.view.View.OnClickListener callback = mCallback;



        // With no callback set, a click on the row does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): showArrow
        flag 2 (0x4L): visible
        flag 3 (0x8L): callback
        flag 4 (0x10L): hintText
        flag 5 (0x20L): null
    flag mapping end*/
}
