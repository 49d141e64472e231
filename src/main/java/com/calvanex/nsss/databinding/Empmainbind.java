/*
 * Holds typed, non-null references to the views of the R.layout.activity_empmain layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in the data binding library. The library builds the concrete subclass and
 * passes the located views to the protected constructor, which stores each one in a public final
 * field. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads, so both routes reach the same inflateInternal or bind
 * call with the same layout id. Callers then read views straight from the fields instead of
 * looking them up by id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class Empmainbind extends ViewDataBinding {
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
  public final TextView billTv;

  @NonNull
  public final CardView complaintCv;

  @NonNull
  public final TextView dashboardTv;

  @NonNull
  public final TextView doctorTv;

  /**
   * Typed as DrawerLayout rather than plain View, so callers can use its drawer methods without a
   * cast.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView dutylistTv;

  @NonNull
  public final TextView empcodeTv;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so code that sets its image works on
   * that class directly.
   */
  @NonNull
  public final CircleImageView empimgCiv;

  @NonNull
  public final CardView feedbackCv;

  @NonNull
  public final TextView fieldrptTv;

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
  public final TextView myprofileTv;

  @NonNull
  public final TextView myunitTv;

  @NonNull
  public final CardView postCv;

  @NonNull
  public final CardView profileCv;

  @NonNull
  public final LinearLayout profileLl;

  /**
   * Declared as plain View, so only the base View API is available here without a cast.
   */
  @NonNull
  public final View profileVu;

  /**
   * Typed as Switch, so callers can read or set its checked state and attach a checked-change
   * listener directly.
   */
  @NonNull
  public final Switch punchswitch;

  @NonNull
  public final CardView qrCv;

  @NonNull
  public final LinearLayout recLl;

  @NonNull
  public final TextView recruitTv;

  @NonNull
  public final TextView requestTv;

  @NonNull
  public final LinearLayout rlProfile;

  @NonNull
  public final LinearLayout salLl;

  @NonNull
  public final CardView salaryCv;

  @NonNull
  public final CardView salaryslipCv;

  @NonNull
  public final TextView salaryslipTv;

  @NonNull
  public final TextView selfattendanceTv;

  @NonNull
  public final TextView showattendanceTv;

  @NonNull
  public final TextView showcomplaintTv;

  /**
   * A FrameLayout container, so callers can add or replace child content inside it at runtime.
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

  /**
   * The field type must match the class the subclass casts its slot to; a different class in the
   * layout fails at that cast.
   */
  @NonNull
  public final ConstraintLayout titleLl;

  @NonNull
  public final CardView turnoutCv;

  @NonNull
  public final TextView turnoutrptTv;

  @NonNull
  public final CardView uniformissueCv;

  @NonNull
  public final CardView uniformstockCv;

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
   * Protected, so only a subclass can build one. The view parameters come in the same order as the
   * fields, and each is stored in the field of the same name. Several parameters share a type,
   * such as CardView, LinearLayout or View. Swapping two of them still compiles but points the
   * fields at the wrong widgets, so a subclass must pass them in exactly this order.
   */
  protected Empmainbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addrecruitCv, CardView advanceCv, CardView allemployeeCv, TextView approveTv,
      TextView attendanceTv, TextView billTv, CardView complaintCv, TextView dashboardTv,
      TextView doctorTv, DrawerLayout drawerLayout, TextView dutylistTv, TextView empcodeTv,
      CircleImageView empimgCiv, CardView feedbackCv, TextView fieldrptTv, TextView homedate,
      LinearLayout iconLl, TextView incidentTv, LinearLayout l16, LinearLayout l19,
      LinearLayout l21, LinearLayout l22, LinearLayout l24, LinearLayout l3, LinearLayout l30,
      LinearLayout l31, LinearLayout l32, LinearLayout l33, LinearLayout l42, LinearLayout l43,
      LinearLayout l48, LinearLayout l52, TextView logout, ImageView menuBt, LinearLayout menuLl,
      TextView myprofileTv, TextView myunitTv, CardView postCv, CardView profileCv,
      LinearLayout profileLl, View profileVu, Switch punchswitch, CardView qrCv, LinearLayout recLl,
      TextView recruitTv, TextView requestTv, LinearLayout rlProfile, LinearLayout salLl,
      CardView salaryCv, CardView salaryslipCv, TextView salaryslipTv, TextView selfattendanceTv,
      TextView showattendanceTv, TextView showcomplaintTv, FrameLayout showfragement,
      ImageView stehoIv, LinearLayout suggestionLl, TextView suggestionTv, View suggestionVu,
      ConstraintLayout titleLl, CardView turnoutCv, TextView turnoutrptTv, CardView uniformissueCv,
      CardView uniformstockCv, CardView unitintCv, TextView userName, TextView usercomplaintTv,
      View v11, View v17, View v18, View v22, View v3, View v30, View v31, View v32, View v33,
      View v4, View v42, View v43, View v48, View v5, View v51, View v52, View v8) {
    // Must run first: the superclass keeps the root view, the binding component and the count of
    // observed local fields before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addrecruitCv = addrecruitCv;
    this.advanceCv = advanceCv;
    this.allemployeeCv = allemployeeCv;
    this.approveTv = approveTv;
    this.attendanceTv = attendanceTv;
    this.billTv = billTv;
    this.complaintCv = complaintCv;
    this.dashboardTv = dashboardTv;
    this.doctorTv = doctorTv;
    this.drawerLayout = drawerLayout;
    this.dutylistTv = dutylistTv;
    this.empcodeTv = empcodeTv;
    this.empimgCiv = empimgCiv;
    this.feedbackCv = feedbackCv;
    this.fieldrptTv = fieldrptTv;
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
    this.myprofileTv = myprofileTv;
    this.myunitTv = myunitTv;
    this.postCv = postCv;
    this.profileCv = profileCv;
    this.profileLl = profileLl;
    this.profileVu = profileVu;
    this.punchswitch = punchswitch;
    this.qrCv = qrCv;
    this.recLl = recLl;
    this.recruitTv = recruitTv;
    this.requestTv = requestTv;
    this.rlProfile = rlProfile;
    this.salLl = salLl;
    this.salaryCv = salaryCv;
    this.salaryslipCv = salaryslipCv;
    this.salaryslipTv = salaryslipTv;
    this.selfattendanceTv = selfattendanceTv;
    this.showattendanceTv = showattendanceTv;
    this.showcomplaintTv = showcomplaintTv;
    this.showfragement = showfragement;
    this.stehoIv = stehoIv;
    this.suggestionLl = suggestionLl;
    this.suggestionTv = suggestionTv;
    this.suggestionVu = suggestionVu;
    this.titleLl = titleLl;
    this.turnoutCv = turnoutCv;
    this.turnoutrptTv = turnoutrptTv;
    this.uniformissueCv = uniformissueCv;
    this.uniformstockCv = uniformstockCv;
    this.unitintCv = unitintCv;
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
   * Follows LayoutInflater's rules: when attachToRoot is true and root is non-null, the inflated
   * tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static Empmainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Empmainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the library returns the binding built for
    // it, typed here as Empmainbind.
    return ViewDataBinding.<Empmainbind>inflateInternal(inflater, R.layout.activity_empmain, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root view is therefore not attached anywhere, and its layout_
   * attributes have no parent to resolve against until it is added to one.
   */
  @NonNull
  public static Empmainbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Empmainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, which is the same as the three-argument form
    // called with no parent.
    return ViewDataBinding.<Empmainbind>inflateInternal(inflater, R.layout.activity_empmain, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_empmain, for example by setContentView, so
   * the layout is not inflated a second time.
   */
  public static Empmainbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Empmainbind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast assumes
    // the result is this type.
    return (Empmainbind)bind(component, view, R.layout.activity_empmain);
  }
}
