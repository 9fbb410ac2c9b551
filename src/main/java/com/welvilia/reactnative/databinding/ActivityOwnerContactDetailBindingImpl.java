/*
 * Binds the owner contact detail layout to an OwnerContactVM and a click listener, with an
 * included center_toolbar binding. Setters and LiveData changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later applies only what the bits cover: the root's error
 * handling follows viewModel.loadEvent, and both text views share the onClick listener.
 * Invalidation, pending state, lifecycle owner and the binding pass are all passed on to the
 * toolbar from here.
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
import com.tendcloud.dot.DotOnclickListener;

public class ActivityOwnerContactDetailBindingImpl extends ActivityOwnerContactDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The root LinearLayout is at 0 and includes center_toolbar
        // into slot 3. recyclerView and bottomLayout are found by id into slots 4 and 5, and slots
        // 1 and 2 hold the two text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {3},
            new int[] {R.layout.center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOwnerContactDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerContactDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local field 0 is viewModel.loadEvent and local
        // field 1 is the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[3]
            );
        // The bound views' tags are cleared once mapBindings has placed them in their slots, as is
        // the root's below.
        this.addContactTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seePhoneTxt.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and falls inside both executeBindings masks, 0x19
                // and 0x14, so the next pass redoes every binding. The toolbar is invalidated too
                // because it keeps its own flags.
                mDirtyFlags = 0x10L;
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
        // Only BR.onClick and BR.viewModel are accepted; any other id returns false, telling the
        // caller this layout has no such variable.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.ownercontact.OwnerContactVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x4 lies only in the 0x14 mask, so a new listener resets the two click handlers and
            // leaves the error handling alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.ownercontact.OwnerContactVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flags of 0x8 give 0x8 & 0x19 = 0x8, so the next pass re-reads loadEvent from the new
            // model and re-registers its observer. They also give 0x8 & 0x14 = 0, so the listeners
            // stay.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so its LiveData bindings follow this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelLoadEvent, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; any other field id
        // is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is in neither executeBindings mask, so a toolbar change only schedules a pass
        // that ends in the toolbar's own bindings.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        com.welvilia.ownercontact.OwnerContactVM viewModel = mViewModel;
        com.welvilia.uicomponent.bean.EventBean viewModelLoadEventValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelLoadEvent = null;

        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadEvent
                    viewModelLoadEvent = viewModel.getLoadEvent();
                }
                // This moves the observer at local field 0 to the current loadEvent, or drops it
                // when the model or its LiveData is null, so a replaced model stops driving this
                // binding.
                updateLiveDataRegistration(0, viewModelLoadEvent);


                if (viewModelLoadEvent != null) {
                    // read viewModel.loadEvent.getValue()
                    viewModelLoadEventValue = viewModelLoadEvent.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.addContactTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.seePhoneTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
        }
        // setErrorHandle receives null when there is no view model or the LiveData holds no value
        // yet.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelLoadEventValue, (android.view.View.OnClickListener)null);
        }
        // The toolbar's own pass runs at the end of every pass here, whatever flags were set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadEvent
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): onClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
