/*
 * Binds the fragment_shownightpatrol_frag layout to a single Google Maps MapView field. inflate
 * creates the tree and bind wraps an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * this layout id.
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
import com.google.android.gms.maps.MapView;

public abstract class Nightshowbind extends ViewDataBinding {
  /**
   * A MapView draws nothing until its owner forwards the lifecycle calls, starting with onCreate
   * and followed by the later lifecycle methods. The binding only holds the reference, so the
   * hosting screen must do that forwarding.
   */
  @NonNull
  public final MapView mapview;

  protected Nightshowbind(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapview = mapview;
  }

  @NonNull
  public static Nightshowbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Nightshowbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Nightshowbind>inflateInternal(inflater, R.layout.fragment_shownightpatrol_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Nightshowbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Nightshowbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent, so the caller adds it to a container or returns it as
    // the fragment view.
    return ViewDataBinding.<Nightshowbind>inflateInternal(inflater, R.layout.fragment_shownightpatrol_frag, null, false, component);
  }

  public static Nightshowbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Nightshowbind bind(@NonNull View view, @Nullable Object component) {
    return (Nightshowbind)bind(component, view, R.layout.fragment_shownightpatrol_frag);
  }
}
