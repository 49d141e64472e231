/*
 * Holds the views of the fragment_mycomplaints_frag layout: the RadioGroup filterRg, the
 * RadioButtons openRb and closeRb, the CardView cv, the unitSp spinner and the complaintRv list.
 * The public factories mirror the other bindings. inflate builds a new tree from that layout, bind
 * attaches to an existing one, and every overload without a component routes through a deprecated
 * overload using DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Mycompbind extends ViewDataBinding {
  @NonNull
  public final RadioButton closeRb;

  @NonNull
  public final RecyclerView complaintRv;

  @NonNull
  public final CardView cv;

  @NonNull
  public final RadioGroup filterRg;

  @NonNull
  public final RadioButton openRb;

  @NonNull
  public final Spinner unitSp;

  /**
   * Takes six positional view arguments after the ViewDataBinding ones. openRb and closeRb share a
   * type, so exchanging them would compile yet point each field at the other button.
   */
  protected Mycompbind(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton closeRb, RecyclerView complaintRv, CardView cv, RadioGroup filterRg,
      RadioButton openRb, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeRb = closeRb;
    this.complaintRv = complaintRv;
    this.cv = cv;
    this.filterRg = filterRg;
    this.openRb = openRb;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Mycompbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mycompbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding this class inflates describes
    // fragment_mycomplaints_frag. The caller chooses only the parent and whether to attach.
    return ViewDataBinding.<Mycompbind>inflateInternal(inflater, R.layout.fragment_mycomplaints_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Mycompbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mycompbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Mycompbind>inflateInternal(inflater, R.layout.fragment_mycomplaints_frag, null, false, component);
  }

  public static Mycompbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Mycompbind bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tree came from fragment_mycomplaints_frag, and casts the general
    // ViewDataBinding result to this type.
    return (Mycompbind)bind(component, view, R.layout.fragment_mycomplaints_frag);
  }
}
