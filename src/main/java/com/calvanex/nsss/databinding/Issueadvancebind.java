/*
 * Binds the fragment_issueadvnce_frag layout without exposing any view fields, so callers get only
 * the root view and the base class's methods. The inflate overloads inflate the layout with or
 * without a parent, and bind wraps a tree already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Issueadvancebind extends ViewDataBinding {
  protected Issueadvancebind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Issueadvancebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Issueadvancebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the inflated
    // tree stays detached.
    return ViewDataBinding.<Issueadvancebind>inflateInternal(inflater, R.layout.fragment_issueadvnce_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Issueadvancebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Issueadvancebind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for adding the returned
    // root to a container.
    return ViewDataBinding.<Issueadvancebind>inflateInternal(inflater, R.layout.fragment_issueadvnce_frag, null, false, component);
  }

  public static Issueadvancebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Issueadvancebind bind(@NonNull View view, @Nullable Object component) {
    return (Issueadvancebind)bind(component, view, R.layout.fragment_issueadvnce_frag);
  }
}
