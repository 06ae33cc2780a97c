/*
 * Launcher screen. Injection attaches the presenter, the splash layout is shown, and a main-looper
 * Handler posts a task that opens the landing screen after the delay. render accepts view states
 * but does nothing with them.
 */
package com.zalteno.dictionary.app.features.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.zalteno.dictionary.R;
import com.zalteno.dictionary.app.features.landing.LandingActivity;
import com.zalteno.dictionary.app.internal.mvp.BaseActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * The launcher: shows the splash for a moment, then opens the landing screen and finishes.
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView<SplashPresenter> {

    /**
     * 1500 ms, so the landing screen opens about 1.5 seconds after onCreate.
     */
    static final long SPLASH_DELAY_MILLIS = 1500;

    @Inject
    @Override
    public void injectPresenter(SplashPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must run before super.onCreate, as on the landing screen.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                LandingActivity.startMe(SplashActivity.this);
                // Finishing takes the splash off the back stack, so going back from the landing
                // screen does not return to it.
                finish();
            }
        }, SPLASH_DELAY_MILLIS);
    }

    @Override
    public void render(SplashViewState splashViewState) {

    }
}
