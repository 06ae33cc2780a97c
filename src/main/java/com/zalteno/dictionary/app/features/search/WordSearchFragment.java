/*
 * Search tab fragment. After BaseFragment inflates and binds fragment_word_search, onViewCreated
 * does three things: it starts a text-to-speech engine, sets up the word list, and forwards each
 * edit of the search box to the presenter's searchWord. The presenter answers through showWordList
 * or handleError, which fill the adapter or show a toast. Scrolling to the bottom asks it for more
 * words. Word events posted on RxBus while the fragment is started reach onClickWord, which speaks
 * the word aloud.
 */
package com.zalteno.dictionary.app.features.search;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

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

/**
 * The search tab: each change of the keyword searches again and lists the matching words.
 */
public class WordSearchFragment extends BaseFragment<WordSearchPresenter> implements WordSearchView<WordSearchPresenter> {

    @BindView(R.id.et_search)
    EditText et_search;

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Created fresh in setupRecyclerView for each view, so it is null until onViewCreated has run.
     */
    WordAdapter adapter;
    /**
     * One engine per view, created in onViewCreated and shut down in onDestroyView. Its settings
     * are applied later, in onInit.
     */
    TextToSpeech textToSpeech;

    /**
     * Turns a presenter's throwable into the toast text that handleError shows.
     */
    @Inject
    ErrorMessageFactory errorMessageFactory;

    public static WordSearchFragment newInstance() {
        WordSearchFragment fragment = new WordSearchFragment();
        return fragment;
    }

    @Override
    public Context getContext() {
        // Returns the host activity, so the engine, toasts and layout managers here all use the
        // activity context; this is null while detached.
        return getActivity();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // super runs presenter.onViewCreated first, before the engine, adapter and text watcher
        // below exist.
        super.onViewCreated(view, savedInstanceState);
        textToSpeech = new TextToSpeech(getContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // onInit runs only after the engine has bound; on any status but SUCCESS the
                // failure is only logged.
                if (status == TextToSpeech.SUCCESS) {
                    int result = textToSpeech.setLanguage(Locale.US);
                    // Either code means US English cannot be used, so pitch and rate keep their
                    // defaults.
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "This Language is not supported");
                    } else {
                        textToSpeech.setPitch(1f);
                        // Pitch 1.0 is normal; a rate of 0.8 speaks at 80% of normal speed.
                        textToSpeech.setSpeechRate(0.8f);
                    }
                } else {
                    Log.e("TTS", "Initilization Failed!");
                }
            }
        });
        // Creates the adapter that showWordList fills, before the watcher can start any search.
        setupRecyclerView();
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, deletions included, so clearing the box searches for the
                // empty string.
                presenter.searchWord(s.toString());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_word_search;
    }

    @Inject
    @Override
    public void injectPresenter(WordSearchPresenter presenter) {
        // The @Inject lets Dagger call this with the presenter during
        // AndroidSupportInjection.inject. The base stores the presenter and attaches this view.
        super.injectPresenter(presenter);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, as in the other list fragments.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void showWordList(List<Word> wordList) {
        // A null list shows a generic toast; an empty list simply clears the rows.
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
    public void onPause() {
        // Any progress dialog is dismissed before BaseFragment's onPause passes the pause to the
        // presenter.
        hideLoading();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The engine is made again with the view, so each one is released with its view.
        textToSpeech.shutdown();
        super.onDestroyView();
    }

    @Subscribe
    public void onClickWord(Word word) {
        // QUEUE_FLUSH drops anything still being spoken, so only the latest word is heard. This
        // runs only while the fragment is registered on RxBus, between onStart and onStop.
        textToSpeech.speak(word.getWord(), TextToSpeech.QUEUE_FLUSH, null);
    }

    void setupRecyclerView() {
        // Each new view gets its own divider, vertical top-to-bottom layout and adapter.
        rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new WordAdapter();
        rv.setAdapter(adapter);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A scroll down that reaches the last row asks for the next page.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    // Every downward scroll event that ends at the bottom calls this, so one fling
                    // can produce several calls.
                    presenter.getMoreWord();
                }
            }
        });
    }
}
