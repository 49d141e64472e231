/*
 * Holds typed references to the views of fragment_requestentry_frag: five EditTexts, among them
 * amount, dateTv and photoTv, plus a TextView, a Spinner and two buttons. The constructor stores
 * them once, in parameter order, into final fields. Every static factory ends either in
 * inflateInternal, which builds a fresh tree from that layout, or in the inherited bind, which
 * wraps an existing root. The overloads without a component pass DataBindingUtil's default
 * component first.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Requestentrybind extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final EditText dateTv;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final EditText photoTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final Spinner spinnerRequest;

  @NonNull
  public final Button submitBt;

  /**
   * The five EditText parameters share one type, so a subclass that reorders them still compiles
   * but stores each view under the wrong name.
   */
  protected Requestentrybind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, EditText dateTv, EditText empcodeEt, TextView empnameTv, EditText photoTv,
      EditText remarkEt, Button searchBt, Spinner spinnerRequest, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.dateTv = dateTv;
    this.empcodeEt = empcodeEt;
    this.empnameTv = empnameTv;
    this.photoTv = photoTv;
    this.remarkEt = remarkEt;
    this.searchBt = searchBt;
    this.spinnerRequest = spinnerRequest;
    this.submitBt = submitBt;
  }

  @NonNull
  public static Requestentrybind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Requestentrybind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<Requestentrybind>inflateInternal(inflater, R.layout.fragment_requestentry_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Requestentrybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Requestentrybind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent, so the caller adds its root view.
    return ViewDataBinding.<Requestentrybind>inflateInternal(inflater, R.layout.fragment_requestentry_frag, null, false, component);
  }

  public static Requestentrybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Requestentrybind bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of fragment_requestentry_frag.
    return (Requestentrybind)bind(component, view, R.layout.fragment_requestentry_frag);
  }
}
