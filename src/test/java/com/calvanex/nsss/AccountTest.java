/*
 * Drives the sign-in screens under Robolectric and checks, for each path, which activity starts,
 * what toast appears and what login state is stored. Static helpers set the device id, run an
 * action and wait for its toast, find the next real screen, and fill or submit the login form. The
 * tests chain these helpers, and some call serverAnswers(500) or Backend.stop() part-way through
 * to reach the error and no-answer paths.
 */
package com.calvanex.nsss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.fragments.Approveattend_frag;
import com.calvanex.nsss.fragments.Complaint_frag;
import com.calvanex.nsss.fragments.Postinstruction_frag;
import com.calvanex.nsss.fragments.Profile_frag;
import com.calvanex.nsss.fragments.Salaryslip_frag;
import com.calvanex.nsss.fragments.Showselfattend_frag;
import com.calvanex.nsss.fragments.Turnout_frag;
import com.calvanex.nsss.fragments.Unitinstruction_frag;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;

/** Log in, forgotten password, log out / leave, the Employee home and its expiry check. */
public class AccountTest extends AppTest {

    /**
     * Sets the secure ANDROID_ID; changing it from dev-1 to dev-2 is what brings on the
     * other-device refusal in logInRefusals.
     */
    static void device(String id) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /** Runs the action and returns the text of the toast it shows. */
    static String toast(Runnable action) {
        // Taking the count first means only a toast shown after action.run() ends the wait, not
        // one left over from an earlier step.
        int n = ShadowToast.shownToastCount();
        action.run();
        waitFor(() -> ShadowToast.shownToastCount() > n);
        return ShadowToast.getTextOfLatestToast().trim();
    }

    /** The next screen started, skipping permission requests. */
    static Intent screen(Activity a) {
        // Intents without a component are dropped; the first one that names an activity is
        // returned, or null once none are left.
        Intent i;
        while ((i = nextStarted(a)) != null && i.getComponent() == null) ;
        return i;
    }

    static String started(Activity a) {
        // The one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] i = new Intent[1];
        waitFor(() -> (i[0] = screen(a)) != null);
        return i[0].getComponent().getShortClassName();
    }

    /**
     * Types both fields on a fresh Login_act without pressing login, so callers can pick a tab or
     * the check box first.
     */
    static Login_act fill(String id, String pass) {
        Login_act a = start(Login_act.class);
        a.loginbind.usernameEt.setText(id);
        a.loginbind.passEt.setText(pass);
        return a;
    }

    /** Logs in as a user does; tabId is a login-type tab or the admin check box. */
    static Login_act login(String id, String pass, int tabId) {
        Login_act a = fill(id, pass);
        // The admin option is a check box and is ticked; any other id is treated as a tab and
        // clicked.
        if (tabId == R.id.admin_cb) a.loginbind.adminCb.setChecked(true);
        else a.findViewById(tabId).performClick();
        a.loginbind.loginBt.performClick();
        return a;
    }

    static void confirm(String message) {
        // Uses the newest dialog, so this must follow the action that opened it; the message check
        // catches confirming the wrong dialog.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(d).getMessage().toString());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the positive button posted before the caller's next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each of the four entry points must open its own home; the login flag, login type and user id
     * are then read back.
     */
    @Test
    public void logInReachesEachHome() {
        device("dev-1");
        assertEquals(".AdminMainActivity", started(login("admin", "admin@123", R.id.admin_cb)));
        assertEquals(".MainActivity", started(login("NS201", "staff@123", R.id.staff_tv)));
        assertEquals(1, Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
        assertEquals(".EmpMainActivity", started(login("NS202", "emp@123", R.id.employee_tv)));
        assertEquals(".ClientMainActivity", started(login("CL004", "client@123", R.id.client_tv)));
        assertEquals("Client", Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE));
        assertEquals(4, Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));
        // fill clicks no tab, so this relies on toggling the admin box leaving the earlier tab
        // selection intact.
        Login_act a = fill("NS201", "staff@123");
        a.loginbind.adminCb.setChecked(true);
        a.loginbind.adminCb.setChecked(false); // back to the Staff tab still chosen
        a.loginbind.loginBt.performClick();
        assertEquals(".MainActivity", started(a));
    }

