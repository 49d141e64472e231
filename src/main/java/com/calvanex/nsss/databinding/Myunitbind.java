/*
 * Binds the fragment_myunits_frag layout to two fields, the doctorTv text view and the myunitRv
 * list. The static inflate and bind overloads supply DataBindingUtil.getDefaultComponent() when no
 * component is given. They then hand off to deprecated overloads that call ViewDataBinding with
 * this layout id. Instances come only from these factories because the constructor is protected.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Myunitbind extends ViewDataBinding {
  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final RecyclerView myunitRv;

  /**
   * The superclass is set up before the two views are stored. Each field is final, so a binding
   * never points at a different view after construction.
   */
  protected Myunitbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doctorTv, RecyclerView myunitRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorTv = doctorTv;
    this.myunitRv = myunitRv;
  }

  @NonNull
  public static Myunitbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Myunitbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Myunitbind>inflateInternal(inflater, R.layout.fragment_myunits_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Myunitbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Myunitbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view is inflated without a parent, so the caller must add it to a container or
    // return it as a fragment view.
    return ViewDataBinding.<Myunitbind>inflateInternal(inflater, R.layout.fragment_myunits_frag, null, false, component);
  }

  public static Myunitbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Myunitbind bind(@NonNull View view, @Nullable Object component) {
    return (Myunitbind)bind(component, view, R.layout.fragment_myunits_frag);
  }
}
