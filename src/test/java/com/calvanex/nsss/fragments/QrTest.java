/*
 * Robolectric tests of the QR patrol scan, which feed GPS fixes at set offsets from the seeded
 * QR-101-GATE place, return a code from the scanner activity, and check the resulting confirm
 * dialog, refusal snackbar or toast along with the size of the store's "scans" array. They also
 * check the admin QR log's distances and its map marker, and the QR attendance report searched by
 * day and shift, including after a rotation and after coming back from another screen. The setup
 * method grants location and camera permissions and enables GPS, and the kept shadow lets each
 * test switch the provider, push fixes and count location listeners. These counts show that
 * repeated presses on the QR card register one listener and that destroying the screen removes it.
 */
package com.calvanex.nsss.fragments;

import static com.calvanex.nsss.fragments.DocumentTest.turnAtOnce;
import static com.calvanex.nsss.fragments.AttendanceTest.turn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.AdminMainActivity;
import com.calvanex.nsss.AppTest;
import com.calvanex.nsss.EmpMainActivity;
import com.calvanex.nsss.Login_act;
import com.calvanex.nsss.MainActivity;
import com.calvanex.nsss.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import backend.Backend;

/** QR patrol scan (200 m rule), the QR log and its map point, the employee QR attendance report. */
public class QrTest extends AppTest {
    // QR-101-GATE's seeded place is 19.0760, 72.8777; 0.0015 deg of latitude is about 166 m, 0.002 about 221 m
    static final double GATE_LAT = 19.0760, GATE_LNG = 72.8777;
    /**
     * Kept across each test to switch the provider, push fixes and count the registered location
     * listeners.
     */
    ShadowLocationManager gps;

