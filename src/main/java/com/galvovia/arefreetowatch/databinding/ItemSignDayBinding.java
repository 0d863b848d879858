package com.galvovia.arefreetowatch.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.arefreetowatch.data.bean.SignBean;

/** A day of the sign-in record (layout item_sign_day): the list adapter binds the SignBean under BR.item. */
public abstract class ItemSignDayBinding extends ViewDataBinding {
  @Bindable
  protected SignBean mItem;

  protected ItemSignDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SignBean item);
}
