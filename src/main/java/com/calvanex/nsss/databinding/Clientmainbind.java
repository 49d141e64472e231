/*
 * Holds direct references to the views of the activity_clientmain layout, so callers can reach
 * each widget without looking it up by id. The static inflate overloads build a new view tree from
 * that layout resource. The bind overloads attach a binding to a tree that is already inflated.
 * The overloads without a component argument fill one in from DataBindingUtil.getDefaultComponent
 * and forward to the versions that take it. The class only stores what its constructor receives,
 * so a subclass that maps the inflated views must pass them in exactly the parameter order
 * declared here.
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
 * Abstract because the mapping from inflated views to these fields happens in a subclass;
 * ViewDataBinding supplies the dirty-flag and rebind machinery that the subclass drives.
 */
public abstract class Clientmainbind extends ViewDataBinding {
  /**
   * Each field below is annotated non-null, but it holds whatever the constructor receives, so the
   * annotation is true only when the layout contains a view with the matching id.
   */
  @NonNull
  public final TextView approveTv;

  @NonNull
  public final TextView attendanceTv;

  @NonNull
  public final CardView attendancerptCv;

  @NonNull
  public final TextView billTv;

  @NonNull
  public final CardView billreportCv;

  @NonNull
  public final CardView complaintCv;

  @NonNull
  public final CardView contractdetailCv;

  @NonNull
  public final TextView dashboardTv;

  @NonNull
  public final TextView doctorTv;

