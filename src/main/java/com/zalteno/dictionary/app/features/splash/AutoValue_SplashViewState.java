/*
 * State for the splash screen, with no fields. Because there are no properties, any
 * SplashViewState compares equal to this one, the hash is the constant 1, and toString prints only
 * the class name and empty braces.
 */
package com.zalteno.dictionary.app.features.splash;

final class AutoValue_SplashViewState extends SplashViewState {

    private AutoValue_SplashViewState() {
    }

    @Override
    public String toString() {
        return "SplashViewState{"
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SplashViewState) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        return h;
    }

    static final class Builder extends SplashViewState.Builder {
        Builder() {
        }
        /**
         * There is nothing to copy from the source, since the state has no fields.
         */
        Builder(SplashViewState source) {
        }
        @Override
        public SplashViewState build() {
            return new AutoValue_SplashViewState(
                );
        }
    }

}
