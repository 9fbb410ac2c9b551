/*
 * Binds a card that shows a follow-record count label, a container of follow-record rows and a
 * "more" view whose clicks go to a settable listener. Each setter stores its value, sets a dirty
 * bit under the instance lock and asks for a rebind. executeBindings then takes and clears the
 * bits and updates only the views whose mask matches. Bit 0x8 means a full refresh: invalidateAll
 * sets it, and every mask tested includes it. Clicks on the more view go through a callback object
 * with id 1, which reads the current listener only when the click happens.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

public class IncludeFollowRecordsBindingImpl extends IncludeFollowRecordsBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the divider's id to slot 4 of the five-slot view array that mapBindings fills, so
        // the divider can be handed to the base constructor.
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final android.widget.TextView moreView;
    @NonNull
    private final android.widget.LinearLayout recordsContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mMoreClickCallback;

    public IncludeFollowRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views: slot 0 is the card, 1 the label, 2 the more
        // view, 3 the container and 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeFollowRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.followRecordLabel.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.moreView = (android.widget.TextView) bindings[2];
        this.moreView.setTag(null);
        this.recordsContainer = (android.widget.LinearLayout) bindings[3];
        this.recordsContainer.setTag(null);
        // Runs after the root card's tag has been cleared, so the root's tag ends up pointing at
        // this binding.
        setRootTag(root);
        // listeners
        mMoreClickCallback = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first pass attaches a non-null click handler; it
        // also replaces the all-ones initial flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 alone is enough to make every branch in
        // executeBindings run.
        synchronized(this) {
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
        // Returns false for ids this layout does not declare. A null value for
        // totalFollowRecordCount fails when the Integer is unboxed into the int parameter.
        if (BR.followRecords == variableId) {
            setFollowRecords((java.util.List<com.welvilia.business.customer.bean.CustomerFollowRecordBean>) variable);
        }
        else if (BR.onMoreFollowRecords == variableId) {
            setOnMoreFollowRecords((android.view.View.OnClickListener) variable);
        }
        else if (BR.totalFollowRecordCount == variableId) {
            setTotalFollowRecordCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFollowRecords(@Nullable java.util.List<com.welvilia.business.customer.bean.CustomerFollowRecordBean> FollowRecords) {
        this.mFollowRecords = FollowRecords;
        synchronized(this) {
            // Bit 0x1 only matches mask 0x9, so a new list rebuilds the container and leaves the
            // label alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.followRecords);
        super.requestRebind();
    }
    public void setOnMoreFollowRecords(@Nullable android.view.View.OnClickListener OnMoreFollowRecords) {
        this.mOnMoreFollowRecords = OnMoreFollowRecords;
        synchronized(this) {
            // No branch in executeBindings tests 0x2. A new listener takes effect on the next
            // click because the callback reads mOnMoreFollowRecords at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMoreFollowRecords);
        super.requestRebind();
    }
    public void setTotalFollowRecordCount(int TotalFollowRecordCount) {
        this.mTotalFollowRecordCount = TotalFollowRecordCount;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so a new count rewrites the label text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalFollowRecordCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this update sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.util.List<com.welvilia.business.customer.bean.CustomerFollowRecordBean> followRecords = mFollowRecords;
        android.view.View.OnClickListener onMoreFollowRecords = mOnMoreFollowRecords;
        java.lang.String androidxDataBindingDynamicComputedTextFollowRecordLabelAndroidStringFollowRecordsMFollowRecordLabelMTotalFollowRecordCountInt0 = null;
        int totalFollowRecordCount = mTotalFollowRecordCount;

        // Example: after setTotalFollowRecordCount(3) the flags are 0x4, 0x4 & 0xc is non-zero,
        // and the label gets the follow_records string formatted with 3.
        if ((dirtyFlags & 0xcL) != 0) {



                // read followRecordLabel.resources.getString(R.string.follow_records, totalFollowRecordCount)
                androidxDataBindingDynamicComputedTextFollowRecordLabelAndroidStringFollowRecordsMFollowRecordLabelMTotalFollowRecordCountInt0 = followRecordLabel.getResources().getString(R.string.follow_records, totalFollowRecordCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followRecordLabel, androidxDataBindingDynamicComputedTextFollowRecordLabelAndroidStringFollowRecordsMFollowRecordLabelMTotalFollowRecordCountInt0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on a full refresh; the same callback object stays attached afterwards.
            this.moreView.setOnClickListener(mMoreClickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The container is refilled from the list with the item_follow_record layout whenever
            // the list is replaced or a full refresh runs.
            com.welvilia.uicomponent.component.ViewGropKt.bindItems(this.recordsContainer, followRecords, R.layout.item_follow_record, (com.welvilia.uicomponent.utils.BiConsumer) null, false, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onMoreFollowRecords = mOnMoreFollowRecords;
        // onMoreFollowRecords != null
        boolean onMoreFollowRecordsJavaLangObjectNull = false;



        onMoreFollowRecordsJavaLangObjectNull = (onMoreFollowRecords) != (null);
        // With no listener set, a click on the more view does nothing.
        if (onMoreFollowRecordsJavaLangObjectNull) {




            onMoreFollowRecords.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followRecords
        flag 1 (0x2L): onMoreFollowRecords
        flag 2 (0x4L): totalFollowRecordCount
        flag 3 (0x8L): null
    flag mapping end*/
}
