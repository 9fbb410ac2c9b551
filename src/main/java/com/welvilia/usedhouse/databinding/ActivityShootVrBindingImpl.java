/*
 * Binds a layout that streams live MJPEG video for shooting and previews a captured picture to a
 * view model and a separate click listener for the define button. Setters and LiveData callbacks
 * only set bits in a dirty mask and request a rebind. executeBindings later takes and clears the
 * mask, re-reads only the LiveData values whose bits are set, and re-registers observers on them.
 * It then writes the results into text, progress, colors, visibility, click listeners and helper
 * binding functions. Bits 0x1 to 0x40 stand for the seven observed LiveData fields in registration
 * slots 0 to 6, 0x80 for the click listener, 0x100 for the view model and 0x200 for a full
 * invalidation.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ActivityShootVrBindingImpl extends ActivityShootVrBinding {

    /**
     * No included layouts, so there is nothing to map for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs of views that carry no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 15 are views found by ID; slots 1 to 10 are views with binding expressions,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tagLayout, 12);
        sViewsWithIds.put(R.id.showAllTag, 13);
        sViewsWithIds.put(R.id.doShoot, 14);
        sViewsWithIds.put(R.id.settingDelay, 15);
    }
    int _talking_data_codeless_plugin_modified;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs; the constructor then replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShootVrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 16-element array, one slot per view index 0
        // to 15, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShootVrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local LiveData observer slots, matching cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (com.welvilia.vrlibrary.view.MJpegView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Clearing each view's tag drops the marker mapBindings used to locate it, leaving the tag
        // free.
        this.countdownTv.setTag(null);
        this.define.setTag(null);
        this.glPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewLayout.setTag(null);
        this.retake.setTag(null);
        this.schedule.setTag(null);
        this.shoot.setTag(null);
        this.shootLayout.setTag(null);
        this.shootOption.setTag(null);
        this.shootView.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested against the stored flags in executeBindings includes 0x200
                // (for example 0x301 or 0x3c0), so the next pass recomputes every expression.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a setter, a LiveData change or the initial -1 means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two variable IDs this layout declares are accepted; any other ID is left
        // untouched and reports false.
        boolean variableSet = true;
        if (BR.defineClick == variableId) {
            setDefineClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.vr.add.VRShootVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefineClick(@Nullable android.view.View.OnClickListener DefineClick) {
        this.mDefineClick = DefineClick;
        synchronized(this) {
            // Only the define button's click binding depends on this bit, through the 0x3c0 test
            // in executeBindings.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear about the new variable; requestRebind then schedules
        // executeBindings instead of binding immediately.
        notifyPropertyChanged(BR.defineClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.vr.add.VRShootVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x100 is part of every view-model mask. A new view model makes the next pass re-read
            // all seven LiveData fields and all four listeners, and it moves each observer slot to
            // the new LiveData objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot n maps to dirty
        // bit 1 << n. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPictureByte((androidx.lifecycle.MutableLiveData<byte[]>) object, fieldId);
            case 2 :
                return onChangeViewModelDelayText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVrStream((androidx.lifecycle.MutableLiveData<com.welvilia.vrlibrary.view.MJpegInputStream>) object, fieldId);
            case 4 :
                return onChangeViewModelShowPreview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDelay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDefineClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        // LiveData observers report changes with BR._all; any other field id is ignored. Bit 0x1
        // makes the next pass re-read progress for the bar's value and, via 0x311, for its
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureByte(androidx.lifecycle.MutableLiveData<byte[]> ViewModelPictureByte, int fieldId) {
        // Bit 0x2 feeds the picture bytes into glPhone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDelayText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDelayText, int fieldId) {
        // Bit 0x4 feeds the delay text into countdownTv.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVrStream(androidx.lifecycle.MutableLiveData<com.welvilia.vrlibrary.view.MJpegInputStream> ViewModelVrStream, int fieldId) {
        // Bit 0x8 hands the stream to shootView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPreview(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPreview, int fieldId) {
        // Bit 0x10 drives four views' visibility and, together with progress, the progress bar's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDelay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDelay, int fieldId) {
        // Bit 0x20 drives countdownTv's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefineClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDefineClickable, int fieldId) {
        // Bit 0x40 drives the define button's text color and clickable flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when the view model or a LiveData is null; safeUnbox turns a
        // null Integer or Boolean into 0 or false.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;
        androidx.lifecycle.MutableLiveData<byte[]> viewModelPictureByte = null;
        android.view.View.OnClickListener toPreview = null;
        android.view.View.OnClickListener retakeClick = null;
        android.view.View.OnClickListener defineClick = mDefineClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDelayText = null;
        com.welvilia.usedhouse.vr.add.VRShootVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.vrlibrary.view.MJpegInputStream> viewModelVrStream = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDelay = false;
        int viewModelShowDelayViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDefineClickable = null;
        java.lang.Integer viewModelProgressValue = null;
        int colorRes = 0;
        java.lang.String viewModelDelayTextValue = null;
        byte[] viewModelPictureByteValue = null;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelShootOptionChange = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress1 = null;
        int isPreviewViewVISIBLEViewGONE = 0;
        com.welvilia.vrlibrary.view.MJpegInputStream viewModelVrStreamValue = null;
        boolean viewModelShowPreviewBooleanTrue = false;
        boolean viewModelShowPreviewBooleanTrue1 = false;
        int viewModelShowPreviewBooleanTrue1ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelShootClick = null;
        int isPreviewViewVISIBLEViewGONE1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDefineClickable = false;
        int isPreviewViewVISIBLEViewGONE2 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPreview1 = null;
        java.lang.Boolean viewModelShowPreviewBoolean = null;
        int isPreviewViewVISIBLEViewGONE4 = 0;
        java.lang.Boolean viewModelDefineClickableBoolean = null;
        java.lang.Boolean viewModelShowDelayBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDelay1 = null;

        // 0x3ff covers all ten bits that setters, callbacks and invalidateAll can set. Bits from
        // 0x400 upward are only set locally below to record which branch a condition took.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Progress is read here for the bar's value; the 0x2000 block further down reads it
            // again for the bar's visibility.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress1 = viewModel.getProgress();
                    }
                    // Registering keeps slot 0 observing the current LiveData; passing null when
                    // there is no view model drops the old observer.
                    updateLiveDataRegistration(0, viewModelProgress1);


                    if (viewModelProgress1 != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressValue = viewModelProgress1.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pictureByte
                        viewModelPictureByte = viewModel.getPictureByte();
                    }
                    updateLiveDataRegistration(1, viewModelPictureByte);


                    if (viewModelPictureByte != null) {
                        // read viewModel.pictureByte.getValue()
                        viewModelPictureByteValue = viewModelPictureByte.getValue();
                    }
            }
            // The four listeners are read directly without observation, so they refresh only when
            // the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel::toPreview
                    toPreview = (viewModel).getToPreview();
                    // read viewModel::retakeClick
                    retakeClick = (viewModel).getRetakeClick();
                    // read viewModel::shootOptionChange
                    viewModelShootOptionChange = (viewModel).getShootOptionChange();
                    // read viewModel::shootClick
                    viewModelShootClick = (viewModel).getShootClick();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.delayText
                        viewModelDelayText = viewModel.getDelayText();
                    }
                    updateLiveDataRegistration(2, viewModelDelayText);


                    if (viewModelDelayText != null) {
                        // read viewModel.delayText.getValue()
                        viewModelDelayTextValue = viewModelDelayText.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vrStream
                        viewModelVrStream = viewModel.getVrStream();
                    }
                    updateLiveDataRegistration(3, viewModelVrStream);


                    if (viewModelVrStream != null) {
                        // read viewModel.vrStream.getValue()
                        viewModelVrStreamValue = viewModelVrStream.getValue();
                    }
            }
            // The 0x311 test includes progress bit 0x1 because the progress bar's visibility below
            // combines showPreview with progress.
            if ((dirtyFlags & 0x311L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPreview
                        viewModelShowPreview1 = viewModel.getShowPreview();
                    }
                    updateLiveDataRegistration(4, viewModelShowPreview1);


                    if (viewModelShowPreview1 != null) {
                        // read viewModel.showPreview.getValue()
                        viewModelShowPreviewBoolean = viewModelShowPreview1.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPreview.getValue())
                viewModelShowPreviewBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPreviewBoolean);
            if((dirtyFlags & 0x311L) != 0) {
                // 0x2000 records that showPreview is true, which later enables the progress < 100
                // check.
                if(viewModelShowPreviewBooleanTrue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelShowPreviewBooleanTrue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // showPreview true gives glPhone and previewLayout VISIBLE, shootLayout INVISIBLE and
            // shootView GONE. False gives glPhone GONE, previewLayout INVISIBLE, and shootLayout
            // and shootView VISIBLE.
            if((dirtyFlags & 0x310L) != 0) {
                // read viewModelShowPreviewBooleanTrue ? View.VISIBLE : View.GONE
                isPreviewViewVISIBLEViewGONE4 = ((viewModelShowPreviewBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelShowPreviewBooleanTrue ? View.INVISIBLE : View.VISIBLE
                isPreviewViewVISIBLEViewGONE = ((viewModelShowPreviewBooleanTrue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModelShowPreviewBooleanTrue ? View.VISIBLE : View.INVISIBLE
                isPreviewViewVISIBLEViewGONE2 = ((viewModelShowPreviewBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModelShowPreviewBooleanTrue ? View.GONE : View.VISIBLE
                isPreviewViewVISIBLEViewGONE1 = ((viewModelShowPreviewBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            }
            // showDelay false or null leaves countdownTv GONE; true makes it VISIBLE.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDelay
                        viewModelShowDelay1 = viewModel.getShowDelay();
                    }
                    updateLiveDataRegistration(5, viewModelShowDelay1);


                    if (viewModelShowDelay1 != null) {
                        // read viewModel.showDelay.getValue()
                        viewModelShowDelayBoolean = viewModelShowDelay1.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDelay.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowDelay = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDelayBoolean);
            if((dirtyFlags & 0x320L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDelay) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowDelay ? View.VISIBLE : View.GONE
                viewModelShowDelayViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDelay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3c0 adds the listener bit 0x80 because setOnClick needs both the listener and the
            // clickable flag; the text color needs only 0x340.
            if ((dirtyFlags & 0x3c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defineClickable
                        viewModelDefineClickable = viewModel.getDefineClickable();
                    }
                    updateLiveDataRegistration(6, viewModelDefineClickable);


                    if (viewModelDefineClickable != null) {
                        // read viewModel.defineClickable.getValue()
                        viewModelDefineClickableBoolean = viewModelDefineClickable.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defineClickable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDefineClickable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefineClickableBoolean);
            if((dirtyFlags & 0x340L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelDefineClickable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Clickable gives black text and not clickable gives white. getColorFromResource turns
            // the resource id into a color int for setTextColor.
            if((dirtyFlags & 0x340L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelDefineClickable) {
                    colorRes = R.color.black;
                } else {
                    colorRes = R.color.white;
                }
                colorRes = getColorFromResource(define, colorRes);
            }
            }
        }
        // Reached only when showPreview was true. It re-reads progress on the same slot 0 and
        // compares it with 100: 40 gives true, 100 gives false, and a null value unboxes to 0 and
        // gives true.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                // read viewModel.progress
                viewModelProgress = viewModel.getProgress();
            }
            updateLiveDataRegistration(0, viewModelProgress);
            if (viewModelProgress != null) {
                // read viewModel.progress.getValue()
                viewModelProgressValue = viewModelProgress.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelProgressInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue()) < 100
            viewModelShowPreviewBooleanTrue1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelProgressInt0) < (100);
        }

        // The progress bar shows only while the preview is on and progress is under 100. With
        // showPreview false the result is false and GONE whatever the progress; with showPreview
        // true and progress 100 it is also GONE.
        if ((dirtyFlags & 0x311L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPreview.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue()) < 100 : false
                viewModelShowPreviewBooleanTrue1 = ((viewModelShowPreviewBooleanTrue) ? (viewModelShowPreviewBooleanTrue1) : (false));
            if (viewModelShowPreviewBooleanTrue1) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
                // read viewModelShowPreviewBooleanTrue1 ? View.VISIBLE : View.GONE
                viewModelShowPreviewBooleanTrue1ViewVISIBLEViewGONE = ((viewModelShowPreviewBooleanTrue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view is written only when a bit it depends on is set, so one LiveData change leaves
        // unrelated views alone.
        if ((dirtyFlags & 0x304L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownTv, viewModelDelayTextValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.countdownTv.setVisibility(viewModelShowDelayViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.define.setTextColor(colorRes);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            // The listener and the clickable flag are applied together, so a change to either one
            // re-applies both.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.define, defineClick, androidxDatabindingViewDataBindingSafeUnboxViewModelDefineClickable);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The picture bytes, null when the view model or value is absent, go to a helper
            // function that sets them on glPhone.
            com.welvilia.usedhouse.vr.add.VRShootVMKt.setPictureByteArray(this.glPhone, viewModelPictureByteValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Each click listener passes through getDotOnclickListener before being set, and the
            // RadioGroup listener goes through its own helper.
            this.glPhone.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(toPreview));
            this.retake.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(retakeClick));
            this.shoot.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewModelShootClick));
            com.welvilia.usedhouse.vr.add.VRShootVMKt.shootOptionChange(this.shootOption, viewModelShootOptionChange);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.glPhone.setVisibility(isPreviewViewVISIBLEViewGONE4);
            this.previewLayout.setVisibility(isPreviewViewVISIBLEViewGONE2);
            this.shootLayout.setVisibility(isPreviewViewVISIBLEViewGONE);
            this.shootView.setVisibility(isPreviewViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // A null progress arrives here as 0 through safeUnbox.
            this.schedule.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressInt0);
        }
        if ((dirtyFlags & 0x311L) != 0) {

            this.schedule.setVisibility(viewModelShowPreviewBooleanTrue1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The stream value, null when the view model or LiveData is absent, is handed to a
            // helper that shows it on shootView.
            com.welvilia.usedhouse.vr.add.VRShootVMKt.setStreamToScreen(this.shootView, viewModelVrStreamValue);
        }
    }
}
