/*
 * Gives typed access to five views of activity_changepass_act: two edit texts, a button, a text
 * view and an image view, held in final fields filled by the protected constructor. The static
 * inflate methods create the binding by inflating that layout, and bind attaches it to a view
 * already inflated. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones that take it.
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

public abstract class Changepassbind extends ViewDataBinding {
  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText repasswordEt;

  @NonNull
  public final ImageView stehoIv;

  /**
   * passwordEt and repasswordEt share a type, so their order here decides which EditText each
   * field refers to.
   */
  protected Changepassbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doctorTv, Button loginBt, EditText passwordEt, EditText repasswordEt,
      ImageView stehoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorTv = doctorTv;
    this.loginBt = loginBt;
    this.passwordEt = passwordEt;
    this.repasswordEt = repasswordEt;
    this.stehoIv = stehoIv;
  }

  @NonNull
  public static Changepassbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Changepassbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_changepass_act into root when attachToRoot is true, and otherwise uses
    // root only for layout parameters.
    return ViewDataBinding.<Changepassbind>inflateInternal(inflater, R.layout.activity_changepass_act, root, attachToRoot, component);
  }

  @NonNull
  public static Changepassbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Changepassbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view detached.
    return ViewDataBinding.<Changepassbind>inflateInternal(inflater, R.layout.activity_changepass_act, null, false, component);
  }

  public static Changepassbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Changepassbind bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for that view and layout id to Changepassbind.
    return (Changepassbind)bind(component, view, R.layout.activity_changepass_act);
  }
}
