/*
 * Stores and loads objects as JSON text in the app's private internal files, addressed by file
 * name. WriteObject serializes with Gson into a MODE_PRIVATE file and replaces any earlier
 * content. ReadObject returns the raw JSON string and leaves deserialization to the caller.
 * isExist and DeleteObject check for and remove the same file. Failures are printed and swallowed
 * rather than thrown.
 */
package com.zalteno.dictionary.app.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class DataUtils {

    public static boolean isExist(Context mContext, String filename) {
        boolean result;
        File file = mContext.getFileStreamPath(filename);
        result = file != null && file.exists();
        return result;
    }

    public static void WriteObject(Context mContext, String filename, Object object) {
        try {
            final FileOutputStream fos = mContext.openFileOutput(filename, Context.MODE_PRIVATE);
            OutputStreamWriter myOutWriter = new OutputStreamWriter(fos);

            Gson gson = new Gson();
            // Gson turns a null object into the text null, so a null object still produces a file.
            myOutWriter.append(gson.toJson(object));
            myOutWriter.close();
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String ReadObject(Context mContext, String filename) {
        String readStr = "";
        try {
            FileInputStream fis = mContext.openFileInput(filename);
            BufferedReader myReader = new BufferedReader(new InputStreamReader(fis));

            String aDataRow = "";
            while ((aDataRow = myReader.readLine()) != null) {
                // readLine strips line terminators, so the lines of a multi-line file are joined
                // with no newlines between them. Gson's default output is a single line anyway.
                readStr += aDataRow;
            }
            myReader.close();

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a missing file, yields an empty string. Callers cannot tell a
            // missing file from an empty one.
            readStr = "";
        }
        return readStr;
    }

    public static boolean DeleteObject(Context mContext, String filename) {
        boolean result;
        File file = mContext.getFileStreamPath(filename);
        if (file != null && file.exists()) {
            // The result of delete() is ignored, so true means only that the file existed.
            file.delete();
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
