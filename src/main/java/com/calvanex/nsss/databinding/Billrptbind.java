/*
 * Gives typed access to five views of fragment_billreport_frag: a filter LinearLayout, three
 * spinners and a RecyclerView, all set once by the protected constructor. The static inflate and
 * bind methods produce an instance for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which hand the layout id to
 * ViewDataBinding.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Billrptbind extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final RecyclerView musterrollRv;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * The three spinners share one type, so a subclass must pass monthSp, unitSp and yearSp in this
   * order. Otherwise the fields would point at the wrong spinners without any error.
   */
  protected Billrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterLl, Spinner monthSp, RecyclerView musterrollRv, Spinner unitSp,
      Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLl = filterLl;
    this.monthSp = monthSp;
    this.musterrollRv = musterrollRv;
    this.unitSp = unitSp;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Billrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Billrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Billrptbind>inflateInternal(inflater, R.layout.fragment_billreport_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Billrptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Billrptbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Billrptbind>inflateInternal(inflater, R.layout.fragment_billreport_frag, null, false, component);
  }

  public static Billrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Billrptbind bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for that view and layout id to Billrptbind.
    return (Billrptbind)bind(component, view, R.layout.fragment_billreport_frag);
  }
}
