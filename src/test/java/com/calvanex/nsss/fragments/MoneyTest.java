/*
 * Robolectric tests of the money screens: bills and unit balances for staff, and outstanding
 * bills, bill report, muster roll and PF challan for clients. The UI helpers come from
 * FieldVisitTest and the helpers that leave or turn screens come from DocumentTest, while staff
 * and client log in the matching user and start that role's home activity. Most screens get one
 * test for the normal path and one that leaves the screen early, comes back to a view made anew,
 * and then expects 500 answers to show as HTTP 500 toasts. Document screens are checked by the
 * ACTION_VIEW intent their row starts.
 */
package com.calvanex.nsss.fragments;

import static com.calvanex.nsss.fragments.DocumentTest.back;
import static com.calvanex.nsss.fragments.DocumentTest.leaveAtOnce;
import static com.calvanex.nsss.fragments.DocumentTest.turnAtOnce;
import static com.calvanex.nsss.fragments.DocumentTest.turnable;
import static com.calvanex.nsss.fragments.FieldVisitTest.click;
import static com.calvanex.nsss.fragments.FieldVisitTest.idle;
import static com.calvanex.nsss.fragments.FieldVisitTest.leave;
import static com.calvanex.nsss.fragments.FieldVisitTest.openId;
import static com.calvanex.nsss.fragments.FieldVisitTest.pick;
import static com.calvanex.nsss.fragments.FieldVisitTest.row;
import static com.calvanex.nsss.fragments.FieldVisitTest.rows;
import static com.calvanex.nsss.fragments.FieldVisitTest.snack;
import static com.calvanex.nsss.fragments.FieldVisitTest.table;
import static com.calvanex.nsss.fragments.FieldVisitTest.text;
import static com.calvanex.nsss.fragments.FieldVisitTest.toastOf;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.AppTest;
import com.calvanex.nsss.ClientMainActivity;
import com.calvanex.nsss.MainActivity;
import com.calvanex.nsss.R;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Bills, unit bills and balances, client outstanding, bill reports, muster roll, PF challan. */
public class MoneyTest extends AppTest {

    MainActivity staff() {
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        return start(MainActivity.class);
    }

    ClientMainActivity client() {
        loggedIn(4, "Client", "CL004", "Alpha", "Retail");
        return start(ClientMainActivity.class);
    }

    /** Clicks the document row's view button and returns the address it opens. */
    static String opens(ClientMainActivity home, RecyclerView rv) {
        // Always uses the first row, bound afresh, and clicks its view_bt.
        row(rv, 0).findViewById(R.id.view_bt).performClick();
        Intent i = nextStarted(home);
        // The document opens as an ACTION_VIEW intent whose data string is its address.
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        return i.getDataString();
    }

    @Test
    public void billsOfAMonthAndUnitOpenTheirPrintPage() {
        MainActivity home = staff();
        Showbill_frag f = openId(home, R.id.billpayroll_cv);
        pick(f.showbillbind.yearSp, "2026");
        pick(f.showbillbind.monthSp, "November");
        pick(f.showbillbind.unitSp, "Alpha Mall");
        click(f.showbillbind.submitBt);
        RecyclerView rv = f.showbillbind.salaryslipRv;
        // One bill matches the chosen year, month and unit.
        waitFor(() -> rows(rv) == 1);
        View bill = row(rv, 0);
        assertEquals("Bill No. INV-2611-101", text(bill, R.id.bno_tv));
        // The row labels each value, and the amount prints as a double, with its .0.
        assertEquals("Rs :120000.0", text(bill, R.id.netpay_tv));
        assertEquals("Month/Year :11/2026", text(bill, R.id.monthyear_tv));
        // Clicking the bill starts a view of its print page, addressed by the bill's id and a
        // report type.
        bill.performClick();
        assertEquals("http://reports.example/Print_Report.aspx?BID=1&ReportType=Invoice_F1", nextStarted(home).getDataString());
        assertEquals(1, shown(rv));
        pick(f.showbillbind.unitSp, "Alpha Warehouse");
        assertEquals("No Record Found", toastOf(() -> click(f.showbillbind.submitBt)));
        // After the empty answer the list shows no bill, not the stale one.
        assertEquals(0, shown(rv));
    }

