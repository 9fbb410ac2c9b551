/*
 * Keeps the house-type detail list layout in step with a NewHouseTypeVM: the root ConstraintLayout
 * is made visible only while the view model's houseTypeList LiveData holds more than one entry.
 * Setting the view model marks a dirty bit and requests a rebind. executeBindings then reads the
 * list, re-registers observation of that LiveData in local field slot 0, and applies the
 * visibility. Later value changes on the LiveData arrive through onFieldChange, which marks its
 * own dirty bit so that the next pass recomputes the count.
 */
package com.welvilia.newhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.bean.newhouse.HouseTypeBean;
import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;
import com.welvilia.newhouse.housetype.NewHouseTypeVM;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.widget.CustomViewPager;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LayoutHouseTypeDetailListBindingImpl extends LayoutHouseTypeDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the array built by mapBindings; slot 0
        // holds the root, so these slots start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_type_list_title, 1);
        sViewsWithIds.put(R.id.house_type_tab, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.other_type_pager, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutHouseTypeDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHouseTypeDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing houseTypeList.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (MagicIndicator) bindings[2]
            , (View) bindings[3]
            , (CustomViewPager) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, the full-rebind bit; executeBindings tests 0xb,
                // which includes it, so every value is recomputed.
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
        // Returns false for any id other than viewModel and viewClick, so callers can tell that
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((NewHouseTypeVM) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewHouseTypeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable View.OnClickListener ViewClick) {
        // Only stores the listener; executeBindings does not read it, so this setter neither sets
        // a dirty bit nor requests a rebind.
        this.mViewClick = ViewClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseTypeList((MutableLiveData<List<HouseTypeBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseTypeList(MutableLiveData<List<HouseTypeBean>> ViewModelHouseTypeList, int fieldId) {
        // A change reported as BR._all marks flag 0x1, and returning true tells the base class
        // that the layout must be rebound.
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
            // Taking and clearing the bits in one locked step means a change that lands during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHouseTypeListInt0 = false;
        List<HouseTypeBean> viewModelHouseTypeList = null;
        MutableLiveData<List<HouseTypeBean>> viewModelHouseTypeListJavaLangObjectNull = null;
        NewHouseTypeVM viewModel = mViewModel;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.houseTypeList
                    viewModelHouseTypeListJavaLangObjectNull = viewModel.getHouseTypeList();
                }
                // Runs on every pass so that observation follows the current view model's
                // LiveData; a null view model passes null and drops the old registration.
                updateLiveDataRegistration(0, viewModelHouseTypeListJavaLangObjectNull);


                if (viewModelHouseTypeListJavaLangObjectNull != null) {
                    // read viewModel.houseTypeList.getValue()
                    viewModelHouseTypeList = viewModelHouseTypeListJavaLangObjectNull.getValue();
                }


                // read (viewModel.houseTypeList.getValue()?.size() ?:0)   >1
                viewModelHouseTypeListInt0 = ((viewModelHouseTypeList != null) ? (viewModelHouseTypeList.size()) : 0)   > 1;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a list of 3 gives true, while a list of 1, a null value or a null view
            // model gives a count of at most 1 and so false.
            ViewKt.setVisible(this.mboundView0, viewModelHouseTypeListInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.houseTypeList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): null
    flag mapping end*/
}
