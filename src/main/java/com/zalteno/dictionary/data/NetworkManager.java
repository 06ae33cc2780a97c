/*
 * Declares the server fetch of words for an auth value and a word date.
 */
package com.zalteno.dictionary.data;

import com.zalteno.dictionary.domain.models.dictionary.WordResponse;

import rx.Observable;

public interface NetworkManager {
    Observable<WordResponse> getWord(String auth,String wordDate);
}
