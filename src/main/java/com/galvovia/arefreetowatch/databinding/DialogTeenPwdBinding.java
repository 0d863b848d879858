/*
 * Holds the password dialog's title, text field, and cancel and confirm buttons as fixed
 * references, and inflate builds the concrete binding from the dialog_teen_pwd layout. The class
 * has no variables, so callers read and wire the views directly.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.arefreetowatch.R;

public abstract class DialogTeenPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final EditText edit;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  /**
   * The four views arrive in the order the concrete class casts them from slots 1 to 4. Each is
   * stored once and never reassigned.
   */
  protected DialogTeenPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title,
      EditText edit, Button cancel, Button confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.edit = edit;
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogTeenPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogTeenPwdBinding>inflateInternal(inflater, R.layout.dialog_teen_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
