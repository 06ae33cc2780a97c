/*
 * Implements NetworkManager with Retrofit. The constructor builds a Retrofit instance through
 * RestAdapter and creates a WordService proxy from it once. getWord forwards the auth value and
 * word date to that proxy and returns its Observable without changing it.
 */
package com.zalteno.dictionary.data.impl;

import android.content.Context;

import com.zalteno.dictionary.data.NetworkManager;
import com.zalteno.dictionary.data.network.RestAdapter;
import com.zalteno.dictionary.data.network.service.WordService;
import com.zalteno.dictionary.domain.models.dictionary.WordResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;

import rx.Observable;

@Singleton
public class NetworkManagerImpl implements NetworkManager{

    WordService wordService;

    @Inject
    public NetworkManagerImpl (Context context) {
        Retrofit retrofit = RestAdapter.create(context);
        wordService = retrofit.create(WordService.class);
    }

    @Override
    public Observable<WordResponse> getWord(String auth,String wordDate) {
        return wordService.getWord(auth,wordDate);
    }

}
