/*
 * Exercises the recruit flows against the backend: adding or editing a recruit from the staff
 * drawer, the fuller recruitment form reached from Login, the Aadhaar OTP check, and the later
 * family, document and bank detail screens. Tests fill the bound views, select spinner items once
 * the server's lists have loaded, and read the validation or result toast each click produces.
 * After a save, the recruit id the app stored in preferences is used to look up the employee
 * record in the backend's data and compare its fields. Error tests switch the server to answer
 * every call with HTTP 500 and check that each call reports it.
 */
package com.calvanex.nsss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Addrecbind;
import com.calvanex.nsss.databinding.Docdetailbind;
import com.calvanex.nsss.databinding.Documentuploadbind;
import com.calvanex.nsss.databinding.Familybind;
import com.calvanex.nsss.databinding.Fullrecruitbind;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import backend.Backend;

/** Recruits added from the drawer and from Login, the Aadhaar OTP check, family, documents and bank details. */
public class RecruitTest extends AppTest {

    /**
     * The intent must target the expected class; building the activity from that same intent
     * carries its extras, such as EmpID, into the new screen.
     */
    static <T extends Activity> T open(Class<T> c, Intent in) {
        assertEquals(c.getName(), in.getComponent().getClassName());
        return Robolectric.buildActivity(c, in).setup().get();
    }

