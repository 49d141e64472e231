/*
 * Exposes the views of layout fragment_showbill_frag as final public fields: three LinearLayouts,
 * three Spinners (monthSp, unitSp, yearSp), a SearchView, a RecyclerView, an ImageView and two
 * Buttons. A subclass fills them through the protected constructor. Static inflate overloads
 * create the tree from the layout, and bind overloads wrap an existing one. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the one that takes it.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Showbillbind extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final Spinner monthSp;

  /**
   * The field type is the platform android.widget.SearchView, so the layout's view here must be
   * that class or a subclass of it for the field to be filled.
   */
  @NonNull
  public final SearchView patSv;

  @NonNull
  public final RecyclerView salaryslipRv;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ImageView searchimg;

  @NonNull
  public final Button shareBt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * Three Spinners and two Buttons share types, so a wrong order among them still compiles;
   * arguments must follow this signature exactly.
   */
  protected Showbillbind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout codeLl, LinearLayout filterLl, Spinner monthSp, SearchView patSv,
      RecyclerView salaryslipRv, LinearLayout searchLl, ImageView searchimg, Button shareBt,
      Button submitBt, Spinner unitSp, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLl = codeLl;
    this.filterLl = filterLl;
    this.monthSp = monthSp;
    this.patSv = patSv;
    this.salaryslipRv = salaryslipRv;
    this.searchLl = searchLl;
    this.searchimg = searchimg;
    this.shareBt = shareBt;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Showbillbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Showbillbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Showbillbind>inflateInternal(inflater, R.layout.fragment_showbill_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Showbillbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Showbillbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the tree comes back unattached and without
    // LayoutParams from a parent.
    return ViewDataBinding.<Showbillbind>inflateInternal(inflater, R.layout.fragment_showbill_frag, null, false, component);
  }

  public static Showbillbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Showbillbind bind(@NonNull View view, @Nullable Object component) {
    return (Showbillbind)bind(component, view, R.layout.fragment_showbill_frag);
  }
}
