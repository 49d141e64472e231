/*
 * Exposes ten views of one layout as final fields: a CheckBox, a Spinner, two EditTexts, a Button
 * and five TextViews. Instances come from inflate, which inflates activity_login_act with or
 * without a parent, or from bind, which wraps a tree already inflated. The component-free
 * overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

/**
 * Typed handles to the views of activity_login_act that Login_act uses.
 */
public abstract class Loginbind extends ViewDataBinding {
  @NonNull
  public final TextView addrecTv;

  @NonNull
  public final CheckBox adminCb;

  @NonNull
  public final TextView clientTv;

  @NonNull
  public final TextView employeeTv;

  @NonNull
  public final TextView forgotTv;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final Spinner logintypeSp;

  @NonNull
  public final EditText passEt;

  @NonNull
  public final TextView staffTv;

  @NonNull
  public final EditText usernameEt;

  protected Loginbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrecTv, CheckBox adminCb, TextView clientTv, TextView employeeTv,
      TextView forgotTv, Button loginBt, Spinner logintypeSp, EditText passEt, TextView staffTv,
      EditText usernameEt) {
    // The superclass is set up with the root and local field count first; the ten view fields are
    // then assigned once, in parameter order, which subclasses must follow when passing views.
    super(_bindingComponent, _root, _localFieldCount);
    this.addrecTv = addrecTv;
    this.adminCb = adminCb;
    this.clientTv = clientTv;
    this.employeeTv = employeeTv;
    this.forgotTv = forgotTv;
    this.loginBt = loginBt;
    this.logintypeSp = logintypeSp;
    this.passEt = passEt;
    this.staffTv = staffTv;
    this.usernameEt = usernameEt;
  }

  @NonNull
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent(), which
    // is null unless the app installs a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Loginbind>inflateInternal(inflater, R.layout.activity_login_act, root, attachToRoot, component);
  }

  @NonNull
  public static Loginbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Loginbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and has no layout
    // parameters from a container.
    return ViewDataBinding.<Loginbind>inflateInternal(inflater, R.layout.activity_login_act, null, false, component);
  }

  public static Loginbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Loginbind bind(@NonNull View view, @Nullable Object component) {
    return (Loginbind)bind(component, view, R.layout.activity_login_act);
  }
}