    /**
     * Covers an empty id, an empty password, a wrong password, the same user from a second device,
     * and a server error on login and on checkdevice.
     */
    @Test
    public void logInRefusals() {
        device("dev-1");
        Login_act a = fill("", "staff@123");
        assertEquals("Provide a valid User ID", toast(a.loginbind.loginBt::performClick));
        Login_act b = fill("NS201", "");
        assertEquals("Provide a valid Password", toast(b.loginbind.loginBt::performClick));
        assertEquals("No User Found", toast(() -> login("NS201", "wrong", R.id.staff_tv)));
        started(login("NS201", "staff@123", R.id.staff_tv));
        Wwso.logout(true);
        device("dev-2");
        Login_act[] c = new Login_act[1];
        assertEquals("Already Logged In Other Device", toast(() -> c[0] = login("NS201", "staff@123", R.id.staff_tv)));
        // A refused login starts no screen and leaves PREF_IsLogin at 0.
        assertNull(screen(c[0]));
        assertEquals(0, Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
        serverAnswers(500);
        Login_act d = fill("NS201", "staff@123");
        assertEquals("HTTP 500", toast(d.loginbind.loginBt::performClick));
        assertEquals("HTTP 500", toast(d::checkdevice));
        assertNull(screen(d));
    }

    /**
     * Walks from Login_act through the forgotten-password form and returns the password-change
     * activity, or null when the form ends in a toast instead.
     */
    Changepass_act changePassFor(String id, String mobile, int rb) {
        // Resetting first keeps an old toast from ending the wait below.
        ShadowToast.reset();
        Login_act login = start(Login_act.class);
        login.loginbind.forgotTv.performClick();
        Forgotpass_act f = Robolectric.buildActivity(Forgotpass_act.class, screen(login)).setup().get();
        f.forgotpassbind.idEt.setText(id);
        f.forgotpassbind.numEt.setText(mobile);
        ((android.widget.RadioButton) f.findViewById(rb)).setChecked(true);
        f.forgotpassbind.loginBt.performClick();
        Intent[] c = new Intent[1];
        // Ends on either a started screen or any toast; c[0] stays null in the toast case.
        waitFor(() -> (c[0] = screen(f)) != null || ShadowToast.getLatestToast() != null);
        return c[0] == null ? null : Robolectric.buildActivity(Changepass_act.class, c[0]).setup().get();
    }

    /**
     * After a new password is set, the screen returns to Login_act, the old password is refused
     * and the new one reaches MainActivity.
     */
    @Test
    public void forgottenPasswordSetsANewOne() {
        device("dev-1");
        Changepass_act c = changePassFor("NS201", "9000000002", R.id.user_rb);
        c.changepassbind.passwordEt.setText("new@123");
        c.changepassbind.repasswordEt.setText("new@123");
        assertTrue(toast(c.changepassbind.loginBt::performClick).startsWith("Password Setup Success"));
        assertEquals(".Login_act", started(c));
        assertEquals("No User Found", toast(() -> login("NS201", "staff@123", R.id.staff_tv)));
        assertEquals(".MainActivity", started(login("NS201", "new@123", R.id.staff_tv)));
    }

    /**
     * Covers a mobile number that does not match, mismatched and empty passwords, and server
     * errors both on submit and on the forgot step.
     */
    @Test
    public void forgottenPasswordRefusals() {
        assertNull(changePassFor("NS201", "9111111111", R.id.user_rb));
        assertEquals("No User Found", ShadowToast.getTextOfLatestToast());
        Changepass_act c = changePassFor("NS202", "9000000003", R.id.employee_rb);
        c.changepassbind.passwordEt.setText("a1");
        c.changepassbind.repasswordEt.setText("a2");
        assertEquals("Passwords Not Matches", toast(c.changepassbind.loginBt::performClick));
        c.changepassbind.passwordEt.setText("");
        c.changepassbind.repasswordEt.setText("");
        assertEquals("Enter Valid Password", toast(c.changepassbind.loginBt::performClick));
        assertNull(screen(c));
        c.changepassbind.passwordEt.setText("a1");
        c.changepassbind.repasswordEt.setText("a1");
        serverAnswers(500);
        assertEquals("HTTP 500", toast(c.changepassbind.loginBt::performClick));
        assertNull(screen(c));
        // serverAnswers(500) is still in effect, so this time the forgot step itself fails and
        // yields no change screen.
        assertNull(changePassFor("NS202", "9000000003", R.id.employee_rb));
        assertEquals("HTTP 500", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Advances the main looper 3000 ms so the splash screen's delayed start runs, then names where
     * a fresh launch goes under the stored login state.
     */
    static String nextStart() {
        Splash_act s = start(Splash_act.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        return screen(s).getComponent().getShortClassName();
    }

    /**
     * For each home, back plus confirm must finish it, and menu, logout plus confirm must open
     * Login_act with the task cleared; a fresh launch afterwards must also land on Login_act.
     */
    @Test
    public void logOutAndLeaveOnEachHome() {
        Object[][] homes = {{AdminMainActivity.class, 1, "User", "admin"}, {MainActivity.class, 2, "Staff", "NS201"},
                {ClientMainActivity.class, 4, "Client", "CL004"}, {EmpMainActivity.class, 3, "Employee", "NS202"}};
        for (Object[] h : homes) {
            @SuppressWarnings("unchecked") Class<? extends Activity> c = (Class<? extends Activity>) h[0];
            // the Employee home's expiry check would log out by itself: keep it from answering
            if (c == EmpMainActivity.class) Backend.stop();
            loggedIn((int) h[1], (String) h[2], (String) h[3], "A", "B");
            Activity home = start(c);
            home.onBackPressed();
            confirm("Are you sure you want to exit?");
            assertTrue(home.isFinishing());
            home = start(c);
            home.findViewById(R.id.menu_bt).performClick();
            home.findViewById(R.id.logout).performClick();
            confirm("Are you sure you want to logout?");
            Intent i = screen(home);
            assertEquals(c + " logout", ".Login_act", i.getComponent().getShortClassName());
            // CLEAR_TASK ends the old task, so pressing back from Login_act cannot return to the
            // logged-out home.
            assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
            assertEquals(".Login_act", nextStart());
        }
    }

    /**
     * With the backend still answering, the Employee home's expiry check ends the session by
     * itself: it opens Login_act, finishes and clears PREF_IsLogin.
     */
    @Test
    public void employeeHomeExpiryLogsOut() {
        loggedIn(3, "Employee", "NS202", "Sunil", "More");
        EmpMainActivity home = start(EmpMainActivity.class);
        assertEquals(".Login_act", started(home));
        assertTrue(home.isFinishing());
        assertEquals(0, Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
        assertEquals(".Login_act", nextStart());
    }

    /**
     * With the backend stopped the home stays up; checks the name and code shown, which cards and
     * drawer rows are visible or gone, and the fragment each entry opens.
     */
    @Test
    public void employeeHomeRightsCardsAndDrawer() {
        loggedIn(3, "Employee", "NS202", "Sunil", "More");
        Backend.stop(); // the expiry check cannot answer, so the home stays up
        EmpMainActivity home = start(EmpMainActivity.class);
        // Waits for the home's first toast before any view is checked.
        waitForToast();
        assertEquals("Sunil More", home.mainbind.doctorTv.getText().toString());
        assertEquals("NS202", home.mainbind.empcodeTv.getText().toString());
        for (View v : new View[]{home.mainbind.profileCv, home.mainbind.salaryslipCv, home.mainbind.complaintCv,
                home.mainbind.profileLl, home.mainbind.salLl, home.mainbind.l24})
            assertEquals(View.VISIBLE, v.getVisibility());
        for (View v : new View[]{home.mainbind.turnoutCv, home.mainbind.addrecruitCv, home.mainbind.salaryCv,
                home.mainbind.rlProfile, home.mainbind.recLl, home.mainbind.l30, home.mainbind.suggestionLl})
            assertEquals(View.GONE, v.getVisibility());
        assertTrue(open(home, home.mainbind.profileCv) instanceof Profile_frag);
        assertTrue(open(home, home.mainbind.salaryslipCv) instanceof Salaryslip_frag);
        assertTrue(open(home, home.mainbind.complaintCv) instanceof Complaint_frag);
        assertTrue(open(home, home.mainbind.postCv) instanceof Postinstruction_frag);
        assertTrue(open(home, home.mainbind.unitintCv) instanceof Unitinstruction_frag);
        home.mainbind.menuBt.performClick();
        assertTrue(open(home, home.findViewById(R.id.myprofile_tv)) instanceof Profile_frag);
        assertTrue(open(home, home.findViewById(R.id.salaryslip_tv)) instanceof Salaryslip_frag);
        assertTrue(open(home, home.findViewById(R.id.request_tv)) instanceof Complaint_frag);
        assertTrue(open(home, home.findViewById(R.id.turnoutrpt_tv)) instanceof Turnout_frag);
        assertTrue(open(home, home.findViewById(R.id.selfattendance_tv)) instanceof Showselfattend_frag);
        assertTrue(open(home, home.findViewById(R.id.approve_tv)) instanceof Approveattend_frag);
    }
}
