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

public abstract class Clientoutstandbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientoutstandingRv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * The arguments are positional. unitSp and yearSp are both Spinner, so swapping them still
   * compiles but binds the wrong view.
   */
  protected Clientoutstandbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clientoutstandingRv, Button showBt, Spinner unitSp, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientoutstandingRv = clientoutstandingRv;
    this.showBt = showBt;
    this.unitSp = unitSp;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Clientoutstandbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#setDefaultComponent to set a different binding
   * component.
   */
  @Deprecated
  @NonNull
  public static Clientoutstandbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Clientoutstandbind>inflateInternal(inflater, R.layout.fragment_clientoutstanding_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Clientoutstandbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#setDefaultComponent to set a different binding
   * component.
   */
  @Deprecated
  @NonNull
  public static Clientoutstandbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the root view itself, for
    // example by returning it from a fragment's onCreateView.
    return ViewDataBinding.<Clientoutstandbind>inflateInternal(inflater, R.layout.fragment_clientoutstanding_frag, null, false, component);
  }

  public static Clientoutstandbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#setDefaultComponent to set a different binding
   * component.
   */
  @Deprecated
  public static Clientoutstandbind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class returns the binding built for
    // fragment_clientoutstanding_frag.
    return (Clientoutstandbind)bind(component, view, R.layout.fragment_clientoutstanding_frag);
  }
}
