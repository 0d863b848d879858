/*
 * Declares the filter page's binding as seven view references resolved once at construction, plus
 * two bindable variables: the page fragment and the search view model. Callers get an instance
 * through inflate, which builds the layout and returns the concrete binding. The page then reaches
 * its tab rows, grid and ad container directly through the public fields.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.arefreetowatch.R;
import com.galvovia.arefreetowatch.module.drama.FilterTheaterFragment;
import com.galvovia.arefreetowatch.module.search.SearchViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * The filter page: five tab rows, the result grid and the ad container, plus the page and view-model variables.
 */
public abstract class FragmentTheaterFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RecyclerView filterRecy;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final TabLayout tabLayout3;

  @NonNull
  public final TabLayout tabLayout4;

  @NonNull
  public final TabLayout tabLayout5;

  /**
   * setPage assigns it and getPage returns it as is, so it stays null until a page is set.
   */
  @Bindable
  protected FilterTheaterFragment mPage;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Receives the views the subclass has already looked up and stores them. The count of observed
   * local fields is passed on to the base class, which uses it for the number of fields it
   * watches.
   */
  public FragmentTheaterFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, RecyclerView filterRecy, TabLayout tabLayout, TabLayout tabLayout2,
      TabLayout tabLayout3, TabLayout tabLayout4, TabLayout tabLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.filterRecy = filterRecy;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.tabLayout3 = tabLayout3;
    this.tabLayout4 = tabLayout4;
    this.tabLayout5 = tabLayout5;
  }

  public abstract void setPage(@Nullable FilterTheaterFragment page);

  @Nullable
  public FilterTheaterFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater's rule: when true, the new layout is added to root. Root
   * may be null, in which case no layout params from a parent are applied.
   */
  @NonNull
  public static FragmentTheaterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTheaterFilterBinding>inflateInternal(inflater, R.layout.fragment_theater_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
