/*
 * Binds the set-top screen layout to a view model and a click listener, and records what changed
 * in a bit mask of dirty flags so each rebind touches only the affected views. Setters and the
 * LiveData change callbacks set flag bits and request a rebind. executeBindings then takes and
 * clears the mask under the lock and applies the click listener, the toolbar title and the
 * duration regex according to which bits are set. The included toolbar binding is forwarded
 * invalidation, pending-binding checks, the lifecycle owner and execution.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ActivitySetTopBindingImpl extends ActivitySetTopBinding  {

    /**
     * Describes the one included layout: root slot 0 holds the toolbar include, whose binding
     * lands in slot 3 of the six-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {3},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        // Views that have ids but no binding expressions take the remaining slots 4 and 5, so
        // mapBindings finds them and they are handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_tip, 4);
        sViewsWithIds.put(R.id.reason, 5);
    }

    int _talking_data_codeless_plugin_modified;

    /**
     * Bits: 0x1 toolbar changed, 0x2 duration regex LiveData changed, 0x4 click listener, 0x8 view
     * model, 0x10 full invalidation. It starts as all ones, and the constructor's invalidateAll
     * resets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated root once to fill a six-element array of views and included bindings,
        // indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: id 0 observes the toolbar binding and id 1 the duration
        // regex LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welvilia.uicomponent.widget.MultiLineEdit) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[3]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that data binding used to locate these views.
        this.formContainer.setTag(null);
        this.save.setTag(null);
        this.topDuration.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every bound attribute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone passes every mask in
                // executeBindings: 0x10 & 0x1a, 0x10 & 0x14 and 0x10 & 0x10 are all nonzero.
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
        // Pending work can sit in the included toolbar even when this binding's own mask is zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.details.top.SetTopViewModel) variable);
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
            // Bit 0x4 passes only mask 0x14, so the next pass re-applies just the save click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.details.top.SetTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 passes mask 0x1a, so the regex is read again from the new view model: 0x8 &
            // 0x1a = 0x8, while 0x8 & 0x14 = 0 leaves the click listener alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the registration order: 0 for the toolbar, 1 for the duration
        // regex registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDurationRegex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches no mask in executeBindings. It only keeps hasPendingBindings
                    // true until the next pass clears the mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationRegex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDurationRegex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x1a, so the next pass reads the regex value again and
                    // reapplies it to topDuration.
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
            // The mask is copied and reset under the lock, so a setter that runs during binding
            // sets fresh bits for a later pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.usedhouse.details.top.SetTopViewModel viewModel = mViewModel;
        java.lang.String viewModelDurationRegexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDurationRegex = null;

        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.durationRegex
                    viewModelDurationRegex = viewModel.getDurationRegex();
                }
                // Registers field id 1 again on each pass, so the observed LiveData follows the
                // current view model. A null view model passes null here.
                updateLiveDataRegistration(1, viewModelDurationRegex);


                // When the view model or its LiveData is null, the regex stays null and is still
                // passed to setRegex below.
                if (viewModelDurationRegex != null) {
                    // read viewModel.durationRegex.getValue()
                    viewModelDurationRegexGetValue = viewModelDurationRegex.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // viewClick may be null here, and it is handed to the wrapper as is.
            this.save.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewClick));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title is a fixed string, so it is set only on a full invalidation (bit 0x10).
            this.toolbar.setTitle("置顶房源");
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when the view model, its regex LiveData or everything changed, and passes the
            // current regex value together with a fixed message string.
            com.welvilia.uicomponent.widget.FormInputViewKt.setRegex(this.topDuration, viewModelDurationRegexGetValue, "请输入1-60的数字");
        }
        // Runs the included toolbar's own pending bindings after this layout's.
        executeBindingsOn(toolbar);
    }
}
