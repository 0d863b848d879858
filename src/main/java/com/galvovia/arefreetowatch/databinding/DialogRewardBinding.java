/*
 * Holds the reward dialog's confirm view and the reward string. The concrete binding supplies
 * setReward, and inflate builds that binding from the dialog_reward layout with the default
 * component.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.arefreetowatch.R;

/** The prize wheel's reward dialog: the reward amount and the confirm button. */
public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @Bindable
  protected String mReward;

  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  public abstract void setReward(@Nullable String reward);

  @Nullable
  public String getReward() {
    return mReward;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding object, not the view; its getRoot gives the inflated view, which is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
