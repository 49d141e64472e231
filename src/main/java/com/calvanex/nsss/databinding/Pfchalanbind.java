/*
 * Gives typed access to the views of the fragment_pfchallan_frag layout: a LinearLayout, two
 * spinners, a button and a RecyclerView. The constructor only stores views it is handed. The
 * static factories end in one of two calls: inflateInternal, which builds a new view tree from the
 * layout, or the inherited bind, which attaches to a tree that already exists. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which hold the layout id.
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

public abstract class Pfchalanbind extends ViewDataBinding {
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
   * The views arrive already located in the inflated tree, and each is stored once in a final
   * field, so callers need no findViewById for them.
   */
  protected Pfchalanbind(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static Pfchalanbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Pfchalanbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<Pfchalanbind>inflateInternal(inflater, R.layout.fragment_pfchallan_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Pfchalanbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Pfchalanbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Pfchalanbind>inflateInternal(inflater, R.layout.fragment_pfchallan_frag, null, false, component);
  }

  public static Pfchalanbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Pfchalanbind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_pfchallan_frag.
    return (Pfchalanbind)bind(component, view, R.layout.fragment_pfchallan_frag);
  }
}
