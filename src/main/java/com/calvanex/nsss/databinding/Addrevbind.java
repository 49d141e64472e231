/*
 * Gives typed access to five views of the activity_addreliever_act layout, with static factories
 * that inflate the layout or bind to a view already inflated from it. Its fields match
 * Addrelbind's except for doneTv, but the two classes are unrelated and each is tied to its own
 * layout id. Component-less overloads fetch DataBindingUtil's default component and forward, so
 * every path ends in ViewDataBinding with this layout id.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

public abstract class Addrevbind extends ViewDataBinding {
  @NonNull
  public final TextView doneTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final LinearLayout releaverLl;

  @NonNull
  public final RecyclerView relieverRv;

  @NonNull
  public final Button showBt;

  /**
   * Parameters follow alphabetical field order, so a subclass must keep each view in its position.
   */
  protected Addrevbind(Object _bindingComponent, View _root, int _localFieldCount, TextView doneTv,
      EditText nameEt, LinearLayout releaverLl, RecyclerView relieverRv, Button showBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneTv = doneTv;
    this.nameEt = nameEt;
    this.releaverLl = releaverLl;
    this.relieverRv = relieverRv;
    this.showBt = showBt;
  }

  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<Addrevbind>inflateInternal(inflater, R.layout.activity_addreliever_act, root, attachToRoot, component);
  }

  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<Addrevbind>inflateInternal(inflater, R.layout.activity_addreliever_act, null, false, component);
  }

  public static Addrevbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Addrevbind bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the cast narrows the base
    // type returned by bind.
    return (Addrevbind)bind(component, view, R.layout.activity_addreliever_act);
  }
}
