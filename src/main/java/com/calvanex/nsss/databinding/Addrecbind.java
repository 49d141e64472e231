/*
 * Gives typed access to the views of the activity_addrecrut_act layout: one final field per view
 * with an id, set once by the constructor, plus static factories that either inflate the layout or
 * attach to a view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding. The class is abstract, so callers receive a concrete
 * subclass; AddrecbindImpl in this document is one, and it pulls the views out of the inflated
 * tree and passes them up.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

public abstract class Addrecbind extends ViewDataBinding {
  /**
   * Every field below is final and marked NonNull, and each holds the view for one id in the
   * layout. They are assigned once in the constructor and never reassigned, so callers can read
   * them without null checks.
   */
  @NonNull
  public final EditText aadharnumEt;

  @NonNull
  public final Spinner designationSp;

  @NonNull
  public final EditText dobEt;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final EditText dojEt;

  @NonNull
  public final Spinner educationSp;

  @NonNull
  public final EditText fathernmEt;

  @NonNull
  public final EditText firstnameEt;

  @NonNull
  public final Spinner genderSp;

  @NonNull
  public final EditText landmarkEt;

  @NonNull
  public final EditText lastnameEt;

  @NonNull
  public final EditText middlenameEt;

  @NonNull
  public final EditText mothernmEt;

  @NonNull
  public final LinearLayout otherdetailsLl;

  @NonNull
  public final EditText otpEt;

  @NonNull
  public final Spinner pcitySp;

  @NonNull
  public final Spinner percitySp;

  @NonNull
  public final EditText permanentaddrEt;

  @NonNull
  public final Spinner perstateSp;

  @NonNull
  public final EditText pincodeEt;

  @NonNull
  public final EditText plandmarkEt;

  @NonNull
  public final EditText ppincodeEt;

  @NonNull
  public final EditText presentaddrEt;

  @NonNull
  public final Spinner pstateSp;

  @NonNull
  public final Button registerBt;

  @NonNull
  public final CheckBox sameaddrCb;

  @NonNull
  public final ScrollView scrollv;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final LinearLayout userdetailLl;

  @NonNull
  public final Button verifyBt;

  /**
   * Parameters come in alphabetical field order, not layout order. A subclass must pass each view
   * in exactly this position, because two views of the same type in swapped slots would still
   * compile but bind the wrong widgets.
   */
  protected Addrecbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadharnumEt, Spinner designationSp, EditText dobEt, TextView doctorTv,
      EditText dojEt, Spinner educationSp, EditText fathernmEt, EditText firstnameEt,
      Spinner genderSp, EditText landmarkEt, EditText lastnameEt, EditText middlenameEt,
      EditText mothernmEt, LinearLayout otherdetailsLl, EditText otpEt, Spinner pcitySp,
      Spinner percitySp, EditText permanentaddrEt, Spinner perstateSp, EditText pincodeEt,
      EditText plandmarkEt, EditText ppincodeEt, EditText presentaddrEt, Spinner pstateSp,
      Button registerBt, CheckBox sameaddrCb, ScrollView scrollv, ImageView stehoIv,
      Button submitBt, Spinner unitSp, TextView unitTv, LinearLayout userdetailLl,
      Button verifyBt) {
    // _localFieldCount tells the base class how many observable fields to track; AddrecbindImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadharnumEt = aadharnumEt;
    this.designationSp = designationSp;
    this.dobEt = dobEt;
    this.doctorTv = doctorTv;
    this.dojEt = dojEt;
    this.educationSp = educationSp;
    this.fathernmEt = fathernmEt;
    this.firstnameEt = firstnameEt;
    this.genderSp = genderSp;
    this.landmarkEt = landmarkEt;
    this.lastnameEt = lastnameEt;
    this.middlenameEt = middlenameEt;
    this.mothernmEt = mothernmEt;
    this.otherdetailsLl = otherdetailsLl;
    this.otpEt = otpEt;
    this.pcitySp = pcitySp;
    this.percitySp = percitySp;
    this.permanentaddrEt = permanentaddrEt;
    this.perstateSp = perstateSp;
    this.pincodeEt = pincodeEt;
    this.plandmarkEt = plandmarkEt;
    this.ppincodeEt = ppincodeEt;
    this.presentaddrEt = presentaddrEt;
    this.pstateSp = pstateSp;
    this.registerBt = registerBt;
    this.sameaddrCb = sameaddrCb;
    this.scrollv = scrollv;
    this.stehoIv = stehoIv;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
    this.unitTv = unitTv;
    this.userdetailLl = userdetailLl;
    this.verifyBt = verifyBt;
  }

  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent() can return null when no default component has been set; the value is
    // forwarded as a plain Object either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<Addrecbind>inflateInternal(inflater, R.layout.activity_addrecrut_act, root, attachToRoot, component);
  }

  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, since the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Addrecbind>inflateInternal(inflater, R.layout.activity_addrecrut_act, null, false, component);
  }

  public static Addrecbind bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Addrecbind bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; the layout id selects
    // which binding class is built for the view.
    return (Addrecbind)bind(component, view, R.layout.activity_addrecrut_act);
  }
}
