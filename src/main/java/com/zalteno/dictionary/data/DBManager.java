/*
 * Declares the app's local word store: prefix search by keyword, the newest stored word date, and
 * saving a batch of words.
 */
package com.zalteno.dictionary.data;

import com.zalteno.dictionary.domain.models.dictionary.Word;

import java.util.List;

public interface DBManager {

    List<Word> searchWord(String keyword);

    String getWordDate();

    void saveWord(List<Word> word);

}
