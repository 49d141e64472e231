package com.calvanex.nsss;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;
import com.sun.net.httpserver.HttpServer;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Runs the app under Robolectric against the backend stand-in, started once on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static int port;
    static HttpServer errors;

    @BeforeClass
    public static void startServer() {
        if (port == 0) {
            port = Backend.start(0);
            System.setProperty("nsss.server", "http://127.0.0.1:" + port + "/");
        }
    }

    /** Every test starts from the seed data. */
    @Before
    public void reseed() {
        if (errors != null) errors.stop(0);
        errors = null;
        Backend.stop();
        Backend.start(port);
    }

    /** From now until the next test, every call on the server's port is answered with this HTTP status and no body. */
    public static void serverAnswers(int code) {
        Backend.stop();
        try {
            errors = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        errors.createContext("/", ex -> {
            ex.sendResponseHeaders(code, -1);
            ex.close();
        });
        errors.start();
    }

    /** A test ends with its calls answered, so no answer runs in the next test. */
    @After
    public void drain() {
        settle();
    }

    /** Idles the main looper until the app has no call in flight and every answer has been handled. */
    public static void settle() {
        Dispatcher d = ((OkHttpClient) retrofit().callFactory()).dispatcher();
        waitFor(() -> d.runningCallsCount() + d.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    // the Retrofit that Wwso built its Apis with (its proxy's handler holds it)
    static Retrofit retrofit() {
        Object h = Proxy.getInvocationHandler(Wwso.apis);
        try {
            for (Field f : h.getClass().getDeclaredFields())
                if (f.getType() == Retrofit.class) {
                    f.setAccessible(true);
                    return (Retrofit) f.get(h);
                }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        throw new IllegalStateException("no Retrofit behind Wwso.apis");
    }

    /** Idles the main looper until the condition holds (network answers arrive on it). */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** The rows a list shows once the next frames are drawn. */
    public static int shown(RecyclerView rv) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rv.getChildCount();
    }

    public static String waitForToast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Stores what Login_act stores after a login of this seeded account, and marks it logged in. */
    public static void loggedIn(int id, String type, String empCode, String first, String last) {
        Wwso.writeIntPreference(SharedPrefData.PREF_UserId, id);
        Wwso.writeIntPreference(SharedPrefData.PREF_CompanyId, 1);
        Wwso.writeStringPreference(SharedPrefData.PREF_LOGINTYPE, type);
        Wwso.writeStringPreference(SharedPrefData.PREF_EMPCODE, empCode);
        Wwso.writeStringPreference(SharedPrefData.PREF_D_NAME, first + " " + last);
        Wwso.writeStringPreference(SharedPrefData.PREF_D_FNAME, first);
        Wwso.writeStringPreference(SharedPrefData.PREF_D_LNAME, last);
        Wwso.writeIntPreference(SharedPrefData.PREF_IsLogin, 1);
    }

    public static <T extends Activity> T start(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    /** Clicks a view of the activity and returns the fragment then shown in its showfragement. */
    public static Fragment open(AppCompatActivity activity, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.showfragement);
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
