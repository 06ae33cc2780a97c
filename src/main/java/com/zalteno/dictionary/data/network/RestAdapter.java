package com.zalteno.dictionary.data.network;

import android.content.Context;

import com.zalteno.dictionary.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the word server, whose base URL is the base_url setting.
 */
public class RestAdapter {

    public static Retrofit create(Context context) {
        // Retrofit rejects a base URL without a trailing slash; the RxJava adapter lets service
        // methods return Observables.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
