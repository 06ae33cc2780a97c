/*
 * Immutable holder for a LandingViewState with a single boolean, plus a builder that refuses to
 * build until that boolean is set. Equality accepts any LandingViewState and compares through its
 * accessor, so it agrees with a hash computed from the same single field.
 */
package com.zalteno.dictionary.app.features.landing;

final class AutoValue_LandingViewState extends LandingViewState {

  private final boolean userLoggedIn;

  private AutoValue_LandingViewState(
      boolean userLoggedIn) {
    this.userLoggedIn = userLoggedIn;
  }

  @Override
  boolean isUserLoggedIn() {
    return userLoggedIn;
  }

  @Override
  public String toString() {
    return "LandingViewState{"
        + "userLoggedIn=" + userLoggedIn
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LandingViewState) {
      LandingViewState that = (LandingViewState) o;
      return (this.userLoggedIn == that.isUserLoggedIn());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Starting from 1 and multiplying by 1000003 gives 1000003. XOR with 1231 for true or 1237 for
    // false then mixes in the flag, using the same two constants Boolean.hashCode uses.
    h ^= userLoggedIn ? 1231 : 1237;
    return h;
  }

  static final class Builder extends LandingViewState.Builder {
    /**
     * Boxed so that null can mean "not set yet", which build checks for.
     */
    private Boolean userLoggedIn;
    Builder() {
    }
    Builder(LandingViewState source) {
      this.userLoggedIn = source.isUserLoggedIn();
    }
    @Override
    public LandingViewState.Builder setUserLoggedIn(boolean value) {
      this.userLoggedIn = value;
      return this;
    }
    @Override
    public LandingViewState build() {
      // Collects the names of unset properties; with one property the text is either empty or "
      // userLoggedIn".
      String missing = "";
      if (this.userLoggedIn == null) {
        missing += " userLoggedIn";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LandingViewState(
          this.userLoggedIn);
    }
  }

}
