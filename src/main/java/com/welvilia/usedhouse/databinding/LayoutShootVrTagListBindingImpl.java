/*
 * Keeps a RecyclerView of tags in step with a view model and an item click listener. The two
 * setters and the LiveData callback each OR one bit into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads the view
 * model's tag list and item id, and hands both, with the listener, to
 * VRShootVMKt.setTagLayoutBindAdapter. The list LiveData is registered again on every pass, so
 * observation follows whichever LiveData the view model returns at that moment.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class LayoutShootVrTagListBindingImpl extends LayoutShootVrTagListBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The bindings array has three slots: slot 0 is the root LinearLayout and slot 1 is tagList,
     * found by its binding tag. bgView has an id but no expression, so it is mapped by id into
     * slot 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutShootVrTagListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, which covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutShootVrTagListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is the tag list LiveData,
        // which uses id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, so the views hold no leftover
        // binding markers.
        this.mboundView0.setTag(null);
        this.tagList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the adapter runs once even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone is enough because executeBindings
                // tests the whole 0xf mask and treats every bit the same.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // An unknown id returns false. A value of the wrong type for a known id throws
        // ClassCastException from the cast.
        if (com.welvilia.usedhouse.BR.item1 == variableId) {
            setItem1((com.welvilia.core.base.OnItemClickListener) variable);
        }
        else if (com.welvilia.usedhouse.BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.vr.add.VRShootVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem1(@Nullable com.welvilia.core.base.OnItemClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.usedhouse.vr.add.VRShootVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the tag list LiveData registered in executeBindings.
                return onChangeViewModelTagBeanList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.vr.add.TagBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagBeanList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.vr.add.TagBean>> ViewModelTagBeanList, int fieldId) {
        // Only a whole-object change marks bit 0x1. Any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A change that arrives while the bind is running sets fresh bits, which are picked up
            // by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.core.base.OnItemClickListener item1 = mItem1;
        java.util.List<com.welvilia.usedhouse.vr.add.TagBean> viewModelTagBeanListGetValue = null;
        com.welvilia.usedhouse.vr.add.VRShootVM viewModel = mViewModel;
        int viewModelTagListItemId = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.vr.add.TagBean>> viewModelTagBeanList = null;

        // Any one of the four bits re-reads both the list and the item id. No partial update is
        // done.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model, the list stays null and the item id stays 0, and both
                // reach the adapter in that state.
                if (viewModel != null) {
                    // read viewModel.tagBeanList
                    viewModelTagBeanList = viewModel.getTagBeanList();
                    // read viewModel.tagListItemId
                    viewModelTagListItemId = viewModel.getTagListItemId();
                }
                // Registering under id 0 also runs for null, which drops any LiveData observed
                // before.
                updateLiveDataRegistration(0, viewModelTagBeanList);


                if (viewModelTagBeanList != null) {
                    // read viewModel.tagBeanList.getValue()
                    viewModelTagBeanListGetValue = viewModelTagBeanList.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Every dirty pass hands the current list value, item id and listener to the adapter.
            // A null LiveData value passes null.
            com.welvilia.usedhouse.vr.add.VRShootVMKt.setTagLayoutBindAdapter(this.tagList, viewModelTagBeanListGetValue, viewModelTagListItemId, item1);
        }
    }
    /**
     * The all-ones starting value is replaced by invalidateAll in the constructor, because field
     * initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagBeanList
        flag 1 (0x2L): item1
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
