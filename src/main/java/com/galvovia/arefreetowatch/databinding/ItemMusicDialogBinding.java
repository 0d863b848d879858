/*
 * Declares a dialog song row's binding: the addList view as a public field for direct access, and
 * a bindable song that the subclass renders. getItem returns the last value set, or null before
 * any.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.arefreetowatch.data.bean.MusicBean;

public abstract class ItemMusicDialogBinding extends ViewDataBinding {
  @NonNull
  public final View addList;

  @Bindable
  protected MusicBean mItem;

  protected ItemMusicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View addList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addList = addList;
  }

  public abstract void setItem(@Nullable MusicBean item);

  @Nullable
  public MusicBean getItem() {
    return mItem;
  }
}
