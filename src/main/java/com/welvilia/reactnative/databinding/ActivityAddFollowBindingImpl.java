/*
 * Binds AddFollowVM's LiveData fields and the click listener onto the add-follow screen's views.
 * Setters and LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes the bits, reads only the values whose bits are set, re-registers the LiveData it
 * reads, and pushes the results into the views and the included toolbar. The content EditText is
 * two-way, because its text listener writes edits back into viewModel.content. The content error's
 * visibility combines followContentErrorVisible with the content length, so a change to either
 * reruns that check.
 */
package com.welvilia.reactnative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.follow.add.AddFollowVM;
import com.welvilia.reactnative.BR;
import com.welvilia.reactnative.R;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.component.ViewGropKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

public class ActivityAddFollowBindingImpl extends ActivityAddFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots, where slot 9 under the root (slot 0) is the included
        // center_toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {9},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        // Views that have no bindings but are referenced by id go into slots 10 to 13, so the base
        // class can still expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagTitleLayout, 10);
        sViewsWithIds.put(R.id.contentTxt, 11);
        sViewsWithIds.put(R.id.contentFrame, 12);
        sViewsWithIds.put(R.id.forceAddFollowLayout, 13);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * These four views are driven only by executeBindings and are not exposed through the base
     * class.
     */
    @NonNull
    private final TextView aimErrorTxt;
    @NonNull
    private final TextView contentErrorTxt;
    @NonNull
    private final EditText contentEdit;
    @NonNull
    private final TextView countTxt;
    // Inverse Binding Event Handlers

    private InverseBindingListener contentEditTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes, through the watcher that executeBindings installs.
        // It copies the text into viewModel.content and does nothing if the view model or its
        // content LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEdit);
            // viewModel.content
            MutableLiveData<String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddFollowVM viewModel = mViewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    // Once the content LiveData is observed, this update sets flag 0x10 through
                    // onChangeViewModelContent, so a later rebind writes the text back into the
                    // EditText and refreshes the counter.
                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    int _talking_data_codeless_plugin_modified;
    // dirty flag
    private  long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks the root once and fills the 14 slots described by sIncludes and
     * sViewsWithIds before the private constructor casts them.
     */
    public ActivityAddFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed fields, matching local field ids 0 to 5 in onFieldChange. The
        // slot numbers here must match the layout; for example, slot 2 becomes tagAim and slot 9
        // the toolbar binding.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.welvilia.uicomponent.widget.tagLayout.QFTagLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[9]
            );
        // The tags used to locate these views during mapping are cleared so they do not stay on
        // the views.
        this.callFailedTxt.setTag(null);
        this.confirmTxt.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.aimErrorTxt = (android.widget.TextView) bindings[1];
        this.aimErrorTxt.setTag(null);
        this.contentErrorTxt = (android.widget.TextView) bindings[3];
        this.contentErrorTxt.setTag(null);
        this.contentEdit = (android.widget.EditText) bindings[4];
        this.contentEdit.setTag(null);
        this.countTxt = (android.widget.TextView) bindings[5];
        this.countTxt.setTag(null);
        this.saveTxt.setTag(null);
        this.tagAim.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x100 instead of OR-ing is enough, because every mask tested in
        // executeBindings includes 0x100, so this one bit forces all branches.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any local bit is set, including the initial -1L before the
        // constructor resets it, and otherwise defers to the toolbar.
        synchronized(this) {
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
        // Returns false for variable ids this layout does not declare, so a caller that sets
        // variables generically can tell which ones were ignored.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.follow.add.AddFollowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here. The 0x40 bit makes the next executeBindings pass reassign the
     * three click listeners, and notifyPropertyChanged tells observers of this binding that
     * onClick changed.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Flag 0x80 appears in every view-model mask, so a new view model causes all of its LiveData
     * to be read and re-registered on the next pass.
     */
    public void setViewModel(@Nullable com.welvilia.follow.add.AddFollowVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on so that the toolbar's own LiveData observation follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. Each handler returns true
     * only for BR._all and sets that field's bit, which asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowContentErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUiEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 3 :
                return onChangeViewModelTagList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAimErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field-level property ids are ignored; only a whole-object change (BR._all), which is what
     * LiveData updates report, marks flag 0x1.
     */
    private boolean onChangeViewModelFollowContentErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFollowContentErrorVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Toolbar changes set flag 0x2. The toolbar refreshes itself through executeBindingsOn at the
     * end of each pass.
     */
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUiEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelUiEvent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTagList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelTagList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAimErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAimErrorVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        AddFollowVM viewModel = mViewModel;
        boolean followContentErrorVisibleValue = false;
        EventBean uiEventValue = null;
        List tagListValue = null;
        MutableLiveData<String> viewModelContent = null;
        int contentLength = 0;
        String countText = null;
        Boolean viewModelAimErrorVisibleGetValue = null;
        String contentGetValue = null;

        // 0x1bd covers flag 0x100, the view model bit 0x80 and every LiveData bit except the
        // toolbar's. Each nested mask pairs one LiveData bit with 0x100 and 0x80; for example,
        // 0x184 = 0x100 | 0x80 | 0x4 for uiEvent.
        if ((dirtyFlags & 0x1bdL) != 0) {
            if ((dirtyFlags & 0x191L) != 0) {
                MutableLiveData<Boolean> viewModelFollowContentErrorVisible = null;
                if (viewModel != null) {
                    // read viewModel.followContentErrorVisible
                    viewModelFollowContentErrorVisible = viewModel.getFollowContentErrorVisible();
                }
                // Points observation slot 0 at the current LiveData, so a replaced view model
                // stops feeding the old one. A null here leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelFollowContentErrorVisible);

                // read viewModel.followContentErrorVisible.getValue()
                followContentErrorVisibleValue = ViewDataBinding.safeUnbox(viewModelFollowContentErrorVisible != null
                        ? viewModelFollowContentErrorVisible.getValue() : null);
                // Bits 0x200 and 0x400 exist only in this local copy and record the Boolean, so
                // the length check below runs only when the error flag is true. A null value
                // unboxes to false.
                if (followContentErrorVisibleValue) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<EventBean<Object>> viewModelUiEvent = null;
                if (viewModel != null) {
                    // read viewModel.uiEvent
                    viewModelUiEvent = viewModel.getUiEvent();
                }
                updateLiveDataRegistration(2, viewModelUiEvent);

                if (viewModelUiEvent != null) {
                    // read viewModel.uiEvent.getValue()
                    uiEventValue = viewModelUiEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<List<TagBean>> viewModelTagList = null;
                if (viewModel != null) {
                    // read viewModel.tagList
                    viewModelTagList = viewModel.getTagList();
                }
                updateLiveDataRegistration(3, viewModelTagList);

                if (viewModelTagList != null) {
                    // read viewModel.tagList.getValue()
                    tagListValue = viewModelTagList.getValue();
                }
            }
            // For countText, content "abc" gives contentLength 3 and "3/1000". Null content or a
            // null view model gives "0/1000".
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateLiveDataRegistration(4, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    contentGetValue = viewModelContent.getValue();
                }
                if (contentGetValue != null) {
                    // read viewModel.content.getValue().length()
                    contentLength = contentGetValue.length();
                }
                // read (viewModel.content.getValue().length()) + (("/1000"))
                countText = contentLength + "/1000";
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<Boolean> viewModelAimErrorVisible = null;
                if (viewModel != null) {
                    // read viewModel.aimErrorVisible
                    viewModelAimErrorVisible = viewModel.getAimErrorVisible();
                }
                updateLiveDataRegistration(5, viewModelAimErrorVisible);

                if (viewModelAimErrorVisible != null) {
                    // read viewModel.aimErrorVisible.getValue()
                    viewModelAimErrorVisibleGetValue = viewModelAimErrorVisible.getValue();
                }
            }
        }
        // the content length is only needed while the content error may be shown
        boolean contentTooShort = false;
        // Re-reads content even when 0x190 was clean, because a change to
        // followContentErrorVisible alone still needs the current text length.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.getContent();
            }
            // Registering slot 4 again with the same LiveData keeps the existing observer.
            updateLiveDataRegistration(4, viewModelContent);
            if (viewModelContent != null) {
                // read viewModel.content.getValue()
                contentGetValue = viewModelContent.getValue();
            }
            // read (viewModel.content.getValue().length()) < (6)
            contentTooShort = (contentGetValue != null ? contentGetValue.length() : contentLength) < 6;
        }
        // read viewModel.followContentErrorVisible.getValue() && viewModel.content.getValue().length() < 6
        boolean contentErrorVisible = (dirtyFlags & 0x191L) != 0 && followContentErrorVisibleValue && contentTooShort;

        // 0x140 = 0x100 | 0x40. The three buttons share one listener and are reassigned only when
        // onClick changes or everything is invalidated, each going through
        // DotOnclickListener.getDotOnclickListener before being set.
        if ((dirtyFlags & 0x140L) != 0) {
            this.callFailedTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.confirmTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.saveTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The uiEvent value, possibly null, is handed to ViewGropKt.setErrorHandle on the root
            // layout with no click listener.
            ViewGropKt.setErrorHandle(this.rootLayout, uiEventValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // aimErrorVisible is passed as a Boolean that is null when the view model, its
            // LiveData or its value is missing.
            ViewKt.setVisible(this.aimErrorTxt, viewModelAimErrorVisibleGetValue);
        }
        // When the flag is true, content "abc" gives 3 < 6, so the error shows, while "abcdef"
        // gives 6, which is not below 6, so it hides. When the flag is false, the error hides
        // regardless of length.
        if ((dirtyFlags & 0x191L) != 0) {
            ViewKt.setVisible(this.contentErrorTxt, contentErrorVisible);
        }
        // The text and counter are updated together, so the counter always matches the text
        // written into the EditText.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.contentEdit, contentGetValue);
            TextViewBindingAdapter.setText(this.countTxt, countText);
        }
        // The text watcher and the fixed toolbar title are applied only on a full invalidate, so
        // they are set once per invalidateAll and not on every content change.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentEditTextAttrChanged);
            this.toolbar.setTitle("\u5199\u8ddf\u8fdb");
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // A null tag list is passed through unchanged when the view model or its LiveData is
            // null.
            QFTagLayoutKt.setTagData(this.tagAim, tagListValue);
        }
        // Runs the toolbar's pending bindings after this layout's, including the title set just
        // above.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.followContentErrorVisible
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.uiEvent
        flag 3 (0x8L): viewModel.tagList
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): viewModel.aimErrorVisible
        flag 6 (0x40L): onClick
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.followContentErrorVisible.getValue() is false
        flag 10 (0x400L): viewModel.followContentErrorVisible.getValue() is true
    flag mapping end*/
}
