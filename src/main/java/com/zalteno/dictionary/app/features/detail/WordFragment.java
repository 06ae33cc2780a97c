/*
 * Fragment that shows one dictionary word with a summary of one part of speech, reads the word
 * aloud with TextToSpeech, and toggles its favourite state through WordPresenter. The word comes
 * from newInstance or, failing that, from the host activity's "data" extra as JSON. onViewCreated
 * records the word in history and asks whether it is a favourite. The presenter's reply calls
 * toogleFavourite and then showWord, so the text appears only after that check succeeds.
 * isFavourite mirrors the last reported state and decides whether a heart tap adds or removes.
 */
package com.zalteno.dictionary.app.features.detail;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zalteno.dictionary.R;
import com.zalteno.dictionary.app.internal.mvp.contract.BaseFragment;
import com.zalteno.dictionary.app.utils.ErrorMessageFactory;
import com.zalteno.dictionary.domain.models.dictionary.Word;

import dagger.android.support.AndroidSupportInjection;

import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class WordFragment extends BaseFragment<WordPresenter> implements WordView<WordPresenter> {


    @Inject
    ErrorMessageFactory errorMessageFactory;

    @BindView(R.id.iv_speak)
    ImageView iv_speak;

    @BindView(R.id.iv_fav)
    ImageView iv_fav;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_description)
    TextView tv_description;

    /**
     * Set by newInstance before the fragment is attached; if it is still null in onViewCreated, it
     * is filled from the activity's intent.
     */
    Word word = null;
    TextToSpeech textToSpeech;
    /**
     * Starts false and changes only in toogleFavourite, so a heart tap before the first presenter
     * reply tries to add.
     */
    boolean isFavourite = false;
    /**
     * Accumulates the part-of-speech text and is reset at the start of each showWord call.
     */
    String description = "";


    public static WordFragment newInstance(Word word) {
        WordFragment fragment = new WordFragment();
        fragment.word = word;
        return fragment;
    }

    /**
     * Returns the host activity, so it is null while the fragment is detached; the TextToSpeech
     * engine and the error Toast both take their context from here.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);
        if (word == null) {
            // Falls back to the JSON in the activity's "data" extra when newInstance supplied no
            // word.
            word = new Gson().fromJson(getActivity().getIntent().getStringExtra("data"), Word.class);
        }

        // The engine starts asynchronously. Language, pitch and rate are set only in onInit, and
        // only when init succeeded and US English is available; otherwise the callback only logs.
        textToSpeech = new TextToSpeech(getContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {// if there is no error
                    int result = textToSpeech.setLanguage(Locale.US);// set US english as language for tts
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Timber.tag("TTS").e("This Language is not supported");// languange is not supported
                    } else {

                        textToSpeech.setPitch(1.0f); //set pitch level
                        textToSpeech.setSpeechRate(0.8f); // set speech speed rate
                    }

                } else {
                    Timber.tag("TTS").e("Initilization Failed!");
                }

            }
        });


        // Both calls run on every view creation, so the history request is made again each time
        // the view is recreated.
        presenter.addHistoryWord(word);
        presenter.checkFavourite(word);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_word;
    }

    /**
     * WordFragment_MembersInjector calls this with a presenter from its provider, and this hands
     * it to the base class, where the presenter field is read from.
     */
    @Inject
    @Override
    public void injectPresenter(WordPresenter presenter) {
        super.injectPresenter(presenter);
    }


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so errorMessageFactory and the presenter are set
        // before later lifecycle steps use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void showWord(Word word) {
        tv_title.setText(word.getWord());

        description = "";

        if (word.getNoun() != null){
            buildDescription("(n) "+word.getNoun());
        }else if(word.getVi() != null){
            buildDescription("(vi) "+word.getVi());
        }else if(word.getVerb() != null){
            buildDescription("(v) "+word.getVerb());
        }else if(word.getVt() != null){
            buildDescription("(vt) "+word.getVt());
        }else if(word.getAdj() != null){
            buildDescription("(adj) "+word.getAdj());
        }else if(word.getAdv() != null){
            buildDescription("(adv) "+word.getAdv());
        }else if(word.getArt() != null){
            buildDescription("(art) "+word.getArt());
        }else if(word.getPrep() != null){
            buildDescription("(prep) "+word.getPrep());
        }else if(word.getConj() != null){
            buildDescription("(conj) "+word.getConj());
        }else if(word.getInterj() != null){
            buildDescription("(interj) "+word.getInterj());
        }else if(word.getPron() != null){
            buildDescription("(pron) "+word.getPron());
        }else if(word.getPrefix() != null){
            buildDescription("(prefix) "+word.getPrefix());
        }else if(word.getPhrv() != null){
            buildDescription("(phrv) "+word.getPhrv());
        }else if(word.getIdm() != null){
            buildDescription("(idm) "+word.getIdm());
        }else if(word.getAbbr() != null){
            buildDescription("(abbr) "+word.getAbbr());
        }

        tv_description.setText(description);
    }

    /**
     * Appends a part, putting a single space before it unless the description is still empty, so
     * the result never starts with a space.
     */
    private void buildDescription(String str){
        if(description.equalsIgnoreCase("")){
            description = description.concat(str);
        }else{
            description = description.concat(" "+str);
        }
    }


    @OnClick(R.id.iv_speak)
    void onClickSpeak() {
        // QUEUE_FLUSH drops anything still being spoken, so repeated taps restart the word instead
        // of queuing it.
        textToSpeech.speak(word.getWord(), TextToSpeech.QUEUE_FLUSH, null);
    }


    @OnClick(R.id.iv_fav)
    void onClickFav() {
        // The action is chosen from the last state the presenter reported. The icon changes only
        // when the presenter's success callback calls toogleFavourite.
        if (isFavourite) {
            presenter.deleteFavouriteWord(word);
        } else {
            presenter.addFavouriteWord(word);
        }


    }


    @Override
    public void handleError(Throwable error) {
        // Shows the message ErrorMessageFactory picks for this error as a short Toast.
        Toast.makeText(getContext(), errorMessageFactory.getErrorMessage(error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toogleFavourite(Boolean isF) {
        // Stores the state before switching icons so the next heart tap picks the opposite action:
        // a filled heart for a favourite, an outline otherwise.
        isFavourite = isF;
        if(isFavourite){
            iv_fav.setImageResource(R.drawable.ic_favorite_fill);
        }else{
            iv_fav.setImageResource(R.drawable.ic_favorite);
        }

    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void onPause() {
        // Hides the loading indicator before the base class handles the pause.
        hideLoading();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The engine is made again with the view, so each one is released with its view.
        textToSpeech.shutdown();
        super.onDestroyView();
    }
}
