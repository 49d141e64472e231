/*
 * Exercises the document, contract, salary slip, unit, employee, profile and instruction screens
 * of the client and staff homes under Robolectric. Each test opens a screen from a home card,
 * waits on spinner or list counts, then checks rows, opened intents, toasts and snackbars against
 * the backend's JSON data. Some tests edit that data in place to get empty answers. Others leave a
 * screen before its answers come, go Back and return, force errors with serverAnswers(500), or
 * recreate the activity mid-call; these pass as long as nothing throws and the screen shows its
 * lists or the error again. The static helpers are shared with other test classes.
 */
package com.calvanex.nsss.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.AppTest;
import com.calvanex.nsss.ClientMainActivity;
import com.calvanex.nsss.MainActivity;
import com.calvanex.nsss.R;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Documents, contracts, salary slips, units, employees, profile and instructions. */
public class DocumentTest extends AppTest {

    // ---- helpers shared with StaffOpsTest ----

    @SuppressWarnings("unchecked")
    static <T> T card(AppCompatActivity a, int id) {
        // Unchecked cast to whatever type the caller assigns; if another screen opens, the failure
        // shows only where the result is used.
        return (T) open(a, a.findViewById(id));
    }

    /** Opens the view's screen and goes Back before its answers come; they must not crash it. */
    static void leaveAtOnce(AppCompatActivity a, int id) {
        // The click is handed as the action to FieldVisitTest.leave, which does the leaving.
        FieldVisitTest.leave(a, a.findViewById(id)::performClick);
    }

