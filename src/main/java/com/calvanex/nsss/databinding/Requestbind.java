/*
 * Exposes the views of fragment_request_frag as final typed fields: an EditText, four TextViews,
 * two spinners, a submit button and a LinearLayout. A subclass finds the views and hands them to
 * the protected constructor. The static factories return it either by inflating the layout through
 * inflateInternal or by wrapping an existing root through bind. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which hold the
 * layout id.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Requestbind extends ViewDataBinding {
  @NonNull
  public final EditText descEt;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final LinearLayout empinfoLl;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final Spinner requestSp;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final TextView unitnameTv;

  /**
   * Arguments are matched by position. The four TextView parameters share a type, so putting them
   * in a different order still compiles but fills the wrong fields.
   */
  protected Requestbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText descEt, TextView designationTv, TextView doctorTv, LinearLayout empinfoLl,
      TextView empnameTv, Spinner requestSp, Button submitBt, Spinner unitSp, TextView unitnameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descEt = descEt;
    this.designationTv = designationTv;
    this.doctorTv = doctorTv;
    this.empinfoLl = empinfoLl;
    this.empnameTv = empnameTv;
    this.requestSp = requestSp;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
    this.unitnameTv = unitnameTv;
  }

  @NonNull
  public static Requestbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Requestbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Requestbind>inflateInternal(inflater, R.layout.fragment_request_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Requestbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Requestbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<Requestbind>inflateInternal(inflater, R.layout.fragment_request_frag, null, false, component);
  }

  public static Requestbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Requestbind bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of fragment_request_frag.
    return (Requestbind)bind(component, view, R.layout.fragment_request_frag);
  }
}