    /**
     * Spinner items arrive from server answers, so the item is waited for first; idling afterwards
     * lets the selection listener run, which may itself load a dependent list such as districts.
     */
    static void select(Spinner sp, String item) {
        waitFor(() -> indexOf(sp, item) >= 0);
        sp.setSelection(indexOf(sp, item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int indexOf(Spinner sp, String item) {
        // Items are matched with equals against the spinner's item objects, so only string items
        // can match; -1 means not present yet.
        for (int i = 0; i < sp.getCount(); i++) if (item.equals(sp.getItemAtPosition(i))) return i;
        return -1;
    }

    static String click(View v) {
        // Resetting first makes waitForToast wait for the toast this click shows, rather than
        // return one left from an earlier step.
        ShadowToast.reset();
        v.performClick();
        return waitForToast();
    }

    /** The next Intent the activity starts, permission requests skipped. */
    static Intent next(Activity a) {
        Intent in = nextStarted(a);
        while (in != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(in.getAction())) in = nextStarted(a);
        return in;
    }

    static Intent started(Activity a) {
        // A one-element array holds the result because the lambda cannot assign a local variable;
        // the loop stops on the first non-null intent.
        Intent[] in = new Intent[1];
        waitFor(() -> (in[0] = next(a)) != null);
        return in[0];
    }

    static JsonObject recruit(int id) {
        // A linear scan of the backend's employees array by its ID field; null is returned when no
        // record has that id.
        for (var e : Backend.store().db.getAsJsonArray("employees"))
            if (e.getAsJsonObject().get("ID").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    static String field(int id, String key) {
        // The recruit must exist, as recruit returns null otherwise; a missing key gives null, and
        // any present value is read back as a string, so numbers compare as text.
        var v = recruit(id).get(key);
        return v == null ? null : v.getAsString();
    }

    static int empId() {
        // This is the id the app stores after saving a recruit or that a test stores directly
        // before opening a later screen.
        return Wwso.ReadIntPreferences(SharedPrefData.PREF_EMP_ID);
    }

    static Uri imageFile(String name) throws IOException {
        // The image is written to the app's cache directory so the app can open it through the
        // returned file Uri.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream o = new FileOutputStream(f)) {
            // An 8 by 8 ARGB bitmap compressed as JPEG at quality 90 gives a small but real image
            // file the app can decode.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        return Uri.fromFile(f);
    }

    /** The picker Activity (image picker or PDF chooser) answers with the picked Uri. */
    static void pick(Activity a, View slot, Uri picked) {
        slot.performClick();
        Intent pick = next(a);
        // Delivering RESULT_OK with the Uri as the result data answers the picker intent the click
        // started, as if the user had picked that file.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** PictureSelector's Activity hands the chosen media-store item to the listener. */
    static void selectPicture(Activity a, View slot, String contentUri) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps faster than 600 ms are dropped
        slot.performClick();
        // The click must start the picture selector's activity; the test then answers it by
        // calling the listener instead of running that activity.
        assertTrue(next(a).getComponent().getClassName().endsWith("PictureSelectorSupporterActivity"));
        // Three bytes are registered for the content Uri so the app can read the chosen item when
        // it builds its upload.
        shadowOf(a.getContentResolver()).registerInputStream(Uri.parse(contentUri), new ByteArrayInputStream(new byte[]{1, 2, 3}));
        LocalMedia m = new LocalMedia();
        m.setPath(contentUri);
        ArrayList<LocalMedia> r = new ArrayList<>();
        r.add(m);
        // The listener is taken from the selector's current configuration, so it is the one the
        // form set up for this slot's click.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(r);
    }

    @Test
    public void addRecruitFromDrawer() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity home = start(MainActivity.class);
        assertEquals(View.VISIBLE, home.mainbind.recLl.getVisibility());
        home.findViewById(R.id.recruit_tv).performClick();
        Addrecrut_act a = open(Addrecrut_act.class, started(home));
        Addrecbind b = a.addrecbind;
        // Exactly two unit entries are expected for this staff login, and the other lists are
        // waited for until they hold more than one entry.
        waitFor(() -> b.unitSp.getCount() == 2 && b.educationSp.getCount() > 1 && b.designationSp.getCount() > 1 && b.perstateSp.getCount() > 1);

        // With an empty form the first check fails on the name; each later click shows the next
        // missing field in the form's order.
        assertEquals("Enter Name", click(b.registerBt));
        b.firstnameEt.setText("Vikas");
        b.lastnameEt.setText("More");
        b.dobEt.setText("05/06/1996");
        b.fathernmEt.setText("Sunil More");
        b.mothernmEt.setText("Asha");
        b.presentaddrEt.setText("Kothrud, Pune");
        b.permanentaddrEt.setText("Adajan, Surat");
        assertEquals("Select District", click(b.registerBt));

        select(b.pstateSp, "Maharashtra");
        select(b.pcitySp, "Pune");
        assertEquals("Select Permanent District", click(b.registerBt));
        select(b.perstateSp, "Gujarat");
        select(b.percitySp, "Surat");
        select(b.designationSp, "Gunman");
        select(b.educationSp, "Graduate");
        select(b.unitSp, "Alpha Warehouse");
        b.registerBt.performClick();
        // Only after the save succeeds does the form open the document upload screen.
        open(Documentupload_act.class, started(a));

        int id = empId();
        assertEquals("Vikas", field(id, "firstName"));
        assertEquals("Graduate", field(id, "qualification"));
        // The designation and unit are stored as the ids of the selected names, and createdBy is
        // the logged-in user's id 2 given to loggedIn.
        assertEquals("3", field(id, "designationId"));
        assertEquals("Pune", field(id, "cityName"));
        assertEquals("Surat", field(id, "permanent_district"));
        assertEquals("102", field(id, "unitId"));
        assertEquals("2", field(id, "createdBy"));
        assertEquals("0", field(id, "approved"));
    }

    @Test
    public void waitingRecruitUpdatedWithItsPresentDistrict() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        // The EmpID extra loads an existing recruit into the form instead of starting a new one.
        Addrecrut_act a = open(Addrecrut_act.class, new Intent(RuntimeEnvironment.getApplication(), Addrecrut_act.class).putExtra("EmpID", 208));
        Addrecbind b = a.addrecbind;
        // The form is only edited once the recruit's first name is filled and its present district
        // has been selected, since both arrive from separate answers.
        waitFor(() -> "Rahul".equals(b.firstnameEt.getText().toString()) && b.pcitySp.getSelectedItemPosition() > 0
                && b.perstateSp.getCount() > 1 && b.designationSp.getCount() > 1);
        assertEquals("Mumbai", b.pcitySp.getSelectedItem());

        b.firstnameEt.setText("Rahul S");
        b.permanentaddrEt.setText("Varachha, Surat");
        select(b.perstateSp, "Gujarat");
        select(b.percitySp, "Surat");
        b.registerBt.performClick();
        open(Documentupload_act.class, started(a));
        // Saving an existing recruit keeps its id rather than creating a new record.
        assertEquals(208, empId());
        assertEquals("Rahul S", field(208, "firstName"));
        // Fields not edited in the form keep the recruit's stored values, while the edited name
        // and permanent address are updated.
        assertEquals("Mumbai", field(208, "cityName"));
        assertEquals("Borivali, Mumbai", field(208, "paddress1"));
        assertEquals("Varachha, Surat", field(208, "praddress1"));
        assertEquals("HSC", field(208, "qualification"));
        assertEquals("9000000018", field(208, "mobile"));
    }

    @Test
    public void aadhaarOtpOnlyWhenPaidAndWithTheRightOtp() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        Addrecbind b = start(Addrecrut_act.class).addrecbind;
        b.aadharnumEt.setText("234567890123");
        // With the Aadhaar setting at 0 the verify button only shows the recharge message.
        assertEquals("Recharge your wallet for aadhar verification", click(b.verifyBt));

        Backend.store().aadharapi = 1;
        b.aadharnumEt.setText("999999999999");
        // With verification enabled, this number makes the server's Aadhaar call fail and the form
        // shows the server error.
        assertEquals("Api Server Error", click(b.verifyBt));
        b.aadharnumEt.setText("234567890123");
        assertTrue(click(b.verifyBt).startsWith("OTP Sent"));
        String otp = Backend.store().lastOtp;
        // The wrong code is chosen to differ from the one the server issued, whichever it is.
        b.otpEt.setText(otp.equals("111111") ? "222222" : "111111");
        assertEquals("Invalid OTP", click(b.submitBt));
        // A rejected OTP leaves the form unfilled.
        assertEquals("", b.firstnameEt.getText().toString());
        b.otpEt.setText(otp);
        assertEquals("Aadhaar Verified", click(b.submitBt));
        // A correct OTP fills name, gender, father's name, birth date and permanent address from
        // the verified record.
        assertEquals("Prakash Deshmukh", b.firstnameEt.getText().toString());
        assertEquals("M", b.genderSp.getSelectedItem());
        assertEquals("S/O Ramesh Deshmukh", b.fathernmEt.getText().toString());
        assertEquals("12/04/1995", b.dobEt.getText().toString());
        assertEquals("Near Shiv Mandir 22 Shivaji Nagar, Pune, Pune, Maharashtra", b.permanentaddrEt.getText().toString());

        Backend.store().aadharapi = 0;
        // The same check is repeated on the fuller recruitment form, which also needs the setting
        // enabled before sending an OTP.
        Fullrecruitbind f = start(Fullrecruitment_act.class).binding;
        f.aadharnumEt.setText("345678901234");
        assertEquals("Recharge your wallet for aadhar verification", click(f.verifyBt));
        Backend.store().aadharapi = 1;
        assertTrue(click(f.verifyBt).startsWith("OTP Sent"));
        f.otpEt.setText(Backend.store().lastOtp);
        assertEquals("Aadhaar Verified", click(f.submitBt));
        assertEquals("Sneha Kulkarni", f.firstnameEt.getText().toString());
        assertEquals("F", f.genderSp.getSelectedItem());
        assertEquals("30/09/1998", f.dobEt.getText().toString());
    }

    @Test
    public void fullRecruitmentFromLogin() {
        // Location permission is granted and the GPS provider enabled before Login starts, so the
        // recruitment form can register for location updates.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Login_act login = start(Login_act.class);
        login.loginbind.addrecTv.performClick();
        Fullrecruitment_act a = open(Fullrecruitment_act.class, started(login));
        Fullrecruitbind b = a.binding;
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(18.52);
        here.setLongitude(73.85);
        // The simulated fix is delivered to the form's listener and later saved with the recruit
        // as Latitude 18.52 and Longitude 73.85.
        shadowOf(lm).simulateLocation(here);
        waitFor(() -> b.educationSp.getCount() > 1 && b.designationSp.getCount() > 1 && b.perstateSp.getCount() > 1);

        b.firstnameEt.setText("Kiran");
        b.lastnameEt.setText("Jadhav");
        b.dobEt.setText("10/01/1994");
        b.fathernmEt.setText("Mohan Jadhav");
        b.mothernmEt.setText("Lata");
        b.presentaddrEt.setText("Katargam, Surat");
        b.permanentaddrEt.setText("Naroda, Ahmedabad");
        b.accountnumEt.setText("123456789012");
        b.ifscEt.setText("SBIN0000123");
        select(b.pstateSp, "Gujarat");
        waitFor(() -> b.pcitySp.getCount() == 3); // only Gujarat's districts
        select(b.pcitySp, "Surat");
        assertEquals("Select Permanent District", click(b.registerBt));
        select(b.perstateSp, "Gujarat");
        select(b.percitySp, "Ahmedabad");
        select(b.educationSp, "Graduate");
        select(b.designationSp, "Security Guard");
        // This form also needs Aadhaar images, and later a bank passbook, before it can be saved.
        assertEquals("Select Aadhar Front", click(b.registerBt));

        selectPicture(a, b.imgAadharFront, "content://media/external/images/media/31");
        selectPicture(a, b.imgAadharBack, "content://media/external/images/media/32");
        assertEquals("Select Bank Passbook", click(b.registerBt));
        selectPicture(a, b.imgpassbook, "content://media/external/images/media/33");
        // Replacing the passbook's stream with one that always throws makes reading it fail when
        // the request is built.
        shadowOf(a.getContentResolver()).registerInputStream(Uri.parse("content://media/external/images/media/33"), new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("unreadable");
            }
        });
        // The failure is reported with the document's field name and nothing is sent.
        assertEquals("Error preparing request : Could not read Doc_Passbook", click(b.registerBt));
        // A new passbook item gets a readable stream through selectPicture, replacing the
        // unreadable one.
        selectPicture(a, b.imgpassbook, "content://media/external/images/media/34");
        Uri pdf = Uri.parse("content://com.android.providers.downloads.documents/document/78");
        shadowOf(a.getContentResolver()).registerInputStream(pdf, new ByteArrayInputStream("%PDF-1.4".getBytes()));
        pick(a, b.imgotherdoc, pdf);
        assertEquals("Recruit added successfully", click(b.registerBt));
        // A successful save here opens the family details screen next.
        open(Familydetail_act.class, started(a));

        int id = empId();
        assertEquals("Kiran", field(id, "firstName"));
        assertEquals("Graduate", field(id, "qualification"));
        assertEquals("Surat", field(id, "cityName"));
        assertEquals("123456789012", field(id, "bankAcNo"));
        assertEquals("18.52", field(id, "Latitude"));
        assertEquals("73.85", field(id, "Longitude"));
        assertNotNull(field(id, "Doc_AAdhar_2"));
        assertNotNull(field(id, "Doc_Passbook"));
        // The picked PDF is stored under a name ending in .pdf.
        assertTrue(field(id, "Doc_Pdf").endsWith(".pdf"));
    }

