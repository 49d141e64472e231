/*
 * Exercises the complaint form and the complaint lists for staff, client and admin logins, reading
 * results from both the screen and the backend's stored complaints array. raise fills and submits
 * the form, list opens a list card, picks a unit and returns the row texts, and complaintQueries
 * swaps the static Wwso.rapis for a recording proxy. Later checks depend on earlier steps: stored
 * counts and the last record follow a submit, and toast checks follow ShadowToast.reset. Other
 * tests cover HTTP 500 answers and screens brought back by back navigation.
 */
package com.calvanex.nsss.fragments;

import static com.calvanex.nsss.fragments.DocumentTest.back;
import static com.calvanex.nsss.fragments.MapTest.admin;
import static com.calvanex.nsss.fragments.MapTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.calvanex.nsss.AdminMainActivity;
import com.calvanex.nsss.AppTest;
import com.calvanex.nsss.ClientMainActivity;
import com.calvanex.nsss.MainActivity;
import com.calvanex.nsss.R;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.interfaces.Apis;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** Raising a complaint / request, and the complaint lists of the employee and client kinds. */
public class ComplaintListTest extends AppTest {

    /**
     * Reads the backend store's complaints array directly, so the assertions see what was stored,
     * not what a screen shows.
     */
    static JsonArray complaints() {
        return Backend.store().db.getAsJsonArray("complaints");
    }

    /**
     * Unlike AttendanceTest.select, this also calls settle, so the list loaded for the new
     * selection can be read straight after.
     */
    static void select(Spinner sp, int position) {
        sp.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        settle();
    }

    /** Opens the home's card, waits for the unit list, picks a unit and returns the rows shown. */
    static List<String> list(AppCompatActivity home, int card, int units, int unit) {
        Mycomplaints_frag m = (Mycomplaints_frag) open(home, home.findViewById(card));
        // The unit list arrives in its own answer. Its size depends on the login: two for the
        // staff and client logins, three for the admin.
        waitFor(() -> m.mycompbind.unitSp.getCount() == units);
        settle();
        // Position 0 is skipped because setting a spinner to its selected position fires no new
        // selection, and the first unit is already chosen once the list loads.
        if (unit != 0) select(m.mycompbind.unitSp, unit);
        return rows(m.mycompbind.complaintRv);
    }

    /** Fills the form: unit and type by position, then the text, and submits it. */
    static String raise(AppCompatActivity home, int card, int unit, int type, String text) {
        Complaint_frag c = (Complaint_frag) open(home, home.findViewById(card));
        // The tests pick type positions 2 and 4. Position 0 is the "Select Type" entry that the
        // form refuses.
        waitFor(() -> c.requestbind.unitSp.getCount() == 2 && c.requestbind.requestSp.getCount() == 5);
        settle();
        // This first submit must be refused with no record stored; the count check after raise
        // depends on that.
        c.requestbind.submitBt.performClick(); // empty text
        assertEquals("Enter Description", ShadowToast.getTextOfLatestToast());
        select(c.requestbind.unitSp, unit);
        select(c.requestbind.requestSp, type);
        c.requestbind.descEt.setText(text);
        // Clears the "Enter Description" toast so waitForToast returns the answer to this submit.
        ShadowToast.reset();
        c.requestbind.submitBt.performClick();
        String toast = waitForToast();
        // The description is cleared only after a successful add; complaintFormShowsHttpErrors
        // checks that it is kept on an HTTP error.
        assertEquals("", c.requestbind.descEt.getText().toString());
        return toast;
    }

    /**
     * Returns the last element of the stored array; the tests read it straight after a submit.
     */
    static JsonObject last() {
        return complaints().get(complaints().size() - 1).getAsJsonObject();
    }

    @Test
    public void staffRaisesAComplaintAndItsListShowsIt() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity home = start(MainActivity.class);
        assertEquals("Complaint Added Successfully", raise(home, R.id.request_cv, 1, 2, "Gate light broken"));
        // One successful add brings the count to 4, so the store held three complaints before.
        assertEquals(4, complaints().size()); // the empty try stored nothing
        JsonObject c = last();
        // Traced: the type at position 2 gives typeId 2, the unit at position 1 gives unitId 102,
        // loggedIn(2, ...) gives userId 2, and a staff login is stored with userType 0.
        assertEquals("2 102 2 0", c.get("typeId") + " " + c.get("unitId") + " " + c.get("userId") + " " + c.get("userType"));
        assertEquals("Gate light broken", c.get("description").getAsString());

