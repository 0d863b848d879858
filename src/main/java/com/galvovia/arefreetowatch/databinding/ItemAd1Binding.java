/*
 * Base type for the ad row's binding; it declares no views or variables, only a pass-through
 * constructor.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAd1Binding extends ViewDataBinding {
  protected ItemAd1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
