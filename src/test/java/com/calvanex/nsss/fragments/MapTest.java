/*
 * Robolectric tests of the admin attendance map and its daily count list, the location-tracking
 * map, setting a unit's QR place, and drawing a QR code from text. Maps are checked through the
 * markers and polylines fields of the GoogleMap each test gets, and positions are compared as
 * "lat,long" strings built by at. Dates are set through DatePickerDialog with zero-based months,
 * and lists are read by binding every row with the RecyclerView's own adapter. The QR tests end by
 * decoding the drawn bitmap with ZXing and by calling the getqrdistance API directly, so they
 * check what was stored and drawn, not only the toasts.
 */
package com.calvanex.nsss.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.calvanex.nsss.fragments.DocumentTest.back;
import static com.calvanex.nsss.fragments.AttendanceTest.turn;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.AdminMainActivity;
import com.calvanex.nsss.AppTest;
import com.calvanex.nsss.MainActivity;
import com.calvanex.nsss.Qrcreate_act;
import com.calvanex.nsss.R;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.models.Qrdistancemodel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** The attendance map and count, location tracking, a unit's QR place, creating a QR code. */
public class MapTest extends AppTest {

    static AdminMainActivity admin() {
        loggedIn(1, "User", "admin", "Site", "Admin");
        return start(AdminMainActivity.class);
    }

