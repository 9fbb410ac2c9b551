/*
 * Implements the annex menu binding by recording which variables changed in a bit mask and
 * updating only the affected views in executeBindings. Each setter stores its value, sets its bit
 * and requests a rebind. executeBindings takes and clears the mask under the lock, then updates
 * labels, visibility and listeners for the bits present. The three actions get their click
 * listeners once, and each forwards to whatever mViewClick holds at click time through
 * _internalCallbackOnClick. Bit 0x20 means a full refresh and is part of every mask, so
 * invalidateAll rebinds everything.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.usedhouse.BR;
import com.tendcloud.dot.DotOnclickListener;

public class LayoutHouseAnnexListMenuBindingImpl extends LayoutHouseAnnexListMenuBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.welvilia.uicomponent.widget.card.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public LayoutHouseAnnexListMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 bound views into an array indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHouseAnnexListMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 is the delete text, 3 the setting text and 1 the upload text; indexes 0, 2 and 4
        // are kept in the local fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each located view's tag is reset to null; setRootTag then links the root view back to
        // this binding.
        this.deleteAnnex.setTag(null);
        this.mboundView0 = (com.welvilia.uicomponent.widget.card.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.settingAnnexType.setTag(null);
        this.uploadAnnexFile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views reflect the initial null values before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in, because 0x20 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the id against the BR ids. An unknown id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.delete == variableId) {
            setDelete((java.lang.Boolean) variable);
        }
        else if (BR.add == variableId) {
            setAdd((java.lang.Boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.set == variableId) {
            setSet((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // No block in executeBindings tests 0x1, because the click callbacks read mViewClick
            // only when a click happens; a new listener takes effect without touching the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setDelete(@Nullable java.lang.Boolean Delete) {
        this.mDelete = Delete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delete);
        super.requestRebind();
    }
    @Override
    public void setAdd(@Nullable java.lang.Boolean Add) {
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.add);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setSet(@Nullable java.lang.Boolean Set) {
        this.mSet = Set;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.set);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (local field count 0), so there is nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter running during binding sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClick = mViewClick;
        java.lang.Boolean delete = mDelete;
        java.lang.Boolean add = mAdd;
        java.lang.String type = mType;
        java.lang.String typeDeleteAnnex = null;
        java.lang.Boolean set = mSet;
        java.lang.String typeUploadAnnexFile = null;

        // 0x28 is type or full refresh. Each label is a fixed prefix followed by type: with type
        // "A" the delete label becomes "删除A", and a null type is appended as the text "null".
        if ((dirtyFlags & 0x28L) != 0) {



                // read ("删除")+(type)
                typeDeleteAnnex = ("删除")  + (type);
                // read ("上传")+(type)
                typeUploadAnnexFile = ("上传")  + (type);
        }
        // 0x22 is delete or full refresh; the delete action and the view beside it share one
        // visibility.
        if ((dirtyFlags & 0x22L) != 0) {

            ViewKt.setVisible(this.deleteAnnex, delete);
            ViewKt.setVisible(this.mboundView4, delete);
        }
        // Only a full refresh installs listeners, so they are set once after construction; each
        // one is wrapped by DotOnclickListener.getDotOnclickListener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.deleteAnnex.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback15));
            this.settingAnnexType.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback14));
            this.uploadAnnexFile.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback13));
        }
        // Uses the same 0x28 mask as the block that builds the labels, so setText runs only after
        // they were built and never receives the initial nulls.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteAnnex, typeDeleteAnnex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadAnnexFile, typeUploadAnnexFile);
        }
        // 0x30 is set or full refresh; mboundView2 follows the setting action's visibility.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewKt.setVisible(this.mboundView2, set);
            ViewKt.setVisible(this.settingAnnexType, set);
        }
        // 0x24 is add or full refresh; only the upload action depends on add.
        if ((dirtyFlags & 0x24L) != 0) {

            ViewKt.setVisible(this.uploadAnnexFile, add);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;



        // All three source ids do the same thing: they forward the clicked view to the shared
        // listener if one is set. The listener must therefore tell the actions apart by the view
        // it receives, and a click is ignored while no listener is set. mViewClick was copied into
        // a local above, so the null check and the call use the same value.
        switch(sourceId) {
            case 2: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                // viewClick != null
                if (viewClickJavaLangObjectNull) {

                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                // viewClick != null
                if (viewClickJavaLangObjectNull) {

                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                // viewClick != null
                if (viewClickJavaLangObjectNull) {

                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
