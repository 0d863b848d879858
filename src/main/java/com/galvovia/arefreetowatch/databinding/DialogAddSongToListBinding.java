/*
 * Holds the views of the add-song-to-list dialog and inflates that layout. inflate goes through
 * ViewDataBinding with the default component, which reaches the merged DataBinderMapperImpl. That
 * mapper builds the Impl subclass that fills these fields.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.arefreetowatch.R;

public abstract class DialogAddSongToListBinding extends ViewDataBinding {
  @NonNull
  public final View addSong;

  @NonNull
  public final RecyclerView allSong;

  @NonNull
  public final View dialogCancel;

  protected DialogAddSongToListBinding(Object _bindingComponent, View _root, int _localFieldCount, View addSong, RecyclerView allSong, View dialogCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSong = addSong;
    this.allSong = allSong;
    this.dialogCancel = dialogCancel;
  }

  @NonNull
  public static DialogAddSongToListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The app mapper finds the Impl from the root tag. In "layout/dialog_add_song_to_list_0" it
    // drops "_0" and capitalises each part, giving DialogAddSongToListBindingImpl.
    return ViewDataBinding.<DialogAddSongToListBinding>inflateInternal(inflater, R.layout.dialog_add_song_to_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
