/*
 * Drives three attendance screens through Robolectric against the test backend: a staff member's
 * own punches over a date range, the approve list chosen by year, month and unit spinners, and a
 * client report that opens a web page. The static helpers pick dates through the real
 * DatePickerDialog, select spinner positions and recreate the activity. Each test calls loggedIn
 * before it starts a home activity. Most tests also check the screen after back navigation or a
 * device turn, and check that HTTP 500 answers show as toasts.
 */
package com.calvanex.nsss.fragments;

import static com.calvanex.nsss.fragments.DocumentTest.back;
import static com.calvanex.nsss.fragments.DocumentTest.leaveAtOnce;
import static com.calvanex.nsss.fragments.DocumentTest.turnAtOnce;
import static com.calvanex.nsss.fragments.QrTest.cell;
import static com.calvanex.nsss.fragments.QrTest.waitForSnack;
import static com.calvanex.nsss.fragments.QrTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.AppTest;
import com.calvanex.nsss.ClientMainActivity;
import com.calvanex.nsss.MainActivity;
import com.calvanex.nsss.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** My attendance, approving attendance, the client attendance report. */
public class AttendanceTest extends AppTest {

    /**
     * Clicks the field to open its picker, then takes the newest dialog, so the field's click must
     * open a DatePickerDialog.
     */
    static void pick(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months run from zero, so callers pass 1 to 12. For example, pick(field,
        // 2026, 11, 1) shows "01-11-2026".
        d.updateDate(year, month - 1, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the callbacks of the positive button so the field's text is set before the caller
        // reads it or clicks Show.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device turns: the activity and its fragments are made anew; the answers of the screen gone must not crash it. Returns the screen made anew. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T turn(ActivityController<? extends AppCompatActivity> c) {
        // recreate destroys the activity and builds a new one. settle then lets any answer still
        // pending arrive, and the screen is looked up in the new activity's container. The cast to
        // T is unchecked, so the tests check the type with instanceof.
        c.recreate();
        settle();
        return (T) c.get().getSupportFragmentManager().findFragmentById(R.id.showfragement);
    }

    /**
     * Only idles the main looper so the spinner's selection listener runs. Unlike
     * ComplaintListTest.select, it does not settle.
     */
    static void select(Spinner s, int i) {
        s.setSelection(i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myAttendanceListsOnlyMyOwnPunches() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity home = start(MainActivity.class);
        Showselfattend_frag self = (Showselfattend_frag) open(home, home.findViewById(R.id.selfattendance_tv));
        self.selfattendbind.showBt.performClick();
        // Without a from date, Show is refused with a toast and no adapter is set.
        toast("Enter Valid From Date");

        pick(self.selfattendbind.fromdateEt, 2026, 11, 1);
        pick(self.selfattendbind.todateEt, 2026, 11, 30);
        assertEquals("01-11-2026", self.selfattendbind.fromdateEt.getText().toString());
        self.selfattendbind.showBt.performClick();
        // The November range holds no punches for this login.
        toast("No Record Found");

        // 15-16 Dec: the unit has three punches, one of them the Staff user's own
        pick(self.selfattendbind.fromdateEt, 2026, 12, 15);
        pick(self.selfattendbind.todateEt, 2026, 12, 16);
        self.selfattendbind.showBt.performClick();
        settle(); // the list has had an adapter since the empty answer
        assertEquals(1, self.adapter.getItemCount());
        // The row shows its date as dd/MM/yyyy, while the date fields use dd-MM-yyyy.
        assertEquals("16/12/2026", cell(self.selfattendbind.attendancelistRv, 0, R.id.dated_tv));

        pick(self.selfattendbind.fromdateEt, 2026, 11, 1); // no record: the rows go
        pick(self.selfattendbind.todateEt, 2026, 11, 30);
        self.selfattendbind.showBt.performClick();
        settle();
        // Counts the rows shown, not the adapter's items, so rows left over from the December
        // answer would fail this check.
        assertEquals(0, shown(self.selfattendbind.attendancelistRv));
        // back from another screen, the view made anew lists the next answer's rows
        open(home, home.findViewById(R.id.myprofile_tv));
        // self is kept after back, so its binding field must reach the view made anew for the
        // clicks below to work.
        back(home);
        pick(self.selfattendbind.fromdateEt, 2026, 12, 15);
        pick(self.selfattendbind.todateEt, 2026, 12, 16);
        self.selfattendbind.showBt.performClick();
        settle();
        assertEquals(1, shown(self.selfattendbind.attendancelistRv));

        // From here the server answers 500, and Show with the same dates must toast the status.
        serverAnswers(500);
        self.selfattendbind.showBt.performClick();
        toast("HTTP 500");
    }

    @Test
    public void myAttendanceSurvivesATurnBeforeItsAnswer() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        Showselfattend_frag self = (Showselfattend_frag) open(c.get(), c.get().findViewById(R.id.selfattendance_tv));
        // The empty answer is still pending when the activity turns; turn is called straight after
        // the click, with no settle.
        pick(self.selfattendbind.fromdateEt, 2026, 11, 1); // no record
        pick(self.selfattendbind.todateEt, 2026, 11, 30);
        self.selfattendbind.showBt.performClick();
        assertTrue(turn(c) instanceof Showselfattend_frag);
    }

    @Test
    public void approveAttendanceListsTheUnitsMonth() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity home = start(MainActivity.class);
        Approveattend_frag ap = (Approveattend_frag) open(home, home.findViewById(R.id.approve_tv));
        // The spinners fill from separate answers, so this waits until all three lists have their
        // full counts.
        waitFor(() -> ap.approvebind.monthSp.getCount() == 12 && ap.approvebind.yearSp.getCount() == 4
                && ap.approvebind.unitSp.getCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        // The year spinner starts on the current calendar year.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), ap.approvebind.yearSp.getSelectedItem());

        ap.approvebind.showBt.performClick();
        waitForSnack(home, "Select Unit");
        // With no unit chosen, Show is refused before any list is set.
        assertNull(ap.adapter);

        // The positions map as follows: year 2 is 2026, month 11 is December and unit 1 is Alpha
        // Mall.
        select(ap.approvebind.yearSp, 2); // 2026
        select(ap.approvebind.monthSp, 11); // December
        select(ap.approvebind.unitSp, 1); // Alpha Mall
        ap.approvebind.showBt.performClick();
        waitFor(() -> ap.adapter != null);
        RecyclerView rv = ap.approvebind.attendancelistRv;
        assertEquals(3, ap.adapter.getItemCount());
        String[] names = {"Sunil More", "Anil Shinde", "Ravi Patil"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], cell(rv, i, R.id.attendname_tv));
            assertEquals("Alpha Mall", cell(rv, i, R.id.unitname_tv));
        }

        // Each answer installs a new adapter, so waiting for a reference other than first marks
        // the arrival of the November answer.
        RecyclerView.Adapter first = ap.adapter;
        select(ap.approvebind.monthSp, 10); // November: none
        ap.approvebind.showBt.performClick();
        waitFor(() -> ap.adapter != first);
        toast("No Record Found");
        assertEquals(0, ap.adapter.getItemCount());

        // back from another screen, the view made anew gets each list once
        open(home, home.findViewById(R.id.myprofile_tv));
        back(home);
        settle();
        // The counts match the first load, so after back each spinner was filled once and not
        // twice.
        assertEquals(12, ap.approvebind.monthSp.getCount());
        assertEquals(4, ap.approvebind.yearSp.getCount());
        assertEquals(3, ap.approvebind.unitSp.getCount());
        select(ap.approvebind.yearSp, 2);
        select(ap.approvebind.monthSp, 11);
        select(ap.approvebind.unitSp, 1);
        ap.approvebind.showBt.performClick();
        settle();
        assertEquals(3, ap.adapter.getItemCount());

        serverAnswers(500);
        // Clears earlier toasts so the latest toast read below comes from this request.
        ShadowToast.reset();
        ap.approvebind.showBt.performClick();
        toast("HTTP 500");
        Approveattend_frag again = (Approveattend_frag) open(home, home.findViewById(R.id.approve_tv));
        // Opening the screen again while the server fails leaves the unit spinner empty.
        settle(); // the year, month and unit answers fail alike
        assertEquals(0, again.approvebind.unitSp.getCount());
        assertEquals("HTTP 500", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void approveAttendanceSurvivesATurnBeforeItsAnswers() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // The year, month and unit answers arrive only after the turn, and the new screen must
        // still fill its unit spinner with three entries.
        Approveattend_frag ap = turnAtOnce(c, c.get().findViewById(R.id.approve_tv)); // before the year, month and unit answers
        assertEquals(3, ap.approvebind.unitSp.getCount());
        select(ap.approvebind.yearSp, 2); // 2026
        select(ap.approvebind.monthSp, 10); // November: none
        select(ap.approvebind.unitSp, 1);
        ap.approvebind.showBt.performClick();
        assertTrue(turn(c) instanceof Approveattend_frag);
    }

    @Test
    public void clientReportOpensTheChosenMonthsPageAndRefusesMissingChoices() {
        loggedIn(4, "Client", "CL004", "Alpha", "Retail");
        ClientMainActivity home = start(ClientMainActivity.class);
        Clientattendancereport_frag rpt = (Clientattendancereport_frag) open(home, home.findViewById(R.id.attendancerpt_cv));
        // The client report fills four spinners: 5 years, 13 months, 3 units and 4 shifts.
        waitFor(() -> rpt.binding.yearSp.getCount() == 5 && rpt.binding.monthSp.getCount() == 13
                && rpt.binding.unitSp.getCount() == 3 && rpt.binding.shiftSp.getCount() == 4);

        // Position 0 of each spinner is refused with a snack, checked in order: year, then month,
        // then unit.
        rpt.binding.showBt.performClick();
        waitForSnack(home, "Select Year");
        select(rpt.binding.yearSp, 3); // 2026
        rpt.binding.showBt.performClick();
        waitForSnack(home, "Select Month");
        select(rpt.binding.monthSp, 12); // December
        rpt.binding.showBt.performClick();
        waitForSnack(home, "Select Unit");
        // No page is started while any choice is missing.
        assertNull(nextStarted(home));

        select(rpt.binding.unitSp, 2); // Alpha Warehouse
        rpt.binding.showBt.performClick();
        Intent page = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().startsWith("https://"));
        // Traced: the client id 4 from loggedIn, unit position 2 giving UID=102, month position 12
        // and year position 3 (2026) give this query.
        assertTrue(page.getDataString(), page.getDataString().contains("CID=4&UID=102&mon=12&yr=2026"));
    }

    @Test
    public void clientReportRefillsItsChoicesAfterBackAndShowsErrorAnswers() {
        loggedIn(4, "Client", "CL004", "Alpha", "Retail");
        ClientMainActivity home = start(ClientMainActivity.class);
        // The report is first left at once on its own card; the open that follows must still work.
        leaveAtOnce(home, R.id.attendancerpt_cv);
        Clientattendancereport_frag rpt = (Clientattendancereport_frag) open(home, home.findViewById(R.id.attendancerpt_cv));
        settle();
        open(home, home.findViewById(R.id.contractdetail_cv));
        settle();
        // popBackStackImmediate pops at once instead of queuing, so the report's view is rebuilt
        // before the spinner counts are awaited.
        home.getSupportFragmentManager().popBackStackImmediate(); // Back: the report's view is made anew
        waitFor(() -> rpt.binding.yearSp.getCount() == 5 && rpt.binding.monthSp.getCount() == 13
                && rpt.binding.unitSp.getCount() == 3 && rpt.binding.shiftSp.getCount() == 4);

        // With the server failing, reopening the report must toast the status.
        serverAnswers(500);
        open(home, home.findViewById(R.id.attendancerpt_cv));
        settle();
        toast("HTTP 500");
    }
}
