/*
 * Declares the location label, scan button and unit spinner of R.layout.fragment_setqrlocation as
 * public fields. Static factories inflate that layout or bind an existing view to it.
 * Component-free overloads forward DataBindingUtil.getDefaultComponent() to the deprecated forms,
 * which go through ViewDataBinding.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Setqrbind extends ViewDataBinding {
  @NonNull
  public final TextView locationTv;

  @NonNull
  public final Button scanBt;

  @NonNull
  public final Spinner unitSp;

  /**
   * A subclass passes views it found in the inflated tree; the superclass keeps the component,
   * root and local field count.
   */
  protected Setqrbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationTv, Button scanBt, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationTv = locationTv;
    this.scanBt = scanBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Setqrbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Setqrbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for the newly inflated layout, added to root only if attachToRoot is true.
    return ViewDataBinding.<Setqrbind>inflateInternal(inflater, R.layout.fragment_setqrlocation, root, attachToRoot, component);
  }

  @NonNull
  public static Setqrbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Setqrbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned unattached.
    return ViewDataBinding.<Setqrbind>inflateInternal(inflater, R.layout.fragment_setqrlocation, null, false, component);
  }

  public static Setqrbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Setqrbind bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by this layout id and casts it.
    return (Setqrbind)bind(component, view, R.layout.fragment_setqrlocation);
  }
}
