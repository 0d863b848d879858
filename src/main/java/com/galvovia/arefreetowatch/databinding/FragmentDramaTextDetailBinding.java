/*
 * Holds the detail page's rvRecommend list view plus two bindable variables, the page fragment and
 * its view model. A subclass implements setPage and setViewModel. The getters return the last
 * stored value, or null before any set. inflate creates the binding from the
 * fragment_drama_text_detail layout with the default component.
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
import com.galvovia.arefreetowatch.module.drama.DramaTextDetailFragment;
import com.galvovia.arefreetowatch.module.drama.DramaTextDetailViewModel;

/**
 * The drama detail page: the list of other dramas, plus the page and view-model variables.
 */
public abstract class FragmentDramaTextDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * Written by the subclass's setPage; being protected, the field can be assigned there directly.
   */
  @Bindable
  protected DramaTextDetailFragment mPage;

  @Bindable
  protected DramaTextDetailViewModel mViewModel;

  /**
   * The constructor is public and stores the list view once; rvRecommend is final and is never
   * reassigned.
   */
  public FragmentDramaTextDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommend = rvRecommend;
  }

  public abstract void setPage(@Nullable DramaTextDetailFragment page);

  @Nullable
  public DramaTextDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DramaTextDetailViewModel viewModel);

  @Nullable
  public DramaTextDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDramaTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding; its getRoot is the inflated view.
    return ViewDataBinding.<FragmentDramaTextDetailBinding>inflateInternal(inflater, R.layout.fragment_drama_text_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
