/*
 * Exposes two views of layout fragment_uniformstock_frag, the RecyclerView stockRv and the
 * LinearLayout titleLl, as final fields set once by a subclass. Static inflate overloads create
 * the tree and bind overloads wrap an existing one. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Stocklistbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView stockRv;

  @NonNull
  public final LinearLayout titleLl;

  /**
   * The two view parameters differ in type, so swapping them is caught at compile time.
   */
  protected Stocklistbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView stockRv, LinearLayout titleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockRv = stockRv;
    this.titleLl = titleLl;
  }

  @NonNull
  public static Stocklistbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Stocklistbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<Stocklistbind>inflateInternal(inflater, R.layout.fragment_uniformstock_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Stocklistbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Stocklistbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Stocklistbind>inflateInternal(inflater, R.layout.fragment_uniformstock_frag, null, false, component);
  }

  public static Stocklistbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Stocklistbind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_uniformstock_frag.
    return (Stocklistbind)bind(component, view, R.layout.fragment_uniformstock_frag);
  }
}
