/*
 * Holds the theater list page's RecyclerView together with two bindable variables, the page
 * fragment and the list view model. Concrete subclasses implement the two setters. The getters
 * return whatever was last stored, or null before any set. inflate builds the binding from the
 * fragment_audit_theater_list layout using the default component.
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
import com.galvovia.arefreetowatch.module.tab.TheaterAuditListFragment;
import com.galvovia.arefreetowatch.module.tab.TheaterListViewModel;

/** The theater list: one RecyclerView, plus the page and view-model variables. */
public abstract class FragmentAuditTheaterListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTheater;

  /**
   * Stored by setPage, or through setVariable, in the concrete class; getPage returns it
   * unchanged.
   */
  @Bindable
  protected TheaterAuditListFragment mPage;

  @Bindable
  protected TheaterListViewModel mViewModel;

  protected FragmentAuditTheaterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTheater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTheater = rvTheater;
  }

  public abstract void setPage(@Nullable TheaterAuditListFragment page);

  @Nullable
  public TheaterAuditListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TheaterListViewModel viewModel);

  @Nullable
  public TheaterListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuditTheaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding object; its getRoot gives the inflated view, which is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentAuditTheaterListBinding>inflateInternal(inflater, R.layout.fragment_audit_theater_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
