/*
 * Runs the dictionary's queries on OrmLite's Word DAO taken from DbHelper: upserting words,
 * finding the newest updated_at date, and prefix search over the headword and its part-of-speech
 * columns. The constructor fetches the DAO and connection source once. If that fails, the error is
 * printed and mDao stays null, so later calls throw NullPointerException.
 */
package com.zalteno.dictionary.data.database;

import android.content.Context;

import com.zalteno.dictionary.data.DbHelper;
import com.zalteno.dictionary.domain.models.dictionary.Word;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class WordDao {

    private ConnectionSource connectionSource;

    DbHelper dbHelper;
    Context context;
    private Dao<Word, Integer> mDao;

    @Inject
    public WordDao(Context context, DbHelper dbHelper) {
        this.context = context;
        this.dbHelper = dbHelper;
        try {
            mDao = dbHelper.getmWordDao();
            connectionSource = dbHelper.getConnectionSource();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    /**
     * OrmLite uses the id field to decide: a row with the same id is updated, otherwise a new row
     * is inserted.
     */
    public Dao.CreateOrUpdateStatus createOrUpdate(Word object) throws SQLException {
        return mDao.createOrUpdate(object);
    }

    /**
     * Upserts the words one at a time, in list order, with no surrounding transaction. An
     * SQLException stops the loop, and the words already written stay saved. An empty list writes
     * nothing. Each word is also logged at error level.
     */
    public void insertAll(List<Word> object) throws SQLException {
        for (Word data : object) {
            mDao.createOrUpdate(data);
            Timber.e(String.valueOf(data));
        }
    }

    public String getWordDate() throws SQLException {
        // Newest updated_at value, used as the date for the next server fetch; an empty table
        // gives "", as DBManagerImpl does when the query fails.
        Word newest = mDao.queryBuilder().orderBy("updated_at", false).queryForFirst();
        return newest == null ? "" : newest.getUpdatedAt();
    }


    /**
     * Returns at most 100 words, sorted by Word ascending, where any listed column starts with
     * keyword. For example, "ru" matches "run" and "rush". A % or _ inside keyword still acts as a
     * LIKE wildcard.
     */
    public List<Word> getWord(String keyword) throws SQLException {
        QueryBuilder<Word, Integer> queryBuilder = mDao.queryBuilder();

        Where<Word, Integer> where = queryBuilder.where();

        // Prefix match against the headword and every part-of-speech column
        where.or(
                where.like("Word", keyword + "%"),
                where.like("Noun", keyword + "%"),
                where.like("VI", keyword + "%"),
                where.like("Verb", keyword + "%"),
                where.like("VT", keyword + "%"),
                where.like("Adj", keyword + "%"),
                where.like("Adv", keyword + "%"),
                where.like("Art", keyword + "%"),
                where.like("Prep", keyword + "%"),
                where.like("Conj", keyword + "%"),
                where.like("Interj", keyword + "%"),
                where.like("Pron", keyword + "%"),
                where.like("Prefix", keyword + "%"),
                where.like("Phrv", keyword + "%"),
                where.like("Idm", keyword + "%"),
                where.like("Abbr", keyword + "%")
        );

        // The 100-row cap keeps broad prefixes such as a single letter from loading the whole
        // table.
        List<Word> results = queryBuilder.orderBy("Word", true).limit(100L).query();

        return results;
    }

}
