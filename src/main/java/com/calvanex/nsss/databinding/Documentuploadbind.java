/*
 * Holds typed references to the upload button, nine image views and a skip label of the
 * activity_documentupload_act layout, each assigned once in the protected constructor. Static
 * inflate overloads build the layout with or without a parent. Bind overloads attach to a view
 * already inflated from that layout. The overloads without a component argument look up
 * DataBindingUtil's default component and forward to the deprecated ones, which call into
 * ViewDataBinding with the layout resource.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

/**
 * Typed handles to the views of activity_documentupload_act that Documentupload_act uses.
 */
public abstract class Documentuploadbind extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView imgAadharBack;

  @NonNull
  public final ImageView imgAadharFront;

  @NonNull
  public final ImageView imgDBFront;

  @NonNull
  public final ImageView imgDLFront;

  @NonNull
  public final ImageView imgGLFront;

  @NonNull
  public final ImageView imgPanFront;

  @NonNull
  public final ImageView imgSelfie;

  @NonNull
  public final ImageView imgotherdoc;

  @NonNull
  public final ImageView imgpassbook;

  @NonNull
  public final TextView skipTv;

  /**
   * Takes eleven view arguments in a fixed order: the button, the nine images in name order, then
   * the label. Nine consecutive ImageView parameters mean a misordered call still compiles.
   */
  protected Documentuploadbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload, ImageView imgAadharBack, ImageView imgAadharFront, ImageView imgDBFront,
      ImageView imgDLFront, ImageView imgGLFront, ImageView imgPanFront, ImageView imgSelfie,
      ImageView imgotherdoc, ImageView imgpassbook, TextView skipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.imgAadharBack = imgAadharBack;
    this.imgAadharFront = imgAadharFront;
    this.imgDBFront = imgDBFront;
    this.imgDLFront = imgDLFront;
    this.imgGLFront = imgGLFront;
    this.imgPanFront = imgPanFront;
    this.imgSelfie = imgSelfie;
    this.imgotherdoc = imgotherdoc;
    this.imgpassbook = imgpassbook;
    this.skipTv = skipTv;
  }

  @NonNull
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Documentuploadbind>inflateInternal(inflater, R.layout.activity_documentupload_act, root, attachToRoot, component);
  }

  @NonNull
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new hierarchy unparented, so its root gets no layout
    // parameters from a container.
    return ViewDataBinding.<Documentuploadbind>inflateInternal(inflater, R.layout.activity_documentupload_act, null, false, component);
  }

  public static Documentuploadbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Documentuploadbind bind(@NonNull View view, @Nullable Object component) {
    // bind(view) above delegates here; the layout id tells ViewDataBinding which binding class to
    // build for the view.
    return (Documentuploadbind)bind(component, view, R.layout.activity_documentupload_act);
  }
}
