/*
 * Exposes waitlistLv, the one mapped view of fragment_waitlist_frag, as a public final field,
 * along with factories that create the binding. Every inflate overload ends in inflateInternal
 * with that layout id. Every bind overload ends in the base class bind with it. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Waitlistbind extends ViewDataBinding {
  @NonNull
  public final ListView waitlistLv;

  /**
   * WaitlistbindImpl supplies waitlistLv from slot 1 of its lookup array.
   */
  protected Waitlistbind(Object _bindingComponent, View _root, int _localFieldCount,
      ListView waitlistLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waitlistLv = waitlistLv;
  }

  @NonNull
  public static Waitlistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches the inflated tree to root. false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Waitlistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Waitlistbind>inflateInternal(inflater, R.layout.fragment_waitlist_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Waitlistbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Waitlistbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is not attached and gets no container layout parameters.
    return ViewDataBinding.<Waitlistbind>inflateInternal(inflater, R.layout.fragment_waitlist_frag, null, false, component);
  }

  public static Waitlistbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Waitlistbind bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree of this layout; the cast narrows the base result to this
    // type.
    return (Waitlistbind)bind(component, view, R.layout.fragment_waitlist_frag);
  }
}
