/*
 * Gives typed access to the fragment_musterroll_frag layout: filterLl, the monthSp, unitSp and
 * yearSp spinners, and musterrollRv. Unlike Musterpendingbind it has no showBt field. The inflate
 * overloads create and bind a new tree, and bind wraps an existing one. Each short overload fills
 * in DataBindingUtil.getDefaultComponent() before calling its deprecated counterpart, which does
 * the real work through ViewDataBinding.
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

public abstract class Musterrollbind extends ViewDataBinding {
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
   * Three Spinner parameters appear here (monthSp, unitSp, yearSp), so exchanging any two still
   * compiles but wires a field to the wrong spinner.
   */
  protected Musterrollbind(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static Musterrollbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Musterrollbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Musterrollbind>inflateInternal(inflater, R.layout.fragment_musterroll_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Musterrollbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Musterrollbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Musterrollbind>inflateInternal(inflater, R.layout.fragment_musterroll_frag, null, false, component);
  }

  public static Musterrollbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Musterrollbind bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must be the one the view was inflated from. The cast is needed
    // because the superclass method returns a plain ViewDataBinding.
    return (Musterrollbind)bind(component, view, R.layout.fragment_musterroll_frag);
  }
}
