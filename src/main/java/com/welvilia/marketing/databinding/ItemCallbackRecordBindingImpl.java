/*
 * Binds one call-back record row (a LinearLayout holding a time text, a type text, a record play
 * image and a duration text) from a CallbackRecordBean (item) and a CallRecordDetailVM (item2),
 * and passes item and position to an OnRecyclerViewItemClick (item1) when the row is tapped.
 * Setters and LiveData change callbacks never touch views: they OR a bit into mDirtyFlags under
 * the object lock and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks match. The play image depends on both item and item2. It
 * compares the item's callBackUuid with the uuid of item2's current recording, and it reads
 * item2's isPlayingRecord LiveData only while item.playing is true.
 */
package com.welvilia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.marketing.BR;
import com.welvilia.marketing.generated.callback.OnClickListener;
import com.tendcloud.dot.DotOnclickListener;

/**
 * Implements OnClickListener.Listener so the single row listener built in the constructor calls
 * back into _internalCallbackOnClick with source id 1.
 */
public class ItemCallbackRecordBindingImpl extends ItemCallbackRecordBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id map, all five views are found through their binding tags
     * and placed in slots 0 to 4 of the array from mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemCallbackRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root for tagged views into a five-slot array whose indices match the
        // mboundView fields assigned in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCallbackRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for currentRecordUrl and slot 1 for
        // isPlayingRecord, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks root as belonging to this binding after every bound view has been captured and its
        // tag cleared.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial mDirtyFlags with 0x40, so the first executeBindings runs
        // every block, including the one that sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 lies in both masks 0x57 and 0x44 and is the only bit tested before setting the
            // click listener, so this one value forces every update branch.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from LiveData callbacks that have not yet been
            // applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that nothing was applied.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.marketing.bean.CallbackRecordBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((com.welvilia.marketing.callPhone.CallRecordDetailVM) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then marks it dirty and requests a rebind; the views change only in
     * the next executeBindings.
     */
    public void setItem(@Nullable com.welvilia.business.marketing.bean.CallbackRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies in both 0x57 and 0x44, so a new item refreshes the time, type and duration
            // texts, the visibilities and the play image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x8 lies in none of the masks that executeBindings tests (0x57, 0x44, 0x100, 0x40),
            // so a new position redraws nothing and is read only at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem2(@Nullable com.welvilia.marketing.callPhone.CallRecordDetailVM Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            // 0x10 lies in 0x57 but not in 0x44, so a new item2 refreshes only the play image. For
            // example, 0x10 & 0x44 is 0, so the text block is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // 0x20 lies in no tested mask; item1 is used only by _internalCallbackOnClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any other id returns
        // false, which leaves the dirty flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeItem2CurrentRecordUrl((androidx.lifecycle.MutableLiveData<com.welvilia.business.marketing.bean.RecordingBean>) object, fieldId);
            case 1 :
                return onChangeItem2IsPlayingRecord((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem2CurrentRecordUrl(androidx.lifecycle.MutableLiveData<com.welvilia.business.marketing.bean.RecordingBean> ItemItem2CurrentRecordUrl, int fieldId) {
        // Only a BR._all change is acted on; returning true signals that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies in 0x57, so a new current recording recomputes the uuid match and
                    // the play image.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2IsPlayingRecord(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemItem2IsPlayingRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies in 0x57, so a change in play state redraws the play image.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so one pass uses a single consistent set of
        // values even if a setter runs meanwhile.
        com.welvilia.business.marketing.bean.CallbackRecordBean item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.marketing.callPhone.CallRecordDetailVM item2 = mItem2;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        java.lang.String intToMinuteItemDuration = null;
        java.lang.String longTimeFormatItemCallBackTime = null;
        java.lang.Integer itemDuration = null;
        boolean itemCallBackUuidEquals = false;
        java.lang.String itemCallBackType = null;
        java.lang.Boolean itemIncludeRecord = null;
        java.lang.String itemCallBackUuid = null;
        java.lang.Long itemCallBackTime = null;
        boolean item2ListenRecordPermission = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> item2IsPlayingRecord = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.marketing.bean.RecordingBean> item2CurrentRecordUrl = null;
        com.welvilia.business.marketing.bean.RecordingBean item2CurrentRecordUrlValue = null;
        java.lang.Boolean item2IsPlayingRecordValue = null;
        java.lang.String item2CurrentRecordUrlValueUuid = null;
        boolean itemPlaying = false;
        java.lang.Boolean itemPlayingItem2IsPlayingRecord = null;

        // 0x57 covers currentRecordUrl 0x1, isPlayingRecord 0x2, item 0x4, item2 0x10 and
        // rebind-all 0x40, which are every input of the play image.
        if ((dirtyFlags & 0x57L) != 0) {

            // 0x44 is item plus rebind-all, because the formatted texts and the visibilities
            // depend only on item.
            if ((dirtyFlags & 0x44L) != 0) {
            if (item != null) {
                // read item.includeRecord
                itemIncludeRecord = item.getIncludeRecord();
                // read item.callBackType
                itemCallBackType = item.getCallBackType();
                // read item.duration
                itemDuration = item.getDuration();
                // read item.callBackTime
                itemCallBackTime = item.getCallBackTime();
            }
            // read UtilsKt.intToMinute(item.duration)
            intToMinuteItemDuration = com.welvilia.core.utils.UtilsKt.intToMinute(itemDuration);
            // read UtilsKt.longTimeFormat(item.callBackTime, "yyyy.MM.dd HH:mm")
            longTimeFormatItemCallBackTime = com.welvilia.core.utils.UtilsKt.longTimeFormat(itemCallBackTime, "yyyy.MM.dd HH:mm");
            }
            // playing and callBackUuid are read on every 0x57 pass, since the image needs them
            // even when only item2 changed.
            if (item != null) {
                // read item.playing
                itemPlaying = item.getPlaying();
                // read item.callBackUuid
                itemCallBackUuid = item.getCallBackUuid();
            }
            // Records which branch of the playing condition applies in the local flags: 0x100 for
            // a playing item, 0x80 otherwise. Only 0x100 is tested below.
            if((dirtyFlags & 0x57L) != 0) {
                if(itemPlaying) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if (item2 != null) {
                // read item2.currentRecordUrl
                item2CurrentRecordUrl = item2.getCurrentRecordUrl();
                // read item2.listenRecordPermission
                item2ListenRecordPermission = item2.getListenRecordPermission();
            }
            // Registers slot 0 again on each pass, so observation follows whichever LiveData item2
            // returns now; it passes null when item2 is null.
            updateLiveDataRegistration(0, item2CurrentRecordUrl);

            if (item2CurrentRecordUrl != null) {
                // read item2.currentRecordUrl.getValue()
                item2CurrentRecordUrlValue = item2CurrentRecordUrl.getValue();
            }
            // With no current recording the uuid stays null. A null callBackUuid also yields
            // false, and String.equals(null) is false, so a missing uuid on either side never
            // matches.
            if (item2CurrentRecordUrlValue != null) {
                // read item2.currentRecordUrl.getValue().uuid
                item2CurrentRecordUrlValueUuid = item2CurrentRecordUrlValue.getUuid();
            }

                // read item.callBackUuid.equals(item2.currentRecordUrl.getValue().uuid)
                itemCallBackUuidEquals = ((itemCallBackUuid != null) ? itemCallBackUuid.equals(item2CurrentRecordUrlValueUuid) : false);
        }
        // Example: if item.playing is true, bit 0x100 was set above, so slot 1 observes
        // isPlayingRecord and its value is read. If it is false, this block is skipped and the
        // value stays null.
        if ((dirtyFlags & 0x100L) != 0) {

            if (item2 != null) {
                // read item2.isPlayingRecord
                item2IsPlayingRecord = item2.isPlayingRecord();
            }
            updateLiveDataRegistration(1, item2IsPlayingRecord);

            if (item2IsPlayingRecord != null) {
                // read item2.isPlayingRecord.getValue()
                item2IsPlayingRecordValue = item2IsPlayingRecord.getValue();
            }
        }
        // If item.playing is false the result is Boolean.FALSE. If it is true the result is the
        // LiveData value, which can be null when the value is unset or item2 is null.
        if ((dirtyFlags & 0x57L) != 0) {
                // read item.playing ? item2.isPlayingRecord.getValue() : false
                itemPlayingItem2IsPlayingRecord = ((itemPlaying) ? item2IsPlayingRecordValue : java.lang.Boolean.FALSE);
        }

        // Updates the time text, the type text and the duration text, and gives the image and the
        // duration the same includeRecord visibility.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, longTimeFormatItemCallBackTime);
            com.welvilia.marketing.MarketingBindingAdapterKt.setCallBackType(mboundView2, itemCallBackType);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(mboundView3, itemIncludeRecord);
            TextViewBindingAdapter.setText(this.mboundView4, intToMinuteItemDuration);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(mboundView4, itemIncludeRecord);
        }
        if ((dirtyFlags & 0x57L) != 0) {
            // The play image gets three inputs: the playing state, whether this row's recording is
            // the current one, and item2's listen permission.
            com.welvilia.marketing.MarketingBindingAdapterKt.setRecordPlayImage(mboundView3, itemPlayingItem2IsPlayingRecord, itemCallBackUuidEquals, item2ListenRecordPermission);
        }
        // Runs only on a rebind-all pass, so the wrapped click listener is installed once rather
        // than on each rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback3));
        }
    }

    /**
     * Only mCallback3 is built, with id 1. The fields are read at tap time, so the latest item and
     * position reach item1, and a tap does nothing while item1 is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welvilia.business.marketing.bean.CallbackRecordBean item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;

        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {

            item1.onClick(item, position, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item2.currentRecordUrl
        flag 1 (0x2L): item2.isPlayingRecord
        flag 2 (0x4L): item
        flag 3 (0x8L): position
        flag 4 (0x10L): item2
        flag 5 (0x20L): item1
        flag 6 (0x40L): null (rebind all)
        flag 7 (0x80L): item.playing is false
        flag 8 (0x100L): item.playing is true
    flag mapping end*/
}
