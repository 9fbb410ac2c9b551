/*
 * Declares the binding for a survey audit row. It exposes six views as fields (a plain View, four
 * TextViews and a DividerView) and one bindable UploadSurveyBean variable whose setter a concrete
 * binding must implement. The static factories inflate or bind the item_survey_audit layout. The
 * overloads without a component delegate to the deprecated ones using the default data-binding
 * component.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.usedHouse.bean.UploadSurveyBean;
import com.welvilia.uicomponent.widget.DividerView;
import com.welvilia.usedhouse.R;

public abstract class ItemSurveyAuditBinding extends ViewDataBinding {
  @NonNull
  public final View cutLine;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final DividerView textView48;

  @Bindable
  protected UploadSurveyBean mItem;

  /**
   * A subclass passes the looked-up views in this order. Each is stored once in a final field, so
   * the references stay fixed for the binding's life.
   */
  protected ItemSurveyAuditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View cutLine
      , TextView textView43
      , TextView textView44
      , TextView textView45
      , TextView textView46
      , DividerView textView48
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutLine = cutLine;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView48 = textView48;
  }
  public abstract void setItem(@Nullable UploadSurveyBean Item);

  @Nullable
  public UploadSurveyBean getItem() {
    // Returns whatever mItem holds, which is null until an item is stored.
    return mItem;
  }

  @NonNull
  public static ItemSurveyAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSurveyAuditBinding>inflateInternal(inflater, R.layout.item_survey_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout attributes are not applied at inflate time.
    return ViewDataBinding.<ItemSurveyAuditBinding>inflateInternal(inflater, R.layout.item_survey_audit, null, false, component);
  }

  public static ItemSurveyAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemSurveyAuditBinding)bind(component, view, R.layout.item_survey_audit);
  }
}
