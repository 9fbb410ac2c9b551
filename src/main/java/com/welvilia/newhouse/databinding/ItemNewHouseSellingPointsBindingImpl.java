/*
 * Concrete binding that shows a project description and a surrounding description. It hides each
 * text when it is empty, and hides the root LinearLayout when both are. Setting the view model, or
 * a change in its basicEstateInfo LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the current
 * BasicEstateInfo value, and pushes text and visibility to the views. Bit 0x1 marks a LiveData
 * change, 0x2 a new view model and 0x4 a full invalidation; each branch tests the mask 0x7, so any
 * of them triggers the same full refresh.
 */
package com.welvilia.newhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.NewHouseViewModel;
import com.welvilia.newhouse.R;

public class ItemNewHouseSellingPointsBindingImpl extends ItemNewHouseSellingPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id; the numbers are
        // their slots in the array mapBindings builds, here 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_dynamic_title, 3);
        sViewsWithIds.put(R.id.project_description, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewHouseSellingPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root LinearLayout, 1 and 2 are the two
        // ExpandableTextViews, and 3 and 4 are the id-only TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseSellingPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed-field slot, which the basicEstateInfo LiveData uses
        // as local field 0.
        super(bindingComponent, root, 1
            , (com.welvilia.uicomponent.widget.ExpandableTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.welvilia.uicomponent.widget.ExpandableTextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, so other code that looks up these
        // views' tags sees null.
        this.dynamicTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses assignment, not OR: any pending bits fold into 0x4, which on its own makes
        // executeBindings refresh every view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, means executeBindings has not yet
        // consumed a change.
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
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller learns the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((NewHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding's viewModel property. requestRebind then defers the
        // view update to executeBindings rather than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the basicEstateInfo LiveData registered in executeBindings; the
        // superclass was given a field count of one, so no other id can arrive.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBasicEstateInfo((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.BasicEstateInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBasicEstateInfo(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.BasicEstateInfo> ViewModelBasicEstateInfo, int fieldId) {
        // Only the catch-all BR._all id counts; returning true tells the base class a rebind is
        // needed.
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
        // Copies and zeroes the bits in one locked step. A setter that runs during binding
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.newhouse.NewHouseViewModel viewModel = mViewModel;
        java.lang.String viewModelBasicEstateInfoProjectDescription = null;
        com.welvilia.business.bean.newhouse.BasicEstateInfo viewModelBasicEstateInfoValue = null;
        boolean haveShowContainer = false;
        boolean viewModelBasicEstateInfoProjectDescriptionIsEmpty = false;
        boolean viewModelBasicEstateInfoSurroundingDescriptionIsEmpty = false;
        java.lang.String viewModelBasicEstateInfoSurroundingDescription = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.BasicEstateInfo> viewModelBasicEstateInfo = null;
        boolean haveShowProject = false;
        boolean haveShowSurrounding = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.basicEstateInfo
                    viewModelBasicEstateInfo = viewModel.getBasicEstateInfo();
                }
                // Registers the current LiveData as local field 0, or none when the view model or
                // its LiveData is null, so later changes come back through onFieldChange. Those
                // changes arrive only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelBasicEstateInfo);


                if (viewModelBasicEstateInfo != null) {
                    // read viewModel.basicEstateInfo.getValue()
                    viewModelBasicEstateInfoValue = viewModelBasicEstateInfo.getValue();
                }


                // A missing view model, LiveData or value leaves both descriptions null. The views
                // then get null text, and visibility follows the emptiness checks below.
                if (viewModelBasicEstateInfoValue != null) {
                    // read viewModel.basicEstateInfo.getValue().getSurroundingDescription()
                    viewModelBasicEstateInfoSurroundingDescription = viewModelBasicEstateInfoValue.getSurroundingDescription();
                    // read viewModel.basicEstateInfo.getValue().getProjectDescription()
                    viewModelBasicEstateInfoProjectDescription = viewModelBasicEstateInfoValue.getProjectDescription();
                }


                // read StringUtils.isEmpty(viewModel.basicEstateInfo.getValue().getSurroundingDescription())
                viewModelBasicEstateInfoSurroundingDescriptionIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(viewModelBasicEstateInfoSurroundingDescription);
                // read StringUtils.isEmpty(viewModel.basicEstateInfo.getValue().getProjectDescription())
                viewModelBasicEstateInfoProjectDescriptionIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(viewModelBasicEstateInfoProjectDescription);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBasicEstateInfoSurroundingDescriptionIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !StringUtils.isEmpty(viewModel.basicEstateInfo.getValue().getSurroundingDescription())
                haveShowSurrounding = !viewModelBasicEstateInfoSurroundingDescriptionIsEmpty;
                // read !StringUtils.isEmpty(viewModel.basicEstateInfo.getValue().getProjectDescription())
                haveShowProject = !viewModelBasicEstateInfoProjectDescriptionIsEmpty;
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

                // the container is shown when either description is present
                haveShowContainer = !viewModelBasicEstateInfoSurroundingDescriptionIsEmpty || !viewModelBasicEstateInfoProjectDescriptionIsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a project description "Near the metro" and a surrounding description ""
            // give haveShowProject true, haveShowSurrounding false and haveShowContainer true.
            // dynamicTitle gets that text and true, and textView7 gets false from setVisible.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.dynamicTitle, haveShowProject);
            com.welvilia.uicomponent.databinding.TextViewKt.setExpandableTextViewText(this.dynamicTitle, viewModelBasicEstateInfoProjectDescription);
            // The root LinearLayout gets false only when both descriptions are empty.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView0, haveShowContainer);
            com.welvilia.uicomponent.databinding.TextViewKt.setExpandableTextViewText(this.textView7, viewModelBasicEstateInfoSurroundingDescription);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.textView7, haveShowSurrounding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