    /** A state the server has no districts for yet. */
    static void stateWithoutDistricts() {
        // A state with ID 3 is added to the backend's state list; no district entries exist for
        // it, so choosing it yields an empty district list.
        JsonObject goa = new JsonObject();
        goa.addProperty("ID", 3);
        goa.addProperty("name", "Goa");
        Backend.store().db.getAsJsonObject("lists").getAsJsonArray("State").add(goa);
    }

    @Test
    public void addRecruitShowsAnErrorOrEmptyAnswer() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        stateWithoutDistricts();
        Addrecbind b = start(Addrecrut_act.class).addrecbind;
        waitFor(() -> b.educationSp.getCount() > 1 && b.designationSp.getCount() > 1 && b.perstateSp.getCount() > 1);
        b.firstnameEt.setText("Vikas");
        b.dobEt.setText("05/06/1996");
        b.fathernmEt.setText("Sunil More");
        b.mothernmEt.setText("Asha");
        b.presentaddrEt.setText("Kothrud, Pune");
        b.permanentaddrEt.setText("Adajan, Surat");
        select(b.pstateSp, "Maharashtra");
        select(b.pcitySp, "Pune");
        select(b.perstateSp, "Gujarat");
        select(b.percitySp, "Surat");
        select(b.pstateSp, "Goa");
        waitFor(() -> b.pcitySp.getCount() == 0);
        // With the district list empty, the earlier Pune choice no longer counts and the form asks
        // for a district again.
        assertEquals("Select District", click(b.registerBt));
        select(b.pstateSp, "Maharashtra");
        select(b.pcitySp, "Pune");
        // A second form loads an existing recruit, so both the add and the update call can be
        // checked under the error below.
        Addrecbind e = open(Addrecrut_act.class, new Intent(RuntimeEnvironment.getApplication(), Addrecrut_act.class).putExtra("EmpID", 208)).addrecbind;
        waitFor(() -> "Rahul".equals(e.firstnameEt.getText().toString()) && e.pcitySp.getSelectedItemPosition() > 0);
        select(e.perstateSp, "Gujarat");
        select(e.percitySp, "Surat");
        // All calls to the real backend finish before the server is switched, so no earlier answer
        // is mixed with the errors.
        settle();

