/*
 * Opens the word detail screen with a Word passed as a JSON "data" extra, then checks what the
 * screen shows and records. The @Before method builds the activity through setup, keeps the
 * controller for a later teardown and waits until the title reads "book". The tests then read the
 * same internal storage the activity writes to, the resource the heart icon was created from, and
 * the fragment's text-to-speech engine.
 */
package com.zalteno.dictionary.app.features.detail;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalteno.dictionary.R;
import com.zalteno.dictionary.data.impl.InternalStorageManagerImpl;
import com.zalteno.dictionary.domain.models.dictionary.Word;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import static com.zalteno.dictionary.Await.click;
import static com.zalteno.dictionary.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WordActivityTest {

    /**
     * A second storage instance over the same application, so checks made here see what the
     * activity saved.
     */
    private final InternalStorageManagerImpl storage = new InternalStorageManagerImpl(RuntimeEnvironment.getApplication());
    private final Word book = new Word();
    /**
     * Kept so the speaker test can drive pause, stop and destroy in that order.
     */
    private ActivityController<WordActivity> controller;
    private WordActivity activity;
    private WordFragment fragment;

    @Before
    public void openTheDetailOfAWord() {
        book.setWord("book");
        book.setNoun("a set of printed pages");
        book.setVt("to reserve a place");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordActivity.class)
                .putExtra("data", new Gson().toJson(book));
        // setup() runs create, start, resume and makes the activity visible, so the fragment
        // exists once this returns.
        controller = Robolectric.buildActivity(WordActivity.class, intent).setup();
        activity = controller.get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        fragment = (WordFragment) shown;
        // The title is filled after setup returns, so reading views before this wait could see
        // empty text.
        until(() -> "book".equals(((TextView) activity.findViewById(R.id.tv_title)).getText().toString()));
    }

    /**
     * Returns the resource id the heart drawable was created from, which tells the empty and
     * filled icons apart without comparing images.
     */
    private int icon() {
        return shadowOf(((ImageView) activity.findViewById(R.id.iv_fav)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheWordWithItsFirstPartOfSpeechAndRecordsItInHistory() {
        // A noun and a vt meaning are both set, and only the noun is shown.
        assertEquals("(n) a set of printed pages",
                ((TextView) activity.findViewById(R.id.tv_description)).getText().toString());
        // Index 0 must be the word just opened, so history puts the newest entry first.
        assertEquals("book", storage.getHistoryWord().get(0).getWord());
        assertEquals(R.drawable.ic_favorite, icon());

        // Android's home id is the toolbar's up arrow, and selecting it must finish the screen.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theHeartAddsTheWordToFavouritesAndRemovesItAgain() {
        click(activity.findViewById(R.id.iv_fav));
        // The icon changes after the click is handled, so it is polled rather than read once.
        until(() -> icon() == R.drawable.ic_favorite_fill);
        // Storage is read directly, because the icon change alone would not show that the word was
        // saved.
        assertTrue(storage.checkFavouriteWord(book));

        click(activity.findViewById(R.id.iv_fav));
        until(() -> icon() == R.drawable.ic_favorite);
        assertFalse(storage.checkFavouriteWord(book));
    }

    @Test
    public void theSpeakerSpeaksTheWordAndIsReleasedWhenTheScreenCloses() {
        click(activity.findViewById(R.id.iv_speak));
        // The engine is captured before teardown so it can still be checked after destroy.
        TextToSpeech textToSpeech = fragment.textToSpeech;
        assertEquals("book", shadowOf(textToSpeech).getLastSpokenText());

        // Driving the lifecycle down to destroy is what must shut the engine down.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(textToSpeech).isShutdown());
    }
}
