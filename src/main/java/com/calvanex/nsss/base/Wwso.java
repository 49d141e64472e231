/*
 * Application class that sets up process-wide state in onCreate: the private shared preferences
 * file and three Retrofit Apis clients for different base URLs, all sharing one OkHttpClient. The
 * static read, write and logout helpers use those preferences, so they must not be called before
 * onCreate has run.
 */
package com.calvanex.nsss.base;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.calvanex.nsss.interfaces.Apis;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Wwso extends Application {

    static SharedPreferences preferences;
    public static Apis apis, rapis, aadharapis;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences("nsss", MODE_PRIVATE);
        // With one client for all three services, they share its connection pool and thread pool.
        OkHttpClient client = new OkHttpClient();
        apis = service(Apis.BASE_URL, client);
        rapis = service(Apis.BASE_RURL, client);
        aadharapis = service(Apis.NEWAADHAR_URL, client);
    }

    // -Dnsss.server=http://host:port/ replaces scheme, host and port of each base URL
    static Apis service(String url, OkHttpClient client) {
        HttpUrl base = HttpUrl.get(url);
        String server = System.getProperty("nsss.server");
        if (server != null) {
            HttpUrl s = HttpUrl.get(server);
            // Only scheme, host and port change; the base path stays, so endpoint paths still
            // resolve beneath it.
            base = base.newBuilder().scheme(s.scheme()).host(s.host()).port(s.port()).build();
        }
        // callbacks on the main thread, as Retrofit does on a device
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder().baseUrl(base).client(client).callbackExecutor(main::post)
                .addConverterFactory(GsonConverterFactory.create()).build().create(Apis.class);
    }

    public static int ReadIntPreferences(String key) {
        return preferences.getInt(key, 0);
    }

    public static String ReadStringPreferences(String key) {
        return preferences.getString(key, "");
    }

    public static void writeIntPreference(String key, int value) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // read right after a write sees the new value.
        preferences.edit().putInt(key, value).apply();
    }

    public static void writeStringPreference(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    // true clears every stored value, IsLogin included
    public static void logout(boolean clear) {
        if (clear)
            preferences.edit().clear().apply();
    }
}
