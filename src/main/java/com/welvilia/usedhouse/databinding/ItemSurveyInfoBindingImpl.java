/*
 * Binds a BaseListData of SurveyBean into a RecyclerView inside a constraint layout, titled by a
 * fixed text, with tvMoreOwner wired to HouseDetailsVM.navigateSurveyList. setItem raises bit 0x1
 * and setViewModel raises 0x2, while invalidateAll sets 0x4. executeBindings re-sets the adapter
 * for any of the three bits, but it applies the divider, title and click listener only on 0x4. The
 * click listener is an OnClickListener relay with id 1 that calls back into
 * _internalCallbackOnClick, and that method reads mViewModel at click time.
 */
package com.welvilia.usedhouse.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ItemSurveyInfoBindingImpl extends ItemSurveyInfoBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView3 is found by id at index 4. The root (0), textView (1), tvMoreOwner (2) and
        // surveyList (3) take the other indices.
        sViewsWithIds.put(R.id.imageView3, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView surveyList;

    // Raw listener for surveyClickCallback
    private final android.view.View.OnClickListener surveyClickCallback;
    // dirtyFlags
    private long mDirtyFlags = -1L;
    public ItemSurveyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots are requested, matching the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSurveyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.surveyList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.surveyList.setTag(null);
        this.textView.setTag(null);
        this.tvMoreOwner.setTag(null);
        setRootTag(root);
        // listeners
        surveyClickCallback = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // The field initializer sets -1, but invalidateAll immediately replaces it with 0x4, so
        // the first pass also runs the one-time branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed: 0x4 passes both the 0x7 and the 0x4
                // masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            // The cast to a parameterized type is unchecked, so a BaseListData holding other
            // elements is not rejected here; a non-BaseListData value throws ClassCastException.
            setItem((com.welvilia.core.bean.BaseListData<com.welvilia.business.usedHouse.bean.SurveyBean>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.houseDetails.HouseDetailsVM) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.core.bean.BaseListData<com.welvilia.business.usedHouse.bean.SurveyBean> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.usedhouse.houseDetails.HouseDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // A rebind is requested after the notification; bit 0x2 stays set until executeBindings
        // clears it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock keeps the bit of a setter that runs on another
            // thread for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.welvilia.business.usedHouse.bean.SurveyBean> itemList = null;
        int viewModelSurveyItemID = 0;
        com.welvilia.core.bean.BaseListData<com.welvilia.business.usedHouse.bean.SurveyBean> item = this.mItem;
        com.welvilia.usedhouse.houseDetails.HouseDetailsVM viewModel = this.mViewModel;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick viewModelOnSurveyClick = null;

        // Mask 0x7 covers item, viewModel and full refresh. A null item gives a null list, and a
        // null viewModel gives item id 0 and no item click handler.
        if ((dirtyFlags & 0x7L) != 0) {


                // read item != null ? item.list : null
                itemList = ((item) != (null)) ? (item.getList()) : (null);


                // read viewModel != null ? viewModel.surveyItemID : 0
                viewModelSurveyItemID = ((viewModel) != (null)) ? (viewModel.getSurveyItemID()) : (0);
                // read viewModel != null ? viewModel.onSurveyClick : null
                viewModelOnSurveyClick = ((viewModel) != (null)) ? (viewModel.getOnSurveyClick()) : (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every pass that any bit reaches re-sets the adapter. For example, setViewModel alone
            // (0x2) refreshes the list with the current item but does not re-apply the divider.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setBindAdapter(this.surveyList, itemList, viewModelSurveyItemID, viewModelOnSurveyClick, null, "暂无有效实勘", (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 reaches this block, so the divider is added once per invalidateAll, and
            // the color is read from resources at that point.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.divider(this.surveyList, 1, getColorFromResource(this.surveyList, R.color.underline_gray));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, "实勘信息");
            this.tvMoreOwner.setOnClickListener(surveyClickCallback);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.usedhouse.houseDetails.HouseDetailsVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not read because only the relay with id 1 exists. A click made while no
            // viewModel is bound does nothing.
            viewModel.navigateSurveyList(callbackArg_0);
        }
    }
}
