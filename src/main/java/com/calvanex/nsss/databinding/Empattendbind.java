/*
 * Provides final fields for the two date labels, shift spinner, button and list view of the
 * fragment_empattendancerpt_frag layout, assigned once by the protected constructor. Static
 * inflate overloads create that layout under an optional parent, and bind overloads wrap a view
 * inflated from it. The component-free forms pass DataBindingUtil's default component to the
 * deprecated forms, which delegate to ViewDataBinding with the layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Empattendbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView fieldrptRv;

  @NonNull
  public final TextView fromdateTv;

  @NonNull
  public final Spinner shiftSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final TextView todateTv;

  /**
   * fromdateTv and todateTv are both TextView parameters, second and fifth, so a subclass passing
   * them in swapped order would compile but swap the two fields.
   */
  protected Empattendbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fieldrptRv, TextView fromdateTv, Spinner shiftSp, Button showBt,
      TextView todateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldrptRv = fieldrptRv;
    this.fromdateTv = fromdateTv;
    this.shiftSp = shiftSp;
    this.showBt = showBt;
    this.todateTv = todateTv;
  }

  @NonNull
  public static Empattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Empattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<Empattendbind>inflateInternal(inflater, R.layout.fragment_empattendancerpt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Empattendbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Empattendbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Empattendbind>inflateInternal(inflater, R.layout.fragment_empattendancerpt_frag, null, false, component);
  }

  public static Empattendbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Empattendbind bind(@NonNull View view, @Nullable Object component) {
    return (Empattendbind)bind(component, view, R.layout.fragment_empattendancerpt_frag);
  }
}
