/*
 * Robolectric tests for the staff shortage screens (entry, list, details, fill) and for the
 * employee data menu (left, rejoin, new recruits, waiting recruits). Shortage forms are driven in
 * the order unit, service, shift, waiting after each choice until the next picker has its items,
 * since each list depends on the choice before it. Saves are checked by reading the backend's JSON
 * tables directly through table and employee, and messages are read from snackbars or toasts. The
 * data menu is an activity started by an intent from the main screen, built through a controller
 * so tests can recreate it. Error answers come from serverAnswers(500).
 */
package com.calvanex.nsss.fragments;

import androidx.recyclerview.widget.RecyclerView;
import static com.calvanex.nsss.fragments.DocumentTest.card;
import static com.calvanex.nsss.fragments.DocumentTest.click;
import static com.calvanex.nsss.fragments.DocumentTest.row;
import static com.calvanex.nsss.fragments.DocumentTest.rows;
import static com.calvanex.nsss.fragments.DocumentTest.select;
import static com.calvanex.nsss.fragments.DocumentTest.snack;
import static com.calvanex.nsss.fragments.DocumentTest.staff;
import static com.calvanex.nsss.fragments.DocumentTest.text;
import static com.calvanex.nsss.fragments.DocumentTest.toastOf;
import static com.calvanex.nsss.fragments.DocumentTest.turnAtOnce;
import static com.calvanex.nsss.fragments.FieldVisitTest.leave;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.calvanex.nsss.Addrecrut_act;
import com.calvanex.nsss.AppTest;
import com.calvanex.nsss.MainActivity;
import com.calvanex.nsss.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import backend.Backend;

/** Shortage entry and follow-up, and the employee data menu. */
public class StaffOpsTest extends AppTest {

    /**
     * Returns the live array held by the backend store, so sizes read later reflect saves made
     * since; a name missing from the store gives null through Gson.
     */
    static JsonArray table(String name) {
        return Backend.store().db.getAsJsonArray(name);
    }

    /**
     * Linear search by the numeric ID field; returns null when no employee has that ID, and
     * callers dereference the result directly.
     */
    static JsonObject employee(int id) {
        for (int i = 0; i < table("employees").size(); i++) {
            JsonObject e = table("employees").get(i).getAsJsonObject();
            if (e.get("ID").getAsInt() == id) return e;
        }
        return null;
    }

    static Shortage_frag shortageForm(MainActivity a) {
        Shortage_frag f = card(a, R.id.shortage_cv);
        // Three entries means the placeholder plus both units, which shows the unit list has
        // arrived before a test selects from it.
        waitFor(() -> f.binding.unitSp.getCount() == 3);
        return f;
    }

    /** The shortage form with Alpha Mall, its first service, that service's shift and the number and date filled in. */
    static Shortage_frag shortageFilled(MainActivity a, int shift, String persons, String date) {
        Shortage_frag f = shortageForm(a);
        // Each pick is followed by a wait on the next picker's count, because its items load only
        // after the previous choice is made; selecting before they arrive would pick from an empty
        // list.
        select(f.binding.unitSp, 1);
        waitFor(() -> f.binding.serviceSp.getCount() == 3);
        select(f.binding.serviceSp, 1);
        waitFor(() -> f.binding.shiftSp.getCount() == 4);
        select(f.binding.shiftSp, shift);
        f.binding.nopEt.setText(persons);
        f.binding.dateEt.setText(date);
        return f;
    }

    @Test
    public void shortageEntryIsStoredAndListed() {
        MainActivity a = staff();
        Shortage_frag f = shortageFilled(a, 3, "2", "18/12/2026");
        f.binding.remarkEt.setText("Leave");
        f.binding.otEt.setText("1");
        // The size before submitting marks the index at which the new row must appear.
        int before = table("shortages").size();
        click(f.binding.submitBt);
        waitFor(() -> table("shortages").size() == before + 1);
        JsonObject s = table("shortages").get(before).getAsJsonObject();
        // Unit position 1 stored as unit 101, service 1, the chosen shift position 3 as shift 3,
        // and the person count 2; the values are concatenated through their JSON text.
        assertEquals("101 1 3 2", s.get("unitId") + " " + s.get("serviceId") + " " + s.get("shiftId") + " " + s.get("n"));
        waitFor(() -> "Saved Successfully".equals(snack(a)));
        // After a successful save the unit picker is back on its placeholder at position 0.
        assertEquals(0, f.binding.unitSp.getSelectedItemPosition());

        Shortagelist_frag l = card(a, R.id.shortages_cv);
        // Two rows are expected: the seeded open shortage plus the one just saved, which is row 1.
        waitFor(() -> rows(l.shortagebind.shortlistRv) == 2);
        assertEquals("18/12/2026", text(row(l.shortagebind.shortlistRv, 1), R.id.date_tv));
    }

