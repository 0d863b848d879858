/*
 * Binding for fragment_thearter_hot. It exposes two RecyclerViews and an empty-state TextView,
 * plus ThearHotFragment and SearchViewModel variables. The inflate and bind overloads resolve
 * R.layout.fragment_thearter_hot through ViewDataBinding, which builds the concrete subclass and
 * supplies the three views in constructor order: rvHot, rvLatest, tvLatestEmpty. Variables are
 * stored through abstract setters and read back by getters, which return null until set.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.arefreetowatch.R;
import com.galvovia.arefreetowatch.module.hot.ThearHotFragment;
import com.galvovia.arefreetowatch.module.search.SearchViewModel;

public abstract class FragmentThearterHotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHot;

  /**
   * Shares its name with the field in the recommend binding, but here it refers to a view in
   * fragment_thearter_hot.
   */
  @NonNull
  public final RecyclerView rvLatest;

  @NonNull
  public final TextView tvLatestEmpty;

  @Bindable
  protected ThearHotFragment mPage;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The parameter order decides which view each field receives; a subclass must pass rv_hot,
   * rv_latest and tv_latest_empty in that order.
   */
  public FragmentThearterHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHot, RecyclerView rvLatest, TextView tvLatestEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHot = rvHot;
    this.rvLatest = rvLatest;
    this.tvLatestEmpty = tvLatestEmpty;
  }

  public abstract void setPage(@Nullable ThearHotFragment page);

  @Nullable
  public ThearHotFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component; attachToRoot true adds the view to root, false only uses root
   * for layout params.
   */
  @NonNull
  public static FragmentThearterHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThearterHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThearterHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThearterHotBinding>inflateInternal(inflater, R.layout.fragment_thearter_hot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentThearterHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is unattached.
    return ViewDataBinding.<FragmentThearterHotBinding>inflateInternal(inflater, R.layout.fragment_thearter_hot, null, false, component);
  }

  public static FragmentThearterHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThearterHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from fragment_thearter_hot; the cast fails for any other
    // layout.
    return (FragmentThearterHotBinding)bind(component, view, R.layout.fragment_thearter_hot);
  }
}
