/*
 * Declares the abstract binding for one add-contact item. It exposes the name, two phone, QQ and
 * WeChat inputs, a remark editor, a title, a delete icon, two divider views and an included
 * gender-selector binding. It also declares four bindable variables, position, item1, item2 and
 * item, whose setters a subclass implements. The inflate and bind overloads follow the usual
 * pattern: the ones without a component use DataBindingUtil.getDefaultComponent() and cast the
 * result for R.layout.item_add_contact.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.customer.params.CustomerContactDTO;
import com.welvilia.customer.R;
import com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.widget.FormInputView;
import com.welvilia.uicomponent.widget.MultiLineEdit;

public abstract class ItemAddContactBinding extends ViewDataBinding {
    @NonNull
    public final FormInputView contactPhoneEdt;
    @NonNull
    public final FormInputView contactPhoneEdt2;
    @NonNull
    public final FormInputView contactQqEdt;
    @NonNull
    public final FormInputView contactWechatEdt;
    @NonNull
    public final ImageView deleteIcon;
    /**
     * A nested binding for the included tag-selector layout, not a plain view.
     */
    @NonNull
    public final LayoutTagSelectorBinding genderLayout;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final FormInputView nameEdt;
    @NonNull
    public final MultiLineEdit remark;
    @NonNull
    public final TextView title;
    /**
     * The bindable fields are protected so subclass setters can store into them; the getters below
     * read them back.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected OnRecyclerViewItemClick mItem1;
    @Bindable
    protected Boolean mItem2;
    @Bindable
    protected CustomerContactDTO mItem;
    @NonNull
    public static ItemAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on R.layout.item_add_contact resolving to an ItemAddContactBinding.
        return (ItemAddContactBinding)inflateInternal(inflater, R.layout.item_add_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the item view is created detached.
        return (ItemAddContactBinding)inflateInternal(inflater, R.layout.item_add_contact, null, false, component);
    }

    public static ItemAddContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_add_contact.
        return (ItemAddContactBinding)bind(component, view, R.layout.item_add_contact);
    }

    protected ItemAddContactBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FormInputView contactPhoneEdt, FormInputView contactPhoneEdt2,
            FormInputView contactQqEdt, FormInputView contactWechatEdt, ImageView deleteIcon,
            LayoutTagSelectorBinding genderLayout, View line, View line1,
            FormInputView nameEdt, MultiLineEdit remark, TextView title) {
        // The subclass decides how many local fields it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactPhoneEdt = contactPhoneEdt;
        this.contactPhoneEdt2 = contactPhoneEdt2;
        this.contactQqEdt = contactQqEdt;
        this.contactWechatEdt = contactWechatEdt;
        this.deleteIcon = deleteIcon;
        this.genderLayout = genderLayout;
        // Links the included gender binding to this one so it is treated as a child of this
        // binding.
        setContainedBinding(this.genderLayout);;
        this.line = line;
        this.line1 = line1;
        this.nameEdt = nameEdt;
        this.remark = remark;
        this.title = title;
    }
    /**
     * Each getter returns the last value stored in its protected field, which is null until a
     * setter has run.
     */
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setItem1(@Nullable OnRecyclerViewItemClick item);
    @Nullable
    public OnRecyclerViewItemClick getItem1() {
        return mItem1;
    }
    public abstract void setItem2(@Nullable Boolean item);
    @Nullable
    public Boolean getItem2() {
        return mItem2;
    }
    public abstract void setItem(@Nullable CustomerContactDTO item);
    @Nullable
    public CustomerContactDTO getItem() {
        return mItem;
    }
}
