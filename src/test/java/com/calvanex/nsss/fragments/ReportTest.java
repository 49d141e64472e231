/*
 * Robolectric tests for the admin dashboard counts, the employee dashboard, the duty list filters
 * and the turnout inspection form. Each test opens a screen through the shared helpers, drives its
 * views, and checks either what is shown or what landed in the backend's JSON tables, which the
 * tests also edit directly to change what later answers contain. Error paths are checked by making
 * the server answer with status 500 and comparing the toast that follows. Stored rows persist for
 * the whole test, so a later screen sees what an earlier step saved.
 */
package com.calvanex.nsss.fragments;

import static com.calvanex.nsss.fragments.ComplaintTest.admin;
import static com.calvanex.nsss.fragments.DocumentTest.leaveAtOnce;
import static com.calvanex.nsss.fragments.ComplaintTest.click;
import static com.calvanex.nsss.fragments.ComplaintTest.last;
import static com.calvanex.nsss.fragments.ComplaintTest.locate;
import static com.calvanex.nsss.fragments.ComplaintTest.pickDate;
import static com.calvanex.nsss.fragments.ComplaintTest.rows;
import static com.calvanex.nsss.fragments.ComplaintTest.staff;
import static com.calvanex.nsss.fragments.ComplaintTest.stored;
import static com.calvanex.nsss.fragments.ComplaintTest.table;
import static com.calvanex.nsss.fragments.ComplaintTest.toastOf;
import static com.calvanex.nsss.fragments.DocumentTest.back;
import static com.calvanex.nsss.fragments.DocumentTest.turnAtOnce;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;

import com.calvanex.nsss.AdminMainActivity;
import com.calvanex.nsss.AppTest;
import com.calvanex.nsss.MainActivity;
import com.calvanex.nsss.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;

/** Admin dashboard counts, employee dashboard, duty list, turnout inspection entry. */
public class ReportTest extends AppTest {

    /**
     * Parses the whole view text as an int, so a zero-padded count such as "01" reads as 1; empty
     * or non-numeric text throws NumberFormatException and fails the test.
     */
    static int num(TextView t) {
        return Integer.parseInt(t.getText().toString());
    }

    /**
     * The absent count is the condition given to waitFor, so the returned fragment's count views
     * are read only once that text is non-empty.
     */
    static Newdashboard_frag dashboard(AdminMainActivity home) {
        Newdashboard_frag f = (Newdashboard_frag) click(home, R.id.dashboard_cv);
        waitFor(() -> f.binding.absentcountTv.getText().length() > 0);
        return f;
    }

    @Test
    public void dashboardCountsFollowStoredData() {
        AdminMainActivity home = admin();
        Newdashboard_frag f = dashboard(home);
        // These three values come from the first load and are the baseline that the second load is
        // compared against.
        int staff = num(f.binding.totalstaffcountTv), present = num(f.binding.presentstaffcountTv), left = num(f.binding.leftcountTv);
        // Absent is derived as total staff minus present; with 10 staff and 6 present it must show
        // 4.
        assertEquals(staff - present, num(f.binding.absentcountTv));
        // The terminated count is compared as text because the screen pads it to two digits.
        assertEquals("01", f.binding.terminatedcountTv.getText().toString());
        assertTrue(f.binding.billedunitsTv.getText().toString().endsWith(" / 3"));

        // stored meanwhile: Deepak Kale (206) left today, Mahesh Jadhav (204) came on duty today
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        stored("employees", 206).addProperty("status", "Left");
        stored("employees", 206).addProperty("leftDate", today);
        JsonObject att = new JsonObject();
        att.addProperty("ID", 99);
        att.addProperty("empId", 204);
        att.addProperty("unitId", 102);
        att.addProperty("date", today);
        // Adding the row straight to the attendance table makes employee 204 count as present on
        // the next load without going through any screen.
        table("attendance").add(att);

        // A second click reloads the dashboard, so the edited rows are read fresh rather than
        // taken from the first fragment.
        Newdashboard_frag g = dashboard(home);
        assertEquals(staff - 1, num(g.binding.totalstaffcountTv));
        assertEquals(present + 1, num(g.binding.presentstaffcountTv));
        // Both changes cut absence: one fewer on staff and one more present, so 10 staff and 6
        // present become 9 and 7, and absent drops from 4 to 2.
        assertEquals(staff - present - 2, num(g.binding.absentcountTv));
        // The left count is checked with a single leading zero, so the expected text is right only
        // while left + 1 stays below 10.
        assertEquals("0" + (left + 1), g.binding.leftcountTv.getText().toString());

        serverAnswers(500);
        assertEquals("HTTP 500", toastOf(() -> click(home, R.id.dashboard_cv)));
        leaveAtOnce(home, R.id.dashboard_cv);
    }

