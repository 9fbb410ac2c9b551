/*
 * Fills a card with up to three customized fields and forwards taps on its header text to a
 * listener the caller supplies. Setting the list or the listener sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * writes the label and value for each of the first three entries into a label/value include, and
 * hides any row the list is too short to fill. The three included bindings share this object's
 * lifecycle owner and its invalidation, and they are executed right after their label and value
 * are set.
 */
package com.welvilia.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.customer.bean.CustomizedFieldValueAppBean;
import com.welvilia.customer.BR;
import com.welvilia.customer.R;

import java.util.List;

public class IncludeCustomizeFieldsBindingImpl extends IncludeCustomizeFieldsBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has eight slots. Slots 0 to 2 hold the card, the header text and the
    // field container, slots 3 to 5 hold the three included label/value layouts, and slots 6 and 7
    // hold the label and divider found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The three includes sit inside slot 2, the LinearLayout, and fill slots 3, 4 and 5 in order.
    // So mboundView21 shows list entry 0, mboundView22 shows entry 1 and mboundView23 shows entry
    // 2.
    sIncludes.setIncludes(2, 
            new String[] {"include_label_value", "include_label_value", "include_label_value"},
            new int[] {3, 4, 5},
            new int[] {R.layout.include_label_value, R.layout.include_label_value,R.layout.include_label_value});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.customizeFieldsLabel, 6);
    sViewsWithIds.put(R.id.divider, 7);
  }

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @Nullable
  private final com.welvilia.customer.databinding.IncludeLabelValueBinding mboundView21;

  @Nullable
  private final com.welvilia.customer.databinding.IncludeLabelValueBinding mboundView22;

  @Nullable
  private final com.welvilia.customer.databinding.IncludeLabelValueBinding mboundView23;

  /**
   * The single click handler, created once in the constructor. It reports back to this object with
   * source id 1 and does not capture the caller's listener.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback18;

  /**
   * Bit 0x1 marks the field list as changed, 0x2 the more-fields listener, and 0x4 a full
   * invalidation. Starting at -1 keeps everything pending until the constructor's invalidateAll
   * sets 0x4.
   */
  private long mDirtyFlags = -1;

  public IncludeCustomizeFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private IncludeCustomizeFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[6]
      , (android.view.View) bindings[7]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.welvilia.customer.databinding.IncludeLabelValueBinding) bindings[3];
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (com.welvilia.customer.databinding.IncludeLabelValueBinding) bindings[4];
    setContainedBinding(this.mboundView22);
    this.mboundView23 = (com.welvilia.customer.databinding.IncludeLabelValueBinding) bindings[5];
    setContainedBinding(this.mboundView23);
    setRootTag(root);
    // listeners
    mCallback18 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback18 exists, so the first binding pass, driven by flag 0x4, can attach the
    // handler to the header text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 is enough because executeBindings treats 0x4 as covering both the
        // list-driven rows and the click handler.
        mDirtyFlags = 0x4L;
    }
    // Included bindings keep their own dirty state, so a full refresh must invalidate each of them
    // separately.
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    mboundView23.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checked under the same lock the setters use. The included bindings are asked only when
        // this binding has nothing pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (mboundView22.hasPendingBindings()) {
        return true;
    }
    if (mboundView23.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.customizeFields == variableId) {
      // A value of another type throws ClassCastException at this cast.
      setCustomizeFields((java.util.List<com.welvilia.business.customer.bean.CustomizedFieldValueAppBean>) variable);
    }
    else if (BR.onMoreCustomizeFields == variableId) {
      setOnMoreCustomizeFields((android.view.View.OnClickListener) variable);
    }
    else {
      // Any other variable id is left alone and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomizeFields(@Nullable java.util.List<com.welvilia.business.customer.bean.CustomizedFieldValueAppBean> CustomizeFields) {
    // The field is written before the dirty bit is set, so a pass that sees bit 0x1 reads the new
    // list.
    this.mCustomizeFields = CustomizeFields;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.customizeFields);
    super.requestRebind();
  }
  @Override
  public void setOnMoreCustomizeFields(@Nullable android.view.View.OnClickListener OnMoreCustomizeFields) {
    this.mOnMoreCustomizeFields = OnMoreCustomizeFields;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onMoreCustomizeFields);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each included binding gets the same owner, so anything it observes follows the card's
    // lifecycle.
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
    mboundView23.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so this never asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step. A setter that runs during this pass
    // sets bits that a later pass picks up.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<CustomizedFieldValueAppBean> customizeFields = mCustomizeFields;
    String customizeFields0FieldValue = null;
    String customizeFields1FieldValue = null;
    String customizeFields2FieldValue = null;
    String customizeFields0Label = null;
    String customizeFields1Label = null;
    String customizeFields2Label = null;
    int customizeFields0Visibility = 0;
    int customizeFields1Visibility = 0;
    int customizeFields2Visibility = 0;

    // Runs when the list changed (0x1) or everything was invalidated (0x4). A change to the
    // listener alone (0x2) skips the row work.
    if ((dirtyFlags & 0x5L) != 0) {
        CustomizedFieldValueAppBean customizeFields0 = null;
        CustomizedFieldValueAppBean customizeFields1 = null;
        CustomizedFieldValueAppBean customizeFields2 = null;
        int customizeFieldsSize = 0;
        String customizeFields0FieldName = null;
        String customizeFields1FieldName = null;
        String customizeFields2FieldName = null;

        // A null list leaves all three entries null and the size at 0, which hides every row.
        if (customizeFields != null) {
            // out-of-range indexes yield null
            customizeFields0 = getFromList(customizeFields, 0);
            customizeFields2 = getFromList(customizeFields, 2);
            customizeFieldsSize = customizeFields.size();
            customizeFields1 = getFromList(customizeFields, 1);
        }

        if (customizeFields0 != null) {
            customizeFields0FieldName = customizeFields0.getFieldName();
            customizeFields0FieldValue = customizeFields0.getFieldValue();
        }
        if (customizeFields2 != null) {
            customizeFields2FieldName = customizeFields2.getFieldName();
            customizeFields2FieldValue = customizeFields2.getFieldValue();
        }

        // Row i is shown only when the list has more than i entries. For example, size 2 shows
        // rows 0 and 1 and hides row 2, and size 5 still shows only three rows.
        boolean customizeFieldsSizeGE2 = customizeFieldsSize >= 2;
        boolean customizeFieldsSizeGE3 = customizeFieldsSize >= 3;
        boolean customizeFieldsSizeGE1 = customizeFieldsSize >= 1;

        if((dirtyFlags & 0x5L) != 0) {
            if(customizeFieldsSizeGE2) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(customizeFieldsSizeGE3) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(customizeFieldsSizeGE1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        if (customizeFields1 != null) {
            customizeFields1FieldValue = customizeFields1.getFieldValue();
            customizeFields1FieldName = customizeFields1.getFieldName();
        }

        // Labels are formatted even for hidden rows, with a null name passed when the entry is
        // missing.
        customizeFields0Label = getRoot().getResources().getString(R.string.text_with_colon, customizeFields0FieldName);
        customizeFields2Label = getRoot().getResources().getString(R.string.text_with_colon, customizeFields2FieldName);
        // 0 and 8 are View.VISIBLE and View.GONE, so hidden rows take up no space.
        customizeFields0Visibility = customizeFieldsSizeGE1 ? 0 : 8;
        customizeFields1Visibility = customizeFieldsSizeGE2 ? 0 : 8;
        customizeFields2Visibility = customizeFieldsSizeGE3 ? 0 : 8;
        customizeFields1Label = getRoot().getResources().getString(R.string.text_with_colon, customizeFields1FieldName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The handler object never changes, so it is attached only on a full invalidation.
        // Replacing the caller's listener needs no rebind because the click reads the field.
        this.mboundView1.setOnClickListener(mCallback18);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Visibility is set on each include's root view, while the label and value go through the
        // include's own setters.
        this.mboundView21.getRoot().setVisibility(customizeFields0Visibility);
        this.mboundView21.setLabel(customizeFields0Label);
        this.mboundView21.setValue(customizeFields0FieldValue);
        this.mboundView22.getRoot().setVisibility(customizeFields1Visibility);
        this.mboundView22.setLabel(customizeFields1Label);
        this.mboundView22.setValue(customizeFields1FieldValue);
        this.mboundView23.getRoot().setVisibility(customizeFields2Visibility);
        this.mboundView23.setLabel(customizeFields2Label);
        this.mboundView23.setValue(customizeFields2FieldValue);
    }
    // The included bindings run now, so their text matches this pass instead of waiting for their
    // own scheduled rebind.
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
    executeBindingsOn(mboundView23);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // onMoreCustomizeFields != null
    boolean onMoreCustomizeFieldsJavaLangObjectNull = false;
    // onMoreCustomizeFields
    android.view.View.OnClickListener onMoreCustomizeFields = mOnMoreCustomizeFields;



    // The listener is read into a local at click time. A null listener ignores the tap, and a
    // listener set later takes effect without any rebind.
    onMoreCustomizeFieldsJavaLangObjectNull = (onMoreCustomizeFields) != (null);
    if (onMoreCustomizeFieldsJavaLangObjectNull) {


        onMoreCustomizeFields.onClick(callbackArg_0);
    }
  }
}
