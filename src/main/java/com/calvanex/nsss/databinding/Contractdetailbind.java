/*
 * Declares the binding type for R.layout.fragment_contractdetail_frag and exposes its RecyclerView
 * and unit Spinner as public final fields. The inflate overloads and bind(View) all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). A subclass sets the
 * fields once through the protected constructor, passing views it found in the tree.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Contractdetailbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView contractdetailRv;

  @NonNull
  public final Spinner unitSp;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; ContractdetailbindImpl passes 0 because it
   * observes no fields.
   */
  protected Contractdetailbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contractdetailRv, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractdetailRv = contractdetailRv;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Contractdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Contractdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. In either case a non-null root
    // supplies the layout params for the tree's top view.
    return ViewDataBinding.<Contractdetailbind>inflateInternal(inflater, R.layout.fragment_contractdetail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Contractdetailbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Contractdetailbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree whose top view's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<Contractdetailbind>inflateInternal(inflater, R.layout.fragment_contractdetail_frag, null, false, component);
  }

  public static Contractdetailbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Contractdetailbind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this type for this layout id.
    return (Contractdetailbind)bind(component, view, R.layout.fragment_contractdetail_frag);
  }
}
