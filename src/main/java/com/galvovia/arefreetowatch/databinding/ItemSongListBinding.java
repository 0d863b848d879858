/*
 * Declares the song-list row binding, which keeps its MusicListBean in mItem; the generated
 * subclass fills the texts from it.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.arefreetowatch.data.bean.MusicListBean;

public abstract class ItemSongListBinding extends ViewDataBinding {
  @Bindable
  protected MusicListBean mItem;

  protected ItemSongListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MusicListBean item);

  /**
   * Returns the last bean given to setItem, or null before any.
   */
  @Nullable
  public MusicListBean getItem() {
    return mItem;
  }
}
