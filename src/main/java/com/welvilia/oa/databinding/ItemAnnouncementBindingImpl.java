/*
 * Binds one announcement row, showing the bean's title, its send time formatted as "yyyy-MM-dd
 * HH:mm", and an unread dot only when readFlag equals Boolean.FALSE. item is observed as local
 * field 0, so a set() on the ObservableField refreshes the texts without the variable being
 * replaced. The click listener is built once in the constructor and attached only on a full
 * invalidation. The click callback reads mItem and mItem1 at tap time, so it uses the values
 * current when the row is tapped.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.BR;

/**
 * Dirty bits are 0x1 for item (and changes of its value), 0x2 position, 0x4 item1 and 0x8 for full invalidation.
 */
public class ItemAnnouncementBindingImpl extends ItemAnnouncementBinding implements com.welvilia.oa.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * -1L sets every bit until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: 0 is the root LinearLayout, 1 the title, 2 the time and 3 the unread
    // dot; super takes them in the order 2, 1, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed field, item, in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.messageTime.setTag(null);
    this.messageTitle.setTag(null);
    this.unReadPoint.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.welvilia.oa.generated.callback.OnClickListener(this, 1);
    // The listener field is assigned before the first pass, which attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // invalidateAll is the only place here that sets 0x8, so the click listener is attached on a
      // full pass only.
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
    // Ids other than item, position and item1 return false.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((androidx.databinding.ObservableField<com.welvilia.business.message.bean.MessageBean>) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.item1 == variableId) {
      setItem1((com.welvilia.oa.msg.announcement.AnnouncementVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable androidx.databinding.ObservableField<com.welvilia.business.message.bean.MessageBean> Item) {
    // Moves the observer from the previous field to the new one before storing it; a null field
    // removes the observer.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  public void setItem1(@Nullable com.welvilia.oa.msg.announcement.AnnouncementVM Item1) {
    this.mItem1 = Item1;
    synchronized(this) {
      // No view shows item1; the click handler reads mItem1 directly, so a new value applies to
      // the next tap.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // An ObservableField.set() notifies BR._all, which sets 0x1 so the texts are refreshed on
        // the next pass.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits are taken and cleared together under the lock, so a change arriving mid-pass
      // schedules another pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.welvilia.business.message.bean.MessageBean> item = mItem;
    com.welvilia.business.message.bean.MessageBean itemGet = null;
    java.lang.String itemGetMessageTitle = null;
    java.lang.Long itemGetSendTime = null;
    java.lang.String longTimeFormatItemGetSendTime = null;
    boolean unReadPointVisible = false;

    // 0x1: item changed, 0x8: first bind
    if ((dirtyFlags & 0x9L) != 0) {
        // With a null item or a null value, title and time stay null and the dot stays hidden.
        if (item != null) {
            // read item.get()
            itemGet = item.get();
        }
        if (itemGet != null) {
            itemGetMessageTitle = itemGet.getMessageTitle();
            itemGetSendTime = itemGet.getSendTime();
            // read item.get().readFlag == false
            unReadPointVisible = java.lang.Boolean.FALSE.equals(itemGet.getReadFlag());
        }
        longTimeFormatItemGetSendTime = com.welvilia.core.utils.UtilsKt.longTimeFormat(itemGetSendTime, "yyyy-MM-dd HH:mm");
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The callback is wrapped by getDotOnclickListener before being set on the root row.
        this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback1));
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // 0x9 covers a new or changed item and the first pass, so all three views stay in step.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTime, longTimeFormatItemGetSendTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, itemGetMessageTitle);
        com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.unReadPoint, unReadPointVisible);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    androidx.databinding.ObservableField<com.welvilia.business.message.bean.MessageBean> item = mItem;
    // Copies are taken once, so both values come from the same moment even if a setter runs during
    // the tap.
    com.welvilia.oa.msg.announcement.AnnouncementVM item1 = mItem1;
    // item1 != null
    if ((item1) != (null)) {
      // The ObservableField itself is passed, not its value, so the receiver reads the bean
      // current at tap time.
      item1.onEnterAnnouncement(callbackArg_0, item);
    }
  }
}
