/*
 * Gives the sale layout a binding type with no view fields. Static factories inflate
 * R.layout.fragment_sale_frag or attach to an existing view, and each component-free overload
 * forwards DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

/**
 * Binding for fragment_sale_frag; the layout has no views besides its root.
 */
public abstract class Salesbind extends ViewDataBinding {
  /**
   * Only the component, root and local field count reach the superclass, as there are no views to
   * store.
   */
  protected Salesbind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Salesbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Salesbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<Salesbind>inflateInternal(inflater, R.layout.fragment_sale_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Salesbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Salesbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Salesbind>inflateInternal(inflater, R.layout.fragment_sale_frag, null, false, component);
  }

  public static Salesbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Salesbind bind(@NonNull View view, @Nullable Object component) {
    // The result is the binding looked up for fragment_sale_frag, narrowed to this type.
    return (Salesbind)bind(component, view, R.layout.fragment_sale_frag);
  }
}
