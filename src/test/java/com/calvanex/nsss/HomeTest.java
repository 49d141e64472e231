/*
 * Drives the admin, staff and client home activities under Robolectric, each after storing the
 * preferences of a seeded login, and checks the name each home shows, that its drawer opens, and
 * where every card and drawer row leads. A shared helper clicks views in turn and accepts either a
 * fragment placed in the home's fragment container or a started activity, depending on the class
 * it is paired with. The admin test first adds one attendance row for today to the backend's data,
 * so the dashboard counts can be checked against known numbers.
 */
package com.calvanex.nsss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvanex.nsss.databinding.Adminmainbind;
import com.calvanex.nsss.databinding.Clientmainbind;
import com.calvanex.nsss.databinding.Mainbind;
import com.calvanex.nsss.fragments.*;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import backend.Backend;

/** Each home's cards and drawer rows open their screens; the admin dashboard counts. */
public class HomeTest extends AppTest {

    /** Pairs of (view, screen): clicks each view and checks the fragment shown or the activity started. */
    static void opens(AppCompatActivity home, Object... pairs) {
        // The arguments alternate view, expected class, so the loop steps by two; an odd count
        // would fail on the missing last class. The view's resource entry name is the assertion
        // message, so a failure names the card or row that led elsewhere.
        for (int i = 0; i < pairs.length; i += 2) {
            View v = (View) pairs[i];
            Class<?> want = (Class<?>) pairs[i + 1];
            String id = home.getResources().getResourceEntryName(v.getId());
            // Activity classes are checked through the intent the click started, because
            // Robolectric does not launch the target; any other class is taken as a fragment and
            // looked up in the container after the click.
            if (Activity.class.isAssignableFrom(want)) {
                v.performClick();
                // Only one started intent is taken per click, so each Activity pair consumes
                // exactly the intent its own click produced.
                assertEquals(id, want.getName(), nextStarted(home).getComponent().getClassName());
            } else {
                assertEquals(id, want, open(home, v).getClass());
                // Settling lets the fragment's server calls finish before the next click replaces
                // it, so a late answer cannot run against a fragment that is gone.
                settle();
            }
        }
    }

