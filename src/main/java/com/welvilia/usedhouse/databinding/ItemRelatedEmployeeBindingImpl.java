/*
 * Binds a StakeholderBean row into a layout of three images and three texts, wiring the tvMoreEmp
 * text to a caller-supplied OnClickListener and imageView6 to HouseDetailsVM.onCallRelatedStaff.
 * Each setter stores its variable, raises its bit in mDirtyFlags (item 0x1, click 0x2,
 * relatedStaffCallback 0x4, full refresh 0x8) and requests a rebind. executeBindings later copies
 * the flags and zeroes them under the lock, then updates only the views whose masks match. Image
 * clicks arrive through the OnClickListener relay built with id 1, which calls
 * _internalCallbackOnClick, and that method reads the current fields at click time.
 */
package com.welvilia.usedhouse.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

/**
 * Implements the relay's Listener interface so that the click relay can route imageView6 clicks
 * back into _internalCallbackOnClick.
 */
public class ItemRelatedEmployeeBindingImpl extends ItemRelatedEmployeeBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView is located by id, and it lands at index 7. The other views fill indices 1
        // to 6 and the root fills index 0 of the array that mapBindings returns.
        sViewsWithIds.put(R.id.textView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private String mOldItemPhotoUrl;

    // Raw listener for clickCallback
    private final android.view.View.OnClickListener clickCallback;
    // dirtyFlags
    private long mDirtyFlags = -1L;
    /**
     * Eight slots are requested, which matches the highest index, 7, that the private constructor
     * reads.
     */
    public ItemRelatedEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRelatedEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView3.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView11.setTag(null);
        this.textView38.setTag(null);
        this.tvMoreEmp.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // The field initializer sets -1, but invalidateAll then replaces it with 0x8, so the first
        // executeBindings runs every branch, including the one-time imageView6 listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed in: 0x8 alone passes the 0xb, 0x9 and 0x8 masks,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from any setter or invalidateAll until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout lacks the variable. A value
        // of the wrong type throws ClassCastException at the cast, while null passes through.
        if (BR.item == variableId) {
            setItem((com.welvilia.business.oa.bean.StakeholderBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.relatedStaffCallback == variableId) {
            setRelatedStaffCallback((com.welvilia.usedhouse.houseDetails.HouseDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.business.oa.bean.StakeholderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then a pass is scheduled; bit 0x1 stays set until
        // executeBindings clears it.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setRelatedStaffCallback(@Nullable com.welvilia.usedhouse.houseDetails.HouseDetailsVM RelatedStaffCallback) {
        this.mRelatedStaffCallback = RelatedStaffCallback;
        synchronized(this) {
            // Bit 0x4 is in none of the executeBindings masks, so this rebind changes no view; the
            // new value takes effect only when the image is next clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.relatedStaffCallback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists whose change this method would
        // need to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen together under the lock, so a setter running on another thread
        // either lands before the copy or keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEmpName = null;
        java.lang.String itemStakeholderName = null;
        java.lang.String stringValueOfTvMoreEmpAndItemStakeholderNameAndItemEmpName = null;
        java.lang.String itemPhotoUrl = null;
        com.welvilia.business.oa.bean.StakeholderBean item = this.mItem;
        android.view.View.OnClickListener click = this.mClick;
        com.welvilia.usedhouse.houseDetails.HouseDetailsVM relatedStaffCallback = this.mRelatedStaffCallback;
        java.lang.String tvMoreEmpText = null;
        boolean itemNotNull = false;
        boolean itemNull = false;
        java.lang.String itemDeptName = null;

        // Mask 0xb covers item, click and full refresh. For example, setClick alone gives 0x2,
        // which passes here but fails 0x9, so the pass only recomputes itemNotNull and rebinds the
        // tvMoreEmp listener.
        if ((dirtyFlags & 0xbL) != 0) {

                // read item != null
                itemNotNull = (item) != (null);
            if ((dirtyFlags & 0xbL) != 0) {
                if (itemNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item all four strings stay null, tvMoreEmp gets the first literal,
                // and string concatenation makes the name text "null  null" on a view that
                // itemNotNull hides.
                if (item != null) {
                    // read  item.photoUrl
                    itemPhotoUrl = item.getPhotoUrl();
                    // read  item.deptName
                    itemDeptName = item.getDeptName();
                    // read  item.empName
                    itemEmpName = item.getEmpName();
                    // read  item.stakeholderName
                    itemStakeholderName = item.getStakeholderName();
                }

                // read item == null
                itemNull = (item) == (null);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read item == null ? "暂无" : "更多"
                tvMoreEmpText = ((itemNull) ? ("暂无") : ("更多"));
                // read (item.empName + "  ") + item.stakeholderName
                stringValueOfTvMoreEmpAndItemStakeholderNameAndItemEmpName = (itemEmpName + "  ") + (itemStakeholderName);
            }
        }
        // the "more" link only gets the click listener while an item is bound
        if ((dirtyFlags & 0xbL) != 0) {
            if (!itemNotNull) {
                click = null;
            }
        }
        else {
            // When no bit in 0xb is set, the local is nulled but never applied, because
            // setOnClickListener below runs only under that same mask.
            click = null;
        }

        // Mask 0x9 means item or full refresh. Five views follow itemNotNull for visibility, while
        // tvMoreEmp stays as it is and only swaps its label.
        if ((dirtyFlags & 0x9L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.imageView3, itemNotNull);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.imageView5, itemNotNull);
            // The url stored by the previous pass is passed alongside the new one;
            // mOldItemPhotoUrl changes only after this call.
            com.welvilia.uicomponent.databinding.ImageViewKt.setImageUrl(this.imageView5, this.mOldItemPhotoUrl, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, itemPhotoUrl, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.imageView6, itemNotNull);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.textView11, itemNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, stringValueOfTvMoreEmpAndItemStakeholderNameAndItemEmpName);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.textView38, itemNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, itemDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreEmp, tvMoreEmpText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 reaches this line, so the listener is attached once after construction
            // or invalidateAll and is kept through later partial passes.
            this.imageView6.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvMoreEmp.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // remember the bound photo url for the next setImageUrl call
                mOldItemPhotoUrl = itemPhotoUrl;
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // relatedStaffCallback != null
        boolean relatedStaffCallbackJavaLangObjectNull = false;
        // relatedStaffCallback
        com.welvilia.usedhouse.houseDetails.HouseDetailsVM relatedStaffCallback = mRelatedStaffCallback;
        // item
        com.welvilia.business.oa.bean.StakeholderBean item = mItem;



        // sourceId is not read because only the relay with id 1 exists. A null callback drops the
        // click, and a null item is passed on unchanged.
        relatedStaffCallbackJavaLangObjectNull = (relatedStaffCallback) != (null);
        if (relatedStaffCallbackJavaLangObjectNull) {





            relatedStaffCallback.onCallRelatedStaff(callbackArg_0, item);
        }
    }
}
