/*
 * Gives typed access to three views of activity_attendance_maps: a count text view, a date edit
 * text and a Google Maps MapView, stored by the protected constructor. Static inflate and bind
 * methods create the binding from that layout or from an inflated view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;
import com.google.android.gms.maps.MapView;

public abstract class Attmapbind extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final EditText dateEt;

  /**
   * The binding only holds the MapView. As the Maps SDK requires, the caller must forward
   * lifecycle calls such as onCreate and onResume to it.
   */
  @NonNull
  public final MapView mapview;

  protected Attmapbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, EditText dateEt, MapView mapview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.dateEt = dateEt;
    this.mapview = mapview;
  }

  @NonNull
  public static Attmapbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Attmapbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_attendance_maps and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<Attmapbind>inflateInternal(inflater, R.layout.activity_attendance_maps, root, attachToRoot, component);
  }

  @NonNull
  public static Attmapbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Attmapbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the map layout is returned detached.
    return ViewDataBinding.<Attmapbind>inflateInternal(inflater, R.layout.activity_attendance_maps, null, false, component);
  }

  public static Attmapbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Attmapbind bind(@NonNull View view, @Nullable Object component) {
    return (Attmapbind)bind(component, view, R.layout.activity_attendance_maps);
  }
}