        // From here every call gets HTTP 500 with no body, and each call's error is shown as a
        // toast with that text.
        serverAnswers(500);
        assertEquals("HTTP 500", click(b.registerBt));
        assertEquals("HTTP 500", click(e.registerBt));
        b.aadharnumEt.setText("234567890123");
        assertEquals("HTTP 500", click(b.verifyBt));
        ShadowToast.reset();
        // Changing a state asks the server for its districts, so the failed call shows the error
        // as well.
        select(b.pstateSp, "Gujarat");
        assertEquals("HTTP 500", waitForToast());
        ShadowToast.reset();
        select(b.perstateSp, "Maharashtra");
        assertEquals("HTTP 500", waitForToast());
        // opened while every list and the recruit answer with an error
        ShadowToast.reset();
        // Opening a form for an existing recruit while every call fails still reports the error by
        // toast.
        open(Addrecrut_act.class, new Intent(RuntimeEnvironment.getApplication(), Addrecrut_act.class).putExtra("EmpID", 208));
        assertEquals("HTTP 500", waitForToast());
        // Settling before the test ends lets the remaining failed answers be handled now.
        settle();
    }

    @Test
    public void fullRecruitmentShowsAnErrorOrEmptyAnswer() {
        stateWithoutDistricts();
        Fullrecruitbind b = start(Fullrecruitment_act.class).binding;
        waitFor(() -> b.educationSp.getCount() > 1 && b.designationSp.getCount() > 1 && b.perstateSp.getCount() > 1);
        select(b.pstateSp, "Gujarat");
        select(b.pcitySp, "Surat");
        select(b.pstateSp, "Goa");
        // Choosing the state without districts empties the district list.
        waitFor(() -> b.pcitySp.getCount() == 0);
        select(b.pstateSp, "Maharashtra");
        select(b.pcitySp, "Pune");

        serverAnswers(500);
        select(b.pstateSp, "Gujarat");
        // While the server answers with errors, choosing a state leaves the district list empty
        // instead of showing Gujarat's districts.
        waitFor(() -> b.pcitySp.getCount() == 0);
        b.aadharnumEt.setText("345678901234");
        assertEquals("HTTP 500", click(b.verifyBt));
        // opened while every list answers with an error
        ShadowToast.reset();
        // A new form's list requests all fail, and at least one failure is shown by toast.
        start(Fullrecruitment_act.class);
        assertEquals("HTTP 500", waitForToast());
        settle();
    }

    /** Picks the date in the birth date field's picker and returns the field's text. */
    static String birthDate(EditText dob, Calendar c) {
        dob.performClick();
        // The click is expected to open a date picker, taken as the latest dialog shown.
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months start at 0, the same as the picker's, so the date is passed through
        // unchanged.
        d.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        d.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the date-set listener check the date and update the field before its text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return dob.getText().toString();
    }

    @Test
    public void birthDateTakesTheAgeInWholeYears() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        // Both dates are one day short of a birthday: eighteenTomorrow is someone who is still 17,
        // and fiftyNineTomorrow someone who is still 58.
        Calendar eighteenTomorrow = Calendar.getInstance(), fiftyNineTomorrow = Calendar.getInstance();
        eighteenTomorrow.add(Calendar.YEAR, -18);
        eighteenTomorrow.add(Calendar.DAY_OF_MONTH, 1);
        fiftyNineTomorrow.add(Calendar.YEAR, -59);
        fiftyNineTomorrow.add(Calendar.DAY_OF_MONTH, 1);
        String fiftyEight = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(fiftyNineTomorrow.getTime());
        for (EditText dob : new EditText[]{start(Addrecrut_act.class).addrecbind.dobEt, start(Fullrecruitment_act.class).binding.dobEt}) {
            ShadowToast.reset();
            // A 17-year-old is refused: the field stays empty and the under-18 toast is shown.
            assertEquals("", birthDate(dob, eighteenTomorrow));
            assertEquals("Employee age is less than 18", ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
            // A 58-year-old is accepted with no toast, and the field shows the date as dd/MM/yyyy.
            assertEquals(fiftyEight, birthDate(dob, fiftyNineTomorrow));
            assertEquals(0, ShadowToast.shownToastCount());
        }
    }

    @Test
    public void recruitFormsStopTheirPositionWhenClosed() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager gps = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ActivityController<Addrecrut_act> add = Robolectric.buildActivity(Addrecrut_act.class).setup();
        ActivityController<Fullrecruitment_act> full = Robolectric.buildActivity(Fullrecruitment_act.class).setup();
        settle();
        // Each of the two forms registers one location listener after setup.
        assertEquals(2, gps.getLocationUpdateListeners().size());
        add.destroy();
        full.destroy();
        // Destroying both forms removes both listeners.
        assertEquals(0, gps.getLocationUpdateListeners().size());
    }

    @Test
    public void familyMembersStoredOnTheRecruit() {
        // Family details are saved for the recruit whose id is in preferences, here the existing
        // record 208.
        Wwso.writeIntPreference(SharedPrefData.PREF_EMP_ID, 208);
        Familydetail_act a = start(Familydetail_act.class);
        Familybind b = a.familybind;
        assertEquals("Enter Name", click(b.submitBt));
        b.nameEt.setText("Prakash Sawant");
        b.dobEt.performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month index 2 is March, so the stored DOB is 04/03/1970.
        d.updateDate(1970, 2, 4);
        d.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        b.relationEt.setText("Father");
        b.snameEt.setText("Nirmala");
        b.sdobEt.setText("09/09/1974");
        b.srelationEt.setText("Mother");
        assertEquals("Family Details Added Successfully", click(b.submitBt));
        // A successful save closes the screen.
        assertTrue(a.isFinishing());
        var f = recruit(208).getAsJsonArray("family");
        // Both members are stored in the order entered: the date-picked one first, the typed
        // second member after it.
        assertEquals(2, f.size());
        assertEquals("04/03/1970", f.get(0).getAsJsonObject().get("DOB").getAsString());
        assertEquals("Mother", f.get(1).getAsJsonObject().get("Relation").getAsString());

        // No employee has id 9999, so the save fails and the screen shows its retry message.
        Wwso.writeIntPreference(SharedPrefData.PREF_EMP_ID, 9999);
        b = start(Familydetail_act.class).familybind;
        b.nameEt.setText("Asha");
        assertEquals("Try Again..", click(b.submitBt));
    }

    /** Robolectric's legacy graphics cannot decode an image from a file descriptor (SDK 35): read it by its path. */
    @Implements(ImageView.class)
    public static class PathImageView extends ShadowView {
        @Implementation
        protected Drawable getDrawableFromUri(Uri uri) {
            // The image is loaded from the Uri's file path, which works for the file Uris that
            // imageFile returns.
            return Drawable.createFromPath(uri.getPath());
        }
    }

    @Test
    @Config(shadows = PathImageView.class)
    public void documentImagesAndPdfUploaded() throws IOException {
        Wwso.writeIntPreference(SharedPrefData.PREF_EMP_ID, 208);
        // Storage permissions are granted so the upload screen can open its pickers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Documentupload_act a = start(Documentupload_act.class);
        Documentuploadbind b = a.documentuploadbind;
        // The Aadhaar image is asked for first, then the candidate image; the PDF is not required
        // by these checks.
        assertEquals("Please upload Aadhar Image", click(b.btnUpload));
        pick(a, b.imgAadharFront, imageFile("aadhar_front.jpg"));
        assertEquals("Please upload Candidate Image", click(b.btnUpload));
        pick(a, b.imgSelfie, imageFile("selfie.jpg"));
        Uri pdf = Uri.parse("content://com.android.providers.downloads.documents/document/77");
        shadowOf(a.getContentResolver()).registerInputStream(pdf, new ByteArrayInputStream("%PDF-1.4".getBytes()));
        pick(a, b.imgotherdoc, pdf);
        b.btnUpload.performClick();
        // A successful upload opens the document details screen and closes this one.
        open(Documentdetails_act.class, started(a));
        assertTrue(a.isFinishing());
        // The selfie is stored with the Employeedocuments/ prefix, while the Aadhaar image is
        // stored as its bare file name.
        assertEquals("Employeedocuments/selfie.jpg", field(208, "photo"));
        assertEquals("aadhar_front.jpg", field(208, "Doc_AAdhar"));
        assertNotNull(field(208, "Doc_Pdf"));
        // No PAN image was picked, so no PAN field is written.
        assertFalse(recruit(208).has("Doc_PAN"));
    }

    @Test
    public void documentNumbersAndBankStored() {
        Wwso.writeIntPreference(SharedPrefData.PREF_EMP_ID, 208);
        Documentdetails_act a = start(Documentdetails_act.class);
        Docdetailbind b = a.docdetailbind;
        b.aadharnumEt.setText("223344556677");
        b.accountnumEt.setText("00112233445566");
        b.ifscEt.setText("HDFC0000456");
        b.epfEt.setText("MH/PUN/12345");
        b.dlnumEt.setText("MH12 20190012345");
        b.dlexpireEt.setText("31/12/2030");
        b.numEt.setText("9123456780");
        // A successful save closes the screen and stores the bank, licence and mobile values
        // entered.
        assertEquals("Details Saved Successfully", click(b.submitBt));
        assertTrue(a.isFinishing());
        assertEquals("00112233445566", field(208, "bankAcNo"));
        assertEquals("HDFC0000456", field(208, "ifscCode"));
        assertEquals("MH12 20190012345", field(208, "drivingLicenceNo"));
        assertEquals("31/12/2030", field(208, "DlExp"));
        assertEquals("9123456780", field(208, "mobile"));

        // Id 9999 has no employee record, so saving fails with the retry message.
        Wwso.writeIntPreference(SharedPrefData.PREF_EMP_ID, 9999);
        assertEquals("Try Again..", click(start(Documentdetails_act.class).docdetailbind.submitBt));
    }
}
