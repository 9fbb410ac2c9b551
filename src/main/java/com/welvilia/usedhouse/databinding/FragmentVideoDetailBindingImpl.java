/*
 * Binds a video-detail screen's views to a VideoDetailVM and an optional click listener. It shows
 * either an empty state with an add button, or one video with its upload info and status-driven
 * cancel, retry, download and progress controls. Setters and LiveData change handlers only OR bits
 * into the shared mDirtyFlags under the object lock and request a rebind; executeBindings later
 * takes and clears those bits, re-reads only the affected LiveData and pushes the results into the
 * views. Bits 0x1 to 0x100 stand for the nine observed LiveData slots, 0x200 for viewClick, 0x400
 * for the view model and 0x800 for a full invalidation. Higher bits are set inside executeBindings
 * itself to record which side of each status or null test was taken, so later stages read only the
 * values that side needs.
 */
package com.welvilia.usedhouse.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

/**
 * Implements the callback listener interface so the click callback created in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class FragmentVideoDetailBindingImpl extends FragmentVideoDetailBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots 21 and 22, the last two of
        // the 23 slots that mapBindings fills; the private constructor casts them to a TextView
        // and an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.network_status_tip, 21);
        sViewsWithIds.put(R.id.video_tag, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views reachable only through the bindings array are kept as fields so executeBindings can
     * change them later; for example mboundView1 receives the event bean and mboundView15 its
     * background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    int _talking_data_codeless_plugin_modified;

    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor replaces it with
     * 0x800 before any binding pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and returns 23 entries, with slots 21 and 22 filled from
        // sViewsWithIds; the private constructor then hands them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 9 is the number of LiveData slots this binding observes, matching cases 0 to 8 in
        // onFieldChange; each cast index ties one field of the parent binding to one position in
        // the array.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            );
        // Clearing the tags removes the binding markers the views carried from the layout once
        // each view has been assigned to its field.
        this.addVideo.setTag(null);
        this.cancelUpload.setTag(null);
        this.deleteVideo.setTag(null);
        this.downloadProgress.setTag(null);
        this.downloadVideo.setTag(null);
        this.emptyImg.setTag(null);
        this.emptyText.setTag(null);
        this.errorTv.setTag(null);
        this.itemVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tipInfo.setTag(null);
        this.uploadInfo.setTag(null);
        this.uploadTime.setTag(null);
        this.uploadTip.setTag(null);
        this.videoScreenshot.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback57 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback57 exists, because the first pass with bit 0x800 installs that
        // callback on downloadVideo; it also schedules that first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in; every mask that executeBindings tests before updating
     * a view includes 0x800, so the next pass recomputes and applies every view even though other
     * pending bits are dropped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to take and clear it.
     */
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
        // Returns false for any id other than BR.viewClick or BR.viewModel, so the caller can tell
        // that the variable does not belong to this layout; a value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.video.VideoDetailVM) variable);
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
            // Bit 0x200 is tested by no block in executeBindings; the listener is read at click
            // time in _internalCallbackOnClick, so a new one takes effect on the next click
            // without any view being rebound.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.video.VideoDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every 0xc00-based mask in executeBindings, so a new view model
            // re-reads and re-registers all nine LiveData slots and resets the item click
            // listeners; with null, every read falls back to null, false or 0, and the empty state
            // is shown.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
     * case 0 is uploadStatusLV and case 8 is videoDataLv; a true result tells the base class to
     * schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadStatusLV((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadVideoLV((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddVideoLV((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowTipLv((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 5 :
                return onChangeViewModelUploadTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUploadProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelShowDeleteLv((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelVideoDataLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.VideoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object field id BR._all marks the slot dirty; slot 0 maps to bit 0x1, and
     * each following handler uses the next power of two, up to 0x100 for slot 8.
     */
    private boolean onChangeViewModelUploadStatusLV(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUploadStatusLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadVideoLV(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDownloadVideoLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddVideoLV(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddVideoLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTipLv(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowTipLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadTip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUploadTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUploadProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeleteLv(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowDeleteLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoDataLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.VideoBean> ViewModelVideoDataLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits and causes another pass instead of being erased by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.usedhouse.video.VideoDetailVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUploadStatusLV = null;
        java.lang.Integer viewModelUploadStatusLVGetValue = null;
        boolean viewModelUploadStatusLVInt1 = false;
        boolean viewModelUploadStatusLVInt2 = false;
        boolean viewModelUploadStatusLVInt3 = false;
        boolean viewModelUploadStatusLVInt4 = false;
        boolean viewModelUploadStatusLVInt7 = false;
        boolean viewModelDownloadVideoLVGetValue = false;
        boolean viewModelAddVideoLVGetValue = false;
        java.lang.Boolean viewModelShowTipLvGetValue = null;
        com.welvilia.uicomponent.bean.EventBean viewModelEventBeanLvGetValue = null;
        java.lang.String viewModelUploadTipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUploadProgress = null;
        java.lang.Integer viewModelUploadProgressGetValue = null;
        java.lang.String viewModelUploadProgressGetValueToString = null;
        android.view.View.OnClickListener viewModelOnItemClickListener = null;
        java.lang.Boolean viewModelShowDeleteLvGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.VideoBean> viewModelVideoDataLv = null;
        com.welvilia.business.usedHouse.bean.VideoBean viewModelVideoDataLvGetValue = null;
        boolean viewModelVideoDataLvGetValueNull = false;
        boolean viewModelVideoDataLvGetValueNotNull = false;
        java.lang.String viewModelVideoDataLvGetValueUploadName = null;
        java.lang.String viewModelVideoDataLvGetValueShowUrl = null;
        java.lang.String viewModelVideoDataLvGetValueUploadTimeFormat = null;
        int emptyViewVisibility = 0;
        int videoViewVisibility = 0;
        int videoScreenshotVisibility = 0;

        // 0xdff is every low bit except viewClick's 0x200; this first phase reads the LiveData
        // values whose slots, the view model or the full invalidation are dirty.
        if ((dirtyFlags & 0xdffL) != 0) {

            // 0xd41 covers status (0x1), upload progress (0x40), video data (0x100), the view
            // model and invalidation, which are the inputs of the status-dependent cancel,
            // progress and item views.
            if ((dirtyFlags & 0xd41L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uploadStatusLV
                    viewModelUploadStatusLV = viewModel.getUploadStatusLV();
                }
                // Re-points slot 0 at the current view model's LiveData; with a null view model
                // the slot is cleared, so later status changes no longer arrive.
                updateLiveDataRegistration(0, viewModelUploadStatusLV);

                if (viewModelUploadStatusLV != null) {
                    // read viewModel.uploadStatusLV.getValue()
                    viewModelUploadStatusLVGetValue = viewModelUploadStatusLV.getValue();
                }
                // safeUnbox turns a missing status into 0, which matches none of the status tests,
                // so every status-driven control takes its false branch.
                int uploadStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadStatusLVGetValue);

                // read viewModel.uploadStatusLV.getValue() == 1
                viewModelUploadStatusLVInt1 = uploadStatus == 1;
                // These paired bits record the outcome of status == 1 for later stages: 0x100000,
                // 0x400000000 and 0x1000000000 mean "not 1", which is when statuses 3, 4 and 7 are
                // tested in the second phase, while the "is 1" bits let those reads be skipped.
                if ((dirtyFlags & 0xd01L) != 0) {
                    if (viewModelUploadStatusLVInt1) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xd41L) != 0) {
                    if (viewModelUploadStatusLVInt1) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelUploadStatusLVInt1) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // 0x80000000000 or 0x40000000000 records whether status is 2, the only status for
                // which itemVideo and downloadVideo can be visible.
                if ((dirtyFlags & 0xd01L) != 0) {
                    // read viewModel.uploadStatusLV.getValue() == 2
                    viewModelUploadStatusLVInt2 = uploadStatus == 2;
                    if (viewModelUploadStatusLVInt2) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xd03L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDownloadVideoLV = null;
                if (viewModel != null) {
                    // read viewModel.getDownloadVideoLV()
                    viewModelDownloadVideoLV = viewModel.getDownloadVideoLV();
                }
                // A true download flag sets 0x8000000000, which makes the second phase read video
                // data even when only this slot changed, because downloadVideo also needs a video
                // to be present.
                updateLiveDataRegistration(1, viewModelDownloadVideoLV);

                // read viewModel.getDownloadVideoLV().getValue()
                viewModelDownloadVideoLVGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadVideoLV != null ? viewModelDownloadVideoLV.getValue() : null);
                if (viewModelDownloadVideoLVGetValue) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0xd04L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddVideoLV = null;
                if (viewModel != null) {
                    // read viewModel.getAddVideoLV()
                    viewModelAddVideoLV = viewModel.getAddVideoLV();
                }
                updateLiveDataRegistration(2, viewModelAddVideoLV);

                // read viewModel.getAddVideoLV().getValue()
                viewModelAddVideoLVGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddVideoLV != null ? viewModelAddVideoLV.getValue() : null);
                // A true add flag sets 0x2000, so the second phase reads whether video data is
                // null; addVideo is shown only when the flag is true and there is no video.
                if (viewModelAddVideoLVGetValue) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowTipLv = null;
                if (viewModel != null) {
                    // read viewModel.getShowTipLv()
                    viewModelShowTipLv = viewModel.getShowTipLv();
                }
                updateLiveDataRegistration(3, viewModelShowTipLv);

                if (viewModelShowTipLv != null) {
                    // read viewModel.getShowTipLv().getValue()
                    viewModelShowTipLvGetValue = viewModelShowTipLv.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
                if (viewModel != null) {
                    // read viewModel.getEventBeanLv()
                    viewModelEventBeanLv = viewModel.getEventBeanLv();
                }
                updateLiveDataRegistration(4, viewModelEventBeanLv);

                if (viewModelEventBeanLv != null) {
                    // read viewModel.getEventBeanLv().getValue()
                    viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUploadTip = null;
                if (viewModel != null) {
                    // read viewModel.getUploadTip()
                    viewModelUploadTip = viewModel.getUploadTip();
                }
                updateLiveDataRegistration(5, viewModelUploadTip);

                if (viewModelUploadTip != null) {
                    // read viewModel.getUploadTip().getValue()
                    viewModelUploadTipGetValue = viewModelUploadTip.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUploadProgress()
                    viewModelUploadProgress = viewModel.getUploadProgress();
                }
                updateLiveDataRegistration(6, viewModelUploadProgress);

                if (viewModelUploadProgress != null) {
                    // read viewModel.getUploadProgress().getValue()
                    viewModelUploadProgressGetValue = viewModelUploadProgress.getValue();
                }

                // read viewModel.getUploadProgress().getValue() + "%"
                viewModelUploadProgressGetValueToString = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadProgressGetValue) + "%";
            }
            // The item click listener is not LiveData, so it is read only when the view model or
            // invalidation bit is set and is not observed afterwards.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel.getOnItemClickListener()
                viewModelOnItemClickListener = viewModel.getOnItemClickListener();
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowDeleteLv = null;
                if (viewModel != null) {
                    // read viewModel.getShowDeleteLv()
                    viewModelShowDeleteLv = viewModel.getShowDeleteLv();
                }
                updateLiveDataRegistration(7, viewModelShowDeleteLv);

                if (viewModelShowDeleteLv != null) {
                    // read viewModel.getShowDeleteLv().getValue()
                    viewModelShowDeleteLvGetValue = viewModelShowDeleteLv.getValue();
                }
            }
            if ((dirtyFlags & 0xd01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.videoDataLv
                    viewModelVideoDataLv = viewModel.getVideoDataLv();
                }
                updateLiveDataRegistration(8, viewModelVideoDataLv);

                if (viewModelVideoDataLv != null) {
                    // read viewModel.videoDataLv.getValue()
                    viewModelVideoDataLvGetValue = viewModelVideoDataLv.getValue();
                }
                // 0xd00 means video data, the view model or invalidation changed; only then are
                // the empty-state visibility, upload name, time text and screenshot URL
                // recomputed.
                if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.videoDataLv.getValue() == null
                    viewModelVideoDataLvGetValueNull = viewModelVideoDataLvGetValue == null;
                    if (viewModelVideoDataLvGetValueNull) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                    java.lang.Long viewModelVideoDataLvGetValueUploadTime = null;
                    if (viewModelVideoDataLvGetValue != null) {
                        viewModelVideoDataLvGetValueUploadTime = viewModelVideoDataLvGetValue.getUploadTime();
                        viewModelVideoDataLvGetValueUploadName = viewModelVideoDataLvGetValue.getUploadName();
                        viewModelVideoDataLvGetValueShowUrl = viewModelVideoDataLvGetValue.getShowUrl();
                    }
                    // With no video, the empty image, the empty text, mboundView8, mboundView12
                    // and uploadTip become VISIBLE; with a video they become GONE.
                    emptyViewVisibility = viewModelVideoDataLvGetValueNull ? android.view.View.VISIBLE : android.view.View.GONE;
                    // The upload time is null when there is no video; it is formatted with the
                    // date pattern yyyy-MM-dd.
                    viewModelVideoDataLvGetValueUploadTimeFormat = com.welvilia.core.utils.UtilsKt.longTimeFormat(viewModelVideoDataLvGetValueUploadTime, "yyyy-MM-dd");
                }

                // read viewModel.videoDataLv.getValue() != null
                viewModelVideoDataLvGetValueNotNull = viewModelVideoDataLvGetValue != null;
                // 0x8000 with 0x800000000000, or 0x4000 with 0x400000000000, record whether a
                // video is present; 0x80000000, set below only when one is present, gates the
                // cancel-visibility stage.
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelVideoDataLvGetValueNotNull) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0xd01L) != 0) {
                    if (viewModelVideoDataLvGetValueNotNull) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    videoViewVisibility = viewModelVideoDataLvGetValueNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                    // The screenshot uses INVISIBLE rather than GONE when there is no video, so it
                    // keeps its space in the layout while mboundView2 collapses.
                    videoScreenshotVisibility = viewModelVideoDataLvGetValueNotNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
            }
        }

        // Second phase: 0x9400102000 collects the branch bits "download true", "status not 1" in
        // three forms and "add true", so values needed only under those branches are read here
        // even when their own slots were not dirty.
        if ((dirtyFlags & 0x9400102000L) != 0) {
            if ((dirtyFlags & 0x1400100000L) != 0) {
                if (viewModel != null) {
                    viewModelUploadStatusLV = viewModel.getUploadStatusLV();
                }
                updateLiveDataRegistration(0, viewModelUploadStatusLV);
                if (viewModelUploadStatusLV != null) {
                    viewModelUploadStatusLVGetValue = viewModelUploadStatusLV.getValue();
                }
                // Example: with status 4 the first phase set 0x100000 and 0x400000000, so here
                // Int3 is false and Int4 becomes true; with 0x1000000000 also set, Int7 is tested
                // and comes out false.
                int uploadStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadStatusLVGetValue);
                if ((dirtyFlags & 0x100000L) != 0) {
                    // read viewModel.uploadStatusLV.getValue() == 3
                    viewModelUploadStatusLVInt3 = uploadStatus == 3;
                    if ((dirtyFlags & 0x100000000000L) != 0) {
                        if (viewModelUploadStatusLVInt3) {
                            dirtyFlags |= 0x2000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                // read viewModel.uploadStatusLV.getValue() == 4
                viewModelUploadStatusLVInt4 = (dirtyFlags & 0x400000000L) != 0 && uploadStatus == 4;
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    // read viewModel.uploadStatusLV.getValue() == 7
                    viewModelUploadStatusLVInt7 = uploadStatus == 7;
                }
            }
            // Example: if only downloadVideoLV changed, to true, the first phase skipped the 0xd01
            // block, so video data is read here to learn whether a video is present.
            if ((dirtyFlags & 0x8000002000L) != 0) {
                if (viewModel != null) {
                    viewModelVideoDataLv = viewModel.getVideoDataLv();
                }
                updateLiveDataRegistration(8, viewModelVideoDataLv);
                if (viewModelVideoDataLv != null) {
                    viewModelVideoDataLvGetValue = viewModelVideoDataLv.getValue();
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    viewModelVideoDataLvGetValueNull = viewModelVideoDataLvGetValue == null;
                    if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModelVideoDataLvGetValueNull) {
                            dirtyFlags |= 0x20000000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    viewModelVideoDataLvGetValueNotNull = viewModelVideoDataLvGetValue != null;
                    if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModelVideoDataLvGetValueNotNull) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xd01L) != 0) {
                        if (viewModelVideoDataLvGetValueNotNull) {
                            dirtyFlags |= 0x80000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                }
            }
        }

        // Default 0 is VISIBLE, but it is applied only when 0xd04 is dirty, and in that case it is
        // overwritten below.
        int addVideoVisibility = 0;
        if ((dirtyFlags & 0xd04L) != 0) {
            // addVideoLV is true and there is no video yet
            boolean addVideoShown = viewModelAddVideoLVGetValue && viewModelVideoDataLvGetValueNull;
            if (addVideoShown) {
                dirtyFlags |= 0x20000000L;
            }
            else {
                dirtyFlags |= 0x10000000L;
            }
            addVideoVisibility = addVideoShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Int4 is reused for the merged test; status 1 sets it true here even though 4 was never
        // tested, and 0x20000 then makes the third phase read whether a video is present.
        if ((dirtyFlags & 0xd41L) != 0) {
            // from here on: status == 1 || status == 4
            if (viewModelUploadStatusLVInt1) {
                viewModelUploadStatusLVInt4 = true;
            }
            if (viewModelUploadStatusLVInt4) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }
        else {
            viewModelUploadStatusLVInt4 = false;
        }

        boolean viewModelUploadStatusLVInt1OrInt7 = false;
        if ((dirtyFlags & 0xc01L) != 0) {
            // True for status 1 or 7; when false, 0x100000000000 asks the third phase to test
            // status 3 for the retry text.
            viewModelUploadStatusLVInt1OrInt7 = viewModelUploadStatusLVInt1 ? true : viewModelUploadStatusLVInt7;
            if (viewModelUploadStatusLVInt1OrInt7) {
                dirtyFlags |= 0x200000000000L;
            }
            else {
                dirtyFlags |= 0x100000000000L;
            }
        }

        boolean downloadVideoAndVideoPresent = false;
        if ((dirtyFlags & 0xd03L) != 0) {
            // Example: download flag true with a video present sets 0x200000000, which makes the
            // third phase test whether status is 2.
            downloadVideoAndVideoPresent = viewModelDownloadVideoLVGetValue ? viewModelVideoDataLvGetValueNotNull : false;
            if (downloadVideoAndVideoPresent) {
                dirtyFlags |= 0x200000000L;
            }
            else {
                dirtyFlags |= 0x100000000L;
            }
        }

        java.lang.String retryUploadText = null;
        int itemVideoVisibility = android.view.View.GONE;
        // Third phase: 0x100200020000 joins "status neither 1 nor 7", "download allowed" and
        // "status 1 or 4", and each branch reads only the extra value it needs.
        if ((dirtyFlags & 0x100200020000L) != 0) {
            if ((dirtyFlags & 0x100200000000L) != 0) {
                if (viewModel != null) {
                    viewModelUploadStatusLV = viewModel.getUploadStatusLV();
                }
                updateLiveDataRegistration(0, viewModelUploadStatusLV);
                if (viewModelUploadStatusLV != null) {
                    viewModelUploadStatusLVGetValue = viewModelUploadStatusLV.getValue();
                }
                int uploadStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadStatusLVGetValue);
                // Status 3 picks the retry string and anything else an empty string; cancelUpload
                // uses this text only when the status is neither 1 nor 7.
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    viewModelUploadStatusLVInt3 = uploadStatus == 3;
                    if (viewModelUploadStatusLVInt3) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                    // read viewModel.uploadStatusLV.getValue() == 3 ? "\u91cd\u65b0\u4e0a\u4f20" : ""
                    retryUploadText = viewModelUploadStatusLVInt3 ? "\u91cd\u65b0\u4e0a\u4f20" : "";
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    viewModelUploadStatusLVInt2 = uploadStatus == 2;
                    if ((dirtyFlags & 0xd01L) != 0) {
                        if (viewModelUploadStatusLVInt2) {
                            dirtyFlags |= 0x80000000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (viewModel != null) {
                    viewModelVideoDataLv = viewModel.getVideoDataLv();
                }
                updateLiveDataRegistration(8, viewModelVideoDataLv);
                // Uses the fresh LiveData value, or the value read earlier when the view model
                // supplies no LiveData, so the "status 1 or 4" outcome can be combined with video
                // presence.
                viewModelVideoDataLvGetValueNotNull = (viewModelVideoDataLv != null ? viewModelVideoDataLv.getValue() : viewModelVideoDataLvGetValue) != null;
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelVideoDataLvGetValueNotNull) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0xd01L) != 0) {
                    if (viewModelVideoDataLvGetValueNotNull) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
        }

        boolean uploadStatusInt1OrInt4AndVideoPresent = false;
        if ((dirtyFlags & 0xd41L) != 0) {
            // True only when status is 1 or 4 and a video is present; 0x8000000 then lets the
            // progress stage check that a progress value exists.
            uploadStatusInt1OrInt4AndVideoPresent = viewModelUploadStatusLVInt4 ? viewModelVideoDataLvGetValueNotNull : false;
            if (uploadStatusInt1OrInt4AndVideoPresent) {
                dirtyFlags |= 0x8000000L;
            }
            else {
                dirtyFlags |= 0x4000000L;
            }
        }
        // Example: download flag true, a video present and status 2 gives true; status 1 with the
        // same flags gives false, so the button stays hidden during an upload.
        boolean downloadVideoVisible = (dirtyFlags & 0xd03L) != 0 && downloadVideoAndVideoPresent ? viewModelUploadStatusLVInt2 : false;
        // read (status == 1 || status == 7) ? "\u53d6\u6d88\u4e0a\u4f20" : (status == 3 ? "\u91cd\u65b0\u4e0a\u4f20" : "")
        java.lang.String cancelUploadText = (dirtyFlags & 0xc01L) != 0 ? viewModelUploadStatusLVInt1OrInt7 ? "\u53d6\u6d88\u4e0a\u4f20" : retryUploadText : null;

        // Gated by 0x80000000, which is set only when a video is present; status 1 forces Int3
        // true, so cancelUpload stays visible during an upload without testing for 3.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // from here on: status == 1 || status == 3
            if (viewModelUploadStatusLVInt1) {
                viewModelUploadStatusLVInt3 = true;
            }
            if (viewModelUploadStatusLVInt3) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        else {
            viewModelUploadStatusLVInt3 = false;
        }

        if ((dirtyFlags & 0xd01L) != 0) {
            // True only for status 2 with a video present; itemVideo then becomes VISIBLE,
            // otherwise it keeps the GONE default set above.
            boolean uploadStatusInt2AndVideoPresent = viewModelUploadStatusLVInt2 ? viewModelVideoDataLvGetValueNotNull : false;
            if (uploadStatusInt2AndVideoPresent) {
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x400000L;
            }
            if (uploadStatusInt2AndVideoPresent) {
                itemVideoVisibility = android.view.View.VISIBLE;
            }
        }
        else {
            itemVideoVisibility = 0;
        }

        boolean downloadProgressVisible = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Slot 6 is re-registered here because this path can be reached when upload progress
            // was not among the dirty bits; the fallback is the LiveData read in the first phase,
            // and the label shows only if that LiveData holds a non-null value.
            androidx.lifecycle.MutableLiveData<java.lang.Integer> progressLiveData = viewModel != null ? viewModel.getUploadProgress() : viewModelUploadProgress;
            updateLiveDataRegistration(6, progressLiveData);
            downloadProgressVisible = (progressLiveData != null ? progressLiveData.getValue() : viewModelUploadProgressGetValue) != null;
        }
        // Keeps the progress label hidden unless status is 1 or 4 with a video present; for
        // example, status 2 leaves it false even when a progress value exists.
        if ((dirtyFlags & 0xd41L) == 0 || !uploadStatusInt1OrInt4AndVideoPresent) {
            downloadProgressVisible = false;
        }

        if ((dirtyFlags & 0x40000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> statusLiveData = viewModel != null ? viewModel.getUploadStatusLV() : viewModelUploadStatusLV;
            updateLiveDataRegistration(0, statusLiveData);
            // Reached when a video is present and status is neither 1 nor 3; status 7 still makes
            // cancelUpload visible, with the cancel text chosen above.
            viewModelUploadStatusLVInt7 = androidx.databinding.ViewDataBinding.safeUnbox(statusLiveData != null ? statusLiveData.getValue() : viewModelUploadStatusLVGetValue) == 7;
        }
        boolean cancelUploadVisible = (dirtyFlags & 0x80000000L) != 0 ? viewModelUploadStatusLVInt3 ? true : viewModelUploadStatusLVInt7 : false;
        // Net effect: cancelUpload is visible only for status 1, 3 or 7 with a video present; with
        // no video it stays hidden whatever the status.
        if ((dirtyFlags & 0xd01L) == 0 || !viewModelVideoDataLvGetValueNotNull) {
            cancelUploadVisible = false;
        }

        // Applies the view model's item click listener to all four action views whenever the view
        // model or invalidation bit is dirty; each listener is passed through
        // getDotOnclickListener before being set, and a null view model yields a null listener.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.addVideo.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewModelOnItemClickListener));
            this.cancelUpload.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewModelOnItemClickListener));
            this.deleteVideo.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewModelOnItemClickListener));
            this.itemVideo.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewModelOnItemClickListener));
        }
        if ((dirtyFlags & 0xd04L) != 0) {
            this.addVideo.setVisibility(addVideoVisibility);
        }
        if ((dirtyFlags & 0xd01L) != 0) {
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.cancelUpload, cancelUploadVisible);
            this.itemVideo.setVisibility(itemVideoVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelUpload, cancelUploadText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.deleteVideo, viewModelShowDeleteLvGetValue);
        }
        if ((dirtyFlags & 0xd41L) != 0) {
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.downloadProgress, downloadProgressVisible);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadProgress, viewModelUploadProgressGetValueToString);
        }
        // Bit 0x800 is set only by invalidateAll, so these constant bindings run on the first pass
        // and after later invalidations, not on a view model change: downloadVideo gets
        // mCallback57, errorTv is hidden and mboundView15 gets its background by class name.
        if ((dirtyFlags & 0x800L) != 0) {
            this.downloadVideo.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback57));
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.errorTv, false);
            com.welvilia.uicomponent.databinding.ViewKt.setViewBackgroundDrawable(this.mboundView15, "com.welvilia.uicomponent.drawable.BottomOperateDrawable");
        }
        if ((dirtyFlags & 0xd03L) != 0) {
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.downloadVideo, downloadVideoVisible);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.emptyImg.setVisibility(emptyViewVisibility);
            this.emptyText.setVisibility(emptyViewVisibility);
            this.mboundView12.setVisibility(emptyViewVisibility);
            // mboundView14 follows video presence directly, the opposite of the empty-state views
            // above.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView14, viewModelVideoDataLvGetValueNotNull);
            this.mboundView2.setVisibility(videoViewVisibility);
            this.mboundView8.setVisibility(emptyViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadInfo, viewModelVideoDataLvGetValueUploadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadTime, viewModelVideoDataLvGetValueUploadTimeFormat);
            this.uploadTip.setVisibility(emptyViewVisibility);
            this.videoScreenshot.setVisibility(videoScreenshotVisibility);
            // The screenshot loads from the video's showUrl with every optional loading argument
            // left null; with no video the URL is null.
            com.welvilia.uicomponent.databinding.ImageViewKt.loadByOption(this.videoScreenshot, viewModelVideoDataLvGetValueShowUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The event bean is handed to mboundView1 with no retry listener.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView1, viewModelEventBeanLvGetValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Visibility and text of tipInfo come from separate LiveData slots, so each is updated
            // only when its own slot changes.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.tipInfo, viewModelShowTipLvGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipInfo, viewModelUploadTipGetValue);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // With no listener set the click is dropped; sourceId is not checked because mCallback57,
        // created with id 1 and attached only to downloadVideo, is the only callback routed here.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {


            viewClick.onClick(callbackArg_0);
        }
    }
}