    @Test
    public void employeeDashboardCardOpensDutyList() {
        MainActivity home = staff();
        Dashboard_frag d = (Dashboard_frag) click(home, R.id.dashboard_tv);
        // The turnout card on the staff dashboard is expected to open the duty list, not the
        // turnout form.
        assertTrue(open(home, d.dashboardbind.turnoutCv) instanceof Dutylist_frag);
    }

    /** The picked date is sent and narrows the list. */
    @Test
    public void dutyListFiltersByNameCodeAndDate() {
        MainActivity home = staff();
        Dutylist_frag d = (Dutylist_frag) click(home, R.id.dutylist_tv);
        // With every filter empty the list holds the single seeded turnout row, given by rows as
        // name and unit joined with "|".
        d.dutybind.showBt.performClick();
        settle();
        assertEquals(Arrays.asList("Sunil More|Alpha Mall"), rows(d.dutybind.turnoutRv));
        pickDate(d.dutybind.dateEt, 2026, 11, 12);
        d.dutybind.showBt.performClick();
        settle();
        assertEquals(1, shown(d.dutybind.turnoutRv));
        pickDate(d.dutybind.dateEt, 2026, 11, 13);
        // A date with no records gives the toast, and the next assertion shows the previous rows
        // are cleared rather than left on screen.
        assertEquals("No Record Found", toastOf(() -> d.dutybind.showBt.performClick()));
        assertEquals(0, shown(d.dutybind.turnoutRv));

        // The date is emptied first so the name filter is tested on its own; a partial name with
        // no match also yields "No Record Found".
        d.dutybind.dateEt.setText("");
        d.dutybind.nameEt.setText("Anil");
        assertEquals("No Record Found", toastOf(() -> d.dutybind.showBt.performClick()));
        d.dutybind.nameEt.setText("");
        // The employee code alone brings back the seeded row, so filtering by code is independent
        // of the name field.
        d.dutybind.codeEt.setText("NS202");
        d.dutybind.showBt.performClick();
        settle();
        assertEquals(Arrays.asList("Sunil More|Alpha Mall"), rows(d.dutybind.turnoutRv));
    }

    /** Back from another screen the duty list shows again; an error answer shows as a failure. */
    @Test
    public void dutyListComesBackAndShowsErrorAnswers() {
        MainActivity home = staff();
        Dutylist_frag d = (Dutylist_frag) click(home, R.id.dutylist_tv);
        d.dutybind.showBt.performClick();
        settle();
        // Opening the dashboard and going back checks that the duty list's binding still works for
        // a later show.
        click(home, R.id.dashboard_tv);
        back(home);
        d.dutybind.showBt.performClick();
        settle();
        assertEquals(Arrays.asList("Sunil More|Alpha Mall"), rows(d.dutybind.turnoutRv));
        serverAnswers(500);
        assertEquals("HTTP 500", toastOf(() -> d.dutybind.showBt.performClick()));
    }

