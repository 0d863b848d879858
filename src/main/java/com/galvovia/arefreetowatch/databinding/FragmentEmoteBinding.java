/*
 * Holds the emote page's tab strip and view pager as final references and builds the binding from
 * the fragment_emote layout. It has no variables, so linking the tabs to the pages is left to
 * whoever holds the binding.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvovia.arefreetowatch.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEmoteBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Both views come from the concrete class's bindings array: slot 1 for the tabs and slot 2 for
   * the pager.
   */
  protected FragmentEmoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentEmoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEmoteBinding>inflateInternal(inflater, R.layout.fragment_emote, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
