/*
 * Holds typed references to the views of the activity_forgotpass_act layout. The caller inflates
 * the layout or binds an existing view, and each widget is then reachable as a public final field.
 * Every inflate and bind overload passes that same layout id on to ViewDataBinding's
 * inflateInternal or bind. The shorter overloads supply DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Forgotpassbind extends ViewDataBinding {
  @NonNull
  public final RadioButton clientRb;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final RadioButton employeeRb;

  @NonNull
  public final EditText idEt;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText numEt;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final RadioButton userRb;

  /**
   * Each widget is stored once and the fields are final, so a binding keeps the same view
   * instances for its whole life.
   */
  protected Forgotpassbind(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton clientRb, TextView doctorTv, RadioButton employeeRb, EditText idEt,
      Button loginBt, EditText numEt, RadioGroup rbGroup, ImageView stehoIv, RadioButton userRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRb = clientRb;
    this.doctorTv = doctorTv;
    this.employeeRb = employeeRb;
    this.idEt = idEt;
    this.loginBt = loginBt;
    this.numEt = numEt;
    this.rbGroup = rbGroup;
    this.stehoIv = stehoIv;
    this.userRb = userRb;
  }

  @NonNull
  public static Forgotpassbind inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Forgotpassbind inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root supplies the layout
    // parameters either way.
    return ViewDataBinding.<Forgotpassbind>inflateInternal(inflater, R.layout.activity_forgotpass_act, root, attachToRoot, component);
  }

  @NonNull
  public static Forgotpassbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Forgotpassbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back unattached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<Forgotpassbind>inflateInternal(inflater, R.layout.activity_forgotpass_act, null, false, component);
  }

  public static Forgotpassbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Forgotpassbind bind(@NonNull View view, @Nullable Object component) {
    // The argument order (component, view, id) selects ViewDataBinding's static bind rather than
    // this class's bind(View, Object), and the result is cast to this type.
    return (Forgotpassbind)bind(component, view, R.layout.activity_forgotpass_act);
  }
}
