/*
 * Checks DataUtils' named storage in the app context: writing, reading, existence checks and
 * deletion, with a JSONObject and a plain String as the stored values. Each test starts in a fresh
 * Robolectric application, so a name such as "Notes" is absent at the start.
 */
package com.zalteno.dictionary.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void writtenAdsJsonObjectReadsBackWithGson() throws Exception {
        DataUtils.WriteObject(context, "Ads", new JSONObject()
                .put("image_url", "http://ads.example/banner.png")
                .put("link", "http://ads.example/offer"));

        // The stored text is parsed back with Gson into a JSONObject and its link is read, which
        // shows the written object survives this round trip.
        JSONObject ads = new Gson().fromJson(DataUtils.ReadObject(context, "Ads"), JSONObject.class);

        assertEquals("http://ads.example/offer", ads.getString("link"));
    }

    @Test
    public void readMissingFileGivesEmptyString() {
        // A name that was never written reads as an empty string, not as null or an exception.
        assertEquals("", DataUtils.ReadObject(context, "Missing"));
    }

    @Test
    public void isExistIsTrueOnlyAfterWrite() {
        assertFalse(DataUtils.isExist(context, "Notes"));

        DataUtils.WriteObject(context, "Notes", "text");

        assertTrue(DataUtils.isExist(context, "Notes"));
    }

    @Test
    public void deleteExistingFileReturnsTrueAndRemovesIt() {
        DataUtils.WriteObject(context, "Notes", "text");

        assertTrue(DataUtils.DeleteObject(context, "Notes"));
        // After a delete that returns true, the name no longer exists.
        assertFalse(DataUtils.isExist(context, "Notes"));
    }

    @Test
    public void deleteMissingFileReturnsFalse() {
        // Deleting a name that does not exist returns false instead of throwing.
        assertFalse(DataUtils.DeleteObject(context, "Missing"));
    }
}
