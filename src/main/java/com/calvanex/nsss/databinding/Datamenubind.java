/*
 * Gives typed access to four card views of the fragment_data_frag layout. Static factories either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component pass the default binding component to the deprecated overloads that take one, so every
 * route ends in a ViewDataBinding helper given the same layout resource.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Datamenubind extends ViewDataBinding {
  @NonNull
  public final CardView leftCv;

  @NonNull
  public final CardView newjoinCv;

  @NonNull
  public final CardView rejoinCv;

  @NonNull
  public final CardView waitlistCv;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the card arguments must already be the
   * views found in the inflated hierarchy; each card field is assigned once here.
   */
  protected Datamenubind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView leftCv, CardView newjoinCv, CardView rejoinCv, CardView waitlistCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftCv = leftCv;
    this.newjoinCv = newjoinCv;
    this.rejoinCv = rejoinCv;
    this.waitlistCv = waitlistCv;
  }

  @NonNull
  public static Datamenubind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Datamenubind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Datamenubind>inflateInternal(inflater, R.layout.fragment_data_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Datamenubind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Datamenubind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached (attachToRoot false), so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<Datamenubind>inflateInternal(inflater, R.layout.fragment_data_frag, null, false, component);
  }

  public static Datamenubind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Datamenubind bind(@NonNull View view, @Nullable Object component) {
    return (Datamenubind)bind(component, view, R.layout.fragment_data_frag);
  }
}
