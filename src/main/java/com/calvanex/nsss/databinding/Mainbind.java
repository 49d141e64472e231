/*
 * Declares the typed binding for the activity_main layout: an abstract ViewDataBinding whose final
 * fields hold direct references to the layout's identified views, so callers reach each card,
 * text, switch or container without a findViewById lookup. The static inflate methods inflate
 * R.layout.activity_main through ViewDataBinding.inflateInternal, and the bind methods wrap a view
 * hierarchy that already exists. Both routes end in a concrete subclass whose constructor hands
 * every view to the protected constructor here. The forms without a component argument fill in
 * DataBindingUtil's default component and defer to the deprecated forms that take one explicitly.
 * The fields are all final, so they never change after construction.
 */
package com.calvanex.nsss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvanex.nsss.R;

public abstract class Mainbind extends ViewDataBinding {
  /**
   * Filled from slot 26 of the subclass's bindings array, where the view with id addqr_cv is
   * placed; each field below is likewise one slot of that array.
   */
  @NonNull
  public final CardView addqrCv;

  @NonNull
  public final CardView addrecruitCv;

  @NonNull
  public final CardView advanceCv;

  @NonNull
  public final CardView allemployeeCv;

  @NonNull
  public final TextView approveTv;

  @NonNull
  public final TextView attendanceTv;

  @NonNull
  public final CardView attendancepunchCv;

  @NonNull
  public final TextView billTv;

  @NonNull
  public final CardView billpayrollCv;

  @NonNull
  public final CardView clientcomplaintCv;

  @NonNull
  public final TextView dashboardTv;

  @NonNull
  public final CardView dataCv;

  @NonNull
  public final ImageView ditilogo;

  @NonNull
  public final TextView doctorTv;

  /**
   * Slot 5, cast to DrawerLayout in the subclass; if the layout changes this view's class, this
   * field's type must change with it or that cast fails at run time.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView dutylistTv;

  @NonNull
  public final CardView empattendanceCv;

  @NonNull
  public final TextView empcodeTv;

  @NonNull
  public final CardView empcomplaintCv;

  @NonNull
  public final CardView feedbackCv;

  @NonNull
  public final TextView fieldrptTv;

  @NonNull
  public final LinearLayout footerLl;

  @NonNull
  public final ImageView homeBt;

  @NonNull
  public final TextView homedate;

  @NonNull
  public final LinearLayout iconLl;

  @NonNull
  public final TextView incidentTv;

  @NonNull
  public final LinearLayout l16;

  @NonNull
  public final LinearLayout l19;

  @NonNull
  public final LinearLayout l21;

  @NonNull
  public final LinearLayout l22;

  @NonNull
  public final LinearLayout l24;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l30;

  @NonNull
  public final LinearLayout l31;

  @NonNull
  public final LinearLayout l32;

  @NonNull
  public final LinearLayout l33;

  @NonNull
  public final LinearLayout l42;

  @NonNull
  public final LinearLayout l43;

  @NonNull
  public final LinearLayout l48;

  @NonNull
  public final LinearLayout l52;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ImageView menuBt;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final CardView musterrecCv;

  @NonNull
  public final TextView myprofileTv;

  @NonNull
  public final TextView myunitTv;

  @NonNull
  public final LinearLayout outstandingLl;

  @NonNull
  public final CardView pendingmusterCv;

  @NonNull
  public final CardView postCv;

  @NonNull
  public final LinearLayout profileLl;

  /**
   * Typed as plain View, so callers get only View methods; the subclass passes slot 44 cast to
   * android.view.View.
   */
  @NonNull
  public final View profileVu;

  /**
   * Uses the framework Switch rather than an AndroidX class, so the view with id punchswitch must
   * be an android.widget.Switch or a subtype for the cast in the subclass to succeed.
   */
  @NonNull
  public final Switch punchswitch;

  @NonNull
  public final CardView qrCv;

  @NonNull
  public final TextView qrTv;

  @NonNull
  public final LinearLayout recLl;

  @NonNull
  public final TextView recruitTv;

  @NonNull
  public final CardView requestCv;

  @NonNull
  public final TextView requestTv;

  @NonNull
  public final LinearLayout rlProfile;

  @NonNull
  public final LinearLayout salLl;

  @NonNull
  public final CardView salaryCv;

  @NonNull
  public final TextView salaryslipTv;

  @NonNull
  public final LinearLayout saleLl;

  @NonNull
  public final TextView selfattendanceTv;

