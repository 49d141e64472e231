/*
 * Declares the binding type for R.layout.fragment_dashboardnew_frag. It exposes no view fields, so
 * callers reach the views only through the root. Every inflate overload and bind(View) ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class Dashboardnewbind extends ViewDataBinding {
  /**
   * Only the root and local field count reach ViewDataBinding, because the layout has no views
   * with ids to store.
   */
  protected Dashboardnewbind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Dashboardnewbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dashboardnewbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the tree is also
    // added to it.
    return ViewDataBinding.<Dashboardnewbind>inflateInternal(inflater, R.layout.fragment_dashboardnew_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Dashboardnewbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dashboardnewbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached.
    return ViewDataBinding.<Dashboardnewbind>inflateInternal(inflater, R.layout.fragment_dashboardnew_frag, null, false, component);
  }

  public static Dashboardnewbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dashboardnewbind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this type for this layout id.
    return (Dashboardnewbind)bind(component, view, R.layout.fragment_dashboardnew_frag);
  }
}
