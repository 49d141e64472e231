/*
 * Holds typed references to the views of the activity_adminmain layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. The constructor is
 * protected, so instances come from a concrete subclass that finds each view and passes it in.
 * Every factory ends in ViewDataBinding.inflateInternal or the base bind method with
 * R.layout.activity_adminmain, and uses DataBindingUtil.getDefaultComponent() when no component is
 * given. The public fields are final, so after construction callers can read them directly for the
 * life of the binding.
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

/**
 * Abstract, so the layout-specific wiring lives in a subclass; this class only fixes the set of
 * view fields and their Java types, which callers rely on when they write, for example,
 * binding.menuBt or binding.drawerLayout.
 */
public abstract class Adminmainbind extends ViewDataBinding {
  /**
   * Each field below is assigned exactly once in the constructor and is final; the NonNull
   * annotation tells callers they need not null-check it before use.
   */
  @NonNull
  public final CardView advanceCv;

  @NonNull
  public final TextView approveTv;

  @NonNull
  public final TextView attendanceTv;

  @NonNull
  public final TextView billTv;

  @NonNull
  public final CardView clientcomplaintCv;

  @NonNull
  public final CardView dashboardCv;

  @NonNull
  public final TextView dashboardTv;

  @NonNull
  public final TextView doctorTv;

  /**
   * Typed as DrawerLayout rather than plain View, so callers can use drawer methods on it without
   * a cast.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView dutylistTv;

  @NonNull
  public final CardView empcomplaintCv;

  @NonNull
  public final CardView fieldrptCv;

  @NonNull
  public final TextView fieldrptTv;

  @NonNull
  public final LinearLayout footerLl;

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
  public final CardView locationtrackingCv;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ImageView menuBt;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final TextView myprofileTv;

  @NonNull
  public final TextView myunitTv;

  @NonNull
  public final CardView newrecruitCv;

  @NonNull
  public final LinearLayout profileLl;

  /**
   * Declared as plain View, so only View methods are available on it without a cast; the same
   * holds for suggestionVu and the v-numbered fields below.
   */
  @NonNull
  public final View profileVu;

  /**
   * Typed as android.widget.Switch, so its checked state can be read or set directly through this
   * field.
   */
  @NonNull
  public final Switch punchswitch;

  @NonNull
  public final CardView qrlogCv;

  @NonNull
  public final LinearLayout recLl;

  @NonNull
  public final TextView recruitTv;

  @NonNull
  public final TextView requestTv;

  @NonNull
  public final CardView requestrptCv;

  @NonNull
  public final LinearLayout rlProfile;

  @NonNull
  public final LinearLayout salLl;

  @NonNull
  public final CardView salaryCv;

  @NonNull
  public final TextView salaryslipTv;

  @NonNull
  public final TextView selfattendanceTv;

  @NonNull
  public final CardView setqrCv;

  @NonNull
  public final CardView showattendanceCv;

  @NonNull
  public final TextView showattendanceTv;

  @NonNull
  public final CardView showattendancecountCv;

  @NonNull
  public final TextView showcomplaintTv;

  /**
   * A FrameLayout, so callers can add child views to it or refer to it as a container without
   * casting.
   */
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

  @NonNull
  public final ConstraintLayout titleLl;

