/*
 * Exposes two text inputs, a date label, a button and a list view of the fragment_dutylist_frag
 * layout as final fields set once by the protected constructor. Callers get an instance by
 * inflating that layout through a static inflate overload or by binding a view already inflated
 * from it. The forms without a component use DataBindingUtil's default and forward to the
 * deprecated forms, which call ViewDataBinding with the same layout resource.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Dutybind extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  /**
   * The type is TextView even though the name ends in Et, so code using this field gets only
   * TextView methods.
   */
  @NonNull
  public final TextView dateEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final Button showBt;

  @NonNull
  public final RecyclerView turnoutRv;

  protected Dutybind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEt, TextView dateEt, EditText nameEt, Button showBt, RecyclerView turnoutRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.dateEt = dateEt;
    this.nameEt = nameEt;
    this.showBt = showBt;
    this.turnoutRv = turnoutRv;
  }

  @NonNull
  public static Dutybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dutybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<Dutybind>inflateInternal(inflater, R.layout.fragment_dutylist_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Dutybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dutybind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dutybind>inflateInternal(inflater, R.layout.fragment_dutylist_frag, null, false, component);
  }

  public static Dutybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dutybind bind(@NonNull View view, @Nullable Object component) {
    return (Dutybind)bind(component, view, R.layout.fragment_dutylist_frag);
  }
}
