/*
 * Robolectric tests drive the staff and admin home screens through the punch in and out, unit
 * attendance with a reliever, the unit attendance list and employee details, checking the toasts,
 * the list rows and the records in the backend store's "attendance" array. The setup method grants
 * location, camera and storage permissions and turns the GPS provider on. at() then pushes a fix
 * through the same LocationManager shadow, so the fragments get a position only when a test asks
 * for one. Helpers capture the toast an action raises, bind list rows by hand so their text can be
 * read, and pick today's records out of the store. Two tests call turn between clicks and the
 * answers to them, checking that the records still land.
 */
package com.calvanex.nsss.fragments;

import static android.Manifest.permission.*;
import static com.calvanex.nsss.fragments.DocumentTest.back;
import static com.calvanex.nsss.fragments.DocumentTest.turnAtOnce;
import static com.calvanex.nsss.fragments.AttendanceTest.turn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.AdminMainActivity;
import com.calvanex.nsss.AppTest;
import com.calvanex.nsss.Employeedetails_act;
import com.calvanex.nsss.MainActivity;
import com.calvanex.nsss.R;
import com.calvanex.nsss.databinding.Attebind;
import com.calvanex.nsss.databinding.Showattendbind;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** Punch in/out, a unit's attendance with a reliever, unit attendance and employee details. */
public class PunchTest extends AppTest {
    /**
     * Computed once when the class loads, with zero-padded day and month, then a four-digit year,
     * separated by slashes, the same form as the store's "date" field.
     */
    static final String TODAY = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    /**
     * Set by device() before each test and reused by at(), so a simulated fix goes to the same
     * manager the screens listen on.
     */
    LocationManager lm;

    @Before
    public void device() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so the screens find these permissions already held and never stop to
        // ask for them.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    void at(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        // Delivers the fix to every listener registered on the GPS provider; idling the main
        // looper then runs the callbacks posted from it before the test reads any state.
        shadowOf(lm).simulateLocation(l);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast(Runnable action) {
        // Clearing the last toast first means waitForToast can only return a toast raised by this
        // action, not one left over from an earlier step.
        ShadowToast.reset();
        action.run();
        return waitForToast();
    }

    static String click(View v) {
        return toast(v::performClick);
    }

