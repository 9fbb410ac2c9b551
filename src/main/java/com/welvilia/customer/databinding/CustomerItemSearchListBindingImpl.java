/*
 * Finds the row layout's nine views once, then turns a CustomerListBean and a label string into
 * text, an icon and visibility for one customer search result. Clicks on the row are routed to an
 * OnRecyclerViewItemClick. Each setter stores its variable, ORs a bit into mDirtyFlags under the
 * object lock and requests a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The bits are 0x1 item, 0x2 position, 0x4 item2, 0x8 item1
 * and 0x10 full refresh. Position and item2 reach no view; the click callback reads them when the
 * tap happens.
 */
package com.welvilia.customer.databinding;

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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.welvilia.business.customer.bean.CustomerListBean;
import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.customer.generated.callback.OnClickListener;
import com.welvilia.customer.list.PrivateCustomerVMKt;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;

/**
 * Implementing OnClickListener.Listener lets one listener object forward taps back into
 * _internalCallbackOnClick.
 */
public class CustomerItemSearchListBindingImpl extends CustomerItemSearchListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CustomerItemSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 9 slots, one per bound view with the root at index 0;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomerItemSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clearing each tag removes the binding marker left in the layout; setRootTag then tags
        // root with this binding so that bind can find it again.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.owner.setTag(null);
        this.textView.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.tvGrade.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvIntentType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, and this call narrows it to 0x10 so the first
        // pass fills every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings contains 0x10,
                // so narrower pending bits add nothing.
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
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // value was ignored; a wrongly typed value for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CustomerListBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((OnRecyclerViewItemClick) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CustomerListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every item-derived view and the owner line.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new position changes no view; the click
            // callback reads mPosition directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable OnRecyclerViewItemClick Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable String Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x8 reaches the owner line and the visibility swap between textView4 and
            // tvHouseType.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is an observable field and the local field count is 0, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a setter that runs during
            // this pass adds fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerListBean item = mItem;
        Integer position = mPosition;
        OnRecyclerViewItemClick item2 = mItem2;
        String item1 = mItem1;

        String ownerDeptAndName = null;
        String transactionDeptAndName = null;
        String houseTypeText = null;
        String statusCfgName = null;
        String gradeCfgName = null;
        String name = null;
        Drawable photoDrawable = null;
        boolean gradeVisible = false;
        boolean isDealCustomer = false;
        boolean notDealCustomer = false;

        // 0x19 means item, item1 or a full refresh. For example, setItem1 alone leaves dirtyFlags
        // at 0x8: the pass enters this block and the 0x18 branch but skips 0x11, so the owner text
        // and the two visibilities update while the name and icon stay.
        if ((dirtyFlags & 0x19L) != 0) {
            String ownerName = null;
            String transactionDeptName = null;
            String ownerDeptName = null;
            String transactionOwnerName = null;

                if (item != null) {
                    ownerName = item.getOwnerName();
                    transactionDeptName = item.getTransactionDeptName();
                    ownerDeptName = item.getOwnerDeptName();
                    transactionOwnerName = item.getTransactionOwnerName();
                }

                // String concatenation writes a null part as the text null, so with no item each
                // pair becomes "null null" before reaching searchOwnerNameByType.
                transactionDeptAndName = transactionDeptName + " " + transactionOwnerName;
                ownerDeptAndName = ownerDeptName + " " + ownerName;

            if ((dirtyFlags & 0x11L) != 0) {
                String estateName = null;
                boolean itemIsMan = false;

                // With a null item every value keeps its default: the ic_women icon, a hidden
                // grade with no text, the rental prefix, and a house line ending in null.
                if (item != null) {
                    estateName = item.getEstateName();
                    statusCfgName = item.getStatusCfgName();
                    itemIsMan = item.isMan();
                    gradeCfgName = item.getGradeCfgName();
                    name = item.getName();
                }

                if(itemIsMan) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // a status name containing "购" marks a purchase intent, otherwise a rental one
                boolean isPurchase = statusCfgName != null && statusCfgName.contains("购");
                if(isPurchase) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // A customer for whom isMan is true gets ic_men; everyone else, including a
                // missing item, gets ic_women.
                photoDrawable = getDrawableFromResource(ivPhoto, itemIsMan ? R.drawable.ic_men : R.drawable.ic_women);
                // The grade label shows only when the grade name has at least one character; null
                // or empty hides it.
                gradeVisible = !StringUtils.isEmpty(gradeCfgName);
                houseTypeText = (isPurchase ? "购买房源： " : "出租房源： ") + estateName;
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // Calling equals on the constant lets item1 be null; null gives false, so
                    // textView4 shows and tvHouseType hides.
                    isDealCustomer = "成交客".equals(item1);
                    notDealCustomer = !isDealCustomer;
            }
        }
        // These views are redrawn only for an item change or a full refresh; textView4 receives
        // the whole item, so setCustomerListPrivateAndRoom builds its text itself.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPhoto, photoDrawable);
            TextViewBindingAdapter.setText(this.textView, name);
            PrivateCustomerVMKt.setCustomerListPrivateAndRoom(this.textView4, item);
            TextViewBindingAdapter.setText(this.textView5, transactionDeptAndName);
            ViewKt.setVisible(this.tvGrade, gradeVisible);
            TextViewBindingAdapter.setText(this.tvGrade, gradeCfgName);
            TextViewBindingAdapter.setText(this.tvHouseType, houseTypeText);
            TextViewBindingAdapter.setText(this.tvIntentType, statusCfgName);
        }
        // The row listener is installed only on a full refresh, which the constructor triggers, so
        // every instance has it from the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // This call takes both name pairs and item1 at once, so it must rerun when either the
            // item or item1 changes; the 0x19 mask covers both.
            TextViewKt.searchOwnerNameByType(this.owner, ownerDeptAndName, transactionDeptAndName, item1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // textView4 and tvHouseType are driven by opposite booleans taken from the same
            // comparison.
            ViewKt.setVisible(this.textView4, notDealCustomer);
            ViewKt.setVisible(this.tvHouseType, isDealCustomer);
        }
    }
    /**
     * Assigned in the constructor; it is declared here, after executeBindings, but it is still set
     * before any pass uses it.
     */
    @Nullable
    private final View.OnClickListener mCallback5;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        //item, position, item2
        CustomerListBean item0 = mItem;
        Integer item0Position1 = mPosition;
        OnRecyclerViewItemClick item1Item22 = mItem2;

        boolean item2NotNull = item1Item22 != null;
        // Without a handler the tap is dropped.
        if (item2NotNull) {
            item1Item22.onClick(item0, item0Position1, callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
