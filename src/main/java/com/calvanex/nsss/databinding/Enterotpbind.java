/*
 * Holds typed references to the four views of the R.layout.activity_enterotp_act layout: a
 * TextView, a Button, an EditText and an ImageView. Its static inflate and bind methods build the
 * binding either by inflating that layout or by wrapping a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and end in the same
 * library call as the deprecated ones.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Enterotpbind extends ViewDataBinding {
  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText otpEt;

  @NonNull
  public final ImageView stehoIv;

  /**
   * Only a subclass can call this. Its four views arrive in the same order as the fields and are
   * each stored once.
   */
  protected Enterotpbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doctorTv, Button loginBt, EditText otpEt, ImageView stehoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorTv = doctorTv;
    this.loginBt = loginBt;
    this.otpEt = otpEt;
    this.stehoIv = stehoIv;
  }

  @NonNull
  public static Enterotpbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Enterotpbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_enterotp_act; when attachToRoot is true and root is non-null, the new tree
    // is added to root.
    return ViewDataBinding.<Enterotpbind>inflateInternal(inflater, R.layout.activity_enterotp_act, root, attachToRoot, component);
  }

  @NonNull
  public static Enterotpbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Enterotpbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Enterotpbind>inflateInternal(inflater, R.layout.activity_enterotp_act, null, false, component);
  }

  public static Enterotpbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Enterotpbind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view inflated from
    // activity_enterotp_act.
    return (Enterotpbind)bind(component, view, R.layout.activity_enterotp_act);
  }
}
