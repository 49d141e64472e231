/*
 * Exposes qrTv and submitBt, the two mapped views of fragment_scandialog_frag, as public final
 * fields, along with factories that create the binding. Every inflate overload ends in
 * inflateInternal with that layout id. Every bind overload ends in the base class bind with it.
 * Overloads lacking a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Verifybind extends ViewDataBinding {
  @NonNull
  public final TextView qrTv;

  @NonNull
  public final Button submitBt;

  /**
   * VerifybindImpl passes qrTv from slot 1 and submitBt from slot 2; their types differ, so a swap
   * would fail to compile.
   */
  protected Verifybind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qrTv, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrTv = qrTv;
    this.submitBt = submitBt;
  }

  @NonNull
  public static Verifybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Verifybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Verifybind>inflateInternal(inflater, R.layout.fragment_scandialog_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Verifybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Verifybind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is not attached and gets no container layout parameters.
    return ViewDataBinding.<Verifybind>inflateInternal(inflater, R.layout.fragment_scandialog_frag, null, false, component);
  }

  public static Verifybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Verifybind bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree of this layout; the cast narrows the base result to this
    // type.
    return (Verifybind)bind(component, view, R.layout.fragment_scandialog_frag);
  }
}
