/*
 * Concrete binding for activity_add_affix that wires the delete, save and category buttons and the
 * select-all checkbox to AddAffixVM. The constructor locates views through an 11-slot bindings
 * array, clears their tags, creates four numbered listeners and calls invalidateAll; the first
 * executeBindings then attaches those listeners once. On each event a listener calls
 * _internalCallbackOnClick or _internalCallbackOnCheckedChanged with its number, and that method
 * forwards to the current mViewModel, doing nothing when it is null. Setters and executeBindings
 * share mDirtyFlags under a lock on this.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.affix.add.AddAffixVM;
import com.welvilia.usedhouse.generated.callback.OnCheckedChangeListener;
import com.welvilia.usedhouse.generated.callback.OnClickListener;
import com.welvilia.usedhouse.photo.add.AddPhotosActivity;
import com.tendcloud.dot.DotOnclickListener;

public class ActivityAddAffixBindingImpl extends ActivityAddAffixBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for views the binding only needs to find. Slots 0 to 4 hold the root and the
     * four tagged views with listeners, so these entries start at 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.photoGrid, 6);
        sViewsWithIds.put(R.id.bottomBar, 7);
        sViewsWithIds.put(R.id.selectAllLabel, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.divider2, 10);
    }

    /**
     * Pending-work bits: 0x4 asks for a full rebind, which is when listeners get attached, and 0x2
     * marks a new view model. The initial -1 makes every bit read as dirty.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    int _talking_data_codeless_plugin_modified;

    /**
     * 11 is the slot count, covering indices 0 to 10, which matches the highest slot in
     * sViewsWithIds.
     */
    public ActivityAddAffixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAddAffixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must use the slot mapBindings filled for that view, by sViewsWithIds or by the
        // view's tag. The argument order is fixed by the parent constructor.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[7], (TextView) bindings[2], (View) bindings[9], (View) bindings[10], (RecyclerView) bindings[6], (TextView) bindings[4], (AppCompatCheckBox) bindings[1], (TextView) bindings[8], (TextView) bindings[3], (Toolbar) bindings[5]);
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find the tagged views, now that they are located.
        super.delete.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        super.save.setTag((Object) null);
        super.selectAllCb.setTag((Object) null);
        super.setupCategory.setTag((Object) null);
        this.setRootTag(root);
        // Listener ids are 1 for the checkbox, 2 for delete, 3 for setupCategory and 4 for save;
        // the same numbers are the sourceId cases below. They are created once and are final, so
        // rebinds never allocate new listeners.
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback1 = new OnCheckedChangeListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // Queues the first executeBindings, which is the only place the listeners get attached.
        this.invalidateAll();
    }

    /**
     * Assigns 0x4 outright rather than OR-ing, which clears a pending 0x2. No work is lost,
     * because executeBindings acts only on 0x4.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Recognises only BR.callback (7) and BR.viewModel (5). Any other id returns false, telling
     * the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            this.setCallback((AddPhotosActivity.Callback) variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((AddAffixVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind.
     * executeBindings never reads mCallback.
     */
    public void setCallback(@Nullable AddPhotosActivity.Callback Callback) {
        this.mCallback = Callback;
    }

    /**
     * Sets bit 0x2, notifies observers of the viewModel property, then schedules a rebind. Called
     * before the first pass, it leaves flags at 0x4|0x2 = 0x6 and the listeners are attached once.
     * Called later, it leaves only 0x2, so the rebind changes no views; the listeners already read
     * mViewModel at event time.
     */
    public void setViewModel(@Nullable AddAffixVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during this pass
        // re-marks bits for the next pass and nothing is lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddAffixVM viewModel = this.mViewModel;
        // Only the full-rebind bit attaches listeners; a view-model change alone needs no work
        // here.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each click listener passes through DotOnclickListener.getDotOnclickListener before
            // being set; the checkbox listener does not.
            this.delete.setOnClickListener(DotOnclickListener.getDotOnclickListener(this.mCallback2));
            this.save.setOnClickListener(DotOnclickListener.getDotOnclickListener(this.mCallback4));
            // The inverse listener is null, so the checkbox state is not written back to any
            // property. Changes reach the view model only through mCallback1.
            CompoundButtonBindingAdapter.setListeners(this.selectAllCb, this.mCallback1, (InverseBindingListener) null);
            this.setupCategory.setOnClickListener(DotOnclickListener.getDotOnclickListener(this.mCallback3));
        }
    }

    /**
     * Reads mViewModel at the moment of the click. A view model set after binding is used without
     * a rebind, and a null one makes the click do nothing. Unknown ids fall through the switch
     * silently. Delete (2) calls deleteAffix without the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelNotNull;
        AddAffixVM viewModel;
        switch (sourceId) {
            case 3: {
                viewModel = this.mViewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.showCategoryBottomSheet(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewModel = this.mViewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.uploadAffix(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModel = this.mViewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.deleteAffix();
                }
                break;
            }
        }
    }

    /**
     * sourceId is not checked because listener 1 is the only checked-change listener. The new
     * checked state becomes selectAllAffix's argument.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        AddAffixVM viewModel = this.mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.selectAllAffix(callbackArg_1);
        }
    }

    /**
     * Nothing is observed, since the constructor passes 0 local fields, so no field change ever
     * calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
