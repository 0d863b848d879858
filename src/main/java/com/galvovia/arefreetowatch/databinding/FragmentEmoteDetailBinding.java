/*
 * Holds the emote detail page's single url text view and inflates the binding from the
 * fragment_emote_detail layout. With no variables, callers write to the text view directly.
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

import com.galvovia.arefreetowatch.R;

public abstract class FragmentEmoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView url;

  /**
   * url is filled from slot 1 of the concrete class's bindings array and is never reassigned.
   */
  protected FragmentEmoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.url = url;
  }

  @NonNull
  public static FragmentEmoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding, whose getRoot is the inflated view.
    return ViewDataBinding.<FragmentEmoteDetailBinding>inflateInternal(inflater, R.layout.fragment_emote_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
