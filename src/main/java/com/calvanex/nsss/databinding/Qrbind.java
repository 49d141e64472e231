/*
 * Gives typed access to the activity_qrcreate layout: an EditText, a Button field named doctorTv
 * and an ImageView named qrimg. The factories either inflate that layout through inflateInternal
 * or wrap an existing root through bind. The no-component overloads pass DataBindingUtil's default
 * component.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Qrbind extends ViewDataBinding {
  @NonNull
  public final EditText dataE;

  @NonNull
  public final Button doctorTv;

  @NonNull
  public final ImageView qrimg;

  /**
   * Views are stored by position, so a subclass must pass the EditText, the Button and the
   * ImageView in exactly this order.
   */
  protected Qrbind(Object _bindingComponent, View _root, int _localFieldCount, EditText dataE,
      Button doctorTv, ImageView qrimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataE = dataE;
    this.doctorTv = doctorTv;
    this.qrimg = qrimg;
  }

  @NonNull
  public static Qrbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Qrbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only lends layout parameters.
    return ViewDataBinding.<Qrbind>inflateInternal(inflater, R.layout.activity_qrcreate, root, attachToRoot, component);
  }

  @NonNull
  public static Qrbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Qrbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Qrbind>inflateInternal(inflater, R.layout.activity_qrcreate, null, false, component);
  }

  public static Qrbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Qrbind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of activity_qrcreate.
    return (Qrbind)bind(component, view, R.layout.activity_qrcreate);
  }
}
