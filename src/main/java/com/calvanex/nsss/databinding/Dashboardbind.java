/*
 * Declares the binding type for R.layout.fragment_dashboard_frag with one exposed view, the
 * CardView turnoutCv. Each inflate overload and bind(View) reaches ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Dashboardbind extends ViewDataBinding {
  @NonNull
  public final CardView turnoutCv;

  /**
   * The CardView is stored once and never reassigned, since the field is final.
   */
  protected Dashboardbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView turnoutCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.turnoutCv = turnoutCv;
  }

  @NonNull
  public static Dashboardbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dashboardbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the new tree is
    // also added to root.
    return ViewDataBinding.<Dashboardbind>inflateInternal(inflater, R.layout.fragment_dashboard_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Dashboardbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dashboardbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree stays detached and gets no parent layout
    // params.
    return ViewDataBinding.<Dashboardbind>inflateInternal(inflater, R.layout.fragment_dashboard_frag, null, false, component);
  }

  public static Dashboardbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dashboardbind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing this type for this layout id.
    return (Dashboardbind)bind(component, view, R.layout.fragment_dashboard_frag);
  }
}
