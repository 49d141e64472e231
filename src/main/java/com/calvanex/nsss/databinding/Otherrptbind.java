/*
 * Binds the fragment_otherrpt_frag layout to three fields: the musterrollRv list, the showBt
 * button and the unitSp spinner. Static inflate overloads build and bind a new tree, while bind
 * wraps an existing one. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and hand off to their deprecated twins, which alone call
 * ViewDataBinding.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Otherrptbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView musterrollRv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Spinner unitSp;

  /**
   * Each of the three views has a distinct type, so an argument out of order is rejected at
   * compile time. All are stored only after the superclass is initialised.
   */
  protected Otherrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView musterrollRv, Button showBt, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musterrollRv = musterrollRv;
    this.showBt = showBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Otherrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Otherrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only provides layout parameters, and
    // the caller still has to attach the returned view.
    return ViewDataBinding.<Otherrptbind>inflateInternal(inflater, R.layout.fragment_otherrpt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Otherrptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Otherrptbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Otherrptbind>inflateInternal(inflater, R.layout.fragment_otherrpt_frag, null, false, component);
  }

  public static Otherrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Otherrptbind bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_otherrpt_frag for this binding to describe it. The cast
    // narrows the general result to this type.
    return (Otherrptbind)bind(component, view, R.layout.fragment_otherrpt_frag);
  }
}