    /** Clicks the menu button and runs the drawer's slide (Robolectric draws no frames). */
    static boolean drawerOpens(DrawerLayout drawer, View menu) {
        menu.performClick();
        // Five rounds of 200 ms, with computeScroll after each, give the drawer one simulated
        // second to finish its slide before its state is read.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            drawer.computeScroll();
        }
        // Only the left drawer is checked, which is the one each home's menu button is expected to
        // open.
        return drawer.isDrawerOpen(Gravity.LEFT);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void adminHomeCountsAndEveryCardAndRow() {
        loggedIn(1, "User", "admin", "Site", "Admin");
        // one employee present today
        JsonObject row = new JsonObject();
        // The row's date is today in dd/MM/yyyy, the same pattern the app's attendance data uses,
        // so it counts as one employee present today.
        row.addProperty("empId", 202);
        row.addProperty("unitId", 101);
        row.addProperty("date", LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        Backend.store().db.getAsJsonArray("attendance").add(row);
        AdminMainActivity home = start(AdminMainActivity.class);
        Adminmainbind b = home.mainbind;
        assertEquals("Site Admin", b.userName.getText().toString());
        // The drawer is opened before the cards are clicked, so the drawer rows in the list below
        // are clicked while the drawer is showing.
        assertTrue(drawerOpens(b.drawerLayout, b.menuBt));

        // The dashboard fragment loads its counts from the server, so the text is read only after
        // settle has let those answers be applied.
        View dash = open(home, b.dashboardCv).getView();
        settle();
        // With six staff in the data and the one row added above, the expected counts are 1
        // present and 5 absent, that is 6 minus 1.
        assertEquals("6", text(dash, R.id.totalstaffcount_tv));
        assertEquals("1", text(dash, R.id.presentstaffcount_tv));
        assertEquals("5", text(dash, R.id.absentcount_tv));
        // Only the total after the slash is fixed at 3; the billed part before it is not checked.
        assertTrue(text(dash, R.id.billedunits_tv).endsWith(" / 3"));

        // The cards come first, then the drawer rows; some targets repeat, such as
        // Mycomplaints_frag for both complaint cards, because each view is checked on its own.
        opens(home, b.qrlogCv, Qrloglist_frag.class, b.fieldrptCv, Fieldrptadmin.class, b.newrecruitCv, Newjoin_frag.class,
                b.clientcomplaintCv, Mycomplaints_frag.class, b.empcomplaintCv, Mycomplaints_frag.class,
                b.requestrptCv, Requestrpt_frag.class, b.setqrCv, Setqrlocation.class, b.showattendanceCv, Showattendance_frag.class,
                b.locationtrackingCv, HomeMapsActivity.class, b.showattendancecountCv, AttendanceMapsActivity.class,
                // drawer: only turnoutrpt and approve are shown for "User"; the rest are wired all the same
                b.turnoutrptTv, Turnout_frag.class, b.approveTv, Approveattend_frag.class, b.dashboardTv, Newdashboard_frag.class,
                b.myprofileTv, Profile_frag.class, b.recruitTv, Addrecrut_act.class, b.attendanceTv, Attendancepunchemployee_frag.class,
                b.showattendanceTv, Showattendance_frag.class, b.selfattendanceTv, Showselfattend_frag.class,
                b.salaryslipTv, Salaryslip_frag.class, b.dutylistTv, Dutylist_frag.class, b.incidentTv, Incident_frag.class,
                b.requestTv, Complaint_frag.class, b.fieldrptTv, Fieldreport_frag.class, b.myunitTv, Myunits_frag.class,
                b.billTv, Showbill_frag.class, b.showcomplaintTv, Mycomplaints_frag.class,
                b.usercomplaintTv, Assignedunitcomplaints_frag.class, b.suggestionTv, Suggestion_frag.class);
        // These two views are expected to stay visible after every card and row has been clicked.
        assertEquals(View.VISIBLE, b.l21.getVisibility());
        assertEquals(View.VISIBLE, b.l43.getVisibility());
    }

    @Test
    public void staffHomeNameAndEveryCardAndRow() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity home = start(MainActivity.class);
        Mainbind b = home.mainbind;
        // The full name appears in two views, built from the first and last names stored by
        // loggedIn, and the employee code appears on its own.
        assertEquals("Ravi Patil", b.userName.getText().toString());
        assertEquals("Ravi Patil", b.doctorTv.getText().toString());
        assertEquals("NS201", b.empcodeTv.getText().toString());
        assertTrue(drawerOpens(b.drawerLayout, b.menuBt));
        // For a Staff login one section is shown and the salary card is hidden, which the click
        // list below relies on by not including that card.
        assertEquals(View.VISIBLE, b.l30.getVisibility());
        assertEquals(View.GONE, b.salaryCv.getVisibility());

        opens(home, b.attendancepunchCv, Attendancepunch_frag.class, b.empattendanceCv, Empattendancerpt_frag.class,
                b.shortageCv, Shortage_frag.class, b.empcomplaintCv, Mycomplaints_frag.class,
                b.clientcomplaintCv, Mycomplaints_frag.class, b.feedbackCv, Suggestion_frag.class, b.turnoutCv, Dutylist_frag.class,
                b.addrecruitCv, Addrecrut_act.class, b.allemployeeCv, Allemployee_frag.class, b.dataCv, Data_frag.class,
                b.requestCv, Complaint_frag.class, b.addqrCv, Qrcreate_act.class, b.billpayrollCv, Showbill_frag.class,
                b.unitintCv, Unitinstruction_frag.class, b.postCv, Postinstruction_frag.class,
                b.musterrecCv, Musterroledetail_frag.class, b.pendingmusterCv, Musterrolepending_frag.class,
                b.shortagesCv, Shortagelist_frag.class, b.shortagelistCv, Shortagelist_frag.class,
                b.suggestionLl, Suggestion_frag.class, b.outstandingLl, Outstanding_frag.class,
                b.attendanceTv, Attendancepunchemployee_frag.class, b.showattendanceTv, Showattendance_frag.class,
                b.fieldrptTv, Fieldreport_frag.class, b.requestTv, Complaint_frag.class, b.incidentTv, Incident_frag.class,
                b.dutylistTv, Dutylist_frag.class, b.recruitTv, Addrecrut_act.class,
                b.usercomplaintTv, Assignedunitcomplaints_frag.class, b.dashboardTv, Dashboard_frag.class);
    }

    @Test
    public void clientHomeEveryCardAndRow() {
        loggedIn(4, "Client", "CL004", "Alpha", "Retail");
        ClientMainActivity home = start(ClientMainActivity.class);
        Clientmainbind b = home.mainbind;
        assertEquals("Alpha Retail", b.userName.getText().toString());
        // For a Client login the suggestion section is visible and the salary card is hidden, like
        // the staff home.
        assertEquals(View.VISIBLE, b.suggestionLl.getVisibility());
        assertEquals(View.GONE, b.salaryCv.getVisibility());

        opens(home, b.suggestionCv, Suggestion_frag.class, b.complaintCv, Complaint_frag.class,
                b.outstandingCv, Clientoutstanding_frag.class, b.visitrptCv, Fieldrptadmin.class,
                b.contractdetailCv, Contractdetail_frag.class, b.employeerptCv, Allemployee_frag.class,
                b.musterrollCv, Musterroll_frag.class, b.billreportCv, Billreport_frag.class, b.pfchalanCv, Pfchallan_frag.class,
                b.esicCv, Esicchallan_frag.class, b.otherrptCv, Otherrpt_frag.class,
                b.attendancerptCv, Clientattendancereport_frag.class,
                b.requestTv, Complaint_frag.class, b.billTv, Showbill_frag.class, b.showattendanceTv, Showattendance_frag.class,
                b.myunitTv, Myunits_frag.class, b.showcomplaintTv, Mycomplaints_frag.class, b.suggestionTv, Suggestion_frag.class,
                b.turnoutrptTv, Turnout_frag.class, b.approveTv, Approveattend_frag.class);
    }
}
