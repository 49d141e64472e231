/*
 * Drives the complaint, request report, suggestion and incident screens under Robolectric after a
 * simulated login, and checks both what they show and what lands in the backend's in-memory JSON
 * tables. Each test opens a screen by clicking a home card and waits for its lists to load. It
 * then acts on spinners, buttons or pickers and reads rows, toasts, snackbars and stored JSON
 * objects. The static helpers are reused by other test classes, so their return shapes matter
 * beyond this file. serverAnswers(500) forces failures, after which screens must show "HTTP 500"
 * and keep their state.
 */
package com.calvanex.nsss.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.AdminMainActivity;
import com.calvanex.nsss.AppTest;
import com.calvanex.nsss.ClientMainActivity;
import com.calvanex.nsss.MainActivity;
import com.calvanex.nsss.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;

/** Complaint detail and status, complaints of my units, request report, suggestion, incident. */
public class ComplaintTest extends AppTest {

    // ---- helpers (also used by ReportTest) ----

    static AdminMainActivity admin() {
        // User 1 with code admin; the login is recorded before the activity is started.
        loggedIn(1, "User", "admin", "Site", "Admin");
        return start(AdminMainActivity.class);
    }

    static MainActivity staff() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        return start(MainActivity.class);
    }

    static Fragment click(AppCompatActivity home, int id) {
        // Returns the screen open() reports for the clicked view; callers cast it, so a different
        // screen fails with ClassCastException.
        return open(home, home.findViewById(id));
    }

    static Fragment shown(AppCompatActivity home) {
        // Idles the main looper first so a pending fragment transaction is committed before the
        // container is read; otherwise the previous screen could come back.
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.showfragement);
    }

    static String toastOf(Runnable action) {
        // The count is taken before the action so a toast shown earlier cannot end the wait; only
        // a new one counts, and the latest text is returned.
        int n = ShadowToast.shownToastCount();
        action.run();
        waitFor(() -> ShadowToast.shownToastCount() > n);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Binds row pos of the list into a new holder and returns its view. */
    static View row(RecyclerView rv, int pos) {
        // A fresh holder per call means the row can be read even if the RecyclerView laid out no
        // children; getItemViewType picks the right layout when an adapter has several kinds of
        // row.
        RecyclerView.Adapter a = rv.getAdapter();
        RecyclerView.ViewHolder h = a.onCreateViewHolder(rv, a.getItemViewType(pos));
        a.onBindViewHolder(h, pos);
        return h.itemView;
    }

    /** Each row's text views joined by "|". */
    static List<String> rows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // A null adapter gives an empty list; the item count is reread on each pass.
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) out.add(texts(row(rv, i)));
        return out;
    }

    static String texts(View v) {
        // A TextView ends the recursion; visibility is not checked, so hidden text views still
        // give their text.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        List<String> l = new ArrayList<>();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = texts(((ViewGroup) v).getChildAt(i));
                // Empty texts are dropped so blanks leave no doubled separator: children
                // "Uniform", "" and "In Progress" join to "Uniform|In Progress".
                if (!t.isEmpty()) l.add(t);
            }
        return String.join("|", l);
    }

    static void pickDate(TextView field, int year, int month, int day) {
        field.performClick();
        // The latest dialog is taken to be the one the click opened; anything other than a
        // DatePickerDialog fails the cast.
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month is zero-based as in DatePicker: (2026, 11, 16) is 16 December 2026, later asserted
        // as "16/12/2026".
        d.updateDate(year, month, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String snack(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        // Finds the first snackbar_text under the decor view, or null when none is shown;
        // DocumentTest.snack waits longer and takes the last one instead.
        View t = a.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : ((TextView) t).getText().toString();
    }

    static JsonArray table(String name) {
        // Reads the backend's live store, so the app's writes are visible at once and edits made
        // here change what the backend answers next.
        return Backend.store().db.getAsJsonArray(name);
    }

    static JsonObject stored(String name, int id) {
        // Linear scan on the numeric ID field; null when no row matches, and a row without ID
        // makes getAsInt fail.
        for (JsonElement x : table(name)) if (x.getAsJsonObject().get("ID").getAsInt() == id) return x.getAsJsonObject();
        return null;
    }

    static JsonObject last(String name) {
        // The newest row is the one appended last; on an empty table get(-1) throws.
        return table(name).get(table(name).size() - 1).getAsJsonObject();
    }

    static void locate(Activity home, double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        // Hands the location to the shadow LocationManager as a GPS update; the incident test
        // grants fine location before opening its screen.
        shadowOf(home.getSystemService(LocationManager.class)).simulateLocation(l);
    }

    // ---- complaint detail and status ----

    @Test
    public void complaintStatusIsStoredAndListed() {
        AdminMainActivity home = admin();
        Mycomplaints_frag list = (Mycomplaints_frag) click(home, R.id.empcomplaint_cv);
        // The unit adapter being set is the sign the list has loaded; settle then lets the
        // complaint rows arrive.
        waitFor(() -> list.spinnerUnitAdapter != null);
        settle();
        // The one complaint row: type, date, description and status name.
        assertEquals(Arrays.asList("Uniform|Date: 05/12/2026|Uniform not received|In Progress"), rows(list.mycompbind.complaintRv));

        row(list.mycompbind.complaintRv, 0).performClick();
        // A row click replaces the list with that complaint's detail; the stored checks show it is
        // complaint ID 2.
        Complaintdetail_frag detail = (Complaintdetail_frag) shown(home);
        assertEquals("Uniform not received", detail.complaintdetailbind.descTv.getText().toString());
        assertEquals("Alpha Mall", detail.complaintdetailbind.unitnameTv.getText().toString());
        // All four status entries must be present before a position can stand for a status;
        // position 3 becomes statusId 3 below.
        waitFor(() -> detail.complaintdetailbind.statusSp.getCount() == 4);
        settle();
        assertEquals("In Progress", detail.complaintdetailbind.statusSp.getSelectedItem()); // its status, not sent again
        assertEquals(2, stored("complaints", 2).get("statusId").getAsInt());

        // Choosing position 3 sends the update: statusId goes from 2 to 3, and the screen returns
        // to the list, which then shows "Resolved".
        assertEquals("Status Updated Successfully", toastOf(() -> detail.complaintdetailbind.statusSp.setSelection(3)));
        assertEquals(3, stored("complaints", 2).get("statusId").getAsInt());
        Mycomplaints_frag again = (Mycomplaints_frag) shown(home);
        waitFor(() -> again.spinnerUnitAdapter != null);
        settle();
        assertEquals("Resolved", ((TextView) row(again.mycompbind.complaintRv, 0).findViewById(R.id.status_tv)).getText().toString());
    }

    @Test
    public void complaintStatusShowsHttpError() {
        AdminMainActivity home = admin();
        Mycomplaints_frag list = (Mycomplaints_frag) click(home, R.id.empcomplaint_cv);
        waitFor(() -> list.spinnerUnitAdapter != null);
        settle();
        row(list.mycompbind.complaintRv, 0).performClick();
        Complaintdetail_frag detail = (Complaintdetail_frag) shown(home);
        waitFor(() -> detail.complaintdetailbind.statusSp.getCount() == 4);
        settle();
        serverAnswers(500);
        // On a failed update the toast carries the HTTP code and the detail stays shown instead of
        // going back to the list.
        assertEquals("HTTP 500", toastOf(() -> detail.complaintdetailbind.statusSp.setSelection(3)));
        settle();
        assertSame(detail, shown(home));
    }

    // ---- complaints of my units ----

    @Test
    public void complaintsOfMyUnitsByUnit() {
        MainActivity home = staff();
        Assignedunitcomplaints_frag f = (Assignedunitcomplaints_frag) click(home, R.id.usercomplaint_tv);
        waitFor(() -> f.spinnerUnitAdapter != null && f.adapter != null);
        settle();
        // Position 0 is a placeholder, so the staff user's two units sit at positions 1 and 2.
        assertEquals(Arrays.asList("Select Unit", "Alpha Mall", "Alpha Warehouse"), f.listUnitSpinner);
        // With no unit chosen, complaints of both units are listed.
        assertEquals(Arrays.asList("Staffing|Date: 01/12/2026|Need one more guard at night",
                "Uniform|Date: 05/12/2026|Uniform not received"), rows(f.assignbind.complaintRv));

        // Alpha Warehouse has no complaints: the toast shows and the old rows are cleared.
        assertEquals("No Record Found", toastOf(() -> f.assignbind.unitSp.setSelection(2)));
        settle();
        assertEquals(0, rows(f.assignbind.complaintRv).size());
        f.assignbind.unitSp.setSelection(1);
        // Idle so the selection listener runs before settle waits for the answer.
        shadowOf(Looper.getMainLooper()).idle();
        settle();
        assertEquals(2, rows(f.assignbind.complaintRv).size());
    }

    @Test
    public void complaintsOfMyUnitsComeBackAfterAnotherScreen() {
        MainActivity home = staff();
        Assignedunitcomplaints_frag f = (Assignedunitcomplaints_frag) click(home, R.id.usercomplaint_tv);
        waitFor(() -> f.spinnerUnitAdapter != null && f.adapter != null);
        settle();
        // Leaving for another screen and coming Back must give the same fragment instance, its
        // units and both complaints again.
        click(home, R.id.request_cv);
        settle();
        DocumentTest.back(home);
        assertSame(f, shown(home));
        waitFor(() -> f.assignbind.unitSp.getCount() == 3);
        settle();
        assertEquals(2, rows(f.assignbind.complaintRv).size());
        f.assignbind.unitSp.setSelection(1);
        settle();
        assertEquals(2, rows(f.assignbind.complaintRv).size());
    }

    @Test
    public void complaintsOfMyUnitsShowHttpErrors() {
        MainActivity home = staff();
        Assignedunitcomplaints_frag f = (Assignedunitcomplaints_frag) click(home, R.id.usercomplaint_tv);
        waitFor(() -> f.spinnerUnitAdapter != null && f.adapter != null);
        settle();
        serverAnswers(500);
        // A failed unit query keeps the rows already shown.
        assertEquals("HTTP 500", toastOf(() -> f.assignbind.unitSp.setSelection(2)));
        settle();
        assertEquals(2, rows(f.assignbind.complaintRv).size());
        ShadowToast.reset();
        // Reopening makes two calls, units and complaints, and each failure shows its own toast,
        // hence two after the reset.
        click(home, R.id.usercomplaint_tv); // its units and complaints
        settle();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("HTTP 500", ShadowToast.getTextOfLatestToast());
    }

    /** A holder that showed a closed complaint hides the mark for an open one. */
    @Test
    public void closedMarkFollowsEachRow() {
        AdminMainActivity home = admin();
        Assignedunitcomplaints_frag f = (Assignedunitcomplaints_frag) click(home, R.id.usercomplaint_tv);
        waitFor(() -> f.adapter != null);
        settle();
        RecyclerView rv = f.assignbind.complaintRv;
        // The admin sees three complaints here, one more than the staff user, including the closed
        // salary one.
        assertEquals(3, rv.getAdapter().getItemCount());
        // One holder is bound twice to prove binding resets the mark: position 2 is closed,
        // position 0 is open and must hide it again.
        RecyclerView.ViewHolder h = rv.getAdapter().onCreateViewHolder(rv, 0);
        rv.getAdapter().onBindViewHolder(h, 2);
        assertEquals(View.VISIBLE, h.itemView.findViewById(R.id.closed_iv).getVisibility());
        rv.getAdapter().onBindViewHolder(h, 0);
        assertEquals(View.GONE, h.itemView.findViewById(R.id.closed_iv).getVisibility());

        f.assignbind.closeRb.performClick();
        settle();
        assertEquals(Arrays.asList("Salary|Date: 20/11/2026|Salary delayed"), rows(rv));
    }

    // ---- request report ----

    @Test
    public void requestReportListsTheRange() {
        AdminMainActivity home = admin();
        Requestrpt_frag f = (Requestrpt_frag) click(home, R.id.requestrpt_cv);
        f.requestrptbind.showBt.performClick();
        // Show without a from-date answers with a snackbar and makes no list.
        assertEquals("Select From Date", snack(home));
        // Zero-based months: 25 November to 31 December 2026, covering the complaints of 1 and 5
        // December.
        pickDate(f.requestrptbind.fromdateTv, 2026, 10, 25);
        pickDate(f.requestrptbind.todateTv, 2026, 11, 31);
        f.requestrptbind.showBt.performClick();
        waitFor(() -> f.adapter != null);
        assertEquals(Arrays.asList("1|Alpha Retail Pvt Ltd|Staffing|01/12/2026|Need one more guard at night",
                "2|Sunil More|Uniform|05/12/2026|Uniform not received"), rows(f.requestrptbind.requestRv));

        // January 2026 has no requests; the adapter is replaced by an empty one, not left null.
        pickDate(f.requestrptbind.fromdateTv, 2026, 0, 1);
        pickDate(f.requestrptbind.todateTv, 2026, 0, 31);
        assertEquals("No Record Found", toastOf(() -> f.requestrptbind.showBt.performClick()));
        assertEquals(0, f.adapter.getItemCount());
    }

    // ---- suggestion ----

    @Test
    public void suggestionIsStoredWithOptionalAttachment() throws Exception {
        loggedIn(4, "Client", "CL004", "Alpha", "Retail");
        ClientMainActivity home = start(ClientMainActivity.class);
        Suggestion_frag f = (Suggestion_frag) click(home, R.id.suggestion_cv);
        // An empty description is refused, so nothing is stored.
        assertEquals("Enter Description", toastOf(() -> f.suggestionbind.submitBt.performClick()));

        f.suggestionbind.attachIv.performClick();
        // The attach icon starts a picker; answering it with a file URI puts the file's name in
        // the attachment field.
        Intent pick = nextStarted(home);
        File file = File.createTempFile("gate", ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals(file.getName(), f.suggestionbind.attachmentEt.getText().toString());
        f.suggestionbind.descEt.setText("Add a light at the back gate");
        assertEquals("Suggestion Added Successfully", toastOf(() -> f.suggestionbind.submitBt.performClick()));
        JsonObject s = last("suggestions");
        // Stored as the string "4", the logged-in client's id.
        assertEquals("4", s.get("client_id").getAsString());
        assertEquals("Add a light at the back gate", s.get("Description").getAsString());
        assertEquals(file.getName(), s.get("file").getAsString());
        assertEquals("", f.suggestionbind.descEt.getText().toString());

        f.suggestionbind.descEt.setText("Water cooler at the post");
        assertEquals("Suggestion Added Successfully", toastOf(() -> f.suggestionbind.submitBt.performClick()));
        // The second suggestion, sent without a new pick, has no "file" key, so the attachment
        // does not carry over.
        assertEquals(2, table("suggestions").size());
        assertFalse(last("suggestions").has("file"));
    }

    // ---- incident ----

    @Test
    public void incidentIsStoredWithItsDetails() {
        MainActivity home = staff();
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Incident_frag f = (Incident_frag) click(home, R.id.incident_tv);
        settle();
        locate(home, 18.5204, 73.8567);
        // Date is checked before remark; each submit stops at the first missing field.
        assertEquals("Select Incident Date", toastOf(() -> f.incidentbind.submitBt.performClick()));
        pickDate(f.incidentbind.dateTv, 2026, 11, 16);
        assertEquals("Enter Remark", toastOf(() -> f.incidentbind.submitBt.performClick()));

        f.incidentbind.timeTv.performClick();
        TimePickerDialog t = (TimePickerDialog) ShadowDialog.getLatestDialog();
        t.updateTime(22, 15);
        t.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Unit position 1 is stored as unitID "102", type position 2 as "2"; idling lets spinner
        // listeners run before the text fields are filled.
        f.incidentbind.unitSp.setSelection(1);
        f.incidentbind.typeSp.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        f.incidentbind.reportedEt.setText("Anil Shinde");
        f.incidentbind.remarkEt.setText("Bin fire near the dock, put out");
        f.incidentbind.beltnoEt.setText("B-17");
        assertEquals("Incident Added Successfully", toastOf(() -> f.incidentbind.submitBt.performClick()));

        JsonObject i = last("incidents");
        assertEquals("102", i.get("unitID").getAsString());
        assertEquals("2", i.get("IncidentType").getAsString());
        assertEquals("16/12/2026", i.get("IncidentDate").getAsString());
        assertEquals("22:15", i.get("IncidentTime").getAsString());
        assertEquals("Bin fire near the dock, put out", i.get("Remark").getAsString());
        assertEquals("NS201", i.get("EmpCode").getAsString());
        // The simulated latitude, set before the first submit, is stored as a string.
        assertEquals("18.5204", i.get("Latitude").getAsString());
        assertEquals("", f.incidentbind.dateTv.getText().toString());
    }
}
