/*
 * Each call only logs under StartAppAd; the real SDK loads and shows ads.
 */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the StartApp ad SDK, an ad service that is not rebuilt here. It has only the
 * members the activities call, reaches no network and shows no ad: each call is only logged under
 * the tag "StartAppAd".
 */
public class StartAppAd {

    private static final String TAG = "StartAppAd";

    public StartAppAd(Context context) {
        Log.i(TAG, "created for " + context.getClass().getSimpleName());
    }

    public void showAd() {
        Log.i(TAG, "showAd");
    }

    public void loadAd() {
        Log.i(TAG, "loadAd");
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void onBackPressed() {
        Log.i(TAG, "onBackPressed");
    }
}
