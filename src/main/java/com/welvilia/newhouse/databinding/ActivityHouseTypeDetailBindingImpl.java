/*
 * Binds the house type detail screen by mapping the inflated view tree onto the base class fields
 * and keeping a bitmask of which inputs changed. Its inputs are the view model, the model's
 * typeDetail LiveData and the shared click listener. Setters and LiveData callbacks only set bits.
 * executeBindings then snapshots and clears the mask and applies just the branches whose bits are
 * set. Both included layouts receive the same model and listener and are rebound at the end of
 * every pass. Clicks on three views all end in the listener stored in mViewClick.
 */
package com.welvilia.newhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;
import com.welvilia.newhouse.generated.callback.OnClickListener;
import com.tendcloud.dot.DotOnclickListener;

/**
 * Description:楼盘户型详情
 */
public class ActivityHouseTypeDetailBindingImpl extends ActivityHouseTypeDetailBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    /**
     * Both included layouts sit inside slot 1, the LinearLayout, and occupy slots 6 and 7 of the
     * 11-slot array that mapBindings fills.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[] {"layout_house_type_detail_basic", "layout_house_type_detail_list"},
                new int[] {6, 7},
                new int[] {R.layout.layout_house_type_detail_basic, R.layout.layout_house_type_detail_list});
        // Views that carry an id but no binding expression map their ids to slots 8, 9 and 10, so
        // the constructor can pick them out of the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_type_detail_scroll, 8);
        sViewsWithIds.put(R.id.contact_people, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // marker field expected by the TalkingData codeless plugin
    int _talking_data_codeless_plugin_modified;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the basic-info include. It is private here, while the list include is exposed on
     * the base class as otherType.
     */
    @Nullable
    private final com.welvilia.newhouse.databinding.LayoutHouseTypeDetailBasicBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityHouseTypeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an 11-entry array indexed by the slot
        // numbers above. Includes come back as their own binding objects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHouseTypeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for the typeDetail LiveData and slot 1 for
        // otherType, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.welvilia.newhouse.databinding.LayoutHouseTypeDetailListBinding) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views have their lookup tags cleared once captured. The root gets its own tag
        // through setRootTag, so a later bind on it can find this binding.
        this.contactLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welvilia.newhouse.databinding.LayoutHouseTypeDetailBasicBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.shareImg.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 tell _internalCallbackOnClick which listener fired.
        // executeBindings attaches 1 to contactLayout, 2 to toolbarBack and 3 to shareImg.
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        // Schedules the first full rebind, and until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * The mask bits are 0x1 for the typeDetail LiveData, 0x2 for otherType, 0x4 for viewClick, 0x8
     * for viewModel and 0x10 for a full refresh. Assigning 0x10 instead of OR-ing it in is enough,
     * because every branch mask in executeBindings includes 0x10, so all branches run on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        otherType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either include still has unapplied changes. The outer
        // flags are read under the lock because setters may run on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (otherType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id. For an id this layout does not declare, it returns false
        // and leaves state unchanged.
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.newhouse.housetype.NewHouseTypeVM) variable);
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
            // OR-ing keeps bits from earlier changes that are not yet applied, so several setter
            // calls before the next pass collapse into one rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.newhouse.housetype.NewHouseTypeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after only setViewModel the mask is 0x8. That matches the 0x19 and 0x18
            // branches but not the 0x14 listener branch or the 0x10 click setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the includes observe their own LiveData under the same
        // lifecycle as this screen.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        otherType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed slot reports a change, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeDetail((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.HouseTypeBean>) object, fieldId);
            case 1 :
                return onChangeOtherType((com.welvilia.newhouse.databinding.LayoutHouseTypeDetailListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeDetail(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.HouseTypeBean> ViewModelTypeDetail, int fieldId) {
        // Any fieldId other than BR._all leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherType(com.welvilia.newhouse.databinding.LayoutHouseTypeDetailListBinding OtherType, int fieldId) {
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
            // The mask is snapshotted and cleared under the lock, so changes arriving during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.newhouse.housetype.NewHouseTypeVM viewModel = mViewModel;
        java.lang.String viewModelTypeDetailRoomTypeName = null;
        com.welvilia.business.bean.newhouse.HouseTypeBean viewModelTypeDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.HouseTypeBean> viewModelTypeDetail = null;

        // Runs when the model, its LiveData value or a full refresh is pending. A null at any step
        // of viewModel, typeDetail, value leaves the title null.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.typeDetail
                    viewModelTypeDetail = viewModel.getTypeDetail();
                }
                // Slot 0 is re-registered on every such pass so the binding follows whichever
                // LiveData the current model returns. A null argument leaves nothing observed in
                // that slot.
                updateLiveDataRegistration(0, viewModelTypeDetail);


                if (viewModelTypeDetail != null) {
                    // read viewModel.typeDetail.value
                    viewModelTypeDetailGetValue = viewModelTypeDetail.getValue();
                }


                if (viewModelTypeDetailGetValue != null) {
                    // read viewModel.typeDetail.value.roomTypeName
                    viewModelTypeDetailRoomTypeName = viewModelTypeDetailGetValue.getRoomTypeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh. The callbacks are final and read mViewClick at click
            // time, so later listener changes need no reattachment.
            this.contactLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback18));
            this.shareImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback20));
            this.toolbarBack.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback19));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both includes share the outer listener, so one handler covers clicks across the
            // whole screen.
            this.mboundView11.setViewClick(viewClick);
            this.otherType.setViewClick(viewClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.otherType.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: posting a new HouseTypeBean to the LiveData sets only 0x1. That makes this
            // branch the only one that runs, so only the toolbar title is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTypeDetailRoomTypeName);
        }
        // The includes are rebound after the outer values are pushed, so they see the model and
        // listener set in this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(otherType);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids share one body. The listener is read once into a local so a
        // concurrent setViewClick cannot change it between the null check and the call. With no
        // listener set, the click does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                android.view.View.OnClickListener viewClick = mViewClick;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
