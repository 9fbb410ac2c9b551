/*
 * Binds the manager layout to its view model. A tip text shows and words itself from the two
 * account statuses, and a meal text shows uploaded and remaining counts. Four LiveData sources are
 * observed in slots 0 to 3, and onFieldChange turns each change into a dirty bit. executeBindings
 * reads the sources whose bits are set, then ORs derived bits (0x40 to 0x2000) into its local copy
 * to record which branch each condition took. Later steps use those bits to read a further source
 * only when the earlier result still leaves the outcome open.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.usedHouse.bean.MealResult;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.widget.CustomViewPager;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.vr.manage.BindingAdaptersKt;
import com.welvilia.usedhouse.vr.manage.ThreeDManagerVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentThreeDimensionalManagerBindingImpl extends FragmentThreeDimensionalManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tab and the pager are located by id; they land in slots 3 and 4, after the
        // three tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.three_d_tab, 3);
        sViewsWithIds.put(R.id.three_d_pager, 4);
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView tipView;
    @NonNull
    private final TextView mealView;

    public FragmentThreeDimensionalManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root layout, tip text, meal text, tab indicator and pager, in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentThreeDimensionalManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four LiveData observer slots: meal (0), 3D account status (1), current
        // position (2) and VR account status (3).
        super(bindingComponent, root, 4
            , (CustomViewPager) bindings[4]
            , (MagicIndicator) bindings[3]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tipView = (TextView) bindings[1];
        this.tipView.setTag(null);
        this.mealView = (TextView) bindings[2];
        this.mealView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all-bindings bit 0x20 remains, and it lies inside every mask tested in
                // executeBindings, so the first pass computes everything.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ThreeDManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThreeDManagerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside each of the masks 0x31, 0x3a and 0x3f, so a new view model re-reads
            // all four sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThreeDMeal((MutableLiveData<MealResult>) object, fieldId);
            case 1 :
                return onChangeViewModelThreeDAccountStatus((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPosition((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelVrAccountStatus((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThreeDMeal(MutableLiveData<MealResult> ViewModelThreeDMeal, int fieldId) {
        // Each of these handlers marks its bit only for a whole-value change (BR._all) and reports
        // any other field id as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeDAccountStatus(MutableLiveData<Integer> ViewModelThreeDAccountStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(MutableLiveData<Integer> ViewModelCurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVrAccountStatus(MutableLiveData<Integer> ViewModelVrAccountStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a LiveData change during this pass
            // sets new bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThreeDManagerVM viewModel = mViewModel;
        MutableLiveData<MealResult> viewModelThreeDMeal = null;
        MealResult viewModelThreeDMealGetValue = null;
        String mealText = null;
        MutableLiveData<Integer> viewModelThreeDAccountStatus = null;
        Integer viewModelThreeDAccountStatusGetValue = null;
        MutableLiveData<Integer> viewModelVrAccountStatus = null;
        Integer viewModelVrAccountStatusGetValue = null;
        boolean threeDAccountStatusNotEquals1 = false;
        boolean currentPositionEquals0 = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is meal, viewModel and all-bindings, so position or status changes do not
            // rebuild the meal text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.threeDMeal
                        viewModelThreeDMeal = viewModel.getThreeDMeal();
                    }
                    updateLiveDataRegistration(0, viewModelThreeDMeal);


                    if (viewModelThreeDMeal != null) {
                        // read viewModel.threeDMeal.getValue()
                        viewModelThreeDMealGetValue = viewModelThreeDMeal.getValue();
                    }

                    // safeUnbox turns a null count into 0 for the subtraction; with a total of 10
                    // and 3 remaining the uploaded figure is 7, and with no meal value it is 0.
                    Integer totalNumber = null;
                    Integer remainingNumber = null;
                    if (viewModelThreeDMealGetValue != null) {
                        // read viewModel.threeDMeal.getValue().TotalNumber
                        totalNumber = viewModelThreeDMealGetValue.getTotalNumber();
                        // read viewModel.threeDMeal.getValue().RemainingNumber
                        remainingNumber = viewModelThreeDMealGetValue.getRemainingNumber();
                    }
                    mealText = "\u5df2\u4e0a\u4f20 "
                            + (ViewDataBinding.safeUnbox(totalNumber) - ViewDataBinding.safeUnbox(remainingNumber))
                            + "\u5957\uff1b\u4f59\u91cf " + remainingNumber + "\u5957";
            }
            // 0x3a is 3D status, VR status, viewModel and all-bindings; both statuses are read
            // together because the tip depends on both.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.threeDAccountStatus
                        viewModelThreeDAccountStatus = viewModel.getThreeDAccountStatus();
                        // read viewModel.vrAccountStatus
                        viewModelVrAccountStatus = viewModel.getVrAccountStatus();
                    }
                    updateLiveDataRegistration(1, viewModelThreeDAccountStatus);
                    updateLiveDataRegistration(3, viewModelVrAccountStatus);


                    if (viewModelThreeDAccountStatus != null) {
                        // read viewModel.threeDAccountStatus.getValue()
                        viewModelThreeDAccountStatusGetValue = viewModelThreeDAccountStatus.getValue();
                    }
                    if (viewModelVrAccountStatus != null) {
                        // read viewModel.vrAccountStatus.getValue()
                        viewModelVrAccountStatusGetValue = viewModelVrAccountStatus.getValue();
                    }


                    // read viewModel.threeDAccountStatus.getValue() != 1
                    threeDAccountStatusNotEquals1 = ViewDataBinding.safeUnbox(viewModelThreeDAccountStatusGetValue) != 1;
                // The branch bits are 0x80 when the 3D status is not 1 and 0x40 when it is 1; only
                // 0x40 leads the code below to read the VR status again.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(threeDAccountStatusNotEquals1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

                    // This runs for any bit in 0x3f because current position has no narrower mask,
                    // so a page change re-evaluates the meal visibility; safeUnbox makes a null
                    // position count as 0, the first page.
                    MutableLiveData<Integer> viewModelCurrentPosition = null;
                    if (viewModel != null) {
                        // read viewModel.currentPosition
                        viewModelCurrentPosition = viewModel.getCurrentPosition();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentPosition);


                    // read viewModel.currentPosition.getValue() == 0
                    currentPositionEquals0 = ViewDataBinding.safeUnbox(viewModelCurrentPosition != null ? viewModelCurrentPosition.getValue() : null) == 0;
                if((dirtyFlags & 0x3fL) != 0) {
                    if(currentPositionEquals0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        boolean threeDMealNotNull = false;
        // Meal presence only matters on the first page, so the meal LiveData is read again here
        // only when 0x2000 was set.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.threeDMeal
                    viewModelThreeDMeal = viewModel.getThreeDMeal();
                }
                updateLiveDataRegistration(0, viewModelThreeDMeal);

                // read viewModel.threeDMeal.getValue() != null
                threeDMealNotNull = (viewModelThreeDMeal != null ? viewModelThreeDMeal.getValue() : viewModelThreeDMealGetValue) != null;
        }
        boolean vrAccountStatusNotEquals1 = false;
        // The VR status is needed only when the 3D status is 1. For example, a 3D status of 2 sets
        // 0x80, this block is skipped and the tip shows. A 3D status of 1 with a VR status of 0
        // sets 0x40, reads VR, and the tip shows. Both statuses at 1 hide it.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vrAccountStatus
                    viewModelVrAccountStatus = viewModel.getVrAccountStatus();
                }
                updateLiveDataRegistration(3, viewModelVrAccountStatus);

                if (viewModelVrAccountStatus != null) {
                    // read viewModel.vrAccountStatus.getValue()
                    viewModelVrAccountStatusGetValue = viewModelVrAccountStatus.getValue();
                }

                // read viewModel.vrAccountStatus.getValue() != 1
                vrAccountStatusNotEquals1 = ViewDataBinding.safeUnbox(viewModelVrAccountStatusGetValue) != 1;
        }
        // the tip is shown while either account is not in status 1
        boolean tipViewVisible = (dirtyFlags & 0x3aL) != 0 ? (threeDAccountStatusNotEquals1 || vrAccountStatusNotEquals1) : false;

        boolean firstPageWithMeal = false;
        if ((dirtyFlags & 0x3fL) != 0) {
                // The 0x800 and 0x400 bits record whether the pager is on the first page with a
                // meal present, and they gate the 3D status read below.
                firstPageWithMeal = currentPositionEquals0 && threeDMealNotNull;
            if((dirtyFlags & 0x3fL) != 0) {
                if(firstPageWithMeal) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        boolean threeDAccountStatusEquals1 = false;
        // The 3D status is re-read for the equality test only when the first-page-with-meal
        // condition already holds.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.threeDAccountStatus
                    viewModelThreeDAccountStatus = viewModel.getThreeDAccountStatus();
                }
                updateLiveDataRegistration(1, viewModelThreeDAccountStatus);

                if (viewModelThreeDAccountStatus != null) {
                    // read viewModel.threeDAccountStatus.getValue()
                    viewModelThreeDAccountStatusGetValue = viewModelThreeDAccountStatus.getValue();
                }

                // read viewModel.threeDAccountStatus.getValue() == 1
                threeDAccountStatusEquals1 = ViewDataBinding.safeUnbox(viewModelThreeDAccountStatusGetValue) == 1;
        }
        boolean firstPageWithMealAndThreeD = false;
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x200 is set only when position, meal and 3D status all pass, and it gates the
                // final VR status read.
                firstPageWithMealAndThreeD = firstPageWithMeal && threeDAccountStatusEquals1;
            if((dirtyFlags & 0x3fL) != 0) {
                if(firstPageWithMealAndThreeD) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        boolean vrAccountStatusEquals1 = false;
        // For example, position 0, a meal present, 3D status 1 and VR status 1 make the meal text
        // visible; any failed earlier step leaves the later booleans false and hides it.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vrAccountStatus
                    viewModelVrAccountStatus = viewModel.getVrAccountStatus();
                }
                updateLiveDataRegistration(3, viewModelVrAccountStatus);

                if (viewModelVrAccountStatus != null) {
                    // read viewModel.vrAccountStatus.getValue()
                    viewModelVrAccountStatusGetValue = viewModelVrAccountStatus.getValue();
                }

                // read viewModel.vrAccountStatus.getValue() == 1
                vrAccountStatusEquals1 = ViewDataBinding.safeUnbox(viewModelVrAccountStatusGetValue) == 1;
        }
        // the meal count is shown on the first page when a meal exists and both accounts are in status 1
        boolean mealViewVisible = (dirtyFlags & 0x3fL) != 0 && firstPageWithMealAndThreeD && vrAccountStatusEquals1;

        // The tip's visibility and message are refreshed together, and setTipErrorTv receives the
        // raw, possibly null, status values rather than the unboxed ones.
        if ((dirtyFlags & 0x3aL) != 0) {

            ViewKt.setVisible(this.tipView, tipViewVisible);
            BindingAdaptersKt.setTipErrorTv(this.tipView, viewModelThreeDAccountStatusGetValue, viewModelVrAccountStatusGetValue);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // The meal visibility uses the widest mask because it depends on all four sources and
            // the view model.
            ViewKt.setVisible(this.mealView, mealViewVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text is set only under 0x31, so a page or status change alone toggles visibility
            // without rebuilding the string.
            TextViewBindingAdapter.setText(this.mealView, mealText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.threeDMeal
        flag 1 (0x2L): viewModel.threeDAccountStatus
        flag 2 (0x4L): viewModel.currentPosition
        flag 3 (0x8L): viewModel.vrAccountStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): viewModel.threeDAccountStatus.getValue() != 1 is false
        flag 7 (0x80L): viewModel.threeDAccountStatus.getValue() != 1 is true
        flag 8 (0x100L): first page with meal and threeDAccountStatus == 1 is false
        flag 9 (0x200L): first page with meal and threeDAccountStatus == 1 is true
        flag 10 (0x400L): first page with meal is false
        flag 11 (0x800L): first page with meal is true
        flag 12 (0x1000L): viewModel.currentPosition.getValue() == 0 is false
        flag 13 (0x2000L): viewModel.currentPosition.getValue() == 0 is true
    flag mapping end*/
}
