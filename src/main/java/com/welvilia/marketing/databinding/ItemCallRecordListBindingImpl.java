/*
 * Fills one call-record row from a CallRecord, using a bit mask of dirty flags to decide which
 * views to refresh. The setters store a variable, set its bit and request a rebind.
 * executeBindings then takes and clears the mask under the object lock and derives the caller
 * text, phone, status, tags, time text and call-direction icon from the item. The two click
 * listeners are attached only when the whole binding is invalidated. Both clicks go through
 * _internalCallbackOnClick, which reads the item, position and handler at the moment of the click.
 */
package com.welvilia.marketing.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.marketing.bean.CallRecord;
import com.welvilia.business.marketing.bean.Tag;
import com.welvilia.core.utils.UtilsKt;
import com.welvilia.marketing.BR;
import com.welvilia.marketing.MarketingBindingAdapterKt;
import com.welvilia.marketing.R;
import com.welvilia.marketing.generated.callback.OnClickListener;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.interf.OnItemClick;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

public class ItemCallRecordListBindingImpl extends ItemCallRecordListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemCallRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped by index, and the private constructor below casts each slot: 0 is
        // the row root, 1 is the unnamed status ImageView, and 2 to 7 are the named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCallRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            );
        // Clearing the tags removes the markers used to find views while mapping, so a later bind
        // on this root does not map them again.
        this.callIcon.setTag(null);
        this.caller.setTag(null);
        this.customerPhone.setTag(null);
        this.itemCallRecord.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.processingStatus.setTag(null);
        this.tags.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Sets the full-refresh flag so that the first binding pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the all-ones initial value, so a full pass starts from exactly the
                // "everything" bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the derived ones, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, and nothing is set.
        if (BR.item == variableId) {
            setItem((CallRecord) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CallRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone is enough to redo every item-derived view, because all of them are
            // guarded by the mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewClick(@Nullable OnItemClick ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a change inside a
        // CallRecord is never seen until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a setter that runs during
            // this pass adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallRecord item = mItem;
        Long itemCallStartTime = null;
        boolean itemCallTypeCallIn = false;
        boolean callStartTimeAfterToday = false;
        boolean connectionStatusConnected = false;
        int tagLayout = 0;
        String itemCustomerPhoneHide = null;
        String itemHandleStatus = null;
        String callerItemEmpDeptNameItemEmpName = null;
        List<Tag> itemTags = null;
        int imgResource = 0;
        String timeText = null;

        // 0x9 combines the item bit and the full-refresh bit; with only position or viewClick
        // dirty, this whole block and every view update below are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                tagLayout = R.layout.item_call_record_tag_list;
                String itemEmpDeptName = null;
                String itemCallType = null;
                String connectionStatus = null;
                String itemEmpName = null;

                if (item != null) {
                    itemEmpDeptName = item.getEmpDeptName();
                    itemTags = item.getTags();
                    itemCallType = item.getCallType();
                    connectionStatus = item.getConnectionStatus();
                    itemCustomerPhoneHide = item.getCustomerPhoneHide();
                    itemHandleStatus = item.getHandleStatus();
                    itemEmpName = item.getEmpName();
                    itemCallStartTime = item.getCallStartTime();
                }

                String empDeptNameEmpName = itemEmpDeptName + "-";
                itemCallTypeCallIn = "callIn".equals(itemCallType);
                // safeUnbox turns a null start time into 0, so the comparison below takes the
                // branch that is not today.
                long safeUnboxCallStartTime = ViewDataBinding.safeUnbox(itemCallStartTime);
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemCallTypeCallIn) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null status counts as not connected, which hides the status icon.
                connectionStatusConnected = connectionStatus != null ? connectionStatus.equals("connected") : false;
                callerItemEmpDeptNameItemEmpName = empDeptNameEmpName + itemEmpName;
                // calls started today show the time only, older ones the date
                callStartTimeAfterToday = safeUnboxCallStartTime > UtilsKt.timeMillsTodayZero();
                if((dirtyFlags & 0x9L) != 0) {
                    if(callStartTimeAfterToday) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Derived bits are set just above, so exactly one of the call-in or call-out icons is
        // resolved. For example, callType "callIn" sets 0x80, and imgResource becomes
        // R.mipmap.icon_call_in.
        int iconCallIn = (dirtyFlags & 0x80L) != 0 ? R.mipmap.icon_call_in : 0;
        int iconCallOut = (dirtyFlags & 0x40L) != 0 ? R.mipmap.icon_call_out : 0;
        // Only the format that the 0x20 or 0x10 bit selects is computed, so a call compared as
        // after timeMillsTodayZero gets "HH:mm" and the other format is never run.
        String timeHour = (dirtyFlags & 0x20L) != 0 ? UtilsKt.longTimeFormat(itemCallStartTime, "HH:mm") : null;
        String timeDate = (dirtyFlags & 0x10L) != 0 ? UtilsKt.longTimeFormat(itemCallStartTime, "yyyy/MM/dd") : null;
        if ((dirtyFlags & 0x9L) != 0) {
            timeText = callStartTimeAfterToday ? timeHour : timeDate;
            imgResource = itemCallTypeCallIn ? iconCallIn : iconCallOut;
        }
        // Only a full invalidation attaches the click listeners; item changes do not reattach
        // them. Each listener is wrapped by DotOnclickListener.getDotOnclickListener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.callIcon.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback4));
            this.itemCallRecord.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback3));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.caller, callerItemEmpDeptNameItemEmpName);
            TextViewBindingAdapter.setText(this.customerPhone, itemCustomerPhoneHide);
            // The unnamed ImageView is shown only for connected calls and also carries the
            // call-direction icon.
            ViewKt.setVisible(this.mboundView1, connectionStatusConnected);
            ImageViewKt.setImgResource(this.mboundView1, imgResource);
            MarketingBindingAdapterKt.callRecordStatusText(this.processingStatus, itemHandleStatus);
            // Each tag is laid out with item_call_record_tag_list, whose row binding the next file
            // defines.
            RecyclerViewKt.setFlexboxBindAdapter(this.tags, itemTags, tagLayout, true, null, null);
            TextViewBindingAdapter.setText(this.time, timeText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CallRecord item = null;
        Integer position = null;
        OnItemClick viewClick = null;

        // Both cases forward the same arguments, so the handler can tell the icon click from the
        // row click only by the View passed in.
        switch(sourceId) {
            case 1: {
                item = mItem;
                position = mPosition;
                viewClick = mViewClick;
                // A null handler drops the click silently.
                if (viewClick != null) {
                    viewClick.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                item = mItem;
                position = mPosition;
                viewClick = mViewClick;
                if (viewClick != null) {
                    viewClick.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): null
        flag 4 (0x10L): call started before today
        flag 5 (0x20L): call started today
        flag 6 (0x40L): item.callType != 'callIn'
        flag 7 (0x80L): item.callType == 'callIn'
    flag mapping end*/
}