  /**
   * In the subclass this comes from binding slot 4, the slot that R.id.drawer_layout is mapped to.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView dutylistTv;

  @NonNull
  public final CardView employeerptCv;

  @NonNull
  public final CardView esicCv;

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
  public final TextView logout;

  @NonNull
  public final ImageView menuBt;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final CardView musterrollCv;

  @NonNull
  public final TextView myprofileTv;

  @NonNull
  public final TextView myunitTv;

  @NonNull
  public final CardView otherrptCv;

  @NonNull
  public final CardView outstandingCv;

  @NonNull
  public final CardView pfchalanCv;

  @NonNull
  public final LinearLayout profileLl;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View profileVu;

  @NonNull
  public final Switch punchswitch;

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
  public final TextView salaryslipTv;

  @NonNull
  public final TextView selfattendanceTv;

  @NonNull
  public final TextView showattendanceTv;

  @NonNull
  public final TextView showcomplaintTv;

  @NonNull
  public final FrameLayout showfragement;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final CardView suggestionCv;

  @NonNull
  public final LinearLayout suggestionLl;

  @NonNull
  public final TextView suggestionTv;

  @NonNull
  public final View suggestionVu;

  @NonNull
  public final CardView supportCv;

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

  @NonNull
  public final CardView visitrptCv;

  /**
   * The parameter list mirrors the field list one for one. The subclass supplies each argument by
   * casting one entry of its mapped view array, so reordering or adding a parameter here needs the
   * same change in that super call; otherwise views land in the wrong fields or fail the cast.
   */
  protected Clientmainbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approveTv, TextView attendanceTv, CardView attendancerptCv, TextView billTv,
      CardView billreportCv, CardView complaintCv, CardView contractdetailCv, TextView dashboardTv,
      TextView doctorTv, DrawerLayout drawerLayout, TextView dutylistTv, CardView employeerptCv,
      CardView esicCv, TextView fieldrptTv, LinearLayout footerLl, TextView homedate,
      LinearLayout iconLl, TextView incidentTv, LinearLayout l16, LinearLayout l19, LinearLayout l21,
      LinearLayout l22, LinearLayout l24, LinearLayout l3, LinearLayout l30, LinearLayout l31,
      LinearLayout l32, LinearLayout l33, LinearLayout l42, LinearLayout l43, LinearLayout l48,
      LinearLayout l52, TextView logout, ImageView menuBt, LinearLayout menuLl, CardView musterrollCv,
      TextView myprofileTv, TextView myunitTv, CardView otherrptCv, CardView outstandingCv,
      CardView pfchalanCv, LinearLayout profileLl, View profileVu, Switch punchswitch,
      LinearLayout recLl, TextView recruitTv, TextView requestTv, LinearLayout rlProfile,
      LinearLayout salLl, CardView salaryCv, TextView salaryslipTv, TextView selfattendanceTv,
      TextView showattendanceTv, TextView showcomplaintTv, FrameLayout showfragement, ImageView stehoIv,
      CardView suggestionCv, LinearLayout suggestionLl, TextView suggestionTv, View suggestionVu,
      CardView supportCv, ConstraintLayout titleLl, TextView turnoutrptTv, TextView userName,
      TextView usercomplaintTv, View v11, View v17, View v18, View v22, View v3, View v30, View v31,
      View v32, View v33, View v4, View v42, View v43, View v48, View v5, View v51, View v52, View v8,
      CardView visitrptCv) {
    // Passes the binding component, the root view and the count of observable local fields to
    // ViewDataBinding; the shown subclass sends 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments, one per field, in declaration order; nothing is checked or copied.
    this.approveTv = approveTv;
    this.attendanceTv = attendanceTv;
    this.attendancerptCv = attendancerptCv;
    this.billTv = billTv;
    this.billreportCv = billreportCv;
    this.complaintCv = complaintCv;
    this.contractdetailCv = contractdetailCv;
    this.dashboardTv = dashboardTv;
    this.doctorTv = doctorTv;
    this.drawerLayout = drawerLayout;
    this.dutylistTv = dutylistTv;
    this.employeerptCv = employeerptCv;
    this.esicCv = esicCv;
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
    this.logout = logout;
    this.menuBt = menuBt;
    this.menuLl = menuLl;
    this.musterrollCv = musterrollCv;
    this.myprofileTv = myprofileTv;
    this.myunitTv = myunitTv;
    this.otherrptCv = otherrptCv;
    this.outstandingCv = outstandingCv;
    this.pfchalanCv = pfchalanCv;
    this.profileLl = profileLl;
    this.profileVu = profileVu;
    this.punchswitch = punchswitch;
    this.recLl = recLl;
    this.recruitTv = recruitTv;
    this.requestTv = requestTv;
    this.rlProfile = rlProfile;
    this.salLl = salLl;
    this.salaryCv = salaryCv;
    this.salaryslipTv = salaryslipTv;
    this.selfattendanceTv = selfattendanceTv;
    this.showattendanceTv = showattendanceTv;
    this.showcomplaintTv = showcomplaintTv;
    this.showfragement = showfragement;
    this.stehoIv = stehoIv;
    this.suggestionCv = suggestionCv;
    this.suggestionLl = suggestionLl;
    this.suggestionTv = suggestionTv;
    this.suggestionVu = suggestionVu;
    this.supportCv = supportCv;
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
    this.visitrptCv = visitrptCv;
  }

  /**
   * Inflates a new tree with the default binding component. root and attachToRoot keep their
   * LayoutInflater meaning, so with attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static Clientmainbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, so a single code path performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#setDefaultComponent to set a different binding
   * component.
   */
  @Deprecated
  @NonNull
  public static Clientmainbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_clientmain through the data binding runtime and
    // returns the binding created for it, typed to this class.
    return ViewDataBinding.<Clientmainbind>inflateInternal(inflater, R.layout.activity_clientmain, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and gets no layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static Clientmainbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#setDefaultComponent to set a different binding
   * component.
   */
  @Deprecated
  @NonNull
  public static Clientmainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give the same detached inflation as the single-argument overload.
    return ViewDataBinding.<Clientmainbind>inflateInternal(inflater, R.layout.activity_clientmain, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_clientmain instead of inflating a new one.
   */
  public static Clientmainbind bind(@NonNull View view) {
    // The default component is filled in here, as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#setDefaultComponent to set a different binding
   * component.
   */
  @Deprecated
  public static Clientmainbind bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding for the given layout id; the cast
    // narrows it to this class.
    return (Clientmainbind)bind(component, view, R.layout.activity_clientmain);
  }
}
