/*
 * Fills one message row from an ObservableField<MessageBean> and forwards taps on the row to an
 * OnItemClick. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock, and refreshes views only when the item bit or
 * the initial-bind bit is present. The item field is also observed as slot 0, so replacing its
 * content sets the same item bit through onFieldChange. Position and handler change no views and
 * are read fresh on each click.
 */
package com.welvilia.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.message.bean.MessageBean;
import com.welvilia.oa.BR;
import com.welvilia.oa.R;
import com.welvilia.oa.generated.callback.OnClickListener;
import com.welvilia.uicomponent.interf.OnItemClick;

public class ItemNewSubMessageBindingImpl extends ItemNewSubMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is mapped by id, to slot 7. Slots 0 to 6 are found through the binding
        // tags on the other views, which is why mapBindings below is sized 8.
        sViewsWithIds.put(R.id.line, 7);
    }
    int _talking_data_codeless_plugin_modified;
    // dirty flags: 0x1 item, 0x2 position, 0x4 viewClick, 0x8 initial bind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public ItemNewSubMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the views indexed by slot, and the private
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewSubMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed slot used for item. Slot order must follow the base
        // constructor: 7 is line, 6 content, 1 time, 4 title, 3 title type, 5 trigger and 2 the
        // unread dot.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageContent.setTag(null);
        this.messageTime.setTag(null);
        this.messageTitle.setTag(null);
        this.messageTitleType.setTag(null);
        this.messageTrigger.setTag(null);
        this.unReadPoint.setTag(null);
        // Stores this binding on the root view so that bind and DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        // Schedules the first pass with the initial-bind bit only. 0x8 matches both the 0x9 and
        // 0x8 masks in executeBindings, so that pass sets every text and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits, since 0x8 alone already
                // makes executeBindings refresh every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the position and viewClick bits that
            // executeBindings never uses for views.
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
            setItem((ObservableField<MessageBean>) variable);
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

    @Override
    public void setItem(@Nullable ObservableField<MessageBean> Item) {
        // Moves the observer from the previous ObservableField to this one, so only the field
        // currently bound can mark the row stale. Passing null just drops the registration for
        // slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a bit set while flags are being taken and
            // cleared is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so this only marks the binding
            // pending. The new position takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable OnItemClick ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Like position, 0x4 refreshes no view. The new handler is read when the row is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, the item, is the only registered field. Any other slot reports no
                // change.
                return onChangeItem((ObservableField<MessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ObservableField<MessageBean> Item, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only a whole-value replacement
        // marks the item dirty. Returning true lets the base class schedule the rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copies and zeroes the flags under the lock. Bits set after this point start a new
            // pending pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String messageTypeMessageType = null;
        boolean itemReadFlagBoolean1 = false;
        java.lang.String itemMessageContent = null;
        java.lang.String itemRelatedObjectContent = null;
        java.lang.String messageTitle = null;
        ObservableField<MessageBean> item = mItem;
        MessageBean itemGet = null;
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.interf.OnItemClick viewClick = mViewClick;

        java.lang.Boolean itemReadFlag = null;
        java.lang.Long itemSendTime = null;
        boolean relatedObjectContentIsEmpty = false;
        java.lang.String longTimeFormatSendTimeYyyyMMddHhMm = null;

        // 0x9 is item (0x1) or initial bind (0x8). For example, after only setPosition, dirtyFlags
        // is 0x2, and 0x2 & 0x9 is 0, so no view is touched.
        if ((dirtyFlags & 0x9L) != 0) {

                // With no field bound, or an empty one, itemGet stays null and every text below
                // stays null.
                if (item != null) {
                    // read item.get()
                    itemGet = item.get();
                }

                // getSender fills messageTrigger and getSubTitle fills messageTitleType.
                if (itemGet != null) {
                    // read item.messageContent
                    itemMessageContent = itemGet.getMessageContent();
                    // read item.readFlag
                    itemReadFlag = itemGet.getReadFlag();
                    // read item.sendTime
                    itemSendTime = itemGet.getSendTime();
                    // read item.messageTitle
                    messageTitle = itemGet.getMessageTitle();
                    // read item.sender
                    itemRelatedObjectContent = itemGet.getSender();
                    // read item.subTitle
                    messageTypeMessageType = itemGet.getSubTitle();
                }


                // read safeUnbox(item.readFlag)
                itemReadFlagBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(itemReadFlag);
                // read UtilsKt.longTimeFormat(item.sendTime, "MM-dd HH:mm")
                longTimeFormatSendTimeYyyyMMddHhMm = com.welvilia.core.utils.UtilsKt.longTimeFormat(itemSendTime, "MM-dd HH:mm");
                // read TextUtils.isEmpty(item.sender)
                relatedObjectContentIsEmpty = android.text.TextUtils.isEmpty(itemRelatedObjectContent);
        }
        // Only the initial pass installs the listener. Later item changes keep the same wrapped
        // mCallback0.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback0));
        }
        // Uses the same mask as the block that computed these values, so they are always applied
        // together.
        if ((dirtyFlags & 0x9L) != 0) {

            com.welvilia.oa.msg.BindingAdaptersKt.setHtmlContent(this.messageContent, itemMessageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTime, longTimeFormatSendTimeYyyyMMddHhMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, messageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitleType, messageTypeMessageType);
            // When the sender is null or empty, TextUtils.isEmpty returns true and messageTrigger
            // is hidden. Its text is still set to that value.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.messageTrigger, !relatedObjectContentIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTrigger, itemRelatedObjectContent);
            // safeUnbox turns a null readFlag into false, so a missing flag shows the unread dot.
            // A readFlag of true hides it.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.unReadPoint, !itemReadFlagBoolean1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ObservableField<MessageBean> item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // viewClick
        com.welvilia.uicomponent.interf.OnItemClick viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click does nothing until a handler is set. sourceId is unused because mCallback0 is
        // the only callback.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {




            // With no ObservableField bound, the click is dropped. A bound but empty field still
            // calls through with a null bean.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // Position is whatever Integer was last given to setPosition, and may be null.
                viewClick.onItemClick(callbackArg_0, item.get(), position);
            }
        }
    }
}
