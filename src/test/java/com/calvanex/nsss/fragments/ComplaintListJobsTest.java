package com.calvanex.nsss.fragments;

import static com.calvanex.nsss.fragments.MapJobsTest.admin;
import static com.calvanex.nsss.fragments.MapJobsTest.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.calvanex.nsss.AdminMainActivity;
import com.calvanex.nsss.AppTest;
import com.calvanex.nsss.ClientMainActivity;
import com.calvanex.nsss.MainActivity;
import com.calvanex.nsss.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;

/** D1 raising a complaint / request, D2 the complaint lists of the employee and client kinds. */
public class ComplaintListJobsTest extends AppTest {

    static JsonArray complaints() {
        return Backend.store().db.getAsJsonArray("complaints");
    }

    static void select(Spinner sp, int position) {
        sp.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        settle();
    }

    /** Opens the home's card, waits for the unit list, picks a unit and returns the rows shown. */
    static List<String> list(AppCompatActivity home, int card, int units, int unit) {
        Mycomplaints_frag m = (Mycomplaints_frag) open(home, home.findViewById(card));
        waitFor(() -> m.mycompbind.unitSp.getCount() == units);
        settle();
        if (unit != 0) select(m.mycompbind.unitSp, unit);
        return rows(m.mycompbind.complaintRv);
    }

    /** Fills the form: unit and type by position, then the text, and submits it. */
    static String raise(AppCompatActivity home, int card, int unit, int type, String text) {
        Complaint_frag c = (Complaint_frag) open(home, home.findViewById(card));
        waitFor(() -> c.requestbind.unitSp.getCount() == 2 && c.requestbind.requestSp.getCount() == 5);
        settle();
        c.requestbind.submitBt.performClick(); // empty text
        assertEquals("Enter Description", ShadowToast.getTextOfLatestToast());
        select(c.requestbind.unitSp, unit);
        select(c.requestbind.requestSp, type);
        c.requestbind.descEt.setText(text);
        ShadowToast.reset();
        c.requestbind.submitBt.performClick();
        String toast = waitForToast();
        assertEquals("", c.requestbind.descEt.getText().toString());
        return toast;
    }

    static JsonObject last() {
        return complaints().get(complaints().size() - 1).getAsJsonObject();
    }

    @Test
    public void staffRaisesAComplaintAndItsListShowsIt() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        MainActivity home = start(MainActivity.class);
        assertEquals("Complaint Added Successfully", raise(home, R.id.request_cv, 1, 2, "Gate light broken"));
        assertEquals(4, complaints().size()); // the empty try stored nothing
        JsonObject c = last();
        assertEquals("2 102 2 0", c.get("typeId") + " " + c.get("unitId") + " " + c.get("userId") + " " + c.get("userType"));
        assertEquals("Gate light broken", c.get("description").getAsString());

        List<String> shown = list(home, R.id.empcomplaint_cv, 2, 1); // Alpha Warehouse
        assertEquals(1, shown.size());
        assertEquals("Salary|Date: " + c.get("insertDate").getAsString() + "|Gate light broken|No Action|", shown.get(0));
    }

    @Test
    public void clientRequestIsListedWithTheClientKindOnly() {
        loggedIn(4, "Client", "CL004", "Alpha", "Retail");
        raise(start(ClientMainActivity.class), R.id.complaint_cv, 1, 4, "Guard asleep");
        assertEquals("4 102 4 1", last().get("typeId") + " " + last().get("unitId") + " " + last().get("userId") + " " + last().get("userType"));

        AdminMainActivity home = admin();
        List<String> client = list(home, R.id.clientcomplaint_cv, 3, 1); // Alpha Warehouse
        assertEquals(1, client.size());
        assertEquals("Other", client.get(0).split("\\|")[0]);
        ShadowToast.reset();
        assertEquals(List.of(), list(home, R.id.empcomplaint_cv, 3, 1));
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void complaintListsByKindUnitAndOpenFilter() {
        AdminMainActivity home = admin();
        // first unit (Alpha Mall) is chosen at once
        assertEquals(List.of("Staffing|Date: 01/12/2026|Need one more guard at night|No Action|"),
                list(home, R.id.clientcomplaint_cv, 3, 0));
        Mycomplaints_frag m = (Mycomplaints_frag) home.getSupportFragmentManager().findFragmentById(R.id.showfragement);
        select(m.mycompbind.unitSp, 2); // Gamma Plant
        assertEquals(List.of("Salary|Date: 20/11/2026|Salary delayed|Resolved|"), rows(m.mycompbind.complaintRv));
        ShadowToast.reset();
        m.mycompbind.openRb.setChecked(true); // that complaint is closed
        settle();
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, m.mycompbind.complaintRv.getAdapter().getItemCount());

        assertEquals(List.of("Uniform|Date: 05/12/2026|Uniform not received|In Progress|"),
                list(home, R.id.empcomplaint_cv, 3, 0));
    }
}
