/*
 * Binding for the fragment_red_result layout. It exposes no view fields, only two bindable
 * variables: a RedResultFragment page and a VoteViewModel. The static inflate and bind methods
 * pass R.layout.fragment_red_result to ViewDataBinding, which creates the concrete subclass.
 * Callers then store the page and view model through the abstract setters and read them back with
 * the getters, which give null until set.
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
import com.galvovia.arefreetowatch.module.record.RedResultFragment;
import com.galvovia.arefreetowatch.module.vote.VoteViewModel;

public abstract class FragmentRedResultBinding extends ViewDataBinding {
  @Bindable
  protected RedResultFragment mPage;

  @Bindable
  protected VoteViewModel mViewModel;

  /**
   * No view references are taken; the layout is reached only through the base class's root view.
   */
  public FragmentRedResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable RedResultFragment page);

  @Nullable
  public RedResultFragment getPage() {
    return mPage;
  }

  /**
   * Accepts null, which leaves the getter returning null.
   */
  public abstract void setViewModel(@Nullable VoteViewModel viewModel);

  @Nullable
  public VoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedResultBinding>inflateInternal(inflater, R.layout.fragment_red_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with no parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<FragmentRedResultBinding>inflateInternal(inflater, R.layout.fragment_red_result, null, false, component);
  }

  public static FragmentRedResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_red_result.
    return (FragmentRedResultBinding)bind(component, view, R.layout.fragment_red_result);
  }
}
