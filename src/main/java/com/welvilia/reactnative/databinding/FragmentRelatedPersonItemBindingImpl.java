/*
 * Binds a related-person list section made of a root LinearLayout, a title text, a "more" image
 * and a RecyclerView. Its one variable is an OnClickListener, and it is attached to both the title
 * and the image. setOnClick stores the listener, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and then pushes the
 * listener to both views.
 */
package com.welvilia.reactnative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.BR;
import com.welvilia.reactnative.R;
import com.tendcloud.dot.DotOnclickListener;

public class FragmentRelatedPersonItemBindingImpl extends FragmentRelatedPersonItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapBindings finds the RecyclerView by this id and puts it in slot 3; slots 0 to 2 (root,
    // title, image) are located through layout tags, giving the four slots passed in the
    // constructor.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  int _talking_data_codeless_plugin_modified;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2 (rebind
   * everything), and setOnClick adds 0x1.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentRelatedPersonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentRelatedPersonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags mapBindings used to find these views are cleared once the views are held in fields.
    this.mboundView0.setTag(null);
    this.moreImg.setTag(null);
    this.titleTxt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed: 0x2 alone is enough, because executeBindings tests the mask
        // 0x3, which covers it.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      // An unknown id returns false, so a caller can tell the layout has no such variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;

    // Either setOnClick (0x1) or invalidateAll (0x2) makes 0x3 match, and both views are rewired.
    // The same listener, null included, goes through DotOnclickListener.getDotOnclickListener once
    // for each view.
    if ((dirtyFlags & 0x3L) != 0) {

        this.moreImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
        this.titleTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
    }
  }
}
