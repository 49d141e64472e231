/*
 * Exposes the fragment_newjoin_frag layout through four fields: the daysEt input, the showBt
 * button, the stockRv list and titleLl. The inflate overloads create and bind a new view tree, and
 * the bind overloads attach to one already inflated from this layout. The overloads lacking a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

public abstract class Newjoinbind extends ViewDataBinding {
  @NonNull
  public final EditText daysEt;

  @NonNull
  public final Button showBt;

  @NonNull
  public final RecyclerView stockRv;

  @NonNull
  public final LinearLayout titleLl;

  /**
   * Stores each of the four views once after the superclass constructor runs. The parameter types
   * all differ, so a misordered call fails to compile rather than miswiring a field.
   */
  protected Newjoinbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText daysEt, Button showBt, RecyclerView stockRv, LinearLayout titleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysEt = daysEt;
    this.showBt = showBt;
    this.stockRv = stockRv;
    this.titleLl = titleLl;
  }

  @NonNull
  public static Newjoinbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Newjoinbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_newjoin_frag under the given parent and returns it already bound, cast to
    // this class by the generic type argument.
    return ViewDataBinding.<Newjoinbind>inflateInternal(inflater, R.layout.fragment_newjoin_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Newjoinbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Newjoinbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Newjoinbind>inflateInternal(inflater, R.layout.fragment_newjoin_frag, null, false, component);
  }

  public static Newjoinbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Newjoinbind bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree from fragment_newjoin_frag. The result is cast because the superclass
    // method returns the general binding type.
    return (Newjoinbind)bind(component, view, R.layout.fragment_newjoin_frag);
  }
}
