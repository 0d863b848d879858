/*
 * Declares a playlist row's binding with one bindable song that the subclass renders and observes.
 * getItem returns the last song set, or null before any.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.arefreetowatch.data.bean.MusicBean;

public abstract class ItemMusicListBinding extends ViewDataBinding {
  @Bindable
  protected MusicBean mItem;

  protected ItemMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MusicBean item);

  @Nullable
  public MusicBean getItem() {
    return mItem;
  }
}
