/*
 * Builds endpoint paths under one shared prefix; GET_WORD carries a {DATE} placeholder.
 */
package com.zalteno.dictionary.data.network;

public class URL {

    private static final String API = "/api";

    public static final String GET_WORD = API + "/word/{DATE}";

}
