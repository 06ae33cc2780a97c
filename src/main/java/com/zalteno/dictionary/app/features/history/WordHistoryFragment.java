/*
 * Shows the stored word history in a list and speaks a word aloud when a Word event reaches
 * onClickWord. Dagger fills the presenter and error message factory in onAttach. Each onResume
 * asks the presenter to load the history. Results come back through showWordList and failures
 * through handleError. The clear button sends its request through the same presenter, and its
 * result also arrives in showWordList. A TextToSpeech engine is built in onViewCreated alongside
 * the RecyclerView and adapter, and the engine is shut down in onDestroyView.
 */
package com.zalteno.dictionary.app.features.history;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalteno.dictionary.R;
import com.zalteno.dictionary.app.features.adapter.WordAdapter;
import com.zalteno.dictionary.app.internal.mvp.contract.BaseFragment;
import com.zalteno.dictionary.app.utils.ErrorMessageFactory;
import com.zalteno.dictionary.domain.models.dictionary.Word;
import com.hwangjr.rxbus.annotation.Subscribe;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class WordHistoryFragment extends BaseFragment<WordHistoryPresenter> implements WordHistoryView<WordHistoryPresenter> {


    @BindView(R.id.rv)
    RecyclerView rv;

    WordAdapter adapter;
    TextToSpeech textToSpeech;

    public static WordHistoryFragment newInstance() {
        WordHistoryFragment fragment = new WordHistoryFragment();
        return fragment;
    }


    @Inject
    ErrorMessageFactory errorMessageFactory;


    @Override
    public Context getContext() {
        // Returns the host activity, so the speech engine, toasts and RecyclerView setup all use
        // the activity as their context.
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
        // The engine reports readiness later through onInit. The language, pitch and rate are
        // applied only when that status is SUCCESS.
        textToSpeech = new TextToSpeech(getContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = textToSpeech.setLanguage(Locale.US);
                    // If US English data is missing or unsupported, only an error is logged, and
                    // pitch and rate are left unset.
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "This Language is not supported");
                    } else {
                        textToSpeech.setPitch(1f);
                        // A rate of 0.8 is below the normal 1.0, so words are spoken a little
                        // slower than default.
                        textToSpeech.setSpeechRate(0.8f);
                    }
                } else {
                    Log.e("TTS", "Initilization Failed!");
                }
            }
        });
        // Must run once the view exists, because the adapter it creates is the one showWordList
        // and showLoading read.
        setupRecyclerView();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Loads on every resume rather than once, so coming back to the screen fetches the history
        // again.
        presenter.getHistoryWord();
    }




    @Override
    protected int getLayoutId() {
        return R.layout.fragment_word_history;
    }

    @Inject
    @Override
    public void injectPresenter(WordHistoryPresenter presenter) {
        super.injectPresenter(presenter);
    }


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter and errorMessageFactory are set
        // before any later lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }



    @Override
    public void showWordList(List<Word> wordList) {
        // A null list shows a generic "Error" toast and leaves the adapter untouched, so rows
        // already shown stay.
        if (wordList!=null){
            adapter.setDataList(wordList);
        }else{
            Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // The factory turns the throwable into the text shown to the user.
        Toast.makeText(getContext(), errorMessageFactory.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        if (!(adapter.getDataList().size()>0)){
        }
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void onPause() {
        // Hides the loading indicator when the fragment pauses, so it is not left showing behind
        // whatever covers the screen.
        hideLoading();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The engine is made again with the view, so each one is released with its view.
        textToSpeech.shutdown();
        super.onDestroyView();
    }

    @OnClick(R.id.btn_clear_history)
    void onClickClear() {
        // The presenter's clear result replaces the adapter's rows through showWordList.
        presenter.clearHistoryWord();
    }



    @Subscribe
    public void onClickWord(Word word) {
        // QUEUE_FLUSH drops anything still queued or speaking, so a second word cuts off the
        // first. The null argument passes no extra speech parameters.
        textToSpeech.speak(word.getWord(), TextToSpeech.QUEUE_FLUSH, null);
    }

    void setupRecyclerView() {
        // Draws a divider between rows in a vertical, non-reversed list.
        rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new WordAdapter();
        rv.setAdapter(adapter);
    }

}
