package com.zalteno.dictionary.app.core;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of every screen of the app, with the AppCompat action bar.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
