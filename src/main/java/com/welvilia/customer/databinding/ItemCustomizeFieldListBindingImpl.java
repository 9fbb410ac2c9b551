/*
 * Binds one customized form field to a FormInputView: the title comes from item.fieldName, and the
 * content is two-way bound to item1.customizedFieldValueDTOList[position].fieldValue. Setters only
 * mark dirty bits and request a rebind; executeBindings then pushes the title when item changed
 * and the content when position or item1 changed, passing the previous content along with the new
 * one. Edits made in the view come back through mboundView1doubleContentChanged, which writes them
 * into the same list element.
 */
package com.welvilia.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.customer.bean.CustomizedFieldValueAppBean;
import com.welvilia.business.customer.params.CustomerAddParam;
import com.welvilia.business.customer.params.CustomizedFieldValueDTO;
import com.welvilia.customer.BR;
import com.welvilia.uicomponent.widget.FormInputView;
import com.welvilia.uicomponent.widget.FormInputViewKt;

import java.util.List;

public class ItemCustomizeFieldListBindingImpl extends ItemCustomizeFieldListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FormInputView mboundView1;
    /**
     * Holds the content pushed on the previous pass; it is handed to setDoubleBindContent as the
     * old value next to the new one.
     */
    private String mOldItem1CustomizedFieldValueDTOListGetPositionFieldValue;

    public ItemCustomizeFieldListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the LinearLayout root and index 1 the FormInputView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCustomizeFieldListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FormInputView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x8 remains, and it is part of both 0x9 and 0xe, so the
                // next pass sets the title, the content, the listener and the length limit.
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CustomizedFieldValueAppBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((CustomerAddParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CustomizedFieldValueAppBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Setting item1 marks bit 0x4, which triggers a fresh content read from the list at position
     * on the next pass.
     */
    public void setItem1(@Nullable CustomerAddParam Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemFieldName = null;
        CustomizedFieldValueAppBean item = mItem;
        String item1CustomizedFieldValueDTOListGetPositionFieldValue = null;
        List<CustomizedFieldValueDTO> item1CustomizedFieldValueDTOList = null;
        CustomizedFieldValueDTO itemCustomizedFieldValueDTOListGetPosition = null;
        int positionUnboxInt = 0;
        Integer position = mPosition;
        CustomerAddParam item1 = mItem1;

        // 0x9 means item changed or this is the initial pass; only the title depends on item.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read item.fieldName
                    itemFieldName = item.getFieldName();
                }
        }
        // 0xe means position, item1 or the initial bit; for example position 2 with a five-element
        // list reads element 2's fieldValue, and a null item1 leaves the content null.
        if ((dirtyFlags & 0xeL) != 0) {


                // read (position)
                positionUnboxInt = ViewDataBinding.safeUnbox(position);
                if (item1 != null) {
                    // read (item1.customizedFieldValueDTOList)
                    item1CustomizedFieldValueDTOList = item1.getCustomizedFieldValueDTOList();
                }


                // A null position reads as 0, so element 0 is bound. A position outside the list
                // size reads as a null element.
                if (item1CustomizedFieldValueDTOList != null) {
                    // read (item1.customizedFieldValueDTOList[position])
                    itemCustomizedFieldValueDTOListGetPosition = getFromList(item1CustomizedFieldValueDTOList, positionUnboxInt);
                }


                if (itemCustomizedFieldValueDTOListGetPosition != null) {
                    // read (item1.customizedFieldValueDTOList[position].fieldValue)
                    item1CustomizedFieldValueDTOListGetPositionFieldValue = itemCustomizedFieldValueDTOListGetPosition.getFieldValue();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The title is passed as read, so a null item gives a null title.
            FormInputViewKt.setFormTitle(this.mboundView1, itemFieldName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Content is only pushed when position or item1 changed, so a title-only change leaves
            // the text the user typed untouched.
            FormInputViewKt.setDoubleBindContent(this.mboundView1, mOldItem1CustomizedFieldValueDTOListGetPositionFieldValue, item1CustomizedFieldValueDTOListGetPositionFieldValue);
        }
        // The listener and the maximum count of 20 depend on no variable, so they are set once on
        // the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {

                FormInputViewKt.setDoubleContentChangedListener(this.mboundView1, mboundView1doubleContentChanged);

                FormInputViewKt.setMaxCount(this.mboundView1, (20));
        }
        // remember the last bound value for the next two-way update
        if ((dirtyFlags & 0xeL) != 0) {
            // Updated after the push, so on the next pass this value arrives at
            // setDoubleBindContent as the old content.
            mOldItem1CustomizedFieldValueDTOListGetPositionFieldValue = item1CustomizedFieldValueDTOListGetPositionFieldValue;
        }
    }
    /**
     * Reads mPosition and mItem1 at the moment of the edit, not the values used in the last pass;
     * a null item1, list or element drops the edit.
     */
    private InverseBindingListener mboundView1doubleContentChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited content back to item1.customizedFieldValueDTOList[position].fieldValue
            String formInputDoubleContent = FormInputViewKt.getDoubleContent(mboundView1);
            // position
            Integer position = mPosition;
            // item1.customizedFieldValueDTOList
            List<CustomizedFieldValueDTO> item1CustomizedFieldValueDTOList = null;
            // item1
            CustomerAddParam item1 = mItem1;
            // item1.customizedFieldValueDTOList[position]
            CustomizedFieldValueDTO item1CustomizedFieldValueDTOListGetPosition = null;
            // item1.customizedFieldValueDTOList[position] != null
            boolean item1CustomizedFieldValueDTOListGetPositionJavaLangObjectNull = false;
            // item1.customizedFieldValueDTOList != null
            boolean item1CustomizedFieldValueDTOListJavaLangObjectNull = false;
            // item1 != null
            boolean item1JavaLangObjectNull = false;



            // Each level is checked before it is used, so a missing CustomerAddParam or list ends
            // the write without an exception.
            item1JavaLangObjectNull = (item1) != (null);
            if (item1JavaLangObjectNull) {


                item1CustomizedFieldValueDTOList = item1.getCustomizedFieldValueDTOList();
                item1CustomizedFieldValueDTOListJavaLangObjectNull = (item1CustomizedFieldValueDTOList) != (null);
                if (item1CustomizedFieldValueDTOListJavaLangObjectNull) {


                    // Unlike executeBindings, this unboxes position directly, so it must be
                    // non-null when the content changes; outside the list size nothing is stored.
                    item1CustomizedFieldValueDTOListGetPosition = getFromList(item1CustomizedFieldValueDTOList, position);
                    item1CustomizedFieldValueDTOListGetPositionJavaLangObjectNull = (item1CustomizedFieldValueDTOListGetPosition) != (null);
                    if (item1CustomizedFieldValueDTOListGetPositionJavaLangObjectNull) {




                        // The edit mutates the DTO held in item1's list in place, so whoever holds
                        // that CustomerAddParam sees the new value.
                        item1CustomizedFieldValueDTOListGetPosition.setFieldValue(formInputDoubleContent);
                    }
                }
            }
        }
    };
    /**
     * The all-ones starting value is replaced by the constructor's invalidateAll, so the first
     * pass always runs with exactly bit 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): item1
        flag 3 (0x8L): null
    flag mapping end*/
}
