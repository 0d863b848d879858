/*
 * Holds the classified emote list page's title text and RecyclerView, and inflates the binding
 * from the fragment_emote_classify_listview layout. There are no variables, so callers write to
 * the views directly.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.arefreetowatch.R;

public abstract class FragmentEmoteClassifyListviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The title comes from slot 1 and the list from slot 2 of the concrete class's bindings array;
   * both fields are final.
   */
  protected FragmentEmoteClassifyListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentEmoteClassifyListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEmoteClassifyListviewBinding>inflateInternal(inflater, R.layout.fragment_emote_classify_listview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
