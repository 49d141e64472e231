/*
 * Declares the form views for the shortage layout and the static factories that produce them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_shortage_frag, and every bind overload ends in ViewDataBinding.bind with the
 * same id, so the library builds the concrete subclass, which fills these fields through the
 * protected constructor. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

/**
 * Binding for fragment_shortage_frag.
 */
public abstract class Shortagebind extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText nopEt;

  @NonNull
  public final EditText otEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Spinner serviceSp;

  @NonNull
  public final Spinner shiftSp;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  /**
   * Takes views already resolved by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected Shortagebind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateEt, EditText nopEt, EditText otEt, EditText remarkEt, Spinner serviceSp,
      Spinner shiftSp, Button submitBt, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEt = dateEt;
    this.nopEt = nopEt;
    this.otEt = otEt;
    this.remarkEt = remarkEt;
    this.serviceSp = serviceSp;
    this.shiftSp = shiftSp;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Shortagebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Shortagebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root gets layout params generated by root but is not added to
    // it.
    return ViewDataBinding.<Shortagebind>inflateInternal(inflater, R.layout.fragment_shortage_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Shortagebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Shortagebind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent to draw layout params
    // from.
    return ViewDataBinding.<Shortagebind>inflateInternal(inflater, R.layout.fragment_shortage_frag, null, false, component);
  }

  public static Shortagebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Shortagebind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a Shortagebind for this layout id.
    return (Shortagebind)bind(component, view, R.layout.fragment_shortage_frag);
  }
}
