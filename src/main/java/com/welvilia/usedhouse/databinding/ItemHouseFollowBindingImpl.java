/*
 * Concrete binding for the follow-up item. It sets a header text built from the list's count and
 * passes the list, the view model's item layout id and the click handler to an adapter on the
 * inner RecyclerView. It also wires the more button to the view model's navigateFollow. Its state
 * is the three variables plus mDirtyFlags: setters OR in bits, and executeBindings takes and
 * clears them under the lock before refreshing views by mask.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ItemHouseFollowBindingImpl extends ItemHouseFollowBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageView3 has an id without a binding, so it takes slot 4. The bound views fill
        // slots 0 to 3, which is why the array size passed below is 5.
        sViewsWithIds.put(R.id.imageView3, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemHouseFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHouseFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        // Both TextViews are bound here, the first for its text and the second for its click
        // listener, so their tags are cleared as well.
        this.tvMoreOwner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind, and every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to the final branch and return false.
        if (BR.item == variableId) {
            setItem((com.welvilia.core.bean.BaseListData<com.welvilia.business.follow.FollowBean>) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.houseDetails.HouseDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.core.bean.BaseListData<com.welvilia.business.follow.FollowBean> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item affects the header text, which is why the text update below uses mask
            // 0x9 (item or full rebind).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.usedhouse.houseDetails.HouseDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together, so a setter that races with this pass
            // schedules a fresh one instead of being dropped.
            mDirtyFlags = 0;
        }
        com.welvilia.core.bean.BaseListData<com.welvilia.business.follow.FollowBean> item = mItem;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick onItemClick = mOnItemClick;
        int viewModelFollowItemID = 0;
        com.welvilia.usedhouse.houseDetails.HouseDetailsVM viewModel = mViewModel;
        java.lang.String javaLangStringTextViewAndroidStringItemLaoRootItemGetCountViewJavaLangStringCount = null;
        java.lang.Integer itemCount = null;
        java.util.List<com.welvilia.business.follow.FollowBean> itemList = null;

        // Mask 0xf means any variable or a full rebind, so all values are read whenever anything
        // has changed.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null item, both the count and the list stay null, and the adapter
                // receives a null list.
                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                    // read item.list
                    itemList = item.getList();
                }
                // A missing view model leaves the item layout id at 0.
                if (viewModel != null) {
                    // read viewModel.followItemID
                    viewModelFollowItemID = viewModel.getFollowItemID();
                }


                // read ("跟进记录(") + (item.count)
                javaLangStringTextViewAndroidStringItemLaoRootItemGetCountViewJavaLangStringCount = ("跟进记录(") + (itemCount);
                // read (("跟进记录(") + (item.count)) + (")")
                javaLangStringTextViewAndroidStringItemLaoRootItemGetCountViewJavaLangStringCount = (javaLangStringTextViewAndroidStringItemLaoRootItemGetCountViewJavaLangStringCount) + (")");
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter is refreshed on any change because it depends on all three variables.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setBindAdapter(this.mboundView3, itemList, viewModelFollowItemID, onItemClick, null, (java.lang.String) null, (android.graphics.drawable.Drawable) null);
        }
        // The text is reapplied only on an item change or a full rebind. Java string concatenation
        // turns a null count into the word null. With no item the text is the prefix, null and the
        // closing bracket; with a count of 7 it is the prefix, 7 and the bracket.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, javaLangStringTextViewAndroidStringItemLaoRootItemGetCountViewJavaLangStringCount);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback30 is fixed at construction, so it is attached only on a full rebind.
            this.tvMoreOwner.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.usedhouse.houseDetails.HouseDetailsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The clicked view is forwarded to navigateFollow. With no view model the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateFollow(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
