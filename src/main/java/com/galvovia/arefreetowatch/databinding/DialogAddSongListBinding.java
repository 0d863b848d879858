/*
 * Holds the views of the add-song-list dialog. The Impl subclass finds them by id and passes them
 * to the constructor; the fields are final after that.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddSongListBinding extends ViewDataBinding {
  @NonNull
  public final View dialogCancel;

  @NonNull
  public final View dialogSubmit;

  @NonNull
  public final EditText edit;

  /**
   * _localFieldCount counts observed fields; the Impl passes 0.
   */
  protected DialogAddSongListBinding(Object _bindingComponent, View _root, int _localFieldCount, View dialogCancel, View dialogSubmit, EditText edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogSubmit = dialogSubmit;
    this.edit = edit;
  }
}
