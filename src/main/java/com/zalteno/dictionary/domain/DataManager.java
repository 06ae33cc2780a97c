/*
 * Gives use cases one entry point to three stores (a database, internal storage and the network),
 * each result wrapped as an RxJava Observable. The internal-storage methods do their work as soon
 * as they are called, because Observable.just takes a value that has already been computed. Only
 * searchWord waits until subscription. getWord reads a date from the database first and then asks
 * the network for the word of that date.
 */
package com.zalteno.dictionary.domain;

import com.zalteno.dictionary.data.DBManager;
import com.zalteno.dictionary.data.InternalStorageManager;
import com.zalteno.dictionary.data.NetworkManager;
import com.zalteno.dictionary.domain.models.dictionary.Word;
import com.zalteno.dictionary.domain.models.dictionary.WordResponse;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DataManager {

    private final NetworkManager networkManager;
    private final InternalStorageManager internalStorageManager;
    private final DBManager dbManager;

    @Inject
    public DataManager(InternalStorageManager internalStorageManager, DBManager dbManager, NetworkManager networkManager) {
        this.internalStorageManager = internalStorageManager;
        this.dbManager = dbManager;
        this.networkManager = networkManager;
    }

    // ==========================================
    // DB Access
    // ==========================================
    public Observable<List<Word>> searchWord(String keyword) {
        // The query runs on subscription, on the use case's scheduler, not on the calling thread.
        return Observable.fromCallable(() -> dbManager.searchWord(keyword));
    }

    // ==========================================
    // Internal Storage Access
    // ==========================================
    public Observable<List<Word>> getHistoryWord() {
        // The storage read runs here, on the caller's thread, before anything subscribes.
        // Subscribing only replays that stored result, and an exception from storage is thrown to
        // the caller instead of reaching onError.
        return Observable.just(internalStorageManager.getHistoryWord());
    }

    public Observable<Word> addHistoryWord(Word word) {
        return Observable.just(internalStorageManager.addHistoryWord(word));
    }

    public Observable<List<Word>> clearHistoryWord() {
        return Observable.just(internalStorageManager.clearHistoryWord());
    }

    public Observable<List<Word>> getFavouriteWord() {
        return Observable.just(internalStorageManager.getFavouriteWord());
    }

    public Observable<Word> addFavouriteWord(Word word) {
        return Observable.just(internalStorageManager.addFavouriteWord(word));
    }

    public Observable<List<Word>> clearFavouriteWord() {
        return Observable.just(internalStorageManager.clearFavouriteWord());
    }

    public Observable<Boolean> checkFavouriteWord(Word word) {
        return Observable.just(internalStorageManager.checkFavouriteWord(word));
    }

    public Observable<Boolean> deleteFavouriteWord(Word word) {
        return Observable.just(internalStorageManager.deleteFavouriteWord(word));
    }

    // ==========================================
    // NetworkManager Access
    // ==========================================
    public Observable<WordResponse> getWord() {
        // dbManager.getWordDate() is evaluated when getWord is called, not when the Observable is
        // subscribed, so the date is fixed at call time.
        return networkManager.getWord("auth", dbManager.getWordDate());
    }

    // ==========================================
    // Save to DB
    // ==========================================
    public void saveWord(List<Word> wordList) {
        // Runs synchronously on whatever thread calls it. GetWord calls it from doOnNext, so there
        // it runs on the thread that emits the network response.
        dbManager.saveWord(wordList);
    }
}
