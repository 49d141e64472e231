/*
 * Declares the six views of R.layout.fragment_fillshortage_frag (two edit fields, three spinners
 * and a submit button) as final fields set once by the constructor. Static inflate overloads
 * create the view tree from that layout, and bind overloads wrap an existing root. Those without a
 * component argument delegate with DataBindingUtil's default component.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Fillshortagebind extends ViewDataBinding {
  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText nopEt;

  @NonNull
  public final Spinner serviceSp;

  @NonNull
  public final Spinner shiftSp;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  /**
   * Views are taken in alphabetical field order; FillshortagebindImpl passes slots 5, 4, 3, 2, 6
   * and 1 in that order with a local field count of 0.
   */
  protected Fillshortagebind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateEt, EditText nopEt, Spinner serviceSp, Spinner shiftSp, Button submitBt,
      Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEt = dateEt;
    this.nopEt = nopEt;
    this.serviceSp = serviceSp;
    this.shiftSp = shiftSp;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Fillshortagebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fillshortagebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new layout to root, while false only uses root for layout
    // parameters.
    return ViewDataBinding.<Fillshortagebind>inflateInternal(inflater, R.layout.fragment_fillshortage_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Fillshortagebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fillshortagebind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Fillshortagebind>inflateInternal(inflater, R.layout.fragment_fillshortage_frag, null, false, component);
  }

  public static Fillshortagebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fillshortagebind bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library creates for this layout id from the given view, cast to this
    // type.
    return (Fillshortagebind)bind(component, view, R.layout.fragment_fillshortage_frag);
  }
}