    @Test
    public void shortageEntryRefusesMissingChoices() {
        MainActivity a = staff();
        Shortage_frag f = shortageForm(a);
        // Checks come in a fixed order: unit, number of persons, date, then service, so each fix
        // reveals the next message.
        click(f.binding.submitBt);
        assertEquals("Select Unit", snack(a));
        select(f.binding.unitSp, 2);
        // The second unit offers only one service besides the placeholder.
        waitFor(() -> f.binding.serviceSp.getCount() == 2);
        click(f.binding.submitBt);
        assertEquals("Enter Number Of Person", snack(a));
        f.binding.nopEt.setText("1");
        click(f.binding.submitBt);
        assertEquals("Select Date", snack(a));
        f.binding.dateEt.setText("18/12/2026");
        click(f.binding.submitBt);
        assertEquals("Select Service", snack(a));
        // Every submit was refused, so the table still holds only its seeded row.
        assertEquals(1, table("shortages").size());
    }

    @Test
    public void shortageFollowUpFillsAndShowsItFilled() {
        MainActivity a = staff();
        Shortagelist_frag l = card(a, R.id.shortages_cv);
        waitFor(() -> rows(l.shortagebind.shortlistRv) == 1);
        // The seeded open shortage starts with 2 persons remaining.
        assertEquals("2", text(row(l.shortagebind.shortlistRv, 0), R.id.remain_tv));

        click(row(l.shortagebind.shortlistRv, 0).findViewById(R.id.showdetail_tv));
        Shortagedetails_frag d = (Shortagedetails_frag) a.getSupportFragmentManager().findFragmentById(R.id.showfragement);
        waitFor(() -> rows(d.binding.shortageRv) == 1 && d.binding.unitnameTv.getText().length() > 0);
        assertEquals("Alpha Mall", d.binding.unitnameTv.getText().toString());
        assertEquals("2", d.binding.shortageTv.getText().toString());

        Shortagelist_frag l2 = card(a, R.id.shortages_cv);
        waitFor(() -> rows(l2.shortagebind.shortlistRv) == 1);
        click(row(l2.shortagebind.shortlistRv, 0).findViewById(R.id.filledshortage_tv));
        // The shown fragment is read from the container after the click, since the list row's link
        // replaces the list with the fill screen.
        Fillshortage_frag f = (Fillshortage_frag) a.getSupportFragmentManager().findFragmentById(R.id.showfragement);
        waitFor(() -> f.binding.serviceSp.getCount() == 2);
        select(f.binding.serviceSp, 1);
        waitFor(() -> f.binding.shiftSp.getCount() == 2);
        select(f.binding.shiftSp, 1);
        f.binding.nopEt.setText("3");
        f.binding.dateEt.setText("18/12/2026");
        click(f.binding.submitBt);
        // Filling 3 against a remaining 2 is refused with the remaining count in the message; 2 is
        // accepted and written to the shortfills table.
        assertEquals("Max Shortage allowed is: 2", snack(a));
        f.binding.nopEt.setText("2");
        click(f.binding.submitBt);
        waitFor(() -> table("shortfills").size() == 1);
        waitFor(() -> "Saved Successfully".equals(snack(a)));

        // A one-element array lets the lambda hand the opened fragment out, because a captured
        // local must be effectively final.
        Shortagelist_frag[] l3 = new Shortagelist_frag[1];
        // With its only shortage filled, the open list is empty and opening it shows the toast.
        assertEquals("No Record Found", toastOf(() -> l3[0] = card(a, R.id.shortages_cv)));
        click(l3[0].shortagebind.closedRb);
        waitFor(() -> rows(l3[0].shortagebind.shortlistRv) == 1);
        // Under the closed filter the row shows 2 filled and 0 remaining.
        assertEquals("2", text(row(l3[0].shortagebind.shortlistRv, 0), R.id.fillshortage_tv));
        assertEquals("0", text(row(l3[0].shortagebind.shortlistRv, 0), R.id.remain_tv));
    }

