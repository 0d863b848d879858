package com.galvovia.arefreetowatch.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.djx.model.DJXDrama;

/** A drama row of the sign-in record page (layout item_record_drama): the list adapter binds the drama under BR.item. */
public abstract class ItemRecordDramaBinding extends ViewDataBinding {
  @Bindable
  protected DJXDrama mItem;

  protected ItemRecordDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DJXDrama item);
}
