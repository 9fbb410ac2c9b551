/*
 * Binds the mark-call-record screen to a MarkCallRecordVM and a click listener. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and re-reads the LiveData that the bits cover, or every LiveData when the
 * view model or full-invalidate bit is set, and pushes the values into the views. The selected
 * index drives the save button text and two visibilities, the tags feed the included tag selector,
 * and the event bean drives error handling on the root. The two included bindings, a toolbar and a
 * tag selector, are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.welvilia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.marketing.BR;
import com.welvilia.marketing.callPhone.MarkCallRecordVM;
import com.welvilia.reactnative.R;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.component.ViewGropKt;
import com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.widget.MultiLineEdit;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

public class ActivityMarkCallRecordBindingImpl extends ActivityMarkCallRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Views 0 to 5 come from the layout itself, and slots 6 and 7 hold
        // the bindings of the two includes, which are nested inside views 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"center_toolbar"},
            new int[] {6},
            new int[] {R.layout.center_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_tag_selector"},
            new int[] {7},
            new int[] {com.welvilia.uicomponent.R.layout.layout_tag_selector});
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and fills an 8-entry array, using sIncludes for
     * the included layouts. The private constructor then unpacks that array.
     */
    public ActivityMarkCallRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMarkCallRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count and matches ids 0 to 4 in onFieldChange. The slots are passed
        // in the base constructor's parameter order, so slot indices must stay in step with the
        // layout.
        super(bindingComponent, root, 5
            , (View) bindings[3]
            , (LayoutTagSelectorBinding) bindings[7]
            , (MultiLineEdit) bindings[4]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[2]
            , (CenterToolbarBinding) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        // setRootTag then associates root with this binding.
        this.line.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.modificationReason.setTag(null);
        this.saveBtn.setTag(null);
        this.tagSelector.setTag(null);
        setRootTag(root);
        // Schedules the first full pass and replaces the all-ones initial flags with just the
        // full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 alone is contained in every mask tested
                // in executeBindings. That one bit therefore refreshes all views, including the
                // fixed titles.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        toolbar.invalidateAll();
        markTags.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either include has work. The lock guards mDirtyFlags
        // against writers on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (markTags.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves all state untouched and returns false, so a generic caller can tell
        // the variable does not belong to this layout.
        if (BR.viewClick == variableId) {
            setViewClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MarkCallRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable View.OnClickListener viewClick) {
        // The field is written before the bit is set, so a pass that sees 0x20 reads the new
        // listener. Bit 0x20 triggers only the click-listener block.
        this.mViewClick = viewClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MarkCallRecordVM viewModel) {
        // Bit 0x40 is part of every read mask (0xc2, 0xc8 and 0xd0). A new view model therefore
        // re-reads all three LiveData fields and moves the observers onto them.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings observe their own LiveData, so they need the same owner to start
        // and stop with this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        markTags.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 2 are the included bindings. Ids 1, 3 and 4 match the slots passed to
        // updateLiveDataRegistration in executeBindings, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedIndex((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeMarkTags((LayoutTagSelectorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTags((MutableLiveData<List<TagBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelEventBeanLv((MutableLiveData<EventBean<Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CenterToolbarBinding Toolbar, int fieldId) {
        // Only BR._all, the id reported for whole-value changes, marks the field dirty. Any other
        // field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(MutableLiveData<Integer> ViewModelSelectedIndex, int fieldId) {
        // Bit 0x2 falls inside mask 0xc2, so a new index value reruns only the text and visibility
        // block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarkTags(LayoutTagSelectorBinding MarkTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(MutableLiveData<List<TagBean>> ViewModelTags, int fieldId) {
        // Bit 0x8 falls inside mask 0xc8, so it refreshes only the tag selector's data.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(MutableLiveData<EventBean<Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 falls inside mask 0xd0, so it reruns only the error-handle step on
                    // the root.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. Bits set while this pass runs
        // survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> viewModelSelectedIndex = null;
        Integer viewModelSelectedIndexGetValue = null;
        MutableLiveData<EventBean<Object>> viewModelEventBeanLv = null;
        String saveBtnText = null;
        java.lang.Object viewModelEventBeanLvGetValue = null;
        View.OnClickListener viewClick = mViewClick;
        int viewModelSelectedIndexUnbox = 0;
        MarkCallRecordVM viewModel = mViewModel;
        boolean viewModelSelectedIndexNotZero = false;
        MutableLiveData<List<TagBean>> viewModelTags = null;
        java.util.List viewModelTagsGetValue = null;

        // 0xda is the union of the three read masks below. All LiveData reads are skipped when
        // only the click listener or an include changed.
        if ((dirtyFlags & 0xdaL) != 0) {

                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedIndex
                            viewModelSelectedIndex = viewModel.getSelectedIndex();
                        }
                        // With no view model the LiveData is null, and registering null drops the
                        // observer held in slot 1. An old view model's index then stops triggering
                        // rebinds.
                        updateLiveDataRegistration(1, viewModelSelectedIndex);


                        // safeUnbox turns a missing view model, LiveData or value into 0. For
                        // example, value 3 gives the second label and passes true to setVisible
                        // for both views, while null or 0 gives the first label and passes false.
                        if (viewModelSelectedIndex != null) {
                            // read viewModel.selectedIndex.getValue()
                            viewModelSelectedIndexGetValue = viewModelSelectedIndex.getValue();
                        }


                        // read safeUnbox(viewModel.selectedIndex.getValue())
                        viewModelSelectedIndexUnbox = ViewDataBinding.safeUnbox(viewModelSelectedIndexGetValue);

                    // branch flags for the save button text
                    dirtyFlags |= ((viewModelSelectedIndexUnbox) == (0)) ? 0x200L : 0x100L;
                    // read (viewModel.selectedIndex.getValue()) == (0)
                    saveBtnText = ((viewModelSelectedIndexUnbox) == (0)) ? "下一步" : "保存";
                    // read (viewModel.selectedIndex.getValue()) != (0)
                    viewModelSelectedIndexNotZero = (viewModelSelectedIndexUnbox) != (0);
                }

                // Tags are re-read when the view model, the tags LiveData or everything is dirty.
                // Without a view model the value stays null and is passed to setTagData as it is.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tags
                            viewModelTags = viewModel.getTags();
                        }
                        updateLiveDataRegistration(3, viewModelTags);


                        if (viewModelTags != null) {
                            // read viewModel.tags.getValue()
                            viewModelTagsGetValue = viewModelTags.getValue();
                        }

                }
                // Same pattern for the event bean, which is registered in slot 4.
                if ((dirtyFlags & 0xd0L) != 0) {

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
        }
        // Applies the index-derived values. This also runs when 0x40 or 0x80 is set and the index
        // itself did not change.
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewKt.setVisible(this.line, viewModelSelectedIndexNotZero);
            ViewKt.setVisible(this.modificationReason, viewModelSelectedIndexNotZero);
            TextViewBindingAdapter.setText(this.saveBtn, saveBtnText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.markTags.setTagData(viewModelTagsGetValue);
        }
        // The fixed selector and toolbar titles depend on no variable, so they are written only on
        // a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            this.markTags.setSelectorTitle("选择标记");
            this.toolbar.setTitle("标记话单");
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The root receives the current event bean, cast to the raw type, together with a null
            // click listener.
            ViewGropKt.setErrorHandle(this.mboundView0, (EventBean)viewModelEventBeanLvGetValue, (View.OnClickListener)null);
        }
        // 0xa0 is the full-invalidate bit plus the viewClick bit. The listener goes through
        // DotOnclickListener.getDotOnclickListener before it is set, even when it is null.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.saveBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
        }
        // The includes are flushed after this binding's own writes, so the titles set above reach
        // their views in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(markTags);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
