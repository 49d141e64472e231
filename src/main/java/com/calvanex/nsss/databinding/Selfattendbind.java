/*
 * Holds the six views of the self-attendance layout as public final fields: a circular image, a
 * name label, two date fields, a show button and a RecyclerView. Static inflate overloads and bind
 * build an instance. The component-free overloads pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated forms, which use the layout id R.layout.fragment_showselfattend_frag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_showselfattend_frag.
 */
public abstract class Selfattendbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendancelistRv;

  @NonNull
  public final TextView attendnameTv;

  @NonNull
  public final EditText fromdateEt;

  /**
   * A CircleImageView from the de.hdodenhof circleimageview library, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView imgCv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final EditText todateEt;

  /**
   * Each argument lands in the field of the same name; a subclass supplies them after mapping the
   * inflated tree.
   */
  protected Selfattendbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attendancelistRv, TextView attendnameTv, EditText fromdateEt,
      CircleImageView imgCv, Button showBt, EditText todateEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendancelistRv = attendancelistRv;
    this.attendnameTv = attendnameTv;
    this.fromdateEt = fromdateEt;
    this.imgCv = imgCv;
    this.showBt = showBt;
    this.todateEt = todateEt;
  }

  @NonNull
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters but the view is not added
    // to it.
    return ViewDataBinding.<Selfattendbind>inflateInternal(inflater, R.layout.fragment_showselfattend_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller receives an unattached root view.
    return ViewDataBinding.<Selfattendbind>inflateInternal(inflater, R.layout.fragment_showselfattend_frag, null, false, component);
  }

  public static Selfattendbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Selfattendbind bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view through its layout id and casts it to this type.
    return (Selfattendbind)bind(component, view, R.layout.fragment_showselfattend_frag);
  }
}