  @NonNull
  public final CardView shortageCv;

  @NonNull
  public final CardView shortagelistCv;

  @NonNull
  public final CardView shortagesCv;

  @NonNull
  public final TextView showattendanceTv;

  @NonNull
  public final TextView showcomplaintTv;

  @NonNull
  public final FrameLayout showfragement;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final LinearLayout suggestionLl;

  @NonNull
  public final TextView suggestionTv;

  @NonNull
  public final View suggestionVu;

  /**
   * Typed ConstraintLayout; the subclass casts slot 1, the first entry in its id table, to this
   * type.
   */
  @NonNull
  public final ConstraintLayout titleLl;

  @NonNull
  public final LinearLayout transferLl;

  @NonNull
  public final CardView turnoutCv;

  @NonNull
  public final TextView turnoutrptTv;

  @NonNull
  public final CardView uniformissueCv;

  @NonNull
  public final CardView unitintCv;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView usercomplaintTv;

  @NonNull
  public final View v11;

  @NonNull
  public final View v17;

  @NonNull
  public final View v18;

  @NonNull
  public final View v20;

  @NonNull
  public final View v22;

  @NonNull
  public final View v3;

  @NonNull
  public final View v30;

  @NonNull
  public final View v31;

  @NonNull
  public final View v32;

  @NonNull
  public final View v33;

  @NonNull
  public final View v4;

  @NonNull
  public final View v42;

  @NonNull
  public final View v43;

  @NonNull
  public final View v48;

  @NonNull
  public final View v5;

  @NonNull
  public final View v51;

  @NonNull
  public final View v52;

  @NonNull
  public final View v8;

