/*
 * Wraps a private SharedPreferences file for string values and logs each read, write and removal
 * through Timber. The constructor opens the file through the application context. It keeps one
 * Editor that save and remove reuse, and both commit synchronously after each change.
 */
package com.zalteno.dictionary.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import timber.log.Timber;

public class PreferenceUtils {
    static final String PREFS_NAME = "Job";

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    Context mContext;
    /**
     * Overwritten by each get call, so it holds the last value read.
     */
    String value = "";


    public PreferenceUtils(Context context) {
        this.mContext = context;
        this.prefs = mContext.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.prefsEditor = prefs.edit();
    }

    public String get(String key, String def) {
        String result;
        try {
            value = prefs.getString(key, def);
            Timber.d("PrefFrom %s", key +"->"+ value);
            result = value;
        } catch (Exception e) {
            e.printStackTrace();
            // null comes back only when the read throws, for example a ClassCastException when the
            // key holds a value that is not a string.
            result = null;
        }
        return result;
    }


    public void save(String key, String value) {
        Timber.d("PrefEntry %s", key +"->"+ value);
        try {
            prefsEditor.putString(key, value);
            prefsEditor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void remove(String key) {
        Timber.d("PrefRemove" , key);
        try {
            prefsEditor.remove(key);
            prefsEditor.commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
