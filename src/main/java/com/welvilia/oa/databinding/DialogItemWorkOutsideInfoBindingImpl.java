/*
 * Implements the dialog row binding. Each of the five setters stores its value, sets one dirty bit
 * (isOffWork 0x1, viewClick 0x2, subTitle 0x4, value 0x8, url 0x10, with 0x20 for a full
 * invalidation) and requests a rebind. executeBindings snapshots the mask and derives branch bits:
 * 0x40 and 0x80 for value present or null, 0x100 and 0x200 for off work or not. It then updates
 * only the views whose inputs changed. No LiveData or observable field is watched, so every change
 * must come through a setter.
 */
package com.welvilia.oa.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.oa.BR;
import com.welvilia.resources.R;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.tendcloud.dot.DotOnclickListener;

public class DialogItemWorkOutsideInfoBindingImpl extends DialogItemWorkOutsideInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  int _talking_data_codeless_plugin_modified;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogItemWorkOutsideInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 is subTitle, 2 is valueText and 3 is outsideImage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogItemWorkOutsideInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]

        , (TextView) bindings[1]

        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.outsideImage.setTag(null);
    this.subTitle.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every update mask, so a full invalidation rewrites all views.
        mDirtyFlags = 0x20L;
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
    if (BR.isOffWork == variableId) {
      setIsOffWork((Boolean) variable);
    }
    else if (BR.viewClick == variableId) {
      setViewClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.subTitle == variableId) {
      setSubTitle((String) variable);
    }
    else if (BR.value == variableId) {
      setValue((String) variable);
    }
    else if (BR.url == variableId) {
      setUrl((String) variable);
    }
    else {
      // Returns false for any id that is not one of the five variables.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsOffWork(@Nullable Boolean IsOffWork) {
    this.mIsOffWork = IsOffWork;
    synchronized(this) {
      // 0x1 only falls in mask 0x29, so an off-work change recomputes the row visibility and
      // leaves the value text alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isOffWork);
    super.requestRebind();
  }
  @Override
  public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
    this.mViewClick = ViewClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewClick);
    super.requestRebind();
  }

  @Override
  public void setSubTitle(@Nullable String SubTitle) {
    this.mSubTitle = SubTitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.subTitle);
    super.requestRebind();
  }
  @Override
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
    synchronized(this) {
      // 0x8 falls in both 0x29 and 0x28, so a new value updates the value text and the row
      // visibility.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.value);
    super.requestRebind();
  }
  @Override
  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.url);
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
    java.lang.Boolean isOffWork = mIsOffWork;
    android.view.View.OnClickListener viewClick = mViewClick;
    java.lang.String subTitle = mSubTitle;
    java.lang.String value = mValue;
    java.lang.String url = mUrl;
    boolean notOffWork = false;
    boolean valueNull = false;
    boolean valueNotNull = false;
    int defaultImage = 0;
    boolean urlNotNull = false;
    boolean valueNotEmpty = false;
    boolean rootVisible = false;

    // safeUnbox turns a null isOffWork into false, so null counts as not off work.
    if ((dirtyFlags & 0x29L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isOffWork)
            notOffWork = !androidx.databinding.ViewDataBinding.safeUnbox(isOffWork);
        if((dirtyFlags & 0x29L) != 0) {
            if(notOffWork) {
                    // These branch bits record which side of the ternary below is live; 0x100
                    // means off work, so valueNotEmpty must be computed.
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }
    if ((dirtyFlags & 0x28L) != 0) {
            valueNull = value == null;
            valueNotNull = value != null;
        if ((dirtyFlags & 0x28L) != 0) {
            if(valueNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {
            // This default image resource is passed to loadByOption together with the url.
            defaultImage = R.mipmap.icon_default_new_house_small;
            urlNotNull = url != null;
    }
    // while off work the row is only shown when there is a value
    if ((dirtyFlags & 0x140L) != 0 && (dirtyFlags & 0x100L) != 0) {
            // Reads value before it is replaced below, so a null value gives false here even
            // though the text would show '-'.
            valueNotEmpty = !TextUtils.isEmpty(value);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        if (valueNull) {
            // Only null becomes '-'; an empty string is kept as it is.
            value = "-";
        }
    }
    else {
        // When value is not dirty the local is cleared, but valueText is only written under the
        // same 0x28 mask, so this null is never applied.
        value = null;
    }
    if ((dirtyFlags & 0x29L) != 0) {
            // Example: isOffWork true with value "" gives notOffWork false and valueNotEmpty
            // false, so the row is hidden; with value "5" it is shown, and with isOffWork null it
            // is shown whatever the value.
            rootVisible = notOffWork ? true : valueNotEmpty;
    }
    // batch finished
    if ((dirtyFlags & 0x29L) != 0) {

        ViewKt.setVisible(this.mboundView0, rootVisible);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // The image is hidden when url is null, yet loadByOption is still called with that url.
        ViewKt.setVisible(this.outsideImage, urlNotNull);
        ImageViewKt.loadByOption(this.outsideImage, url, (java.lang.Integer) defaultImage, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        // viewClick is wrapped by DotOnclickListener.getDotOnclickListener before being set on the
        // image.
        this.outsideImage.setOnClickListener((android.view.View.OnClickListener) DotOnclickListener.getDotOnclickListener(viewClick));
    }
    if ((dirtyFlags & 0x24L) != 0) {

        TextViewBindingAdapter.setText(this.subTitle, subTitle);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // valueNotNull comes from the value before the '-' substitution, so a null value hides the
        // text view even though its text is set to '-'.
        ViewKt.setVisible(this.valueText, valueNotNull);
        TextViewBindingAdapter.setText(this.valueText, value);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
