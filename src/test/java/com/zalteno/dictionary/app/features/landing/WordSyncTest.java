/*
 * Starts a separate Java process that serves words over HTTP on the port of the app's base_url. It
 * then checks that opening the landing screen fetches only the words newer than the local
 * database's newest date and inserts them, so search finds them. The process is started with the
 * java binary of the running JVM, and @After destroys it so a failed test does not leave it
 * running.
 */
package com.zalteno.dictionary.app.features.landing;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.zalteno.dictionary.R;
import com.zalteno.dictionary.app.features.search.WordSearchFragment;
import com.zalteno.dictionary.data.DbHelper;
import com.zalteno.dictionary.data.impl.DBManagerImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.Socket;

import static com.zalteno.dictionary.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WordSyncTest {

    private Process server;

    /** Runs the word-server stand-in from stubs/ on the port of the app's base_url setting. */
    private void startWordServer() throws Exception {
        // The port is taken from the app's own resource, so the app and the server agree without a
        // second setting.
        String port = String.valueOf(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
        // Passing a .java file to the java launcher runs it from source. java.home picks the same
        // JDK that runs the tests.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // inheritIO sends the server's output into the test log.
        server = new ProcessBuilder(java, "stubs/WordServer.java", port, "stubs/words.json").inheritIO().start();
        // Polls until a TCP connection to localhost succeeds, which means the server is listening.
        // try-with-resources closes each probe socket at once.
        until(() -> {
            try (Socket socket = new Socket("localhost", Integer.parseInt(port))) {
                return true;
            } catch (Exception e) {
                return false;
            }
        });
    }

    @After
    public void stopWordServer() {
        // Stays null when startWordServer failed before the process was started.
        if (server != null) {
            server.destroy();
        }
    }

    @Test
    public void theLandingScreenFetchesTheWordsNewerThanTheDatabaseAndSearchFindsThem() throws Exception {
        startWordServer();
        DBManagerImpl db = new DBManagerImpl(RuntimeEnvironment.getApplication(), new DbHelper(RuntimeEnvironment.getApplication()));
        // Precondition: this is the bundled database's newest word date, and the sync asks the
        // server for words newer than it.
        assertEquals("2017-06-01 00:00:00", db.getWordDate());
        assertTrue(db.searchWord("zephyr").isEmpty());

        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        // The sync runs in the background after the landing screen starts. The date moving to the
        // server's newest date shows that it has finished.
        until(() -> "2018-03-30 18:00:00".equals(db.getWordDate()));

        WordSearchFragment search = (WordSearchFragment) landing.getSupportFragmentManager().findFragmentById(R.id.fl);
        ((EditText) search.getView().findViewById(R.id.et_search)).setText("zep");
        RecyclerView rv = (RecyclerView) search.getView().findViewById(R.id.rv);
        // Typing "zep" must give exactly one result, the fetched word.
        until(() -> rv.getAdapter().getItemCount() == 1);
        // Only the words newer than the database's newest came: "river" is older, "ocean" as old.
        assertTrue(db.searchWord("river").isEmpty());
        // An equal date is not newer, so the sync's comparison is strict.
        assertTrue(db.searchWord("ocean").isEmpty());
    }
}
