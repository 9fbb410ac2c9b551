/*
 * Binds the new-album screen layout to a NewAlbumViewModel and a click listener. The setters and
 * the handlers for LiveData and the included toolbar only set bits in mDirtyFlags and request a
 * rebind. executeBindings reads and clears that bit mask under the object lock, then updates only
 * the parts whose bits are set. Those parts are the toolbar title, built as "current/total" from
 * two LiveData values, and the click listener on the download button. A download click reaches
 * _internalCallbackOnClick, which forwards it to whatever viewClick listener is stored at that
 * moment.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;

/**
 * Implementing the callback Listener lets the OnClickListener created with id 1 send download
 * clicks back into _internalCallbackOnClick.
 */
public class ActivityNewAlbumBindingImpl extends ActivityNewAlbumBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the root at slot 0 includes the center_toolbar layout, whose
        // binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {2},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        // These views have ids but no expressions; mapBindings puts the album tab in slot 3 and
        // the photo pager in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.album_tab, 3);
        sViewsWithIds.put(R.id.photo_type_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityNewAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array by slot index; the
        // private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: id 0 is totalNum, id 1 is the toolbar and
        // id 2 is currentIndex, matching the cases in onFieldChange. Slot 1 is the download
        // ImageView.
        super(bindingComponent, root, 3
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.welvilia.uicomponent.widget.ViewPagerFixed) bindings[4]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[2]
            );
        this.download.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed, so the starting all-ones value is replaced by
                // the single full-refresh bit. Since 0x20 & 0x35 is nonzero, a full refresh both
                // installs the listener and recomputes the title.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated as well, so its own bindings run again in the same
        // pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the included toolbar still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewClick and viewModel ids are accepted and return true; any other id is
        // ignored and returns false. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.newhouse.album.NewAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x8 is outside both masks that executeBindings tests, so changing viewClick
            // causes no view update. The listener is read when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.newhouse.album.NewAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls within 0x35, so a new view model makes the next pass re-read both
            // LiveData fields and rebuild the title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData observation follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots passed to updateLiveDataRegistration (0 and 2) and
        // the toolbar (1). Returning true means a bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalNum, int fieldId) {
        // Only whole-object notifications (BR._all) mark the total dirty; any other field id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested by neither mask in executeBindings, so it only makes
                    // hasPendingBindings true. The toolbar applies its own changes through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalNumGetValueCurrentIndexGetValue = null;
        android.view.View.OnClickListener viewClick = mViewClick;
        java.lang.String viewModelTotalNumGetValueCurrentIndexGetValueViewModelCurrentIndexGetValue = null;
        com.welvilia.newhouse.album.NewAlbumViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTotalNumGetValueCurrentIndex = null;
        java.lang.Integer viewModelCurrentIndexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentIndex = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalNum = null;

        // 0x35 is 0x1 | 0x4 | 0x10 | 0x20: totalNum, currentIndex, the view model itself, or a
        // full refresh.
        if ((dirtyFlags & 0x35L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalNum
                    viewModelTotalNum = viewModel.getTotalNum();
                    // read viewModel.currentIndex
                    viewModelCurrentIndex = viewModel.getCurrentIndex();
                }
                // Registration is redone on every pass. Passing null when there is no view model
                // drops the observer left from an earlier view model.
                updateLiveDataRegistration(0, viewModelTotalNum);
                updateLiveDataRegistration(2, viewModelCurrentIndex);


                if (viewModelTotalNum != null) {
                    // read viewModel.totalNum.getValue()
                    viewModelTotalNumGetValueCurrentIndex = viewModelTotalNum.getValue();
                }
                if (viewModelCurrentIndex != null) {
                    // read viewModel.currentIndex.getValue()
                    viewModelCurrentIndexGetValue = viewModelCurrentIndex.getValue();
                }


                // read (viewModel.currentIndex.getValue()) + ("/")
                viewModelTotalNumGetValueCurrentIndexGetValue = (viewModelCurrentIndexGetValue) + ("/");


                // read ((viewModel.currentIndex.getValue()) + ("/")) + (viewModel.totalNum.getValue())
                viewModelTotalNumGetValueCurrentIndexGetValueViewModelCurrentIndexGetValue = (viewModelTotalNumGetValueCurrentIndexGetValue) + (viewModelTotalNumGetValueCurrentIndex);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The wrapped listener is installed only on a full refresh (bit 0x20), not on every
            // data change.
            this.download.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback14));
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // String concatenation turns a null Integer into "null": currentIndex 3 and totalNum
            // 12 give "3/12", and no view model gives "null/null".
            this.toolbar.setTitle(viewModelTotalNumGetValueCurrentIndexGetValueViewModelCurrentIndexGetValue);
        }
        // The toolbar runs its own pending bindings after its title has been set here.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time, so one set after binding takes effect without a
        // rebind. sourceId is not checked because only callback 1 exists.
        android.view.View.OnClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        viewClickJavaLangObjectNull = (viewClick) != (null);
        // With no listener set, the click is dropped.
        if (viewClickJavaLangObjectNull) {



            viewClick.onClick(callbackArg_0);
        }
    }
    int _talking_data_codeless_plugin_modified;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalNum
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.currentIndex
        flag 3 (0x8L): viewClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
