/*
 * Typed handle to the fragment_record layout. It exposes an ad container FrameLayout, two
 * RecyclerViews and a TextView button, plus three bindable variables: a RecordFragment page, a
 * MutableLiveData<Integer> count holder and a RecordViewModel. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.fragment_record, which builds the concrete subclass and
 * supplies the four views to the constructor. The variables are set through abstract setters after
 * inflation; each getter returns the last stored value, or null before then.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.arefreetowatch.R;
import com.galvovia.arefreetowatch.module.record.RecordFragment;
import com.galvovia.arefreetowatch.module.record.RecordViewModel;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once, in the parameter order adView, recycleTheme, rv,
   * tvBtn; a subclass must pass them in that order.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RecyclerView recycleTheme;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBtn;

  @Bindable
  protected RecordFragment mPage;

  /**
   * Holds the LiveData container, not its current Integer, so the value inside can change while
   * this field stays the same.
   */
  @Bindable
  protected MutableLiveData<Integer> mSignAllCount;

  @Bindable
  protected RecordViewModel mVm;

  public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, RecyclerView recycleTheme, RecyclerView rv, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.recycleTheme = recycleTheme;
    this.rv = rv;
    this.tvBtn = tvBtn;
  }

  public abstract void setPage(@Nullable RecordFragment page);

  @Nullable
  public RecordFragment getPage() {
    return mPage;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a new holder affects rebinding.
   */
  public abstract void setSignAllCount(@Nullable MutableLiveData<Integer> signAllCount);

  @Nullable
  public MutableLiveData<Integer> getSignAllCount() {
    return mSignAllCount;
  }

  public abstract void setVm(@Nullable RecordViewModel vm);

  @Nullable
  public RecordViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; attachToRoot true adds the view to root, false only uses root for
   * layout params.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view unattached, and root layout attributes are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_record; the cast fails if the view
    // came from another layout.
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
