/*
 * Implements the all-albums binding: it observes the view model's titleName LiveData and shows
 * either the tab indicator or a plain title text, never both, filling the title with the value.
 * setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes the bits, re-registers the observer, and updates both visibilities and the text. The
 * toolbar and pager are only located by id and are not bound here.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.details.album.AllAlbumVM;

public class ActivityHouseAllAlbumBindingImpl extends ActivityHouseAllAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and pager have ids but no binding expressions, so they are found by id into
        // slots 3 and 4; the tab and title come from binding tags in slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.house_all_album_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHouseAllAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, tab, title, toolbar and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHouseAllAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, for titleName; it must match onFieldChange and the
        // updateLiveDataRegistration call below.
        super(bindingComponent, root, 1
            , (com.welvilia.uicomponent.widget.ViewPagerFixed) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.houseAllAlbumTab.setTag(null);
        this.houseAllAlbumTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets visibility even with no view model: a null title
        // shows the tab and hides the title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; assigning it replaces the initial all-ones
                // value, and the 0x7 mask below covers it.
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
        if (BR.viewModel == variableId) {
            setViewModel((AllAlbumVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllAlbumVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch titleName from the new model and move the observer
            // to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleName, int fieldId) {
        // Sets bit 0x1 only for a whole-value change, so a new title value causes a rebind.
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
        // Taking and clearing the flags under the lock keeps changes made during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleName = null;
        java.lang.String viewModelTitleNameGetValue = null;
        boolean viewModelTitleName1IsEmpty = false;
        boolean houseAllAlbumTitleVisible = false;
        com.welvilia.usedhouse.details.album.AllAlbumVM viewModel = mViewModel;

        // 0x7 covers every bit, so any change re-reads titleName and rewrites both visibilities
        // and the text together.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.getTitleName();
                    }

                    // With a null view model the LiveData is null, so the observer under id 0 is
                    // dropped.
                    updateLiveDataRegistration(0, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.getValue()
                        viewModelTitleNameGetValue = viewModelTitleName.getValue();
                    }

                // read TextUtils.isEmpty(viewModel.titleName.getValue())
                viewModelTitleName1IsEmpty = android.text.TextUtils.isEmpty(viewModelTitleNameGetValue);
                // the title replaces the tabs when it is set
                houseAllAlbumTitleVisible = !viewModelTitleName1IsEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, titleName "" shows the tab and hides the title, while "Kitchen" hides
            // the tab and shows the title reading "Kitchen"; the text is set even when the title
            // is hidden.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.houseAllAlbumTab, viewModelTitleName1IsEmpty);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.houseAllAlbumTitle, houseAllAlbumTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseAllAlbumTitle, viewModelTitleNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
