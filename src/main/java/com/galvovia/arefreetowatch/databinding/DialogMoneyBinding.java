/*
 * Holds the money dialog's confirm TextView. inflate builds R.layout.dialog_money through the
 * data-binding code, which picks the binding class from the layout's root tag.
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

public abstract class DialogMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  protected DialogMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  @NonNull
  public static DialogMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A root tag of "layout/dialog_money_0" leads the app mapper to DialogMoneyBindingImpl. If
    // that class or its constructor cannot be reached, the mapper throws IllegalArgumentException.
    return ViewDataBinding.<DialogMoneyBinding>inflateInternal(inflater, R.layout.dialog_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