  /**
   * Receives the binding component, the root view and the count of observable local fields, then
   * one view per field in the same name-sorted order as the fields. The subclass passes its views
   * positionally, so adding or reordering a parameter means changing MainbindImpl's argument list
   * in the same order; otherwise views land in the wrong fields or the casts fail.
   */
  protected Mainbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addqrCv, CardView addrecruitCv, CardView advanceCv, CardView allemployeeCv,
      TextView approveTv, TextView attendanceTv, CardView attendancepunchCv, TextView billTv,
      CardView billpayrollCv, CardView clientcomplaintCv, TextView dashboardTv, CardView dataCv,
      ImageView ditilogo, TextView doctorTv, DrawerLayout drawerLayout, TextView dutylistTv,
      CardView empattendanceCv, TextView empcodeTv, CardView empcomplaintCv, CardView feedbackCv,
      TextView fieldrptTv, LinearLayout footerLl, ImageView homeBt, TextView homedate,
      LinearLayout iconLl, TextView incidentTv, LinearLayout l16, LinearLayout l19, LinearLayout l21,
      LinearLayout l22, LinearLayout l24, LinearLayout l3, LinearLayout l30, LinearLayout l31,
      LinearLayout l32, LinearLayout l33, LinearLayout l42, LinearLayout l43, LinearLayout l48,
      LinearLayout l52, TextView logout, ImageView menuBt, LinearLayout menuLl, CardView musterrecCv,
      TextView myprofileTv, TextView myunitTv, LinearLayout outstandingLl, CardView pendingmusterCv,
      CardView postCv, LinearLayout profileLl, View profileVu, Switch punchswitch, CardView qrCv,
      TextView qrTv, LinearLayout recLl, TextView recruitTv, CardView requestCv, TextView requestTv,
      LinearLayout rlProfile, LinearLayout salLl, CardView salaryCv, TextView salaryslipTv,
      LinearLayout saleLl, TextView selfattendanceTv, CardView shortageCv, CardView shortagelistCv,
      CardView shortagesCv, TextView showattendanceTv, TextView showcomplaintTv,
      FrameLayout showfragement, ImageView stehoIv, LinearLayout suggestionLl, TextView suggestionTv,
      View suggestionVu, ConstraintLayout titleLl, LinearLayout transferLl, CardView turnoutCv,
      TextView turnoutrptTv, CardView uniformissueCv, CardView unitintCv, TextView userName,
      TextView usercomplaintTv, View v11, View v17, View v18, View v20, View v22, View v3, View v30,
      View v31, View v32, View v33, View v4, View v42, View v43, View v48, View v5, View v51,
      View v52, View v8) {
    // The base class records the component, root and local field count before any field is set;
    // MainbindImpl passes 0 as the count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be definitely assigned here, because this constructor is the only
    // place the language lets it be set.
    this.addqrCv = addqrCv;
    this.addrecruitCv = addrecruitCv;
    this.advanceCv = advanceCv;
    this.allemployeeCv = allemployeeCv;
    this.approveTv = approveTv;
    this.attendanceTv = attendanceTv;
    this.attendancepunchCv = attendancepunchCv;
    this.billTv = billTv;
    this.billpayrollCv = billpayrollCv;
    this.clientcomplaintCv = clientcomplaintCv;
    this.dashboardTv = dashboardTv;
    this.dataCv = dataCv;
    this.ditilogo = ditilogo;
    this.doctorTv = doctorTv;
    this.drawerLayout = drawerLayout;
    this.dutylistTv = dutylistTv;
    this.empattendanceCv = empattendanceCv;
    this.empcodeTv = empcodeTv;
    this.empcomplaintCv = empcomplaintCv;
    this.feedbackCv = feedbackCv;
    this.fieldrptTv = fieldrptTv;
    this.footerLl = footerLl;
    this.homeBt = homeBt;
    this.homedate = homedate;
    this.iconLl = iconLl;
    this.incidentTv = incidentTv;
    this.l16 = l16;
    this.l19 = l19;
    this.l21 = l21;
    this.l22 = l22;
    this.l24 = l24;
    this.l3 = l3;
    this.l30 = l30;
    this.l31 = l31;
    this.l32 = l32;
    this.l33 = l33;
    this.l42 = l42;
    this.l43 = l43;
    this.l48 = l48;
    this.l52 = l52;
    this.logout = logout;
    this.menuBt = menuBt;
    this.menuLl = menuLl;
    this.musterrecCv = musterrecCv;
    this.myprofileTv = myprofileTv;
    this.myunitTv = myunitTv;
    this.outstandingLl = outstandingLl;
    this.pendingmusterCv = pendingmusterCv;
    this.postCv = postCv;
    this.profileLl = profileLl;
    this.profileVu = profileVu;
    this.punchswitch = punchswitch;
    this.qrCv = qrCv;
    this.qrTv = qrTv;
    this.recLl = recLl;
    this.recruitTv = recruitTv;
    this.requestCv = requestCv;
    this.requestTv = requestTv;
    this.rlProfile = rlProfile;
    this.salLl = salLl;
    this.salaryCv = salaryCv;
    this.salaryslipTv = salaryslipTv;
    this.saleLl = saleLl;
    this.selfattendanceTv = selfattendanceTv;
    this.shortageCv = shortageCv;
    this.shortagelistCv = shortagelistCv;
    this.shortagesCv = shortagesCv;
    this.showattendanceTv = showattendanceTv;
    this.showcomplaintTv = showcomplaintTv;
    this.showfragement = showfragement;
    this.stehoIv = stehoIv;
    this.suggestionLl = suggestionLl;
    this.suggestionTv = suggestionTv;
    this.suggestionVu = suggestionVu;
    this.titleLl = titleLl;
    this.transferLl = transferLl;
    this.turnoutCv = turnoutCv;
    this.turnoutrptTv = turnoutrptTv;
    this.uniformissueCv = uniformissueCv;
    this.unitintCv = unitintCv;
    this.userName = userName;
    this.usercomplaintTv = usercomplaintTv;
    this.v11 = v11;
    this.v17 = v17;
    this.v18 = v18;
    this.v20 = v20;
    this.v22 = v22;
    this.v3 = v3;
    this.v30 = v30;
    this.v31 = v31;
    this.v32 = v32;
    this.v33 = v33;
    this.v4 = v4;
    this.v42 = v42;
    this.v43 = v43;
    this.v48 = v48;
    this.v5 = v5;
    this.v51 = v51;
    this.v52 = v52;
    this.v8 = v8;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.inflate, with root supplying layout parameters even when attachToRoot is false.
   */
  @NonNull
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null; it is deprecated in favour of the
   * three-argument form above.
   */
  @Deprecated
  @NonNull
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to R.layout.activity_main whatever the caller passes, and the
    // type argument narrows the returned binding to Mainbind.
    return ViewDataBinding.<Mainbind>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout parameters; the
   * caller must add it, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static Mainbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, matching the single-argument form.
    return ViewDataBinding.<Mainbind>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an already inflated activity_main hierarchy instead of inflating a new one, using the
   * default component.
   */
  public static Mainbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Mainbind bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed is always activity_main, so the view handed in must come from that
    // layout for the cast to Mainbind to hold.
    return (Mainbind)bind(component, view, R.layout.activity_main);
  }
}
