/*
 * Binds a message-list row to an observable MessageBean, an OnItemClick handler and a position.
 * Each setter records one bit in mDirtyFlags and asks for a rebind. When the item or a full rebind
 * is pending, executeBindings takes the bits and rewrites the title, type, content, time, sender
 * and unread dot. The handler and the position drive no view: they are read only when the root is
 * clicked, and the click goes to onItemClick with the current bean.
 */
package com.welvilia.oa.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.message.bean.MessageBean;
import com.welvilia.core.utils.UtilsKt;
import com.welvilia.oa.BR;
import com.welvilia.oa.R;
import com.welvilia.uicomponent.interf.OnItemClick;
import com.tendcloud.dot.DotOnclickListener;

public class ItemNewMessageBindingImpl extends ItemNewMessageBinding implements com.welvilia.oa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The row's only listener, source id 1, set on the root view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    static {
        sIncludes = null;
        // The divider line is found by its layout id rather than a binding tag, so this map places
        // it at index 7. It gets no data and its tag is never cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
    }
    /**
     * The bits are 0x1 item, 0x2 position, 0x4 viewClick and 0x8 full rebind. The -1 start is
     * replaced by 0x8 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemNewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemNewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the item ObservableField in slot 0.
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
        setRootTag(root);
        // listeners
        mCallback36 = new com.welvilia.oa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because executeBindings treats it as the item being dirty
                // and also attaches the click listener.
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
        // An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((androidx.databinding.ObservableField<MessageBean>) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable androidx.databinding.ObservableField<MessageBean> Item) {
        // Moves the observer from the old ObservableField to the new one; a null argument only
        // unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Setting the position, like setting viewClick, marks a bit and requests a rebind, but no
        // view depends on it; it matters only for the next click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewClick(@Nullable OnItemClick viewClick) {
        this.mViewClick = viewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((androidx.databinding.ObservableField<MessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(androidx.databinding.ObservableField<MessageBean> Item, int fieldId) {
        // Only a whole-value change (BR._all) marks the item dirty; any other field id reports no
        // change.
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
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<MessageBean> item = mItem;
        java.lang.Integer position = mPosition;
        OnItemClick viewClick = mViewClick;
        MessageBean itemGet = null;
        java.lang.Boolean itemGetReadFlag = null;
        java.lang.String itemGetMessageContent = null;
        java.lang.String longTimeFormatItemGetSendTime = null;
        java.lang.Long itemGetSendTime = null;
        boolean textUtilsIsEmptyItemGetSender = false;
        java.lang.String itemGetSender = null;
        boolean safeUnboxItemGetReadFlag = false;
        java.lang.String itemGetSubMessageType = null;
        java.lang.String itemGetMessageTitle = null;
        boolean senderVisible = false;
        boolean unReadPointVisible = false;

        // 0x1: item changed, 0x8: first bind
        if ((dirtyFlags & 0x9L) != 0) {
                // A null field or a null value leaves every value null. The read flag then unboxes
                // to false, so the unread dot shows; the sender is empty, so messageTrigger is
                // hidden.
                if (item != null) {
                    itemGet = item.get();
                }
                if (itemGet != null) {
                    itemGetReadFlag = itemGet.getReadFlag();
                    itemGetSendTime = itemGet.getSendTime();
                    itemGetMessageContent = itemGet.getMessageContent();
                    itemGetMessageTitle = itemGet.getMessageTitle();
                    itemGetSender = itemGet.getSender();
                    itemGetSubMessageType = itemGet.getSubMessageType();
                }
                // safeUnbox turns a null read flag into false, so an unknown state is shown as
                // unread.
                safeUnboxItemGetReadFlag = ViewDataBinding.safeUnbox(itemGetReadFlag);
                // The send time is formatted with the pattern "MM-dd HH:mm"; a null time is passed
                // to longTimeFormat as it is.
                longTimeFormatItemGetSendTime = UtilsKt.longTimeFormat(itemGetSendTime, "MM-dd HH:mm");
                // For example, a sender that is null or "" hides messageTrigger, while any
                // non-empty sender shows it with that text.
                textUtilsIsEmptyItemGetSender = TextUtils.isEmpty(itemGetSender);
                unReadPointVisible = !safeUnboxItemGetReadFlag;
                senderVisible = !textUtilsIsEmptyItemGetSender;
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // The listener is attached only on a full rebind, after being passed through
                // DotOnclickListener.getDotOnclickListener.
                this.mboundView0.setOnClickListener(DotOnclickListener.getDotOnclickListener(this.mCallback36));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The content goes through the QFHtml adapter rather than plain setText; the other
            // texts are set as given.
            com.welvilia.oa.msg.BindingAdaptersKt.QFHtml(this.messageContent, itemGetMessageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTime, longTimeFormatItemGetSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, itemGetMessageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitleType, itemGetSubMessageType);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.messageTrigger, senderVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTrigger, itemGetSender);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.unReadPoint, unReadPointVisible);
        }
    }

    /**
     * Only one listener exists, so sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        androidx.databinding.ObservableField<MessageBean> item = mItem;
        java.lang.Integer position = mPosition;
        OnItemClick viewClick = mViewClick;
        // viewClick != null
        boolean viewClickHasActionListener = false;
        // item != null
        boolean itemHasActionListener = false;



        viewClickHasActionListener = (viewClick) != (null);
        itemHasActionListener = (item) != (null);
        // The click is forwarded only when both viewClick and the field are set. The field's value
        // and the position are passed even when they are null.
        if (viewClickHasActionListener) {
            if (itemHasActionListener) {


                viewClick.onItemClick(callbackArg_0, item.get(), position);
            }
        }
    }
}
