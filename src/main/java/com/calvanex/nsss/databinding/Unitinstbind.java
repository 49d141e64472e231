/*
 * Exposes instTv, the one mapped view of fragment_unitinstruction_frag, as a public final field,
 * plus the factories that create the binding. Every inflate overload ends in inflateInternal with
 * that layout id. Every bind overload ends in the base class bind with it. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

import com.calvanex.nsss.R;

public abstract class Unitinstbind extends ViewDataBinding {
  @NonNull
  public final TextView instTv;

  /**
   * UnitinstbindImpl supplies instTv from slot 1 of its lookup array.
   */
  protected Unitinstbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView instTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instTv = instTv;
  }

  @NonNull
  public static Unitinstbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. false only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Unitinstbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Unitinstbind>inflateInternal(inflater, R.layout.fragment_unitinstruction_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Unitinstbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Unitinstbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<Unitinstbind>inflateInternal(inflater, R.layout.fragment_unitinstruction_frag, null, false, component);
  }

  public static Unitinstbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Unitinstbind bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree of this layout; the cast narrows the base result to this
    // type.
    return (Unitinstbind)bind(component, view, R.layout.fragment_unitinstruction_frag);
  }
}