    @Test
    public void billsAfterBackAndOnErrorAnswers() {
        MainActivity home = staff();
        // First the screen is opened and left at once, so its first answers come to a screen that
        // has gone.
        leaveAtOnce(home, R.id.billpayroll_cv);
        Showbill_frag f = openId(home, R.id.billpayroll_cv);
        settle();
        openId(home, R.id.outstanding_ll);
        settle();
        home.getSupportFragmentManager().popBackStackImmediate(); // Back: the bills' view is made anew
        settle();
        // Once the view is made anew, the spinners are filled again: four years and twelve months.
        assertEquals(4, f.showbillbind.yearSp.getCount());
        assertEquals(12, f.showbillbind.monthSp.getCount());
        pick(f.showbillbind.yearSp, "2026");
        pick(f.showbillbind.monthSp, "November");
        pick(f.showbillbind.unitSp, "Alpha Mall");
        click(f.showbillbind.submitBt);
        waitFor(() -> rows(f.showbillbind.salaryslipRv) == 1);
        assertEquals(1, shown(f.showbillbind.salaryslipRv));

        serverAnswers(500);
        // From here both show and reopen toast HTTP 500.
        assertEquals("HTTP 500", toastOf(() -> click(f.showbillbind.submitBt)));
        openId(home, R.id.billpayroll_cv);
        settle();
        assertEquals("HTTP 500", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void billsNeedAUnitChosenFromTheList() {
        ClientMainActivity home = client();
        Showbill_frag f = openId(home, R.id.bill_tv);
        pick(f.showbillbind.unitSp, "Select Unit");
        // The prompt entry Select Unit counts as no unit and is refused with a toast.
        assertEquals("Please Select Unit", toastOf(() -> click(f.showbillbind.submitBt)));
        serverAnswers(500);
        assertEquals("HTTP 500", toastOf(() -> openId(home, R.id.bill_tv)));
    }

    /** A reload scrolls the balance list to its last row. */
    @Test
    public void unitBillTotalsOpenTheBalancesAndReloadsScrollToTheEnd() {
        MainActivity home = staff();
        Outstanding_frag f = openId(home, R.id.outstanding_ll);
        RecyclerView bills = f.outstandbind.outstandingRv, bal = f.outstandbind.billbalRv;
        waitFor(() -> rows(bills) == 1);
        // The unit's total balance shows as "Rs." and a double.
        assertEquals("Rs. 145000.0", text(row(bills, 0), R.id.balance_tv));
        // Clicking the total loads that unit's bills into the balance list, two of them.
        click(row(bills, 0));
        waitFor(() -> rows(bal) == 2);
        View first = row(bal, 0);
        assertEquals("INV-2611-101", text(first, R.id.billno_tv));
        assertEquals("20000.0", text(first, R.id.balance_tv));
        assertEquals("30/11/2026", text(first, R.id.billdate_tv));

        // Thirty more bills for the same unit make 32 rows on reload, more than the list shows at
        // once.
        for (int i = 0; i < 30; i++)
            table("bills").add(JsonParser.parseString("{\"ID\":" + (10 + i) + ",\"BNo\":\"X" + i + "\",\"serialNo\":" + (10 + i)
                    + ",\"unitId\":101,\"month\":1,\"year\":\"2026\",\"grandTotal\":100.0,\"balance\":100.0,\"billDate\":\"01/01/2026\",\"finYearId\":2}"));
        click(row(bills, 0));
        waitFor(() -> rows(bal) == 32);
        // Lets the scroll that the reload queued run.
        idle();
        // Position 31 is the last of the 32 rows, so the reload has scrolled to the end.
        assertEquals(31, ((LinearLayoutManager) bal.getLayoutManager()).findLastVisibleItemPosition());

        // Picking another unit fetches its totals without a button, and that unit has none.
        pick(f.outstandbind.unitSp, "Alpha Warehouse");
        waitFor(() -> rows(bills) == 0);
    }

    @Test
    public void unitBillsAfterBackAndOnErrorAnswers() {
        MainActivity home = staff();
        leaveAtOnce(home, R.id.outstanding_ll);
        Outstanding_frag f = openId(home, R.id.outstanding_ll);
        settle();
        openId(home, R.id.billpayroll_cv);
        settle();
        home.getSupportFragmentManager().popBackStackImmediate(); // Back: the balances' view is made anew
        // The totals come back in the view made anew.
        waitFor(() -> rows(f.outstandbind.outstandingRv) == 1);
        click(row(f.outstandbind.outstandingRv, 0));
        waitFor(() -> rows(f.outstandbind.billbalRv) == 2);

        serverAnswers(500);
        // A row click, a unit pick and a reopen each toast HTTP 500.
        assertEquals("HTTP 500", toastOf(() -> click(row(f.outstandbind.outstandingRv, 0))));
        assertEquals("HTTP 500", toastOf(() -> pick(f.outstandbind.unitSp, "Alpha Warehouse")));
        assertEquals("HTTP 500", toastOf(() -> openId(home, R.id.outstanding_ll)));
    }

    @Test
    public void clientOutstandingNeedsYearAndUnitThenListsTheirBills() {
        ClientMainActivity home = client();
        Clientoutstanding_frag f = openId(home, R.id.outstanding_cv);
        settle(); // the choices are checked once the spinners are filled
        // Show with no choices gives a snackbar for the year first, then for the unit.
        snack(home, f.binding.showBt, "Select Financial Year");
        pick(f.binding.yearSp, "2026-27");
        snack(home, f.binding.showBt, "Select Unit");
        pick(f.binding.unitSp, "Alpha Mall");
        click(f.binding.showBt);
        RecyclerView rv = f.binding.clientoutstandingRv;
        waitFor(() -> rows(rv) == 2);
        View first = row(rv, 0);
        // Each row gives the bill number, the bill amount and the balance, each with its label.
        assertEquals("Bill No. INV-2611-101", text(first, R.id.billno_tv));
        assertEquals("Rs :120000.0", text(first, R.id.billamt_tv));
        assertEquals("Rs :20000.0", text(first, R.id.balance_tv));
        pick(f.binding.yearSp, "2024-25");
        // A year without bills toasts No Record Found and empties the list.
        assertEquals("No Record Found", toastOf(() -> click(f.binding.showBt)));
        assertEquals(0, rows(rv));
    }

    @Test
    public void clientOutstandingAfterBackAndOnErrorAnswers() {
        ClientMainActivity home = client();
        leaveAtOnce(home, R.id.outstanding_cv);
        Clientoutstanding_frag f = openId(home, R.id.outstanding_cv);
        settle();
        openId(home, R.id.billreport_cv);
        settle();
        home.getSupportFragmentManager().popBackStackImmediate(); // Back: the outstanding view is made anew
        pick(f.binding.yearSp, "2026-27");
        pick(f.binding.unitSp, "Alpha Mall");
        click(f.binding.showBt);
        waitFor(() -> rows(f.binding.clientoutstandingRv) == 2);

        serverAnswers(500);
        assertEquals("HTTP 500", toastOf(() -> click(f.binding.showBt)));
        openId(home, R.id.outstanding_cv);
        settle();
        assertEquals("HTTP 500", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void billReportOfAMonthAndUnitOpensItsDocument() {
        ClientMainActivity home = client();
        Billreport_frag f = openId(home, R.id.billreport_cv);
        pick(f.binding.yearSp, "2026");
        pick(f.binding.monthSp, "November");
        pick(f.binding.unitSp, "Alpha Mall");
        // The report loads as soon as all three are chosen, with no show button.
        waitFor(() -> rows(f.binding.musterrollRv) == 1);
        // The row opens the PDF for that unit, month and year.
        assertEquals("http://portal.example/Documents/billrpt_101_11_2026.pdf", opens(home, f.binding.musterrollRv));
        // Changing only the unit refetches, and that unit has no report.
        assertEquals("No Record Found", toastOf(() -> pick(f.binding.unitSp, "Alpha Warehouse")));
        assertEquals(0, rows(f.binding.musterrollRv));
    }

    @Test
    public void billReportFollowsEachChoiceAfterBackAndOnErrorAnswers() {
        ClientMainActivity home = client();
        leaveAtOnce(home, R.id.billreport_cv); // the answers come to a screen that has gone

        Billreport_frag f = openId(home, R.id.billreport_cv);
        settle();
        openId(home, R.id.contractdetail_cv);
        settle();
        home.getSupportFragmentManager().popBackStackImmediate(); // Back: the report's view is made anew
        pick(f.binding.unitSp, "Alpha Mall"); // no fetch until year and month are chosen too
        pick(f.binding.yearSp, "2026");
        pick(f.binding.monthSp, "November");
        waitFor(() -> rows(f.binding.musterrollRv) == 1);
        // Each choice refetches; October has no report.
        assertEquals("No Record Found", toastOf(() -> pick(f.binding.monthSp, "October")));
        assertEquals(0, rows(f.binding.musterrollRv));

        serverAnswers(500);
        // Switching back under 500 answers toasts the error.
        assertEquals("HTTP 500", toastOf(() -> pick(f.binding.monthSp, "November")));
        openId(home, R.id.billreport_cv);
        settle();
        assertEquals("HTTP 500", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void musterRollOfAMonthAndUnitOpensItsDocument() {
        ClientMainActivity home = client();
        Musterroll_frag f = openId(home, R.id.musterroll_cv);
        pick(f.binding.yearSp, "2026");
        pick(f.binding.monthSp, "November");
        pick(f.binding.unitSp, "Alpha Mall");
        waitFor(() -> rows(f.binding.musterrollRv) == 1);
        assertEquals("http://portal.example/Documents/musterroll_101_11_2026.pdf", opens(home, f.binding.musterrollRv));
    }

    @Test
    public void musterRollShowsErrorAnswersAsFailuresAndMayBeLeftBeforeThem() {
        ClientMainActivity home = client();
        // The screen is opened and left before its lookups answer.
        leave(home, () -> home.findViewById(R.id.musterroll_cv).performClick());
        Musterroll_frag f = openId(home, R.id.musterroll_cv);
        settle();
        serverAnswers(500);
        // Picking the unit fetches at once and toasts the error.
        assertEquals("HTTP 500", toastOf(() -> pick(f.binding.unitSp, "Alpha Mall")));
        // year, month and unit lookups
        assertEquals("HTTP 500", toastOf(() -> openId(home, R.id.musterroll_cv)));
        settle();
        assertEquals("HTTP 500", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pfChallanNeedsMonthAndYearThenOpensItsDocument() {
        ClientMainActivity home = client();
        Pfchallan_frag f = openId(home, R.id.pfchalan_cv);
        // Show needs the month before the year, so the month's snackbar comes first.
        snack(home, f.binding.showBt, "Select Month");
        pick(f.binding.monthSp, "November");
        snack(home, f.binding.showBt, "Select Year");
        pick(f.binding.yearSp, "2026");
        click(f.binding.showBt);
        waitFor(() -> rows(f.binding.musterrollRv) == 1);
        // The challan depends on the month and year only, with no unit.
        assertEquals("http://portal.example/Documents/pf_11_2026.pdf", opens(home, f.binding.musterrollRv));
        pick(f.binding.monthSp, "October");
        assertEquals("No Record Found", toastOf(() -> click(f.binding.showBt)));
    }

    /** Back from another screen the month list comes again; leaving early or error answers crash nothing. */
    @Test
    public void pfChallanComesBackAndShowsErrorAnswers() {
        ClientMainActivity home = client();
        Pfchallan_frag f = openId(home, R.id.pfchalan_cv);
        // Waits for both spinners to fill, so the counts after coming back can be compared with
        // these.
        waitFor(() -> f.binding.monthSp.getCount() == 13 && f.binding.yearSp.getCount() == 5);
        openId(home, R.id.esic_cv);
        back(home);
        waitFor(() -> f.binding.monthSp.getCount() == 13 && f.binding.yearSp.getCount() == 5);
        leaveAtOnce(home, R.id.pfchalan_cv);
        pick(f.binding.monthSp, "November");
        pick(f.binding.yearSp, "2026");
        click(f.binding.showBt);
        // The chosen month and year have one challan.
        waitFor(() -> rows(f.binding.musterrollRv) == 1);
        serverAnswers(500);
        assertEquals("HTTP 500", toastOf(() -> click(f.binding.showBt)));
        assertEquals("HTTP 500", toastOf(() -> openId(home, R.id.pfchalan_cv)));
    }

    @Test
    public void pfChallanAnswerAfterTheDeviceTurnsCrashesNothing() {
        ActivityController<ClientMainActivity> turn = turnable();
        Pfchallan_frag f = openId(turn.get(), R.id.pfchalan_cv);
        pick(f.binding.monthSp, "October");
        pick(f.binding.yearSp, "2026");
        // October has no challan; the test passes as long as nothing throws when that answer meets
        // the recreated activity.
        turnAtOnce(turn, f.binding.showBt);
    }
}
