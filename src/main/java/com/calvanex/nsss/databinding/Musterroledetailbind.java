/*
 * Binds the fragment_musterrole_frag layout to typed fields for filterLl, monthSp, yearSp, showBt
 * and musterrollRv. These are the same names and types that Musterpendingbind exposes for a
 * different layout. The inflate overloads build a fresh view tree and bind it, while bind wraps an
 * existing tree. The overloads without a component delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and only those reach ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Musterroledetailbind extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final RecyclerView musterrollRv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Spinner yearSp;

  protected Musterroledetailbind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterLl, Spinner monthSp, RecyclerView musterrollRv, Button showBt,
      Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLl = filterLl;
    this.monthSp = monthSp;
    this.musterrollRv = musterrollRv;
    this.showBt = showBt;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Musterroledetailbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Musterroledetailbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root only
    // supplies layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<Musterroledetailbind>inflateInternal(inflater, R.layout.fragment_musterrole_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Musterroledetailbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Musterroledetailbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // and no layout parameters taken from a container.
    return ViewDataBinding.<Musterroledetailbind>inflateInternal(inflater, R.layout.fragment_musterrole_frag, null, false, component);
  }

  public static Musterroledetailbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Musterroledetailbind bind(@NonNull View view, @Nullable Object component) {
    return (Musterroledetailbind)bind(component, view, R.layout.fragment_musterrole_frag);
  }
}
