/*
 * Declares the four views of the request report layout as public fields. Static factories either
 * inflate R.layout.fragment_requestrpt_frag or wrap a view that is already inflated. Each overload
 * without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding's inflateInternal or bind
 * with the layout id.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Requestrptbind extends ViewDataBinding {
  @NonNull
  public final TextView fromdateTv;

  @NonNull
  public final RecyclerView requestRv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final TextView todateTv;

  /**
   * Subclasses pass the views they found; the base ViewDataBinding keeps the component, root and
   * local field count.
   */
  protected Requestrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromdateTv, RecyclerView requestRv, Button showBt, TextView todateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromdateTv = fromdateTv;
    this.requestRv = requestRv;
    this.showBt = showBt;
    this.todateTv = todateTv;
  }

  @NonNull
  public static Requestrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Requestrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<Requestrptbind>inflateInternal(inflater, R.layout.fragment_requestrpt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Requestrptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Requestrptbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<Requestrptbind>inflateInternal(inflater, R.layout.fragment_requestrpt_frag, null, false, component);
  }

  public static Requestrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Requestrptbind bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the layout id and casts it to this type.
    return (Requestrptbind)bind(component, view, R.layout.fragment_requestrpt_frag);
  }
}
