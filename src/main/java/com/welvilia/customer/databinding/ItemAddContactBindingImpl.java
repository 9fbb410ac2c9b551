/*
 * Binds one contact entry in a contact list to its form views: name, two phone numbers, two
 * messaging IDs, a remark, a gender tag selector included from a shared layout, a title and a
 * delete icon. Setters store a variable and set a dirty bit, and executeBindings later reads those
 * bits and pushes only the affected values into the views. Six inverse listeners copy edited text
 * back into whichever CustomerContactDTO is bound. The phone, QQ and WeChat input patterns come
 * from LiveData returned by static FirstStepVM getters, and their later changes reach
 * onFieldChange through local field IDs 1 to 3. A click on the delete icon goes through
 * _internalCallbackOnClick to the item1 callback.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.customer.generated.callback.OnClickListener;

// Binding for the add-contact list item: two-way bound contact fields, gender selector and delete icon.
public class ItemAddContactBindingImpl extends ItemAddContactBinding
        implements OnClickListener.Listener {

    /**
     * Declares one included layout, the tag selector, placed at binding slot 9 under the root at
     * slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    int _talking_data_codeless_plugin_modified;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,new String[]{"layout_tag_selector"},new int[]{9},new int[]{com.welvilia.uicomponent.R.layout.layout_tag_selector});
        // Maps the views with IDs line and line1 to binding slots 10 and 11, so mapBindings can
        // place them by ID rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.customer.R.id.line,10);
        sViewsWithIds.put(com.welvilia.customer.R.id.line1,11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contactPhoneEdtdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the phone field's current content and writes it into item.phone1. When no item is
        // bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of item.phone1
            //         is item.setPhone1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormInputViewKt.getDoubleContent(contactPhoneEdt);
            // item
            com.welvilia.business.customer.params.CustomerContactDTO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setPhone1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern as the phone1 listener, for the second phone field and item.phone2.
     * All six listeners read mItem when they run, so they write into whichever item is bound at
     * the moment the text changes.
     */
    private androidx.databinding.InverseBindingListener contactPhoneEdt2doubleContentChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.phone2
            //         is item.setPhone2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormInputViewKt.getDoubleContent(contactPhoneEdt2);
            // item
            com.welvilia.business.customer.params.CustomerContactDTO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setPhone2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener contactQqEdtdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.qq
            //         is item.setQq((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormInputViewKt.getDoubleContent(contactQqEdt);
            // item
            com.welvilia.business.customer.params.CustomerContactDTO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setQq(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener contactWechatEdtdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.weixin
            //         is item.setWeixin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormInputViewKt.getDoubleContent(contactWechatEdt);
            // item
            com.welvilia.business.customer.params.CustomerContactDTO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setWeixin(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameEdtdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.name
            //         is item.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormInputViewKt.getDoubleContent(nameEdt);
            // item
            com.welvilia.business.customer.params.CustomerContactDTO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Unlike the other five listeners, this one reads through the MultiLineEdit helper, because
     * the remark view is a MultiLineEdit and not a FormInputView.
     */
    private androidx.databinding.InverseBindingListener remarkdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.remark
            //         is item.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.MultiLineEditKt.getDoubleContent(remark);
            // item
            com.welvilia.business.customer.params.CustomerContactDTO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // old value for observables
    private String mOldItemName;
    /**
     * Holds the values last pushed into each text view. executeBindings passes them as the old
     * value to setDoubleBindContent next to the new one, and replaces them only after every setter
     * in that pass has run.
     */
    private String mOldItemPhone1;
    private String mOldItemPhone2;
    private String mOldItemQq;
    private String mOldItemRemark;
    private String mOldItemWeixin;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Serves as the public entry used at inflation. mapBindings walks the root view into a 12-slot
     * array, placing tagged views, the included selector at slot 9 and the ID-mapped views at 10
     * and 11.
     */
    public ItemAddContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views from fixed slots to the base class, with a local field count of 4 that
     * matches the four IDs handled in onFieldChange. The slot order must match the layout mapping,
     * or the casts fail.
     */
    private ItemAddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[4]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[5]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[6]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[3]
            , (com.welvilia.uicomponent.widget.MultiLineEdit) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags left on these views by the layout after mapping.
        this.contactPhoneEdt.setTag(null);
        this.contactPhoneEdt2.setTag(null);
        this.contactQqEdt.setTag(null);
        this.contactWechatEdt.setTag(null);
        this.deleteIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdt.setTag(null);
        this.remark.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view, so the base class can look the binding up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // The click callback is created before this call, so the first pass, which runs the 0x100
        // block, can install it on the delete icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. The masks for item, position, item2 and the three
                // patterns all include it, so the next pass recomputes each of them, and the
                // derived bits 0x200 to 0x1000 follow from position during that pass. Plain
                // assignment replaces the initial value of -1.
                mDirtyFlags = 0x100L;
        }
        // The included gender selector keeps its own dirty state, so it needs its own
        // invalidation.
        genderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included selector counts as well, because its bindings run as part
        // of this binding's pass.
        if (genderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the generated BR IDs and returns false for an ID this layout does not declare.
     * A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.customer.params.CustomerContactDTO) variable);
        } else if (BR.item2 == variableId) {
            setItem2((java.lang.Boolean) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.item1 == variableId) {
            setItem1((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets one bit: item 0x10, item2 0x20, position 0x40, item1 0x80. Setting the same
     * value again still marks the variable dirty and asks for a rebind.
     */
    @Override
    public void setItem(@Nullable com.welvilia.business.customer.params.CustomerContactDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings rather than running it immediately, so setters
        // called together are handled in a single pass.
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable java.lang.Boolean Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * No view depends on item1, so bit 0x80 matches no mask in executeBindings. The callback is
     * read only when the delete icon is clicked.
     */
    @Override
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included selector, so its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        genderLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included selector, and fields 1 to 3 are the pattern LiveData
     * registered in executeBindings. Returning true tells the base class a rebind is needed, and
     * any other ID returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGenderLayout((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 1 :
                return onChangeFirstStepVMPhoneRegular((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFirstStepVMQQRegular((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFirstStepVMWechatRegular((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the binding dirty; any other property ID is
     * ignored.
     */
    private boolean onChangeGenderLayout(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding GenderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepVMPhoneRegular(androidx.lifecycle.MutableLiveData<java.lang.String> FirstStepVMPhoneRegular, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepVMQQRegular(androidx.lifecycle.MutableLiveData<java.lang.String> FirstStepVMQQRegular, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepVMWechatRegular(androidx.lifecycle.MutableLiveData<java.lang.String> FirstStepVMWechatRegular, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock in one step, so a setter running during
     * this pass sets bits that the next pass will pick up.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.customer.params.CustomerContactDTO item = mItem;
        java.lang.Boolean item2 = mItem2;
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        java.lang.String firstStepVMPhoneRegularGetValue = null;
        java.lang.String itemPhone1 = null;
        boolean positionGreaterThanZero = false;
        boolean itemPhoneEditable = false;
        java.lang.String firstStepVMQQRegularGetValue = null;
        java.lang.String itemQq = null;
        java.lang.String itemPhone2 = null;
        java.lang.String firstStepVMWechatRegularGetValue = null;
        java.lang.String itemRemark = null;
        java.lang.String itemWeixin = null;
        java.lang.String contactTitle = null;
        boolean notItem2 = false;
        boolean deleteIconVisible = false;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> itemGender = null;
        java.lang.String title = null;
        java.lang.String itemName = null;

        // Runs when item changed or on a full refresh. With a null item, every string and the
        // gender list stay null, so the fields receive null.
        if ((dirtyFlags & 0x110L) != 0) {
                // A null item and a null phoneEditable both unbox to false, which disables the
                // first phone field.
                java.lang.Boolean itemPhoneEditableBoxed = null;
                if (item != null) {
                    // read item.phone1
                    itemPhone1 = item.getPhone1();
                    // read item.qq
                    itemQq = item.getQq();
                    // read item.phone2
                    itemPhone2 = item.getPhone2();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.weixin
                    itemWeixin = item.getWeixin();
                    // read item.name
                    itemName = item.getName();
                    // read item.phoneEditable
                    itemPhoneEditableBoxed = item.getPhoneEditable();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.phoneEditable)
                itemPhoneEditable = androidx.databinding.ViewDataBinding.safeUnbox(itemPhoneEditableBoxed);
        }
        // Runs when position or item2 changed. Position unboxes with null treated as 0, and the
        // result chooses one derived bit for the title (0x400 or 0x200) and one for the delete
        // icon (0x1000 or 0x800). For example, position 2 adds 0x400 and 0x1000, while position 0
        // or null adds 0x200 and 0x800.
        if ((dirtyFlags & 0x160L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) > 0
                positionGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(position) > 0;
            // The title depends only on position (0x40), so a change to item2 alone does not
            // recompute it.
            if((dirtyFlags & 0x140L) != 0) {
                if(positionGreaterThanZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x160L) != 0) {
                if(positionGreaterThanZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The static getter is called again each time this bit is set, so a different LiveData
        // instance replaces the earlier registration under ID 1.
        if ((dirtyFlags & 0x102L) != 0) {
            // read FirstStepVM.phoneRegular
            androidx.lifecycle.MutableLiveData<java.lang.String> firstStepVMPhoneRegular = com.welvilia.customer.add.FirstStepVM.getPhoneRegular();
            // Registering under local ID 1 makes later value changes call
            // onChangeFirstStepVMPhoneRegular, which sets 0x2 and schedules a rebind.
            updateLiveDataRegistration(1, firstStepVMPhoneRegular);

            if (firstStepVMPhoneRegular != null) {
                // read FirstStepVM.phoneRegular.getValue()
                firstStepVMPhoneRegularGetValue = firstStepVMPhoneRegular.getValue();
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // read FirstStepVM.qqRegular
            androidx.lifecycle.MutableLiveData<java.lang.String> firstStepVMQQRegular = com.welvilia.customer.add.FirstStepVM.getQQRegular();
            updateLiveDataRegistration(2, firstStepVMQQRegular);

            if (firstStepVMQQRegular != null) {
                // read FirstStepVM.qqRegular.getValue()
                firstStepVMQQRegularGetValue = firstStepVMQQRegular.getValue();
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // read FirstStepVM.wechatRegular
            androidx.lifecycle.MutableLiveData<java.lang.String> firstStepVMWechatRegular = com.welvilia.customer.add.FirstStepVM.getWechatRegular();
            updateLiveDataRegistration(3, firstStepVMWechatRegular);

            if (firstStepVMWechatRegular != null) {
                // read FirstStepVM.wechatRegular.getValue()
                firstStepVMWechatRegularGetValue = firstStepVMWechatRegular.getValue();
            }
        }
        // item2 is read only when position is above zero, because otherwise the icon is hidden
        // whatever item2 holds. A null item2 unboxes to false, so in that case the icon is shown.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(item2)
                notItem2 = !androidx.databinding.ViewDataBinding.safeUnbox(item2);
        }
        // Builds the title from a fixed prefix followed by the position; for example, position 2
        // gives the prefix followed by "2".
        if ((dirtyFlags & 0x400L) != 0) {
                // read "联系人" + position
                contactTitle = "联系人" + position;
        }
        // Position 0 or null selects the other fixed title, so the entry at position 0 is labelled
        // differently from the numbered contacts.
        if ((dirtyFlags & 0x140L) != 0) {
                // position > 0 ? "联系人" + position : "客户"
                title = positionGreaterThanZero ? contactTitle : "客户";
        }
        // For example, position 3 with item2 false gives true and the icon is shown. Position 3
        // with item2 true, or position 0, gives false.
        if ((dirtyFlags & 0x160L) != 0) {
                // position > 0 ? !item2 : false
                deleteIconVisible = positionGreaterThanZero ? notItem2 : false;
        }

        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {
                // Each field receives both the value pushed in the previous item pass and the new
                // value from item.
                com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleBindContent(this.contactPhoneEdt, mOldItemPhone1, itemPhone1);
                // Only the first phone field follows phoneEditable; nothing in this binding
                // changes the second phone field's enabled state.
                com.welvilia.uicomponent.widget.FormInputViewKt.setEdtEnable(this.contactPhoneEdt, itemPhoneEditable);
                com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleBindContent(this.contactPhoneEdt2, mOldItemPhone2, itemPhone2);
                com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleBindContent(this.contactQqEdt, mOldItemQq, itemQq);
                com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleBindContent(this.contactWechatEdt, mOldItemWeixin, itemWeixin);
                this.genderLayout.setTagData(itemGender);
                com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleBindContent(this.nameEdt, mOldItemName, itemName);
                com.welvilia.uicomponent.widget.MultiLineEditKt.setDoubleBindContent(this.remark, mOldItemRemark, itemRemark);
        }
        // Setup that never varies with data runs only on a full refresh, which the constructor
        // triggers. This covers the listeners, the fixed selector settings and the name pattern.
        if ((dirtyFlags & 0x100L) != 0) {
            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleContentChangedListener(this.contactPhoneEdt, contactPhoneEdtdoubleContentChanged);
            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleContentChangedListener(this.contactPhoneEdt2, contactPhoneEdt2doubleContentChanged);
            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleContentChangedListener(this.contactQqEdt, contactQqEdtdoubleContentChanged);
            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleContentChangedListener(this.contactWechatEdt, contactWechatEdtdoubleContentChanged);
            // The click callback passes through a static wrapper before it is set. A click reaches
            // _internalCallbackOnClick with source ID 1.
            this.deleteIcon.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback10));
            this.genderLayout.setSpan(4);
            this.genderLayout.setSelectorTitle("性别");
            this.genderLayout.setSubtitle("必选");
            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleContentChangedListener(this.nameEdt, nameEdtdoubleContentChanged);
            // Limits the name to 1 to 20 characters from the given CJK range, Latin letters or
            // digits, paired with a fixed message string.
            com.welvilia.uicomponent.widget.FormInputViewKt.setRegex(this.nameEdt, "(^[\\u4e00-\\u9fa5a-zA-Z0-9]{1,20})", "最多输入20位，中英文加数字");
            com.welvilia.uicomponent.widget.MultiLineEditKt.setDoubleContentChangedListener(this.remark, remarkdoubleContentChanged);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Both phone fields share one pattern. If the LiveData is null or holds no value, null
            // is passed as the pattern.
            com.welvilia.uicomponent.widget.FormInputViewKt.setRegex(this.contactPhoneEdt, firstStepVMPhoneRegularGetValue, "手机号最多输入11位，座机号最多输入20位");
            com.welvilia.uicomponent.widget.FormInputViewKt.setRegex(this.contactPhoneEdt2, firstStepVMPhoneRegularGetValue, "手机号最多输入11位，座机号最多输入20位");
        }
        if ((dirtyFlags & 0x104L) != 0) {
            com.welvilia.uicomponent.widget.FormInputViewKt.setRegex(this.contactQqEdt, firstStepVMQQRegularGetValue, "最大长度不超过30字");
        }
        if ((dirtyFlags & 0x108L) != 0) {
            com.welvilia.uicomponent.widget.FormInputViewKt.setRegex(this.contactWechatEdt, firstStepVMWechatRegularGetValue, "最大长度不超过30字");
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // Runs for changes to position or item2, using the value chosen in the 0x160 block
            // above.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.deleteIcon, deleteIconVisible);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.title.setText(title);
        }
        // These values are saved last, after every setter above has used the previous ones.
        if ((dirtyFlags & 0x110L) != 0) {
            mOldItemPhone1 = itemPhone1;
            mOldItemPhone2 = itemPhone2;
            mOldItemQq = itemQq;
            mOldItemWeixin = itemWeixin;
            mOldItemName = itemName;
            mOldItemRemark = itemRemark;
        }
        // Runs the included selector's own pending bindings, including the gender list set above.
        executeBindingsOn(genderLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.welvilia.business.customer.params.CustomerContactDTO item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // item1 != null
        boolean item1JavaLangObjectNull = false;
        // item1
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;

        // Without an item1 callback the click does nothing. Item and position are read at click
        // time, so the callback receives whatever is bound then, possibly null.
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {
            item1.onClick(((com.welvilia.business.customer.params.CustomerContactDTO) item), ((java.lang.Integer) position), ((android.view.View) callbackArg_0));
        }
    }

}