    @Test
    public void dutyListAnswerAfterTheDeviceTurnsCrashesNothing() {
        // The test has no assertion: it passes only if an answer arriving after the activity
        // controller recreates the activity throws nothing.
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        ActivityController<MainActivity> turn = Robolectric.buildActivity(MainActivity.class).setup();
        Dutylist_frag d = (Dutylist_frag) click(turn.get(), R.id.dutylist_tv);
        d.dutybind.dateEt.setText("13/12/2026");
        turnAtOnce(turn, d.dutybind.showBt);
    }

    @Test
    public void turnoutInspectionIsStoredAndListed() {
        MainActivity home = staff();
        // Fine location is granted before the form opens so the location set by locate is
        // available; the stored Latitude is later checked against it.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Turnout_frag t = (Turnout_frag) click(home, R.id.turnoutrpt_tv);
        settle();
        locate(home, 19.0761, 72.8778);
        t.turnoutbind.empcodeEt.setText("NS203");
        t.turnoutbind.searchBt.performClick();
        settle();
        assertEquals("Anil Shinde", t.turnoutbind.empnameTv.getText().toString());
        t.turnoutbind.unitSp.setSelection(1);
        // Idling the main looper lets the spinner's posted selection callback run before the form
        // is submitted.
        shadowOf(Looper.getMainLooper()).idle();
        t.turnoutbind.clearuniformCb.setChecked(true);
        t.turnoutbind.idcardCb.setChecked(true);
        t.turnoutbind.rewardEt.setText("100");
        t.turnoutbind.fineEt.setText("0");
        assertEquals("Success", toastOf(() -> t.turnoutbind.submitBt.performClick()));

        JsonObject s = last("turnouts");
        assertEquals("203", s.get("emp_id").getAsString());
        assertEquals("NS203", s.get("EmpCode").getAsString());
        assertEquals("Anil Shinde", s.get("empName").getAsString());
        assertEquals("Alpha Warehouse", s.get("unitName").getAsString());
        // Only clear uniform and ID card were ticked, so the five flags in this order read 1, 0,
        // 0, 1, 0.
        assertEquals("1|0|0|1|0", String.join("|", s.get("clear_uniform").getAsString(), s.get("good_turnout").getAsString(),
                s.get("good_alertness").getAsString(), s.get("id_card").getAsString(), s.get("duty_performance").getAsString()));
        assertEquals("100", s.get("reward").getAsString());
        assertEquals(2, s.get("userId").getAsInt());
        assertEquals("19.0761", s.get("Latitude").getAsString());
        // After a successful save the employee name view is emptied, so the form no longer holds
        // the looked-up employee.
        assertEquals("", t.turnoutbind.empnameTv.getText().toString());

        Dutylist_frag d = (Dutylist_frag) click(home, R.id.dutylist_tv);
        d.dutybind.codeEt.setText("NS203");
        d.dutybind.showBt.performClick();
        settle();
        // The duty list filtered by the new code shows the saved inspection, so it reads from the
        // same turnouts table the form writes to.
        assertEquals(Collections.singletonList("Anil Shinde|Alpha Warehouse"), rows(d.dutybind.turnoutRv));
    }

    @Test
    public void turnoutNeedsAKnownEmployee() {
        MainActivity home = staff();
        Turnout_frag t = (Turnout_frag) click(home, R.id.turnoutrpt_tv);
        settle();
        // An empty code is refused before any lookup, an unknown code finds no one, and submitting
        // then has no employee.
        assertEquals("Enter Valid EmpCode", toastOf(() -> t.turnoutbind.searchBt.performClick()));
        t.turnoutbind.empcodeEt.setText("NS999");
        assertEquals("No Record Found", toastOf(() -> t.turnoutbind.searchBt.performClick()));
        assertEquals("Please Select Employee", toastOf(() -> t.turnoutbind.submitBt.performClick()));
        // None of the refused steps added a row; the table still holds only its one starting row.
        assertEquals(1, table("turnouts").size());
    }
}
