/*
 * Implements DBManager on top of one WordDao, built in the constructor from the injected DbHelper
 * and used for every call. Each checked SQLException from WordDao is printed and replaced by a
 * fallback value, so no call throws SQLException to its caller.
 */
package com.zalteno.dictionary.data.impl;

import android.content.Context;

import com.zalteno.dictionary.data.DBManager;
import com.zalteno.dictionary.data.DbHelper;
import com.zalteno.dictionary.data.database.WordDao;
import com.zalteno.dictionary.domain.models.dictionary.Word;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DBManagerImpl implements DBManager {

    DbHelper dbHelper;
    Context context;
    private WordDao wordDao;

    @Inject
    public DBManagerImpl(Context context, DbHelper dbHelper) {
        this.context = context;
        this.dbHelper = dbHelper;

        wordDao = new WordDao(context, dbHelper);
    }


    /**
     * Returns null, not an empty list, when the query throws, so callers must handle null.
     */
    @Override
    public List<Word> searchWord(String keyword) {
        List<Word> word = null;
        try {
            word = wordDao.getWord(keyword);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return word;
    }

    @Override
    public String getWordDate() {
        String wordDate = "";
        try {
            wordDate = wordDao.getWordDate();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return wordDate;
    }

    /**
     * A failure part way through keeps the words saved so far and skips the rest, and the caller
     * is not told.
     */
    @Override
    public void saveWord(List<Word> word) {
        try {
            wordDao.insertAll(word);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
