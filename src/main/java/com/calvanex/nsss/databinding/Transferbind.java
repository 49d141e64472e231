/*
 * Declares the transfer binding type and its static factories. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.fragment_transfer_frag, and every bind overload
 * resolves to ViewDataBinding.bind with the same id; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No view fields are exposed, so callers reach the layout
 * only through the root.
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
 * Binding for fragment_transfer_frag; the layout has no views besides its root.
 */
public abstract class Transferbind extends ViewDataBinding {
  /**
   * Takes no views; only the component, root and _localFieldCount go to ViewDataBinding.
   */
  protected Transferbind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Transferbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Transferbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root as well as returned through the
    // binding.
    return ViewDataBinding.<Transferbind>inflateInternal(inflater, R.layout.fragment_transfer_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Transferbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Transferbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false: the view is created detached.
    return ViewDataBinding.<Transferbind>inflateInternal(inflater, R.layout.fragment_transfer_frag, null, false, component);
  }

  public static Transferbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Transferbind bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library producing a Transferbind for this layout id.
    return (Transferbind)bind(component, view, R.layout.fragment_transfer_frag);
  }
}
