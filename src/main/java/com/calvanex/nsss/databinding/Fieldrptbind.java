/*
 * Declares six view fields for R.layout.fragment_fieldrptadmin (a card view, a RecyclerView, two
 * text views, a button and a spinner), assigned once by the constructor. The static inflate
 * overloads create the view tree from that layout, and bind wraps an existing root. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones that do
 * the work.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Fieldrptbind extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final RecyclerView fieldrptRv;

  @NonNull
  public final TextView fromdateTv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final TextView todateTv;

  @NonNull
  public final Spinner unitSp;

  /**
   * The views must be given in the order shown, which is alphabetical by field name;
   * FieldrptbindImpl fills it from slots 1, 6, 3, 5, 4 and 2 with a local field count of 0.
   */
  protected Fieldrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, RecyclerView fieldrptRv, TextView fromdateTv, Button showBt, TextView todateTv,
      Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.fieldrptRv = fieldrptRv;
    this.fromdateTv = fromdateTv;
    this.showBt = showBt;
    this.todateTv = todateTv;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Fieldrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fieldrptbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still shapes the layout parameters of the inflated root if
    // it is not null.
    return ViewDataBinding.<Fieldrptbind>inflateInternal(inflater, R.layout.fragment_fieldrptadmin, root, attachToRoot, component);
  }

  @NonNull
  public static Fieldrptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fieldrptbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Fieldrptbind>inflateInternal(inflater, R.layout.fragment_fieldrptadmin, null, false, component);
  }

  public static Fieldrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fieldrptbind bind(@NonNull View view, @Nullable Object component) {
    return (Fieldrptbind)bind(component, view, R.layout.fragment_fieldrptadmin);
  }
}
