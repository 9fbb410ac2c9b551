/*
 * Connects the add-photos screen layout to a callback object and a view model. The constructor
 * looks up the layout's 11 views, creates four listener objects with ids 1 to 4, and schedules a
 * first rebind. executeBindings attaches those listeners only on a full-invalidation pass (bit
 * 0x4). Setting the callback or the view model just marks bit 0x1 or 0x2 and asks for a rebind,
 * because no view reads either value while binding. Clicks and checked changes come back through
 * the two _internalCallback methods, which read the current mCallback or mViewModel at event time
 * and do nothing when it is null.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ActivityAddPhotosBindingImpl extends ActivityAddPhotosBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener, com.welvilia.usedhouse.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps views that have no binding expressions to array slots 5 to 10. Slots 0 to 4 hold
        // the root, selectAllCb, delete, setupCategory and save, which are found through their
        // layout tags.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.photoGrid, 6);
        sViewsWithIds.put(R.id.bottomBar, 7);
        sViewsWithIds.put(R.id.selectAllLabel, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.divider2, 10);
    }
    int _talking_data_codeless_plugin_modified;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Before the constructor runs, mDirtyFlags is -1, so every bit is set and hasPendingBindings
     * already reports true. The four listener fields are created once and reused on every pass.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ActivityAddPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the layout tags that were used to find these views so the tags no longer hold
        // binding markers.
        this.delete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.selectAllCb.setTag(null);
        this.setupCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 4);
        // Each id comes back as sourceId: 1 is the select-all checkbox, 2 is delete, 3 is
        // setupCategory and 4 is save.
        mCallback29 = new com.welvilia.usedhouse.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback30 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it drops any pending 0x1 or 0x2 bits. That is
                // harmless because executeBindings tests only 0x4.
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the variable was not applied.
        if (BR.callback == variableId) {
            setCallback((com.welvilia.usedhouse.photo.add.AddPhotosActivity.Callback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.photo.add.AddPhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.welvilia.usedhouse.photo.add.AddPhotosActivity.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 changes nothing in executeBindings because the callback is read only when a
            // click happens. It still triggers a rebind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.photo.add.AddPhotosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that changes arriving during binding set
        // fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.usedhouse.photo.add.AddPhotosActivity.Callback callback = mCallback;
        com.welvilia.usedhouse.photo.add.AddPhotosViewModel viewModel = mViewModel;

        // Example: after construction the flags are 0x4, so the listeners are attached once. A
        // later setViewModel leaves only 0x2, and 0x2 & 0x4 = 0, so the listeners are not
        // reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each click listener is wrapped by a static helper before it is set on its view.
            this.delete.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback30));
            this.save.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback32));
            // Passing a null inverse listener means the checkbox state is not written back to any
            // variable; only mCallback29 reacts.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectAllCb, mCallback29, (androidx.databinding.InverseBindingListener)null);
            this.setupCategory.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback31));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 2, 3 or 4 matches no case and the click is ignored.
        switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.photo.add.AddPhotosViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Reading the field once into a local means the null check and the call use the same
            // reference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.deletePhotos();
            }
            break;
        }
        case 3: {
            // callback
            com.welvilia.usedhouse.photo.add.AddPhotosActivity.Callback callback = mCallback;
            // callback != null
            boolean callbackJavaLangObjectNull = false;

            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {
                callback.showCategoryBottomSheet();
            }
            break;
        }
        case 4: {
            // callback
            com.welvilia.usedhouse.photo.add.AddPhotosActivity.Callback callback = mCallback;
            // callback != null
            boolean callbackJavaLangObjectNull = false;

            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {
                callback.uploadPhotos();
            }
            break;
        }
        }
    }
    /**
     * sourceId is not examined because id 1 is the only checked-change listener.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.photo.add.AddPhotosViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // callbackArg_1 is the checkbox's new checked state, passed through unchanged.
                viewModel.selectAllPhotos(callbackArg_1);
            }
    }
}
