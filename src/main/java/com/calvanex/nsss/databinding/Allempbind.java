/*
 * Binding for the fragment_allemployee_frag layout that exposes its RecyclerView and Spinner as
 * final fields, set once by a subclass constructor. Every inflate and bind factory ends in
 * ViewDataBinding with that layout id and uses the default component unless one is passed in.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Allempbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView allempRv;

  @NonNull
  public final Spinner unitSp;

  /**
   * Views arrive as RecyclerView and then Spinner, and a subclass must pass them in that order.
   */
  protected Allempbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allempRv, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allempRv = allempRv;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Allempbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Allempbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true; the explicit type argument
    // types the result without a cast.
    return ViewDataBinding.<Allempbind>inflateInternal(inflater, R.layout.fragment_allemployee_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Allempbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Allempbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation: root is null and attachToRoot is false, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<Allempbind>inflateInternal(inflater, R.layout.fragment_allemployee_frag, null, false, component);
  }

  public static Allempbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Allempbind bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base ViewDataBinding result; the view must have been inflated from
    // fragment_allemployee_frag.
    return (Allempbind)bind(component, view, R.layout.fragment_allemployee_frag);
  }
}
