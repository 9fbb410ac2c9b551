/*
 * Drives the approval-info item's views from an approval list and a HouseDetailsVM. The
 * constructor maps the layout's views into fields, clears their tags, creates one click callback
 * and marks everything dirty. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views that
 * depend on them. The list size chooses between a LinearLayout and a RecyclerView, the
 * RecyclerView receives the list with the view model's layout id, and a click on tvMoreOwner goes
 * to navigateApproval.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

import java.util.List;

public class ItemApprovalInfoBindingImpl extends ItemApprovalInfoBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.imageView8, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ItemApprovalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 slots, indices 0 to 6, covering every view the constructor and the
        // superclass receive.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemApprovalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange
        // always returning false. Slot 1 becomes tvMoreOwner.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that was used to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMoreOwner.setTag(null);
        // Attaches this binding to the root view, so a later lookup on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback95 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every field assigned and attaches the divider and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet every block in executeBindings runs, because its masks
                // 0x5 and 0x7 both contain 0x4 (0x4 & 0x5 = 0x4).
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
            setItem((List<com.welvilia.business.oa.bean.HouseApprovalBean>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.houseDetails.HouseDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable List<com.welvilia.business.oa.bean.HouseApprovalBean> Item) {
        // The field is written before the flag, so the rebind that follows reads the new list.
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
        // Tells listeners registered on this binding's own properties that viewModel changed.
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.welvilia.business.oa.bean.HouseApprovalBean> item = mItem;
        com.welvilia.usedhouse.houseDetails.HouseDetailsVM viewModel = mViewModel;
        boolean itemEmpty = false;
        int itemSize0a = 0;
        int viewModelApprovalLayoutID = 0;
        boolean booleanItemEmpty = false;

        // Mask 0x5 covers an item change or a full rebind. Despite its name, itemEmpty is true
        // when the list has at least one entry. For example, a null list gives size 0, itemEmpty
        // false and booleanItemEmpty true, so the LinearLayout shows and the RecyclerView hides; a
        // list of 3 gives the opposite.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.size()
                itemSize0a = (item != null) ? item.size() : 0;
                // read itemSize > 0
                itemEmpty = (itemSize0a) > (0);


                // read !itemEmpty
                booleanItemEmpty = !itemEmpty;
        }
        // Mask 0x7 covers any change. With no view model, the layout id stays 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getApprovalLayoutID()
                    viewModelApprovalLayoutID = viewModel.getApprovalLayoutID();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView2, booleanItemEmpty);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView3, itemEmpty);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any change, including a view-model-only change, and passes the list, the
            // layout id, a fixed text string and nulls for the remaining arguments.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setBindAdapter(this.mboundView3, item, viewModelApprovalLayoutID, null, null, (java.lang.String) "无审批中记录", (android.graphics.drawable.Drawable) null);
        }
        // Only a full rebind reaches this block, so the divider and the click listener are set
        // once, since neither depends on item or viewModel.
        if ((dirtyFlags & 0x4L) != 0) {

            com.welvilia.uicomponent.databinding.RecyclerViewKt.divider(this.mboundView3, 1, getColorFromResource(mboundView3, R.color.underline_gray));
            this.tvMoreOwner.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.usedhouse.houseDetails.HouseDetailsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time; if no view model is set then, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateApproval(callbackArg_0);
        }
    }
    // dirty flag: 0x1 item, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
