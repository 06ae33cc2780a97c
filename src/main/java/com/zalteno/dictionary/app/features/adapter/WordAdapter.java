/*
 * RecyclerView adapter over a list of Word objects. Each row is inflated from item_word, and the
 * holder's bind fills it from the word at the same position. The row count is the size of the
 * current list.
 */
package com.zalteno.dictionary.app.features.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalteno.dictionary.R;
import com.zalteno.dictionary.domain.models.dictionary.Word;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of words for the search, history and favourite lists; the list starts empty.
 */
public class WordAdapter extends RecyclerView.Adapter<WordViewHolder> {

    /**
     * Starts as an empty list, so getItemCount is 0 before the first setDataList.
     */
    private List<Word> dataList = new ArrayList<>();

    public List<Word> getDataList() {
        return dataList;
    }

    /**
     * Replaces the whole list and redraws the rows.
     */
    public void setDataList(List<Word> dataList) {
        // Keeps the caller's list itself, not a copy. It must not be null, since getItemCount and
        // onBindViewHolder call it.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new WordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_word, parent, false));
    }

    @Override
    public void onBindViewHolder(WordViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
