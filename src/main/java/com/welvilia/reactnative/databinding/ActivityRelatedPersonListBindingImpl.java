/*
 * Binds activity_related_person_list to a RelatedPersonVM. The root LinearLayout shows the error
 * handling for viewModel.saveEvent, and the included center_toolbar gets a fixed title.
 * setViewModel and saveEvent changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then applies only what those bits cover, and each pass ends with the toolbar's own pass. The
 * toolbar also shares this binding's invalidation, pending state and lifecycle owner.
 */
package com.welvilia.reactnative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.BR;
import com.welvilia.reactnative.R;

public class ActivityRelatedPersonListBindingImpl extends ActivityRelatedPersonListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root at 0 with center_toolbar included into slot 1, and edit
        // and recyclerView found by id into slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {1},
            new int[] {R.layout.center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRelatedPersonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRelatedPersonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local field 0 is viewModel.saveEvent and local
        // field 1 is the toolbar binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and the only bit that sets the toolbar title. The
                // title is therefore written on the first pass, since the flags start as all ones,
                // and after each invalidateAll, but not on a view model change.
                mDirtyFlags = 0x8L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.relatedperson.RelatedPersonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.relatedperson.RelatedPersonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in the 0xd mask (0x1 | 0x4 | 0x8): 0x4 & 0xd = 0x4, so the next pass
            // re-reads saveEvent from the new model. 0x4 & 0x8 = 0, so the title is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so its LiveData bindings observe alongside
        // this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelSaveEvent, int fieldId) {
        // Only BR._all sets flag 0x1 and asks for a rebind; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is in no executeBindings mask, so a toolbar change only leads to the toolbar's
        // own pass at the end.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a flag raised during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = null;
        com.welvilia.relatedperson.RelatedPersonVM viewModel = mViewModel;
        com.welvilia.uicomponent.bean.EventBean viewModelSaveEventValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelSaveEvent = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveEvent
                    viewModelSaveEvent = viewModel.getSaveEvent();
                }
                // This moves the observer at local field 0 to the current saveEvent, or removes it
                // when the view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelSaveEvent);


                // A null view model or an empty LiveData leaves the value null, and setErrorHandle
                // receives that null.
                if (viewModelSaveEvent != null) {
                    // read viewModel.saveEvent.getValue()
                    viewModelSaveEventValue = viewModelSaveEvent.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                toolbarTitle = "相关人员";
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelSaveEventValue, (android.view.View.OnClickListener)null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.toolbar.setTitle(toolbarTitle);
        }
        // This runs whether or not any flag here was set, so toolbar changes are applied in the
        // same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveEvent
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
