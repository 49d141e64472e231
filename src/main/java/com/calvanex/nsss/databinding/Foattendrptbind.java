/*
 * Gives typed access to the RecyclerView in the fragment_foattendancerpt_frag layout. The static
 * inflate overloads inflate that layout and return its binding. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated forms that
 * take one explicitly. bind wraps a view tree that was already inflated from the same layout.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Foattendrptbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView garbagerptRv;

  protected Foattendrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView garbagerptRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.garbagerptRv = garbagerptRv;
  }

  @NonNull
  public static Foattendrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Foattendrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<Foattendrptbind>inflateInternal(inflater, R.layout.fragment_foattendancerpt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Foattendrptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Foattendrptbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root stays detached, so the caller must add it to a container.
    return ViewDataBinding.<Foattendrptbind>inflateInternal(inflater, R.layout.fragment_foattendancerpt_frag, null, false, component);
  }

  public static Foattendrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Foattendrptbind bind(@NonNull View view, @Nullable Object component) {
    return (Foattendrptbind)bind(component, view, R.layout.fragment_foattendancerpt_frag);
  }
}
