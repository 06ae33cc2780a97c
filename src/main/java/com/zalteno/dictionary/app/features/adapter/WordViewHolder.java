/*
 * Binds one dictionary Word to a list row. bind stores the item and shows its headword plus a
 * one-line description built from the first non-null part-of-speech field. Tapping the row turns
 * the current item into JSON with Gson and opens WordActivity with it under the data extra.
 * Tapping the speak icon posts the item on the shared RxBus. Both click paths read the item field
 * at click time, so they use the most recent bind.
 */
package com.zalteno.dictionary.app.features.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zalteno.dictionary.R;
import com.zalteno.dictionary.app.features.detail.WordActivity;
import com.zalteno.dictionary.app.utils.RxBus;
import com.zalteno.dictionary.domain.models.dictionary.Word;

public class WordViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_description)
    TextView tv_description;

    @BindView(R.id.iv_speak)
    ImageView iv_speak;

    private Word item;
    /**
     * Reset at the start of each bind, because the holder is reused for different rows.
     */
    String description = "";

    public WordViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), WordActivity.class);
                intent.putExtra("data",new Gson().toJson(item));
                // FLAG_ACTIVITY_NO_ANIMATION asks the system to skip the usual transition into
                // WordActivity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                itemView.getContext().startActivity(intent);
            }
        });
    }

    @OnClick(R.id.iv_speak)
    void onClickSpeak(){
        RxBus.get().post(item);
    }

    public void bind(Word item) {
        this.item = item;
        tv_title.setText(item.getWord());

        description = "";
        // The chain picks only the first non-null field in this fixed order. A word with both noun
        // and verb text shows just "(n) ...", and if every field is null the description stays
        // empty.
        if (item.getNoun()!=null){
            buildDescription("(n) "+item.getNoun());
        }else if (item.getVi()!=null){
            buildDescription("(vi) "+item.getVi());
        }else if (item.getVerb()!=null){
            buildDescription("(v) "+item.getVerb());
        }else if (item.getVt()!=null){
            buildDescription("(vt) "+item.getVt());
        }else if (item.getAdj()!=null){
            buildDescription("(adj) "+item.getAdj());
        }else if (item.getAdv()!=null){
            buildDescription("(adv) "+item.getAdv());
        }else if (item.getArt()!=null){
            buildDescription("(art) "+item.getArt());
        }else if (item.getPrep()!=null){
            buildDescription("(prep) "+item.getPrep());
        }else if (item.getConj()!=null){
            buildDescription("(conj) "+item.getConj());
        }else if (item.getInterj()!=null){
            buildDescription("(interj) "+item.getInterj());
        }else if (item.getPron()!=null){
            buildDescription("(pron) "+item.getPron());
        }else if (item.getPrefix()!=null){
            buildDescription("(prefix) "+item.getPrefix());
        }else if (item.getPhrv()!=null){
            buildDescription("(phrv) "+item.getPhrv());
        }else if (item.getIdm()!=null){
            buildDescription("(idm) "+item.getIdm());
        }else if (item.getAbbr()!=null){
            buildDescription("(abbr) "+item.getAbbr());
        }
        tv_description.setText(description);


    }

    /**
     * Appends s, adding a single space before it unless description is still empty. For example,
     * "" plus "(n) book" gives "(n) book", and then adding "(v) read" gives "(n) book (v) read".
     */
    private void buildDescription(String s) {
        if (description.equalsIgnoreCase("")){
            description = description.concat(s);
        }else {
            description = description.concat(" " + s);
        }
    }
}
