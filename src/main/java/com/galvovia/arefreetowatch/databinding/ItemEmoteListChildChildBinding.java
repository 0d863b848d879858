/*
 * Declares the emote cell's binding with two bindable variables, the emote model and a click
 * listener typed to it, whose setters the subclass implements; it exposes no view references.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.arefreetowatch.data.bean.EmoteModel;

import listener.OnItemClickListener;

/** An emote cell: its image, a placeholder here. */
public abstract class ItemEmoteListChildChildBinding extends ViewDataBinding {
  @Bindable
  protected EmoteModel mItem;

  /**
   * Typed to EmoteModel, matching the cell's item rather than the category row's.
   */
  @Bindable
  protected OnItemClickListener<EmoteModel> mOnItemClickListener;

  protected ItemEmoteListChildChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EmoteModel item);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener<EmoteModel> onItemClickListener);
}