    /** Binds row i of the list as the RecyclerView would and returns its view. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView rv, int i) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = rv.getAdapter();
        // The public createViewHolder and bindViewHolder wrappers run the adapter's view-type and
        // binding code as a layout pass would, but the holder is never attached to rv, so each
        // call builds a fresh view for that position.
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static List<JsonObject> attendanceToday() {
        List<JsonObject> r = new ArrayList<>();
        // The records are returned in store order and as the store's own objects, so changes the
        // app makes to a record later can be seen through a reference taken here.
        for (JsonElement e : Backend.store().db.getAsJsonArray("attendance"))
            if (e.getAsJsonObject().get("date").getAsString().equals(TODAY)) r.add(e.getAsJsonObject());
        return r;
    }

    @Test
    public void punchInAndOutWithSelfieAndPositionShowsInSelfAttendance() throws Exception {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity home = start(MainActivity.class);
        // Baseline of GPS listeners before the punch screen opens, compared later to show that the
        // punch screen removed its own listener when it closed.
        int listening = shadowOf(lm).getLocationUpdateListeners().size();
        Attendancepunch_frag f = (Attendancepunch_frag) open(home, home.findViewById(R.id.attendancepunch_cv));
        at(19.0761, 72.8777);
        // Neither photo nor reading has been given yet, and the refusal names the missing in
        // reading.
        assertEquals("Enter In Reading", click(f.attendancepunchbind.inBt));

        f.attendancepunchbind.photo1Iv.performClick();
        // The photo view starts an image capture intent; feeding back RESULT_OK with a file URI
        // stands in for the camera, and the record later keeps only that file's name.
        Intent camera = nextStarted(home);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        File selfie = File.createTempFile("selfie", ".jpg");
        Files.write(selfie.toPath(), new byte[]{1, 2, 3});
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(selfie)));
        f.attendancepunchbind.photo2Iv.performClick();
        File meter = File.createTempFile("meter", ".jpg");
        Files.write(meter.toPath(), new byte[]{4, 5});
        shadowOf(home).receiveResult(nextStarted(home), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(meter)));
        f.attendancepunchbind.inEt.setText("1200");
        assertEquals("Attendance Success", click(f.attendancepunchbind.inBt));
        // Only one record exists for today, so get(0) is the punch-in just made.
        JsonObject in = attendanceToday().get(0);
        assertEquals(2, in.get("accountId").getAsInt());
        assertEquals("1200", in.get("inReading").getAsString());
        assertEquals("19.0761", in.get("latitude").getAsString());
        assertEquals("72.8777", in.get("longitude").getAsString());
        assertEquals(selfie.getName(), in.get("photo").getAsString());
        assertEquals(meter.getName(), in.get("photo1").getAsString());
        f.attendancepunchbind.inEt.setText("1201");
        // A second punch-in on the same day is refused even with a different reading.
        assertEquals("Already punched", click(f.attendancepunchbind.inBt));

        f.attendancepunchbind.outEt.setText("1250");
        assertEquals("Attendance Success", click(f.attendancepunchbind.outBt));
        // Read from the object fetched before the punch-out, which shows the punch-out updates the
        // punch-in record in place instead of adding a second one.
        assertEquals("1250", in.get("outReading").getAsString());
        assertFalse(in.get("outTime").getAsString().isEmpty());
        assertEquals("", in.get("outPhoto").getAsString()); // no photo taken since the punch-in
        f.attendancepunchbind.outEt.setText("1251");
        assertEquals("Already punched", click(f.attendancepunchbind.outBt));

        // the self attendance row is hidden for Staff by the rights as written, but wired
        Showselfattend_frag s = (Showselfattend_frag) open(home, home.findViewById(R.id.selfattendance_tv));
        assertEquals(listening, shadowOf(lm).getLocationUpdateListeners().size()); // the punch screen's GPS updates ended with it
        // Showing with an empty from date is refused before any request.
        assertEquals("Enter Valid From Date", click(s.selfattendbind.showBt));
        // The self attendance date fields take dashes (dd-MM-yyyy), while the row still shows the
        // slash form in TODAY.
        String day = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        s.selfattendbind.fromdateEt.setText(day);
        s.selfattendbind.todateEt.setText(day);
        s.selfattendbind.showBt.performClick();
        // The list gets its adapter only when the answer arrives, so a non-null adapter marks the
        // end of the search.
        waitFor(() -> s.selfattendbind.attendancelistRv.getAdapter() != null);
        assertEquals(1, s.selfattendbind.attendancelistRv.getAdapter().getItemCount());
        View r = row(s.selfattendbind.attendancelistRv, 0);
        assertEquals("Ravi Patil", text(r, R.id.attendname_tv));
        assertEquals(TODAY, text(r, R.id.dated_tv));
        assertEquals("Alpha Mall", text(r, R.id.unitname_tv));
    }

    @Test
    public void punchShowsAnErrorAnswer() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity home = start(MainActivity.class);
        Attendancepunch_frag f = (Attendancepunch_frag) open(home, home.findViewById(R.id.attendancepunch_cv));
        at(19.0761, 72.8777);
        // No photos are taken in this test, so both punches reach the server and show its error
        // text as a toast.
        serverAnswers(500);
        f.attendancepunchbind.inEt.setText("1200");
        assertEquals("HTTP 500", click(f.attendancepunchbind.inBt));
        f.attendancepunchbind.outEt.setText("1250");
        assertEquals("HTTP 500", click(f.attendancepunchbind.outBt));
    }

    @Test
    public void punchSurvivesATurnBeforeItsAnswers() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        Attendancepunch_frag f = (Attendancepunch_frag) open(c.get(), c.get().findViewById(R.id.attendancepunch_cv));
        f.attendancepunchbind.inEt.setText("1200");
        f.attendancepunchbind.inBt.performClick();
        // turn hands back the recreated fragment; the old reference would point at a binding whose
        // views are gone.
        f = turn(c);
        f.attendancepunchbind.outEt.setText("1250");
        f.attendancepunchbind.outBt.performClick();
        turn(c);
        // The out reading was sent before the second turn and is still stored, even though no fix
        // was ever simulated here.
        assertEquals("1250", attendanceToday().get(0).get("outReading").getAsString());
    }

    @Test
    public void markUnitAttendanceWithReliever() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity home = start(MainActivity.class);
        Attendancepunchemployee_frag f = (Attendancepunchemployee_frag) open(home, home.findViewById(R.id.attendance_tv));
        at(19.0762, 72.8778);
        // Lets the client, unit and employee answers arrive before the spinners and list are read.
        settle();
        Attebind b = f.attebind;
        // the staff user's client, its first unit, employees of every shift
        assertEquals("Alpha Retail Pvt Ltd", b.clientSp.getSelectedItem());
        assertEquals("Alpha Mall", b.unitSp.getSelectedItem());
        // With no shift chosen the list holds the unit's employees of every shift, and choosing
        // shift 1 narrows it from 3 to 2.
        assertEquals(3, b.attendanceRv.getAdapter().getItemCount());
        // Submit checks the shift before it checks for chosen employees.
        assertEquals("Select Shift", click(b.submitBt));
        b.shiftSp.setSelection(1);
        settle();
        assertEquals(2, b.attendanceRv.getAdapter().getItemCount());
        assertEquals("Select Employee", click(b.submitBt));
        // Each row() call binds a fresh holder, and the checkbox click goes to the listener the
        // adapter bound for that position.
        row(b.attendanceRv, 0).findViewById(R.id.attendance_cb).performClick();
        row(b.attendanceRv, 1).findViewById(R.id.attendance_cb).performClick();

        // The reliever search runs on the IME search action, and an empty name is refused before
        // any lookup.
        assertEquals("Enter Valid Name", toast(() -> b.usersEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)));
        b.usersEt.setText("zzz");
        assertEquals("User Not Found", toast(() -> b.usersEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)));
        b.usersEt.setText("kiran");
        b.usersEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(1, b.relRv.getAdapter().getItemCount());
        // Ticking the one match for "kiran" adds that reliever to addedrelRv, whose first row then
        // shows the full name.
        row(b.relRv, 0).findViewById(R.id.attendance_cb).performClick();
        assertEquals("Kiran Pawar", text(row(b.addedrelRv, 0), R.id.aname_tv));

        assertEquals("Attendance Success", click(b.submitBt));
        settle();
        StringBuilder stored = new StringBuilder();
        for (JsonObject x : attendanceToday()) {
            // Every record of the batch carries the selected unit, the shift at spinner index 1
            // and the latitude of the last fix.
            assertEquals(101, x.get("unitId").getAsInt());
            assertEquals(1, x.get("shiftId").getAsInt());
            assertEquals("19.0762", x.get("latitude").getAsString());
            stored.append(x.get("empId").getAsInt()).append(':').append(x.get("reliever").getAsInt()).append(' ');
        }
        // Each record appends "empId:reliever " in store order: employees 201 and 202 were ticked
        // with reliever 0, and 205 is the added reliever with 1, leaving a trailing space.
        assertEquals("201:0 202:0 205:1 ", stored.toString());
        // the same employee again on the same day is refused
        row(b.attendanceRv, 0).findViewById(R.id.attendance_cb).performClick();
        // Resubmitting employee 201 for today fails as a whole with this toast.
        assertEquals("Try Again..", click(b.submitBt));

        // the unit's attendance of today lists them
        Showattendance_frag s = (Showattendance_frag) open(home, home.findViewById(R.id.showattendance_tv));
        settle();
        s.showattendbind.showBt.performClick();
        waitFor(() -> s.showattendbind.attendancelistRv.getAdapter() != null);
        // The unit's list for today shows three rows, the two employees and the reliever.
        assertEquals(3, s.showattendbind.attendancelistRv.getAdapter().getItemCount());
    }

    @Test
    public void unitAttendanceSurvivesATurnBeforeItsAnswers() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // turnAtOnce rotates right after the screen opens, so the recreated fragment must still
        // fill its unit spinner from answers that arrive late.
        Showattendance_frag f = turnAtOnce(c, c.get().findViewById(R.id.showattendance_tv)); // before the unit and shift answers
        assertEquals("Alpha Mall", f.showattendbind.unitSp.getSelectedItem());
        f.showattendbind.fromdateTv.setText("01/01/2026"); // no record
        f.showattendbind.todateTv.setText("01/01/2026");
        f.showattendbind.showBt.performClick();
        assertTrue(turn(c) instanceof Showattendance_frag);
    }

    @Test
    public void unitAttendanceRowOpensEmployeeDetails() {
        // The admin account sees the same attendance list from the admin home.
        loggedIn(1, "User", "admin", "Site", "Admin");
        AdminMainActivity home = start(AdminMainActivity.class);
        Showattendance_frag f = (Showattendance_frag) open(home, home.findViewById(R.id.showattendance_cv));
        settle();
        Showattendbind b = f.showattendbind;
        assertEquals("Alpha Mall", b.unitSp.getSelectedItem());
        b.fromdateTv.setText("01/01/2026");
        b.todateTv.setText("01/01/2026");
        // A date range without records gives this toast.
        assertEquals("No Record Found", click(b.showBt));
        settle();

        b.fromdateTv.setText("15/12/2026");
        b.todateTv.setText("15/12/2026");
        b.shiftSp.setSelection(1);
        // Idling runs the spinner's selection callback so the chosen shift is in place before the
        // search.
        shadowOf(Looper.getMainLooper()).idle();
        b.showBt.performClick();
        settle(); // the list has had an adapter since the empty answer
        assertEquals(1, b.attendancelistRv.getAdapter().getItemCount());
        View r = row(b.attendancelistRv, 0);
        assertEquals("Sunil More", text(r, R.id.attendname_tv));

        // The row click starts the details activity; building that activity with the same intent
        // shows the fields it was passed, each with its label prefix.
        r.performClick();
        Intent details = nextStarted(home);
        Employeedetails_act d = Robolectric.buildActivity(Employeedetails_act.class, details).setup().get();
        assertEquals("Sunil More", text(d.getWindow().getDecorView(), R.id.ename_tv));
        assertEquals("Blood Group: O+", text(d.getWindow().getDecorView(), R.id.eblood_tv));
        assertEquals("Marital Status: Single", text(d.getWindow().getDecorView(), R.id.emarried_tv));
        assertEquals("Address: 4 Kurla West, Mumbai", text(d.getWindow().getDecorView(), R.id.address_tv));
        d.findViewById(R.id.back_iv).performClick();
        assertTrue(d.isFinishing());

        // back from another screen, the view made anew has the units, shifts and last rows
        int units = b.unitSp.getCount();
        open(home, home.findViewById(R.id.myprofile_tv));
        back(home);
        settle();
        Showattendbind n = f.showattendbind;
        assertEquals(units, n.unitSp.getCount());
        assertEquals(b.shiftSp.getCount(), n.shiftSp.getCount());
        assertEquals(1, shown(n.attendancelistRv));
        n.fromdateTv.setText("01/01/2026"); // a later search without rows empties the list
        n.todateTv.setText("01/01/2026");
        // A later search that finds nothing clears the rows shown before.
        assertEquals("No Record Found", click(n.showBt));
        assertEquals(0, shown(n.attendancelistRv));

        serverAnswers(500);
        // Reopening after a failing search makes the unit and shift requests fail too, leaving the
        // unit spinner empty with the error shown as a toast.
        assertEquals("HTTP 500", click(n.showBt));
        ShadowToast.reset();
        Showattendance_frag again = (Showattendance_frag) open(home, home.findViewById(R.id.showattendance_cv));
        settle(); // the unit and shift answers fail alike
        assertEquals("HTTP 500", ShadowToast.getTextOfLatestToast());
        assertEquals(0, again.showattendbind.unitSp.getCount());
    }
}
