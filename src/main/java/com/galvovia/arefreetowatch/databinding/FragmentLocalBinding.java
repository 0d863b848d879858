/*
 * Holds the local page's RecyclerView with two bindable variables, the fragment and its view model
 * named vm, and inflates the binding from the fragment_local layout. The concrete class implements
 * setPage and setVm. The getters return the last value stored, or null before any set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.arefreetowatch.R;
import com.galvovia.arefreetowatch.module.local.LocalFragment;
import com.galvovia.arefreetowatch.module.local.LocalVm;

public abstract class FragmentLocalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcLocal;

  /**
   * The concrete binding reads this in executeBindings to build the button's click listener.
   */
  @Bindable
  protected LocalFragment mPage;

  /**
   * Only stored; no expression in the concrete binding reads it.
   */
  @Bindable
  protected LocalVm mVm;

  protected FragmentLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcLocal = rcLocal;
  }

  public abstract void setPage(@Nullable LocalFragment page);

  @Nullable
  public LocalFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable LocalVm vm);

  @Nullable
  public LocalVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLocalBinding>inflateInternal(inflater, R.layout.fragment_local, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
