/*
 * Exposes the views of layout fragment_showattendance_frag as final public fields: a RecyclerView,
 * a CardView, an EditText, two LinearLayouts, two TextViews, two Spinners and a Button. A subclass
 * assigns them once through the protected constructor. The static inflate overloads create the
 * tree from the layout, and the bind overloads wrap a view that already holds it. Overloads taking
 * no component add DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Showattendbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendancelistRv;

  @NonNull
  public final CardView cv;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final TextView fromdateTv;

  @NonNull
  public final Spinner shiftSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final TextView todateTv;

  @NonNull
  public final Spinner unitSp;

  /**
   * Several parameters share a type (two LinearLayouts, two TextViews, two Spinners), so passing
   * shiftSp and unitSp in swapped positions would still compile. Arguments must follow this
   * signature's order.
   */
  protected Showattendbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attendancelistRv, CardView cv, EditText dateEt, LinearLayout dateLl,
      LinearLayout filterLl, TextView fromdateTv, Spinner shiftSp, Button showBt, TextView todateTv,
      Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendancelistRv = attendancelistRv;
    this.cv = cv;
    this.dateEt = dateEt;
    this.dateLl = dateLl;
    this.filterLl = filterLl;
    this.fromdateTv = fromdateTv;
    this.shiftSp = shiftSp;
    this.showBt = showBt;
    this.todateTv = todateTv;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Showattendbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the tree stays detached but gets LayoutParams
    // built from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Showattendbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Showattendbind>inflateInternal(inflater, R.layout.fragment_showattendance_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Showattendbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Showattendbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Showattendbind>inflateInternal(inflater, R.layout.fragment_showattendance_frag, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from fragment_showattendance_frag for
   * the cast in the overload below to hold.
   */
  public static Showattendbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Showattendbind bind(@NonNull View view, @Nullable Object component) {
    return (Showattendbind)bind(component, view, R.layout.fragment_showattendance_frag);
  }
}
