/*
 * Binding for fragment_roulette. It holds the layout's WheelView and three variables: a
 * MutableLiveData<Long> countdown holder, a RouletteFragment page and a RouletteViewModel. Every
 * inflate and bind path hands R.layout.fragment_roulette to ViewDataBinding, which builds the
 * concrete subclass and passes the WheelView into the constructor. After inflating, callers set
 * the variables through the abstract setters; the getters return the last stored reference, or
 * null before then.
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
import androidx.lifecycle.MutableLiveData;

import com.galvovia.arefreetowatch.R;
import com.galvovia.arefreetowatch.module.record.RouletteFragment;
import com.galvovia.arefreetowatch.module.record.RouletteViewModel;
import com.galvovia.arefreetowatch.widget.WheelView;

public abstract class FragmentRouletteBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes, final and set once by the constructor.
   */
  @NonNull
  public final WheelView wheelView;

  /**
   * Stores the LiveData holder itself, so the Long inside may change while this reference stays
   * the same.
   */
  @Bindable
  protected MutableLiveData<Long> mCountDown;

  @Bindable
  protected RouletteFragment mPage;

  @Bindable
  protected RouletteViewModel mViewModel;

  public FragmentRouletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelView = wheelView;
  }

  /**
   * Abstract, so whether passing a new holder requests a rebind is up to the concrete class.
   */
  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  @Nullable
  public MutableLiveData<Long> getCountDown() {
    return mCountDown;
  }

  public abstract void setPage(@Nullable RouletteFragment page);

  @Nullable
  public RouletteFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RouletteViewModel viewModel);

  @Nullable
  public RouletteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot follows LayoutInflater rules for adding the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRouletteBinding>inflateInternal(inflater, R.layout.fragment_roulette, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the view unattached, with root layout attributes not resolved
    // against a parent.
    return ViewDataBinding.<FragmentRouletteBinding>inflateInternal(inflater, R.layout.fragment_roulette, null, false, component);
  }

  public static FragmentRouletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouletteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_roulette.
    return (FragmentRouletteBinding)bind(component, view, R.layout.fragment_roulette);
  }
}
