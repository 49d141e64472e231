/*
 * Holds typed references to the views of the fragment_complaintdetail_frag layout and offers the
 * standard ways to obtain them. The inflate overloads create a new view tree from that layout, and
 * the bind overloads wrap one that is already inflated. The overloads without a component fill one
 * in from DataBindingUtil.getDefaultComponent and forward to the versions that take it. The
 * constructor only stores what it is given, so a concrete subclass must pass the views in the
 * declared parameter order.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Complaintdetailbind extends ViewDataBinding {
  /**
   * Marked non-null, but each field holds whatever the constructor receives, so it is non-null
   * only when the layout has the matching id.
   */
  @NonNull
  public final Button assignBt;

  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final TextView complaintbyTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView doClose;

  @NonNull
  public final ImageView doDelete;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View linearLayout;

  @NonNull
  public final TextView overdaysTv;

  @NonNull
  public final EditText replyEt;

  @NonNull
  public final Spinner statusSp;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView unitnameTv;

  /**
   * Parameters follow the field order one for one; a caller that passes them out of order puts
   * views into the wrong fields or fails a cast.
   */
  protected Complaintdetailbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button assignBt, ImageView attachIv, TextView complaintbyTv, TextView dateTv, TextView descTv,
      ImageView doClose, ImageView doDelete, View linearLayout, TextView overdaysTv, EditText replyEt,
      Spinner statusSp, TextView typeTv, TextView unitnameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignBt = assignBt;
    this.attachIv = attachIv;
    this.complaintbyTv = complaintbyTv;
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.doClose = doClose;
    this.doDelete = doDelete;
    this.linearLayout = linearLayout;
    this.overdaysTv = overdaysTv;
    this.replyEt = replyEt;
    this.statusSp = statusSp;
    this.typeTv = typeTv;
    this.unitnameTv = unitnameTv;
  }

  @NonNull
  public static Complaintdetailbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning; the default component is filled in
    // before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#setDefaultComponent to set a different binding
   * component.
   */
  @Deprecated
  @NonNull
  public static Complaintdetailbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_complaintdetail_frag and returns the binding
    // typed to this class.
    return ViewDataBinding.<Complaintdetailbind>inflateInternal(inflater, R.layout.fragment_complaintdetail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Complaintdetailbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#setDefaultComponent to set a different binding
   * component.
   */
  @Deprecated
  @NonNull
  public static Complaintdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree, matching the single-argument overload.
    return ViewDataBinding.<Complaintdetailbind>inflateInternal(inflater, R.layout.fragment_complaintdetail_frag, null, false, component);
  }

  public static Complaintdetailbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#setDefaultComponent to set a different binding
   * component.
   */
  @Deprecated
  public static Complaintdetailbind bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding built for this layout id back to this class.
    return (Complaintdetailbind)bind(component, view, R.layout.fragment_complaintdetail_frag);
  }
}
