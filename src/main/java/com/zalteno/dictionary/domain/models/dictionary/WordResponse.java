package com.zalteno.dictionary.domain.models.dictionary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The word server's reply: the words changed since the date that was asked for.
 */
public class WordResponse {

    /**
     * Gson fills this from the JSON field "data"; a reply without it leaves the list null.
     */
    @SerializedName("data")
    @Expose
    private List<Word> data;

    public List<Word> getData() {
        return data;
    }

    public void setData(List<Word> data) {
        this.data = data;
    }
}