        List<String> shown = list(home, R.id.empcomplaint_cv, 2, 1); // Alpha Warehouse
        assertEquals(1, shown.size());
        // The expected row uses the stored insertDate, so it matches whatever date the backend
        // stamped.
        assertEquals("Salary|Date: " + c.get("insertDate").getAsString() + "|Gate light broken|No Action|", shown.get(0));
    }

    @Test
    public void clientRequestIsListedWithTheClientKindOnly() {
        loggedIn(4, "Client", "CL004", "Alpha", "Retail");
        raise(start(ClientMainActivity.class), R.id.complaint_cv, 1, 4, "Guard asleep");
        // The same trace for a client: type position 4 gives typeId 4, unit position 1 gives 102,
        // loggedIn(4, ...) gives userId 4, and userType is 1.
        assertEquals("4 102 4 1", last().get("typeId") + " " + last().get("unitId") + " " + last().get("userId") + " " + last().get("userType"));

        AdminMainActivity home = admin();
        List<String> client = list(home, R.id.clientcomplaint_cv, 3, 1); // Alpha Warehouse
        assertEquals(1, client.size());
        assertEquals("Other", client.get(0).split("\\|")[0]);
        ShadowToast.reset();
        // The employee list for the same unit is empty, so the client's request is listed only
        // under the client kind.
        assertEquals(List.of(), list(home, R.id.empcomplaint_cv, 3, 1));
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void complaintListsByKindUnitAndOpenFilter() {
        AdminMainActivity home = admin();
        // first unit (Alpha Mall) is chosen at once
        assertEquals(List.of("Staffing|Date: 01/12/2026|Need one more guard at night|No Action|"),
                list(home, R.id.clientcomplaint_cv, 3, 0));
        // list returned only rows, so the fragment it opened is fetched again from the container
        // to change its unit.
        Mycomplaints_frag m = (Mycomplaints_frag) home.getSupportFragmentManager().findFragmentById(R.id.showfragement);
        select(m.mycompbind.unitSp, 2); // Gamma Plant
        assertEquals(List.of("Salary|Date: 20/11/2026|Salary delayed|Resolved|"), rows(m.mycompbind.complaintRv));
        ShadowToast.reset();
        // The adapter stays attached, and after the filter's answer it holds no items.
        m.mycompbind.openRb.setChecked(true); // that complaint is closed
        settle();
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, m.mycompbind.complaintRv.getAdapter().getItemCount());

        assertEquals(List.of("Uniform|Date: 05/12/2026|Uniform not received|In Progress|"),
                list(home, R.id.empcomplaint_cv, 3, 0));
    }

    /** From now on, records the QryType of each complaint list request the app sends. */
    static List<String> complaintQueries() {
        // Callers keep this list; it grows as requests go out and can be cleared between phases.
        List<String> sent = new ArrayList<>();
        Apis real = Wwso.rapis;
        // The proxy replaces the static Wwso.rapis for the rest of the test, and each call still
        // goes through to the real Apis.
        Wwso.rapis = (Apis) Proxy.newProxyInstance(Apis.class.getClassLoader(), new Class<?>[]{Apis.class}, (p, m, a) -> {
            // For getcomplaint, the first argument is recorded as the QryType.
            if (m.getName().equals("getcomplaint")) sent.add((String) a[0]);
            try {
                return m.invoke(real, a);
            } catch (InvocationTargetException e) {
                // Reflection wraps exceptions from the real call; rethrowing the cause lets
                // callers see the same exception as without the proxy.
                throw e.getCause();
            }
        });
        return sent;
    }

    @Test
    public void complaintNeedsATypeAlsoAfterTheFormIsReset() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity home = start(MainActivity.class);
        Complaint_frag c = (Complaint_frag) open(home, home.findViewById(R.id.request_cv));
        waitFor(() -> c.requestbind.unitSp.getCount() == 2 && c.requestbind.requestSp.getCount() == 5);
        settle();
        c.requestbind.descEt.setText("Gate light broken");
        c.requestbind.submitBt.performClick();
        settle();
        assertEquals("Select Type", ShadowToast.getTextOfLatestToast());
        select(c.requestbind.requestSp, 2);
        ShadowToast.reset();
        c.requestbind.submitBt.performClick();
        assertEquals("Complaint Added Successfully", waitForToast());
        settle();
        // After a successful add, the form is reset and needs a type again; no second record may
        // be stored.
        c.requestbind.descEt.setText("Gate light still broken"); // the type spinner is back on "Select Type"
        c.requestbind.submitBt.performClick();
        settle();
        assertEquals("Select Type", ShadowToast.getTextOfLatestToast());
        // Only the one successful submit was stored: three before it plus one.
        assertEquals(4, complaints().size());
    }

    @Test
    public void complaintFormShowsHttpErrors() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity home = start(MainActivity.class);
        Complaint_frag c = (Complaint_frag) open(home, home.findViewById(R.id.request_cv));
        waitFor(() -> c.requestbind.unitSp.getCount() == 2 && c.requestbind.requestSp.getCount() == 5);
        settle();
        select(c.requestbind.requestSp, 2);
        c.requestbind.descEt.setText("Gate light broken");
        serverAnswers(500);
        ShadowToast.reset();
        c.requestbind.submitBt.performClick();
        assertEquals("HTTP 500", waitForToast());
        // The description is kept when the add fails.
        assertEquals("Gate light broken", c.requestbind.descEt.getText().toString());

        ShadowToast.reset();
        open(home, home.findViewById(R.id.request_cv)); // its type and unit lists
        settle();
        // Both failing loads show a toast, so the count after the reset is two.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("HTTP 500", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachLoginTypeKeepsItsComplaintQuery() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity staff = start(MainActivity.class);
        List<String> sent = complaintQueries();
        // From here the proxy records the queries of opening the list, closing a row and switching
        // the filter.
        list(staff, R.id.empcomplaint_cv, 2, 0); // and the first unit, chosen at once
        Mycomplaints_frag m = (Mycomplaints_frag) current(staff);
        ComplaintTest.row(m.mycompbind.complaintRv, 0).findViewById(R.id.close_iv).performClick();
        settle();
        // The close icon on the first row must set isClosed to 1 on the stored record that this
        // assertion reads.
        assertEquals(1, ComplaintTest.stored("complaints", 2).get("isClosed").getAsInt());
        m.mycompbind.openRb.setChecked(true);
        settle();
        // A staff login uses GetAllComplaint for every list request, not only the first.
        assertEquals(List.of("GetAllComplaint", "GetAllComplaint", "GetAllComplaint", "GetAllComplaint"), sent);

        loggedIn(4, "Client", "CL004", "Alpha", "Retail");
        ClientMainActivity client = start(ClientMainActivity.class);
        sent.clear();
        list(client, R.id.showcomplaint_tv, 2, 0);
        Mycomplaints_frag c = (Mycomplaints_frag) current(client);
        c.mycompbind.closeRb.setChecked(true);
        settle();
        // The client login uses GetComplaint for each of its list requests, the filter change
        // included.
        assertEquals(List.of("GetComplaint", "GetComplaint", "GetComplaint"), sent);
    }

    /**
     * Idles first so pending fragment transactions commit before the container is read.
     */
    static Fragment current(AppCompatActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.showfragement);
    }

    @Test
    public void complaintListShowsHttpErrors() {
        AdminMainActivity home = admin();
        assertEquals(1, list(home, R.id.empcomplaint_cv, 3, 0).size());
        Mycomplaints_frag m = (Mycomplaints_frag) current(home);
        serverAnswers(500);
        ShadowToast.reset();
        // Choosing a unit reloads the list, and the failing answer must surface as a toast.
        select(m.mycompbind.unitSp, 1); // its complaints
        assertEquals("HTTP 500", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        ComplaintTest.row(m.mycompbind.complaintRv, 0).findViewById(R.id.close_iv).performClick();
        // Closing a row with the server failing must also toast the status.
        assertEquals("HTTP 500", waitForToast());
        ShadowToast.reset();
        ComplaintTest.row(m.mycompbind.complaintRv, 0).performClick(); // the detail's status list
        settle();
        // The detail screen still opens; only its status list request fails.
        assertTrue(current(home) instanceof Complaintdetail_frag);
        assertEquals("HTTP 500", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        open(home, home.findViewById(R.id.empcomplaint_cv)); // its units and complaints
        settle();
        // Reopening the list fails both the unit request and the complaint request, so two toasts
        // show.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("HTTP 500", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void complaintScreensComeBackWithTheirLists() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity home = start(MainActivity.class);
        Complaint_frag c = (Complaint_frag) open(home, home.findViewById(R.id.request_cv));
        waitFor(() -> c.requestbind.unitSp.getCount() == 2 && c.requestbind.requestSp.getCount() == 5);
        assertEquals(1, list(home, R.id.empcomplaint_cv, 2, 0).size());
        Mycomplaints_frag m = (Mycomplaints_frag) current(home);
        ComplaintTest.row(m.mycompbind.complaintRv, 0).performClick();
        Complaintdetail_frag d = (Complaintdetail_frag) current(home);
        waitFor(() -> d.complaintdetailbind.statusSp.getCount() == 4);
        settle();
        open(home, home.findViewById(R.id.request_cv));
        settle();

        back(home);
        // assertSame shows that back returns the same fragment instance, so only its view is
        // rebuilt and its spinner must be filled again.
        assertSame(d, current(home));
        waitFor(() -> d.complaintdetailbind.statusSp.getCount() == 4);
        settle();
        assertEquals("In Progress", d.complaintdetailbind.statusSp.getSelectedItem());
        back(home);
        assertSame(m, current(home));
        waitFor(() -> m.mycompbind.unitSp.getCount() == 2);
        back(home);
        assertSame(c, current(home));
        waitFor(() -> c.requestbind.unitSp.getCount() == 2 && c.requestbind.requestSp.getCount() == 5);
        settle();
        // Reads the backend store directly, so this checks the stored status after the screens
        // were left and brought back, not the spinner's selection.
        assertEquals(2, ComplaintTest.stored("complaints", 2).get("statusId").getAsInt());
    }
}
