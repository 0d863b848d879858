/*
 * Binding for fragment_theater_detail with no view fields. Its only bindable variables are a
 * TheaterAuditDetailFragment page and a TheaterAuditDetailViewModel. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_theater_detail, which builds the
 * concrete subclass. Callers set the page and view model after inflating; the getters return the
 * last stored references, or null before any set.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.arefreetowatch.R;
import com.galvovia.arefreetowatch.module.tab.TheaterAuditDetailFragment;
import com.galvovia.arefreetowatch.module.tab.TheaterAuditDetailViewModel;

public abstract class FragmentTheaterDetailBinding extends ViewDataBinding {
  @Bindable
  protected TheaterAuditDetailFragment mPage;

  @Bindable
  protected TheaterAuditDetailViewModel mViewModel;

  /**
   * Takes no view references; the layout is reached only through the base class's root view.
   */
  public FragmentTheaterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable TheaterAuditDetailFragment page);

  @Nullable
  public TheaterAuditDetailFragment getPage() {
    return mPage;
  }

  /**
   * Accepts null, which leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable TheaterAuditDetailViewModel viewModel);

  @Nullable
  public TheaterAuditDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTheaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and defers to the four-argument overload, where
    // attachToRoot follows LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTheaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTheaterDetailBinding>inflateInternal(inflater, R.layout.fragment_theater_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back unattached and root layout
    // attributes are not resolved against a container.
    return ViewDataBinding.<FragmentTheaterDetailBinding>inflateInternal(inflater, R.layout.fragment_theater_detail, null, false, component);
  }

  public static FragmentTheaterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheaterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_theater_detail.
    return (FragmentTheaterDetailBinding)bind(component, view, R.layout.fragment_theater_detail);
  }
}