    @Test
    public void shortageEntryAsksForAShiftOfTheChosenUnitAndService() {
        MainActivity a = staff();
        Shortage_frag f = shortageFilled(a, 3, "1", "18/12/2026");
        click(f.binding.submitBt);
        waitFor(() -> "Saved Successfully".equals(snack(a)));
        // the save put every picker back on its placeholder: the next entry needs its own shift
        select(f.binding.unitSp, 1);
        settle();
        select(f.binding.serviceSp, 1);
        settle();
        f.binding.nopEt.setText("1");
        f.binding.dateEt.setText("18/12/2026");
        click(f.binding.submitBt);
        // The unit and service are picked again but the shift was reset by the save, so the submit
        // stops at the shift check.
        assertEquals("Select Shift", snack(a));
        // Evening is a shift of Alpha Mall only: another unit needs its own service and shift
        select(f.binding.shiftSp, 2);
        // Changing the unit after choosing a shift resets the service, so the submit now stops at
        // the service check.
        select(f.binding.unitSp, 2);
        settle();
        click(f.binding.submitBt);
        assertEquals("Select Service", snack(a));
        select(f.binding.serviceSp, 1);
        settle();
        // The second unit's service has two shifts plus the placeholder, and none is picked yet.
        assertEquals(3, f.binding.shiftSp.getCount());
        click(f.binding.submitBt);
        assertEquals("Select Shift", snack(a));
        // Only the first, valid entry was saved, added to the seeded row.
        assertEquals(2, table("shortages").size());
    }

    @Test
    public void shortageEntryShowsErrorAnswersAsFailures() {
        MainActivity a = staff();
        Shortage_frag f = shortageFilled(a, 3, "1", "18/12/2026");
        serverAnswers(500);
        // Each call the form makes fails separately: the save, the shift load after a service
        // choice, the service load after a unit choice, and the unit load when the form opens.
        assertEquals("HTTP 500", toastOf(() -> click(f.binding.submitBt)));
        assertEquals("HTTP 500", toastOf(() -> select(f.binding.serviceSp, 2)));
        assertEquals("HTTP 500", toastOf(() -> select(f.binding.unitSp, 2)));
        assertEquals("HTTP 500", toastOf(() -> card(a, R.id.shortage_cv)));
    }

    @Test
    public void fillShortageAsksForAShiftAfterASaveAndShowsErrorAnswers() {
        MainActivity a = staff();
        Shortagelist_frag l = card(a, R.id.shortages_cv);
        waitFor(() -> rows(l.shortagebind.shortlistRv) == 1);
        View line = row(l.shortagebind.shortlistRv, 0);
        click(line.findViewById(R.id.filledshortage_tv));
        Fillshortage_frag f = (Fillshortage_frag) a.getSupportFragmentManager().findFragmentById(R.id.showfragement);
        waitFor(() -> f.binding.serviceSp.getCount() == 2);
        select(f.binding.serviceSp, 1);
        waitFor(() -> f.binding.shiftSp.getCount() == 2);
        select(f.binding.shiftSp, 1);
        f.binding.nopEt.setText("1");
        f.binding.dateEt.setText("18/12/2026");
        click(f.binding.submitBt);
        waitFor(() -> "Saved Successfully".equals(snack(a)));
        // The save reset the shift, so choosing the service again without a shift is refused with
        // "Select Shift" and no second fill is written.
        select(f.binding.serviceSp, 1);
        settle();
        f.binding.nopEt.setText("1");
        f.binding.dateEt.setText("18/12/2026");
        click(f.binding.submitBt);
        assertEquals("Select Shift", snack(a));
        assertEquals(1, table("shortfills").size());

        select(f.binding.shiftSp, 1);
        serverAnswers(500);
        assertEquals("HTTP 500", toastOf(() -> click(f.binding.submitBt)));
        // Moving to position 0 first makes the next choice of position 1 a real change, since
        // Android spinners do not report reselecting the current position, so the service load is
        // sent again and fails.
        select(f.binding.serviceSp, 0);
        assertEquals("HTTP 500", toastOf(() -> select(f.binding.serviceSp, 1)));
        assertEquals("HTTP 500", toastOf(() -> click(line.findViewById(R.id.filledshortage_tv))));
    }

