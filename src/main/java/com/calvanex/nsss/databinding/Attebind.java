/*
 * Gives typed access to nine views of fragment_attendancepunchemployee_frag: three spinners, three
 * recycler views, an edit text, a button and a linear layout. A subclass such as AttebindImpl
 * calls the protected constructor, which stores them in final fields. The static inflate and bind
 * methods create or attach the binding for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions, which accept it
 * as an Object.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Attebind extends ViewDataBinding {
  @NonNull
  public final LinearLayout addReliever;

  @NonNull
  public final RecyclerView addedrelRv;

  @NonNull
  public final RecyclerView attendanceRv;

  @NonNull
  public final Spinner clientSp;

  @NonNull
  public final RecyclerView relRv;

  @NonNull
  public final Spinner shiftSp;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final EditText usersEt;

  /**
   * The order of the view parameters is fixed, and a subclass must cast each bindings slot into
   * the matching position. AttebindImpl, for example, passes slot 5 as addReliever and slot 9 as
   * submitBt.
   */
  protected Attebind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addReliever, RecyclerView addedrelRv, RecyclerView attendanceRv,
      Spinner clientSp, RecyclerView relRv, Spinner shiftSp, Button submitBt, Spinner unitSp,
      EditText usersEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReliever = addReliever;
    this.addedrelRv = addedrelRv;
    this.attendanceRv = attendanceRv;
    this.clientSp = clientSp;
    this.relRv = relRv;
    this.shiftSp = shiftSp;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
    this.usersEt = usersEt;
  }

  @NonNull
  public static Attebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Attebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Attebind>inflateInternal(inflater, R.layout.fragment_attendancepunchemployee_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Attebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Attebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no container's layout parameters are applied and the view is left
    // unattached.
    return ViewDataBinding.<Attebind>inflateInternal(inflater, R.layout.fragment_attendancepunchemployee_frag, null, false, component);
  }

  public static Attebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Attebind bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view's layout id to Attebind.
    return (Attebind)bind(component, view, R.layout.fragment_attendancepunchemployee_frag);
  }
}
