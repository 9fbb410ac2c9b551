/*
 * Exposes the add-contact form's views as typed fields and holds the AddContactVM that the layout
 * binds to. Two of the fields are bindings of included tag-selector layouts rather than views, and
 * the constructor links each of them to this binding. The view model is written only through the
 * abstract setViewModel, whose concrete class decides what gets refreshed, while getViewModel just
 * returns the stored reference. All inflate and bind overloads resolve to
 * R.layout.fragment_add_contact, using the default component when none is passed.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welvilia.uicomponent.widget.FormInputViewKt;
import com.welvilia.uicomponent.widget.MultiLineEditKt;

public abstract class FragmentAddContactBinding extends ViewDataBinding {
  @NonNull
  public final com.welvilia.uicomponent.widget.MultiLineEdit addContactRemark;

  @NonNull
  public final com.welvilia.uicomponent.widget.FormInputView firstPhoneFormInput;

  @NonNull
  public final android.widget.LinearLayout formContainer;

  @NonNull
  public final com.welvilia.uicomponent.widget.FormInputView nameFormInput;

  /**
   * A binding of an included layout, not a view; the selector's own views are reached through it.
   */
  @NonNull
  public final com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding optionalGenderLayout;

  @NonNull
  public final com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding optionalIdentityLayout;

  @NonNull
  public final com.welvilia.uicomponent.widget.FormInputView secondPhoneFormInput;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.welvilia.usedhouse.details.changeStatus.AddContactVM mViewModel;

  /**
   * Each view argument is stored as given, and the two LayoutTagSelectorBinding arguments are also
   * passed to setContainedBinding.
   */
  protected FragmentAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welvilia.uicomponent.widget.MultiLineEdit addContactRemark,
      com.welvilia.uicomponent.widget.FormInputView firstPhoneFormInput,
      android.widget.LinearLayout formContainer,
      com.welvilia.uicomponent.widget.FormInputView nameFormInput,
      com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding optionalGenderLayout,
      com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding optionalIdentityLayout,
      com.welvilia.uicomponent.widget.FormInputView secondPhoneFormInput,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactRemark = addContactRemark;
    this.firstPhoneFormInput = firstPhoneFormInput;
    this.formContainer = formContainer;
    this.nameFormInput = nameFormInput;
    this.optionalGenderLayout = optionalGenderLayout;
    // Marks the included binding as contained in this one, so its rebind requests are routed
    // through this binding; it follows the assignment because it reads the field.
    setContainedBinding(this.optionalGenderLayout);
    this.optionalIdentityLayout = optionalIdentityLayout;
    setContainedBinding(this.optionalIdentityLayout);
    this.secondPhoneFormInput = secondPhoneFormInput;
    this.title = title;
  }

  /**
   * Declared only; the concrete binding stores the value in mViewModel and decides which views to
   * refresh.
   */
  public abstract void setViewModel(@Nullable com.welvilia.usedhouse.details.changeStatus.AddContactVM viewModel);

  @Nullable
  public com.welvilia.usedhouse.details.changeStatus.AddContactVM getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and the tree is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddContactBinding>inflateInternal(inflater, R.layout.fragment_add_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree that the caller adds itself.
    return ViewDataBinding.<FragmentAddContactBinding>inflateInternal(inflater, R.layout.fragment_add_contact, null, false, component);
  }

  public static FragmentAddContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already holds fragment_add_contact; the cast narrows the base type
    // returned by the helper.
    return (FragmentAddContactBinding)bind(component, view, R.layout.fragment_add_contact);
  }
}
