/*
 * Inflates the word row layout into a themed parent, binds a Word and returns the description
 * text. This checks which part of speech the holder picks: vi wins over vt when both are set, and
 * a word with none gives an empty string.
 */
package com.zalteno.dictionary.app.features.adapter;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalteno.dictionary.R;
import com.zalteno.dictionary.domain.models.dictionary.Word;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class WordViewHolderTest {

    private String describe(Word word) {
        // The theme wrapper gives the inflated layout the app's style attributes. The parent only
        // supplies layout params and is never attached to a window.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        WordViewHolder holder = new WordViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_word, parent, false));
        holder.bind(word);
        return holder.tv_description.getText().toString();
    }

    @Test
    public void onlyTheFirstPartOfSpeechInOrderIsShown() {
        Word word = new Word();
        word.setWord("read");
        word.setVt("to look at words");
        word.setVi("to be able to read");
        // Both vt and vi are set, yet only the "(vi)" text appears, so the holder checks vi before
        // vt and stops at the first part of speech it finds.
        assertEquals("(vi) to be able to read", describe(word));
    }

    @Test
    public void aWordWithNoPartOfSpeechHasAnEmptyDescription() {
        Word word = new Word();
        word.setWord("xyz");
        assertEquals("", describe(word));
    }
}
