package com.welvilia.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.message.bean.TodoBean;
import com.welvilia.oa.BR;
import com.welvilia.oa.generated.callback.OnClickListener;
import com.welvilia.uicomponent.interf.OnItemClick;

public class ItemNewTodoBindingImpl extends ItemNewTodoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id. All four slots come from the binding tags in the layout.
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // dirty flags: 0x1 item, 0x2 position, 0x4 viewClick, 0x8 initial bind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemNewTodoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root and three text views in slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Slot 3 is content, 1 is time and 2 is
        // title, in the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageContent.setTag(null);
        this.messageTime.setTag(null);
        this.messageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Starts with only the initial-bind bit, which makes the first pass set all three texts
        // and install the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, since 0x8 on its own already triggers a full refresh.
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
        if (BR.item == variableId) {
            setItem((com.welvilia.business.message.bean.TodoBean) variable);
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
    public void setItem(@Nullable TodoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 is outside both masks in executeBindings, so a position change never touches a
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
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
        // No field is registered, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String todoContent = null;
        com.welvilia.business.message.bean.TodoBean item = mItem;
        java.lang.String todoTitle = null;
        java.lang.String stringUtilsLongTimeFormatItemAssignedTimeYyyyMMddHhMm = null;
        long itemAssignedTime = 0;
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.interf.OnItemClick viewClick = mViewClick;

        // 0x9 selects the item bit and the initial-bind bit. For example, a setViewClick alone
        // leaves dirtyFlags at 0x4 and skips this block.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, the strings stay null and itemAssignedTime stays 0. The time
                // is formatted from 0 in that case too.
                if (item != null) {
                    // read item.todoContent
                    todoContent = item.getTodoContent();
                    // read item.todoTitle
                    todoTitle = item.getTodoTitle();
                    // read item.assignedTime
                    itemAssignedTime = item.getAssignedTime();
                }
                    // read UtilsKt.longTimeFormat(item.assignedTime, "MM-dd HH:mm")
                    stringUtilsLongTimeFormatItemAssignedTimeYyyyMMddHhMm = com.welvilia.core.utils.UtilsKt.longTimeFormat(itemAssignedTime, "MM-dd HH:mm");
        }
        // The listener is installed once, on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback2));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Content goes through the QFHtml binding adapter, while time and title use plain
            // setText.
            com.welvilia.oa.msg.BindingAdaptersKt.QFHtml(this.messageContent, todoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTime, stringUtilsLongTimeFormatItemAssignedTimeYyyyMMddHhMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, todoTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.business.message.bean.TodoBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // viewClick
        com.welvilia.uicomponent.interf.OnItemClick viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // A click is ignored until a handler is set. sourceId is unused because only mCallback2
        // exists.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {




            // Unlike the sub-message row, item is not checked here, so the handler can receive a
            // null bean and a null position.
            viewClick.onItemClick(callbackArg_0, item, position);
        }
    }
}
