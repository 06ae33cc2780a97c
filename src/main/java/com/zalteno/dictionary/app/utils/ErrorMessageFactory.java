/*
 * Turns a Throwable into a message string for the user. An unknown-host failure maps to a
 * network-error resource. A Retrofit HttpException goes through status-based handling. Anything
 * else falls back to the throwable's localized message, which may be null. For HTTP errors other
 * than 500, the error body is read and parsed as JSON to pick out a server-supplied message field.
 */
package com.zalteno.dictionary.app.utils;

import android.content.Context;

import com.zalteno.dictionary.R;

import java.io.IOException;
import java.net.UnknownHostException;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

@Singleton
public class ErrorMessageFactory {

    Context context;

    @Inject
    public ErrorMessageFactory(Context context) {
        this.context = context;
    }

    public String getErrorMessage(Throwable throwable) {
        String message = throwable.getLocalizedMessage();
        if (throwable instanceof UnknownHostException) {
            message = context.getString(R.string.network_error);
        } else if (throwable instanceof HttpException) {
            message = getHttpErrorMessage((HttpException) throwable);
        }
        return message;
    }

    private String getHttpErrorMessage(HttpException exception) {
        String bodyString;
        int errorCode = exception.code();
        // A 500 returns a fixed string without reading the body.
        if (errorCode == 500) {
            return context.getString(R.string.server_500);
        } else {
            try {
                // string() consumes the body stream, so the body cannot be read a second time
                // after this.
                bodyString = exception.response().errorBody().string();
            } catch (IOException e) {
                e.printStackTrace();
                return context.getString(R.string.error_io);
            }
            // The error body may be either an array of errors or a single error object
            try {
                // Example: the body [{"message":"Not found"}] returns Not found. An empty array,
                // or a first element with no message field, falls through to the generic format
                // below.
                JSONArray jsonErrors = new JSONArray(bodyString);
                if (jsonErrors.length() > 0) {
                    JSONObject jsonError = jsonErrors.getJSONObject(0);
                    if (jsonError.has("message")) {
                        return jsonError.getString("message");
                    }
                }
            } catch (JSONException e) {
                // Reached only when the body is not a JSON array. A body that is neither an array
                // nor an object returns the JSON-syntax resource.
                try {
                    JSONObject jsonError = new JSONObject(bodyString);
                    if (jsonError.has("message")) {
                        return jsonError.getString("message");
                    }
                } catch (JSONException e1) {
                    e.printStackTrace();
                    return context.getString(R.string.error_json_syntax);
                }
            }
            // Generic fallback, used for example for a 404 whose object body has no message field.
            // The status code and the exception message fill the http_error format.
            return String.format(context.getString(R.string.http_error), errorCode, exception.getMessage());
        }
    }

}
