/*
 * Declares ten view fields for R.layout.fragment_fieldreport_frag: seven edit fields, an image
 * view, a spinner and a submit button, each fixed once by the constructor. Callers get an instance
 * through the static factories: inflate builds a new view tree from the layout, while bind wraps a
 * root view that already exists. Every factory without a component argument forwards
 * DataBindingUtil's default component to an overload that takes one.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Fieldreportbind extends ViewDataBinding {
  @NonNull
  public final EditText absentEt;

  @NonNull
  public final EditText beltnoEt;

  @NonNull
  public final EditText contactEt;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final EditText presentEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText totalEt;

  @NonNull
  public final Spinner unitSp;

  /**
   * Parameters are in alphabetical field order; FieldreportbindImpl passes the spinner from slot 1
   * last and the edit field from slot 6 first, with a local field count of 0.
   */
  protected Fieldreportbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText absentEt, EditText beltnoEt, EditText contactEt, EditText mobileEt, ImageView photoIv, EditText presentEt, EditText remarkEt, Button submitBt, EditText totalEt, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentEt = absentEt;
    this.beltnoEt = beltnoEt;
    this.contactEt = contactEt;
    this.mobileEt = mobileEt;
    this.photoIv = photoIv;
    this.presentEt = presentEt;
    this.remarkEt = remarkEt;
    this.submitBt = submitBt;
    this.totalEt = totalEt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Fieldreportbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fieldreportbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the library and returns the binding created for
    // it, attached to root only when attachToRoot is true.
    return ViewDataBinding.<Fieldreportbind>inflateInternal(inflater, R.layout.fragment_fieldreport_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Fieldreportbind inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fieldreportbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Fieldreportbind>inflateInternal(inflater, R.layout.fragment_fieldreport_frag, null, false, component);
  }

  public static Fieldreportbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fieldreportbind bind(@NonNull View view, @Nullable Object component) {
    return (Fieldreportbind)bind(component, view, R.layout.fragment_fieldreport_frag);
  }
}
