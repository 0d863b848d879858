/*
 * Declares the vote page's binding, whose one view reference is the choices list. inflate builds
 * the layout and returns the concrete binding, through which the caller reaches the list directly.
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

/**
 * The vote page: the list of choices.
 */
public abstract class FragmentVoteVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVote;

  /**
   * The list view arrives already resolved by the subclass; the base class keeps the root and the
   * field count.
   */
  public FragmentVoteVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVote = rvVote;
  }

  @NonNull
  public static FragmentVoteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVoteVideoBinding>inflateInternal(inflater, R.layout.fragment_vote_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
