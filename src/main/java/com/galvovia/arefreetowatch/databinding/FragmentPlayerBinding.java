/*
 * Base binding for fragment_player, exposing the add-to-playlist and update views and the music
 * list as final fields, plus page and vm variables that a subclass stores. Callers obtain it
 * through inflate and then set the variables; the getters return the last values set, null before
 * that.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.arefreetowatch.R;
import com.galvovia.arefreetowatch.module.player.PlayerFragment;
import com.galvovia.arefreetowatch.module.player.PlayerVm;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can attach listeners but need a cast for widget-specific
   * methods.
   */
  @NonNull
  public final View addPlaylist;

  @NonNull
  public final RecyclerView rvMusic;

  @NonNull
  public final View update;

  @Bindable
  protected PlayerFragment mPage;

  @Bindable
  protected PlayerVm mVm;

  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, View addPlaylist,
      RecyclerView rvMusic, View update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPlaylist = addPlaylist;
    this.rvMusic = rvMusic;
    this.update = update;
  }

  public abstract void setPage(@Nullable PlayerFragment page);

  @Nullable
  public PlayerFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable PlayerVm vm);

  @Nullable
  public PlayerVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and R.layout.fragment_player; the result is a concrete
    // subclass of this abstract type.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
