/*
 * Binding for fragment_admindashboard_frag that declares no view fields, so callers reach the tree
 * only through the base class's root view. It has the same inflate and bind factories as the other
 * bindings: component-less overloads fetch DataBindingUtil's default component and forward to the
 * ones that pass this layout id to ViewDataBinding.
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

public abstract class Admindashbind extends ViewDataBinding {
  /**
   * With no view fields, the constructor only hands the component, root and local field count to
   * ViewDataBinding.
   */
  protected Admindashbind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Admindashbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Admindashbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<Admindashbind>inflateInternal(inflater, R.layout.fragment_admindashboard_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Admindashbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Admindashbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<Admindashbind>inflateInternal(inflater, R.layout.fragment_admindashboard_frag, null, false, component);
  }

  public static Admindashbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Admindashbind bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, and the cast narrows bind's base
    // return type.
    return (Admindashbind)bind(component, view, R.layout.fragment_admindashboard_frag);
  }
}
