/*
 * Exposes the views of the activity_home_maps layout as public final fields set once in the
 * constructor: a date text field, a Google Maps MapView and a spinner. Instances come from the
 * static inflate and bind overloads. These all pass that layout id to ViewDataBinding, and the
 * short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;
import com.google.android.gms.maps.MapView;

public abstract class Homemapbind extends ViewDataBinding {
  @NonNull
  public final EditText dateEt;

  /**
   * Only the reference is held. Nothing here forwards activity lifecycle calls to the MapView,
   * which needs them before it displays a map.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final Spinner usersSp;

  protected Homemapbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateEt, MapView mapview, Spinner usersSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEt = dateEt;
    this.mapview = mapview;
    this.usersSp = usersSp;
  }

  @NonNull
  public static Homemapbind inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Homemapbind inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated tree is returned without being added to root.
    return ViewDataBinding.<Homemapbind>inflateInternal(inflater, R.layout.activity_home_maps, root, attachToRoot, component);
  }

  @NonNull
  public static Homemapbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Homemapbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Homemapbind>inflateInternal(inflater, R.layout.activity_home_maps, null, false, component);
  }

  public static Homemapbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Homemapbind bind(@NonNull View view, @Nullable Object component) {
    // The argument order (component, view, id) selects ViewDataBinding's static bind, not this
    // class's bind(View, Object), and the result is cast.
    return (Homemapbind)bind(component, view, R.layout.activity_home_maps);
  }
}
