/*
 * Exposes eight views of the fragment_left_frag layout: five EditTexts, one TextView and two
 * Buttons. Callers get a binding from inflate, which inflates the layout and optionally attaches
 * it to a parent, or from bind, which wraps an existing tree. The overloads that take no component
 * pass DataBindingUtil's default one on to the deprecated overloads.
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

import com.calvanex.nsss.R;

public abstract class Leftbind extends ViewDataBinding {
  @NonNull
  public final EditText dateTv;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final EditText idremarkEt;

  @NonNull
  public final EditText reasonEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final Button submitBt;

  protected Leftbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateTv, EditText empcodeEt, TextView empnameTv, EditText idremarkEt,
      EditText reasonEt, EditText remarkEt, Button searchBt, Button submitBt) {
    // The base class receives the root and local field count before the view fields are set; each
    // view is assigned once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.empcodeEt = empcodeEt;
    this.empnameTv = empnameTv;
    this.idremarkEt = idremarkEt;
    this.reasonEt = reasonEt;
    this.remarkEt = remarkEt;
    this.searchBt = searchBt;
    this.submitBt = submitBt;
  }

  @NonNull
  public static Leftbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Leftbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Leftbind>inflateInternal(inflater, R.layout.fragment_left_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Leftbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Leftbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<Leftbind>inflateInternal(inflater, R.layout.fragment_left_frag, null, false, component);
  }

  public static Leftbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Leftbind bind(@NonNull View view, @Nullable Object component) {
    return (Leftbind)bind(component, view, R.layout.fragment_left_frag);
  }
}
