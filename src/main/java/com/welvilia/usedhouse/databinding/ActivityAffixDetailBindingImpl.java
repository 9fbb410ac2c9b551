/*
 * setViewModel marks the binding dirty and schedules a rebind; executeBindings then reads
 * hasAddAffixPermission, watches it as observable slot 0 and feeds its value to the addPhotos
 * visibility. Changes of that observable come back through onFieldChange as bit 0x1. Taps on
 * addPhotos pass through mCallback8 and _internalCallbackOnClick to the view model's onAddAffix.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.tendcloud.dot.DotOnclickListener;

/**
 * Binds the attachment detail layout to an AffixDetailVM. Dirty bits: 0x1 hasAddAffixPermission
 * changed, 0x2 viewModel replaced, 0x4 one-time setup. executeBindings uses these bits and clears
 * them.
 */
public class ActivityAffixDetailBindingImpl extends ActivityAffixDetailBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toolbar and swl have ids but no expressions; mapBindings puts them in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swl, 4);
    }
    int _talking_data_codeless_plugin_modified;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;

    public ActivityAffixDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0-2 the tagged container, rv and addPhotos, 3-4 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAffixDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the hasAddAffixPermission observable, watched in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags mapBindings found these views by; setRootTag lets the root lead back to
        // this binding.
        this.addPhotos.setTag(null);
        this.container.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 lies inside the 0x7 mask, so the next pass still
                // re-reads every value.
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
        // viewModel is the layout's only variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.affix.detail.AffixDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.affix.detail.AffixDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so pending bits survive; requestRebind schedules executeBindings rather than
            // running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasAddAffixPermission((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasAddAffixPermission(androidx.databinding.ObservableBoolean ViewModelHasAddAffixPermission, int fieldId) {
        // An ObservableBoolean reports its change as BR._all; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during this pass sets fresh bits for
            // the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasAddAffixPermissionGet = false;
        androidx.databinding.ObservableBoolean viewModelHasAddAffixPermission = null;
        com.welvilia.usedhouse.affix.detail.AffixDetailVM viewModel = mViewModel;

        // The permission may differ after any of the three bits: new value (0x1), new view model
        // (0x2) or first pass (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasAddAffixPermission
                    viewModelHasAddAffixPermission = viewModel.getHasAddAffixPermission();
                }
            // Swaps the watched observable in slot 0; with a null view model it watches nothing.
            updateRegistration(0, viewModelHasAddAffixPermission);


            // Without a view model or observable the value stays false, e.g. a null viewModel
            // passes false to setVisible.
            if (viewModelHasAddAffixPermission != null) {
                // read viewModel.hasAddAffixPermission.get()
                viewModelHasAddAffixPermissionGet = viewModelHasAddAffixPermission.get();
            }
        }
        // First pass or invalidateAll only: the click listener and rv's divider do not depend on
        // the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addPhotos.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback8));
            com.welvilia.uicomponent.databinding.RecyclerViewKt.divider(this.rv, 20, 0xFFF1F1F1, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.addPhotos, viewModelHasAddAffixPermissionGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.usedhouse.affix.detail.AffixDetailVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel was read once into a local, so the check and the call see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddAffix(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasAddAffixPermission
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
