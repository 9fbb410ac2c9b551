/*
 * Declares the data-binding class for the activity_customer_first_step layout. It holds two
 * LinearLayouts, a RecyclerView, a FormInputView, four included tag-selector bindings and two
 * TextViews. It also carries three bindable variables: a FirstStepVM, an OnRecyclerViewItemClick
 * and a View.OnClickListener. Their setters are abstract and left to a subclass, while the getters
 * return the stored values. The static inflate and bind helpers resolve the layout through
 * ViewDataBinding, using DataBindingUtil's default component unless the deprecated overloads
 * receive one.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.customer.R;
import com.welvilia.customer.add.FirstStepVM;
import com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.widget.FormInputView;

public abstract class ActivityCustomerFirstStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView addContactBtn;

  @NonNull
  public final LinearLayout contactList;

  @NonNull
  public final RecyclerView customizeFieldsList;

  @NonNull
  public final FormInputView firstEnterStakeholder;

  /**
   * This is one of four included tag-selector layouts, each held as a child binding rather than a
   * plain view.
   */
  @NonNull
  public final LayoutTagSelectorBinding gradeLayout;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final LayoutTagSelectorBinding sourceLayout;

  @NonNull
  public final LinearLayout stakeholderLayout;

  @NonNull
  public final LayoutTagSelectorBinding statusLayout;

  @NonNull
  public final LayoutTagSelectorBinding usageLayout;

  @Bindable
  protected FirstStepVM mViewModel;

  @Bindable
  protected OnRecyclerViewItemClick mRelatedItemClick;

  @Bindable
  protected View.OnClickListener mViewClick;

  protected ActivityCustomerFirstStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addContactBtn, LinearLayout contactList,
      RecyclerView customizeFieldsList, FormInputView firstEnterStakeholder,
      LayoutTagSelectorBinding gradeLayout, TextView nextStep,
      LayoutTagSelectorBinding sourceLayout, LinearLayout stakeholderLayout,
      LayoutTagSelectorBinding statusLayout, LayoutTagSelectorBinding usageLayout) {
    // The caller supplies the local field count, which sets how many observables the base class
    // can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactBtn = addContactBtn;
    this.contactList = contactList;
    this.customizeFieldsList = customizeFieldsList;
    this.firstEnterStakeholder = firstEnterStakeholder;
    this.gradeLayout = gradeLayout;
    // Each included tag-selector binding is registered as contained, so its rebind requests are
    // routed through this binding. The plain views need no such call.
    setContainedBinding(this.gradeLayout);
    this.nextStep = nextStep;
    this.sourceLayout = sourceLayout;
    setContainedBinding(this.sourceLayout);
    this.stakeholderLayout = stakeholderLayout;
    this.statusLayout = statusLayout;
    setContainedBinding(this.statusLayout);
    this.usageLayout = usageLayout;
    setContainedBinding(this.usageLayout);
  }

  public abstract void setViewModel(@Nullable FirstStepVM viewModel);

  @Nullable
  public FirstStepVM getViewModel() {
    return mViewModel;
  }

  public abstract void setRelatedItemClick(@Nullable OnRecyclerViewItemClick relatedItemClick);

  @Nullable
  public OnRecyclerViewItemClick getRelatedItemClick() {
    return mRelatedItemClick;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ActivityCustomerFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached. With a root and true,
    // the inflated layout is added to that root.
    return ViewDataBinding.<ActivityCustomerFirstStepBinding>inflateInternal(inflater, R.layout.activity_customer_first_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerFirstStepBinding>inflateInternal(inflater, R.layout.activity_customer_first_step, null, false, component);
  }

  public static ActivityCustomerFirstStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerFirstStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout and returns its binding, cast to this type.
    return (ActivityCustomerFirstStepBinding)bind(component, view, R.layout.activity_customer_first_step);
  }
}
