/*
 * Holds typed references to nine views of the fragment_incident_frag layout: three EditTexts, two
 * TextViews, two Spinners, an ImageView and a Button. Callers get an instance either from an
 * inflate overload, which inflates the layout, or from bind, which wraps a tree already inflated.
 * Each short overload supplies DataBindingUtil's default component and delegates to a deprecated
 * overload that names the component. Subclasses supply the views in the constructor, and because
 * the fields are final they never change afterwards.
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

public abstract class Incidentfragbind extends ViewDataBinding {
  @NonNull
  public final EditText beltnoEt;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final EditText reportedEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final Spinner typeSp;

  @NonNull
  public final Spinner unitSp;

  protected Incidentfragbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText beltnoEt, TextView dateTv, ImageView photoIv, EditText remarkEt, EditText reportedEt, Button submitBt, TextView timeTv, Spinner typeSp, Spinner unitSp) {
    // _localFieldCount sizes the base class's table of observed fields; IncidentfragbindImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.beltnoEt = beltnoEt;
    this.dateTv = dateTv;
    this.photoIv = photoIv;
    this.remarkEt = remarkEt;
    this.reportedEt = reportedEt;
    this.submitBt = submitBt;
    this.timeTv = timeTv;
    this.typeSp = typeSp;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Incidentfragbind>inflateInternal(inflater, R.layout.fragment_incident_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Incidentfragbind>inflateInternal(inflater, R.layout.fragment_incident_frag, null, false, component);
  }

  public static Incidentfragbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Incidentfragbind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build; the cast assumes the view came
    // from fragment_incident_frag.
    return (Incidentfragbind)bind(component, view, R.layout.fragment_incident_frag);
  }
}
