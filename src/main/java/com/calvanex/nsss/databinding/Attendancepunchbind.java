/*
 * Gives typed access to nine views of fragment_attendancepunch_frag, among them two buttons, two
 * edit texts, two image views and two text views, held in final fields set once by the protected
 * constructor. Callers get an instance by inflating that layout or by binding a view already
 * inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated variant that takes the
 * component.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Attendancepunchbind extends ViewDataBinding {
  /**
   * Declared as a TextView, unlike inEt and outEt, which are EditText fields.
   */
  @NonNull
  public final TextView dateEt;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final Button inBt;

  @NonNull
  public final EditText inEt;

  @NonNull
  public final Button outBt;

  @NonNull
  public final EditText outEt;

  @NonNull
  public final ImageView photo1Iv;

  @NonNull
  public final ImageView photo2Iv;

  @NonNull
  public final TextView textView;

  /**
   * Views must arrive in exactly this order. Swapping two of the same type, such as inBt and
   * outBt, would still compile but would bind the wrong view to each field.
   */
  protected Attendancepunchbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateEt, LinearLayout firstLl, Button inBt, EditText inEt, Button outBt,
      EditText outEt, ImageView photo1Iv, ImageView photo2Iv, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEt = dateEt;
    this.firstLl = firstLl;
    this.inBt = inBt;
    this.inEt = inEt;
    this.outBt = outBt;
    this.outEt = outEt;
    this.photo1Iv = photo1Iv;
    this.photo2Iv = photo2Iv;
    this.textView = textView;
  }

  @NonNull
  public static Attendancepunchbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Attendancepunchbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as
    // Attendancepunchbind.
    return ViewDataBinding.<Attendancepunchbind>inflateInternal(inflater, R.layout.fragment_attendancepunch_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Attendancepunchbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Attendancepunchbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with attachToRoot fixed at false.
    return ViewDataBinding.<Attendancepunchbind>inflateInternal(inflater, R.layout.fragment_attendancepunch_frag, null, false, component);
  }

  public static Attendancepunchbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Attendancepunchbind bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the view and this layout id to Attendancepunchbind.
    return (Attendancepunchbind)bind(component, view, R.layout.fragment_attendancepunch_frag);
  }
}
