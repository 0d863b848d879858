/*
 * Base binding for fragment_tab3 that keeps the wheel image and the page and vm variables; a
 * concrete subclass decides how setting them updates the views. Callers get it from inflate and
 * then set the variables, and the getters return the last values set, null until then.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.arefreetowatch.R;
import com.galvovia.arefreetowatch.module.tab3.Tab3Fragment;
import com.galvovia.arefreetowatch.module.tab3.Tab3ViewModel;

/** The prize wheel, plus the page and view-model variables. */
public abstract class FragmentTab3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView wheel;

  @Bindable
  protected Tab3Fragment mPage;

  @Bindable
  protected Tab3ViewModel mVm;

  protected FragmentTab3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheel = wheel;
  }

  public abstract void setPage(@Nullable Tab3Fragment page);

  @Nullable
  public Tab3Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable Tab3ViewModel vm);

  @Nullable
  public Tab3ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_tab3 with the default binding component; the result is a concrete
    // subclass, since this type is abstract.
    return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, R.layout.fragment_tab3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
