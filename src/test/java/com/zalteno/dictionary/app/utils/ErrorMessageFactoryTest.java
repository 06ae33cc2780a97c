/*
 * Checks how ErrorMessageFactory turns errors into text for the user. An unknown host gives the
 * network string and HTTP 500 gives the server string. Other HTTP errors give the "message" of the
 * JSON body, whether it is an object or the first element of an array. A body that is not JSON
 * gives the JSON syntax string, JSON without a message gives a generic "HTTP code: message" text,
 * and any other throwable gives its own message.
 */
package com.zalteno.dictionary.app.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.zalteno.dictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.UnknownHostException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ErrorMessageFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ErrorMessageFactory factory = new ErrorMessageFactory(context);

    /**
     * Builds a Retrofit HttpException that carries the given status and a JSON-typed error body.
     */
    private static HttpException http(int code, String body) {
        // okhttp 3.14.9 is on the classpath: create(MediaType, String)
        return new HttpException(Response.error(code,
                ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    @Test
    public void unknownHostGivesNetworkError() {
        assertEquals(context.getString(R.string.network_error),
                factory.getErrorMessage(new UnknownHostException("words.example")));
    }

    @Test
    public void http500GivesServerErrorWithoutReadingBody() {
        // The 500 body does contain a message, yet the fixed server string wins, so the status
        // code is checked before the body is read.
        assertEquals(context.getString(R.string.server_500),
                factory.getErrorMessage(http(500, "{\"message\":\"db down\"}")));
    }

    @Test
    public void errorBodyObjectGivesItsMessage() {
        assertEquals("Word not found", factory.getErrorMessage(http(404, "{\"message\":\"Word not found\"}")));
    }

    @Test
    public void errorBodyArrayGivesFirstElementsMessage() {
        assertEquals("Bad date",
                factory.getErrorMessage(http(422, "[{\"message\":\"Bad date\"},{\"message\":\"Other\"}]")));
    }

    @Test
    public void bodyThatIsNotJsonGivesJsonSyntaxError() {
        assertEquals(context.getString(R.string.error_json_syntax),
                factory.getErrorMessage(http(502, "<html>Bad Gateway</html>")));
    }

    @Test
    public void jsonWithoutMessageGivesGenericHttpText() {
        HttpException error = http(404, "{\"error\":\"nope\"}");
        // The expected text is built from the exception's own message: "HTTP 404: " followed by
        // that message.
        assertEquals("HTTP 404: " + error.getMessage(), factory.getErrorMessage(error));
    }

    @Test
    public void otherThrowableGivesItsOwnMessage() {
        assertEquals("boom", factory.getErrorMessage(new IllegalStateException("boom")));
    }
}
