package com.calvanex.nsss.base;

import com.calvanex.nsss.interfaces.Apis;

/** Same services and preference store as Wwso (set in Wwso.onCreate). */
public class AppServices {

    public static Apis apis, rapis;

    public static int ReadIntPreferences(String key) {
        return Wwso.ReadIntPreferences(key);
    }

    public static String ReadStringPreferences(String key) {
        return Wwso.ReadStringPreferences(key);
    }

    public static void writeStringPreference(String key, String value) {
        Wwso.writeStringPreference(key, value);
    }
}
