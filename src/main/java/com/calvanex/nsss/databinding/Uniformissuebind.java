/*
 * Offers the factories that create the binding for fragment_uniformissue_frag. Every inflate
 * overload ends in inflateInternal with that layout id, and every bind overload ends in the base
 * class bind with it. The overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent(). There are no view fields, so the layout is reached
 * through getRoot().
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
 * Binding for fragment_uniformissue_frag; the layout has no views besides its root.
 */
public abstract class Uniformissuebind extends ViewDataBinding {
  /**
   * Receives no views; UniformissuebindImpl passes a local field count of 0.
   */
  protected Uniformissuebind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Uniformissuebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Uniformissuebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Uniformissuebind>inflateInternal(inflater, R.layout.fragment_uniformissue_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Uniformissuebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Uniformissuebind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view is left unattached and without container layout
    // parameters.
    return ViewDataBinding.<Uniformissuebind>inflateInternal(inflater, R.layout.fragment_uniformissue_frag, null, false, component);
  }

  public static Uniformissuebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Uniformissuebind bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree of this layout that is already inflated; the cast narrows the base result to
    // this type.
    return (Uniformissuebind)bind(component, view, R.layout.fragment_uniformissue_frag);
  }
}
