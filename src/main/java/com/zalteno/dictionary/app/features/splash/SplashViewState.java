/*
 * Entry point for splash state; both create and builder go through the concrete builder, which
 * needs no properties before build.
 */
package com.zalteno.dictionary.app.features.splash;

public abstract class SplashViewState {

    public static SplashViewState create() {
        return builder()
                .build();
    }

    public static Builder builder() {
        return new AutoValue_SplashViewState.Builder();
    }

    public abstract static class Builder {
        public abstract SplashViewState build();
    }

}
