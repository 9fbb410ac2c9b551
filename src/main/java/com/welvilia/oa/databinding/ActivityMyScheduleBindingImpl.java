/*
 * Binds the schedule screen to its view model. It watches four LiveData fields of the view model
 * plus the included toolbar binding and records each change as a bit in mDirtyFlags. In
 * executeBindings it pushes only the affected values into the calendar, user header, date label
 * and error view. setViewModel, invalidateAll and the LiveData callbacks in onFieldChange only set
 * bits and request a rebind; the writes to the views happen later, in a single executeBindings
 * pass. A click on the date label returns through _internalCallbackOnClick to the view model.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.oa.BR;
import com.welvilia.reactnative.R;
import com.tendcloud.dot.DotOnclickListener;

public class ActivityMyScheduleBindingImpl extends ActivityMyScheduleBinding implements com.welvilia.oa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten slots hold the root, seven views with binding expressions, the included toolbar
        // at slot 8 and the id-only userSection at slot 9. setIncludes on slot 0 says the root
        // contains the center_toolbar include, whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"center_toolbar"},
            new int[] {8},
            new int[] {R.layout.center_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // userSection has no binding expression, so it is found by its id rather than by a binding
        // tag.
        sViewsWithIds.put(com.welvilia.oa.R.id.userSection, 9);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.FrameLayout errorView;
    // variables
    private String mOldViewModelUserLvPhotoUrl;
    /**
     * Previous placeholder drawable, kept alongside mOldViewModelUserLvPhotoUrl so the image
     * adapter receives both old and new values. Both start null, so the first bind passes nulls as
     * the old pair.
     */
    private android.graphics.drawable.Drawable mOldAvatarAndroidDrawableIcMen;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Bit map: 0x1 toolbar, 0x2 calendarDataLv, 0x4 userLv, 0x8 currentDateLv, 0x10 eventBeanLv,
     * 0x20 the view model itself, 0x40 a full invalidation. It starts at -1 (all bits set) until
     * the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a ten-entry array by binding tag,
        // include and id; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views. The toolbar and
        // userSection are not touched here.
        this.avatar.setTag(null);
        this.calendar.setTag(null);
        this.circle.setTag(null);
        this.currentDate.setTag(null);
        this.deptName.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.errorView = (android.widget.FrameLayout) bindings[7];
        this.errorView.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback14 = new com.welvilia.oa.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings includes
                // 0x40, so all values are re-read. The bit also gates the one-time title, click
                // listener and circle background.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the included toolbar too, so both bindings refresh on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit in this binding or in the toolbar binding means a pass is pending.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false; an object of the wrong
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.oa.attendance.schedule.MySchedulingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.oa.attendance.schedule.MySchedulingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 makes every view-model-dependent block re-read, because each mask (0x62, 0x64,
            // 0x68, 0x70) contains 0x20.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the @Bindable viewModel property before asking for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding's observers use the same lifecycle owner as the
        // LiveData registrations made in executeBindings.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration ids used in executeBindings (1
        // calendar, 2 user, 3 date, 4 event), with 0 for the toolbar. Returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCalendarDataLv((androidx.lifecycle.MediatorLiveData<java.util.Map<java.lang.String, com.haibin.calendarview.Calendar>>) object, fieldId);
            case 2 :
                return onChangeViewModelUserLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.UserBean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentDateLv((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalendarDataLv(androidx.lifecycle.MediatorLiveData<java.util.Map<java.lang.String, com.haibin.calendarview.Calendar>> ViewModelCalendarDataLv, int fieldId) {
        // LiveData changes arrive as BR._all and set this field's bit. The user, date and event
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.UserBean> ViewModelUserLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDateLv(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCurrentDateLv, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, com.haibin.calendarview.Calendar> viewModelCalendarDataLvValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.Map<java.lang.String, com.haibin.calendarview.Calendar>> viewModelCalendarDataLv = null;
        java.lang.String viewModelUserLvPhotoUrl = null;
        // Read once into a local, so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        com.welvilia.oa.attendance.schedule.MySchedulingVM viewModel = mViewModel;
        com.welvilia.business.oa.bean.UserBean viewModelUserLvGetValue = null;
        java.lang.String viewModelUserLvName = null;
        com.welvilia.uicomponent.bean.EventBean viewModelEventBeanLvGetValue = null;
        android.graphics.drawable.Drawable viewModelUserLvPhotoUrlJavaLangObjectNullAvatarAndroidDrawableIcMenViewModelUserLvPhotoUrlJavaLangObjectNullDrawableNullDrawableViewModelUserLvPhotoUrlJavaLangObjectNullAvatarAndroidDrawableIcMenViewModelUserLvPhotoUrlJavaLangObjectNullDrawableNullNullDrawable = null;
        java.lang.String viewModelUserLvDeptName = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.UserBean> viewModelUserLv = null;
        java.lang.String viewModelUserLvPhotoUrlAvatarAndroidDrawableIcMenNullNullViewModelUserLvPhotoUrlJavaLangStringStringNullViewModelUserLvPhotoUrlAvatarAndroidDrawableIcMenViewModelUserLvPhotoUrlAvatarAndroidDrawableIcMenViewModelUserLvPhotoUrlJavaLangStringStringNullDrawableNullDrawableJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelCurrentDateLv = null;
        java.lang.Long viewModelCurrentDateLvGetValue = null;
        long viewModelCurrentDateLvGetValueUnboxViewModelCurrentDateLv = 0;

        // 0x62 = 0x40 | 0x20 | 0x2: the calendar data is re-read on a full invalidation, on a new
        // view model, or when calendarDataLv changes.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.calendarDataLv
                    viewModelCalendarDataLv = viewModel.getCalendarDataLv();
                }
                // With no view model this passes null, which drops any earlier observer on slot 1;
                // otherwise the observer moves to the current LiveData.
                updateLiveDataRegistration(1, viewModelCalendarDataLv);


                if (viewModelCalendarDataLv != null) {
                    // read viewModel.calendarDataLv.getValue()
                    viewModelCalendarDataLvValue = viewModelCalendarDataLv.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userLv
                    viewModelUserLv = viewModel.getUserLv();
                }
                updateLiveDataRegistration(2, viewModelUserLv);


                if (viewModelUserLv != null) {
                    // read viewModel.userLv.getValue()
                    viewModelUserLvGetValue = viewModelUserLv.getValue();
                }


                // If the user value is null, the name, department and photo URL all stay null and
                // are written as null below.
                if (viewModelUserLvGetValue != null) {
                    // read viewModel.userLv.getValue().photoUrl
                    viewModelUserLvPhotoUrl = viewModelUserLvGetValue.getPhotoUrl();
                    // read viewModel.userLv.getValue().name
                    viewModelUserLvName = viewModelUserLvGetValue.getName();
                    // read viewModel.userLv.getValue().deptName
                    viewModelUserLvDeptName = viewModelUserLvGetValue.getDeptName();
                }

                // keep the previous url and placeholder for the image loader, then remember the new ones
                viewModelUserLvPhotoUrlAvatarAndroidDrawableIcMenNullNullViewModelUserLvPhotoUrlJavaLangStringStringNullViewModelUserLvPhotoUrlAvatarAndroidDrawableIcMenViewModelUserLvPhotoUrlAvatarAndroidDrawableIcMenViewModelUserLvPhotoUrlJavaLangStringStringNullDrawableNullDrawableJavaLangObjectNull = mOldViewModelUserLvPhotoUrl;
                // Example: a first bind with URL a passes old null and new a; a later change to b
                // passes old a and new b.
                mOldViewModelUserLvPhotoUrl = viewModelUserLvPhotoUrl;
                viewModelUserLvPhotoUrlJavaLangObjectNullAvatarAndroidDrawableIcMenViewModelUserLvPhotoUrlJavaLangObjectNullDrawableNullDrawableViewModelUserLvPhotoUrlJavaLangObjectNullAvatarAndroidDrawableIcMenViewModelUserLvPhotoUrlJavaLangObjectNullDrawableNullNullDrawable = mOldAvatarAndroidDrawableIcMen;
                // The placeholder is resolved each time from the ic_men drawable resource through
                // the avatar view.
                mOldAvatarAndroidDrawableIcMen = getDrawableFromResource(avatar, com.welvilia.oa.R.drawable.ic_men);
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.eventBeanLv
                    viewModelEventBeanLv = viewModel.getEventBeanLv();
                }
                updateLiveDataRegistration(4, viewModelEventBeanLv);


                if (viewModelEventBeanLv != null) {
                    // read viewModel.eventBeanLv.getValue()
                    viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                }
        }
        // 0x68 covers the date LiveData, just as 0x70 above covers the error event.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentDateLv
                    viewModelCurrentDateLv = viewModel.getCurrentDateLv();
                }
                updateLiveDataRegistration(3, viewModelCurrentDateLv);


                // A missing LiveData or a null value leaves the Long null, and safeUnbox then
                // yields 0, so the calendar and the label receive 0.
                if (viewModelCurrentDateLv != null) {
                    // read viewModel.currentDateLv.getValue()
                    viewModelCurrentDateLvGetValue = viewModelCurrentDateLv.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentDateLv.getValue())
                viewModelCurrentDateLvGetValueUnboxViewModelCurrentDateLv = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentDateLvGetValue);
        }
        // All writes come after all reads, and each write is guarded by the same mask as its read
        // block.
        if ((dirtyFlags & 0x70L) != 0) {

            // The error handler receives the current event value and no retry listener.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.errorView, viewModelEventBeanLvGetValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null map is passed through when there is no view model or no value.
            this.calendar.setSchemeDate(viewModelCalendarDataLvValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The arguments are the old URL and placeholder, then the new URL and placeholder; the
            // extra drawable slots are null in both groups.
            com.welvilia.uicomponent.databinding.ImageViewKt.setImageUrl(this.avatar, viewModelUserLvPhotoUrlAvatarAndroidDrawableIcMenNullNullViewModelUserLvPhotoUrlJavaLangStringStringNullViewModelUserLvPhotoUrlAvatarAndroidDrawableIcMenViewModelUserLvPhotoUrlAvatarAndroidDrawableIcMenViewModelUserLvPhotoUrlJavaLangStringStringNullDrawableNullDrawableJavaLangObjectNull, viewModelUserLvPhotoUrlJavaLangObjectNullAvatarAndroidDrawableIcMenViewModelUserLvPhotoUrlJavaLangObjectNullDrawableNullDrawableViewModelUserLvPhotoUrlJavaLangObjectNullAvatarAndroidDrawableIcMenViewModelUserLvPhotoUrlJavaLangObjectNullDrawableNullNullDrawable, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, viewModelUserLvPhotoUrl, getDrawableFromResource(this.avatar, com.welvilia.oa.R.drawable.ic_men), (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deptName, viewModelUserLvDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserLvName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The same unboxed date, 0 when absent, drives both the calendar's selected month and
            // the formatted label.
            com.welvilia.oa.attendance.BindingAdapters.selectedMonth(this.calendar, viewModelCurrentDateLvGetValueUnboxViewModelCurrentDateLv);
            // Formats the label with a fixed pattern built from yyyy and MM.
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.currentDate, viewModelCurrentDateLvGetValueUnboxViewModelCurrentDateLv, "yyyy年MM月", (java.lang.String) null, (java.lang.String) null);
        }
        // 0x40 is set only by invalidateAll, so these constant bindings run on the first pass and
        // after a full invalidation, not on view-model or LiveData changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setLabelBackground(this.circle, getColorFromResource(this.circle, com.welvilia.oa.R.color.colorAccent), this.circle.getResources().getDimension(com.welvilia.oa.R.dimen.five_dp));
            // The listener is mCallback14 wrapped through DotOnclickListener, so clicks reach
            // _internalCallbackOnClick with source id 1.
            this.currentDate.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback14));
            this.toolbar.setTitle("我的排班");
        }
        // Runs the included toolbar's pending bindings, such as the title set just above, within
        // the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.oa.attendance.schedule.MySchedulingVM viewModel = mViewModel;



        // sourceId is not checked because this binding registers only one callback; a click while
        // no view model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChooseDate(callbackArg_0);
        }
    }
}
