/*
 * Exposes every view of the activity_fullrecruitment layout as a typed public final field. Callers
 * can read and drive the form's text inputs, spinners, image views, buttons, checkbox and
 * containers without looking views up by id. An instance comes from one of the static inflate or
 * bind methods, each of which passes the same layout id to ViewDataBinding. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent(). The constructor only copies references, so every
 * field value comes from the concrete subclass that maps the inflated tree.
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

/**
 * The class is abstract and holds no rebinding logic, so an instance exists only as a concrete
 * subclass.
 */
public abstract class Fullrecruitbind extends ViewDataBinding {
  /**
   * Fields are listed in alphabetical order, matching the constructor parameters, not the order of
   * views on screen. Each is set once in the constructor and never reassigned.
   */
  @NonNull
  public final EditText aadharnumEt;

  @NonNull
  public final EditText accountnumEt;

  @NonNull
  public final TextView conTxt;

  /**
   * The Spinner fields are bare widgets. This binding attaches no adapter or listener, so items
   * and selection handling must be set by the caller.
   */
  @NonNull
  public final Spinner designationSp;

  @NonNull
  public final EditText dlexpireEt;

  @NonNull
  public final EditText dlnumEt;

  @NonNull
  public final EditText dobEt;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final EditText dojEt;

  @NonNull
  public final Spinner educationSp;

  @NonNull
  public final EditText epfEt;

  @NonNull
  public final EditText esicnumEt;

  @NonNull
  public final EditText fathernmEt;

  @NonNull
  public final EditText firstnameEt;

  @NonNull
  public final Spinner genderSp;

  @NonNull
  public final EditText glEt;

  @NonNull
  public final EditText glexpireEt;

  @NonNull
  public final EditText glnumEt;

  @NonNull
  public final EditText ifscEt;

  /**
   * The ImageView fields are plain view references. Loading, clearing or reading their images is
   * left to the code that holds the binding.
   */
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
  public final EditText landmarkEt;

  @NonNull
  public final EditText lastnameEt;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText middlenameEt;

  @NonNull
  public final EditText mothernmEt;

  @NonNull
  public final EditText numEt;

  @NonNull
  public final TextView numTxt;

  /**
   * otherdetailsLl and userdetailLl expose whole containers, so a caller can change their
   * visibility or children as a group instead of view by view.
   */
  @NonNull
  public final LinearLayout otherdetailsLl;

  @NonNull
  public final EditText otpEt;

  @NonNull
  public final EditText pannumEt;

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

  /**
   * sameaddrCb is the only CheckBox in the binding. Nothing here observes it, so its checked state
   * must be read or listened to by the caller.
   */
  @NonNull
  public final CheckBox sameaddrCb;

  /**
   * scrollv exposes the scrolling container itself, so a caller can scroll it programmatically.
   */
  @NonNull
  public final ScrollView scrollv;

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
   * The parameter order must match the order in which the subclass passes its casts. Swapping two
   * parameters of the same type, such as two EditText values, would still compile but attach the
   * wrong views to the fields.
   */
  protected Fullrecruitbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadharnumEt, EditText accountnumEt, TextView conTxt, Spinner designationSp,
      EditText dlexpireEt, EditText dlnumEt, EditText dobEt, TextView doctorTv, EditText dojEt,
      Spinner educationSp, EditText epfEt, EditText esicnumEt, EditText fathernmEt,
      EditText firstnameEt, Spinner genderSp, EditText glEt, EditText glexpireEt,
      EditText glnumEt, EditText ifscEt, ImageView imgAadharBack, ImageView imgAadharFront,
      ImageView imgDBFront, ImageView imgDLFront, ImageView imgGLFront, ImageView imgPanFront,
      ImageView imgSelfie, ImageView imgotherdoc, ImageView imgpassbook, EditText landmarkEt,
      EditText lastnameEt, Button loginBt, EditText middlenameEt, EditText mothernmEt, EditText numEt,
      TextView numTxt, LinearLayout otherdetailsLl, EditText otpEt, EditText pannumEt,
      Spinner pcitySp, Spinner percitySp, EditText permanentaddrEt, Spinner perstateSp,
      EditText pincodeEt, EditText plandmarkEt, EditText ppincodeEt, EditText presentaddrEt,
      Spinner pstateSp, Button registerBt, CheckBox sameaddrCb, ScrollView scrollv, Button submitBt,
      Spinner unitSp, TextView unitTv, LinearLayout userdetailLl, Button verifyBt) {
    // _localFieldCount is handed to ViewDataBinding, which uses it for tracking observable fields;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadharnumEt = aadharnumEt;
    this.accountnumEt = accountnumEt;
    this.conTxt = conTxt;
    this.designationSp = designationSp;
    this.dlexpireEt = dlexpireEt;
    this.dlnumEt = dlnumEt;
    this.dobEt = dobEt;
    this.doctorTv = doctorTv;
    this.dojEt = dojEt;
    this.educationSp = educationSp;
    this.epfEt = epfEt;
    this.esicnumEt = esicnumEt;
    this.fathernmEt = fathernmEt;
    this.firstnameEt = firstnameEt;
    this.genderSp = genderSp;
    this.glEt = glEt;
    this.glexpireEt = glexpireEt;
    this.glnumEt = glnumEt;
    this.ifscEt = ifscEt;
    this.imgAadharBack = imgAadharBack;
    this.imgAadharFront = imgAadharFront;
    this.imgDBFront = imgDBFront;
    this.imgDLFront = imgDLFront;
    this.imgGLFront = imgGLFront;
    this.imgPanFront = imgPanFront;
    this.imgSelfie = imgSelfie;
    this.imgotherdoc = imgotherdoc;
    this.imgpassbook = imgpassbook;
    this.landmarkEt = landmarkEt;
    this.lastnameEt = lastnameEt;
    this.loginBt = loginBt;
    this.middlenameEt = middlenameEt;
    this.mothernmEt = mothernmEt;
    this.numEt = numEt;
    this.numTxt = numTxt;
    this.otherdetailsLl = otherdetailsLl;
    this.otpEt = otpEt;
    this.pannumEt = pannumEt;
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
    this.submitBt = submitBt;
    this.unitSp = unitSp;
    this.unitTv = unitTv;
    this.userdetailLl = userdetailLl;
    this.verifyBt = verifyBt;
  }

  @NonNull
  public static Fullrecruitbind inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are marked deprecated; the undeprecated ones
   * pass the default component instead.
   */
  @NonNull
  @Deprecated
  public static Fullrecruitbind inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fullrecruitment under root. When attachToRoot is false, the tree is
    // returned unattached but still laid out with root's parameters.
    return ViewDataBinding.<Fullrecruitbind>inflateInternal(inflater, R.layout.activity_fullrecruitment, root, attachToRoot, component);
  }

  @NonNull
  public static Fullrecruitbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fullrecruitbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned tree gets no parent layout parameters, and the caller must add
    // it to a container.
    return ViewDataBinding.<Fullrecruitbind>inflateInternal(inflater, R.layout.activity_fullrecruitment, null, false, component);
  }

  public static Fullrecruitbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fullrecruitbind bind(@NonNull View view, @Nullable Object component) {
    // The argument order (component, view, id) picks ViewDataBinding's static bind rather than
    // this class's bind(View, Object), and the result is cast to this type.
    return (Fullrecruitbind)bind(component, view, R.layout.activity_fullrecruitment);
  }
}
