/*
 * Drives the nearby item from a NearbyInfoVM: the map address text, two horizontal RecyclerViews
 * fed from the view model's LiveData lists, and a fixed map zoom. Five dirty bits record what
 * changed: 0x1 the address list value, 0x2 the type list value, 0x4 the view model object, 0x8 the
 * click handler, and 0x10 a full invalidate. onFieldChange turns LiveData change callbacks for
 * local fields 0 and 1 into bits. executeBindings then recomputes only the groups whose masks
 * overlap the pending bits.
 */
package com.welvilia.reactnative.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.welvilia.core.map.DatabindingKt;
import com.welvilia.nearbyinfo.NearbyAddrItem;
import com.welvilia.nearbyinfo.NearbyAddressInfo;
import com.welvilia.nearbyinfo.NearbyImgTxtItem;
import com.welvilia.nearbyinfo.NearbyInfoVM;
import com.welvilia.reactnative.BR;
import com.welvilia.reactnative.R;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;

import java.util.List;

public class FragmentNearbyItemBindingImpl extends FragmentNearbyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title, the more image, the addr label and the more text are found by id alone, in
        // slots 5 to 8, and get no bindings, so their tags are not cleared later.
        sViewsWithIds.put(R.id.nearbyTitle, 5);
        sViewsWithIds.put(R.id.moreImg, 6);
        sViewsWithIds.put(R.id.addr, 7);
        sViewsWithIds.put(R.id.nearbyMore, 8);
    }

    public FragmentNearbyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 the address text, 2 the map, 3 the type list and 4
        // the address list, and slots 5 to 8 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is nearbyAddrList and slot 1 is nearbyImgTxtList.
        // These indices must match those passed to updateLiveDataRegistration and handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextureMapView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[3]
            );
        this.addrTxt.setTag(null);
        this.nearbyAddrRecyclerView.setTag(null);
        this.nearbyLayout.setTag(null);
        this.nearbyMapView.setTag(null);
        this.nearbyTypeRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that sets the map zoom, and it is also part of the 0x14,
                // 0x15 and 0x1e masks, so an invalidate recomputes every binding.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((NearbyInfoVM) variable);
        }
        else if (BR.nearbyImgTxtClick == variableId) {
            setNearbyImgTxtClick((OnRecyclerViewItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NearbyInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the 0x14, 0x15 and 0x1e masks. A new view model therefore rereads the
            // address and both lists and re-registers both observers, but it leaves the zoom
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setNearbyImgTxtClick(@Nullable OnRecyclerViewItemClick NearbyImgTxtClick) {
        this.mNearbyImgTxtClick = NearbyImgTxtClick;
        synchronized(this) {
            // 0x8 appears only in the 0x1e mask, so changing the handler rebuilds just the type
            // list adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nearbyImgTxtClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any other slot returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNearbyAddrList((MutableLiveData<List<NearbyAddrItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelNearbyImgTxtList((MutableLiveData<List<NearbyImgTxtItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNearbyAddrList(MutableLiveData<List<NearbyAddrItem>> ViewModelNearbyAddrList, int fieldId) {
        // Only BR._all marks the list dirty and returns true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNearbyImgTxtList(MutableLiveData<List<NearbyImgTxtItem>> ViewModelNearbyImgTxtList, int fieldId) {
        // The same rule as for slot 0, but this sets bit 0x2 for the type list.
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
        NearbyInfoVM viewModel = mViewModel;
        OnRecyclerViewItemClick nearbyImgTxtClick = mNearbyImgTxtClick;
        // These locals keep null or 0 when their group's bits are clear or the view model is null,
        // and those defaults are what reach the setters below.
        java.lang.String viewModelInfoMapAddress = null;
        List<NearbyImgTxtItem> viewModelNearbyImgTxtListValue = null;
        MutableLiveData<List<NearbyImgTxtItem>> viewModelNearbyImgTxtList = null;
        int viewModelNearbyAddrListJavaLangObjectNullViewModelNearbyAddrListValueRCId = 0;
        List<NearbyAddrItem> viewModelNearbyAddrListValue = null;
        MutableLiveData<List<NearbyAddrItem>> viewModelNearbyAddrList = null;
        NearbyAddressInfo viewModelInfo = null;
        int viewModelNearbyImgTxtListJavaLangObjectNullViewModelNearbyImgTxtListValueRCId = 0;

        // 0x1f covers all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 means address list value, view model or invalidate. For example, a new value
            // posted to nearbyAddrList gives flags 0x1, and 0x1 & 0x15 is nonzero while 0x1 & 0x1e
            // is 0. Only the address list is rebuilt.
            if ((dirtyFlags & 0x15L) != 0) {
                viewModelNearbyAddrListJavaLangObjectNullViewModelNearbyAddrListValueRCId = R.layout.item_nearby_addr;
                if (viewModel != null) {
                    // read viewModel.nearbyAddrList
                    viewModelNearbyAddrList = viewModel.getNearbyAddrList();
                }


                // Registering on every pass through this group keeps slot 0 watching the LiveData
                // of the current view model, even after setViewModel swaps it.
                updateLiveDataRegistration(0, viewModelNearbyAddrList);


                if (viewModelNearbyAddrList != null) {
                    // read viewModel.nearbyAddrList.getValue()
                    viewModelNearbyAddrListValue = viewModelNearbyAddrList.getValue();
                }
            }
            // 0x1e adds the click bit 0x8 to the list, view model and invalidate bits, because the
            // handler is passed to this list's adapter.
            if ((dirtyFlags & 0x1eL) != 0) {
                viewModelNearbyImgTxtListJavaLangObjectNullViewModelNearbyImgTxtListValueRCId = R.layout.item_nearby_img_txt;
                if (viewModel != null) {
                    // read viewModel.nearbyImgTxtList
                    viewModelNearbyImgTxtList = viewModel.getNearbyImgTxtList();
                }


                // Keeps slot 1 watching the LiveData of the current view model, matching case 1 in
                // onFieldChange.
                updateLiveDataRegistration(1, viewModelNearbyImgTxtList);


                if (viewModelNearbyImgTxtList != null) {
                    // read viewModel.nearbyImgTxtList.getValue()
                    viewModelNearbyImgTxtListValue = viewModelNearbyImgTxtList.getValue();
                }
            }
            // The address depends only on the view model object, so list updates (0x1 or 0x2)
            // never reread it.
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }


                if (viewModelInfo != null) {
                    // read viewModel.info.mapAddress
                    viewModelInfoMapAddress = viewModelInfo.getMapAddress();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null view model or null info leaves the address null, and that null is still
            // passed to setText.
            TextViewBindingAdapter.setText(this.addrTxt, viewModelInfoMapAddress);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the item_nearby_addr layout, false for the boolean argument and no click
            // handler. The list is null when the view model or its LiveData is absent.
            RecyclerViewKt.setHorizontalBindAdapter(this.nearbyAddrRecyclerView, viewModelNearbyAddrListValue, viewModelNearbyAddrListJavaLangObjectNullViewModelNearbyAddrListValueRCId, false, null, null, (String) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under bit 0x10, so the value 14 is applied at construction and on
            // invalidateAll, but not on a view model change.
            DatabindingKt.setMapZoom(this.nearbyMapView, ((int) 14));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Uses the item_nearby_img_txt layout, true for the boolean argument and the current
            // nearbyImgTxtClick, which may be null if none was set.
            RecyclerViewKt.setHorizontalBindAdapter(this.nearbyTypeRecyclerView, viewModelNearbyImgTxtListValue, viewModelNearbyImgTxtListJavaLangObjectNullViewModelNearbyImgTxtListValueRCId, true, nearbyImgTxtClick, null, (String) null, (Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nearbyAddrList
        flag 1 (0x2L): viewModel.nearbyImgTxtList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): nearbyImgTxtClick
        flag 4 (0x10L): null
    flag mapping end*/
}
