/*
 * Declares the typed view holder for the activity_edit_contact layout. It exposes three form input
 * views, two tag layouts, the save text and the included toolbar as final fields, alongside two
 * bindable variables: a click listener and an EditContactVM. The setters are abstract, so a
 * concrete subclass applies the values to the views. The getters return what was last stored and
 * are null until set. The static inflate and bind overloads resolve R.layout.activity_edit_contact
 * and hand construction to the data binding base class, with the shorter forms supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.ownercontact.edit.EditContactVM;
import com.welvilia.reactnative.R;
import com.welvilia.uicomponent.widget.FormInputView;
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayout;

public abstract class ActivityEditContactBinding extends ViewDataBinding {
    @NonNull
    public final FormInputView firstPhoneFormInput;
    @NonNull
    public final QFTagLayout identityTag;
    @NonNull
    public final FormInputView nameFormInput;
    @NonNull
    public final TextView saveTxt;
    @NonNull
    public final FormInputView secondPhoneFormInput;
    @NonNull
    public final QFTagLayout sexTag;
    /**
     * Binding of the included toolbar; it is registered as a contained binding in the constructor.
     */
    @NonNull
    public final CenterToolbarBinding toolbar;

    @Bindable
    protected View.OnClickListener mOnClick;

    @Bindable
    protected EditContactVM mViewModel;

    /**
     * The view arguments are already located by the subclass; _localFieldCount is the number of
     * observable fields it will watch.
     */
    protected ActivityEditContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FormInputView firstPhoneFormInput, QFTagLayout identityTag, FormInputView nameFormInput
        , TextView saveTxt, FormInputView secondPhoneFormInput, QFTagLayout sexTag, CenterToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPhoneFormInput = firstPhoneFormInput;
        this.identityTag = identityTag;
        this.nameFormInput = nameFormInput;
        this.saveTxt = saveTxt;
        this.secondPhoneFormInput = secondPhoneFormInput;
        this.sexTag = sexTag;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one so parent-level calls can be forwarded to it.
        setContainedBinding(this.toolbar);
    }
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Abstract; the concrete subclass decides how a new view model is applied to the views.
     */
    public abstract void setViewModel(@Nullable EditContactVM viewModel);
    @Nullable
    public EditContactVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot follows LayoutInflater rules for the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditContactBinding>inflateInternal(inflater, R.layout.activity_edit_contact, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it.
        return ViewDataBinding.<ActivityEditContactBinding>inflateInternal(inflater, R.layout.activity_edit_contact, null, false, component);
    }
    public static ActivityEditContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the base class finds for the view, so the view must have been
        // inflated from activity_edit_contact.
        return (ActivityEditContactBinding)bind(component, view, R.layout.activity_edit_contact);
    }
}