    static void select(Spinner sp, int i) {
        // Idling runs the selection listener and the work it posts before the caller checks
        // anything.
        sp.setSelection(i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int rows(RecyclerView rv) {
        // 0 while no adapter is set, as before the first answer.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Binds row pos of the list as the RecyclerView would and returns its view. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView rv, int pos) {
        RecyclerView.Adapter ad = rv.getAdapter();
        RecyclerView.ViewHolder h = ad.onCreateViewHolder(rv, ad.getItemViewType(pos));
        ad.onBindViewHolder(h, pos);
        return h.itemView;
    }

    static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView, NullPointerException if it is
        // absent.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs the action and returns the text of the toast it leads to. */
    static String toastOf(Runnable action) {
        int n = ShadowToast.shownToastCount();
        action.run();
        waitFor(() -> ShadowToast.shownToastCount() > n);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The text of the snackbar shown last in the activity, or null (lets a replaced one animate out). */
    static String snack(Activity a) {
        // 400 ms of looper time lets a new bar appear; the loop then allows up to 20 steps of 100
        // ms, 2.4 s in all, for one queued behind another.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        TextView t = find(a.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
        // a bar that replaces another shows once the other has gone
        for (int i = 0; t == null && i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            t = find(a.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
        }
        return t == null ? null : t.getText().toString();
    }

    static TextView find(View v, int id) {
        // Depth-first, a later match overwrites an earlier one, so the bar added last wins over
        // one still animating out.
        TextView last = v.getId() == id ? (TextView) v : null;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), id);
                if (t != null) last = t;
            }
        return last;
    }

    /** Back on the home, confirmed: the screen before comes back from the back stack with a new view. */
    /** Back on a home once the shown screen has its answers, its "exit?" question answered yes: the screen below comes back with a view made anew. */
    static void back(Activity a) {
        // The latest alert is taken to be the confirmation; with no alert shown,
        // getLatestAlertDialog gives null and this throws.
        settle();
        a.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    static ClientMainActivity client() {
        // The controller is dropped, so this activity cannot be recreated; tests that turn the
        // device use turnable.
        return turnable().get();
    }

    static ActivityController<ClientMainActivity> turnable() {
        loggedIn(4, "Client", "CL004", "Alpha", "Retail");
        // setup() takes the activity through create, start, resume and visible; the controller is
        // returned so the activity can be recreated.
        return Robolectric.buildActivity(ClientMainActivity.class).setup();
    }

    /** Clicks the view, which sends a call, and turns the device before the answer comes; it must crash nothing. Returns the screen made anew. */
    static <T extends Fragment> T turnAtOnce(ActivityController<? extends AppCompatActivity> turn, View v) {
        v.performClick();
        // Commits the pending transaction so the new screen exists, its call under way, before the
        // turn.
        turn.get().getSupportFragmentManager().executePendingTransactions();
        return AttendanceTest.turn(turn);
    }

    static MainActivity staff() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        return start(MainActivity.class);
    }

    // ---- tests ----

    @Test
    public void esicChallanListsTheMonthsDocumentAndOpensIt() {
        ClientMainActivity a = client();
        Esicchallan_frag f = card(a, R.id.esic_cv);
        // Month has 13 entries, a placeholder and twelve months; year has five.
        waitFor(() -> f.binding.monthSp.getCount() == 13 && f.binding.yearSp.getCount() == 5);
        click(f.binding.showBt);
        // Missing month is reported before missing year, each in a snackbar.
        assertEquals("Select Month", snack(a));
        select(f.binding.monthSp, 11);
        click(f.binding.showBt);
        assertEquals("Select Year", snack(a));
        select(f.binding.yearSp, 3);
        click(f.binding.showBt);
        // Month position 11 and year position 3 give the 11/2026 challan, whose view button opens
        // its PDF.
        waitFor(() -> rows(f.binding.musterrollRv) == 1);
        row(f.binding.musterrollRv, 0).findViewById(R.id.view_bt).performClick();
        Intent i = nextStarted(a);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertTrue(i.getDataString(), i.getDataString().endsWith("/Documents/esic_11_2026.pdf"));
        select(f.binding.monthSp, 10);
        // Position 10, the month before, has no document; the list empties.
        assertEquals("No Record Found", toastOf(() -> click(f.binding.showBt)));
        assertEquals(0, rows(f.binding.musterrollRv));
    }

    /** Back from another screen the lists come again; leaving early or error answers crash nothing. */
    @Test
    public void esicChallanComesBackAndShowsErrorAnswers() {
        ClientMainActivity a = client();
        Esicchallan_frag f = card(a, R.id.esic_cv);
        waitFor(() -> f.binding.monthSp.getCount() == 13 && f.binding.yearSp.getCount() == 5);
        // Going to the PF challan and Back rebuilds the view; both spinners must refill.
        card(a, R.id.pfchalan_cv);
        back(a);
        waitFor(() -> f.binding.monthSp.getCount() == 13 && f.binding.yearSp.getCount() == 5);
        // After leaving at once, the same fragment f is driven again and still lists the document.
        leaveAtOnce(a, R.id.esic_cv);
        select(f.binding.monthSp, 11);
        select(f.binding.yearSp, 3);
        click(f.binding.showBt);
        waitFor(() -> rows(f.binding.musterrollRv) == 1);
        serverAnswers(500);
        assertEquals("HTTP 500", toastOf(() -> click(f.binding.showBt)));
        // Reopening the card fails too, since its spinner load gets the error.
        assertEquals("HTTP 500", toastOf(() -> card(a, R.id.esic_cv)));
    }

    @Test
    public void esicChallanAndUnitEmployeesAnswersAfterTheDeviceTurnsCrashNothing() {
        ActivityController<ClientMainActivity> turn = turnable();
        // The first turn comes during the unit employees load, the second during the ESIC query on
        // the recreated activity.
        turnAtOnce(turn, turn.get().findViewById(R.id.employeerpt_cv));
        Esicchallan_frag f = card(turn.get(), R.id.esic_cv);
        waitFor(() -> f.binding.monthSp.getCount() == 13 && f.binding.yearSp.getCount() == 5);
        select(f.binding.monthSp, 10);
        select(f.binding.yearSp, 3);
        turnAtOnce(turn, f.binding.showBt);
    }

    @Test
    public void otherReportsFollowTheChosenUnit() {
        ClientMainActivity a = client();
        Otherrpt_frag f = card(a, R.id.otherrpt_cv);
        // A placeholder and two units; Show with the placeholder gives a snackbar.
        waitFor(() -> f.binding.unitSp.getCount() == 3);
        click(f.binding.showBt);
        assertEquals("Select Unit", snack(a));
        select(f.binding.unitSp, 1);
        // Choosing a unit loads its documents without Show; position 1 is unit 101, whose
        // agreement PDF opens.
        waitFor(() -> rows(f.binding.musterrollRv) == 1);
        row(f.binding.musterrollRv, 0).findViewById(R.id.view_bt).performClick();
        assertTrue(nextStarted(a).getDataString().endsWith("/Documents/agreement_101.pdf"));
        assertEquals("No Record Found", toastOf(() -> select(f.binding.unitSp, 2)));
        assertEquals(0, rows(f.binding.musterrollRv));
    }

    @Test
    public void contractDetailsListTheUnitsServices() {
        ClientMainActivity a = client();
        Contractdetail_frag f = card(a, R.id.contractdetail_cv);
        // The first unit lists two services, Security Guard with 6 posts first.
        waitFor(() -> rows(f.binding.contractdetailRv) == 2);
        View r = row(f.binding.contractdetailRv, 0);
        assertEquals("Security Guard", text(r, R.id.servicename_tv));
        assertEquals("6", text(r, R.id.nop_tv));
        assertEquals("Supervisor", text(row(f.binding.contractdetailRv, 1), R.id.servicename_tv));
        // Position 1 has one service with 3 posts; the next test empties unit 102 to make this
        // selection answer nothing.
        select(f.binding.unitSp, 1);
        waitFor(() -> rows(f.binding.contractdetailRv) == 1);
        assertEquals("3", text(row(f.binding.contractdetailRv, 0), R.id.nop_tv));
    }

    @Test
    public void contractDetailsAfterBackAndOnEmptyOrErrorAnswers() {
        ClientMainActivity a = client();
        // Leaving before the answers arrive must crash nothing; the card then opens normally.
        leaveAtOnce(a, R.id.contractdetail_cv);
        Contractdetail_frag f = card(a, R.id.contractdetail_cv);
        settle();
        card(a, R.id.myunit_tv);
        settle();
        a.getSupportFragmentManager().popBackStackImmediate(); // Back: the contracts' view is made anew
        // Unlike back(), popBackStackImmediate asks no confirmation; the same fragment reloads its
        // two services.
        waitFor(() -> rows(f.binding.contractdetailRv) == 2);
        assertEquals(2, shown(f.binding.contractdetailRv));
        // Unit 102 gets an empty services list in the live store, so its next query answers
        // nothing.
        ComplaintTest.stored("units", 102).add("services", new JsonArray());
        assertEquals("No Record Found", toastOf(() -> select(f.binding.unitSp, 1)));
        assertEquals(0, shown(f.binding.contractdetailRv));

        serverAnswers(500);
        assertEquals("HTTP 500", toastOf(() -> select(f.binding.unitSp, 0)));
        assertEquals("HTTP 500", toastOf(() -> card(a, R.id.contractdetail_cv)));
    }

    @Test
    public void salarySlipsOfTheUserForAMonth() {
        MainActivity a = staff();
        Salaryslip_frag f = card(a, R.id.salaryslip_tv);
        // Twelve months with no placeholder and four years: position 10 is month 11 and position 2
        // the year 2026, as the row shows.
        waitFor(() -> f.salaryslipbind.monthSp.getCount() == 12 && f.salaryslipbind.yearSp.getCount() == 4);
        select(f.salaryslipbind.monthSp, 10);
        select(f.salaryslipbind.yearSp, 2);
        click(f.salaryslipbind.submitBt);
        waitFor(() -> rows(f.salaryslipbind.salaryslipRv) == 1);
        View r = row(f.salaryslipbind.salaryslipRv, 0);
        assertEquals("Month/Year :11/2026", text(r, R.id.monthyear_tv));
        // The total prints as a double, hence ".0".
        assertEquals("Grand Total :18500.0", text(r, R.id.netpay_tv));
        r.performClick();
        assertTrue(nextStarted(a).getDataString().contains("PrintSalary.aspx"));
        select(f.salaryslipbind.monthSp, 9);
        // Month position 9, October, has no slip.
        assertEquals("No Record Found", toastOf(() -> click(f.salaryslipbind.submitBt)));
        assertEquals(0, rows(f.salaryslipbind.salaryslipRv));
    }

    @Test
    public void myUnitsListsTheClientsUnits() {
        ClientMainActivity a = client();
        Myunits_frag f = card(a, R.id.myunit_tv);
        waitFor(() -> rows(f.myunitbind.myunitRv) == 2);
        assertEquals("Alpha Mall", text(row(f.myunitbind.myunitRv, 0), R.id.unitname_tv));
        assertEquals("Alpha Warehouse", text(row(f.myunitbind.myunitRv, 1), R.id.unitname_tv));

        card(a, R.id.contractdetail_cv);
        settle();
        a.getSupportFragmentManager().popBackStackImmediate(); // Back: the units' view is made anew
        waitFor(() -> rows(f.myunitbind.myunitRv) == 2);
        ComplaintTest.stored("units", 101).addProperty("terminated", 1); // no units: "No Record Found"
        ComplaintTest.stored("units", 102).addProperty("terminated", 1);
        // With both units terminated and an error answer, reopening must not leave the last dialog
        // showing.
        leaveAtOnce(a, R.id.myunit_tv);
        serverAnswers(500);
        card(a, R.id.myunit_tv);
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void unitEmployeesListedAndARowOpensItsPrintPage() {
        ClientMainActivity a = client();
        Allemployee_frag f = card(a, R.id.employeerpt_cv);
        waitFor(() -> f.allempbind.unitSp.getCount() == 3);
        select(f.allempbind.unitSp, 1);
        // Unit position 1 has three employees, Ravi Patil first, whose row opens a page for EMPID
        // 201.
        waitFor(() -> rows(f.allempbind.allempRv) == 3);
        View r = row(f.allempbind.allempRv, 0);
        assertEquals("Ravi Patil", text(r, R.id.empname_tv));
        r.performClick();
        assertTrue(nextStarted(a).getDataString().endsWith("EMPID=201"));

        // Staff: its assigned units; the left employee 207 is not listed at 102
        MainActivity m = staff();
        // A second login in the same test starts the staff home with its own unit list.
        Allemployee_frag s = card(m, R.id.allemployee_cv);
        waitFor(() -> s.allempbind.unitSp.getCount() == 3);
        select(s.allempbind.unitSp, 2);
        waitFor(() -> rows(s.allempbind.allempRv) == 1);
        assertEquals("Mahesh Jadhav", text(row(s.allempbind.allempRv, 0), R.id.empname_tv));
    }

    /** A unit with no employees clears the list; back from another screen the units come again; errors show. */
    @Test
    public void unitEmployeesEmptyUnitBackAndErrorAnswers() {
        ClientMainActivity a = client();
        Allemployee_frag f = card(a, R.id.employeerpt_cv);
        waitFor(() -> f.allempbind.unitSp.getCount() == 3);
        select(f.allempbind.unitSp, 1);
        waitFor(() -> rows(f.allempbind.allempRv) == 3);
        assertEquals(3, shown(f.allempbind.allempRv));
        // Marking employee 204 Left empties the unit at position 2, so 204 was its only active
        // employee.
        StaffOpsTest.employee(204).addProperty("status", "Left");
        assertEquals("No Record Found", toastOf(() -> select(f.allempbind.unitSp, 2)));
        assertEquals(0, shown(f.allempbind.allempRv));
        card(a, R.id.esic_cv);
        // Back from the ESIC screen, the same fragment refills its three units.
        back(a);
        waitFor(() -> f.allempbind.unitSp.getCount() == 3);
        serverAnswers(500);
        // Both a selection and reopening the card report the error.
        assertEquals("HTTP 500", toastOf(() -> select(f.allempbind.unitSp, 1)));
        assertEquals("HTTP 500", toastOf(() -> card(a, R.id.employeerpt_cv)));
    }

    @Test
    public void profileShowsTheLoggedInUser() {
        MainActivity a = staff();
        Profile_frag f = card(a, R.id.myprofile_tv);
        // Waits for the name to arrive; the values are user 2's record.
        waitFor(() -> f.profilebind.enameTv.getText().length() > 0);
        assertEquals("Ravi Patil", f.profilebind.enameTv.getText().toString());
        assertEquals("Supervisor", f.profilebind.designationTv.getText().toString());
        assertEquals("9000000002", f.profilebind.contactTv.getText().toString());
        assertEquals("30012345678", f.profilebind.bankaccnoTv.getText().toString());
    }

    @Test
    public void postAndUnitInstructionsOfTheUsersUnit() {
        MainActivity a = staff();
        Postinstruction_frag p = card(a, R.id.post_cv);
        // Each screen shows its instruction for the staff user's unit once its text is non-empty.
        waitFor(() -> p.postinstbind.instTv.getText().length() > 0);
        assertEquals("Check every visitor's pass at the main gate.", p.postinstbind.instTv.getText().toString());
        Unitinstruction_frag u = card(a, R.id.unitint_cv);
        waitFor(() -> u.unitinstbind.instTv.getText().length() > 0);
        assertEquals("Patrol the parking every two hours at night.", u.unitinstbind.instTv.getText().toString());
    }
}
