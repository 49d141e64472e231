/*
 * Binding for the fragment_approveattend_frag layout, keeping references to a RecyclerView, a
 * CardView, two LinearLayouts, a plain View, three Spinners and a Button. The fields are final and
 * set once by the protected constructor that a subclass calls. The static inflate and bind
 * factories pass the layout id to ViewDataBinding and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Approvebind extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendancelistRv;

  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final LinearLayout filterLl;

  /**
   * Typed as plain View, so only View methods apply to layoutr without a cast.
   */
  @NonNull
  public final View layoutr;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * The three Spinner parameters (monthSp, unitSp, yearSp) share one type, so a subclass that
   * passed them in the wrong order would still compile but bind each field to the wrong spinner.
   */
  protected Approvebind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attendancelistRv, CardView cv, LinearLayout dateLl, LinearLayout filterLl,
      View layoutr, Spinner monthSp, Button showBt, Spinner unitSp, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendancelistRv = attendancelistRv;
    this.cv = cv;
    this.dateLl = dateLl;
    this.filterLl = filterLl;
    this.layoutr = layoutr;
    this.monthSp = monthSp;
    this.showBt = showBt;
    this.unitSp = unitSp;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Approvebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Approvebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only if attachToRoot is true; the explicit type argument
    // returns the result as Approvebind without a cast.
    return ViewDataBinding.<Approvebind>inflateInternal(inflater, R.layout.fragment_approveattend_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Approvebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Approvebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the returned root view is left detached for the
    // caller to place.
    return ViewDataBinding.<Approvebind>inflateInternal(inflater, R.layout.fragment_approveattend_frag, null, false, component);
  }

  public static Approvebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Approvebind bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base result, valid only for a view inflated from fragment_approveattend_frag.
    return (Approvebind)bind(component, view, R.layout.fragment_approveattend_frag);
  }
}