  @NonNull
  public final TextView turnoutrptTv;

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
   * Takes the views in a fixed positional order that a subclass must match exactly: many
   * parameters share a type (dozens of LinearLayout and View arguments), so a swapped pair would
   * still compile but point two fields at each other's views.
   */
  protected Adminmainbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView advanceCv, TextView approveTv, TextView attendanceTv, TextView billTv,
      CardView clientcomplaintCv, CardView dashboardCv, TextView dashboardTv, TextView doctorTv,
      DrawerLayout drawerLayout, TextView dutylistTv, CardView empcomplaintCv, CardView fieldrptCv,
      TextView fieldrptTv, LinearLayout footerLl, TextView homedate, LinearLayout iconLl,
      TextView incidentTv, LinearLayout l16, LinearLayout l19, LinearLayout l21, LinearLayout l22,
      LinearLayout l24, LinearLayout l3, LinearLayout l30, LinearLayout l31, LinearLayout l32,
      LinearLayout l33, LinearLayout l42, LinearLayout l43, LinearLayout l48, LinearLayout l52,
      CardView locationtrackingCv, TextView logout, ImageView menuBt, LinearLayout menuLl,
      TextView myprofileTv, TextView myunitTv, CardView newrecruitCv, LinearLayout profileLl,
      View profileVu, Switch punchswitch, CardView qrlogCv, LinearLayout recLl, TextView recruitTv,
      TextView requestTv, CardView requestrptCv, LinearLayout rlProfile, LinearLayout salLl,
      CardView salaryCv, TextView salaryslipTv, TextView selfattendanceTv, CardView setqrCv,
      CardView showattendanceCv, TextView showattendanceTv, CardView showattendancecountCv,
      TextView showcomplaintTv, FrameLayout showfragement, ImageView stehoIv,
      LinearLayout suggestionLl, TextView suggestionTv, View suggestionVu,
      ConstraintLayout titleLl, TextView turnoutrptTv, TextView userName, TextView usercomplaintTv,
      View v11, View v17, View v18, View v22, View v3, View v30, View v31, View v32, View v33,
      View v4, View v42, View v43, View v48, View v5, View v51, View v52, View v8) {
    // The binding component, root view and local field count go to ViewDataBinding first, because
    // Java requires the super call before any field assignment; the count tells the base class how
    // many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one copies follow, and each parameter lands in the field of the same name.
    this.advanceCv = advanceCv;
    this.approveTv = approveTv;
    this.attendanceTv = attendanceTv;
    this.billTv = billTv;
    this.clientcomplaintCv = clientcomplaintCv;
    this.dashboardCv = dashboardCv;
    this.dashboardTv = dashboardTv;
    this.doctorTv = doctorTv;
    this.drawerLayout = drawerLayout;
    this.dutylistTv = dutylistTv;
    this.empcomplaintCv = empcomplaintCv;
    this.fieldrptCv = fieldrptCv;
    this.fieldrptTv = fieldrptTv;
    this.footerLl = footerLl;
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
    this.locationtrackingCv = locationtrackingCv;
    this.logout = logout;
    this.menuBt = menuBt;
    this.menuLl = menuLl;
    this.myprofileTv = myprofileTv;
    this.myunitTv = myunitTv;
    this.newrecruitCv = newrecruitCv;
    this.profileLl = profileLl;
    this.profileVu = profileVu;
    this.punchswitch = punchswitch;
    this.qrlogCv = qrlogCv;
    this.recLl = recLl;
    this.recruitTv = recruitTv;
    this.requestTv = requestTv;
    this.requestrptCv = requestrptCv;
    this.rlProfile = rlProfile;
    this.salLl = salLl;
    this.salaryCv = salaryCv;
    this.salaryslipTv = salaryslipTv;
    this.selfattendanceTv = selfattendanceTv;
    this.setqrCv = setqrCv;
    this.showattendanceCv = showattendanceCv;
    this.showattendanceTv = showattendanceTv;
    this.showattendancecountCv = showattendancecountCv;
    this.showcomplaintTv = showcomplaintTv;
    this.showfragement = showfragement;
    this.stehoIv = stehoIv;
    this.suggestionLl = suggestionLl;
    this.suggestionTv = suggestionTv;
    this.suggestionVu = suggestionVu;
    this.titleLl = titleLl;
    this.turnoutrptTv = turnoutrptTv;
    this.userName = userName;
    this.usercomplaintTv = usercomplaintTv;
    this.v11 = v11;
    this.v17 = v17;
    this.v18 = v18;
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
   * Usual entry point: inflates activity_adminmain under root, attaches it only when attachToRoot
   * is true, and uses the process-wide default component.
   */
  @NonNull
  public static Adminmainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * R.layout.activity_adminmain is repeated in this overload, in the parent-less overload and in
   * bind, so a renamed layout needs all three updated.
   */
  @NonNull
  @Deprecated
  public static Adminmainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the explicit type argument lets
    // the result be returned as Adminmainbind without a cast.
    return ViewDataBinding.<Adminmainbind>inflateInternal(inflater, R.layout.activity_adminmain, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view: it delegates with the default component and ends in a call
   * with root null and attachToRoot false, so no parent supplies layout params to the inflated
   * root.
   */
  @NonNull
  public static Adminmainbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adminmainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Adminmainbind>inflateInternal(inflater, R.layout.activity_adminmain, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_adminmain instead of inflating a new one,
   * using the default component.
   */
  public static Adminmainbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adminmainbind bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, hence the cast; it succeeds only
    // when the binding produced for this layout id is an Adminmainbind.
    return (Adminmainbind)bind(component, view, R.layout.activity_adminmain);
  }
}