    @Test
    public void shortageListAndDetailsShowErrorAnswersAsFailures() {
        MainActivity a = staff();
        Shortagelist_frag l = card(a, R.id.shortages_cv);
        waitFor(() -> rows(l.shortagebind.shortlistRv) == 1);
        View line = row(l.shortagebind.shortlistRv, 0);
        serverAnswers(500);
        // the details send three calls
        assertEquals("HTTP 500", toastOf(() -> click(line.findViewById(R.id.showdetail_tv))));
        settle();
        assertEquals("HTTP 500", ShadowToast.getTextOfLatestToast());
        assertEquals("HTTP 500", toastOf(() -> card(a, R.id.shortages_cv)));
    }

    @Test
    public void shortageScreensLeftBeforeTheirAnswersDoNotCrash() {
        MainActivity a = staff();
        // leave starts each action and leaves the screen before its answer arrives; the test
        // passes if nothing throws.
        leave(a, () -> a.findViewById(R.id.shortage_cv).performClick());
        Shortagelist_frag l = card(a, R.id.shortages_cv);
        waitFor(() -> rows(l.shortagebind.shortlistRv) == 1);
        View line = row(l.shortagebind.shortlistRv, 0);
        leave(a, () -> line.findViewById(R.id.filledshortage_tv).performClick());

        // saves answered after their screen was left: refused (no one to fill) and failed (no server)
        Shortage_frag f = shortageFilled(a, 3, "0", "18/12/2026");
        leave(a, f.binding.submitBt::performClick);
        click(line.findViewById(R.id.filledshortage_tv));
        Fillshortage_frag fill = (Fillshortage_frag) a.getSupportFragmentManager().findFragmentById(R.id.showfragement);
        waitFor(() -> fill.binding.serviceSp.getCount() == 2);
        select(fill.binding.serviceSp, 1);
        waitFor(() -> fill.binding.shiftSp.getCount() == 2);
        select(fill.binding.shiftSp, 1);
        fill.binding.nopEt.setText("1");
        fill.binding.dateEt.setText("18/12/2026");
        // Stopping the backend makes this fill fail outright, and the calls after it fail too.
        Backend.stop();
        leave(a, fill.binding.submitBt::performClick);

        // the list and the details, left before their calls fail
        leave(a, () -> line.findViewById(R.id.showdetail_tv).performClick());
        leave(a, () -> a.findViewById(R.id.shortages_cv).performClick());
        // The container is expected to hold the same list fragment object obtained at the start of
        // the test.
        assertEquals(l, a.getSupportFragmentManager().findFragmentById(R.id.showfragement));
    }

    @Test
    public void shortageDetailRowsShowTheirOwnOt() {
        MainActivity a = staff();
        // Shift 1, the open shortage's unit and date, and no OT, so the details show a second
        // entry.
        Shortage_frag f = shortageFilled(a, 1, "1", "16/12/2026"); // the open shortage's unit and date, no OT
        click(f.binding.submitBt);
        waitFor(() -> "Saved Successfully".equals(snack(a)));

        Shortagelist_frag l = card(a, R.id.shortages_cv);
        waitFor(() -> rows(l.shortagebind.shortlistRv) == 1);
        click(row(l.shortagebind.shortlistRv, 0).findViewById(R.id.showdetail_tv));
        Shortagedetails_frag d = (Shortagedetails_frag) a.getSupportFragmentManager().findFragmentById(R.id.showfragement);
        waitFor(() -> rows(d.binding.shortageRv) == 2);
        RecyclerView.Adapter ad = d.binding.shortageRv.getAdapter();
        // One holder is bound to row 0 and then rebound to row 1, the way a scrolled view is
        // reused; the OT text for row 1 must be empty, so the adapter has to clear the field for
        // an entry without OT and not keep the value from row 0.
        RecyclerView.ViewHolder h = ad.onCreateViewHolder(d.binding.shortageRv, 0);
        ad.onBindViewHolder(h, 0);
        assertEquals("1", text(h.itemView, R.id.ot_tv));
        ad.onBindViewHolder(h, 1); // the same row view, scrolled to the entry without OT
        assertEquals("", text(h.itemView, R.id.ot_tv));
    }

