/*
 * Exercises the search tab. Typing into the search field drives a presenter that queries the
 * bundled word database and fills the adapter. @Before opens the landing screen and waits until
 * the container holds a fragment, which is the search fragment by default. row() waits until the
 * RecyclerView has bound a view holder at a position, since layout happens after the adapter
 * changes. The last test builds its own presenter, whose use case queues its work instead of
 * running it, so the test controls the order in which two searches finish.
 */
package com.zalteno.dictionary.app.features.search;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalteno.dictionary.R;
import com.zalteno.dictionary.app.features.detail.WordActivity;
import com.zalteno.dictionary.app.features.landing.LandingActivity;
import com.zalteno.dictionary.data.DbHelper;
import com.zalteno.dictionary.data.impl.DBManagerImpl;
import com.zalteno.dictionary.domain.DataManager;
import com.zalteno.dictionary.domain.interactor.dictionary.SearchWord;
import com.zalteno.dictionary.domain.models.dictionary.Word;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

import static com.zalteno.dictionary.Await.click;
import static com.zalteno.dictionary.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WordSearchFragmentTest {

    private LandingActivity landing;
    private WordSearchFragment fragment;

    @Before
    public void openTheSearchTab() {
        landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        until(() -> landing.getSupportFragmentManager().findFragmentById(R.id.fl) != null);
        fragment = (WordSearchFragment) landing.getSupportFragmentManager().findFragmentById(R.id.fl);
    }

    /**
     * Asking for a view holder before layout returns null, so this waits until the row at that
     * position has been bound.
     */
    private View row(int position) {
        until(() -> fragment.rv.findViewHolderForAdapterPosition(position) != null);
        return fragment.rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void typingAKeywordListsTheMatchingWordsWithTheirFirstPartOfSpeech() {
        // "boo" matches three words in the bundled data, shown in the order book, booking,
        // bookshelf.
        fragment.et_search.setText("boo");
        until(() -> fragment.adapter.getItemCount() == 3);

        assertEquals("book", text(row(0), R.id.tv_title));
        // Only the first part of speech appears, so the text starts with "(n) " and has no "(vt)".
        assertTrue(text(row(0), R.id.tv_description).startsWith("(n) "));
        assertFalse(text(row(0), R.id.tv_description).contains("(vt)"));
        assertEquals("booking", text(row(1), R.id.tv_title));
        assertEquals("bookshelf", text(row(2), R.id.tv_title));

        // A keyword with no match must empty the list rather than leave the old rows in place.
        fragment.et_search.setText("boox");
        until(() -> fragment.adapter.getItemCount() == 0);
    }

    @Test
    public void tappingARowOpensTheWordDetailWithTheWordAsJson() {
        fragment.et_search.setText("book");
        // row(0) waits for the row to be bound before it is clicked.
        click(row(0));

        Intent intent = shadowOf(landing).getNextStartedActivity();
        assertEquals(WordActivity.class.getName(), intent.getComponent().getClassName());
        // The detail screen gets the word as JSON in the "data" extra. Only the word field is
        // checked.
        assertTrue(intent.getStringExtra("data").contains("\"word\":\"book\""));
    }

    @Test
    public void aRowsSpeakerIsSpokenByTheListOnScreen() {
        fragment.et_search.setText("apple");
        // The speaker sits inside the row, but speech goes through the fragment's engine, which is
        // read below.
        click(row(0).findViewById(R.id.iv_speak));

        TextToSpeech textToSpeech = fragment.textToSpeech;
        // The text may be spoken after the click returns, hence the wait.
        until(() -> "apple".equals(shadowOf(textToSpeech).getLastSpokenText()));
    }

    @Test
    public void scrollingToTheEndOfTheListAsksForMoreWords() {
        // An empty keyword lists words page by page, and the first page holds 40.
        fragment.et_search.setText("");
        until(() -> fragment.adapter.getItemCount() == 40);
        // Forces the list to lay out so it can scroll before the loading dialog is shown.
        row(0);
        // Shows the dialog so the test can see the end-of-list request hide it again.
        fragment.showLoading();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        RecyclerView rv = fragment.rv;
        // Scrolls far past the end. Reaching the end triggers the request for the next page.
        rv.scrollBy(0, 100000);

        // getMoreWord finds no next page and hides the loading.
        assertFalse(rv.canScrollVertically(1));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aSearchRunsOnTheUseCaseThreadAndAnEarlierOneEndingLaterIsDropped() {
        Context app = RuntimeEnvironment.getApplication();
        List<String> searched = new ArrayList<>();
        // The DataManager gets only a database manager. The override records each keyword at the
        // moment its query actually runs.
        DataManager dataManager = new DataManager(null, new DBManagerImpl(app, new DbHelper(app)) {
            @Override
            public List<Word> searchWord(String keyword) {
                searched.add(keyword);
                return super.searchWord(keyword);
            }
        }, null);
        List<Runnable> queued = new ArrayList<>();
        // queued::add as the executor collects each search's work instead of running it.
        // Schedulers::immediate delivers results on the calling thread, so running a queued task
        // updates the fragment at once.
        WordSearchPresenter presenter = new WordSearchPresenter(
                new SearchWord(dataManager, queued::add, Schedulers::immediate) {});
        presenter.attachView(fragment);

        presenter.searchWord("apple");
        presenter.searchWord("boo");
        // Neither search has run yet; both are only queued.
        assertTrue(searched.isEmpty());

        // The newer search ends first, the earlier one after it.
        queued.get(1).run();
        queued.get(0).run();
        // The older "apple" search runs last but must not replace the newer results, so the list
        // still holds the three "boo" words with book first.
        assertEquals(3, fragment.adapter.getItemCount());
        assertEquals("book", fragment.adapter.getDataList().get(0).getWord());
    }
}
