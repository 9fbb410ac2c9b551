/*
 * Keeps the VR shooting screen's views in step with a VRShootVM view model and a define-button
 * click listener, using a dirty-flag bitmask. Setters and LiveData change callbacks each OR one
 * bit into mDirtyFlags under the object's lock, then ask for a rebind. executeBindings later takes
 * and clears the mask in one step, reads only the view-model values whose bits are set, and pushes
 * them into the views. Eight LiveData properties are observed under local field ids 0 to 7, and
 * those same ids pick the bits 0x1 through 0x80. Values derived from conditionals add higher bits
 * to the local copy of the mask, so later steps know which branch ran.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.welvilia.vrlibrary.view.MJpegView;

public class FragmentShootVrBindingImpl extends FragmentShootVrBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 12 to 16 of the bindings array. These views are found by id
        // rather than by a binding tag, and no expression below writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tagLayout, 12);
        sViewsWithIds.put(R.id.showAllTag, 13);
        sViewsWithIds.put(R.id.doShoot, 14);
        sViewsWithIds.put(R.id.settingDelay, 15);
        sViewsWithIds.put(R.id.quiteTest, 16);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 17 slots. Slots 12 to 16
     * come from sViewsWithIds; the other slots come from views that carry binding tags.
     */
    public FragmentShootVrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentShootVrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 gives one observer slot per LiveData property, matching ids 0
        // to 7 in updateLiveDataRegistration and onFieldChange. Each argument casts one array slot
        // to the view type the base constructor expects, so a slot that holds a different kind of
        // view fails here with ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (MJpegView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Once mapping is done, the binding markers in the tags are no longer needed, so each
        // bound view's tag is reset to null.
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
        this.toolbar.setTag(null);
        // setRootTag links the root view back to this binding so that lookups from the view can
        // find it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x400. That bit is part of
     * every mask tested in executeBindings, so the next pass recomputes every expression. It is
     * also the only bit that gates the toolbar popStack call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set from another thread is seen. Any
        // nonzero mask means a rebind is pending.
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
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.defineClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.vr.add.VRShootVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelShootable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDefineClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; any other field id returns false. Example: a
     * new progress value sets 0x1, which matches masks 0x601 and 0x611 in the next pass, updating
     * the progress bar, the schedule visibility and glPhone's clickability.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureByte(androidx.lifecycle.MutableLiveData<byte[]> ViewModelPictureByte, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDelayText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDelayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0x608, so a new stream touches shootView alone.
     */
    private boolean onChangeViewModelVrStream(androidx.lifecycle.MutableLiveData<com.welvilia.vrlibrary.view.MJpegInputStream> ViewModelVrStream, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches masks 0x611 and 0x610. Through the branch bits it also decides whether the
     * progress comparisons are computed.
     */
    private boolean onChangeViewModelShowPreview(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDelay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDelay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShootable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShootable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefineClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDefineClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass, instead of being wiped by a
        // later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a neutral value (null, 0 or false) and is filled only by the
        // blocks whose masks match.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = 0;
        byte[] viewModelPictureByteGetValue = null;
        android.view.View.OnClickListener defineClick = mDefineClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDelayText = null;
        com.welvilia.vrlibrary.view.MJpegInputStream viewModelVrStreamGetValue = null;
        com.welvilia.usedhouse.vr.add.VRShootVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDefineClickable = null;
        java.lang.String viewModelDelayTextGetValue = null;
        android.view.View.OnClickListener viewModelToPreview = null;
        java.lang.Integer viewModelProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPreviewGetValue = false;
        java.lang.Boolean viewModelShowPreviewGetValue = null;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelShootOptionChange = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPreview = null;
        androidx.lifecycle.MutableLiveData<byte[]> viewModelPictureByte = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;
        java.lang.Boolean viewModelShootableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShootableGetValue = false;
        int viewModelShowDelayViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDelayGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDefineClickableGetValue = false;
        android.view.View.OnClickListener viewModelRetakeClick = null;
        java.lang.Boolean viewModelShowDelayGetValue = null;
        int defineColorWhiteDefineColorUncheckable = 0;
        androidx.lifecycle.MutableLiveData<com.welvilia.vrlibrary.view.MJpegInputStream> viewModelVrStream = null;
        android.view.View.OnClickListener viewModelShootClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShootable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDelay = null;
        java.lang.Boolean viewModelDefineClickableGetValue = null;
        int viewModelShowPreviewViewVISIBLEViewGONE = 0;
        int viewModelShowPreviewViewVISIBLEViewINVISIBLE = 0;
        int viewModelShowPreviewViewINVISIBLEViewVISIBLE = 0;
        int viewModelShowPreviewViewGONEViewVISIBLE = 0;
        boolean viewModelProgressInt100 = false;
        boolean viewModelProgressLessThanInt100 = false;
        boolean viewModelShowPreviewViewModelProgressInt100BooleanFalse = false;
        boolean viewModelShowPreviewViewModelProgressLessThanInt100BooleanFalse = false;
        int viewModelShowPreviewViewModelProgressLessThanInt100BooleanFalseViewVISIBLEViewGONE = 0;


        // 0x7ff covers the eleven base bits; the branch bits added below are tested only after
        // this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs on invalidateAll, a new view model or a progress change. Without a view model
            // the reads are skipped, and safeUnbox turns the null into 0, so the progress bar
            // shows 0.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registering null for id 0 drops the observer on the previous object, so an
                    // old model's progress no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pictureByte
                        viewModelPictureByte = viewModel.getPictureByte();
                    }
                    updateLiveDataRegistration(1, viewModelPictureByte);


                    if (viewModelPictureByte != null) {
                        // read viewModel.pictureByte.getValue()
                        viewModelPictureByteGetValue = viewModelPictureByte.getValue();
                    }
            }
            // The progress bit is part of 0x611 because the schedule visibility and glPhone's
            // clickability depend on progress as well as on showPreview.
            if ((dirtyFlags & 0x611L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toPreview
                        viewModelToPreview = viewModel.getToPreview();
                        // read viewModel.showPreview
                        viewModelShowPreview = viewModel.getShowPreview();
                    }
                    updateLiveDataRegistration(4, viewModelShowPreview);


                    if (viewModelShowPreview != null) {
                        // read viewModel.showPreview.getValue()
                        viewModelShowPreviewGetValue = viewModelShowPreview.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPreview.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPreviewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPreviewGetValue);
                // Records the branch taken in the local mask. True sets 0x4000 and 0x1000000,
                // which the block after the view-model reads tests to decide whether the progress
                // comparisons are needed. False sets 0x2000 and 0x800000, which that block doesn't
                // test, so both comparisons stay false.
                if((dirtyFlags & 0x611L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPreviewGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPreviewGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // Example: showPreview true gives glPhone and previewLayout VISIBLE, shootLayout
                // INVISIBLE and shootView GONE. False or null gives glPhone GONE, previewLayout
                // INVISIBLE, and both shootLayout and shootView VISIBLE.
                if ((dirtyFlags & 0x610L) != 0) {

                        // read viewModel.showPreview ? View.VISIBLE : View.GONE
                        viewModelShowPreviewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPreviewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.showPreview ? View.INVISIBLE : View.VISIBLE
                        viewModelShowPreviewViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPreviewGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read viewModel.showPreview ? View.VISIBLE : View.INVISIBLE
                        viewModelShowPreviewViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPreviewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read viewModel.showPreview ? View.GONE : View.VISIBLE
                        viewModelShowPreviewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPreviewGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.delayText
                        viewModelDelayText = viewModel.getDelayText();
                    }
                    updateLiveDataRegistration(2, viewModelDelayText);


                    if (viewModelDelayText != null) {
                        // read viewModel.delayText.getValue()
                        viewModelDelayTextGetValue = viewModelDelayText.getValue();
                    }
            }
            // retakeClick and shootOptionChange are read as plain values, not LiveData, so they
            // are reread only on invalidateAll or a new view model.
            if ((dirtyFlags & 0x600L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.retakeClick
                        viewModelRetakeClick = viewModel.getRetakeClick();
                        // read viewModel.shootOptionChange
                        viewModelShootOptionChange = viewModel.getShootOptionChange();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vrStream
                        viewModelVrStream = viewModel.getVrStream();
                    }
                    updateLiveDataRegistration(3, viewModelVrStream);


                    if (viewModelVrStream != null) {
                        // read viewModel.vrStream.getValue()
                        viewModelVrStreamGetValue = viewModelVrStream.getValue();
                    }
            }
            // shootClick is reread together with shootable because both feed the same setOnClick
            // call on shoot.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shootClick
                        viewModelShootClick = viewModel.getShootClick();
                        // read viewModel.shootable
                        viewModelShootable = viewModel.getShootable();
                    }
                    updateLiveDataRegistration(6, viewModelShootable);


                    if (viewModelShootable != null) {
                        // read viewModel.shootable.getValue()
                        viewModelShootableGetValue = viewModelShootable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shootable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShootableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShootableGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDelay
                        viewModelShowDelay = viewModel.getShowDelay();
                    }
                    updateLiveDataRegistration(5, viewModelShowDelay);


                    if (viewModelShowDelay != null) {
                        // read viewModel.showDelay.getValue()
                        viewModelShowDelayGetValue = viewModelShowDelay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDelay.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDelayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDelayGetValue);
                if((dirtyFlags & 0x620L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDelayGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showDelay ? View.VISIBLE : View.GONE
                    viewModelShowDelayViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDelayGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x780 includes defineClick's bit 0x100, because the setOnClick call on define
            // needs the clickable value next to the listener. Setting only a new listener
            // therefore still rereads defineClickable.
            if ((dirtyFlags & 0x780L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defineClickable
                        viewModelDefineClickable = viewModel.getDefineClickable();
                    }
                    updateLiveDataRegistration(7, viewModelDefineClickable);


                    if (viewModelDefineClickable != null) {
                        // read viewModel.defineClickable.getValue()
                        viewModelDefineClickableGetValue = viewModelDefineClickable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defineClickable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDefineClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefineClickableGetValue);

                // Mask 0x680 leaves out 0x100 because the text colour depends only on
                // defineClickable, so changing just the listener keeps the colour. Example: true
                // gives white, while false or null gives the uncheckable colour, both resolved
                // through define.
                if ((dirtyFlags & 0x680L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelDefineClickableGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                if ((dirtyFlags & 0x680L) != 0) {

                        // read viewModel.defineClickable ? @color/white : @color/uncheckable
                        defineColorWhiteDefineColorUncheckable = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDefineClickableGetValue) ? (getColorFromResource(define, R.color.white)) : (getColorFromResource(define, R.color.uncheckable)));
                }
            }
        }
        // the progress comparisons are only needed while the preview is shown
        if ((dirtyFlags & 0x1004000L) != 0) {

                // Progress is read again here because a pass triggered only by showPreview skips
                // the 0x601 block, which would leave the progress value at its default of 0.
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    viewModelProgressGetValue = viewModelProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);

            // Example: progress 100 with the preview shown makes this true, so glPhone becomes
            // clickable with toPreview; a progress of 99 leaves it false.
            if ((dirtyFlags & 0x1000000L) != 0) {

                    // read viewModel.progress.getValue() == 100
                    viewModelProgressInt100 = (androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue) == (100);
            }
            // Example: progress 40 gives true, which shows the schedule bar; a progress of 100
            // gives false and hides it.
            if ((dirtyFlags & 0x4000L) != 0) {

                    // read viewModel.progress.getValue() < 100
                    viewModelProgressLessThanInt100 = (androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue) < (100);
            }
        }

        // Outside the preview both results are forced to false: schedule is GONE and glPhone is
        // not clickable, whatever progress holds. With the preview shown, progress 40 gives
        // schedule VISIBLE and glPhone not clickable, while progress 100 gives schedule GONE and
        // glPhone clickable.
        if ((dirtyFlags & 0x611L) != 0) {

                // read viewModel.showPreview ? viewModel.progress.getValue() < 100 : false
                viewModelShowPreviewViewModelProgressLessThanInt100BooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPreviewGetValue) ? (viewModelProgressLessThanInt100) : (false));
                // read viewModel.showPreview ? viewModel.progress.getValue() == 100 : false
                viewModelShowPreviewViewModelProgressInt100BooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPreviewGetValue) ? (viewModelProgressInt100) : (false));
            if((dirtyFlags & 0x611L) != 0) {
                if(viewModelShowPreviewViewModelProgressLessThanInt100BooleanFalse) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read (viewModel.showPreview ? viewModel.progress.getValue() < 100 : false) ? View.VISIBLE : View.GONE
                viewModelShowPreviewViewModelProgressLessThanInt100BooleanFalseViewVISIBLEViewGONE = ((viewModelShowPreviewViewModelProgressLessThanInt100BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view update below uses the same mask as the block that filled its values, so it
        // only writes values read in this pass.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownTv, viewModelDelayTextGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.countdownTv.setVisibility(viewModelShowDelayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.define.setTextColor(defineColorWhiteDefineColorUncheckable);
        }
        if ((dirtyFlags & 0x780L) != 0) {

            // setOnClick sets the listener and the clickable state together, so define reacts to
            // taps only while defineClickable is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.define, defineClick, androidxDatabindingViewDataBindingSafeUnboxViewModelDefineClickableGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Passes the picture bytes to a VRShootVMKt adapter; the value is null when there is
            // no view model or no LiveData.
            com.welvilia.usedhouse.vr.add.VRShootVMKt.setPictureByteArray(this.glPhone, viewModelPictureByteGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.glPhone.setVisibility(viewModelShowPreviewViewVISIBLEViewGONE);
            this.previewLayout.setVisibility(viewModelShowPreviewViewVISIBLEViewINVISIBLE);
            this.shootLayout.setVisibility(viewModelShowPreviewViewINVISIBLEViewVISIBLE);
            this.shootView.setVisibility(viewModelShowPreviewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x611L) != 0) {

            // glPhone keeps the toPreview listener but reacts to taps only while the preview is
            // shown and progress equals 100.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.glPhone, viewModelToPreview, viewModelShowPreviewViewModelProgressInt100BooleanFalse);
            this.schedule.setVisibility(viewModelShowPreviewViewModelProgressLessThanInt100BooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The retake listener is passed through getDotOnclickListener before it is set. Unlike
            // the other buttons, retake has no clickable flag.
            this.retake.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewModelRetakeClick));
            com.welvilia.usedhouse.vr.add.VRShootVMKt.shootOptionChange(this.shootOption, viewModelShootOptionChange);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The progress value is written whenever progress changes, even while schedule is
            // hidden, so the bar already shows the current value when it appears.
            this.schedule.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // shoot is clickable only while shootable holds true; null counts as false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.shoot, viewModelShootClick, androidxDatabindingViewDataBindingSafeUnboxViewModelShootableGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Passes the current stream to a VRShootVMKt adapter for shootView; the value is null
            // when there is no view model or no stream.
            com.welvilia.usedhouse.vr.add.VRShootVMKt.setStreamToScreen(this.shootView, viewModelVrStreamGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only in a pass whose mask includes 0x400, that is, after invalidateAll,
            // including the call made by the constructor.
            com.welvilia.uicomponent.component.ViewGropKt.popStack(this.toolbar, true);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.pictureByte
        flag 2 (0x4L): viewModel.delayText
        flag 3 (0x8L): viewModel.vrStream
        flag 4 (0x10L): viewModel.showPreview
        flag 5 (0x20L): viewModel.showDelay
        flag 6 (0x40L): viewModel.shootable
        flag 7 (0x80L): viewModel.defineClickable
        flag 8 (0x100L): defineClick
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flags 11 and above: branches taken by conditional expressions
    flag mapping end*/
}