    /**
     * Returns the activity from a freshly built controller; tests that recreate the menu use
     * dataMenuTurnable directly.
     */
    static Data_frag dataMenu() {
        return dataMenuTurnable().get();
    }

    static ActivityController<Data_frag> dataMenuTurnable() {
        MainActivity m = staff();
        click(m.findViewById(R.id.data_cv));
        // The data card starts the menu as an activity, so the started intent is captured and used
        // to build it under a controller.
        Intent i = nextStarted(m);
        return Robolectric.buildActivity(Data_frag.class, i).setup();
    }

    @Test
    public void leftAndRejoinMoveAnEmployeeOutAndBackIn() {
        Data_frag d = dataMenu();
        Left_frag l = card(d, R.id.left_cv);
        // Submitting before any lookup is refused, and searching with an empty code is refused
        // before any call is sent.
        assertEquals("Please Select Employee", toastOf(() -> click(l.leftbind.submitBt)));
        assertEquals("Enter Valid EmpCode", toastOf(() -> click(l.leftbind.searchBt)));
        l.leftbind.empcodeEt.setText("NS203");
        click(l.leftbind.searchBt);
        waitFor(() -> l.leftbind.empnameTv.getText().toString().equals("Anil Shinde"));
        assertEquals("Please Select Date", toastOf(() -> click(l.leftbind.submitBt)));
        // The left and rejoin dates use day-month-year with dashes.
        l.leftbind.dateTv.setText("17-12-2026");
        assertEquals("Success", toastOf(() -> click(l.leftbind.submitBt)));
        assertEquals("Left", employee(203).get("status").getAsString());
        // a second left for the same employee is refused
        l.leftbind.empcodeEt.setText("NS203");
        click(l.leftbind.searchBt);
        waitFor(() -> l.leftbind.empnameTv.getText().length() > 0);
        l.leftbind.dateTv.setText("17-12-2026");
        // The employee is already Left, so the server refuses a second left and the toast shows
        // "Failure".
        assertEquals("Failure", toastOf(() -> click(l.leftbind.submitBt)));

        Rejoin_frag r = card(d, R.id.rejoin_cv);
        r.rejoinbind.empcodeEt.setText("NS203");
        click(r.rejoinbind.searchBt);
        waitFor(() -> r.rejoinbind.empnameTv.getText().toString().equals("Anil Shinde"));
        r.rejoinbind.dateTv.setText("18-12-2026");
        assertEquals("Success", toastOf(() -> click(r.rejoinbind.submitBt)));
        // Rejoin puts the employee back to Active; rejoining employee 202, who never left, fails.
        assertEquals("Active", employee(203).get("status").getAsString());
        r.rejoinbind.empcodeEt.setText("NS202");
        click(r.rejoinbind.searchBt);
        waitFor(() -> r.rejoinbind.empnameTv.getText().length() > 0);
        r.rejoinbind.dateTv.setText("18-12-2026");
        assertEquals("Failure", toastOf(() -> click(r.rejoinbind.submitBt)));
    }

    /** The submit acts on the employee the last lookup found; error answers show as failures. */
    @Test
    public void leftActsOnTheLookedUpEmployeeOnly() {
        Data_frag d = dataMenu();
        Left_frag l = card(d, R.id.left_cv);
        l.leftbind.empcodeEt.setText("NS203");
        click(l.leftbind.searchBt);
        waitFor(() -> l.leftbind.empnameTv.getText().toString().equals("Anil Shinde"));
        // The code is changed after the lookup without searching again, yet the submit still acts
        // on employee 203.
        l.leftbind.empcodeEt.setText("NS202");
        l.leftbind.dateTv.setText("17-12-2026");
        assertEquals("Success", toastOf(() -> click(l.leftbind.submitBt)));
        assertEquals("Left", employee(203).get("status").getAsString());
        assertEquals("Active", employee(202).get("status").getAsString());
        // a lookup that finds no one leaves no employee to submit
        l.leftbind.empcodeEt.setText("NS202");
        click(l.leftbind.searchBt);
        waitFor(() -> l.leftbind.empnameTv.getText().toString().equals("Sunil More"));
        l.leftbind.empcodeEt.setText("NS999");
        // A lookup that finds no one clears the employee the earlier lookup found, so the submit
        // has no one to act on.
        assertEquals("No Record Found", toastOf(() -> click(l.leftbind.searchBt)));
        l.leftbind.dateTv.setText("17-12-2026");
        assertEquals("Please Select Employee", toastOf(() -> click(l.leftbind.submitBt)));

        l.leftbind.empcodeEt.setText("NS202");
        click(l.leftbind.searchBt);
        waitFor(() -> l.leftbind.empnameTv.getText().toString().equals("Sunil More"));
        serverAnswers(500);
        assertEquals("HTTP 500", toastOf(() -> click(l.leftbind.submitBt)));
        // A failed lookup also clears the looked-up employee, so the next submit is refused
        // without a call.
        assertEquals("HTTP 500", toastOf(() -> click(l.leftbind.searchBt)));
        assertEquals("Please Select Employee", toastOf(() -> click(l.leftbind.submitBt)));
    }

