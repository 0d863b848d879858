/*
 * Holds references to the ad dialog's native ad view, background, close view and confirm text
 * view. It declares no variables, and a subclass supplies the views through the constructor.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;

public abstract class DialogShowAd2Binding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final View bg;

  @NonNull
  public final View close;

  @NonNull
  public final TextView confirm;

  protected DialogShowAd2Binding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adView, View bg, View close, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bg = bg;
    this.close = close;
    this.confirm = confirm;
  }
}
