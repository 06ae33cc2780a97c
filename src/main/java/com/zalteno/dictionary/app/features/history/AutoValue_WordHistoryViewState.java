/*
 * Holds the history screen's word list as an immutable value that can only be made through the
 * nested Builder, because the constructor is private. equals and hashCode compare the list's
 * contents, so two states with equal lists count as equal.
 */
package com.zalteno.dictionary.app.features.history;

import com.zalteno.dictionary.domain.models.dictionary.Word;

import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_WordHistoryViewState extends WordHistoryViewState {
  private final List<Word> wordList;

  private AutoValue_WordHistoryViewState(@Nullable List<Word> wordList) {
    this.wordList = wordList;
  }

  @Nullable
  @Override
  List<Word> wordList() {
    return wordList;
  }

  @Override
  public String toString() {
    return "WordHistoryViewState{"
        + "wordList=" + wordList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WordHistoryViewState) {
      WordHistoryViewState that = (WordHistoryViewState) o;
      // A null list matches only another null list. Otherwise List.equals decides, so both the
      // elements and their order must match.
      return (this.wordList == null) ? (that.wordList() == null) : this.wordList.equals(that.wordList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null list adds 0, so that state hashes to 1 * 1000003 = 1000003, the same value for every
    // null-list state that equals treats as equal.
    h ^= (wordList == null) ? 0 : this.wordList.hashCode();
    return h;
  }

  static final class Builder extends WordHistoryViewState.Builder {
    private List<Word> wordList;
    Builder() {
    }
    Builder(WordHistoryViewState source) {
      // Starts from the source's list reference, so build() without further calls gives a state
      // equal to the source.
      this.wordList = source.wordList();
    }
    @Override
    public WordHistoryViewState.Builder wordList(@Nullable List<Word> wordList) {
      this.wordList = wordList;
      return this;
    }
    @Override
    public WordHistoryViewState build() {
      return new AutoValue_WordHistoryViewState(
          this.wordList);
    }
  }

}
