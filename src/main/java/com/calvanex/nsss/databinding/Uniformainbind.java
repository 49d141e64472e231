/*
 * Offers the factories that create the binding for fragment_uniform_frag. Every inflate overload
 * ends in inflateInternal with that layout id, and every bind overload ends in the base class bind
 * with it. The shorter overloads supply DataBindingUtil.getDefaultComponent(). With no view
 * fields, callers reach the layout through getRoot().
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
 * Binding for fragment_uniform_frag; the layout has no views besides its root.
 */
public abstract class Uniformainbind extends ViewDataBinding {
  /**
   * Takes no views; UniformainbindImpl passes a local field count of 0.
   */
  protected Uniformainbind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Uniformainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Uniformainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Uniformainbind>inflateInternal(inflater, R.layout.fragment_uniform_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Uniformainbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Uniformainbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no container layout parameters.
    return ViewDataBinding.<Uniformainbind>inflateInternal(inflater, R.layout.fragment_uniform_frag, null, false, component);
  }

  public static Uniformainbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Uniformainbind bind(@NonNull View view, @Nullable Object component) {
    // The base method binds an already inflated tree of this layout, and the cast narrows its
    // result to this type.
    return (Uniformainbind)bind(component, view, R.layout.fragment_uniform_frag);
  }
}
