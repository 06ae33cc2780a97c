/*
 * Shows the favourite words in a list and speaks a tapped word aloud. onAttach injects the
 * presenter and error factory. onViewCreated starts a text-to-speech engine and builds the
 * adapter, and each onResume asks the presenter to load favourites. The presenter answers through
 * showWordList or handleError, and the clear button asks it to empty the list. Word taps arrive as
 * bus events in onClickWord.
 */
package com.zalteno.dictionary.app.features.favourite;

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

public class WordFavouriteFragment extends BaseFragment<WordFavouritePresenter> implements WordFavouriteView<WordFavouritePresenter> {

    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Null until setupRecyclerView runs in onViewCreated, yet showWordList and showLoading both
     * dereference it.
     */
    WordAdapter adapter;
    /**
     * A fresh engine is made in each onViewCreated and released in onDestroyView.
     */
    TextToSpeech textToSpeech;
    @Inject
    ErrorMessageFactory errorMessageFactory;

    public static WordFavouriteFragment newInstance() {
        WordFavouriteFragment fragment = new WordFavouriteFragment();
        return fragment;
    }

    /**
     * Returns the hosting activity, which is null while the fragment is detached.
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
        // Initialisation reports back asynchronously. Language, pitch and rate are set only on
        // success with US English available. A failed start or missing or unsupported language
        // data just logs an error and keeps the engine's defaults.
        textToSpeech = new TextToSpeech(getContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = textToSpeech.setLanguage(Locale.US);

                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "This Language is not supported");
                    } else {
                        textToSpeech.setPitch(1f);
                        // Pitch 1f is normal pitch. Rate 0.8f speaks at 80% of normal speed, to
                        // make words easier to follow.
                        textToSpeech.setSpeechRate(0.8f);
                    }
                } else {
                    Log.e("TTS", "Initilization Failed!");

                }

            }
        });
        setupRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is refreshed each time the fragment comes back to
        // the foreground.
        presenter.getFavouriteWord();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_word_favourite;
    }

    /**
     * Marked for injection so the injector hands the presenter here, and the base class stores it
     * as the presenter field used by onResume and onClickClear.
     */
    @Override
    @Inject
    public void injectPresenter(WordFavouritePresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, so the presenter and error factory are already
        // set when the base class attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void showWordList(List<Word> wordList) {
        // An empty list is passed to the adapter and clears the rows. A null list instead shows a
        // generic error toast and leaves the old rows in place.
        if (wordList != null) {
            adapter.setDataList(wordList);
        } else {
            Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        Toast.makeText(getContext(), errorMessageFactory.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        if (adapter.getDataList().size() < 1) {
        }
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void onPause() {
        // Hiding the indicator on pause keeps it from staying on screen while the fragment is not
        // active.
        hideLoading();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The engine is made again with the view, so each one is released with its view.
        textToSpeech.shutdown();
        super.onDestroyView();
    }

    @OnClick(R.id.clear)
    void onClickClear() {
        presenter.clearFavouriteWord();
    }

    /**
     * Called with each Word posted on the RxBus to this subscriber.
     */
    @Subscribe
    public void onClickWord(Word word) {
        // QUEUE_FLUSH drops anything still being spoken, so the most recently tapped word plays at
        // once.
        textToSpeech.speak(word.getWord(), TextToSpeech.QUEUE_FLUSH, null);
    }

    void setupRecyclerView() {
        // Adds dividers between rows and uses a top-to-bottom, non-reversed layout.
        rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new WordAdapter();
        rv.setAdapter(adapter);
    }
}
