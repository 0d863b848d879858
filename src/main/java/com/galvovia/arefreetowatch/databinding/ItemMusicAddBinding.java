/*
 * Declares the play-all row's binding with one bindable song variable. The subclass implements the
 * setter, and getItem returns whatever was last set.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.arefreetowatch.data.bean.MusicBean;

public abstract class ItemMusicAddBinding extends ViewDataBinding {
  /**
   * Null until setItem runs.
   */
  @Bindable
  protected MusicBean mItem;

  protected ItemMusicAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MusicBean item);

  @Nullable
  public MusicBean getItem() {
    return mItem;
  }
}
