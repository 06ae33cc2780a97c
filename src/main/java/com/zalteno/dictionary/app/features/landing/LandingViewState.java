/*
 * Immutable state for the landing screen, holding only whether the user is logged in. Both create
 * and builder return AutoValue_LandingViewState instances.
 */
package com.zalteno.dictionary.app.features.landing;

import android.support.annotation.NonNull;

/**
 * Landing view state.
 */
public abstract class LandingViewState {
    @NonNull
    public static LandingViewState create(boolean newUserLoggedIn) {
        // The only required property is set before build, so this path never hits the
        // missing-property exception.
        return LandingViewState.builder()
                .setUserLoggedIn(newUserLoggedIn)

                .build();
    }

    abstract boolean isUserLoggedIn();

    @NonNull
    public static Builder builder() {
        // Each call returns a fresh builder with no property set.
        return new AutoValue_LandingViewState.Builder();
    }

    /**
     * Builder for {@link LandingViewState}.
     */
    public abstract static class Builder {
        public abstract Builder setUserLoggedIn(boolean newUserLoggedIn);

        public abstract LandingViewState build();
    }
}
