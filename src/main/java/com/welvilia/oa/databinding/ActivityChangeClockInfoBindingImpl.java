/*
 * Binds the change-clock-info screen's layout to three inputs (a user name, an AttendanceClockBean
 * record and a ChangeClockInfoVM) plus an included toolbar binding. Setters and field-change
 * callbacks only store values, set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes just the views whose inputs
 * changed. The view model's saveEvent LiveData is observed through local field slot 1 and the
 * toolbar through slot 0, so their changes come back in through onFieldChange.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.oa.BR;

public class ActivityChangeClockInfoBindingImpl extends ActivityChangeClockInfoBinding {

    /**
     * Describes one included layout: the view at index 1 holds center_toolbar, whose binding lands
     * at index 6 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"center_toolbar"},
            new int[] {6},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        // Views reached only by id get fixed indices 7 to 15, so the constructor can cast each
        // array entry to its known type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.oa.R.id.userTitle, 7);
        sViewsWithIds.put(com.welvilia.oa.R.id.timeTitle, 8);
        sViewsWithIds.put(com.welvilia.oa.R.id.addrTitle, 9);
        sViewsWithIds.put(com.welvilia.oa.R.id.reasonTitle, 10);
        sViewsWithIds.put(com.welvilia.oa.R.id.countTxt, 11);
        sViewsWithIds.put(com.welvilia.oa.R.id.photoTitle, 12);
        sViewsWithIds.put(com.welvilia.oa.R.id.photoImg, 13);
        sViewsWithIds.put(com.welvilia.oa.R.id.confirmButton, 14);
        sViewsWithIds.put(com.welvilia.oa.R.id.detailImage, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityChangeClockInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 16-slot array: indices 0 to 5 are tagged
        // views, 6 is the toolbar binding and 7 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChangeClockInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the toolbar and slot 1 is
        // viewModel.saveEvent, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[15]
            , (com.welvilia.uicomponent.widget.RoundCornerImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The layout tag was only needed to find this view during mapBindings, so it is cleared
        // once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.remarkEdit.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that root
        // finds it.
        setRootTag(root);
        // Forces the first full bind; invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask tested by executeBindings (0x28, 0x32, 0x24, 0x20),
                // so this bit alone makes every block run, e.g. 0x20 & 0x28 = 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, because executeBindings ends by binding it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welvilia.business.attendance.bean.AttendanceClockBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.oa.attendance.clock.ChangeClockInfoVM) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // Bit 0x4 only meets mask 0x24, so only the user-name text is refreshed: 0x4 & 0x28
            // and 0x4 & 0x32 are both 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userName);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls before the next frame share one pass.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.welvilia.business.attendance.bean.AttendanceClockBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 meets mask 0x28, so the time, address and remark views refresh while the
            // user-name and error-handling blocks are skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.oa.attendance.clock.ChangeClockInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x32, which re-reads saveEvent from the new view model and
            // moves the LiveData observer to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding needs the same owner for any LiveData it observes.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the contained toolbar (0) or to
        // updateLiveDataRegistration (1); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSaveEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all notification sets the toolbar bit; 0x1 is in none of the masks in
        // executeBindings, so it only leads to the final executeBindingsOn(toolbar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelSaveEvent, int fieldId) {
        // Returning true tells the base class this binding is dirty; bit 0x2 falls in mask 0x32,
        // so the error handler on mboundView1 receives the new event value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        java.lang.String punchTimeStringMillisData = null;
        com.welvilia.business.attendance.bean.AttendanceClockBean data = mData;
        com.welvilia.oa.attendance.clock.ChangeClockInfoVM viewModel = mViewModel;
        java.lang.Long dataPunchTime = null;
        java.lang.String dataPunchAddress = null;
        java.lang.String dataOutSideRemark = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelSaveEvent = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelSaveEventValue = null;

        // 0x28 covers a new data value or a full rebind; with data null all three fields stay null
        // and millisToString still receives a null time.
        if ((dirtyFlags & 0x28L) != 0) {



                if (data != null) {
                    // read data.punchTime
                    dataPunchTime = data.getPunchTime();
                    // read data.outSideRemark
                    dataOutSideRemark = data.getOutSideRemark();
                    // read data.punchAddress
                    dataPunchAddress = data.getPunchAddress();
                }


                // read TextTimeUtils.INSTANCE.millisToString(data.punchTime, "yyyy-MM-dd HH:mm")
                punchTimeStringMillisData = com.welvilia.uicomponent.utils.TextTimeUtils.INSTANCE.millisToString(dataPunchTime, "yyyy-MM-dd HH:mm");
        }
        // 0x32 covers a saveEvent change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveEvent
                    viewModelSaveEvent = viewModel.getSaveEvent();
                }
                // Runs even when viewModel is null, so slot 1 always tracks the saveEvent of the
                // current view model.
                updateLiveDataRegistration(1, viewModelSaveEvent);


                if (viewModelSaveEvent != null) {
                    // read viewModel.saveEvent.getValue()
                    viewModelSaveEventValue = viewModelSaveEvent.getValue();
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // Hands the current event value and a null click listener to setErrorHandle for the
            // RelativeLayout at index 1.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView1, viewModelSaveEventValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, punchTimeStringMillisData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPunchAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, dataOutSideRemark);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The title is a constant, so it is set only on the full-rebind bit 0x20.
            this.toolbar.setTitle("考勤打卡");
        }
        // Runs the toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.saveEvent
        flag 2 (0x4L): userName
        flag 3 (0x8L): data
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
