/*
 * Base binding for the fragment_mine layout, holding the teenager-mode button and a bindable page
 * whose effect on the views a concrete subclass defines. Callers get an instance from inflate and
 * then hand the fragment to setPage.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.arefreetowatch.R;
import com.galvovia.arefreetowatch.module.mine.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Button teenagerMode;

  @Bindable
  protected MineFragment mPage;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, Button teenagerMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teenagerMode = teenagerMode;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_mine with the default binding component; since this type is
    // abstract, the returned object is a concrete subclass, so setPage reaches its rebind logic.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
