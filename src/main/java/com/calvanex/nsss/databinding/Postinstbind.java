/*
 * Wraps the fragment_postinstruction_frag layout, whose only field is the instTv text view. Every
 * factory ends either in inflateInternal, which builds a fresh tree from that layout, or in the
 * inherited bind, which attaches to an existing root. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Postinstbind extends ViewDataBinding {
  @NonNull
  public final TextView instTv;

  protected Postinstbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView instTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instTv = instTv;
  }

  @NonNull
  public static Postinstbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Postinstbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Postinstbind>inflateInternal(inflater, R.layout.fragment_postinstruction_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Postinstbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Postinstbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and an attachToRoot of false mean the returned tree is not added to any parent
    // and its root layout_ attributes are not resolved against one, so the caller must attach it.
    return ViewDataBinding.<Postinstbind>inflateInternal(inflater, R.layout.fragment_postinstruction_frag, null, false, component);
  }

  public static Postinstbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Postinstbind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_postinstruction_frag.
    return (Postinstbind)bind(component, view, R.layout.fragment_postinstruction_frag);
  }
}
