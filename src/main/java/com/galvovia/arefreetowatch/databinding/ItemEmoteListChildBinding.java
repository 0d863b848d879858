/*
 * Declares the category row's binding with two bindable variables: the category model and a click
 * listener typed to it. The subclass implements both setters, and no view references are exposed.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.arefreetowatch.data.bean.EmoteChildModel;

import listener.OnItemClickListener;

/** A category row: its name over its own list of emotes (id recycler_view). */
public abstract class ItemEmoteListChildBinding extends ViewDataBinding {
  @Bindable
  protected EmoteChildModel mItem;

  /**
   * Typed to EmoteChildModel, so a listener for another item type does not fit here.
   */
  @Bindable
  protected OnItemClickListener<EmoteChildModel> mOnItemClickListener;

  protected ItemEmoteListChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EmoteChildModel item);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener<EmoteChildModel> onItemClickListener);
}
