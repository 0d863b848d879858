/*
 * Gives typed access to the fragment_recommend layout. It exposes a RecyclerView list, a TextView
 * for the empty state, and two bindable variables: a RecommendFragment page and a SearchViewModel.
 * Every inflate and bind overload passes R.layout.fragment_recommend to ViewDataBinding, which
 * builds the concrete subclass and hands the two views to the constructor. Callers inflate or bind
 * first, then store the page and view model through the abstract setters. Each getter returns the
 * last stored reference, or null before any set.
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
import com.galvovia.arefreetowatch.module.drama.RecommendFragment;
import com.galvovia.arefreetowatch.module.search.SearchViewModel;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLatest;

  @NonNull
  public final TextView tvLatestEmpty;

  /**
   * Null until setPage is called; subclasses decide whether storing it requests a rebind.
   */
  @Bindable
  protected RecommendFragment mPage;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The parameter order is rvLatest then tvLatestEmpty, and a subclass must pass the views in that
   * order.
   */
  public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLatest, TextView tvLatestEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLatest = rvLatest;
    this.tvLatestEmpty = tvLatestEmpty;
  }

  public abstract void setPage(@Nullable RecommendFragment page);

  @Nullable
  public RecommendFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default DataBindingComponent. As with LayoutInflater, attachToRoot true adds the
   * view to root, while false only uses root to resolve layout params.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view with no parent, so root layout attributes are not
    // resolved against a container.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_recommend; the cast fails if the view
    // came from another layout.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
