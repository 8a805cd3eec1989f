// Stand-in for the ad service (com.brarefen.basecore, not served): shows no ads, the splash ends at
// once, the rewarded-ad gate grants, and the personalised-recommendation (gxh) switch is stored.
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * The app's ad service. This stand-in shows nothing: every call that would place an ad does
 * nothing, and every call that waits for one calls back at once.
 */
public class CoreManager {
    private static final String PREFS = "core_manager";
    private static final String KEY_CLOSE_GXH = "close_gxh";

    private static final CoreManager INSTANCE = new CoreManager();

    public interface PrepareCallback {
        void onPrepared();
    }

    /** A splash overrides onFinish, the rewarded-ad gate onGranted. */
    public interface CoreCallback {
        default void onFinish() {
        }

        default void onGranted() {
        }
    }

    private CoreManager() {
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /** No splash is ever on screen. */
    public boolean isShowing() {
        return false;
    }

    public void prepare(Activity activity, String channel, PrepareCallback callback) {
        callback.onPrepared();
    }

    /** No splash ad: finishes at once. */
    public void showSplash(Activity activity, ViewGroup container, CoreCallback callback) {
        callback.onFinish();
    }

    /** The rewarded-ad gate: access is granted without an ad. */
    public void requestAccess(Activity activity, CoreCallback callback) {
        callback.onGranted();
    }

    /** True when the user has switched personalised recommendations off. */
    public boolean isCloseGxh(Activity activity) {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_CLOSE_GXH, false);
    }

    public void setCloseGxh(Activity activity, boolean close) {
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_CLOSE_GXH, close).apply();
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, MainPage page) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity, AdType type) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attach(Activity activity) {
    }

    public void register(Activity activity) {
    }
}
