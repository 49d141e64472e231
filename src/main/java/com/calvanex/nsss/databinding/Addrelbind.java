/*
 * Gives typed access to the four views of the fragment_addreliever_frag layout that this class
 * exposes. Static factories either inflate that layout or bind to a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the ones
 * that take it, which pass the layout id to ViewDataBinding. Callers receive a concrete subclass,
 * which supplies the views to this constructor.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Addrelbind extends ViewDataBinding {
  @NonNull
  public final EditText nameEt;

  @NonNull
  public final LinearLayout releaverLl;

  @NonNull
  public final RecyclerView relieverRv;

  @NonNull
  public final Button showBt;

  /**
   * Views arrive in alphabetical field order; a subclass must pass each one in this position,
   * because mismatched views of the same type would still compile.
   */
  protected Addrelbind(Object _bindingComponent, View _root, int _localFieldCount, EditText nameEt,
      LinearLayout releaverLl, RecyclerView relieverRv, Button showBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEt = nameEt;
    this.releaverLl = releaverLl;
    this.relieverRv = relieverRv;
    this.showBt = showBt;
  }

  @NonNull
  public static Addrelbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrelbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<Addrelbind>inflateInternal(inflater, R.layout.fragment_addreliever_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Addrelbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrelbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<Addrelbind>inflateInternal(inflater, R.layout.fragment_addreliever_frag, null, false, component);
  }

  public static Addrelbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Addrelbind bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base type, so the result is cast; the layout id selects which binding class
    // is built for the view.
    return (Addrelbind)bind(component, view, R.layout.fragment_addreliever_frag);
  }
}
