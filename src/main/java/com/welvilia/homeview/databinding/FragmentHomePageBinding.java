/*
 * Exposes the nine views of fragment_home_page that code reaches, among them the AppBarLayout, the
 * SwipeRefreshLayout, the entrance pager with its indicator, two CardViews and two TextViews. It
 * also declares four bindable variables: two entrance click listener types, a float and a
 * HomePageViewModel. The subclass assigns the views once through the constructor and implements
 * the four abstract setters, which store into the protected fields that the getters return.
 * Instances come from inflate and bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the calls end in ViewDataBinding with
 * R.layout.fragment_home_page.
 */
package com.welvilia.homeview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.welvilia.homeview.EntranceItemClickListener;
import com.welvilia.homeview.EntranceItemClickListener2;
import com.welvilia.homeview.HomePageViewModel;
import com.welvilia.homeview.R;
import com.welvilia.uicomponent.widget.ViewPagerIndicator;
import com.welvilia.uicomponent.widget.WrapContentViewPager;

/**
 * Binding for fragment_home_page, the pull-to-refresh home page with the search bar, scan and
 * to-do entries, the entrance pager and the battle reports.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView entranceSection;

  @NonNull
  public final WrapContentViewPager entranceVp;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final TextView msgCount;

  @NonNull
  public final CardView search;

  @NonNull
  public final SwipeRefreshLayout swl;

  @NonNull
  public final TextView todo;

  /**
   * The two listener fields are separate and of different types, so setting one leaves the other
   * as it was.
   */
  @Bindable
  protected EntranceItemClickListener2 mEntranceItemClickListener2;

  @Bindable
  protected EntranceItemClickListener mEntranceItemClickListener;

  /**
   * A primitive float, so getOffsetRadio returns 0.0f until setOffsetRadio is first called and
   * never returns null.
   */
  @Bindable
  protected float mOffsetRadio;

  /**
   * Null until setViewModel is called. getViewModel returns whatever the last call stored.
   */
  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * The argument order must match the subclass's call because several parameters share a type: the
   * two CardViews, or the two TextViews, would be swapped silently if reordered.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView entranceSection, WrapContentViewPager entranceVp,
      Guideline guideline, ViewPagerIndicator indicator, TextView msgCount, CardView search,
      SwipeRefreshLayout swl, TextView todo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.entranceSection = entranceSection;
    this.entranceVp = entranceVp;
    this.guideline = guideline;
    this.indicator = indicator;
    this.msgCount = msgCount;
    this.search = search;
    this.swl = swl;
    this.todo = todo;
  }

  public abstract void setEntranceItemClickListener2(@Nullable EntranceItemClickListener2 entranceItemClickListener2);

  @Nullable
  public EntranceItemClickListener2 getEntranceItemClickListener2() {
    return mEntranceItemClickListener2;
  }

  public abstract void setEntranceItemClickListener(@Nullable EntranceItemClickListener entranceItemClickListener);

  @Nullable
  public EntranceItemClickListener getEntranceItemClickListener() {
    return mEntranceItemClickListener;
  }

  public abstract void setOffsetRadio(float offsetRadio);

  public float getOffsetRadio() {
    return mOffsetRadio;
  }

  /**
   * Unlike the float setter, this one takes a nullable reference, so a null view model can be
   * stored.
   */
  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root view is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_home_page instead of inflating a new one.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
