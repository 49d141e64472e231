/*
 * Holds the RecyclerView and the title TextView of the fragment_qrloglist_frag layout as final
 * fields that the constructor sets once. Static factories build the binding either by inflating
 * that layout through inflateInternal or by wrapping an existing root through bind. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Qrlistbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView staffRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Both views arrive already found in the inflated tree, and staffRv comes before titleTv in the
   * argument order.
   */
  protected Qrlistbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView staffRv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.staffRv = staffRv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static Qrlistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Qrlistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Qrlistbind>inflateInternal(inflater, R.layout.fragment_qrloglist_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Qrlistbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Qrlistbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached to any parent, so the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<Qrlistbind>inflateInternal(inflater, R.layout.fragment_qrloglist_frag, null, false, component);
  }

  public static Qrlistbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Qrlistbind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_qrloglist_frag.
    return (Qrlistbind)bind(component, view, R.layout.fragment_qrloglist_frag);
  }
}
