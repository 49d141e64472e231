/*
 * Robolectric tests of field-visit entry by staff, the field-visit report that admins and clients
 * see, and the staff lists of muster rolls received and pending, all run against the in-process
 * Backend store. The static helpers at the top drive the UI: they click, pick spinner entries,
 * fill date pickers, bind RecyclerView rows through the list's own adapter and read toasts and
 * snackbars, and MoneyTest imports several of them. Most tests log a user in, start that role's
 * home activity and open a screen through a home view id, then check the JSON tables of the store
 * or the rows shown. Error cases call serverAnswers(500) and expect the toast text HTTP 500.
 */
package com.calvanex.nsss.fragments;

import static com.calvanex.nsss.fragments.DocumentTest.back;
import static com.calvanex.nsss.fragments.DocumentTest.turnAtOnce;
import static com.calvanex.nsss.fragments.DocumentTest.turnable;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.AdminMainActivity;
import com.calvanex.nsss.AppTest;
import com.calvanex.nsss.ClientMainActivity;
import com.calvanex.nsss.MainActivity;
import com.calvanex.nsss.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;

import backend.Backend;

/** Field visit entry, the field visit report, muster rolls received / pending. */
public class FieldVisitTest extends AppTest {

    /**
     * Runs the tasks queued on the main looper, so posted UI work such as list updates or toasts
     * is done before the next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Finds the home view with that id, hands it to open and casts the result to whatever the
     * caller assigns it to; a wrong target type fails with ClassCastException at the caller's
     * assignment, not inside this method.
     */
    @SuppressWarnings("unchecked")
    static <T> T openId(AppCompatActivity home, int id) {
        return (T) open(home, home.findViewById(id));
    }

    /**
     * A linear search that compares the text with each adapter item by equals. It returns the
     * first matching index, or -1 when there is no adapter or no item matches; an item that isn't
     * an equal String never matches.
     */
    static int find(Spinner sp, String text) {
        SpinnerAdapter a = sp.getAdapter();
        if (a != null) for (int i = 0; i < a.getCount(); i++) if (text.equals(a.getItem(i))) return i;
        return -1;
    }

    /** Waits until the spinner offers the text, then selects it. */
    static void pick(Spinner sp, String text) {
        // Polls first, because spinners are often filled from an answer that comes later; the
        // index is looked up again once the entry exists.
        waitFor(() -> find(sp, text) >= 0);
        sp.setSelection(find(sp, text));
        // Lets the work that the selection queues run before the caller goes on.
        idle();
    }

    /** Runs the action, which sends a call, and leaves its screen with Back before the answer comes. */
    static void leave(AppCompatActivity home, Runnable action) {
        action.run();
        // Commits the transaction the action queued, so the pop below acts on the screen the
        // action opened.
        home.getSupportFragmentManager().executePendingTransactions();
        home.getSupportFragmentManager().popBackStackImmediate();
        // The pending answer then arrives to a screen that is no longer shown; the caller only
        // needs nothing to throw.
        settle();
    }

    /** Runs the action and returns the text of the toast it shows. */
    static String toastOf(Runnable action) {
        // Counts the toasts before the action instead of reading the latest one, so the wait ends
        // only on a toast this action shows, even when the same text was shown earlier.
        int n = ShadowToast.shownToastCount();
        action.run();
        waitFor(() -> ShadowToast.shownToastCount() > n);
        return ShadowToast.getTextOfLatestToast();
    }

    static void click(View v) {
        v.performClick();
        idle();
    }

    /**
     * Depth-first search of the view tree for a TextView, Button or other subclass whose whole
     * text equals the given text; a partial match doesn't count.
     */
    static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Clicks and waits for a snackbar (or any view) with that text. */
    static void snack(Activity a, View button, String text) {
        click(button);
        // Searches from the window's decor view, so a message attached anywhere in the activity's
        // window is found, not only one inside the fragment's layout.
        waitFor(() -> shows(a.getWindow().getDecorView(), text));
    }

