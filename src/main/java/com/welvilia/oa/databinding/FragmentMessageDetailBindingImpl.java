/*
 * Keeps the message detail screen in step with a MessageDetailVM. executeBindings reads five
 * LiveData fields of the model and registers for their changes. It then writes the message body,
 * sender, send time, title, button label, button visibility and an error-handling view. Each
 * LiveData change, and each setViewModel call, sets one bit in mDirtyFlags, and onFieldChange maps
 * an observer's local id to its bit. The next pass redoes only the work whose mask holds a set
 * bit. The included toolbar binding is invalidated, checked for pending work, bound and given the
 * lifecycle owner together with this one, and button clicks go to the model.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.message.bean.MessageBean;
import com.welvilia.core.utils.UtilsKt;
import com.welvilia.oa.BR;
import com.welvilia.oa.msg.BindingAdaptersKt;
import com.welvilia.oa.msg.notification.MessageDetailVM;
import com.welvilia.reactnative.R;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.component.ViewGropKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.tendcloud.dot.DotOnclickListener;

public class FragmentMessageDetailBindingImpl extends FragmentMessageDetailBinding implements com.welvilia.oa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. The root in slot 0 includes center_toolbar, whose binding
        // fills slot 8. No view is looked up by ID, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {8},
            new int[] {R.layout.center_toolbar});
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragmentMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local field ids, 0 to 5, match the cases in onFieldChange; slot 0, the root
        // ConstraintLayout, becomes container.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[8]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.msgContent.setTag(null);
        this.sendTime.setTag(null);
        this.sender.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        mCallback30 = new com.welvilia.oa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone selects the one-time setup in executeBindings. Every view-model mask
                // also contains 0x80, so all five LiveData fields are read again as well.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is an included binding with its own dirty flags, so it has to be invalidated
        // separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as well, because executeBindings finishes by
        // binding it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, which tells the caller this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.oa.msg.notification.MessageDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.oa.msg.notification.MessageDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view-model mask, so a new model makes the next pass fetch and
            // register all five LiveData fields again, including when the model is null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observers that updateLiveDataRegistration creates need a lifecycle owner, and
        // the toolbar's observers are given the same one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case sets one dirty
        // bit and returns true, which leads to a rebind. Example: a new MessageBean set on msgLv
        // arrives as id 0 and sets 0x1, so the next pass redoes only the 0xc1 work.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.message.bean.MessageBean>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowEnterBusinessDetailBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MediatorLiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.message.bean.MessageBean> ViewModelMsgLv, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        // 0x4 is left out of 0xfb, so a toolbar change recomputes nothing here; the rebind only
        // reaches executeBindingsOn(toolbar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEnterBusinessDetailBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEnterBusinessDetailBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MediatorLiveData<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change posted during this pass sets a
            // new bit and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageDetailVM viewModel = mViewModel;
        boolean viewModelMsgLvGetValueNotNull = false;
        String sendTimeText = null;
        EventBean viewModelEventBeanLvGetValue = null;
        CharSequence viewModelTitleGetValue = null;
        String viewModelMsgLvMessageContent = null;
        String viewModelBtnStrGetValue = null;
        Boolean viewModelShowEnterBusinessDetailBtnGetValue = null;
        String viewModelMsgLvSender = null;

        // 0xfb covers every bit except the toolbar's 0x4. Each inner mask is 0xc0 plus one field
        // bit, so a field is read again when it changed, when the model was replaced (0x40) or
        // after invalidateAll (0x80). Example: flags 0x10 from a title change give 0x10 & 0xd0 !=
        // 0 but 0x10 & 0xc1 == 0, so only the title is fetched.
        if ((dirtyFlags & 0xfbL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<MessageBean> viewModelMsgLv = null;
                if (viewModel != null) {
                    viewModelMsgLv = viewModel.getMsgLv();
                }
                // Registering under id 0 replaces whatever observer held that slot; a null
                // LiveData simply clears the slot, so an old model's LiveData no longer causes
                // rebinds.
                updateLiveDataRegistration(0, viewModelMsgLv);
                MessageBean viewModelMsgLvGetValue = null;
                if (viewModelMsgLv != null) {
                    viewModelMsgLvGetValue = viewModelMsgLv.getValue();
                }
                Long viewModelMsgLvSendTime = null;
                if (viewModelMsgLvGetValue != null) {
                    viewModelMsgLvMessageContent = viewModelMsgLvGetValue.getMessageContent();
                    viewModelMsgLvSender = viewModelMsgLvGetValue.getSender();
                    viewModelMsgLvSendTime = viewModelMsgLvGetValue.getSendTime();
                }
                // the message body is only shown once a message is loaded
                viewModelMsgLvGetValueNotNull = viewModelMsgLvGetValue != null;
                // This line runs even when there is no message, passing a null send time together
                // with the pattern MM-dd HH:mm.
                sendTimeText = UtilsKt.longTimeFormat(viewModelMsgLvSendTime, "MM-dd HH:mm");
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<String> viewModelBtnStr = null;
                if (viewModel != null) {
                    viewModelBtnStr = viewModel.getBtnStr();
                }
                updateLiveDataRegistration(1, viewModelBtnStr);
                if (viewModelBtnStr != null) {
                    viewModelBtnStrGetValue = viewModelBtnStr.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<Boolean> viewModelShowEnterBusinessDetailBtn = null;
                if (viewModel != null) {
                    viewModelShowEnterBusinessDetailBtn = viewModel.getShowEnterBusinessDetailBtn();
                }
                updateLiveDataRegistration(3, viewModelShowEnterBusinessDetailBtn);
                if (viewModelShowEnterBusinessDetailBtn != null) {
                    viewModelShowEnterBusinessDetailBtnGetValue = viewModelShowEnterBusinessDetailBtn.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                MediatorLiveData<CharSequence> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<EventBean<Object>> viewModelEventBeanLv = null;
                if (viewModel != null) {
                    viewModelEventBeanLv = viewModel.getEventBeanLv();
                }
                updateLiveDataRegistration(5, viewModelEventBeanLv);
                if (viewModelEventBeanLv != null) {
                    viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                }
            }
        }
        // The four message views share one mask, so any msgLv change rewrites the body, send time
        // and sender together. With no message they get nulls and setVisible gets false.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewKt.setVisible(this.mboundView1, viewModelMsgLvGetValueNotNull);
            BindingAdaptersKt.QFHtml(this.msgContent, viewModelMsgLvMessageContent);
            TextViewBindingAdapter.setText(this.sendTime, sendTimeText);
            TextViewBindingAdapter.setText(this.sender, viewModelMsgLvSender);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The Boolean is passed on unconverted and is null when there is no model or its
            // LiveData holds no value.
            ViewKt.setVisible(this.mboundView6, viewModelShowEnterBusinessDetailBtnGetValue);
        }
        // Only the initial all-ones flags and invalidateAll set 0x80, so the click listener and
        // the fixed toolbar title are applied on those passes and not on data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView6.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback30));
            this.toolbar.setTitle("\u6d88\u606f\u8be6\u60c5");
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBtnStrGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The current EventBean, which may be null, goes to setErrorHandle with a null click
            // listener.
            ViewGropKt.setErrorHandle(this.mboundView7, viewModelEventBeanLvGetValue, (View.OnClickListener) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        // Runs the included toolbar's pending bindings after this binding's own, which applies the
        // title set above.
        executeBindingsOn(toolbar);
    }
    /**
     * sourceId is never checked; mCallback30, created with id 1, is the only callback here.
     */
    final public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welvilia.oa.msg.notification.MessageDetailVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before a view model is set is dropped instead of causing a null
        // dereference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onEnterBusinessDetail(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msgLv
        flag 1 (0x2L): viewModel.btnStr
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.showEnterBusinessDetailBtn
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.eventBeanLv
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
