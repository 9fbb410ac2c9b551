/*
 * Declares the binding for R.layout.fragment_save_tag, with four views held as final fields and
 * two bindable variables, showInput and tagList. The setters for those variables are left to a
 * subclass. Every static inflate and bind method resolves to this layout id and casts the result
 * to this type. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.R;
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayout;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;

import java.util.List;

public abstract class FragmentSaveTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTxt;

  @NonNull
  public final EditText inputTxt;

  @NonNull
  public final TextView saveTxt;

  @NonNull
  public final QFTagLayout tagAim;

  @Bindable
  protected Boolean mShowInput;

  @Bindable
  protected List<TagBean> mTagList;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * passes 0.
   */
  protected FragmentSaveTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTxt, EditText inputTxt, TextView saveTxt, QFTagLayout tagAim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTxt = countTxt;
    this.inputTxt = inputTxt;
    this.saveTxt = saveTxt;
    this.tagAim = tagAim;
  }

  public abstract void setShowInput(@Nullable Boolean showInput);

  @Nullable
  public Boolean getShowInput() {
    return mShowInput;
  }

  public abstract void setTagList(@Nullable List<TagBean> tagList);

  @Nullable
  public List<TagBean> getTagList() {
    return mTagList;
  }

  @NonNull
  public static FragmentSaveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both routes inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSaveTagBinding>inflateInternal(inflater, R.layout.fragment_save_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is attached nowhere, and the caller
    // must add getRoot() itself.
    return ViewDataBinding.<FragmentSaveTagBinding>inflateInternal(inflater, R.layout.fragment_save_tag, null, false, component);
  }

  public static FragmentSaveTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast assumes the view came
    // from fragment_save_tag.
    return (FragmentSaveTagBinding)bind(component, view, R.layout.fragment_save_tag);
  }
}