    static void date(View field, LocalDate d) {
        // The click must leave a DatePickerDialog as the latest dialog, otherwise the cast below
        // fails.
        click(field);
        DatePickerDialog dlg = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // LocalDate months run from 1 to 12 and the dialog's from 0 to 11, so month 12 is set as
        // 11.
        dlg.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        // Pressing the positive button is what hands the date to the field's listener; updateDate
        // alone only moves the picker.
        dlg.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The row at pos, bound by the list's own adapter. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView rv, int pos) {
        // Creates and binds a fresh holder outside any layout pass, so a row can be read even if
        // the RecyclerView hasn't laid it out; a missing adapter throws here, unlike in rows.
        RecyclerView.Adapter a = rv.getAdapter();
        RecyclerView.ViewHolder h = a.onCreateViewHolder(rv, a.getItemViewType(pos));
        a.onBindViewHolder(h, pos);
        return h.itemView;
    }

    static int rows(RecyclerView rv) {
        // Counts adapter items, not child views, and treats a missing adapter as zero rows, so a
        // wait can start before the first answer sets an adapter.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static JsonArray table(String name) {
        // The JSON array of that name in the Backend's store; tests read what the app wrote or add
        // fixtures to it. A missing table gives null.
        return Backend.store().db.getAsJsonArray(name);
    }

    /** Fills the report's date range and shows it. */
    static void report(Fieldrptadmin r, LocalDate from, LocalDate to) {
        date(r.fieldreportbind.fromdateTv, from);
        date(r.fieldreportbind.todateTv, to);
        // Doesn't wait for the answer; callers wait on the rows or on a toast.
        click(r.fieldreportbind.showBt);
    }

    @Test
    public void fieldVisitIsStoredWithPhotoAndPositionAndShowsInTheAdminReport() throws Exception {
        // Grants location and camera permissions up front, so the screen can read the position and
        // start the camera without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity home = start(MainActivity.class);
        Fieldreport_frag f = openId(home, R.id.fieldrpt_tv);
        // The table size before submitting is the index the new visit takes, and it is read back
        // by that index below.
        int before = table("fieldreports").size();
        // An empty form is refused with a toast for the first required field and adds nothing to
        // the store.
        assertEquals("Enter Contact Person", toastOf(() -> click(f.fieldreportbind.submitBt)));
        assertEquals(before, table("fieldreports").size());

        pick(f.fieldreportbind.unitSp, "Alpha Warehouse");
        // A GPS fix is simulated before the photo and the submit, so the stored visit carries
        // these coordinates; they are checked below as the strings 18.5 and 73.9.
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(18.5);
        here.setLongitude(73.9);
        shadowOf(lm).simulateLocation(here);
        idle();
        click(f.fieldreportbind.photoIv);
        // The photo view must start the camera for a result; the test answers that request with a
        // temp file's URI, and the store keeps only the file's name.
        ShadowActivity.IntentForResult camera = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        File photo = File.createTempFile("visit", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        f.fieldreportbind.contactEt.setText("Mr. Rao");
        f.fieldreportbind.mobileEt.setText("9811111111");
        f.fieldreportbind.totalEt.setText("3");
        f.fieldreportbind.presentEt.setText("2");
        f.fieldreportbind.absentEt.setText("1");
        f.fieldreportbind.remarkEt.setText("Gate unmanned at 2 pm");
        f.fieldreportbind.beltnoEt.setText("B201");
        assertEquals("Field Report Added Successfully", toastOf(() -> click(f.fieldreportbind.submitBt)));
        // A successful submit clears the form.
        assertEquals("", f.fieldreportbind.contactEt.getText().toString());
        JsonObject v = table("fieldreports").get(before).getAsJsonObject();
        // The picked unit is stored by its id, 102, and the user by the logged-in id, 2.
        assertEquals(102, v.get("unitId").getAsInt());
        assertEquals(2, v.get("userId").getAsInt());
        assertEquals("Mr. Rao", v.get("contactPerson").getAsString());
        assertEquals("18.5", v.get("Latitude").getAsString());
        assertEquals("73.9", v.get("Longitude").getAsString());
        assertEquals(photo.getName(), v.get("Photo").getAsString());

        // Logs in again as an admin, whose report over today's single day is expected to list
        // exactly this visit.
        loggedIn(1, "User", "admin", "Site", "Admin");
        AdminMainActivity admin = start(AdminMainActivity.class);
        Fieldrptadmin r = openId(admin, R.id.fieldrpt_cv);
        report(r, LocalDate.now(), LocalDate.now());
        waitFor(() -> rows(r.fieldreportbind.fieldrptRv) == 1);
        View line = row(r.fieldreportbind.fieldrptRv, 0);
        assertEquals("Mr. Rao", text(line, R.id.contactperson_tv));
        assertEquals("Alpha Warehouse", text(line, R.id.unitnm_tv));
        assertEquals("Gate unmanned at 2 pm", text(line, R.id.remark_tv));
    }

    @Test
    public void adminVisitReportNeedsBothDatesAndListsTheRange() {
        loggedIn(1, "User", "admin", "Site", "Admin");
        AdminMainActivity admin = start(AdminMainActivity.class);
        Fieldrptadmin r = openId(admin, R.id.fieldrpt_cv);
        // For the admin the unit card stays hidden; the client report test finds it visible.
        assertEquals(View.GONE, r.fieldreportbind.cv.getVisibility());
        // Show with no dates is refused with a snackbar naming the from date, and once that is
        // set, one naming the to date.
        snack(admin, r.fieldreportbind.showBt, "Select From Date");
        date(r.fieldreportbind.fromdateTv, LocalDate.of(2026, 12, 1));
        snack(admin, r.fieldreportbind.showBt, "Select To Date");
        date(r.fieldreportbind.todateTv, LocalDate.of(2026, 12, 31));
        // The field shows the chosen date as day/month/year, with a two-digit day and month.
        assertEquals("01/12/2026", r.fieldreportbind.fromdateTv.getText().toString());
        click(r.fieldreportbind.showBt);
        // The range holds one stored visit, and its row shows the visit's date in the same
        // day/month/year form.
        waitFor(() -> rows(r.fieldreportbind.fieldrptRv) == 1);
        assertEquals("12/12/2026", text(row(r.fieldreportbind.fieldrptRv, 0), R.id.date_tv));
        // A range without visits toasts No Record Found and leaves the list with zero rows.
        assertEquals("No Record Found", toastOf(() -> report(r, LocalDate.of(2026, 11, 1), LocalDate.of(2026, 11, 30))));
        assertEquals(0, rows(r.fieldreportbind.fieldrptRv));
    }

    /** The client report sends the client as Userid and the chosen unit as unitID. */
    @Test
    public void clientVisitReportListsTheChosenUnitOnly() {
        loggedIn(4, "Client", "CL004", "Alpha", "Retail");
        ClientMainActivity home = start(ClientMainActivity.class);
        Fieldrptadmin r = openId(home, R.id.visitrpt_cv);
        // For a client the unit card is visible, so the report is narrowed to the chosen unit.
        assertEquals(View.VISIBLE, r.fieldreportbind.cv.getVisibility());
        pick(r.fieldreportbind.unitSp, "Alpha Mall");
        report(r, LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 31));
        waitFor(() -> rows(r.fieldreportbind.fieldrptRv) == 1);
        assertEquals("Mr. Shah", text(row(r.fieldreportbind.fieldrptRv, 0), R.id.contactperson_tv));
        pick(r.fieldreportbind.unitSp, "Alpha Warehouse");
        // Another unit with no visits in the same range toasts No Record Found.
        assertEquals("No Record Found", toastOf(() -> click(r.fieldreportbind.showBt)));
    }