    @Before
    public void gpsOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        gps = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    void fix(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        // The fix gets 5 m accuracy, the current wall-clock time and the current elapsed-realtime
        // stamp, so it looks like a fresh, precise fix and not one with zeroed fields.
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        gps.simulateLocation(l);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the QR card (the first press only starts the position updates), then returns the code from the scanner. */
    static void scan(Activity home, String code) {
        home.findViewById(R.id.qr_cv).performClick();
        Intent scanner = nextStarted(home);
        // The started intent must target a class whose name contains CaptureActivity; the reply
        // puts the code in the SCAN_RESULT extra.
        assertTrue(scanner.getComponent().getClassName().contains("CaptureActivity"));
        shadowOf(home).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
    }

    static boolean shows(View v, String text) {
        // Depth-first search of the view tree for a TextView whose text matches exactly; it is
        // used to find snackbar text, which is raised as a view and not as a toast.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    static void waitForSnack(Activity a, String text) {
        waitFor(() -> shows(a.getWindow().getDecorView(), text));
        // Advancing the main looper ten seconds lets timed work such as the snackbar's dismissal
        // run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    static String cell(RecyclerView rv, int row, int id) {
        RecyclerView.Adapter a = rv.getAdapter();
        // Always asks for view type 0, so this reads cells correctly only from adapters that use a
        // single row type.
        RecyclerView.ViewHolder h = a.onCreateViewHolder(rv, 0);
        a.onBindViewHolder(h, row);
        return ((TextView) h.itemView.findViewById(id)).getText().toString();
    }

    static void toast(String text) {
        // Unlike PunchTest's toast helper this does not reset first, so any matching toast still
        // in place counts; tests that expect a repeated message reset the toast before the action.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static int scans() {
        return Backend.store().db.getAsJsonArray("scans").size();
    }

    @Test
    public void scanWithin200mIsPostedAndListed() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity home = start(MainActivity.class);
        // This first press only starts position updates; the fix 0.0015 degrees north, about 166
        // m, falls within 200 m, so the following scan is accepted.
        home.findViewById(R.id.qr_cv).performClick();
        fix(GATE_LAT + 0.0015, GATE_LNG);
        scan(home, "QR-101-GATE");
        // An accepted scan shows the confirm dialog fragment in the showfragement container.
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.showfragement) instanceof Scandialog_frag);
        Scandialog_frag dialog = (Scandialog_frag) home.getSupportFragmentManager().findFragmentById(R.id.showfragement);
        assertEquals("QR-101-GATE", dialog.verifybind.qrTv.getText().toString());

        int before = scans();
        dialog.verifybind.submitBt.performClick();
        toast("Success");
        JsonArray all = Backend.store().db.getAsJsonArray("scans");
        assertEquals(before + 1, all.size());
        // The new scan is appended, so it sits at the old size's index.
        JsonObject s = all.get(before).getAsJsonObject();
        assertEquals(2, s.get("userId").getAsInt());
        assertEquals("QR-101-GATE", s.get("code").getAsString());
        assertEquals(GATE_LAT + 0.0015, Double.parseDouble(s.get("latitude").getAsString()), 1e-6);

        // the Staff home's QR attendance report shows today's scan in the scanner's own shift (Morning)
        Empattendancerpt_frag rpt = (Empattendancerpt_frag) open(home, home.findViewById(R.id.empattendance_cv));
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        rpt.empattendbind.fromdateTv.setText(today);
        rpt.empattendbind.todateTv.setText(today);
        // The shift spinner is ready once it holds 4 entries; index 1 is the Morning shift.
        waitFor(() -> rpt.empattendbind.shiftSp.getCount() == 4);
        rpt.empattendbind.shiftSp.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        rpt.empattendbind.showBt.performClick();
        waitFor(() -> rpt.adapter != null);
        assertEquals(1, rpt.adapter.getItemCount());
        // The scan time cell starts with today's date in dd/MM/yyyy form, so the report shows the
        // scan just made.
        assertTrue(cell(rpt.empattendbind.fieldrptRv, 0, R.id.scantime_tv).startsWith(today));
    }

    @Test
    public void scanFartherThan200mOrWithoutFixIsRefused() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = screen.get();
        int before = scans();
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        home.findViewById(R.id.qr_cv).performClick();
        // With GPS off the card shows this alert and starts no scanner.
        assertEquals("Enable GPS", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(nextStarted(home));

        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        home.findViewById(R.id.qr_cv).performClick();
        home.findViewById(R.id.qr_cv).performClick();
        assertNull(nextStarted(home)); // no fix yet: no scanner
        // Two presses without a fix start no scanner and register a single listener, not one per
        // press.
        assertEquals(1, gps.getLocationUpdateListeners().size());
        // 0.002 degrees north is about 221 m, past the 200 m limit, so the scan is refused with a
        // snackbar and no dialog.
        fix(GATE_LAT + 0.002, GATE_LNG);
        scan(home, "QR-101-GATE");
        waitForSnack(home, "You are away from your QR Location");
        assertNull(home.getSupportFragmentManager().findFragmentById(R.id.showfragement));

        scan(home, "QR-NOT-PLACED"); // a code with no place
        // A code with no stored place is answered with this toast, and no scan is stored for it.
        toast("Already Punched");
        assertNull(home.getSupportFragmentManager().findFragmentById(R.id.showfragement));
        assertEquals(before, scans());

        serverAnswers(500);
        scan(home, "QR-101-GATE");
        toast("HTTP 500");
        screen.destroy();
        // Destroying the screen removes the location listener the QR card registered.
        assertEquals(0, gps.getLocationUpdateListeners().size());
    }

    @Test
    public void employeeHomeQrCardKeepsThe200mRule() {
        loggedIn(3, "Employee", "NS202", "Amit", "Shah");
        ActivityController<EmpMainActivity> screen = Robolectric.buildActivity(EmpMainActivity.class).setup();
        EmpMainActivity home = screen.get();
        // the expiry check logs out at once; the card is measured on the screen still shown
        waitFor(home::isFinishing);
        assertEquals(Login_act.class.getName(), nextStarted(home).getComponent().getClassName());
        home.findViewById(R.id.qr_cv).performClick();
        home.findViewById(R.id.qr_cv).performClick();
        assertEquals(1, gps.getLocationUpdateListeners().size());
        fix(GATE_LAT, GATE_LNG + 0.0022); // about 231 m east
        scan(home, "QR-101-GATE");
        waitForSnack(home, "You are away from your QR Location");
        assertNull(home.getSupportFragmentManager().findFragmentById(R.id.showfragement));
        fix(GATE_LAT, GATE_LNG + 0.0018); // about 189 m east
        scan(home, "QR-101-GATE");
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.showfragement) instanceof Scandialog_frag);

        serverAnswers(500);
        ((Scandialog_frag) home.getSupportFragmentManager().findFragmentById(R.id.showfragement)).verifybind.submitBt.performClick();
        toast("HTTP 500");
        ShadowToast.reset();
        scan(home, "QR-101-GATE");
        toast("HTTP 500");
        screen.destroy();
        assertEquals(0, gps.getLocationUpdateListeners().size());
    }

    @Test
    public void qrLogRowShowsDistanceAndItsPointOnAMap() {
        loggedIn(1, "User", "admin", "Admin", "");
        AdminMainActivity home = start(AdminMainActivity.class);
        Qrloglist_frag log = (Qrloglist_frag) open(home, home.findViewById(R.id.qrlog_cv));
        waitFor(() -> log.adapter != null);
        // The admin log lists the two seeded scans; the first was made at its QR place, so its
        // distance cell reads "0.0".
        assertEquals(2, log.adapter.getItemCount());
        RecyclerView rv = log.qrlistbind.staffRv;
        assertEquals("0.0", cell(rv, 0, R.id.distance_tv));
        // scan 2 was made 0.0001 deg of longitude (about 10.5 m) from its QR place
        float d = Float.parseFloat(cell(rv, 1, R.id.distance_tv));
        // The bounds of 9 to 12 m allow for rounding around the expected 10.5 m.
        assertTrue("distance " + d, d > 9 && d < 12);

        RecyclerView.ViewHolder h = rv.getAdapter().onCreateViewHolder(rv, 0);
        rv.getAdapter().onBindViewHolder(h, 1);
        // The location cell opens the map fragment; the map callback fills m[0] before the next
        // line reads it, and its only marker sits at the scan's stored point.
        h.itemView.findViewById(R.id.locationm_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Shownightpatrol_frag map = (Shownightpatrol_frag) home.getSupportFragmentManager().findFragmentById(R.id.showfragement);
        GoogleMap[] m = new GoogleMap[1];
        map.mapView.getMapAsync(g -> m[0] = g);
        assertEquals(1, m[0].markers.size());
        LatLng p = m[0].markers.get(0).getPosition();
        assertEquals(19.0765, p.latitude, 1e-9);
        assertEquals(72.8780, p.longitude, 1e-9);
    }

    @Test
    public void qrReportListsTheScansOfThatDayAndShift() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity home = start(MainActivity.class);
        Empattendancerpt_frag rpt = (Empattendancerpt_frag) open(home, home.findViewById(R.id.empattendance_cv));
        Spinner shift = rpt.empattendbind.shiftSp;
        waitFor(() -> shift.getCount() == 4);
        rpt.empattendbind.showBt.performClick();
        // Showing with no from date raises a snackbar and sets no adapter.
        waitForSnack(home, "Select From Date");
        assertNull(rpt.adapter);

        rpt.empattendbind.fromdateTv.setText("16/12/2026");
        rpt.empattendbind.todateTv.setText("16/12/2026");
        shift.setSelection(1); // Morning
        shadowOf(Looper.getMainLooper()).idle();
        rpt.empattendbind.showBt.performClick();
        waitFor(() -> rpt.adapter != null);
        assertEquals(1, rpt.adapter.getItemCount());
        // Scan times are shown in dd/MM/yyyy HH:mm form.
        assertEquals("16/12/2026 10:30", cell(rpt.empattendbind.fieldrptRv, 0, R.id.scantime_tv));

        // Each search installs a new adapter, so waiting for one that differs from first marks the
        // Evening answer.
        RecyclerView.Adapter first = rpt.adapter;
        shift.setSelection(2); // Evening: no scan that day
        shadowOf(Looper.getMainLooper()).idle();
        rpt.empattendbind.showBt.performClick();
        waitFor(() -> rpt.adapter != first);
        toast("No Record Found");
        // A search without results still installs an empty adapter and toasts "No Record Found".
        assertEquals(0, rpt.adapter.getItemCount());

        // back from another screen, the view made anew gets the shifts again
        open(home, home.findViewById(R.id.myprofile_tv));
        DocumentTest.back(home);
        // Back from the profile screen the report's new view loads the shifts again.
        waitFor(() -> rpt.empattendbind.shiftSp.getCount() == 4);
        rpt.empattendbind.fromdateTv.setText("16/12/2026");
        rpt.empattendbind.todateTv.setText("16/12/2026");
        serverAnswers(500);
        rpt.empattendbind.showBt.performClick();
        settle(); // the error answer keeps the list as it was
        ShadowToast.reset();
        open(home, home.findViewById(R.id.empattendance_cv));
        // Reopening the report while the server fails shows the error from the shift request.
        toast("HTTP 500");
    }

    @Test
    public void qrReportSurvivesATurnBeforeItsAnswers() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        Empattendancerpt_frag rpt = turnAtOnce(c, c.get().findViewById(R.id.empattendance_cv)); // before the shift answer
        // The shift spinner holds all 4 entries even though the rotation came before the shift
        // answer.
        assertEquals(4, rpt.empattendbind.shiftSp.getCount());
        rpt.empattendbind.fromdateTv.setText("16/12/2026");
        rpt.empattendbind.todateTv.setText("16/12/2026");
        rpt.empattendbind.shiftSp.setSelection(2); // Evening: no scan that day
        shadowOf(Looper.getMainLooper()).idle();
        rpt.empattendbind.showBt.performClick();
        assertTrue(turn(c) instanceof Empattendancerpt_frag);
    }
}
