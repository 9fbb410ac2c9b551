/*
 * Binds the customer second-step screen to a SecondStepVM and a shared click listener. The setters
 * and the two observed LiveData fields each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads only the affected LiveData values and
 * updates the views. The customer detail value decides whether the previous button shows, the
 * event value drives error handling on the root layout, and the bottom bar's background is set
 * only on a full rebind.
 */
package com.welvilia.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.customer.bean.CustomerBean;
import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.customer.add.SecondStepVM;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.component.ViewGropKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.tendcloud.dot.DotOnclickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityCustomerSecondStepBindingImpl extends ActivityCustomerSecondStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indicator, container and bottom layout are found by id and placed in slots 4 to 6;
        // slots 0 to 3 hold the tagged views.
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Bits: 0x1 customerDetailBean, 0x2 eventBeanLv, 0x4 viewClick, 0x8 viewModel and 0x10 full
     * rebind. Every bit is set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    int _talking_data_codeless_plugin_modified;

    private ActivityCustomerSecondStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots observed, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[5]
                , (MagicIndicator) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.previous.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view, including the background that only a full rebind
        // sets.
        invalidateAll();
    }

    public ActivityCustomerSecondStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so assigning it alone covers any
            // earlier pending bits.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller sees the variable was not used.
        if (BR.viewClick == variableId) {
            setViewClick((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SecondStepVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewClick(@Nullable View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized (this) {
            // Only mask 0x14 tests this bit, so a new listener just re-wires previous and save.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SecondStepVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in masks 0x19 and 0x1a, so both LiveData fields are re-read and their
            // observers follow the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCustomerDetailBean((MutableLiveData<CustomerBean>) object, fieldId);
            case 1:
                return onChangeViewModelEventBeanLv((MutableLiveData<EventBean<Object>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCustomerDetailBean(MutableLiveData<CustomerBean> ViewModelCustomerDetailBean, int fieldId) {
        // Only whole-value notifications trigger a rebind; other field ids are reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEventBeanLv(MutableLiveData<EventBean<Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes made during the view updates
        // schedule their own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mViewClick = this.mViewClick;
        boolean viewModelCustomerDetailBeanGetValueIsNull = false;
        com.welvilia.customer.add.SecondStepVM mViewModel = this.mViewModel;
        com.welvilia.business.customer.bean.CustomerBean viewModelCustomerDetailBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerBean> viewModelCustomerDetailBean = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        com.welvilia.uicomponent.bean.EventBean viewModelEventBeanLvGetValue = null;

        // 0x1b is every bit except viewClick's, so a change to the listener alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (mViewModel != null) {
                    // read ViewModel.customerDetailBean
                    viewModelCustomerDetailBean = mViewModel.getCustomerDetailBean();
                }
                // Runs even when the LiveData is null, so slot 0 always tracks the current view
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelCustomerDetailBean);

                if (viewModelCustomerDetailBean != null) {
                    // read ViewModel.customerDetailBean.getValue()
                    viewModelCustomerDetailBeanGetValue = viewModelCustomerDetailBean.getValue();
                }

                // read ViewModel.customerDetailBean.getValue() == null
                viewModelCustomerDetailBeanGetValueIsNull = (viewModelCustomerDetailBeanGetValue) == (null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (mViewModel != null) {
                    // read ViewModel.eventBeanLv
                    viewModelEventBeanLv = mViewModel.getEventBeanLv();
                }
                updateLiveDataRegistration(1, viewModelEventBeanLv);

                if (viewModelEventBeanLv != null) {
                    // read ViewModel.eventBeanLv.getValue()
                    viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The root layout receives the event value for error handling, with no click listener
            // passed.
            ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvGetValue, (View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full rebind, since the drawable depends on no variable. The drawable
            // is named by its class name as a string.
            ViewKt.setViewBackgroundDrawable(this.mboundView1, "com.welvilia.uicomponent.drawable.BottomOperateDrawable");
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewKt.setVisible(this.previous, viewModelCustomerDetailBeanGetValueIsNull);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both buttons share one listener, wrapped by
            // DotOnclickListener.getDotOnclickListener, so it must tell them apart by the clicked
            // view.
            this.previous.setOnClickListener(DotOnclickListener.getDotOnclickListener(mViewClick));
            this.save.setOnClickListener(DotOnclickListener.getDotOnclickListener(mViewClick));
        }
    }
}