    /**
     * Unlike FieldVisitTest.date, this takes the month as the dialog does, zero-based, so 11 is
     * December and 0 is January.
     */
    static void pickDate(EditText dateEt, int year, int month, int day) {
        dateEt.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the chosen date queued, such as the map's request, before the caller goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of every row of a RecyclerView, a row's TextViews joined by "|". */
    static List<String> rows(RecyclerView rv) {
        // Stops at once with an empty list when there is no adapter.
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter a = rv.getAdapter();
        for (int i = 0; a != null && i < a.getItemCount(); i++) {
            // Each row gets a fresh holder, so rows that are off screen are read as well.
            RecyclerView.ViewHolder h = a.onCreateViewHolder(rv, a.getItemViewType(i));
            a.onBindViewHolder(h, i);
            out.add(texts(h.itemView));
        }
        return out;
    }

    /**
     * Walks depth-first and appends each TextView's text plus "|", in child order, so a row of a
     * number, a name and a count reads "1|name|1|". Groups add only their children's text, and
     * other views add nothing.
     */
    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /**
     * The map is returned only if getMapAsync runs its callback before it returns; a callback that
     * ran later would leave the result null.
     */
    static GoogleMap map(MapView view) {
        GoogleMap[] m = new GoogleMap[1];
        view.getMapAsync(g -> m[0] = g);
        return m[0];
    }

    static String at(Marker m) {
        // Joins the two doubles as Java prints them, so 19.2 reads "19.2" with no trailing zeros,
        // which matches the strings asserted below.
        return m.getPosition().latitude + "," + m.getPosition().longitude;
    }

    @Test
    public void attendanceMapDrawsPunchPlacesAndCountOpensTheDaysList() {
        // Location permission and an enabled GPS provider let the map follow the device for the
        // third marker checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AdminMainActivity home = admin();
        AttendanceMapsActivity f = (AttendanceMapsActivity) open(home, home.findViewById(R.id.showattendancecount_cv));
        GoogleMap map = map(f.binding.mapview);
        settle();
        pickDate(f.binding.dateEt, 2026, 11, 16);
        // The chosen day has two punch places, so there are two markers before any device fix.
        waitFor(() -> map.markers.size() == 2);
        // the device's own position is added as a third marker and moves without taking a punch place
        for (double lat : new double[]{19.1, 19.2}) {
            // Two fixes are sent; the device's marker ends on the latest one.
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(lat);
            here.setLongitude(72.9);
            shadowOf(lm).simulateLocation(here);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, map.markers.size());
        assertEquals("19.2,72.9", at(map.markers.get(2)));
        // The punch markers keep their order at indexes 0 and 1, ahead of the device's marker.
        assertEquals("19.076,72.8776", at(map.markers.get(0)));
        assertEquals("18.5205,73.8566", at(map.markers.get(1)));
        assertEquals("2", f.binding.countTv.getText().toString());
        // another date replaces the markers and the count
        pickDate(f.binding.dateEt, 2026, 0, 1);
        settle();
        // A day without punches sets the count to 0.
        assertEquals("0", f.binding.countTv.getText().toString());
        pickDate(f.binding.dateEt, 2026, 11, 15);
        settle();
        pickDate(f.binding.dateEt, 2026, 11, 16);
        settle();
        // After the reload the map holds two markers, without the device's marker from before.
        assertEquals(2, map.markers.size());

        // Clicking the count opens the day's list in the showfragement container and passes it the
        // chosen date as day/month/year.
        f.binding.countTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Foattendancerpt_frag rpt = (Foattendancerpt_frag) home.getSupportFragmentManager().findFragmentById(R.id.showfragement);
        assertEquals("16/12/2026", rpt.dated);
        waitFor(() -> rpt.binding.garbagerptRv.getAdapter() != null);
        // One row per unit, each giving a serial number, the unit and its count, as joined by
        // texts.
        assertEquals(List.of("1|Alpha Mall|1|", "2|Gamma Plant|1|"), rows(rpt.binding.garbagerptRv));
    }

    @Test
    public void countListOfADayWithoutAttendanceSaysNoRecord() {
        loggedIn(1, "User", "admin", "Site", "Admin");
        // Built with a controller instead of start, so the test can recreate the activity later.
        ActivityController<AdminMainActivity> turn = Robolectric.buildActivity(AdminMainActivity.class).setup();
        AdminMainActivity home = turn.get();
        AttendanceMapsActivity f = (AttendanceMapsActivity) open(home, home.findViewById(R.id.showattendancecount_cv));
        settle();
        pickDate(f.binding.dateEt, 2026, 0, 1);
        settle();
        f.binding.countTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Foattendancerpt_frag rpt = (Foattendancerpt_frag) home.getSupportFragmentManager().findFragmentById(R.id.showfragement);
        assertEquals("No record found", waitForToast());
        // Even with no record the list gets an adapter, with zero items.
        assertEquals(0, rpt.binding.garbagerptRv.getAdapter().getItemCount());

        // the device turns before the list's answer: the list made anew answers, the one gone keeps still
        back(home);
        settle();
        f.binding.countTv.performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        // Clearing toasts before the recreate makes the assert below see only a toast that came
        // after the turn.
        ShadowToast.reset();
        turn.recreate();
        settle();
        assertEquals("No record found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void attendanceMapAndCountListShowAnErrorAnswer() {
        loggedIn(1, "User", "admin", "Site", "Admin");
        // A controller again, so turn can recreate the activity.
        ActivityController<AdminMainActivity> c = Robolectric.buildActivity(AdminMainActivity.class).setup();
        AttendanceMapsActivity f = (AttendanceMapsActivity) open(c.get(), c.get().findViewById(R.id.showattendancecount_cv));
        settle();
        serverAnswers(500);
        pickDate(f.binding.dateEt, 2026, 11, 16);
        // Under 500 answers the map's load toasts HTTP 500.
        assertEquals("HTTP 500", waitForToast());
        // Accepting the picker again sends a second request, and the turn happens before it
        // answers.
        f.binding.dateEt.performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        f = turn(c); // before the answer: the map gone keeps still
        ShadowToast.reset();
        f.binding.countTv.performClick();
        // The count list opened from the new screen toasts the error too.
        assertEquals("HTTP 500", waitForToast());
    }

    @Test
    public void trackingDrawsTheChosenUsersTrackOfTheChosenDay() {
        AdminMainActivity home = admin();
        HomeMapsActivity f = (HomeMapsActivity) open(home, home.findViewById(R.id.locationtracking_cv));
        GoogleMap map = map(f.binding.mapview);
        // Waits until the user spinner holds two users; the first is already selected.
        waitFor(() -> f.binding.usersSp.getCount() == 2);
        assertEquals("Ravi Patil", f.binding.usersSp.getSelectedItem());
        settle();
        pickDate(f.binding.dateEt, 2026, 11, 16);
        // Waits for the polyline, which the map draws only once the day's answer arrives.
        waitFor(() -> map.polylines.size() == 1);
        // in time order, joined by one line: punch-in 08:55, track 09:00, QR scan 10:30, track 11:00, 13:00
        assertEquals(5, map.markers.size());
        assertEquals("19.076,72.8776", at(map.markers.get(0)));
        assertEquals("19.0765,72.878", at(map.markers.get(2)));
        assertEquals("19.0596,72.8295", at(map.markers.get(4)));
        // A single polyline goes through all five points, in the same order as the markers.
        assertEquals(5, map.polylines.get(0).points.size());

        ShadowToast.reset();
        // Choosing the other user refetches at once, and an empty track clears both markers and
        // lines, so the first user's track doesn't linger.
        f.binding.usersSp.setSelection(1); // Sunil More: no track that day
        assertEquals("No Record Found", waitForToast());
        assertEquals(0, map.markers.size());
        assertEquals(0, map.polylines.size());
    }

    @Test
    public void qrPlaceIsStoredAndTheDistanceCheckMeasuresAgainstIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AdminMainActivity home = admin();
        // The QR place screen is started for a result; the test then builds it by hand from that
        // intent so it can drive it.
        home.findViewById(R.id.setqr_cv).performClick();
        Intent started = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Setqrlocation.class.getName(), started.getComponent().getClassName());
        Setqrlocation set = Robolectric.buildActivity(Setqrlocation.class, started).setup().get();
        // Waits until the unit list holds three entries before picking index 1.
        waitFor(() -> set.setqrbind.unitSp.getCount() == 3);
        set.setqrbind.unitSp.setSelection(1); // Alpha Warehouse
        shadowOf(Looper.getMainLooper()).idle();
        // Before any save, the distance API gives status 0 for this code.
        assertEquals(0, Wwso.rapis.getqrdistance("getqrdistance", "QR-102-DOCK").execute().body().getStatus());

        set.setqrbind.scanBt.performClick(); // no position yet
        assertEquals("Location not found, try again", ShadowToast.getTextOfLatestToast());
        // Without a fix the scan is refused with a toast, and no scanner is started.
        assertNull(shadowOf(set).getNextStartedActivityForResult());

        LocationManager lm = (LocationManager) set.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(19.2);
        here.setLongitude(72.95);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();
        // The screen shows the fix as latitude and longitude.
        assertEquals("Location: 19.2, 72.95", set.setqrbind.locationTv.getText().toString());

        set.setqrbind.scanBt.performClick();
        ShadowActivity.IntentForResult scan = shadowOf(set).getNextStartedActivityForResult();
        // The scanner's answer is faked as a result that carries the code in the SCAN_RESULT
        // extra.
        shadowOf(set).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "QR-102-DOCK"));
        // The save is a network call, so the test waits for its toast.
        waitFor(() -> "QR Location Saved".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject stored = null;
        for (JsonElement q : Backend.store().db.getAsJsonArray("qrs"))
            if (q.getAsJsonObject().get("code").getAsString().equals("QR-102-DOCK")) stored = q.getAsJsonObject();
        // The code is stored under the picked unit's id, 102; if no row had the code, stored would
        // stay null and this line would throw NullPointerException.
        assertEquals(102, stored.get("unitId").getAsInt());
        // what the QR patrol's 200 m check (getqrdistance) now measures against
        Qrdistancemodel d = Wwso.rapis.getqrdistance("getqrdistance", "QR-102-DOCK").execute().body();
        // After the save the status is 1, and the first entry carries the fix's coordinates as
        // strings.
        assertEquals(1, d.getStatus());
        assertEquals("19.2", d.getData().get(0).getLatitude());
        assertEquals("72.95", d.getData().get(0).getLongitude());
    }

    @Test
    public void qrCodeIsDrawnFromTheTextAndEmptyTextRefused() throws Exception {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity home = start(MainActivity.class);
        home.findViewById(R.id.addqr_cv).performClick();
        // The QR screen is started as a plain activity, not for a result, and is built from that
        // intent.
        Intent started = nextStarted(home);
        assertEquals(Qrcreate_act.class.getName(), started.getComponent().getClassName());
        Qrcreate_act qr = Robolectric.buildActivity(Qrcreate_act.class, started).setup().get();
        ImageView img = qr.findViewById(R.id.qrimg);

        // With empty text the button only toasts, and no image is set.
        qr.findViewById(R.id.doctor_tv).performClick();
        assertEquals("Enter some text to generate QR Code", ShadowToast.getTextOfLatestToast());
        assertNull(img.getDrawable());

        ((EditText) qr.findViewById(R.id.data_e)).setText("QR-101-GATE");
        qr.findViewById(R.id.doctor_tv).performClick();
        Bitmap b = ((BitmapDrawable) img.getDrawable()).getBitmap();
        // The drawn bitmap is square and not empty.
        assertTrue(b.getWidth() > 0);
        assertEquals(b.getWidth(), b.getHeight());
        // Reads the bitmap back with ZXing: its ARGB pixels become a luminance source, which is
        // binarized and decoded, and the text must match what was typed.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        BinaryBitmap read = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)));
        assertEquals("QR-101-GATE", new QRCodeReader().decode(read).getText());
    }
}
