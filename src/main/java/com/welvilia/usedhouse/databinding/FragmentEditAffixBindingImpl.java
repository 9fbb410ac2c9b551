/*
 * Concrete binding for fragment_edit_affix that connects the select-all check box and a text view
 * to an EditAffixVM. Construction maps six views, creates one click listener and one
 * checked-change listener, and marks the one-time flag. The first executeBindings then installs
 * both listeners and calls popStack on the toolbar. setViewModel only stores the model and sets a
 * flag, because the listeners read mViewModel when an event fires. A click calls setupCategory and
 * a check change calls selectAll, each with the RecyclerView, and both do nothing while no model
 * is set.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class FragmentEditAffixBindingImpl extends FragmentEditAffixBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener, com.welvilia.usedhouse.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array: rv at
        // 4 and bottomBar at 5. The constructor reads slots 0 to 3 as the root, toolbar, check box
        // and text view.
        sViewsWithIds = new SparseIntArray();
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

    public FragmentEditAffixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the three bound views and the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditAffixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked each bound view for mapBindings, once the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.boundTextView = (android.widget.TextView) bindings[3];
        this.boundTextView.setTag(null);
        this.selectAllCb.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 2);
        this.checkedChangeListener = new com.welvilia.usedhouse.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets the one-time flag 0x2 so that the first executeBindings pass installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 selects the listener block in executeBindings,
                // while 0x1 on its own changes no view.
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
        // Any other id returns false, telling the caller this layout has no such variable. A value
        // of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.affix.edit.EditAffixVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.affix.edit.EditAffixVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but no block in executeBindings tests it. For example,
            // after the first pass mDirtyFlags is 0; setting a model makes it 0x1, and the next
            // pass finds 0x1 & 0x2 == 0 and leaves the views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so bits that a setter sets during the pass
        // are kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.usedhouse.affix.edit.EditAffixVM viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.boundTextView.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(this.clickListener));
            // The null third argument leaves out the inverse listener, so the checked state is
            // reported to the model but not written back into any variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectAllCb, checkedChangeListener, null);
            com.welvilia.uicomponent.component.ViewGropKt.popStack(this.toolbar, true);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.usedhouse.affix.edit.EditAffixVM viewModel = mViewModel;



        // The model is read once into a local, so the null check and the call below see the same
        // object even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the clicked view and rv to the model. With no model set, the click is
            // dropped.
            viewModel.setupCategory(callbackArg_0, rv);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.usedhouse.affix.edit.EditAffixVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the box's new checked state; it is passed to the model together
            // with rv.
            viewModel.selectAll(callbackArg_1, rv);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
