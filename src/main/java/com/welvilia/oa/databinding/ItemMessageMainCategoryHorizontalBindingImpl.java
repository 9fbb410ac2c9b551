/*
 * Binds one horizontal message-category row. A NewMessageBean drives the category name, icon,
 * unread-count text and the count's visibility. A click on the root LinearLayout is passed to an
 * OnRecyclerViewItemClick together with the bean and the position. Each setter records its dirty
 * bit under the instance lock and requests a rebind. executeBindings later takes and clears those
 * bits and touches only the views tied to them. Position and the click handler are read only when
 * a click arrives, so setting them schedules a pass that changes no views.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.BR;

/**
 * Dirty bits are 0x1 item, 0x2 position, 0x4 item1 and 0x8 for full invalidation.
 */
public class ItemMessageMainCategoryHorizontalBindingImpl extends ItemMessageMainCategoryHorizontalBinding implements com.welvilia.oa.generated.callback.OnClickListener.Listener {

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
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8;
   * hasPendingBindings stays true until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemMessageMainCategoryHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 4 tagged views into an array: index 0 is the root LinearLayout, 1
    // the icon, 2 the category name and 3 the unread count, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMessageMainCategoryHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the layout tags that mapBindings used to locate these views leaves each view's tag
    // free for other uses.
    this.messageCategoryName.setTag(null);
    this.messageIcon.setTag(null);
    this.messageUnReadCount.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.welvilia.oa.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR: any pending bits are replaced by 0x8, which the 0x9 mask in
      // executeBindings also treats as an item change.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The check runs under the same lock the setters use, so a bit set on another thread is seen
      // here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false so the caller knows the variable is not part of this layout; a
    // value of the wrong type fails at the cast with ClassCastException.
    if (BR.item == variableId) {
      setItem((com.welvilia.business.message.bean.NewMessageBean) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.item1 == variableId) {
      setItem1((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.welvilia.business.message.bean.NewMessageBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps bits already pending from other setters until the next executeBindings takes them
      // all at once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // No mask in executeBindings tests 0x2, so this only schedules a pass; the new position is
      // used at the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
    this.mItem1 = Item1;
    synchronized(this) {
      // Like 0x2, bit 0x4 is never tested during binding because the handler is read at click
      // time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a setter running during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welvilia.business.message.bean.NewMessageBean item = mItem;
    // Stays 0 when item is null, so a cleared row shows "0" with the count hidden.
    int itemMessageCount = 0;

    // 0x9 is the item bit (0x1) plus full invalidation (0x8); a pass triggered only by setPosition
    // or setItem1 fails this test.
    if ((dirtyFlags & 0x9L) != 0) {
        if (item != null) {
            // read item.messageCount
            itemMessageCount = item.getMessageCount();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Set only on full invalidation, because the callback reads item, position and handler
        // when a click happens rather than at bind time.
        this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback1));
    }
    if ((dirtyFlags & 0x9L) != 0) {
        com.welvilia.oa.msg.MessageMainVMKt.setSubMessageName(this.messageCategoryName, item);
        com.welvilia.oa.msg.MessageMainVMKt.setSubMessageIcon(this.messageIcon, item);
        // Example: a count of 3 shows "3" and the view is made visible; a count of 0 still writes
        // "0", but setVisible receives false.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageUnReadCount, String.valueOf(itemMessageCount));
        com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.messageUnReadCount, itemMessageCount > 0);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.welvilia.business.message.bean.NewMessageBean item = mItem;
    // Reading the fields into locals means the null checks and the call below all see the same
    // values.
    java.lang.Integer position = mPosition;
    com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
    // A click is ignored while the handler or the item is null; safeUnbox turns a null position
    // into 0 before it reaches onClick.
    if ((item1) != (null) && (item) != (null)) {
      item1.onClick(item, androidx.databinding.ViewDataBinding.safeUnbox(position), callbackArg_0);
    }
  }
}
