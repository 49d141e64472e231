/*
 * Exposes the month and year spinners, the submit button and the RecyclerView of the salary slip
 * layout as public fields. Instances are built through static inflate and bind factories.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking forms, which inflate or bind R.layout.fragment_salaryslip_frag through
 * ViewDataBinding.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Salaryslipbind extends ViewDataBinding {
  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final RecyclerView salaryslipRv;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner yearSp;

  /**
   * Called by a subclass, which supplies views already found in the inflated tree; the superclass
   * stores the component, root and field count.
   */
  protected Salaryslipbind(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner monthSp, RecyclerView salaryslipRv, Button submitBt, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthSp = monthSp;
    this.salaryslipRv = salaryslipRv;
    this.submitBt = submitBt;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Salaryslipbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Salaryslipbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Salaryslipbind>inflateInternal(inflater, R.layout.fragment_salaryslip_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Salaryslipbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Salaryslipbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<Salaryslipbind>inflateInternal(inflater, R.layout.fragment_salaryslip_frag, null, false, component);
  }

  public static Salaryslipbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Salaryslipbind bind(@NonNull View view, @Nullable Object component) {
    // Maps view to the binding for fragment_salaryslip_frag and narrows it to this type.
    return (Salaryslipbind)bind(component, view, R.layout.fragment_salaryslip_frag);
  }
}
