package com.zalteno.dictionary.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zalteno.dictionary.data.DbHelper;
import com.zalteno.dictionary.domain.models.dictionary.Word;
import com.j256.ormlite.table.TableUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WordDaoTest {

    private DbHelper dbHelper;
    private WordDao dao;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        dbHelper = new DbHelper(context);
        dao = new WordDao(context, dbHelper);
    }

    @After
    public void tearDown() {
        dbHelper.close();
    }

    private static List<String> headwords(List<Word> words) {
        List<String> result = new ArrayList<>();
        for (Word w : words) {
            result.add(w.getWord());
        }
        return result;
    }

    private static Word word(Integer id, String headword, String updatedAt) {
        Word w = new Word();
        w.setId(id);
        w.setWord(headword);
        w.setUpdatedAt(updatedAt);
        return w;
    }

    @Test
    public void getWordMatchesHeadwordPrefixNotSubstring() throws Exception {
        assertEquals(Arrays.asList("book", "booking", "bookshelf"), headwords(dao.getWord("book")));
        assertTrue(dao.getWord("ook").isEmpty());
    }

    @Test
    public void getWordSortsByHeadwordAndMatchesPartOfSpeechPrefixes() throws Exception {
        // "able" has id 1 and "abbey" id 2; "talent" matches only through its noun "Ability ...".
        assertEquals(Arrays.asList("abbey", "able", "about", "absent", "talent"),
                headwords(dao.getWord("ab")));
    }

    @Test
    public void getWordReturnsAtMost100() throws Exception {
        List<Word> many = new ArrayList<>();
        for (int i = 0; i < 105; i++) {
            many.add(word(null, String.format("zz%03d", i), "2016-01-01 00:00:00"));
        }
        dao.insertAll(many);

        List<Word> found = dao.getWord("zz");

        assertEquals(100, found.size());
    }

    @Test
    public void getWordDateIsNewestUpdatedAtOrEmptyForAnEmptyTable() throws Exception {
        assertEquals("2017-06-01 00:00:00", dao.getWordDate());

        dao.insertAll(Collections.singletonList(word(41, "zebra", "2018-03-04 05:06:07")));

        assertEquals("2018-03-04 05:06:07", dao.getWordDate());

        TableUtils.clearTable(dbHelper.getConnectionSource(), Word.class);
        assertEquals("", dao.getWordDate());
    }

    @Test
    public void insertAllWithExistingIdReplacesTheRow() throws Exception {
        // id 14 is "book"
        dao.insertAll(Collections.singletonList(word(14, "bookmark", "2016-09-12 12:00:00")));

        assertEquals(Arrays.asList("booking", "bookmark", "bookshelf"), headwords(dao.getWord("book")));
    }
}
