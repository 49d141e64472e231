/*
 * Gives typed access to six views of fragment_clientattendancereport_frag: a filter LinearLayout,
 * four spinners and a show button, all stored by the protected constructor. Static inflate methods
 * build the binding from that layout, and bind attaches it to a view already inflated. Overloads
 * lacking a component pass DataBindingUtil.getDefaultComponent() on to the deprecated variants.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Clientattendbind extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final Spinner shiftSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * Four parameters are Spinners, so their order must match monthSp, shiftSp, unitSp and yearSp. A
   * mix-up would still compile but would bind the wrong spinner to a field.
   */
  protected Clientattendbind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterLl, Spinner monthSp, Spinner shiftSp, Button showBt, Spinner unitSp,
      Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLl = filterLl;
    this.monthSp = monthSp;
    this.shiftSp = shiftSp;
    this.showBt = showBt;
    this.unitSp = unitSp;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Clientattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Clientattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Clientattendbind>inflateInternal(inflater, R.layout.fragment_clientattendancereport_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Clientattendbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Clientattendbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached.
    return ViewDataBinding.<Clientattendbind>inflateInternal(inflater, R.layout.fragment_clientattendancereport_frag, null, false, component);
  }

  public static Clientattendbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Clientattendbind bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for that view and layout id to Clientattendbind.
    return (Clientattendbind)bind(component, view, R.layout.fragment_clientattendancereport_frag);
  }
}
