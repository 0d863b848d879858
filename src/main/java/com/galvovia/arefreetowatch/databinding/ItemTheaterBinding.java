package com.galvovia.arefreetowatch.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.arefreetowatch.data.bean.TheaterBean;

/** A theater row (layout item_theater, 0x7f0d041f): the list adapter binds the TheaterBean under id 28. */
public abstract class ItemTheaterBinding extends ViewDataBinding {
  @Bindable
  protected TheaterBean mViewModel;

  protected ItemTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TheaterBean viewModel);
}
