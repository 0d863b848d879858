/*
 * Holds the emote list page's RecyclerView with two bindable variables, the list fragment and its
 * view model, whose types come from another package. The concrete binding implements both setters,
 * and the getters return the last value stored, or null before that. inflate builds the binding
 * from the fragment_emote_listview layout.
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

import com.bririvik.pfront.module.emote.EmoteListFragment;
import com.bririvik.pfront.module.emote.EmoteListViewModel;
import com.galvovia.arefreetowatch.R;

public abstract class FragmentEmoteListviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned by setPage in the concrete class, either directly or through setVariable with id 19.
   */
  @Bindable
  protected EmoteListFragment mPage;

  /**
   * Assigned by setViewModel, either directly or through setVariable with id 28.
   */
  @Bindable
  protected EmoteListViewModel mViewModel;

  protected FragmentEmoteListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable EmoteListFragment page);

  @Nullable
  public EmoteListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable EmoteListViewModel viewModel);

  @Nullable
  public EmoteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmoteListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEmoteListviewBinding>inflateInternal(inflater, R.layout.fragment_emote_listview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
