/*
 * Gives typed access to eight views of the fragment_outstanding_frag layout: two lists, billbalRv
 * and outstandingRv, the containers codeLl and filterLl, the monthSp, unitSp and yearSp spinners,
 * and submitBt. The inflate overloads create and bind a new tree from this layout, and bind wraps
 * an existing one. The short overloads fill in DataBindingUtil.getDefaultComponent() before
 * calling deprecated overloads that reach ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Outstandbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView billbalRv;

  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final RecyclerView outstandingRv;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * Several parameters share types: two RecyclerViews, two LinearLayouts and three Spinners.
   * Reordering any same-typed pair still compiles but binds a field to the wrong view, so the
   * order must track the field list.
   */
  protected Outstandbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView billbalRv, LinearLayout codeLl, LinearLayout filterLl, Spinner monthSp,
      RecyclerView outstandingRv, Button submitBt, Spinner unitSp, Spinner yearSp) {
    // The superclass is set up first, then each of the eight views is stored once in its final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.billbalRv = billbalRv;
    this.codeLl = codeLl;
    this.filterLl = filterLl;
    this.monthSp = monthSp;
    this.outstandingRv = outstandingRv;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Outstandbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Outstandbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False leaves it detached, using a non-null
    // root only to build layout parameters.
    return ViewDataBinding.<Outstandbind>inflateInternal(inflater, R.layout.fragment_outstanding_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Outstandbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Outstandbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Outstandbind>inflateInternal(inflater, R.layout.fragment_outstanding_frag, null, false, component);
  }

  public static Outstandbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Outstandbind bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_outstanding_frag. The cast narrows the
    // general ViewDataBinding result to this class.
    return (Outstandbind)bind(component, view, R.layout.fragment_outstanding_frag);
  }
}
