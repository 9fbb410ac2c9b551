/*
 * Keeps the share-house form and ShareVM in step in both directions. executeBindings reads the
 * ShareHouseParam held in shareParamLV into the FormView title and the text field, and hands the
 * value held in eventLV to the root layout's error handling. Two inverse listeners write the
 * user's edits back into that same ShareHouseParam. A long of dirty bits decides which of these
 * steps each rebind runs; the setters, the LiveData callbacks and invalidateAll all update it
 * under this object's lock. The constructor sets the one-time bit, so the first pass also installs
 * the edit listeners.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.welvilia.uicomponent.widget.FormView;
import com.welvilia.uicomponent.widget.FormViewKt;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.share.ShareVM;

public class ActivityHouseShareBindingImpl extends ActivityHouseShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here. Only the toolbar and the save-and-approval view are looked
        // up by id, into slots 3 and 4 of the five-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_save_and_approval, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * FormView whose content shows and edits the share title.
     */
    @NonNull
    private final FormView mboundView1;
    /**
     * Text field that shows and edits the share content.
     */
    @NonNull
    private final TextInputEditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1contentAttrChanged = new InverseBindingListener() {
        // Runs when the FormView's content changes and copies it into
        // viewModel.shareParamLV.value.title. It stops silently at the first null in that chain.
        // The ShareHouseParam is changed in place and setValue is never called, so observers of
        // shareParamLV are not notified and the edit does not trigger a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.shareParamLV.title
            String viewModelShareParamLVTitle = FormViewKt.getContent(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShareVM viewModel = mViewModel;
            // viewModel.shareParamLV != null
            boolean viewModelShareParamLVJavaLangObjectNull = false;
            // viewModel.shareParamLV
            androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.ShareHouseParam> viewModelShareParamLV = null;
            // viewModel.shareParamLV.value
            com.welvilia.business.usedHouse.params.ShareHouseParam viewModelShareParamLVValue = null;
            // viewModel.shareParamLV.value != null
            boolean viewModelShareParamLVValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShareParamLV = viewModel.getShareParamLV();

                viewModelShareParamLVJavaLangObjectNull = (viewModelShareParamLV) != (null);
                if (viewModelShareParamLVJavaLangObjectNull) {




                    viewModelShareParamLVValue = viewModelShareParamLV.getValue();

                    viewModelShareParamLVValueJavaLangObjectNull = (viewModelShareParamLVValue) != (null);
                    if (viewModelShareParamLVValueJavaLangObjectNull) {




                        viewModelShareParamLVValue.setTitle(((java.lang.String) viewModelShareParamLVTitle));
                    }
                }
            }
        }
    };
    /**
     * Installed on mboundView2 as the text watcher's after-change hook during the full pass of
     * executeBindings.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Does the same write-back as the title listener, but for the content field. The text read
        // through getTextString reaches setContent only when the view model, its LiveData and the
        // current value are all non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.shareParamLV.content
            String viewModelShareParamLVContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shareParamLV != null
            boolean viewModelShareParamLVJavaLangObjectNull = false;
            // viewModel.shareParamLV.value
            com.welvilia.business.usedHouse.params.ShareHouseParam viewModelShareParamLVValue = null;
            // viewModel.shareParamLV.value != null
            boolean viewModelShareParamLVValueJavaLangObjectNull = false;
            // viewModel
            ShareVM viewModel = mViewModel;
            // viewModel.shareParamLV
            androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.ShareHouseParam> viewModelShareParamLV = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShareParamLV = viewModel.getShareParamLV();

                viewModelShareParamLVJavaLangObjectNull = (viewModelShareParamLV) != (null);
                if (viewModelShareParamLVJavaLangObjectNull) {




                    viewModelShareParamLVValue = viewModelShareParamLV.getValue();

                    viewModelShareParamLVValueJavaLangObjectNull = (viewModelShareParamLVValue) != (null);
                    if (viewModelShareParamLVValueJavaLangObjectNull) {




                        viewModelShareParamLVValue.setContent(((java.lang.String) viewModelShareParamLVContent));
                    }
                }
            }
        }
    };
    // old value for inverse binding using oldValue from existing value saved on ViewDataBinding.
    private String mOldViewModelShareParamLVTitle;
    /**
     * Bits of pending work: 0x1 means eventLV changed, 0x2 means shareParamLV changed, 0x4 means
     * the view model was replaced, and 0x8 means a full pass including listener setup. The field
     * starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityHouseShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: slots 0 to 2 come from tagged views in the layout, and
        // slots 3 and 4 come from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHouseShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. It matches the updateLiveDataRegistration
        // indices 0 (eventLV) and 1 (shareParamLV).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags used while locating views, then setRootTag marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FormView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so values and listeners are applied when the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already satisfies every mask tested
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local bits are checked, since this binding has no included bindings to ask.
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
            setViewModel((com.welvilia.usedhouse.share.ShareVM) variable);
        }
        else {
            // Any other id is ignored and reported as false, so the caller knows the variable was
            // not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.usedhouse.share.ShareVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both eventLV and shareParamLV from the new model
            // and move both LiveData observations to them. It does not reinstall the listeners,
            // because 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the index passed to updateLiveDataRegistration: 0 for eventLV and 1
        // for shareParamLV.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventLV((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelShareParamLV((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.ShareHouseParam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventLV(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventLV, int fieldId) {
        // Only a whole-value change (BR._all) marks eventLV dirty. Returning true reports that the
        // change was handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareParamLV(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.ShareHouseParam> ViewModelShareParamLV, int fieldId) {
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
            // Takes a snapshot and clears the bits under the lock, so changes that arrive during
            // this pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShareParamLVTitle = null;
        com.welvilia.business.usedHouse.params.ShareHouseParam viewModelShareParamLVValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.ShareHouseParam> viewModelShareParamLV = null;
        com.welvilia.usedhouse.share.ShareVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventLV = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventLVValue = null;
        java.lang.String viewModelShareParamLVContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is eventLV (0x1) plus viewModel (0x4) plus full pass (0x8). For example,
                // after only setViewModel, dirtyFlags is 0x4, and 0x4 & 0xd = 0x4 is nonzero, so
                // eventLV is re-read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.eventLV
                            viewModelEventLV = viewModel.getEventLV();
                        }
                        // Runs even when viewModelEventLV is null; registering null drops the
                        // observation of the previous LiveData in slot 0.
                        updateLiveDataRegistration(0, viewModelEventLV);

                        if (viewModelEventLV != null) {
                            // read viewModel.eventLV.getValue()
                            viewModelEventLVValue = viewModelEventLV.getValue();
                        }
                }
                // 0xe is shareParamLV (0x2) plus viewModel plus full pass. A new value set on
                // shareParamLV gives 0x2 & 0xe = 0x2, so this block runs.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shareParamLV
                            viewModelShareParamLV = viewModel.getShareParamLV();
                        }
                        updateLiveDataRegistration(1, viewModelShareParamLV);

                        if (viewModelShareParamLV != null) {
                            // read viewModel.shareParamLV.getValue()
                            viewModelShareParamLVValue = viewModelShareParamLV.getValue();
                        }


                        // If the ShareHouseParam is null, title and content stay null, and those
                        // nulls are then pushed into both views.
                        if (viewModelShareParamLVValue != null) {
                            // read viewModel.shareParamLV.getValue().title
                            viewModelShareParamLVTitle = viewModelShareParamLVValue.getTitle();
                            // read viewModel.shareParamLV.getValue().content
                            viewModelShareParamLVContent = viewModelShareParamLVValue.getContent();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs whenever eventLV may have changed, including when its value is null, so the
            // root layout always receives the latest event.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventLVValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives both the title from the previous pass and the new one so the adapter can
            // compare them. mOldViewModelShareParamLVTitle is updated only at the end of this
            // method.
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView1, mOldViewModelShareParamLVTitle, viewModelShareParamLVTitle);
            // TextViewBindingAdapter.setText leaves the field untouched when the text is
            // unchanged, so re-binding the same content does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShareParamLVContent);
        }
        // The write-back listeners are attached only on the full pass (0x8), so they are installed
        // once and not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView1, mboundView1contentAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Saved after setContent has run, so the next pass supplies this value as the old
            // title.
            mOldViewModelShareParamLVTitle = viewModelShareParamLVTitle;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.eventLV
        flag 1 (0x2L): viewModel.shareParamLV
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
