/*
 * Exposes the views of the fragment_profile_frag layout as final typed fields: text views for the
 * values shown, the card views that hold them, a back image, a circular image from the
 * circleimageview library and two linear layouts. A subclass locates the views and hands them to
 * the protected constructor. The static inflate and bind overloads return that subclass through
 * ViewDataBinding. Overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which carry the layout id.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class Profilebind extends ViewDataBinding {
  @NonNull
  public final CardView addressCv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CardView bankCv;

  @NonNull
  public final TextView bankaccnoTv;

  @NonNull
  public final TextView banknmTv;

  @NonNull
  public final CardView bloodCv;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final CardView dlCv;

  @NonNull
  public final TextView ebloodTv;

  @NonNull
  public final TextView eexpTv;

  @NonNull
  public final TextView emarriedTv;

  @NonNull
  public final TextView enameTv;

  @NonNull
  public final TextView etrainTv;

  @NonNull
  public final CardView experienceCv;

  @NonNull
  public final TextView ifscTv;

  @NonNull
  public final CircleImageView imgCv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final CardView marriedCv;

  @NonNull
  public final CardView policeCv;

  @NonNull
  public final CardView trainingCv;

  /**
   * The 23 view parameters are matched by position, not by name. If a subclass call swapped two
   * TextView arguments, it would still compile, and each view would silently land in the other's
   * field.
   */
  protected Profilebind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addressCv, TextView addressTv, ImageView backIv, CardView bankCv,
      TextView bankaccnoTv, TextView banknmTv, CardView bloodCv, TextView contactTv,
      TextView designationTv, CardView dlCv, TextView ebloodTv, TextView eexpTv,
      TextView emarriedTv, TextView enameTv, TextView etrainTv, CardView experienceCv,
      TextView ifscTv, CircleImageView imgCv, LinearLayout linearLayout,
      LinearLayout linearLayout3, CardView marriedCv, CardView policeCv, CardView trainingCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCv = addressCv;
    this.addressTv = addressTv;
    this.backIv = backIv;
    this.bankCv = bankCv;
    this.bankaccnoTv = bankaccnoTv;
    this.banknmTv = banknmTv;
    this.bloodCv = bloodCv;
    this.contactTv = contactTv;
    this.designationTv = designationTv;
    this.dlCv = dlCv;
    this.ebloodTv = ebloodTv;
    this.eexpTv = eexpTv;
    this.emarriedTv = emarriedTv;
    this.enameTv = enameTv;
    this.etrainTv = etrainTv;
    this.experienceCv = experienceCv;
    this.ifscTv = ifscTv;
    this.imgCv = imgCv;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.marriedCv = marriedCv;
    this.policeCv = policeCv;
    this.trainingCv = trainingCv;
  }

  @NonNull
  public static Profilebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which can be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Profilebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<Profilebind>inflateInternal(inflater, R.layout.fragment_profile_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Profilebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Profilebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<Profilebind>inflateInternal(inflater, R.layout.fragment_profile_frag, null, false, component);
  }

  public static Profilebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Profilebind bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of fragment_profile_frag; the no-component
    // overload above routes here with the default component.
    return (Profilebind)bind(component, view, R.layout.fragment_profile_frag);
  }
}