    /** Back from another screen the client's units come again; error answers crash neither report. */
    @Test
    public void visitReportsComeBackAndBearErrorAnswers() {
        loggedIn(4, "Client", "CL004", "Alpha", "Retail");
        ClientMainActivity home = start(ClientMainActivity.class);
        Fieldrptadmin r = openId(home, R.id.visitrpt_cv);
        pick(r.fieldreportbind.unitSp, "Alpha Mall");
        // Opening another screen and coming back makes the report's view anew; the pick below
        // waits, so it passes only if the units are loaded again.
        openId(home, R.id.esic_cv);
        back(home);
        pick(r.fieldreportbind.unitSp, "Alpha Mall");
        report(r, LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 31));
        waitFor(() -> rows(r.fieldreportbind.fieldrptRv) == 1);
        // From here the server answers 500.
        serverAnswers(500);
        click(r.fieldreportbind.showBt);
        settle();
        // The failed show keeps the one row from before instead of clearing the list.
        assertEquals(1, rows(r.fieldreportbind.fieldrptRv));
        // Reopening the screen toasts HTTP 500 from its first lookup.
        assertEquals("HTTP 500", toastOf(() -> openId(home, R.id.visitrpt_cv)));

        loggedIn(1, "User", "admin", "Site", "Admin");
        AdminMainActivity admin = start(AdminMainActivity.class);
        Fieldrptadmin a = openId(admin, R.id.fieldrpt_cv);
        report(a, LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 31));
        settle();
        // The admin list ends empty here, though the same range listed a visit in the admin report
        // test above.
        assertEquals(0, rows(a.fieldreportbind.fieldrptRv));
    }

    @Test
    public void clientVisitReportAnswerAfterTheDeviceTurnsCrashesNothing() {
        ActivityController<ClientMainActivity> turn = turnable();
        // turnable and turnAtOnce come from DocumentTest; the test passes as long as nothing
        // throws.
        turnAtOnce(turn, turn.get().findViewById(R.id.visitrpt_cv));
    }

    @Test
    public void musterRollsReceivedListsTheStaffUnitsWithARoll() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity home = start(MainActivity.class);
        Musterroledetail_frag f = openId(home, R.id.musterrec_cv);
        pick(f.binding.yearSp, "2026");
        pick(f.binding.monthSp, "November");
        click(f.binding.showBt);
        // One of the staff user's units has a roll that month, and its row shows the unit and its
        // client's name.
        waitFor(() -> rows(f.binding.musterrollRv) == 1);
        View line = row(f.binding.musterrollRv, 0);
        assertEquals("Alpha Mall", text(line, R.id.unitname_tv));
        assertEquals("Alpha Retail Pvt Ltd", text(line, R.id.clientname_tv));
        pick(f.binding.monthSp, "October");
        // No unit has a roll in October, so showing it toasts No Record Found.
        assertEquals("No Record Found", toastOf(() -> click(f.binding.showBt)));
    }

    @Test
    public void musterRollsReceivedAndPendingShowErrorAnswersAsFailures() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity home = start(MainActivity.class);
        Musterroledetail_frag f = openId(home, R.id.musterrec_cv);
        pick(f.binding.yearSp, "2026");
        pick(f.binding.monthSp, "November");
        // From here every call below is expected to toast HTTP 500.
        serverAnswers(500);
        assertEquals("HTTP 500", toastOf(() -> click(f.binding.showBt)));
        // year and month lookups of each screen
        Musterrolepending_frag[] p = new Musterrolepending_frag[1];
        // A one-slot array lets the lambda hand back the opened fragment, since a lambda can't
        // assign a local variable.
        assertEquals("HTTP 500", toastOf(() -> p[0] = openId(home, R.id.pendingmuster_cv)));
        settle();
        // settle lets the screen's second lookup fail too; the latest toast still reads HTTP 500.
        assertEquals("HTTP 500", ShadowToast.getTextOfLatestToast());
        assertEquals("HTTP 500", toastOf(() -> click(p[0].binding.showBt)));
        assertEquals("HTTP 500", toastOf(() -> openId(home, R.id.musterrec_cv)));
    }

    @Test
    public void musterRollScreensLeftBeforeTheirAnswersDoNotCrash() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity home = start(MainActivity.class);
        // Each list screen is opened and left at once, before its lookups answer.
        leave(home, () -> home.findViewById(R.id.musterrec_cv).performClick());
        leave(home, () -> home.findViewById(R.id.pendingmuster_cv).performClick());
        Musterroledetail_frag f = openId(home, R.id.musterrec_cv);
        pick(f.binding.yearSp, "2026");
        pick(f.binding.monthSp, "October");
        // The received list's request is sent, and the screen is left before it answers.
        leave(home, f.binding.showBt::performClick);
        Musterrolepending_frag p = openId(home, R.id.pendingmuster_cv);
        pick(p.binding.yearSp, "2026");
        // The Backend is stopped before the last request is sent and its screen left.
        Backend.stop();
        leave(home, p.binding.showBt::performClick);
    }

    @Test
    public void musterRollsPendingListsTheStaffUnitsWithoutARoll() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity home = start(MainActivity.class);
        Musterrolepending_frag f = openId(home, R.id.pendingmuster_cv);
        pick(f.binding.yearSp, "2026");
        pick(f.binding.monthSp, "November");
        click(f.binding.showBt);
        waitFor(() -> rows(f.binding.musterrollRv) == 1);
        assertEquals("Alpha Warehouse", text(row(f.binding.musterrollRv, 0), R.id.unitname_tv));
        pick(f.binding.monthSp, "October");
        click(f.binding.showBt);
        // October has no roll for either unit, which matches the received test's No Record Found,
        // so both units are pending and they keep the order shown.
        waitFor(() -> rows(f.binding.musterrollRv) == 2);
        assertEquals("Alpha Mall", text(row(f.binding.musterrollRv, 0), R.id.unitname_tv));
    }
}
