/*
 * Holds two public string keys, HistoryWord and FavouriteWord.
 */
package com.zalteno.dictionary.domain;

public class Constants {

    public static String HISTORY_WORD = "HistoryWord";
    public static String FAVOURITE_WORD = "FavouriteWord";

}
