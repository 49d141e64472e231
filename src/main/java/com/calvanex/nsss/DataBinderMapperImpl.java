/*
 * Maps this app's layout resource ids and root-view tags to the binding classes of its screens,
 * for the androidx data binding library to call when it binds an inflated layout. A static table
 * turns each R.layout id into a dense internal number from 1 to 82. getDataBinder uses that number
 * to pick one of two private switch methods, in blocks of 50, and the chosen branch checks the
 * root view's tag string before it builds that layout's binding. getLayoutId runs the other way,
 * from tag string to R.layout id, through a second table that is built on its first use.
 * collectDependencies hands the library two more mappers to consult. All tables are static and
 * filled once, and instances hold no fields of their own.
 */
package com.calvanex.nsss;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.nsss.databinding.AddrecbindImpl;
import com.calvanex.nsss.databinding.AddrelbindImpl;
import com.calvanex.nsss.databinding.AddrevbindImpl;
import com.calvanex.nsss.databinding.AdmindashbindImpl;
import com.calvanex.nsss.databinding.AdminmainbindImpl;
import com.calvanex.nsss.databinding.AllempbindImpl;
import com.calvanex.nsss.databinding.ApprovebindImpl;
import com.calvanex.nsss.databinding.AssignbindImpl;
import com.calvanex.nsss.databinding.AttebindImpl;
import com.calvanex.nsss.databinding.AttendancepunchbindImpl;
import com.calvanex.nsss.databinding.AttmapbindImpl;
import com.calvanex.nsss.databinding.BillrptbindImpl;
import com.calvanex.nsss.databinding.ChangepassbindImpl;
import com.calvanex.nsss.databinding.ClientattendbindImpl;
import com.calvanex.nsss.databinding.ClientmainbindImpl;
import com.calvanex.nsss.databinding.ClientoutstandbindImpl;
import com.calvanex.nsss.databinding.ComplaintdetailbindImpl;
import com.calvanex.nsss.databinding.ContractdetailbindImpl;
import com.calvanex.nsss.databinding.DashboardbindImpl;
import com.calvanex.nsss.databinding.DashboardnewbindImpl;
import com.calvanex.nsss.databinding.DatamenubindImpl;
import com.calvanex.nsss.databinding.DocdetailbindImpl;
import com.calvanex.nsss.databinding.DocumentuploadbindImpl;
import com.calvanex.nsss.databinding.DutybindImpl;
import com.calvanex.nsss.databinding.EmpattendbindImpl;
import com.calvanex.nsss.databinding.EmployeebindImpl;
import com.calvanex.nsss.databinding.EmpmainbindImpl;
import com.calvanex.nsss.databinding.EnterotpbindImpl;
import com.calvanex.nsss.databinding.EsicbindImpl;
import com.calvanex.nsss.databinding.FamilybindImpl;
import com.calvanex.nsss.databinding.FieldreportbindImpl;
import com.calvanex.nsss.databinding.FieldrptbindImpl;
import com.calvanex.nsss.databinding.FillshortagebindImpl;
import com.calvanex.nsss.databinding.FoattendrptbindImpl;
import com.calvanex.nsss.databinding.ForgotpassbindImpl;
import com.calvanex.nsss.databinding.FullrecruitbindImpl;
import com.calvanex.nsss.databinding.HomemapbindImpl;
import com.calvanex.nsss.databinding.IncidentfragbindImpl;
import com.calvanex.nsss.databinding.IssueadvancebindImpl;
import com.calvanex.nsss.databinding.LeftbindImpl;
import com.calvanex.nsss.databinding.LoginbindImpl;
import com.calvanex.nsss.databinding.MainbindImpl;
import com.calvanex.nsss.databinding.MusterpendingbindImpl;
import com.calvanex.nsss.databinding.MusterroledetailbindImpl;
import com.calvanex.nsss.databinding.MusterrollbindImpl;
import com.calvanex.nsss.databinding.MycompbindImpl;
import com.calvanex.nsss.databinding.MyunitbindImpl;
import com.calvanex.nsss.databinding.NewdashboardbindImpl;
import com.calvanex.nsss.databinding.NewjoinbindImpl;
import com.calvanex.nsss.databinding.NightshowbindImpl;
import com.calvanex.nsss.databinding.OtherrptbindImpl;
import com.calvanex.nsss.databinding.OutstandbindImpl;
import com.calvanex.nsss.databinding.PfchalanbindImpl;
import com.calvanex.nsss.databinding.PostinstbindImpl;
import com.calvanex.nsss.databinding.ProfilebindImpl;
import com.calvanex.nsss.databinding.QrbindImpl;
import com.calvanex.nsss.databinding.QrlistbindImpl;
import com.calvanex.nsss.databinding.RejoinbindImpl;
import com.calvanex.nsss.databinding.RequestbindImpl;
import com.calvanex.nsss.databinding.RequestentrybindImpl;
import com.calvanex.nsss.databinding.RequestrptbindImpl;
import com.calvanex.nsss.databinding.SalaryslipbindImpl;
import com.calvanex.nsss.databinding.SalesbindImpl;
import com.calvanex.nsss.databinding.SelfattendbindImpl;
import com.calvanex.nsss.databinding.SetqrbindImpl;
import com.calvanex.nsss.databinding.ShortagebindImpl;
import com.calvanex.nsss.databinding.ShortagedetailbindImpl;
import com.calvanex.nsss.databinding.ShortagesbindImpl;
import com.calvanex.nsss.databinding.ShowattendbindImpl;
import com.calvanex.nsss.databinding.ShowbillbindImpl;
import com.calvanex.nsss.databinding.StocklistbindImpl;
import com.calvanex.nsss.databinding.SuggestionbindImpl;
import com.calvanex.nsss.databinding.SuggestionrptbindImpl;
import com.calvanex.nsss.databinding.SupportbindImpl;
import com.calvanex.nsss.databinding.TransferbindImpl;
import com.calvanex.nsss.databinding.TurnoutbindImpl;
import com.calvanex.nsss.databinding.UniformainbindImpl;
import com.calvanex.nsss.databinding.UniformissuebindImpl;
import com.calvanex.nsss.databinding.UniretbindImpl;
import com.calvanex.nsss.databinding.UnitinstbindImpl;
import com.calvanex.nsss.databinding.VerifybindImpl;
import com.calvanex.nsss.databinding.WaitlistbindImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in one of the two internalGetViewDataBinding methods,
 * and an InnerLayoutIdLookup entry. Adding or renaming a screen means touching all four. Without
 * the lookup entry, getDataBinder returns null before it reads the tag. Without the case, it
 * returns null after the tag check. Without the map entry, getLayoutId returns 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as a layout outside this table. A constant set to 0 would
   * make its layout unreachable. Values must also stay unique, or two switch cases would collide
   * and the code would not compile.
   */
  private static final int LAYOUT_ACTIVITYADDRECRUTACT = 1;

  private static final int LAYOUT_ACTIVITYADDRELIEVERACT = 2;

  private static final int LAYOUT_ACTIVITYADMINMAIN = 3;

  private static final int LAYOUT_ACTIVITYATTENDANCEMAPS = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSACT = 5;

  private static final int LAYOUT_ACTIVITYCLIENTMAIN = 6;

  private static final int LAYOUT_ACTIVITYDOCUMENTDETAILSACT = 7;

  private static final int LAYOUT_ACTIVITYDOCUMENTUPLOADACT = 8;

  private static final int LAYOUT_ACTIVITYEMPMAIN = 9;

  private static final int LAYOUT_ACTIVITYENTEROTPACT = 10;

  private static final int LAYOUT_ACTIVITYFAMILYDETAILACT = 11;

  private static final int LAYOUT_ACTIVITYFORGOTPASSACT = 12;

  private static final int LAYOUT_ACTIVITYFULLRECRUITMENT = 13;

  private static final int LAYOUT_ACTIVITYHOMEMAPS = 14;

  private static final int LAYOUT_ACTIVITYLOGINACT = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYQRCREATE = 17;

  private static final int LAYOUT_FRAGMENTADDRELIEVERFRAG = 18;

  private static final int LAYOUT_FRAGMENTADMINDASHBOARDFRAG = 19;

  private static final int LAYOUT_FRAGMENTALLEMPLOYEEFRAG = 20;

  private static final int LAYOUT_FRAGMENTAPPROVEATTENDFRAG = 21;

  private static final int LAYOUT_FRAGMENTASSIGNEDUNITCOMPLAINTSFRAG = 22;

  /**
   * This constant holds 24 while the next one holds 23, the reverse of their declaration order.
   * The numbers follow the layout file names, where fragment_attendancepunch_frag sorts before
   * fragment_attendancepunchemployee_frag. Only uniqueness and the range 1 to 82 matter to the
   * code; the order of declaration does not.
   */
  private static final int LAYOUT_FRAGMENTATTENDANCEPUNCHEMPLOYEEFRAG = 24;

  private static final int LAYOUT_FRAGMENTATTENDANCEPUNCHFRAG = 23;

  private static final int LAYOUT_FRAGMENTBILLREPORTFRAG = 25;

  private static final int LAYOUT_FRAGMENTCLIENTATTENDANCEREPORTFRAG = 26;

  private static final int LAYOUT_FRAGMENTCLIENTOUTSTANDINGFRAG = 27;

  private static final int LAYOUT_FRAGMENTCOMPLAINTDETAILFRAG = 28;

  private static final int LAYOUT_FRAGMENTCONTRACTDETAILFRAG = 29;

  private static final int LAYOUT_FRAGMENTDASHBOARDFRAG = 30;

  private static final int LAYOUT_FRAGMENTDASHBOARDNEWFRAG = 31;

  private static final int LAYOUT_FRAGMENTDATAFRAG = 32;

  private static final int LAYOUT_FRAGMENTDUTYLISTFRAG = 33;

  private static final int LAYOUT_FRAGMENTEMPATTENDANCERPTFRAG = 34;

  private static final int LAYOUT_FRAGMENTEMPLOYEEDETAILSFRAG = 35;

  private static final int LAYOUT_FRAGMENTESICCHALLANFRAG = 36;

  private static final int LAYOUT_FRAGMENTFIELDREPORTFRAG = 37;

  /**
   * Unlike its neighbours, this layout's name has no _frag suffix. Its tag literal and map key
   * below must keep exactly the same form, fragment_fieldrptadmin_0.
   */
  private static final int LAYOUT_FRAGMENTFIELDRPTADMIN = 38;

  private static final int LAYOUT_FRAGMENTFILLSHORTAGEFRAG = 39;

  private static final int LAYOUT_FRAGMENTFOATTENDANCERPTFRAG = 40;

  private static final int LAYOUT_FRAGMENTINCIDENTFRAG = 41;

  private static final int LAYOUT_FRAGMENTISSUEADVNCEFRAG = 42;

  private static final int LAYOUT_FRAGMENTLEFTFRAG = 43;

  private static final int LAYOUT_FRAGMENTMUSTERROLEFRAG = 44;

  private static final int LAYOUT_FRAGMENTMUSTERROLEPENDINGFRAG = 45;

  private static final int LAYOUT_FRAGMENTMUSTERROLLFRAG = 46;

  private static final int LAYOUT_FRAGMENTMYCOMPLAINTSFRAG = 47;

  private static final int LAYOUT_FRAGMENTMYUNITSFRAG = 48;

  private static final int LAYOUT_FRAGMENTNEWDASHBOARDFRAG = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0. OTHERRPT, at 51, is the first served
   * by internalGetViewDataBinding1. In integer division, (50 - 1) / 50 is 0 and (51 - 1) / 50 is
   * 1.
   */
  private static final int LAYOUT_FRAGMENTNEWJOINFRAG = 50;

  private static final int LAYOUT_FRAGMENTOTHERRPTFRAG = 51;

  private static final int LAYOUT_FRAGMENTOUTSTANDINGFRAG = 52;

  private static final int LAYOUT_FRAGMENTPFCHALLANFRAG = 53;

  private static final int LAYOUT_FRAGMENTPOSTINSTRUCTIONFRAG = 54;

  private static final int LAYOUT_FRAGMENTPROFILEFRAG = 55;

  private static final int LAYOUT_FRAGMENTQRLOGLISTFRAG = 56;

  private static final int LAYOUT_FRAGMENTREJOINFRAG = 57;

  /**
   * REQUESTENTRY is 59 and REQUEST, declared after it, is 58. The file name fragment_request_frag
   * sorts before fragment_requestentry_frag. The switch in internalGetViewDataBinding1 lists 58
   * before 59, and either order would behave the same.
   */
  private static final int LAYOUT_FRAGMENTREQUESTENTRYFRAG = 59;

  private static final int LAYOUT_FRAGMENTREQUESTFRAG = 58;

  private static final int LAYOUT_FRAGMENTREQUESTRPTFRAG = 60;

  private static final int LAYOUT_FRAGMENTSALARYSLIPFRAG = 61;

  private static final int LAYOUT_FRAGMENTSALEFRAG = 62;

  private static final int LAYOUT_FRAGMENTSCANDIALOGFRAG = 63;

  private static final int LAYOUT_FRAGMENTSETQRLOCATION = 64;

  /**
   * SHORTAGEDETAILS is 66 and SHORTAGE is 65, the same inversion as the request and
   * attendance-punch pairs. Both ids fall in the second block, so both are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSHORTAGEDETAILSFRAG = 66;

  private static final int LAYOUT_FRAGMENTSHORTAGEFRAG = 65;

  private static final int LAYOUT_FRAGMENTSHORTAGELISTFRAG = 67;

  private static final int LAYOUT_FRAGMENTSHOWATTENDANCEFRAG = 68;

  private static final int LAYOUT_FRAGMENTSHOWBILLFRAG = 69;

  private static final int LAYOUT_FRAGMENTSHOWNIGHTPATROLFRAG = 70;

  private static final int LAYOUT_FRAGMENTSHOWSELFATTENDFRAG = 71;

  private static final int LAYOUT_FRAGMENTSUGGESTIONFRAG = 72;

  private static final int LAYOUT_FRAGMENTSUGGESTIONRPTFRAG = 73;

  private static final int LAYOUT_FRAGMENTSUPPORTFRAG = 74;

  private static final int LAYOUT_FRAGMENTTRANSFERFRAG = 75;

  private static final int LAYOUT_FRAGMENTTURNOUTFRAG = 76;

  private static final int LAYOUT_FRAGMENTUNIFORMFRAG = 77;

  private static final int LAYOUT_FRAGMENTUNIFORMISSUEFRAG = 78;

  private static final int LAYOUT_FRAGMENTUNIFORMSTOCKFRAG = 79;

  private static final int LAYOUT_FRAGMENTUNIFROMRETURNFRAG = 80;

  private static final int LAYOUT_FRAGMENTUNITINSTRUCTIONFRAG = 81;

  /**
   * 82 is the highest internal id, and (82 - 1) / 50 = 1 still lands in the second method. A new
   * screen numbered 101 or higher would give index 2. The switch in getDataBinder has no case for
   * 2, so that layout would silently bind to null unless a third method and case were added.
   */
  private static final int LAYOUT_FRAGMENTWAITLISTFRAG = 82;

  /**
   * The capacity of 82 matches the number of put calls in the static block. More entries would
   * still be stored, because the array grows on insert, at the cost of a copy.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Keys are the R.layout resource ids and values are the fixed internal numbers. Because the
    // keys are read from the R fields, the table follows whatever ids the resources receive in a
    // build, while the switch cases go on matching the unchanging constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.activity_addrecrut_act, LAYOUT_ACTIVITYADDRECRUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.activity_addreliever_act, LAYOUT_ACTIVITYADDRELIEVERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.activity_adminmain, LAYOUT_ACTIVITYADMINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.activity_attendance_maps, LAYOUT_ACTIVITYATTENDANCEMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.activity_changepass_act, LAYOUT_ACTIVITYCHANGEPASSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.activity_clientmain, LAYOUT_ACTIVITYCLIENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.activity_documentdetails_act, LAYOUT_ACTIVITYDOCUMENTDETAILSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.activity_documentupload_act, LAYOUT_ACTIVITYDOCUMENTUPLOADACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.activity_empmain, LAYOUT_ACTIVITYEMPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.activity_enterotp_act, LAYOUT_ACTIVITYENTEROTPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.activity_familydetail_act, LAYOUT_ACTIVITYFAMILYDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.activity_forgotpass_act, LAYOUT_ACTIVITYFORGOTPASSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.activity_fullrecruitment, LAYOUT_ACTIVITYFULLRECRUITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.activity_home_maps, LAYOUT_ACTIVITYHOMEMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.activity_login_act, LAYOUT_ACTIVITYLOGINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.activity_qrcreate, LAYOUT_ACTIVITYQRCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_addreliever_frag, LAYOUT_FRAGMENTADDRELIEVERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_admindashboard_frag, LAYOUT_FRAGMENTADMINDASHBOARDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_allemployee_frag, LAYOUT_FRAGMENTALLEMPLOYEEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_approveattend_frag, LAYOUT_FRAGMENTAPPROVEATTENDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_assignedunitcomplaints_frag, LAYOUT_FRAGMENTASSIGNEDUNITCOMPLAINTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_attendancepunch_frag, LAYOUT_FRAGMENTATTENDANCEPUNCHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_attendancepunchemployee_frag, LAYOUT_FRAGMENTATTENDANCEPUNCHEMPLOYEEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_billreport_frag, LAYOUT_FRAGMENTBILLREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_clientattendancereport_frag, LAYOUT_FRAGMENTCLIENTATTENDANCEREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_clientoutstanding_frag, LAYOUT_FRAGMENTCLIENTOUTSTANDINGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_complaintdetail_frag, LAYOUT_FRAGMENTCOMPLAINTDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_contractdetail_frag, LAYOUT_FRAGMENTCONTRACTDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_dashboard_frag, LAYOUT_FRAGMENTDASHBOARDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_dashboardnew_frag, LAYOUT_FRAGMENTDASHBOARDNEWFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_data_frag, LAYOUT_FRAGMENTDATAFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_dutylist_frag, LAYOUT_FRAGMENTDUTYLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_empattendancerpt_frag, LAYOUT_FRAGMENTEMPATTENDANCERPTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_employeedetails_frag, LAYOUT_FRAGMENTEMPLOYEEDETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_esicchallan_frag, LAYOUT_FRAGMENTESICCHALLANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_fieldreport_frag, LAYOUT_FRAGMENTFIELDREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_fieldrptadmin, LAYOUT_FRAGMENTFIELDRPTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_fillshortage_frag, LAYOUT_FRAGMENTFILLSHORTAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_foattendancerpt_frag, LAYOUT_FRAGMENTFOATTENDANCERPTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_incident_frag, LAYOUT_FRAGMENTINCIDENTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_issueadvnce_frag, LAYOUT_FRAGMENTISSUEADVNCEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_left_frag, LAYOUT_FRAGMENTLEFTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_musterrole_frag, LAYOUT_FRAGMENTMUSTERROLEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_musterrolepending_frag, LAYOUT_FRAGMENTMUSTERROLEPENDINGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_musterroll_frag, LAYOUT_FRAGMENTMUSTERROLLFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_mycomplaints_frag, LAYOUT_FRAGMENTMYCOMPLAINTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_myunits_frag, LAYOUT_FRAGMENTMYUNITSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_newdashboard_frag, LAYOUT_FRAGMENTNEWDASHBOARDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_newjoin_frag, LAYOUT_FRAGMENTNEWJOINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_otherrpt_frag, LAYOUT_FRAGMENTOTHERRPTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_outstanding_frag, LAYOUT_FRAGMENTOUTSTANDINGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_pfchallan_frag, LAYOUT_FRAGMENTPFCHALLANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_postinstruction_frag, LAYOUT_FRAGMENTPOSTINSTRUCTIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_profile_frag, LAYOUT_FRAGMENTPROFILEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_qrloglist_frag, LAYOUT_FRAGMENTQRLOGLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_rejoin_frag, LAYOUT_FRAGMENTREJOINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_request_frag, LAYOUT_FRAGMENTREQUESTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_requestentry_frag, LAYOUT_FRAGMENTREQUESTENTRYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_requestrpt_frag, LAYOUT_FRAGMENTREQUESTRPTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_salaryslip_frag, LAYOUT_FRAGMENTSALARYSLIPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_sale_frag, LAYOUT_FRAGMENTSALEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_scandialog_frag, LAYOUT_FRAGMENTSCANDIALOGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_setqrlocation, LAYOUT_FRAGMENTSETQRLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_shortage_frag, LAYOUT_FRAGMENTSHORTAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_shortagedetails_frag, LAYOUT_FRAGMENTSHORTAGEDETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_shortagelist_frag, LAYOUT_FRAGMENTSHORTAGELISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_showattendance_frag, LAYOUT_FRAGMENTSHOWATTENDANCEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_showbill_frag, LAYOUT_FRAGMENTSHOWBILLFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_shownightpatrol_frag, LAYOUT_FRAGMENTSHOWNIGHTPATROLFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_showselfattend_frag, LAYOUT_FRAGMENTSHOWSELFATTENDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_suggestion_frag, LAYOUT_FRAGMENTSUGGESTIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_suggestionrpt_frag, LAYOUT_FRAGMENTSUGGESTIONRPTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_support_frag, LAYOUT_FRAGMENTSUPPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_transfer_frag, LAYOUT_FRAGMENTTRANSFERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_turnout_frag, LAYOUT_FRAGMENTTURNOUTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_uniform_frag, LAYOUT_FRAGMENTUNIFORMFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_uniformissue_frag, LAYOUT_FRAGMENTUNIFORMISSUEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_uniformstock_frag, LAYOUT_FRAGMENTUNIFORMSTOCKFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_unifromreturn_frag, LAYOUT_FRAGMENTUNIFROMRETURNFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_unitinstruction_frag, LAYOUT_FRAGMENTUNITINSTRUCTIONFRAG);
    // Each of the 82 LAYOUT_ constants is put exactly once. A repeated R.layout key would let the
    // later put overwrite the earlier one and strand the first layout. A layout left out here
    // counts as unknown to both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvanex.nsss.R.layout.fragment_waitlist_frag, LAYOUT_FRAGMENTWAITLISTFRAG);
  }

  /**
   * Serves internal ids 1 through 50, each with its own case. A case compares the tag with the one
   * string that layout's root carries and builds that layout's binding from the component and the
   * root view. Any other tag, including one that is not a String, ends in IllegalArgumentException
   * naming the layout and the value received. Every id from 1 to 50 has a case, so the final null
   * is reached only if a constant and its case drift apart.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDRECRUTACT: {
        // The literal sits on the left of equals, so the comparison cannot throw on a null tag,
        // although getDataBinder has already rejected null. A tag of another type, such as an
        // Integer, simply compares unequal and falls to the throw below.
        if ("layout/activity_addrecrut_act_0".equals(tag)) {
          return new AddrecbindImpl(component, view);
        }
        // The received value is joined into the message by string concatenation, so any tag type
        // prints through its toString. The message shows what the root actually carried next to
        // the layout that was expected.
        throw new IllegalArgumentException("The tag for activity_addrecrut_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRELIEVERACT: {
        if ("layout/activity_addreliever_act_0".equals(tag)) {
          // The class built here does not follow from the layout name. activity_addreliever_act
          // builds AddrevbindImpl, while fragment_addreliever_frag, further down, builds
          // AddrelbindImpl. When matching cases to classes, go by each return line, not by the
          // names.
          return new AddrevbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addreliever_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINMAIN: {
        if ("layout/activity_adminmain_0".equals(tag)) {
          return new AdminmainbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adminmain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCEMAPS: {
        if ("layout/activity_attendance_maps_0".equals(tag)) {
          return new AttmapbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSACT: {
        if ("layout/activity_changepass_act_0".equals(tag)) {
          return new ChangepassbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changepass_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTMAIN: {
        if ("layout/activity_clientmain_0".equals(tag)) {
          return new ClientmainbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clientmain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTDETAILSACT: {
        if ("layout/activity_documentdetails_act_0".equals(tag)) {
          return new DocdetailbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_documentdetails_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTUPLOADACT: {
        if ("layout/activity_documentupload_act_0".equals(tag)) {
          return new DocumentuploadbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_documentupload_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPMAIN: {
        if ("layout/activity_empmain_0".equals(tag)) {
          return new EmpmainbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empmain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTEROTPACT: {
        if ("layout/activity_enterotp_act_0".equals(tag)) {
          return new EnterotpbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterotp_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYDETAILACT: {
        if ("layout/activity_familydetail_act_0".equals(tag)) {
          return new FamilybindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_familydetail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSACT: {
        if ("layout/activity_forgotpass_act_0".equals(tag)) {
          return new ForgotpassbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgotpass_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLRECRUITMENT: {
        if ("layout/activity_fullrecruitment_0".equals(tag)) {
          return new FullrecruitbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fullrecruitment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEMAPS: {
        if ("layout/activity_home_maps_0".equals(tag)) {
          return new HomemapbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINACT: {
        if ("layout/activity_login_act_0".equals(tag)) {
          return new LoginbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCREATE: {
        if ("layout/activity_qrcreate_0".equals(tag)) {
          return new QrbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcreate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRELIEVERFRAG: {
        if ("layout/fragment_addreliever_frag_0".equals(tag)) {
          return new AddrelbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addreliever_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINDASHBOARDFRAG: {
        if ("layout/fragment_admindashboard_frag_0".equals(tag)) {
          return new AdmindashbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admindashboard_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLEMPLOYEEFRAG: {
        if ("layout/fragment_allemployee_frag_0".equals(tag)) {
          return new AllempbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allemployee_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPROVEATTENDFRAG: {
        if ("layout/fragment_approveattend_frag_0".equals(tag)) {
          return new ApprovebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approveattend_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNEDUNITCOMPLAINTSFRAG: {
        if ("layout/fragment_assignedunitcomplaints_frag_0".equals(tag)) {
          return new AssignbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignedunitcomplaints_frag is invalid. Received: " + tag);
      }
      // Case 23 is listed before case 24 even though their constants are declared the other way
      // round. Java resolves a switch by value, so the order of cases has no effect on which
      // branch runs.
      case  LAYOUT_FRAGMENTATTENDANCEPUNCHFRAG: {
        if ("layout/fragment_attendancepunch_frag_0".equals(tag)) {
          return new AttendancepunchbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendancepunch_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCEPUNCHEMPLOYEEFRAG: {
        if ("layout/fragment_attendancepunchemployee_frag_0".equals(tag)) {
          return new AttebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendancepunchemployee_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLREPORTFRAG: {
        if ("layout/fragment_billreport_frag_0".equals(tag)) {
          return new BillrptbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billreport_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTATTENDANCEREPORTFRAG: {
        if ("layout/fragment_clientattendancereport_frag_0".equals(tag)) {
          return new ClientattendbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clientattendancereport_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTOUTSTANDINGFRAG: {
        if ("layout/fragment_clientoutstanding_frag_0".equals(tag)) {
          return new ClientoutstandbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clientoutstanding_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTDETAILFRAG: {
        if ("layout/fragment_complaintdetail_frag_0".equals(tag)) {
          return new ComplaintdetailbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaintdetail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTDETAILFRAG: {
        if ("layout/fragment_contractdetail_frag_0".equals(tag)) {
          return new ContractdetailbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contractdetail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDFRAG: {
        if ("layout/fragment_dashboard_frag_0".equals(tag)) {
          return new DashboardbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDNEWFRAG: {
        if ("layout/fragment_dashboardnew_frag_0".equals(tag)) {
          return new DashboardnewbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboardnew_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAFRAG: {
        if ("layout/fragment_data_frag_0".equals(tag)) {
          return new DatamenubindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUTYLISTFRAG: {
        if ("layout/fragment_dutylist_frag_0".equals(tag)) {
          return new DutybindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dutylist_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPATTENDANCERPTFRAG: {
        if ("layout/fragment_empattendancerpt_frag_0".equals(tag)) {
          return new EmpattendbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empattendancerpt_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEEDETAILSFRAG: {
        if ("layout/fragment_employeedetails_frag_0".equals(tag)) {
          return new EmployeebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employeedetails_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESICCHALLANFRAG: {
        if ("layout/fragment_esicchallan_frag_0".equals(tag)) {
          return new EsicbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esicchallan_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIELDREPORTFRAG: {
        if ("layout/fragment_fieldreport_frag_0".equals(tag)) {
          return new FieldreportbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fieldreport_frag is invalid. Received: " + tag);
      }
      // This case's tag literal has no _frag part, which mirrors the layout name. A root tagged
      // with an added _frag would be rejected with the exception below.
      case  LAYOUT_FRAGMENTFIELDRPTADMIN: {
        if ("layout/fragment_fieldrptadmin_0".equals(tag)) {
          return new FieldrptbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fieldrptadmin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILLSHORTAGEFRAG: {
        if ("layout/fragment_fillshortage_frag_0".equals(tag)) {
          return new FillshortagebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fillshortage_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOATTENDANCERPTFRAG: {
        if ("layout/fragment_foattendancerpt_frag_0".equals(tag)) {
          return new FoattendrptbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foattendancerpt_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCIDENTFRAG: {
        if ("layout/fragment_incident_frag_0".equals(tag)) {
          return new IncidentfragbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incident_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTISSUEADVNCEFRAG: {
        if ("layout/fragment_issueadvnce_frag_0".equals(tag)) {
          return new IssueadvancebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issueadvnce_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEFTFRAG: {
        if ("layout/fragment_left_frag_0".equals(tag)) {
          return new LeftbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_left_frag is invalid. Received: " + tag);
      }
      // fragment_musterrole_frag (44) builds MusterroledetailbindImpl, and
      // fragment_musterroll_frag (46) builds MusterrollbindImpl. The two layout names differ only
      // in their ending letters, so check the id and the tag literal together when editing either
      // case.
      case  LAYOUT_FRAGMENTMUSTERROLEFRAG: {
        if ("layout/fragment_musterrole_frag_0".equals(tag)) {
          return new MusterroledetailbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_musterrole_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSTERROLEPENDINGFRAG: {
        if ("layout/fragment_musterrolepending_frag_0".equals(tag)) {
          return new MusterpendingbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_musterrolepending_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSTERROLLFRAG: {
        if ("layout/fragment_musterroll_frag_0".equals(tag)) {
          return new MusterrollbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_musterroll_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOMPLAINTSFRAG: {
        if ("layout/fragment_mycomplaints_frag_0".equals(tag)) {
          return new MycompbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mycomplaints_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYUNITSFRAG: {
        if ("layout/fragment_myunits_frag_0".equals(tag)) {
          return new MyunitbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myunits_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDASHBOARDFRAG: {
        if ("layout/fragment_newdashboard_frag_0".equals(tag)) {
          return new NewdashboardbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newdashboard_frag is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method. (50 - 1) / 50 = 0 routes it here, and the next id,
      // 51, is routed to internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTNEWJOINFRAG: {
        if ("layout/fragment_newjoin_frag_0".equals(tag)) {
          return new NewjoinbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newjoin_frag is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside the cases above. getDataBinder passes the null on to its
    // caller unchanged.
    return null;
  }

  /**
   * A layout missing from INTERNAL_LAYOUT_ID_LOOKUP gives 0, and the method returns null without
   * reading the view. This leaves layouts of other modules to the mappers returned by
   * collectDependencies. For a known layout, the root view's tag decides whether a binding is
   * built or an exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.fragment_profile_frag gives 55, and (55 - 1) / 50 is 1, so
    // internalGetViewDataBinding1 handles it. There, a tag of "layout/fragment_profile_frag_0"
    // returns a new ProfilebindImpl, and any other tag throws IllegalArgumentException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table. A view inflated from
      // some other layout is never inspected here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a case. It fails here with a
      // RuntimeException rather than returning null, which the caller could not tell apart from an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // This is the index computed just above. Ids 1 to 50 give 0 and ids 51 to 82 give 1. For
      // example, 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 82 gives 81 /
      // 50 = 1. Any larger index matches no case and falls through to the null return.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown, or when the index matches neither case. A known layout
    // with a valid tag never gets here.
    return null;
  }

  /**
   * The overload for a binding spread over several root views. It returns null for a null or empty
   * array and for layouts not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so a null or empty array returns null instead of
    // throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are never inspected by
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag still ends at the
      // null return below. None of the 82 layouts here binds through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id. For example, "layout/activity_main_0" gives
   * R.layout.activity_main. Null or an unknown string gives 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP uses to report a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps null out of the map lookup. The answer would still be 0 without it,
    // because no null key is ever stored.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup.sKeys loads the nested class and runs its static
    // block. The 82-entry map is therefore built on the first call to this method, not when the
    // mapper itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns a boxed Integer, or null for a miss. Testing for null before unboxing avoids a
    // NullPointerException and turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only BR id 0 is known, and it maps to "_all". Any other id returns null, because
   * SparseArray.get gives null for a missing key. As in getLayoutId, the nested class is loaded on
   * the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow. One mapper comes from the androidx base
    // adapters library and one from the signaturepad package, so their layouts and BR ids resolve
    // alongside this module's. Each call builds a new list with new mapper instances, and nothing
    // is cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id names read by convertBrIdToString. The capacity of 1 matches its single entry.
   * As a nested static class, it is initialised only when sKeys is first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only name this table knows, which is why convertBrIdToString
      // resolves nothing else.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Serves internal ids 51 through 82, with the same check and throw pattern as
   * internalGetViewDataBinding0. Every id in that range has a case. An id below 51 never reaches
   * this method, because (id - 1) / 50 is 0 for ids 1 to 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case in this method, since (51 - 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_FRAGMENTOTHERRPTFRAG: {
        if ("layout/fragment_otherrpt_frag_0".equals(tag)) {
          return new OtherrptbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otherrpt_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTSTANDINGFRAG: {
        if ("layout/fragment_outstanding_frag_0".equals(tag)) {
          return new OutstandbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_outstanding_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPFCHALLANFRAG: {
        if ("layout/fragment_pfchallan_frag_0".equals(tag)) {
          return new PfchalanbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pfchallan_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTINSTRUCTIONFRAG: {
        if ("layout/fragment_postinstruction_frag_0".equals(tag)) {
          return new PostinstbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_postinstruction_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEFRAG: {
        if ("layout/fragment_profile_frag_0".equals(tag)) {
          return new ProfilebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRLOGLISTFRAG: {
        if ("layout/fragment_qrloglist_frag_0".equals(tag)) {
          return new QrlistbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrloglist_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREJOINFRAG: {
        if ("layout/fragment_rejoin_frag_0".equals(tag)) {
          return new RejoinbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rejoin_frag is invalid. Received: " + tag);
      }
      // Case 58 precedes case 59, in numeric order, unlike the declarations. The tags also differ
      // only by "entry", so "layout/fragment_request_frag_0" matches here and not in the next
      // case.
      case  LAYOUT_FRAGMENTREQUESTFRAG: {
        if ("layout/fragment_request_frag_0".equals(tag)) {
          return new RequestbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTENTRYFRAG: {
        if ("layout/fragment_requestentry_frag_0".equals(tag)) {
          return new RequestentrybindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requestentry_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTRPTFRAG: {
        if ("layout/fragment_requestrpt_frag_0".equals(tag)) {
          return new RequestrptbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requestrpt_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALARYSLIPFRAG: {
        if ("layout/fragment_salaryslip_frag_0".equals(tag)) {
          return new SalaryslipbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salaryslip_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALEFRAG: {
        if ("layout/fragment_sale_frag_0".equals(tag)) {
          return new SalesbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_frag is invalid. Received: " + tag);
      }
      // fragment_scandialog_frag builds VerifybindImpl, a class whose name has no link to the
      // layout's. The return line, not the name, is the record of which binding this screen gets.
      case  LAYOUT_FRAGMENTSCANDIALOGFRAG: {
        if ("layout/fragment_scandialog_frag_0".equals(tag)) {
          return new VerifybindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scandialog_frag is invalid. Received: " + tag);
      }
      // Like fragment_fieldrptadmin, this layout name has no _frag suffix. The tag literal and the
      // InnerLayoutIdLookup key copy that form exactly.
      case  LAYOUT_FRAGMENTSETQRLOCATION: {
        if ("layout/fragment_setqrlocation_0".equals(tag)) {
          return new SetqrbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setqrlocation is invalid. Received: " + tag);
      }
      // fragment_shortage_frag (65), fragment_shortagedetails_frag (66) and
      // fragment_shortagelist_frag (67) each build a differently named class: ShortagebindImpl,
      // ShortagedetailbindImpl and ShortagesbindImpl. The tag literal is what tells the three
      // cases apart.
      case  LAYOUT_FRAGMENTSHORTAGEFRAG: {
        if ("layout/fragment_shortage_frag_0".equals(tag)) {
          return new ShortagebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shortage_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHORTAGEDETAILSFRAG: {
        if ("layout/fragment_shortagedetails_frag_0".equals(tag)) {
          return new ShortagedetailbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shortagedetails_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHORTAGELISTFRAG: {
        if ("layout/fragment_shortagelist_frag_0".equals(tag)) {
          return new ShortagesbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shortagelist_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWATTENDANCEFRAG: {
        if ("layout/fragment_showattendance_frag_0".equals(tag)) {
          return new ShowattendbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_showattendance_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWBILLFRAG: {
        if ("layout/fragment_showbill_frag_0".equals(tag)) {
          return new ShowbillbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_showbill_frag is invalid. Received: " + tag);
      }
      // fragment_shownightpatrol_frag builds NightshowbindImpl. This is another case where the
      // class name reorders or shortens the layout name, so a search by layout name alone will not
      // find the class.
      case  LAYOUT_FRAGMENTSHOWNIGHTPATROLFRAG: {
        if ("layout/fragment_shownightpatrol_frag_0".equals(tag)) {
          return new NightshowbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shownightpatrol_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWSELFATTENDFRAG: {
        if ("layout/fragment_showselfattend_frag_0".equals(tag)) {
          return new SelfattendbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_showselfattend_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONFRAG: {
        if ("layout/fragment_suggestion_frag_0".equals(tag)) {
          return new SuggestionbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONRPTFRAG: {
        if ("layout/fragment_suggestionrpt_frag_0".equals(tag)) {
          return new SuggestionrptbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestionrpt_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTFRAG: {
        if ("layout/fragment_support_frag_0".equals(tag)) {
          return new SupportbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERFRAG: {
        if ("layout/fragment_transfer_frag_0".equals(tag)) {
          return new TransferbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTURNOUTFRAG: {
        if ("layout/fragment_turnout_frag_0".equals(tag)) {
          return new TurnoutbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_turnout_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIFORMFRAG: {
        if ("layout/fragment_uniform_frag_0".equals(tag)) {
          return new UniformainbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uniform_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIFORMISSUEFRAG: {
        if ("layout/fragment_uniformissue_frag_0".equals(tag)) {
          return new UniformissuebindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uniformissue_frag is invalid. Received: " + tag);
      }
      // fragment_uniformstock_frag builds StocklistbindImpl, whose name shares nothing with
      // "uniform". Keep the case and the import in step when renaming either one.
      case  LAYOUT_FRAGMENTUNIFORMSTOCKFRAG: {
        if ("layout/fragment_uniformstock_frag_0".equals(tag)) {
          return new StocklistbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uniformstock_frag is invalid. Received: " + tag);
      }
      // The spelling unifromreturn must match letter for letter in the R field, this tag literal
      // and the InnerLayoutIdLookup key. Changing one alone makes either the lookup miss or the
      // tag check throw.
      case  LAYOUT_FRAGMENTUNIFROMRETURNFRAG: {
        if ("layout/fragment_unifromreturn_frag_0".equals(tag)) {
          return new UniretbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unifromreturn_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNITINSTRUCTIONFRAG: {
        if ("layout/fragment_unitinstruction_frag_0".equals(tag)) {
          return new UnitinstbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unitinstruction_frag is invalid. Received: " + tag);
      }
      // Id 82 is the last case in the table. (82 - 1) / 50 = 1 routes it here, and there is no
      // third method.
      case  LAYOUT_FRAGMENTWAITLISTFRAG: {
        if ("layout/fragment_waitlist_frag_0".equals(tag)) {
          return new WaitlistbindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waitlist_frag is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. Every id from 51 to 82 has one, so getDataBinder
    // does not lead here as the tables stand.
    return null;
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of resource id. Its keys
   * are the same literals the switch cases compare with. A tag that getLayoutId resolves here is
   * therefore accepted again when getDataBinder is called with that R.layout id on a view carrying
   * that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 82 is rounded up to 128
     * buckets, with a resize threshold of 96. All 82 puts therefore fit without any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Values are R.layout resource ids, not the internal numbers. Callers of getLayoutId get an
      // id they can pass back to getDataBinder, which does its own translation through
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_addrecrut_act_0", com.calvanex.nsss.R.layout.activity_addrecrut_act);
      sKeys.put("layout/activity_addreliever_act_0", com.calvanex.nsss.R.layout.activity_addreliever_act);
      sKeys.put("layout/activity_adminmain_0", com.calvanex.nsss.R.layout.activity_adminmain);
      sKeys.put("layout/activity_attendance_maps_0", com.calvanex.nsss.R.layout.activity_attendance_maps);
      sKeys.put("layout/activity_changepass_act_0", com.calvanex.nsss.R.layout.activity_changepass_act);
      sKeys.put("layout/activity_clientmain_0", com.calvanex.nsss.R.layout.activity_clientmain);
      sKeys.put("layout/activity_documentdetails_act_0", com.calvanex.nsss.R.layout.activity_documentdetails_act);
      sKeys.put("layout/activity_documentupload_act_0", com.calvanex.nsss.R.layout.activity_documentupload_act);
      sKeys.put("layout/activity_empmain_0", com.calvanex.nsss.R.layout.activity_empmain);
      sKeys.put("layout/activity_enterotp_act_0", com.calvanex.nsss.R.layout.activity_enterotp_act);
      sKeys.put("layout/activity_familydetail_act_0", com.calvanex.nsss.R.layout.activity_familydetail_act);
      sKeys.put("layout/activity_forgotpass_act_0", com.calvanex.nsss.R.layout.activity_forgotpass_act);
      sKeys.put("layout/activity_fullrecruitment_0", com.calvanex.nsss.R.layout.activity_fullrecruitment);
      sKeys.put("layout/activity_home_maps_0", com.calvanex.nsss.R.layout.activity_home_maps);
      sKeys.put("layout/activity_login_act_0", com.calvanex.nsss.R.layout.activity_login_act);
      sKeys.put("layout/activity_main_0", com.calvanex.nsss.R.layout.activity_main);
      sKeys.put("layout/activity_qrcreate_0", com.calvanex.nsss.R.layout.activity_qrcreate);
      sKeys.put("layout/fragment_addreliever_frag_0", com.calvanex.nsss.R.layout.fragment_addreliever_frag);
      sKeys.put("layout/fragment_admindashboard_frag_0", com.calvanex.nsss.R.layout.fragment_admindashboard_frag);
      sKeys.put("layout/fragment_allemployee_frag_0", com.calvanex.nsss.R.layout.fragment_allemployee_frag);
      sKeys.put("layout/fragment_approveattend_frag_0", com.calvanex.nsss.R.layout.fragment_approveattend_frag);
      sKeys.put("layout/fragment_assignedunitcomplaints_frag_0", com.calvanex.nsss.R.layout.fragment_assignedunitcomplaints_frag);
      sKeys.put("layout/fragment_attendancepunch_frag_0", com.calvanex.nsss.R.layout.fragment_attendancepunch_frag);
      sKeys.put("layout/fragment_attendancepunchemployee_frag_0", com.calvanex.nsss.R.layout.fragment_attendancepunchemployee_frag);
      sKeys.put("layout/fragment_billreport_frag_0", com.calvanex.nsss.R.layout.fragment_billreport_frag);
      sKeys.put("layout/fragment_clientattendancereport_frag_0", com.calvanex.nsss.R.layout.fragment_clientattendancereport_frag);
      sKeys.put("layout/fragment_clientoutstanding_frag_0", com.calvanex.nsss.R.layout.fragment_clientoutstanding_frag);
      sKeys.put("layout/fragment_complaintdetail_frag_0", com.calvanex.nsss.R.layout.fragment_complaintdetail_frag);
      sKeys.put("layout/fragment_contractdetail_frag_0", com.calvanex.nsss.R.layout.fragment_contractdetail_frag);
      sKeys.put("layout/fragment_dashboard_frag_0", com.calvanex.nsss.R.layout.fragment_dashboard_frag);
      sKeys.put("layout/fragment_dashboardnew_frag_0", com.calvanex.nsss.R.layout.fragment_dashboardnew_frag);
      sKeys.put("layout/fragment_data_frag_0", com.calvanex.nsss.R.layout.fragment_data_frag);
      sKeys.put("layout/fragment_dutylist_frag_0", com.calvanex.nsss.R.layout.fragment_dutylist_frag);
      sKeys.put("layout/fragment_empattendancerpt_frag_0", com.calvanex.nsss.R.layout.fragment_empattendancerpt_frag);
      sKeys.put("layout/fragment_employeedetails_frag_0", com.calvanex.nsss.R.layout.fragment_employeedetails_frag);
      sKeys.put("layout/fragment_esicchallan_frag_0", com.calvanex.nsss.R.layout.fragment_esicchallan_frag);
      sKeys.put("layout/fragment_fieldreport_frag_0", com.calvanex.nsss.R.layout.fragment_fieldreport_frag);
      // This key omits _frag to match the tag literal in the FIELDRPTADMIN case. A key spelled
      // differently from that literal would make getLayoutId return 0 for a root the switch
      // accepts.
      sKeys.put("layout/fragment_fieldrptadmin_0", com.calvanex.nsss.R.layout.fragment_fieldrptadmin);
      sKeys.put("layout/fragment_fillshortage_frag_0", com.calvanex.nsss.R.layout.fragment_fillshortage_frag);
      sKeys.put("layout/fragment_foattendancerpt_frag_0", com.calvanex.nsss.R.layout.fragment_foattendancerpt_frag);
      sKeys.put("layout/fragment_incident_frag_0", com.calvanex.nsss.R.layout.fragment_incident_frag);
      sKeys.put("layout/fragment_issueadvnce_frag_0", com.calvanex.nsss.R.layout.fragment_issueadvnce_frag);
      sKeys.put("layout/fragment_left_frag_0", com.calvanex.nsss.R.layout.fragment_left_frag);
      sKeys.put("layout/fragment_musterrole_frag_0", com.calvanex.nsss.R.layout.fragment_musterrole_frag);
      sKeys.put("layout/fragment_musterrolepending_frag_0", com.calvanex.nsss.R.layout.fragment_musterrolepending_frag);
      sKeys.put("layout/fragment_musterroll_frag_0", com.calvanex.nsss.R.layout.fragment_musterroll_frag);
      sKeys.put("layout/fragment_mycomplaints_frag_0", com.calvanex.nsss.R.layout.fragment_mycomplaints_frag);
      sKeys.put("layout/fragment_myunits_frag_0", com.calvanex.nsss.R.layout.fragment_myunits_frag);
      sKeys.put("layout/fragment_newdashboard_frag_0", com.calvanex.nsss.R.layout.fragment_newdashboard_frag);
      sKeys.put("layout/fragment_newjoin_frag_0", com.calvanex.nsss.R.layout.fragment_newjoin_frag);
      sKeys.put("layout/fragment_otherrpt_frag_0", com.calvanex.nsss.R.layout.fragment_otherrpt_frag);
      sKeys.put("layout/fragment_outstanding_frag_0", com.calvanex.nsss.R.layout.fragment_outstanding_frag);
      sKeys.put("layout/fragment_pfchallan_frag_0", com.calvanex.nsss.R.layout.fragment_pfchallan_frag);
      sKeys.put("layout/fragment_postinstruction_frag_0", com.calvanex.nsss.R.layout.fragment_postinstruction_frag);
      sKeys.put("layout/fragment_profile_frag_0", com.calvanex.nsss.R.layout.fragment_profile_frag);
      sKeys.put("layout/fragment_qrloglist_frag_0", com.calvanex.nsss.R.layout.fragment_qrloglist_frag);
      sKeys.put("layout/fragment_rejoin_frag_0", com.calvanex.nsss.R.layout.fragment_rejoin_frag);
      sKeys.put("layout/fragment_request_frag_0", com.calvanex.nsss.R.layout.fragment_request_frag);
      sKeys.put("layout/fragment_requestentry_frag_0", com.calvanex.nsss.R.layout.fragment_requestentry_frag);
      sKeys.put("layout/fragment_requestrpt_frag_0", com.calvanex.nsss.R.layout.fragment_requestrpt_frag);
      sKeys.put("layout/fragment_salaryslip_frag_0", com.calvanex.nsss.R.layout.fragment_salaryslip_frag);
      sKeys.put("layout/fragment_sale_frag_0", com.calvanex.nsss.R.layout.fragment_sale_frag);
      sKeys.put("layout/fragment_scandialog_frag_0", com.calvanex.nsss.R.layout.fragment_scandialog_frag);
      sKeys.put("layout/fragment_setqrlocation_0", com.calvanex.nsss.R.layout.fragment_setqrlocation);
      sKeys.put("layout/fragment_shortage_frag_0", com.calvanex.nsss.R.layout.fragment_shortage_frag);
      sKeys.put("layout/fragment_shortagedetails_frag_0", com.calvanex.nsss.R.layout.fragment_shortagedetails_frag);
      sKeys.put("layout/fragment_shortagelist_frag_0", com.calvanex.nsss.R.layout.fragment_shortagelist_frag);
      sKeys.put("layout/fragment_showattendance_frag_0", com.calvanex.nsss.R.layout.fragment_showattendance_frag);
      sKeys.put("layout/fragment_showbill_frag_0", com.calvanex.nsss.R.layout.fragment_showbill_frag);
      sKeys.put("layout/fragment_shownightpatrol_frag_0", com.calvanex.nsss.R.layout.fragment_shownightpatrol_frag);
      sKeys.put("layout/fragment_showselfattend_frag_0", com.calvanex.nsss.R.layout.fragment_showselfattend_frag);
      sKeys.put("layout/fragment_suggestion_frag_0", com.calvanex.nsss.R.layout.fragment_suggestion_frag);
      sKeys.put("layout/fragment_suggestionrpt_frag_0", com.calvanex.nsss.R.layout.fragment_suggestionrpt_frag);
      sKeys.put("layout/fragment_support_frag_0", com.calvanex.nsss.R.layout.fragment_support_frag);
      sKeys.put("layout/fragment_transfer_frag_0", com.calvanex.nsss.R.layout.fragment_transfer_frag);
      sKeys.put("layout/fragment_turnout_frag_0", com.calvanex.nsss.R.layout.fragment_turnout_frag);
      sKeys.put("layout/fragment_uniform_frag_0", com.calvanex.nsss.R.layout.fragment_uniform_frag);
      sKeys.put("layout/fragment_uniformissue_frag_0", com.calvanex.nsss.R.layout.fragment_uniformissue_frag);
      sKeys.put("layout/fragment_uniformstock_frag_0", com.calvanex.nsss.R.layout.fragment_uniformstock_frag);
      sKeys.put("layout/fragment_unifromreturn_frag_0", com.calvanex.nsss.R.layout.fragment_unifromreturn_frag);
      sKeys.put("layout/fragment_unitinstruction_frag_0", com.calvanex.nsss.R.layout.fragment_unitinstruction_frag);
      // This is the last of 82 entries, one per LAYOUT_ constant, each with a distinct key. A
      // repeated key would overwrite the earlier value, and getLayoutId would then send that tag
      // to the wrong layout.
      sKeys.put("layout/fragment_waitlist_frag_0", com.calvanex.nsss.R.layout.fragment_waitlist_frag);
    }
  }
}
