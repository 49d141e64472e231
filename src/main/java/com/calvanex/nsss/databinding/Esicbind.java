/*
 * Holds typed references to the five views of the R.layout.fragment_esicchallan_frag layout: a
 * LinearLayout, two Spinners, a RecyclerView and a Button. Its static inflate and bind methods
 * either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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

public abstract class Esicbind extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLl;

  /**
   * Typed as Spinner, so callers can set its adapter and read the selected item without a cast.
   */
  @NonNull
  public final Spinner monthSp;

  /**
   * Typed as RecyclerView, which shows nothing until callers give it both a LayoutManager and an
   * adapter.
   */
  @NonNull
  public final RecyclerView musterrollRv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Spinner yearSp;

  /**
   * Protected, so only a subclass can build one. Its two Spinner parameters share a type, so
   * swapping them still compiles but assigns the wrong widgets.
   */
  protected Esicbind(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static Esicbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Esicbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_esicchallan_frag; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<Esicbind>inflateInternal(inflater, R.layout.fragment_esicchallan_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Esicbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Esicbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Esicbind>inflateInternal(inflater, R.layout.fragment_esicchallan_frag, null, false, component);
  }

  public static Esicbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Esicbind bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_esicchallan_frag, without inflating it
    // again.
    return (Esicbind)bind(component, view, R.layout.fragment_esicchallan_frag);
  }
}
