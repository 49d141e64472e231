/*
 * Exposes five views of the fragment_musterrolepending_frag layout as public final fields:
 * filterLl, the monthSp and yearSp spinners, showBt and musterrollRv. Static factories either
 * inflate that layout or wrap a view already inflated from it. Each factory without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent(), and
 * only those twins call into ViewDataBinding. The class is abstract with a protected constructor,
 * so callers get instances from these factories and never with new.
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

public abstract class Musterpendingbind extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final RecyclerView musterrollRv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Spinner yearSp;

  /**
   * Hands the component, root view and local field count to ViewDataBinding first, then stores
   * each view once in its final field. The arguments are positional, so their order must match the
   * field list; monthSp and yearSp share a type, and swapping them would still compile.
   */
  protected Musterpendingbind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterLl, Spinner monthSp, RecyclerView musterrollRv, Button showBt,
      Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLl = filterLl;
    this.monthSp = monthSp;
    this.musterrollRv = musterrollRv;
    this.showBt = showBt;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Musterpendingbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Musterpendingbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Musterpendingbind>inflateInternal(inflater, R.layout.fragment_musterrolepending_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Musterpendingbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Musterpendingbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Musterpendingbind>inflateInternal(inflater, R.layout.fragment_musterrolepending_frag, null, false, component);
  }

  public static Musterpendingbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Musterpendingbind bind(@NonNull View view, @Nullable Object component) {
    return (Musterpendingbind)bind(component, view, R.layout.fragment_musterrolepending_frag);
  }
}
