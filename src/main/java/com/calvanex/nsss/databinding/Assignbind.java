/*
 * Gives typed access to six views of fragment_assignedunitcomplaints_frag, which the protected
 * constructor stores in final fields when a subclass passes them. Static factories either inflate
 * that layout through ViewDataBinding.inflateInternal or bind a view that is already inflated. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which take the component as a plain Object.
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

public abstract class Assignbind extends ViewDataBinding {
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

  protected Assignbind(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton closeRb, RecyclerView complaintRv, CardView cv, RadioGroup filterRg,
      RadioButton openRb, Spinner unitSp) {
    // The parent records the root and component before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeRb = closeRb;
    this.complaintRv = complaintRv;
    this.cv = cv;
    this.filterRg = filterRg;
    this.openRb = openRb;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Assignbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Assignbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Assignbind>inflateInternal(inflater, R.layout.fragment_assignedunitcomplaints_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Assignbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Assignbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container's layout parameters apply to the
    // returned root.
    return ViewDataBinding.<Assignbind>inflateInternal(inflater, R.layout.fragment_assignedunitcomplaints_frag, null, false, component);
  }

  public static Assignbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Assignbind bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and layout id and casts it to Assignbind.
    return (Assignbind)bind(component, view, R.layout.fragment_assignedunitcomplaints_frag);
  }
}
