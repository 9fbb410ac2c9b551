/*
 * Binds one message-category row to an observable NewMessageBean, a MessageMainVM, an
 * OnRecyclerViewItemClick and a position; the row sits inside a SwipeMenuLayout. Each setter
 * stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, then rewrites only the views those bits
 * cover. Only the item decides what is drawn: the name, icon, preview text, time, do-not-disturb
 * views and the unread count or dot. The other three variables are read only in
 * _internalCallbackOnClick, which routes the row click and the clicks on the doNotDisturb and
 * remind views to their handlers.
 */
package com.welvilia.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.business.message.bean.NewMessageBean;
import com.welvilia.core.utils.UtilsKt;
import com.welvilia.oa.BR;
import com.welvilia.oa.msg.MessageMainVM;
import com.welvilia.oa.msg.MessageMainVMKt;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.tendcloud.dot.DotOnclickListener;

/**
 * Implements the callback Listener so that the three click listeners built in the constructor can
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class ItemMessageSecondaryCategoryBindingImpl extends ItemMessageSecondaryCategoryBinding implements com.welvilia.oa.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout includes no other layouts and looks up no view by id, so
     * mapBindings finds all 11 views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    int _talking_data_codeless_plugin_modified;
    /**
     * The root of the row receives no data; only its tag is cleared.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.SwipeMenuLayout mboundView0;
    /**
     * The row's content container; a click on it is source id 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Source ids are mCallback10 = 1 (row), mCallback11 = 2 (doNotDisturb view) and mCallback12 =
     * 3 (remind view).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The bits are 0x1 item, 0x2 position, 0x4 item2, 0x8 item1 and 0x10 rebind everything. The
     * field starts at -1, but the constructor's invalidateAll replaces it with 0x10 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageSecondaryCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 11 tagged views of the row into an array indexed by binding
        // number, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemMessageSecondaryCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the item ObservableField, watched in slot
        // 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the binding tags that mapBindings used to locate each view.
        this.doNotDisturb.setTag(null);
        this.mboundView0 = (com.welvilia.uicomponent.widget.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageCategoryName.setTag(null);
        this.messageContent.setTag(null);
        this.messageDoNotDisturb.setTag(null);
        this.messageIcon.setTag(null);
        this.messageTime.setTag(null);
        this.messageUnReadCount.setTag(null);
        this.messageUnReadPoint.setTag(null);
        this.remind.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.welvilia.oa.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.welvilia.oa.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.welvilia.oa.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass; the views stay unbound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed: 0x10 alone makes executeBindings
                // rebuild every item-derived view and reattach the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the gap between a setter and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller knows the variable is not part of this
        // layout. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((androidx.databinding.ObservableField<com.welvilia.business.message.bean.NewMessageBean>) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((com.welvilia.oa.msg.MessageMainVM) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable androidx.databinding.ObservableField<com.welvilia.business.message.bean.NewMessageBean> Item) {
        // Moves the change listener from the previous ObservableField to the new one in slot 0, so
        // later set calls on it reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The position is read only when a click fires; its 0x2 bit triggers a rebind that updates
        // no view.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem2(@Nullable com.welvilia.oa.msg.MessageMainVM Item2) {
        // item2 is read only by the doNotDisturb and remind callbacks; its 0x4 bit gates no view
        // update.
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        // item1 is read only by the row click; its 0x8 bit gates no view update.
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((androidx.databinding.ObservableField<com.welvilia.business.message.bean.NewMessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(androidx.databinding.ObservableField<com.welvilia.business.message.bean.NewMessageBean> Item, int fieldId) {
        // Only a whole-value change (BR._all), which an ObservableField reports when its value is
        // set, marks the item dirty; any other field id is ignored.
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
            // Takes and clears the flags in one step, so a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals, so the whole pass works on one consistent snapshot.
        ObservableField<NewMessageBean> item = mItem;
        Integer position = mPosition;
        MessageMainVM item2 = mItem2;
        OnRecyclerViewItemClick item1 = mItem1;
        NewMessageBean itemGet = null;
        long itemGetSentTime = 0L;
        boolean itemIsDoNotDisturb = false;
        String itemGetSubShowTitle = null;
        int itemGetMessageCount = 0;
        String qfTimeTransformItemGetSentTime = null;
        String stringValueOfItemGetMessageCount = null;
        int doNotDisturbGoneVisibility = 0;
        int doNotDisturbVisibleVisibility = 0;
        boolean notDoNotDisturb = false;
        boolean messageCountGreaterThanZero = false;
        int unReadCountVisibility = 0;
        boolean unReadPointVisible = false;

        // 0x1: item changed, 0x10: first bind
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null field or a null value, the defaults above are bound: time 0, not muted,
            // no preview text and count 0. The row then shows the time and the doNotDisturb view,
            // and hides both unread markers.
            if (item != null) {
                itemGet = item.get();
            }
            if (itemGet != null) {
                itemGetSentTime = itemGet.getSentTime();
                itemIsDoNotDisturb = itemGet.isDoNotDisturb();
                itemGetSubShowTitle = itemGet.getSubShowTitle();
                itemGetMessageCount = itemGet.getMessageCount();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // These higher bits exist only in the local copy and are never stored back. They
                // mark which derived values the later blocks need.
                if (itemIsDoNotDisturb) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            qfTimeTransformItemGetSentTime = UtilsKt.QFTimeTransform(itemGetSentTime);
            // The two visibilities are opposites. For a normal category, the doNotDisturb view and
            // the time show. For a muted one, messageDoNotDisturb and the remind view show.
            doNotDisturbGoneVisibility = itemIsDoNotDisturb ? View.GONE : View.VISIBLE;
            doNotDisturbVisibleVisibility = itemIsDoNotDisturb ? View.VISIBLE : View.GONE;
            notDoNotDisturb = !itemIsDoNotDisturb;
            stringValueOfItemGetMessageCount = String.valueOf(itemGetMessageCount);
            if ((dirtyFlags & 0x11L) != 0) {
                // A category that is not muted sets 0x40. A muted one already has 0x4000 from
                // above. So the 0x4040 test below passes in both cases whenever this block ran.
                dirtyFlags |= notDoNotDisturb ? 0x40L : 0x20L;
            }
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            messageCountGreaterThanZero = itemGetMessageCount > 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // the count is shown for normal categories, the point for muted ones
            boolean showUnReadCount = notDoNotDisturb ? messageCountGreaterThanZero : false;
            // For example, a muted category with count 3 shows the dot and hides the badge. An
            // unmuted one with count 3 shows the badge reading "3" and hides the dot. A count of 0
            // hides both.
            unReadPointVisible = itemIsDoNotDisturb ? messageCountGreaterThanZero : false;
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= showUnReadCount ? 0x100L : 0x80L;
            }
            unReadCountVisibility = showUnReadCount ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // The listeners are attached only on a full rebind. Each is passed through
                // DotOnclickListener.getDotOnclickListener before it is set.
                this.doNotDisturb.setOnClickListener(DotOnclickListener.getDotOnclickListener(this.mCallback11));
                this.mboundView1.setOnClickListener(DotOnclickListener.getDotOnclickListener(this.mCallback10));
                this.remind.setOnClickListener(DotOnclickListener.getDotOnclickListener(this.mCallback12));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Every item-derived view is rewritten together, so any change to the item repaints
            // the whole row.
            this.doNotDisturb.setVisibility(doNotDisturbGoneVisibility);
            // The name and the icon come from MessageMainVMKt helpers that take the whole bean,
            // which may be null here.
            MessageMainVMKt.setSubMessageName(this.messageCategoryName, itemGet);
            TextViewBindingAdapter.setText(this.messageContent, itemGetSubShowTitle);
            this.messageDoNotDisturb.setVisibility(doNotDisturbVisibleVisibility);
            MessageMainVMKt.setSubMessageIcon(this.messageIcon, itemGet);
            TextViewBindingAdapter.setText(this.messageTime, qfTimeTransformItemGetSentTime);
            this.messageTime.setVisibility(doNotDisturbGoneVisibility);
            TextViewBindingAdapter.setText(this.messageUnReadCount, stringValueOfItemGetMessageCount);
            this.messageUnReadCount.setVisibility(unReadCountVisibility);
            ViewKt.setVisible(this.messageUnReadPoint, unReadPointVisible);
            this.remind.setVisibility(doNotDisturbVisibleVisibility);
        }
    }

    /**
     * Dispatches a click by the source id each listener received in the constructor. Each case
     * reads the fields at click time, so it sees values set after the last binding pass.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.welvilia.oa.msg.MessageMainVM item2 = mItem2;
                java.lang.Integer position = mPosition;
                androidx.databinding.ObservableField<com.welvilia.business.message.bean.NewMessageBean> item = mItem;
                // item2 != null
                boolean item2HasActionListener = false;
                // item != null
                boolean itemHasActionListener = false;



                // Nothing happens if the handler or the ObservableField is null. The field's value
                // and the position are passed on even when they are null.
                item2HasActionListener = (item2) != (null);
                itemHasActionListener = (item) != (null);
                if (item2HasActionListener) {
                    if (itemHasActionListener) {

                        // Source 2, the doNotDisturb view: calls setDoNotDisturb with the clicked
                        // view, the position and the current bean.
                        item2.setDoNotDisturb(callbackArg_0, position, item.get());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.welvilia.oa.msg.MessageMainVM item2 = mItem2;
                java.lang.Integer position = mPosition;
                androidx.databinding.ObservableField<com.welvilia.business.message.bean.NewMessageBean> item = mItem;
                // item2 != null
                boolean item2HasActionListener = false;
                // item != null
                boolean itemHasActionListener = false;



                item2HasActionListener = (item2) != (null);
                itemHasActionListener = (item) != (null);
                if (item2HasActionListener) {
                    if (itemHasActionListener) {

                        // Source 3, the remind view: calls cancelDoNotDisturb with the same three
                        // arguments.
                        item2.cancelDoNotDisturb(callbackArg_0, position, item.get());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                androidx.databinding.ObservableField<com.welvilia.business.message.bean.NewMessageBean> item = mItem;
                java.lang.Integer position = mPosition;
                com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
                // item1 != null
                boolean item1HasActionListener = false;
                // item != null
                boolean itemHasActionListener = false;



                item1HasActionListener = (item1) != (null);
                itemHasActionListener = (item) != (null);
                if (item1HasActionListener) {
                    if (itemHasActionListener) {


                        // Source 1, the row container: here the bean comes first and the clicked
                        // view last, unlike in the view-model calls.
                        item1.onClick(item.get(), position, callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
