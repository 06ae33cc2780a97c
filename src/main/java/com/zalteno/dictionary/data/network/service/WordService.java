/*
 * Declares a Retrofit GET call that fills the {DATE} path slot and sends an Authorization header,
 * returning an RxJava Observable of WordResponse.
 */
package com.zalteno.dictionary.data.network.service;

import com.zalteno.dictionary.data.network.URL;
import com.zalteno.dictionary.domain.models.dictionary.WordResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import rx.Observable;

public interface WordService {

    @GET(URL.GET_WORD)
    Observable<WordResponse> getWord(@Header("Authorization") String auth, @Path("DATE") String date);


}
