/*
 * Connects the add-contact form's views to an AddContactVM in both directions. executeBindings
 * copies the fields of the AddContactParam held in the view model's addContactParamLv into the
 * name, phone, weixin, qq and remark inputs, and passes the sexList and identityList values to two
 * included tag selectors. Six InverseBindingListener fields carry edits back by calling the
 * matching setter on that same AddContactParam. Change notices from setViewModel, onFieldChange
 * and invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits and runs just the blocks whose masks they hit. Listeners and the
 * selectors' fixed texts are installed only on a full invalidation (bit 0x40), which the
 * constructor performs.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.uicomponent.widget.FormInputViewKt;
import com.welvilia.uicomponent.widget.MultiLineEditKt;
import com.welvilia.usedhouse.BR;

public class FragmentAddContactBindingImpl extends FragmentAddContactBinding {

            /**
             * Describes the one include point: the view at binding index 1 holds two copies of the
             * tag selector layout. Their bindings land at indices 8 and 9 of the 11-slot bindings
             * array that mapBindings fills.
             */
            @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

            static {
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_tag_selector", "layout_tag_selector"},
            new int[] {8, 9},
            new int[] {com.welvilia.uicomponent.R.layout.layout_tag_selector,
                com.welvilia.uicomponent.R.layout.layout_tag_selector});
        }
        
            /**
             * Maps view ids that have no binding expression to a fixed slot. Only the title view
             * is found this way, at index 10, which the private constructor hands on as a
             * TextView.
             */
            @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
                    static {
            sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(com.welvilia.usedhouse.R.id.title, 10);
        }

            // views
    @NonNull
        private final android.widget.FrameLayout mboundView0;
    /**
     * EditText at binding index 5, bound two-way to the weixin field of addContactParamLv's value
     * through the standard text adapter.
     */
    @NonNull
        private final android.widget.EditText mboundView5;
    /**
     * EditText at binding index 6, bound two-way to the qq field in the same way as the weixin
     * field.
     */
    @NonNull
        private final android.widget.EditText mboundView6;
        // listeners
    private InverseBindingListener addContactRemarkdoubleContentChanged = new InverseBindingListener() {
        // Runs when the remark MultiLineEdit reports a content change. It reads the text with
        // getDoubleContent and stores it through setRemark on the AddContactParam that
        // addContactParamLv currently holds. The object is changed in place and setValue is never
        // called, so the LiveData does not notify its observers and this write causes no rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.addContactParamLv.remark
            //         is viewModel.addContactParamLv.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MultiLineEditKt.getDoubleContent(addContactRemark);
            // viewModel
            com.welvilia.usedhouse.details.changeStatus.AddContactVM viewModel = mViewModel;
            // viewModel.addContactParamLv != null
            boolean viewModelAddContactParamLvJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addContactParamLv
            androidx.lifecycle.MutableLiveData<com.welvilia.business.contact.AddContactParam> viewModelAddContactParamLv = null;
            // viewModel.addContactParamLv.getValue()
            com.welvilia.business.contact.AddContactParam viewModelAddContactParamLvValue = null;
            // viewModel.addContactParamLv.getValue() != null
            boolean viewModelAddContactParamLvValueJavaLangObjectNull = false;



            // Each link of viewModel, then addContactParamLv, then getValue() is null-checked in
            // turn, and a null at any step drops the edit silently. For example, input typed
            // before setViewModel is called never reaches a model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddContactParamLv = viewModel.getAddContactParamLv();

                viewModelAddContactParamLvJavaLangObjectNull = (viewModelAddContactParamLv) != (null);
                if (viewModelAddContactParamLvJavaLangObjectNull) {




                    viewModelAddContactParamLvValue = viewModelAddContactParamLv.getValue();

                    viewModelAddContactParamLvValueJavaLangObjectNull = (viewModelAddContactParamLvValue) != (null);
                    if (viewModelAddContactParamLvValueJavaLangObjectNull) {




                        viewModelAddContactParamLvValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the remark listener, but the text comes from the first phone FormInputView
     * through FormInputViewKt.getDoubleContent and is stored with setPhone1.
     */
    private InverseBindingListener firstPhoneFormInputdoubleContentChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addContactParamLv.phone1
            //         is viewModel.addContactParamLv.setPhone1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormInputViewKt.getDoubleContent(firstPhoneFormInput);
            // viewModel
            com.welvilia.usedhouse.details.changeStatus.AddContactVM viewModel = mViewModel;
            // viewModel.addContactParamLv != null
            boolean viewModelAddContactParamLvJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addContactParamLv
            androidx.lifecycle.MutableLiveData<com.welvilia.business.contact.AddContactParam> viewModelAddContactParamLv = null;
            // viewModel.addContactParamLv.getValue()
            com.welvilia.business.contact.AddContactParam viewModelAddContactParamLvValue = null;
            // viewModel.addContactParamLv.getValue() != null
            boolean viewModelAddContactParamLvValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddContactParamLv = viewModel.getAddContactParamLv();

                viewModelAddContactParamLvJavaLangObjectNull = (viewModelAddContactParamLv) != (null);
                if (viewModelAddContactParamLvJavaLangObjectNull) {




                    viewModelAddContactParamLvValue = viewModelAddContactParamLv.getValue();

                    viewModelAddContactParamLvValueJavaLangObjectNull = (viewModelAddContactParamLvValue) != (null);
                    if (viewModelAddContactParamLvValueJavaLangObjectNull) {




                        viewModelAddContactParamLvValue.setPhone1(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Called through the TextWatcher that setTextWatcher installs on the weixin EditText. It reads
     * the text with TextViewBindingAdapter.getTextString and stores it via setWeixin, under the
     * same null chain as the other listeners.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addContactParamLv.weixin
            //         is viewModel.addContactParamLv.setWeixin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            com.welvilia.usedhouse.details.changeStatus.AddContactVM viewModel = mViewModel;
            // viewModel.addContactParamLv != null
            boolean viewModelAddContactParamLvJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addContactParamLv
            androidx.lifecycle.MutableLiveData<com.welvilia.business.contact.AddContactParam> viewModelAddContactParamLv = null;
            // viewModel.addContactParamLv.getValue()
            com.welvilia.business.contact.AddContactParam viewModelAddContactParamLvValue = null;
            // viewModel.addContactParamLv.getValue() != null
            boolean viewModelAddContactParamLvValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddContactParamLv = viewModel.getAddContactParamLv();

                viewModelAddContactParamLvJavaLangObjectNull = (viewModelAddContactParamLv) != (null);
                if (viewModelAddContactParamLvJavaLangObjectNull) {




                    viewModelAddContactParamLvValue = viewModelAddContactParamLv.getValue();

                    viewModelAddContactParamLvValueJavaLangObjectNull = (viewModelAddContactParamLvValue) != (null);
                    if (viewModelAddContactParamLvValueJavaLangObjectNull) {




                        viewModelAddContactParamLvValue.setWeixin(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Works like the weixin listener for the EditText at index 6, storing the text through setQq.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addContactParamLv.qq
            //         is viewModel.addContactParamLv.setQq((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            com.welvilia.usedhouse.details.changeStatus.AddContactVM viewModel = mViewModel;
            // viewModel.addContactParamLv != null
            boolean viewModelAddContactParamLvJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addContactParamLv
            androidx.lifecycle.MutableLiveData<com.welvilia.business.contact.AddContactParam> viewModelAddContactParamLv = null;
            // viewModel.addContactParamLv.getValue()
            com.welvilia.business.contact.AddContactParam viewModelAddContactParamLvValue = null;
            // viewModel.addContactParamLv.getValue() != null
            boolean viewModelAddContactParamLvValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddContactParamLv = viewModel.getAddContactParamLv();

                viewModelAddContactParamLvJavaLangObjectNull = (viewModelAddContactParamLv) != (null);
                if (viewModelAddContactParamLvJavaLangObjectNull) {




                    viewModelAddContactParamLvValue = viewModelAddContactParamLv.getValue();

                    viewModelAddContactParamLvValueJavaLangObjectNull = (viewModelAddContactParamLvValue) != (null);
                    if (viewModelAddContactParamLvValueJavaLangObjectNull) {




                        viewModelAddContactParamLvValue.setQq(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Takes the name FormInputView's content and stores it with setName. A null view model,
     * LiveData or value drops the edit.
     */
    private InverseBindingListener nameFormInputdoubleContentChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addContactParamLv.name
            //         is viewModel.addContactParamLv.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormInputViewKt.getDoubleContent(nameFormInput);
            // viewModel
            com.welvilia.usedhouse.details.changeStatus.AddContactVM viewModel = mViewModel;
            // viewModel.addContactParamLv != null
            boolean viewModelAddContactParamLvJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addContactParamLv
            androidx.lifecycle.MutableLiveData<com.welvilia.business.contact.AddContactParam> viewModelAddContactParamLv = null;
            // viewModel.addContactParamLv.getValue()
            com.welvilia.business.contact.AddContactParam viewModelAddContactParamLvValue = null;
            // viewModel.addContactParamLv.getValue() != null
            boolean viewModelAddContactParamLvValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddContactParamLv = viewModel.getAddContactParamLv();

                viewModelAddContactParamLvJavaLangObjectNull = (viewModelAddContactParamLv) != (null);
                if (viewModelAddContactParamLvJavaLangObjectNull) {




                    viewModelAddContactParamLvValue = viewModelAddContactParamLv.getValue();

                    viewModelAddContactParamLvValueJavaLangObjectNull = (viewModelAddContactParamLvValue) != (null);
                    if (viewModelAddContactParamLvValueJavaLangObjectNull) {




                        viewModelAddContactParamLvValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Takes the second phone FormInputView's content and stores it with setPhone2, under the same
     * null chain.
     */
    private InverseBindingListener secondPhoneFormInputdoubleContentChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addContactParamLv.phone2
            //         is viewModel.addContactParamLv.setPhone2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormInputViewKt.getDoubleContent(secondPhoneFormInput);
            // viewModel
            com.welvilia.usedhouse.details.changeStatus.AddContactVM viewModel = mViewModel;
            // viewModel.addContactParamLv != null
            boolean viewModelAddContactParamLvJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addContactParamLv
            androidx.lifecycle.MutableLiveData<com.welvilia.business.contact.AddContactParam> viewModelAddContactParamLv = null;
            // viewModel.addContactParamLv.getValue()
            com.welvilia.business.contact.AddContactParam viewModelAddContactParamLvValue = null;
            // viewModel.addContactParamLv.getValue() != null
            boolean viewModelAddContactParamLvValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddContactParamLv = viewModel.getAddContactParamLv();

                viewModelAddContactParamLvJavaLangObjectNull = (viewModelAddContactParamLv) != (null);
                if (viewModelAddContactParamLvJavaLangObjectNull) {




                    viewModelAddContactParamLvValue = viewModelAddContactParamLv.getValue();

                    viewModelAddContactParamLvValueJavaLangObjectNull = (viewModelAddContactParamLvValue) != (null);
                    if (viewModelAddContactParamLvValueJavaLangObjectNull) {




                        viewModelAddContactParamLvValue.setPhone2(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Path: viewModel.addContactParamLv.remark
    private java.lang.String mOldViewModelAddContactParamLvRemark;
    // Path: viewModel.addContactParamLv.phone1
    private java.lang.String mOldViewModelAddContactParamLvPhone1;
    // Path: viewModel.addContactParamLv.name
    private java.lang.String mOldViewModelAddContactParamLvName;
    // Path: viewModel.addContactParamLv.phone2
    private java.lang.String mOldViewModelAddContactParamLvPhone2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills an 11-entry array by binding index: views
     * tagged in the layout, the two includes from sIncludes and the title from sViewsWithIds. The
     * private constructor then unpacks that array.
     */
    public FragmentAddContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
        private FragmentAddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, which matches onFieldChange cases 0 to 4. The
        // array entries are cast to each view's type and given to the base class. Index 0, the
        // root FrameLayout, and indices 5 and 6 are kept here.
        super(bindingComponent, root, 5
            , (com.welvilia.uicomponent.widget.MultiLineEdit) bindings[7]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[2]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[9]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[8]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find each view, once that view has been mapped.
        this.addContactRemark.setTag(null);
        this.firstPhoneFormInput.setTag(null);
        this.formContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.nameFormInput.setTag(null);
        this.secondPhoneFormInput.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings installs listeners and
        // selector texts and writes every value. This replaces the -1L set by the field
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests (0x61, 0x62, 0x68 and the
                // full-refresh check). So overwriting the flags with it loses nothing: every block
                // runs anyway.
                mDirtyFlags = 0x40L;
        }
        // The included selector bindings keep their own flags, so each is invalidated on its own
        // before one rebind is requested for all.
        optionalIdentityLayout.invalidateAll();
        optionalGenderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that every writer takes. Any nonzero bit
            // means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included selector also counts, because this binding's pass is
        // what flushes them through executeBindingsOn.
        if (optionalIdentityLayout.hasPendingBindings()) {
            return true;
        }
        if (optionalGenderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised. Any other id returns false and leaves the state
        // unchanged, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.details.changeStatus.AddContactVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.details.changeStatus.AddContactVM ViewModel) {
            // The field is assigned before the lock is taken and bit 0x20 is set. Since 0x20 is
            // part of all three read masks, a new view model, or null, makes the next pass reread
            // every LiveData and register on it again.
            this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's viewModel property see the swap before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included selectors, so their LiveData bindings observe with
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        optionalIdentityLayout.setLifecycleOwner(lifecycleOwner);
        optionalGenderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 1 and 3 here) or the
        // slot of an included binding (2 and 4). Each handler turns it into its own dirty bit, and
        // a true result tells the base class that a rebind is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddContactParamLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.contact.AddContactParam>) object, fieldId);
            case 1 :
                return onChangeViewModelSexList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 2 :
                return onChangeOptionalIdentityLayout((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIdentityList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 4 :
                return onChangeOptionalGenderLayout((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change notice (BR._all) sets bit 0x1. Any property-specific id returns
     * false and is ignored.
     */
    private boolean onChangeViewModelAddContactParamLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.contact.AddContactParam> ViewModelAddContactParamLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x62 block, so a sexList change refreshes only the gender
     * selector's tag data.
     */
    private boolean onChangeViewModelSexList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelSexList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4. No block in executeBindings tests it, so it only causes a pass, in which
     * executeBindingsOn refreshes the included layout.
     */
    private boolean onChangeOptionalIdentityLayout(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding OptionalIdentityLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0x68 block, which refreshes the identity selector's tag data.
     */
    private boolean onChangeViewModelIdentityList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelIdentityList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 behaves like 0x4: it triggers a pass, and that pass only flushes the included
     * gender selector.
     */
    private boolean onChangeOptionalGenderLayout(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding OptionalGenderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change reported while this pass runs then
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddContactParamLvRemark = null;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelSexListValue = null;
        com.welvilia.business.contact.AddContactParam viewModelAddContactParamLvValue = null;
        com.welvilia.usedhouse.details.changeStatus.AddContactVM viewModel = mViewModel;
        java.lang.String viewModelAddContactParamLvWeixin = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelIdentityList = null;
        java.lang.String viewModelAddContactParamLvQq = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.contact.AddContactParam> viewModelAddContactParamLv = null;
        java.lang.String viewModelAddContactParamLvPhone1 = null;
        java.lang.String viewModelAddContactParamLvPhone2 = null;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelIdentityListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelSexList = null;
        java.lang.String viewModelAddContactParamLvName = null;

        // 0x6b groups every bit that needs reads from the view model (0x1, 0x2, 0x8, 0x20, 0x40).
        // A pass caused only by 0x4 or 0x10 skips all reads, and the locals stay null.
        if ((dirtyFlags & 0x6bL) != 0) {


            // Example: a setValue on addContactParamLv sets 0x1. This block and the text-writing
            // block below then run, while the sexList and identityList blocks (0x62, 0x68) are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addContactParamLv
                        viewModelAddContactParamLv = viewModel.getAddContactParamLv();
                    }
                // Registration runs even when the LiveData is null and replaces whatever slot 0
                // observed before. After a view model swap, updates from the old LiveData
                // therefore no longer reach this binding.
                updateLiveDataRegistration(0, viewModelAddContactParamLv);


                if (viewModelAddContactParamLv != null) {
                    // read viewModel.addContactParamLv.getValue()
                    viewModelAddContactParamLvValue = viewModelAddContactParamLv.getValue();
                }


                // If the LiveData holds no value, all six strings stay null, and null is written
                // into every field below.
                if (viewModelAddContactParamLvValue != null) {
                    // read viewModel.addContactParamLv.getValue().remark
                    viewModelAddContactParamLvRemark = viewModelAddContactParamLvValue.getRemark();
                    // read viewModel.addContactParamLv.getValue().qq
                    viewModelAddContactParamLvQq = viewModelAddContactParamLvValue.getQq();
                    // read viewModel.addContactParamLv.getValue().phone1
                    viewModelAddContactParamLvPhone1 = viewModelAddContactParamLvValue.getPhone1();
                    // read viewModel.addContactParamLv.getValue().weixin
                    viewModelAddContactParamLvWeixin = viewModelAddContactParamLvValue.getWeixin();
                    // read viewModel.addContactParamLv.getValue().name
                    viewModelAddContactParamLvName = viewModelAddContactParamLvValue.getName();
                    // read viewModel.addContactParamLv.getValue().phone2
                    viewModelAddContactParamLvPhone2 = viewModelAddContactParamLvValue.getPhone2();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sexList
                        viewModelSexList = viewModel.getSexList();
                    }
                // Slot 1 is where onFieldChange expects sexList changes.
                updateLiveDataRegistration(1, viewModelSexList);


                if (viewModelSexList != null) {
                    // read viewModel.sexList.getValue()
                    viewModelSexListValue = viewModelSexList.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityList
                        viewModelIdentityList = viewModel.getIdentityList();
                    }
                // Slot 3 is where onFieldChange expects identityList changes.
                updateLiveDataRegistration(3, viewModelIdentityList);


                if (viewModelIdentityList != null) {
                    // read viewModel.identityList.getValue()
                    viewModelIdentityListValue = viewModelIdentityList.getValue();
                }
            }
        }
        // The custom adapters get the value from the previous pass as well as the new one, taken
        // from the four mOld fields. Weixin and qq go through the standard setText adapter without
        // a stored old value.
        if ((dirtyFlags & 0x61L) != 0) {

            com.welvilia.uicomponent.widget.MultiLineEditKt.setDoubleBindContent(this.addContactRemark, mOldViewModelAddContactParamLvRemark, viewModelAddContactParamLvRemark);
            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleBindContent(this.firstPhoneFormInput, mOldViewModelAddContactParamLvPhone1, viewModelAddContactParamLvPhone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddContactParamLvWeixin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddContactParamLvQq);
            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleBindContent(this.nameFormInput, mOldViewModelAddContactParamLvName, viewModelAddContactParamLvName);
            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleBindContent(this.secondPhoneFormInput, mOldViewModelAddContactParamLvPhone2, viewModelAddContactParamLvPhone2);
        }
        // Runs only on a full invalidation. In the first pass the values above are written before
        // any of these listeners is attached.
        if ((dirtyFlags & 0x40L) != 0) {

            com.welvilia.uicomponent.widget.MultiLineEditKt.setDoubleContentChangedListener(this.addContactRemark, addContactRemarkdoubleContentChanged);
            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleContentChangedListener(this.firstPhoneFormInput, firstPhoneFormInputdoubleContentChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleContentChangedListener(this.nameFormInput, nameFormInputdoubleContentChanged);
            // The gender and identity selectors both get span 4 and the same subtitle, each with
            // its own title literal. Because these are constants, they are set only on a full
            // refresh.
            this.optionalGenderLayout.setSelectorTitle("性别");
            this.optionalGenderLayout.setSpan(4);
            this.optionalGenderLayout.setSubtitle("必选");
            this.optionalIdentityLayout.setSelectorTitle("身份");
            this.optionalIdentityLayout.setSpan(4);
            this.optionalIdentityLayout.setSubtitle("必选");
            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleContentChangedListener(this.secondPhoneFormInput, secondPhoneFormInputdoubleContentChanged);
        }
        // The list may be null when the view model, sexList or its value is missing.
        if ((dirtyFlags & 0x62L) != 0) {

            this.optionalGenderLayout.setTagData(viewModelSexListValue);
        }
        // The identity selector gets its list the same way, and null under the same conditions.
        if ((dirtyFlags & 0x68L) != 0) {

            this.optionalIdentityLayout.setTagData(viewModelIdentityListValue);
        }
        // Old values are recorded after the adapters have run, so the next pass passes them as the
        // previous values. They change only in passes where the 0x61 block ran.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mOldViewModelAddContactParamLvRemark = viewModelAddContactParamLvRemark;
            this.mOldViewModelAddContactParamLvPhone1 = viewModelAddContactParamLvPhone1;
            this.mOldViewModelAddContactParamLvName = viewModelAddContactParamLvName;
            this.mOldViewModelAddContactParamLvPhone2 = viewModelAddContactParamLvPhone2;
        }
        // Runs in every pass, whatever bits were set, so the selectors apply the tag data and
        // texts they were just given.
        executeBindingsOn(optionalIdentityLayout);
        executeBindingsOn(optionalGenderLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.addContactParamLv
        flag 1 (0x2L): viewModel.sexList
        flag 2 (0x4L): optionalIdentityLayout
        flag 3 (0x8L): viewModel.identityList
        flag 4 (0x10L): optionalGenderLayout
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
