/*
 * Declares the binding for one call-record tag, layout R.layout.item_call_record_tag_list. It
 * holds a single TextView and one bindable Tag. The static inflate and bind methods create the
 * binding, setItem queues the tag for display, and getItem returns the last tag set.
 */
package com.welvilia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.marketing.bean.Tag;
import com.welvilia.marketing.R;

/**
 * Used for each tag cell that the call-record row builds in its tags RecyclerView.
 */
public abstract class ItemCallRecordTagListBinding extends ViewDataBinding {
  @NonNull
  public final TextView callRecordTagItem;

  /**
   * A null tag is allowed; the implementation still passes it to the tag adapter.
   */
  @Bindable
  protected Tag mItem;

  protected ItemCallRecordTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callRecordTagItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callRecordTagItem = callRecordTagItem;
  }

  /**
   * Implementations mark the tag dirty and request a rebind, so the TextView changes on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable Tag item);

  @Nullable
  public Tag getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCallRecordTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallRecordTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses whether the inflated view is attached to root, as with LayoutInflater.
    return ViewDataBinding.<ItemCallRecordTagListBinding>inflateInternal(inflater, R.layout.item_call_record_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallRecordTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallRecordTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallRecordTagListBinding>inflateInternal(inflater, R.layout.item_call_record_tag_list, null, false, component);
  }

  /**
   * Uses the default component, and the cast in the deprecated overload assumes the view came from
   * item_call_record_tag_list.
   */
  public static ItemCallRecordTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallRecordTagListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallRecordTagListBinding)bind(component, view, R.layout.item_call_record_tag_list);
  }
}
