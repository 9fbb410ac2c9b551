/*
 * Concrete binding for activity_call_failed. It pushes the four bindable variables and two
 * LiveData values of AddFollowVM onto the views, and writes text typed into the EditText back to
 * the view model's content LiveData. Each setter or observed change ORs one bit into mDirtyFlags
 * and requests a rebind. executeBindings later swaps the flags to zero under the lock and
 * refreshes only the views whose inputs carry a set bit. The included toolbar binding receives
 * this binding's invalidation, lifecycle owner and execution, so it stays in step with the parent.
 */
package com.welvilia.reactnative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.follow.add.AddFollowVM;
import com.welvilia.reactnative.BR;
import com.welvilia.reactnative.R;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;

import java.util.List;

public class ActivityCallFailedBindingImpl extends ActivityCallFailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten views in total; slot 0, the root, includes center_toolbar, whose binding lands at
        // index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {7},
            new int[] {R.layout.center_toolbar});
        // Views with no binding expressions are found by id and placed at indices 8 and 9 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagTitleLayout, 8);
        sViewsWithIds.put(R.id.countTxt, 9);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final EditText contentEdit;
    @NonNull
    private final View divider;
    // Inverse Binding Event Handlers

    private InverseBindingListener contentEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.value
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // viewModel
            AddFollowVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelContent = viewModel.getContent();
                // viewModel.content != null
                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {
                    viewModelContent.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 content LiveData, 0x2 toolbar, 0x4 uiEvent LiveData, 0x8 showInput, 0x10
     * reason list, 0x20 onClick, 0x40 viewModel, 0x80 full refresh. The field starts at -1 (all
     * bits set) and is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityCallFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array, indexed by binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCallFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: content (0), toolbar (1) and uiEvent (2),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.welvilia.uicomponent.widget.tagLayout.QFTagLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[7]
            );
        // Only the views at indices 0 to 6 have their tags cleared; the id-found views at 8 and 9
        // are left alone.
        this.contentFrame.setTag(null);
        this.contentTxt.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentEdit = (android.widget.EditText) bindings[4];
        this.contentEdit.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        this.saveTxt.setTag(null);
        this.tagAim.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 on its own matches every mask in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included toolbar still has dirty bits.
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
        // Returns false for an id this layout does not use, so a caller can tell the variable was
        // ignored.
        boolean variableSet = true;
        if (BR.showInput == variableId) {
            setShowInput((Boolean) variable);
        }
        else if (BR.callFailedReasonList == variableId) {
            setCallFailedReasonList((List<TagBean>) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AddFollowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value first, then marks its bit, notifies observers of this binding
     * and queues a rebind; the views themselves change only in executeBindings.
     */
    public void setShowInput(@Nullable Boolean ShowInput) {
        this.mShowInput = ShowInput;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showInput);
        super.requestRebind();
    }
    public void setCallFailedReasonList(@Nullable List<TagBean> CallFailedReasonList) {
        this.mCallFailedReasonList = CallFailedReasonList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callFailedReasonList);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AddFollowVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its own LiveData observers follow the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or the contained binding's
        // slot; returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUiEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        // Sets bit 0x2, while executeBindings refreshes the toolbar through executeBindingsOn on
        // every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelUiEvent, int fieldId) {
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
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass marks a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showInput = mShowInput;
        java.lang.String viewModelContentValue = null;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> callFailedReasonList = mCallFailedReasonList;
        android.view.View.OnClickListener onClick = mOnClick;
        com.welvilia.follow.add.AddFollowVM viewModel = mViewModel;
        com.welvilia.uicomponent.bean.EventBean viewModelUiEventValue = null;

        // 0xc5 joins the content (0x1) and uiEvent (0x4) bits with viewModel (0x40) and full
        // refresh (0x80), because a new view model requires both LiveData fields to be read again.
        if ((dirtyFlags & 0xc5L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<String> viewModelContent = null;
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Moves observer slot 0 onto the current content LiveData, or onto none when it is
                // null, so later changes reach onChangeViewModelContent.
                updateLiveDataRegistration(0, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentValue = viewModelContent.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<EventBean<Object>> viewModelUiEvent = null;
                if (viewModel != null) {
                    // read viewModel.uiEvent
                    viewModelUiEvent = viewModel.getUiEvent();
                }
                // Same re-registration for uiEvent in slot 2, which leads to
                // onChangeViewModelUiEvent.
                updateLiveDataRegistration(2, viewModelUiEvent);
                if (viewModelUiEvent != null) {
                    viewModelUiEventValue = viewModelUiEvent.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Example: calling only setShowInput gives flags 0x8, which matches 0x88 but none of
            // 0xc5, 0xa0 or 0x90, so only these three visibility calls run.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.contentFrame, showInput);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.contentTxt, showInput);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.divider, showInput);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Passes the latest uiEvent value to the error-state helper together with a null click
            // listener.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.rootLayout, viewModelUiEventValue, (android.view.View.OnClickListener)null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Null content, from a missing view model or an unset value, is passed to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelContentValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only a full refresh (bit 0x80) installs the watcher that feeds
            // contentEditTextAttrChanged and sets the fixed toolbar title.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditTextAttrChanged);
            this.toolbar.setTitle("未接通");
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // onClick is attached to saveTxt through DotOnclickListener.getDotOnclickListener
            // rather than directly.
            this.saveTxt.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener((android.view.View.OnClickListener)onClick));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // A change to the reason list (0x10) refills the tag layout.
            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagData(this.tagAim, callFailedReasonList);
        }
        // Runs any pending toolbar bindings in the same pass, after this layout's views are
        // updated.
        executeBindingsOn(toolbar);
    }
}