    @Test
    public void leftAndNewRecruitAnswersAfterTheDeviceTurnsCrashNothing() {
        ActivityController<Data_frag> turn = dataMenuTurnable();
        Left_frag l = card(turn.get(), R.id.left_cv);
        l.leftbind.empcodeEt.setText("NS999");
        turnAtOnce(turn, l.leftbind.searchBt);
        Newjoin_frag n = card(turn.get(), R.id.newjoin_cv);
        n.newjoinbind.daysEt.setText("1");
        turnAtOnce(turn, n.newjoinbind.showBt);
    }

    @Test
    public void newRecruitsAndWaitingRecruitsListed() {
        Data_frag d = dataMenu();
        Newjoin_frag n = card(d, R.id.newjoin_cv);
        // Zero days is refused with a snackbar.
        n.newjoinbind.daysEt.setText("0");
        click(n.newjoinbind.showBt);
        assertEquals("Enter Valid No. Of Days", snack(d));
        // recruit 208 was added on 10/12/2026, 204 on 01/12/2026
        long days = Math.max(1, ChronoUnit.DAYS.between(LocalDate.of(2026, 12, 10), LocalDate.now()) + 1);
        n.newjoinbind.daysEt.setText("" + days);
        click(n.newjoinbind.showBt);
        waitFor(() -> rows(n.newjoinbind.stockRv) == 1);
        row(n.newjoinbind.stockRv, 0).performClick();
        // Clicking a recruit row starts an intent whose data names that employee's ID.
        assertTrue(nextStarted(d).getDataString().endsWith("EMPID=208"));

        Waitlist_frag w = card(d, R.id.waitlist_cv);
        ListView lv = w.waitlistbind.waitlistLv;
        waitFor(() -> lv.getAdapter() != null);
        // The waiting list holds one numbered entry; clicking it starts the recruit form with the
        // employee ID 208 as an int extra.
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals("1. Rahul", lv.getAdapter().getItem(0));
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        Intent i = nextStarted(d);
        assertEquals(Addrecrut_act.class.getName(), i.getComponent().getClassName());
        assertEquals(208, i.getIntExtra("EmpID", 0));
    }

    /** An empty answer clears the shown recruits; an error answer shows as a failure. */
    @Test
    public void newRecruitsEmptyAndErrorAnswers() {
        Data_frag d = dataMenu();
        Newjoin_frag n = card(d, R.id.newjoin_cv);
        n.newjoinbind.daysEt.setText("" + Math.max(1, ChronoUnit.DAYS.between(LocalDate.of(2026, 12, 10), LocalDate.now()) + 1));
        click(n.newjoinbind.showBt);
        waitFor(() -> rows(n.newjoinbind.stockRv) == 1);
        // shown counts what is on screen, unlike rows; a window of 1 day finds no recruit and the
        // next assertion shows the list emptied.
        assertEquals(1, shown(n.newjoinbind.stockRv));
        n.newjoinbind.daysEt.setText("1");
        assertEquals("No Record Found", toastOf(() -> click(n.newjoinbind.showBt)));
        assertEquals(0, shown(n.newjoinbind.stockRv));
        serverAnswers(500);
        // With the list already empty, the error answer shows as a toast.
        assertEquals("HTTP 500", toastOf(() -> click(n.newjoinbind.showBt)));
    }
}
