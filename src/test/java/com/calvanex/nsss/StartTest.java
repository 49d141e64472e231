/*
 * Builds the launch activity, lets three seconds of delayed main-looper work run, and reads the
 * short class name of the activity it started. The result is checked with no stored login, then
 * after each of four logins, each through a new splash.
 */
package com.calvanex.nsss;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The launcher routes a fresh install to Login after 3 s, and a stored login to its home. */
public class StartTest extends AppTest {
    String route() {
        Splash_act splash = Robolectric.buildActivity(Splash_act.class).setup().get();
        // The route is taken from delayed main-looper work, so the clock must move past 3000 ms
        // before the started intent can be read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        String to = nextStarted(splash).getComponent().getShortClassName();
        System.out.println("Splash_act routed to " + to);
        return to;
    }

    @Test
    public void freshInstallShowsLogin() {
        assertEquals(".Login_act", route());
    }

    @Test
    public void storedLoginOpensItsHome() {
        // Each call to route() builds a new splash, so every login below gets its own routing
        // decision. The first argument picks the expected home: 2 gives MainActivity, 3
        // EmpMainActivity, 1 AdminMainActivity and 4 ClientMainActivity.
        loggedIn(2, "Staff", "NS201", "Ravi", "Patil");
        assertEquals(".MainActivity", route());
        loggedIn(3, "Employee", "NS202", "Amit", "Shah");
        assertEquals(".EmpMainActivity", route());
        loggedIn(1, "User", "admin", "Admin", "");
        assertEquals(".AdminMainActivity", route());
        loggedIn(4, "Client", "CL004", "Alpha", "Retail");
        assertEquals(".ClientMainActivity", route());
    }
}
