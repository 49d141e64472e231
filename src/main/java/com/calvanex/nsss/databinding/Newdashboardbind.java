/*
 * Maps the fragment_newdashboard_frag layout to twelve fields, eleven TextViews plus the CardView
 * recruitCv, so callers can set the figures shown on that screen directly. Static inflate
 * overloads create the tree from this layout, and bind wraps an existing one. The short forms pass
 * DataBindingUtil.getDefaultComponent() to deprecated forms that perform the call into
 * ViewDataBinding.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Newdashboardbind extends ViewDataBinding {
  @NonNull
  public final TextView absentcountTv;

  @NonNull
  public final TextView billedunitsTv;

  @NonNull
  public final TextView billgeneratedTv;

  @NonNull
  public final TextView billgeneratedcountTv;

  @NonNull
  public final TextView leftcountTv;

  @NonNull
  public final TextView newunitcountTv;

  @NonNull
  public final TextView presentstaffcountTv;

  /**
   * recruitCv is the only field that is not a TextView, so it is the one handle here for the card
   * container rather than for a text value.
   */
  @NonNull
  public final CardView recruitCv;

  @NonNull
  public final TextView recruitcountTv;

  @NonNull
  public final TextView terminatedcountTv;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView totalstaffcountTv;

  /**
   * Eleven of the twelve view parameters are TextViews in a fixed order. Because they all share a
   * type, a misordered argument still compiles and silently sets the wrong count on screen, so the
   * order must stay aligned with the field list.
   */
  protected Newdashboardbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView absentcountTv, TextView billedunitsTv, TextView billgeneratedTv,
      TextView billgeneratedcountTv, TextView leftcountTv, TextView newunitcountTv,
      TextView presentstaffcountTv, CardView recruitCv, TextView recruitcountTv,
      TextView terminatedcountTv, TextView textView2, TextView totalstaffcountTv) {
    // ViewDataBinding receives the component, root and local field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.absentcountTv = absentcountTv;
    this.billedunitsTv = billedunitsTv;
    this.billgeneratedTv = billgeneratedTv;
    this.billgeneratedcountTv = billgeneratedcountTv;
    this.leftcountTv = leftcountTv;
    this.newunitcountTv = newunitcountTv;
    this.presentstaffcountTv = presentstaffcountTv;
    this.recruitCv = recruitCv;
    this.recruitcountTv = recruitcountTv;
    this.terminatedcountTv = terminatedcountTv;
    this.textView2 = textView2;
    this.totalstaffcountTv = totalstaffcountTv;
  }

  @NonNull
  public static Newdashboardbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Newdashboardbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the dashboard tree is added to root immediately or only sized
    // against it. Passing a null root with false yields a detached view.
    return ViewDataBinding.<Newdashboardbind>inflateInternal(inflater, R.layout.fragment_newdashboard_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Newdashboardbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Newdashboardbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Newdashboardbind>inflateInternal(inflater, R.layout.fragment_newdashboard_frag, null, false, component);
  }

  public static Newdashboardbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Newdashboardbind bind(@NonNull View view, @Nullable Object component) {
    return (Newdashboardbind)bind(component, view, R.layout.fragment_newdashboard_frag);
  }
}
