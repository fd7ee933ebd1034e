/*
 * Gives every activity a trackEvent call that sends a Firebase Analytics event carrying the screen
 * name in a Bundle. The static logEvent is shared with BaseFragment, so both paths build the same
 * parameters.
 */
package com.welderia.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Parent of the app's activities; holds the analytics call they share.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Logs event with the screen name under "screenName", as the screens that log directly do.
     */
    public void trackEvent(String screenName, String event) {
        logEvent(this, screenName, event);
    }

    /**
     * Package-private so that BaseFragment can log with its own Context through the same Bundle
     * layout.
     */
    static void logEvent(Context context, String screenName, String event) {
        Bundle params = new Bundle();
        params.putString("screenName", screenName);
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }
}
