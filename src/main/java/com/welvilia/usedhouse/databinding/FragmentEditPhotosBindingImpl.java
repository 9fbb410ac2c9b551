/*
 * Concrete binding for fragment_edit_photos that routes the select-all check box and a text view
 * to an EditPhotosFragment.Callback. The view mapping, listener creation and first pass match the
 * affix editor's binding. The one-time flag here is 0x4, because the two variables take bits 0x1
 * and 0x2. Events read mCallback when they fire: a click calls setupCategory, a check change calls
 * selectAll with the new state, and both are dropped while no callback is set. The view model is
 * stored only for getViewModel and plays no part in binding.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class FragmentEditPhotosBindingImpl extends FragmentEditPhotosBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener, com.welvilia.usedhouse.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv and bottomBar get fixed slots 4 and 5. Slots 0 to 3 hold the root, toolbar, check box
        // and text view, which the constructor reads by index.
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.bottomBar, 5);
    }
    // marker field of the TalkingData codeless plugin
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView boundTextView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public FragmentEditPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the three bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundTextView = (android.widget.TextView) bindings[3];
        this.boundTextView.setTag(null);
        this.selectAllCb.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 2);
        this.checkedChangeListener = new com.welvilia.usedhouse.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets flag 0x4 so that the first executeBindings pass installs the listeners and calls
        // popStack on the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches by BR id. An unknown id returns false and leaves both fields unchanged.
        if (BR.callback == variableId) {
            setCallback((com.welvilia.usedhouse.photo.detail.EditPhotosFragment.Callback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.photo.detail.PhotoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.welvilia.usedhouse.photo.detail.EditPhotosFragment.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 schedules a rebind, but executeBindings only acts on 0x4. For example, a
            // later setCallback leaves the flags at 0x1, the pass finds 0x1 & 0x4 == 0, and the
            // listeners already installed read the new callback at the next event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.photo.detail.PhotoDetailViewModel ViewModel) {
        // Only the field is written here: no dirty bit, notification or rebind follows, so setting
        // the model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock, so bits that a setter sets during the pass survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.usedhouse.photo.detail.EditPhotosFragment.Callback callback = mCallback;
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundTextView.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(this.clickListener));
            // No inverse listener is given, so the checked state goes to the callback only and is
            // not stored back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectAllCb, checkedChangeListener, null);
            com.welvilia.uicomponent.component.ViewGropKt.popStack(this.toolbar, true);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.welvilia.usedhouse.photo.detail.EditPhotosFragment.Callback callback = mCallback;



        // mCallback is read once into a local, so the null check and the call see the same object.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // Unlike the affix editor, this call passes neither the clicked view nor rv.
            callback.setupCategory();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.welvilia.usedhouse.photo.detail.EditPhotosFragment.Callback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // callbackArg_1 is the box's new checked state, forwarded unchanged.
            callback.selectAll(callbackArg_1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
