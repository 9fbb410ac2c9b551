/*
 * Binds the clock-in map screen to a ClockMapVM and an antiWorkingOutside flag, including a
 * centered toolbar layout. The constructor pulls the views out of the inflated hierarchy and calls
 * invalidateAll. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock and recomputes only the view values whose
 * inputs changed: the error state, the delete-photo icon, in-range text and colours, and
 * visibility. It also pushes pending work into the toolbar binding.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.welvilia.oa.BR;
import com.welvilia.uicomponent.databinding.ViewKt;

public class ActivityClockMapBindingImpl extends ActivityClockMapBinding {

    /**
     * Says which slot in the mapped bindings array receives the included toolbar binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for views that are only looked up by id
     * and are not tagged for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 0, the root content layout, holds the center_toolbar include, and its binding lands
        // in slot 7. That is why the constructor casts bindings[7] to CenterToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {7},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        // Slots 8 to 12 are plain id lookups, so each index here must match the cast position in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.oa.R.id.addrTxt, 8);
        sViewsWithIds.put(com.welvilia.oa.R.id.outReasonTxt, 9);
        sViewsWithIds.put(com.welvilia.oa.R.id.overCountTip, 10);
        sViewsWithIds.put(com.welvilia.oa.R.id.photoImg, 11);
        sViewsWithIds.put(com.welvilia.oa.R.id.reasonContent, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Only this class holds this reference. Its visibility is driven by isOutOfRange together with
     * antiWorkingOutside.
     */
    @NonNull
    private final android.widget.RelativeLayout outOfRangeLayout;

    /**
     * mapBindings walks the view tree and fills a 13-slot array: tagged views 0 to 6, the include
     * at 7, id-only views 8 to 12. The private constructor then unpacks that array.
     */
    public ActivityClockMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityClockMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching the onFieldChange ids 0 to 3. Each casted
        // slot index must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.baidu.mapapi.map.TextureMapView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views. A view then cannot be
        // bound a second time.
        this.clockTypeTxt.setTag(null);
        this.confirmButton.setTag(null);
        this.deletePhotoImg.setTag(null);
        this.mapView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.outOfRangeLayout = (android.widget.RelativeLayout) bindings[4];
        this.outOfRangeLayout.setTag(null);
        this.outOfRangeTip.setTag(null);
        setRootTag(root);
        // Sets the first dirty state and schedules the first executeBindings. This replaces the
        // -1L set by the field initializer, which runs before this body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings except the toolbar bit
                // 0x1. So a full invalidation recomputes every value, including the one-time map
                // zoom and toolbar title.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated separately because it keeps its own dirty state.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while the nested toolbar still has work, even if this
        // binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the variable was ignored. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.antiWorkingOutside == variableId) {
            setAntiWorkingOutside((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.oa.attendance.clockmap.ClockMapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAntiWorkingOutside(@Nullable java.lang.Boolean antiWorkingOutside) {
        // The field is assigned before the flag is set, so a pass triggered by the flag reads the
        // new value. Bit 0x10 falls only inside the 0x78 mask, so this flag changes visibility but
        // not the text, colour or button background.
        this.mAntiWorkingOutside = antiWorkingOutside;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.antiWorkingOutside);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.oa.attendance.clockmap.ClockMapVM viewModel) {
        // Bit 0x20 is inside every viewModel-dependent mask (0x62, 0x64, 0x78, 0x68). A new view
        // model therefore re-reads all three LiveData fields and moves their observer
        // registrations.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar binding so its LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 1
        // uiEvent, 2 imageBean, 3 isOutOfRange. Any other id returns false and leaves the flags
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUiEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelImageBean((androidx.lifecycle.MutableLiveData<com.welvilia.business.file.bean.FileBean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOutOfRange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all change marks the toolbar dirty. Returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelUiEvent, int fieldId) {
        // A LiveData change arrives as BR._all. Bit 0x2 then triggers a re-read of uiEvent and a
        // new call to setErrorHandle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageBean(androidx.lifecycle.MutableLiveData<com.welvilia.business.file.bean.FileBean> ViewModelImageBean, int fieldId) {
        // Bit 0x4 triggers a re-read of imageBean and only refreshes the delete-photo icon's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOutOfRange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOutOfRange, int fieldId) {
        // Bit 0x8 drives both the visibility block (0x78) and the text/colour block (0x68).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean antiWorkingOutside = mAntiWorkingOutside;
        com.welvilia.oa.attendance.clockmap.ClockMapVM viewModel = mViewModel;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelUiEventGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelUiEvent = null;
        java.lang.Boolean viewModelIsOutOfRangeGetValue = null;
        boolean antiWorkingOutsideNull = false;
        boolean antiWorkingOutsideValue = false;
        com.welvilia.business.file.bean.FileBean viewModelImageBeanGetValue = null;
        boolean viewModelImageBeanNull = false;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.file.bean.FileBean> viewModelImageBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOutOfRange = null;
        boolean isOutOfRange = false;
        int clockTypeTxtViewBackground_colorOptionColorPale_blueViewBackground_colorOptionColorOrangeMainColor = 0;
        android.graphics.drawable.Drawable confirmButtonCompatGetDrawableConfirmButtonAndroidContextContextConfirmButtonCompatGetDrawableConfirmButtonAndroidContextContextDrawableBgLightBlueButtonConfirmButtonCompatGetDrawableConfirmButtonAndroidContextContextDrawableQfButtonBg = null;
        java.lang.String clockTypeTxtViewIsOutOfRangeStringWaiQinStringZhengChang = null;
        java.lang.String outOfRangeTipViewIsOutOfRangeStringYouQiDangQianBuZaiKaoQinFanWeiNeiStringYouJingJinRuLeKaoQinFanWeiNei = null;
        boolean clockTypeTxtVisible = false;
        boolean outOfRangeLayoutVisible = false;

        // 0x7e covers bits 0x2 through 0x40. A change to the toolbar alone (0x1) skips all
        // view-model reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uiEvent
                        viewModelUiEvent = viewModel.getUiEvent();
                    }
                // Passing null here drops the previous observer when the view model or its
                // LiveData is absent. When a new LiveData is passed, it is observed in its place.
                updateLiveDataRegistration(1, viewModelUiEvent);


                if (viewModelUiEvent != null) {
                    // read viewModel.uiEvent.getValue()
                    viewModelUiEventGetValue = viewModelUiEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageBean
                        viewModelImageBean = viewModel.getImageBean();
                    }
                updateLiveDataRegistration(2, viewModelImageBean);


                if (viewModelImageBean != null) {
                    // read viewModel.imageBean.getValue()
                    viewModelImageBeanGetValue = viewModelImageBean.getValue();
                }


                    // Holds true when imageBean has a value, despite the variable name. For
                    // example, a non-null FileBean makes deletePhotoImg visible.
                    viewModelImageBeanNull = (viewModelImageBeanGetValue) != (null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelImageBeanNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x78L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOutOfRange
                        viewModelIsOutOfRange = viewModel.isOutOfRange();
                    }
                updateLiveDataRegistration(3, viewModelIsOutOfRange);


                if (viewModelIsOutOfRange != null) {
                    // read viewModel.isOutOfRange.getValue()
                    viewModelIsOutOfRangeGetValue = viewModelIsOutOfRange.getValue();
                }


                    // safeUnbox turns a null Boolean into false, so a missing value or missing
                    // view model is treated as in range.
                    isOutOfRange = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOutOfRangeGetValue);
                if((dirtyFlags & 0x78L) != 0) {
                    if(isOutOfRange) {
                            // Bits 0x100 and 0x4000 record the out-of-range branch. The
                            // antiWorkingOutside checks below run only when one of them is set.
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(isOutOfRange) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // All four values flip together on isOutOfRange. When out of range, clockTypeTxt
                // gets the pale_blue tint and the first string of each pair, and the button gets
                // bg_light_blue_button. When in range, it gets orange_main_color, the second
                // strings and qf_button_bg.
                if((dirtyFlags & 0x68L) != 0) {
                    // read isOutOfRange ? @color/pale_blue : @color/orange_main_color
                    clockTypeTxtViewBackground_colorOptionColorPale_blueViewBackground_colorOptionColorOrangeMainColor = ((isOutOfRange) ? (getColorFromResource(clockTypeTxt, com.welvilia.oa.R.color.pale_blue)) : (getColorFromResource(clockTypeTxt, com.welvilia.oa.R.color.orange_main_color)));
                    outOfRangeTipViewIsOutOfRangeStringYouQiDangQianBuZaiKaoQinFanWeiNeiStringYouJingJinRuLeKaoQinFanWeiNei = ((isOutOfRange) ? ("你当前不在考勤范围内") : ("你已进入考勤范围内"));
                    clockTypeTxtViewIsOutOfRangeStringWaiQinStringZhengChang = ((isOutOfRange) ? ("外勤") : ("正常"));
                    // read isOutOfRange ? @drawable/bg_light_blue_button : @drawable/qf_button_bg
                    confirmButtonCompatGetDrawableConfirmButtonAndroidContextContextConfirmButtonCompatGetDrawableConfirmButtonAndroidContextContextDrawableBgLightBlueButtonConfirmButtonCompatGetDrawableConfirmButtonAndroidContextContextDrawableQfButtonBg = ((isOutOfRange) ? (getDrawableFromResource(confirmButton, com.welvilia.oa.R.drawable.bg_light_blue_button)) : (getDrawableFromResource(confirmButton, com.welvilia.oa.R.drawable.qf_button_bg)));
                }
            }
        }
        // Reached only on the out-of-range branch, so antiWorkingOutside is ignored while in
        // range.
        if ((dirtyFlags & 0x4100L) != 0) {
                // read antiWorkingOutside == null
                antiWorkingOutsideNull = (antiWorkingOutside) == (null);
            if((dirtyFlags & 0x4100L) != 0) {
                if(antiWorkingOutsideNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x4100L) != 0) {
                // read antiWorkingOutside == null ? false : antiWorkingOutside
                antiWorkingOutsideValue = ((antiWorkingOutsideNull) ? (false) : (antiWorkingOutside));
                outOfRangeLayoutVisible = ((dirtyFlags & 0x4000L) != 0) && !antiWorkingOutsideValue;
        }
        if ((dirtyFlags & 0x78L) != 0) {
                // clockTypeTxt hides only when out of range with antiWorkingOutside set;
                // outOfRangeLayout shows only when out of range without it
                antiWorkingOutsideValue = ((isOutOfRange) ? (antiWorkingOutsideValue) : (false));
                outOfRangeLayoutVisible = ((isOutOfRange) ? (outOfRangeLayoutVisible) : (false));
                clockTypeTxtVisible = !antiWorkingOutsideValue;
        }
        else {
                // When no visibility input changed, this value is never applied, because the
                // setVisible calls below are gated by the same 0x78 mask.
                outOfRangeLayoutVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x78L) != 0) {
            ViewKt.setVisible(this.clockTypeTxt, clockTypeTxtVisible);
            ViewKt.setVisible(this.outOfRangeLayout, outOfRangeLayoutVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // setBackgroundTintList exists only from API 21, so on older devices the tint
                // colour is computed but not applied.
                if (getBuildSdkInt() >= 21) {
                    clockTypeTxt.setBackgroundTintList(Converters.convertColorToColorStateList(clockTypeTxtViewBackground_colorOptionColorPale_blueViewBackground_colorOptionColorOrangeMainColor));
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockTypeTxt, clockTypeTxtViewIsOutOfRangeStringWaiQinStringZhengChang);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmButton, confirmButtonCompatGetDrawableConfirmButtonAndroidContextContextConfirmButtonCompatGetDrawableConfirmButtonAndroidContextContextDrawableBgLightBlueButtonConfirmButtonCompatGetDrawableConfirmButtonAndroidContextContextDrawableQfButtonBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outOfRangeTip, outOfRangeTipViewIsOutOfRangeStringYouQiDangQianBuZaiKaoQinFanWeiNeiStringYouJingJinRuLeKaoQinFanWeiNei);
        }
        // Runs when imageBean or the view model changes.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewKt.setVisible(deletePhotoImg, viewModelImageBeanNull);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Zoom level 16 and the toolbar title are applied only on a full invalidation (0x40),
            // not on later data changes.
            com.welvilia.core.map.DatabindingKt.setMapZoom(this.mapView, 16);
            this.toolbar.setTitle("考勤打卡");
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Passes the current uiEvent value, which may be null, to the content layout with no
            // click listener. It reruns whenever uiEvent, the view model or a full invalidation is
            // flagged.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.contentLayout, viewModelUiEventGetValue, (View.OnClickListener) null);
        }
        // Runs the included toolbar's pending bindings in the same pass, after this layout's own
        // views are updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
