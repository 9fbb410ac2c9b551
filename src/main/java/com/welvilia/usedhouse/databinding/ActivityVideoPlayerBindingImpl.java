/*
 * Concrete binding for the video player layout that keeps the upload-info label in step with
 * viewModel.videoInfo.value.uploadInfoWithTime. Setting the view model, a change in the videoInfo
 * LiveData, or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads the chain, re-registers the LiveData
 * observer and writes the text. Because the observer is registered inside executeBindings,
 * LiveData updates only arrive after the first binding pass.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and uploadInfo,
        // have no id entry and are found through their tags, so the array needs 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.videoView, 4);
    }

    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observable slot used for videoInfo. bindings[1] goes
        // to uploadInfo and bindings[2] and [3] go to the toolbar and its title, matching the slot
        // numbers above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.welvilia.video.QFPlayerView) bindings[4]
            );
        // Clears the binding tags set on these views by the layout, now that they are mapped.
        this.layoutRoot.setTag(null);
        this.uploadInfo.setTag(null);
        setRootTag(root);
        // Starts with only the 0x4 bit set, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: executeBindings tests the
                // combined mask 0x7.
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

    /**
     * Accepts only BR.viewModel. Any other id returns false, so callers can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.video.VideoPlayerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.video.VideoPlayerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model; the rebind is requested even when the same or a null
            // instance is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoInfo((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.VideoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoInfo(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.VideoBean> ViewModelVideoInfo, int fieldId) {
        // Other field ids leave the flags untouched and return false, so they schedule no rebind.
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
            // Snapshot and reset under the lock, so changes arriving during binding set fresh bits
            // and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoInfoUploadInfoWithTime = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.VideoBean> videoInfo = null;
        com.welvilia.business.usedHouse.bean.VideoBean videoInfoGetValue = null;
        com.welvilia.usedhouse.video.VideoPlayerVM viewModel = mViewModel;

        // 0x7 covers all three flags, so any change re-reads the whole chain
        // viewModel.videoInfo.value.uploadInfoWithTime.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.videoInfo
                    videoInfo = viewModel.getVideoInfo();
                }
                // Re-registers slot 0 on every pass, so a replaced view model or LiveData is
                // observed instead of the old one; passing null unregisters it.
                updateLiveDataRegistration(0, videoInfo);


                if (videoInfo != null) {
                    // read viewModel.videoInfo.getValue()
                    videoInfoGetValue = videoInfo.getValue();
                }


                if (videoInfoGetValue != null) {
                    // read viewModel.videoInfo.getValue().getUploadInfoWithTime()
                    videoInfoUploadInfoWithTime = videoInfoGetValue.getUploadInfoWithTime();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if the view model's videoInfo value is null, all three reads stop early,
            // null is passed, and the label is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadInfo, videoInfoUploadInfoWithTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
