/*
 * Binds the fragment_rejoin_frag layout to final fields: three EditTexts, a TextView and two
 * buttons. The protected constructor stores the views it is given in parameter order. Each static
 * factory ends either in inflateInternal, which inflates that layout, or in the inherited bind,
 * which attaches to an existing root. Overloads that lack a component fill in DataBindingUtil's
 * default component before delegating.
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

public abstract class Rejoinbind extends ViewDataBinding {
  @NonNull
  public final EditText dateTv;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final EditText reasonEt;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final Button submitBt;

  /**
   * dateTv, empcodeEt and reasonEt share the EditText type. If a subclass call swapped them, it
   * would still compile but put the views in the wrong fields.
   */
  protected Rejoinbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateTv, EditText empcodeEt, TextView empnameTv, EditText reasonEt, Button searchBt,
      Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.empcodeEt = empcodeEt;
    this.empnameTv = empnameTv;
    this.reasonEt = reasonEt;
    this.searchBt = searchBt;
    this.submitBt = submitBt;
  }

  @NonNull
  public static Rejoinbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Rejoinbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root or root only supplies layout parameters.
    return ViewDataBinding.<Rejoinbind>inflateInternal(inflater, R.layout.fragment_rejoin_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Rejoinbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Rejoinbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Rejoinbind>inflateInternal(inflater, R.layout.fragment_rejoin_frag, null, false, component);
  }

  public static Rejoinbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Rejoinbind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of fragment_rejoin_frag.
    return (Rejoinbind)bind(component, view, R.layout.fragment_rejoin_frag);
  }
}
