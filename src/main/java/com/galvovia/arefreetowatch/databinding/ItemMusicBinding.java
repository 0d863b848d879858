/*
 * Declares a song row's binding: the playAdd view as a public field the caller reaches directly,
 * and a bindable song the subclass renders. getBean returns the last value set, or null before
 * any.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.arefreetowatch.data.bean.MusicBean;

public abstract class ItemMusicBinding extends ViewDataBinding {
  @NonNull
  public final View playAdd;

  @Bindable
  protected MusicBean mBean;

  protected ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, View playAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playAdd = playAdd;
  }

  public abstract void setBean(@Nullable MusicBean bean);

  @Nullable
  public MusicBean getBean() {
    return mBean;
  }
}
