/*
 * Exposes the eleven text inputs and the submit button of the activity_documentdetails_act layout
 * as final fields, set once through the protected constructor. Static inflate overloads create the
 * layout, either under a given parent or detached. Bind overloads wrap a view already inflated
 * from it. The short forms supply DataBindingUtil's default component and delegate to the
 * deprecated forms that take one.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Docdetailbind extends ViewDataBinding {
  @NonNull
  public final EditText aadharnumEt;

  @NonNull
  public final EditText accountnumEt;

  @NonNull
  public final EditText dlexpireEt;

  @NonNull
  public final EditText dlnumEt;

  @NonNull
  public final EditText epfEt;

  @NonNull
  public final EditText esicnumEt;

  @NonNull
  public final EditText glexpireEt;

  @NonNull
  public final EditText glnumEt;

  @NonNull
  public final EditText ifscEt;

  @NonNull
  public final EditText numEt;

  @NonNull
  public final EditText pannumEt;

  @NonNull
  public final Button submitBt;

  /**
   * Arguments arrive in alphabetical field order, which a subclass must match exactly. Every
   * parameter but the last is an EditText, so a swapped pair would still compile.
   */
  protected Docdetailbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadharnumEt, EditText accountnumEt, EditText dlexpireEt, EditText dlnumEt, EditText epfEt, EditText esicnumEt, EditText glexpireEt, EditText glnumEt, EditText ifscEt, EditText numEt, EditText pannumEt, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadharnumEt = aadharnumEt;
    this.accountnumEt = accountnumEt;
    this.dlexpireEt = dlexpireEt;
    this.dlnumEt = dlnumEt;
    this.epfEt = epfEt;
    this.esicnumEt = esicnumEt;
    this.glexpireEt = glexpireEt;
    this.glnumEt = glnumEt;
    this.ifscEt = ifscEt;
    this.numEt = numEt;
    this.pannumEt = pannumEt;
    this.submitBt = submitBt;
  }

  @NonNull
  public static Docdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Docdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root is only used for
    // layout parameters.
    return ViewDataBinding.<Docdetailbind>inflateInternal(inflater, R.layout.activity_documentdetails_act, root, attachToRoot, component);
  }

  @NonNull
  public static Docdetailbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Docdetailbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Docdetailbind>inflateInternal(inflater, R.layout.activity_documentdetails_act, null, false, component);
  }

  public static Docdetailbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Docdetailbind bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type; bind(view) above reaches here with the default
    // component.
    return (Docdetailbind)bind(component, view, R.layout.activity_documentdetails_act);
  }
}
