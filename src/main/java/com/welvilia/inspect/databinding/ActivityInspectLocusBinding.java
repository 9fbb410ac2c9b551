/*
 * Declares the binding for the activity_inspect_locus layout, which shows a start and an end, each
 * with a label, a position text and a time, above a map container and a toolbar. Two nullable Long
 * times and two nullable String positions are the bindable inputs. Their setters are abstract, and
 * the concrete subclass turns each value into text on the matching view. The getters return the
 * last stored value, and the static inflate and bind methods always tie the binding to
 * R.layout.activity_inspect_locus.
 */
package com.welvilia.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.R;

public abstract class ActivityInspectLocusBinding extends ViewDataBinding {
  /**
   * The label fields have no bindable input and are only exposed so the activity can reach them
   * directly.
   */
  @NonNull
  public final TextView endLabel;

  @NonNull
  public final TextView endPos;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final TextView startLabel;

  @NonNull
  public final TextView startPos;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setStartTime runs; a null time is still bound and shown as 0.
   */
  @Bindable
  protected Long mStartTime;

  @Bindable
  protected Long mEndTime;

  /**
   * Plain text for the start position; it is shown exactly as given, and null clears the view.
   */
  @Bindable
  protected String mStartPosition;

  @Bindable
  protected String mEndPosition;

  /**
   * Takes the eight views in alphabetical order of their names, so a caller building this through
   * super must keep that argument order.
   */
  protected ActivityInspectLocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endLabel, TextView endPos, TextView endTime, FrameLayout mapContainer,
      TextView startLabel, TextView startPos, TextView startTime, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endLabel = endLabel;
    this.endPos = endPos;
    this.endTime = endTime;
    this.mapContainer = mapContainer;
    this.startLabel = startLabel;
    this.startPos = startPos;
    this.startTime = startTime;
    this.toolbar = toolbar;
  }

  public abstract void setStartTime(@Nullable Long startTime);

  @Nullable
  public Long getStartTime() {
    return mStartTime;
  }

  public abstract void setEndTime(@Nullable Long endTime);

  @Nullable
  public Long getEndTime() {
    return mEndTime;
  }

  public abstract void setStartPosition(@Nullable String startPosition);

  @Nullable
  public String getStartPosition() {
    return mStartPosition;
  }

  public abstract void setEndPosition(@Nullable String endPosition);

  @Nullable
  public String getEndPosition() {
    return mEndPosition;
  }

  @NonNull
  public static ActivityInspectLocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was ever registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectLocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectLocusBinding>inflateInternal(inflater, R.layout.activity_inspect_locus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectLocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectLocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller must place the returned root view.
    return ViewDataBinding.<ActivityInspectLocusBinding>inflateInternal(inflater, R.layout.activity_inspect_locus, null, false, component);
  }

  public static ActivityInspectLocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectLocusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must have been inflated from activity_inspect_locus.
    return (ActivityInspectLocusBinding)bind(component, view, R.layout.activity_inspect_locus);
  }
}
